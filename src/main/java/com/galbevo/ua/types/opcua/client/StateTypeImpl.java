/*
 * Concrete class bound to the state type id; it only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * StateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2307")
public class StateTypeImpl extends
		StateTypeImplBase {
	protected StateTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
