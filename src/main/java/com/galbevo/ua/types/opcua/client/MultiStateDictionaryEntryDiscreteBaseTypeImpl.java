/*
 * Concrete class that adds no members; its constructor forwards the node context unchanged to its
 * abstract base, so any behaviour is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19077")
public class MultiStateDictionaryEntryDiscreteBaseTypeImpl extends
		MultiStateDictionaryEntryDiscreteBaseTypeImplBase {

	protected MultiStateDictionaryEntryDiscreteBaseTypeImpl(Node2.NodeContext context) {
		super(context);
	}

}
