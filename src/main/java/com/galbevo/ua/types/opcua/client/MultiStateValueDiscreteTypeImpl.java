/*
 * Concrete class with no members of its own; it only passes the node context to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11238")
public class MultiStateValueDiscreteTypeImpl extends
		MultiStateValueDiscreteTypeImplBase {

	protected MultiStateValueDiscreteTypeImpl(Node2.NodeContext context) {
		super(context);
	}

}
