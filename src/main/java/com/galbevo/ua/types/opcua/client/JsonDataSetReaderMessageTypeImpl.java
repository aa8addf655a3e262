/*
 * Concrete node class whose base adds DataSetMessageContentMask and NetworkMessageContentMask
 * accessors; their getters return null if a property is absent, while their setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * JsonDataSetReaderMessageType
 * <p>
 * Node class representing the type 'JsonDataSetReaderMessageType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21130")
public class JsonDataSetReaderMessageTypeImpl extends JsonDataSetReaderMessageTypeImplBase {
  protected JsonDataSetReaderMessageTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
