package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implements ExclusiveDeviationAlarmType
 * http://opcfoundation.org/UA/ExclusiveDeviationAlarmType i=9764
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9764")
public class ExclusiveDeviationAlarmTypeNode extends ExclusiveDeviationAlarmTypeNodeBase {

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveDeviationAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep the super call first. It sets up ActiveState and LimitState and runs the registered
		// initializers before code added here.
		super.afterCreate();
	}
}
