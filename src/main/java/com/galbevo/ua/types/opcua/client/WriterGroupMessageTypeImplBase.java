/*
 * Abstract client class for the writer group message object type, tied to its type node id by
 * annotation; it declares no members of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.WriterGroupMessageType;

/**
 * Writer Group Message Type (Writer Group Message Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17998")
public abstract class WriterGroupMessageTypeImplBase extends BaseObjectTypeImpl implements WriterGroupMessageType {
  protected WriterGroupMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
