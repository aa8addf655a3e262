/*
 * Abstract base that joins the ReaderGroupMessageType interface to the base object implementation.
 * It has no members of its own apart from the constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ReaderGroupMessageType;

/**
 * Type definition for ReaderGroupMessageType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21091")
public abstract class ReaderGroupMessageTypeImplBase extends BaseObjectTypeImpl implements ReaderGroupMessageType {
  protected ReaderGroupMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
