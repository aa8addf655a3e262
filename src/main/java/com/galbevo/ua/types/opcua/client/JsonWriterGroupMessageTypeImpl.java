/*
 * Concrete node class whose base adds the NetworkMessageContentMask accessors; its getter returns
 * null for an absent property, while its setter throws RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * JsonWriterGroupMessageType
 * <p>
 * Node class representing the type 'JsonWriterGroupMessageType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21126")
public class JsonWriterGroupMessageTypeImpl extends JsonWriterGroupMessageTypeImplBase {
  protected JsonWriterGroupMessageTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
