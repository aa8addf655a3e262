/*
 * Concrete exclusive level alarm class that only forwards its node context to the abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A refinement of ExclusiveLimitAlarmType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9482")
public class ExclusiveLevelAlarmTypeImpl
		extends ExclusiveLevelAlarmTypeImplBase {
	protected ExclusiveLevelAlarmTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
