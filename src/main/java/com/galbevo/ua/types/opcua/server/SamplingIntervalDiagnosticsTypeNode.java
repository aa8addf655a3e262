package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A concrete implementation of SamplingIntervalDiagnosticsType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2165")
public class SamplingIntervalDiagnosticsTypeNode extends SamplingIntervalDiagnosticsTypeNodeBase {

  protected SamplingIntervalDiagnosticsTypeNode(final NodeContext context) {
    super(context);
  }

  /**
   * Runs after the child variables and any registered initializer have been set up.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // You may add customized actions to be performed when the node has become
    // initialized
  }
}
