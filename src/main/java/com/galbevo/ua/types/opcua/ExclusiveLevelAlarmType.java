package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for ExclusiveLevelAlarmType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9482")
public interface ExclusiveLevelAlarmType extends ExclusiveLimitAlarmType {

}
