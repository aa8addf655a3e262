/*
 * Declares the trip alarm type with no members of its own. All its behaviour comes from
 * OffNormalAlarmTypeImpl and the TripAlarmType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.TripAlarmType;

/**
 * An off normal alarm for a trip.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10751")
public abstract class TripAlarmTypeImplBase
		extends OffNormalAlarmTypeImpl implements TripAlarmType {
	protected TripAlarmTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
