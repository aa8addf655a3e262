package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17219")
public class HighlyManagedAlarmConditionClassTypeNode extends HighlyManagedAlarmConditionClassTypeNodeBase {

	/**
	 * @param context the NodeContext to be used by the Node
	 *
	 */
	protected HighlyManagedAlarmConditionClassTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first.
	 */
	@Override
	public void afterCreate() {
		// Any setup added here runs after the parent's steps and after the static initializer.
		super.afterCreate();
	}
}
