/*
 * Binds its TypeNodeId to an OffNormalAlarmType subtype that declares no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10751")
public interface TripAlarmType extends OffNormalAlarmType {
}
