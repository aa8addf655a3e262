package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * StatisticalConditionClassType
 * <p>
 * Condition Class that controls driver specific conditions which relate to statistical assessments.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18665")
public interface StatisticalConditionClassType extends BaseConditionClassType {

}
