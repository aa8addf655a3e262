package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataTypeSystemTypeNode can be used to access the nodes of the type and their values. Node browse names are used to
 * access the nodes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=75")
public class DataTypeSystemTypeNode extends DataTypeSystemTypeNodeBase {
  protected DataTypeSystemTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Called after the node construction
   */
  @Override
  public void afterCreate() {
    // Keep this super call, because the base class runs the registered initializer from here.
    super.afterCreate();
  }
}
