package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * The WriterGroupMessageType is the base type for all Message configurations.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17998")
public interface WriterGroupMessageType extends BaseObjectType {



}
