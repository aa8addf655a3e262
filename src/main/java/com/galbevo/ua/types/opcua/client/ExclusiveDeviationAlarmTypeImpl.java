/*
 * Concrete exclusive deviation alarm class; the setpoint accessors it exposes are inherited
 * unchanged from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A refinement of ExclusiveLimitAlarmType with setpoint nodes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9764")
public class ExclusiveDeviationAlarmTypeImpl
		extends ExclusiveDeviationAlarmTypeImplBase {
	protected ExclusiveDeviationAlarmTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
