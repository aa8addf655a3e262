package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DatagramConnectionTransportTypeNode can be used to access the nodes of the type and their values. Node browse names
 * are used to access the nodes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15064")
public class DatagramConnectionTransportTypeNode extends DatagramConnectionTransportTypeNodeBase {
  protected DatagramConnectionTransportTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Called after the node construction
   */
  @Override
  public void afterCreate() {
    // Keep the super call, because the base finishes the DiscoveryAddress child and runs the
    // registered initializer there.
    super.afterCreate();
  }
}
