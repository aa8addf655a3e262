package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * SystemConditionClassType
 * <p>
 * Condition Class that controls conditions related to the system.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11166")
public interface SystemConditionClassType extends BaseConditionClassType {

}
