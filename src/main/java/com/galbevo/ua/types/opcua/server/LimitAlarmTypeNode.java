package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A base LimitAlarmType.
 * <p>
 * <b>Namespace</b>: http://opcfoundation.org/UA/
 * <p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2955")
public class LimitAlarmTypeNode extends LimitAlarmTypeNodeBase {

	protected LimitAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Called when the node has been created.
	 */
	@Override
	public void afterCreate() {
		// This call must stay, or the base initializer and inherited alarm setup would be skipped.
		super.afterCreate();
	}

}
