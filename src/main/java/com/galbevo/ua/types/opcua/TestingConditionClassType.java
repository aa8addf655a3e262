package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * TestingConditionClassType
 * <p>
 * Condition Class that controls driver specific conditions which relate to testing.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17221")
public interface TestingConditionClassType extends BaseConditionClassType {

}
