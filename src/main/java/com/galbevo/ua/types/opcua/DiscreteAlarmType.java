package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for DiscreteAlarmType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10523")
public interface DiscreteAlarmType extends AlarmConditionType {

}
