package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A refinement of LimitAlarmType with an exclusive limit state machine.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9341")
public class ExclusiveLimitAlarmTypeImpl
		extends ExclusiveLimitAlarmTypeImplBase {
	/**
	 * Concrete class; ActiveState and LimitState accessors live in the abstract base.
	 */
	protected ExclusiveLimitAlarmTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
