package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implements ExclusiveLimitAlarmType
 * http://opcfoundation.org/UA/ExclusiveLimitAlarmType i=9341
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9341")
public class ExclusiveLimitAlarmTypeNode extends ExclusiveLimitAlarmTypeNodeBase {

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveLimitAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep the super call first. ActiveState and LimitState are set up and the type
		// initializer has run before any added setup.
		super.afterCreate();
	}
}
