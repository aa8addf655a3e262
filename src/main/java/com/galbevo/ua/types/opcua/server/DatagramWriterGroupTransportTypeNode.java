package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DatagramWriterGroupTransportTypeNode can be used to access the nodes of the type and their values. Node browse names
 * are used to access the nodes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21133")
public class DatagramWriterGroupTransportTypeNode extends DatagramWriterGroupTransportTypeNodeBase {
  protected DatagramWriterGroupTransportTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Called after the node construction
   */
  @Override
  public void afterCreate() {
    // Keep the super call, because dropping it would skip all creation steps of the inherited
    // classes.
    super.afterCreate();
  }
}
