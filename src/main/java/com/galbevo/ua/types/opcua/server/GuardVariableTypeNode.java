package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Same type id as GuardVariableTypeNodeBase. This concrete class is the one its initializer
 * receives.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15113")
public class GuardVariableTypeNode extends GuardVariableTypeNodeBase {

	/**
	 * @param context the NodeContext to be used by the Node
	 *
	 */
	protected GuardVariableTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
