package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * A base type for event classes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11163")
public interface BaseConditionClassType extends BaseObjectType {
}
