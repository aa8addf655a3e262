/*
 * Concrete node class for this type id; it adds no behaviour and only forwards construction and
 * afterCreate to its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10751")
public class TripAlarmTypeNode extends TripAlarmTypeNodeBase{

	protected TripAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
