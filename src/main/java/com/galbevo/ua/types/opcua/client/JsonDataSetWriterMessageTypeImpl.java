/*
 * Concrete node class whose base adds the DataSetMessageContentMask accessors; its getter returns
 * null for an absent property, while its setter throws RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * JsonDataSetWriterMessageType
 * <p>
 * Node class representing the type 'JsonDataSetWriterMessageType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21128")
public class JsonDataSetWriterMessageTypeImpl extends JsonDataSetWriterMessageTypeImplBase {
  protected JsonDataSetWriterMessageTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
