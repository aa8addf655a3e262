/*
 * Concrete class bound through TypeNodeId to ReaderGroupMessageType. It adds nothing beyond
 * forwarding the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for ReaderGroupMessageType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21091")
public class ReaderGroupMessageTypeImpl extends ReaderGroupMessageTypeImplBase {
  protected ReaderGroupMessageTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
