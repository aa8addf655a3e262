package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.ObjectNode;

/**
 * The base type for all objects.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=58")
public interface BaseObjectType extends ObjectNode, BaseInstanceType {
}
