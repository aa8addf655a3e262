package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implements ExclusiveRateOfChangeAlarmType
 * http://opcfoundation.org/UA/ExclusiveRateOfChangeAlarmType i=9623
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9623")
public class ExclusiveRateOfChangeAlarmTypeNode extends ExclusiveRateOfChangeAlarmTypeNodeBase {

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveRateOfChangeAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep the super call first. It sets up ActiveState and LimitState and runs the registered
		// initializers before code added here.
		super.afterCreate();
	}
}
