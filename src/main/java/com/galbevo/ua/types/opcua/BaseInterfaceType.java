package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Provides a description of common aspects of instances of an object type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17602")
public interface BaseInterfaceType extends BaseObjectType {
}
