/*
 * Concrete exclusive rate of change alarm class; its engineering units accessors are inherited
 * unchanged from the abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A refinement of ExclusiveLimitAlarmType with engineering units.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9623")
public class ExclusiveRateOfChangeAlarmTypeImpl
		extends ExclusiveRateOfChangeAlarmTypeImplBase {
	protected ExclusiveRateOfChangeAlarmTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
