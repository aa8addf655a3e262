/*
 * Concrete class with no members of its own; the constructor only hands the node context to its
 * abstract base, which provides any behaviour.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19084")
public class MultiStateDictionaryEntryDiscreteTypeImpl extends
		MultiStateDictionaryEntryDiscreteTypeImplBase {

	protected MultiStateDictionaryEntryDiscreteTypeImpl(Node2.NodeContext context) {
		super(context);
	}

}
