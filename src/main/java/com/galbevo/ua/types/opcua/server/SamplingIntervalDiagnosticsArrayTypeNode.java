package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A concrete implementation of SamplingIntervalDiagnosticsArrayType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2164")
public class SamplingIntervalDiagnosticsArrayTypeNode extends SamplingIntervalDiagnosticsArrayTypeNodeBase {

  protected SamplingIntervalDiagnosticsArrayTypeNode(final NodeContext context) {
    super(context);
  }

  /**
   * Runs after the base class has called any registered initializer, so custom actions here see an
   * already initialized node.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // You may add customized actions to be performed when the node has become
    // initialized
  }
}
