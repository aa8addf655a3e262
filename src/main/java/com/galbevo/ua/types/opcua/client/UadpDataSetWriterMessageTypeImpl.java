/*
 * Concrete subclass with no behaviour of its own, which only passes the node context to
 * UadpDataSetWriterMessageTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21111")
public class UadpDataSetWriterMessageTypeImpl extends UadpDataSetWriterMessageTypeImplBase {
  protected UadpDataSetWriterMessageTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
