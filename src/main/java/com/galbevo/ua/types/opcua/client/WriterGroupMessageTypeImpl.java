package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Writer Group Message Type (Writer Group Message Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17998")
public class WriterGroupMessageTypeImpl extends WriterGroupMessageTypeImplBase {
  /**
   * Passes the context up unchanged; this class adds nothing to its abstract base.
   */
  protected WriterGroupMessageTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
