/*
 * Abstract exclusive level alarm base over ExclusiveLimitAlarmTypeImpl; it adds no accessors, so
 * active state and limit state come from that parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ExclusiveLevelAlarmType;

/**
 * A refinement of ExclusiveLimitAlarmType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9482")
public abstract class ExclusiveLevelAlarmTypeImplBase
		extends ExclusiveLimitAlarmTypeImpl
		implements ExclusiveLevelAlarmType {
	protected ExclusiveLevelAlarmTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
