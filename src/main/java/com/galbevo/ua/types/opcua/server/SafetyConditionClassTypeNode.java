package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A concrete implementation of SafetyConditionClassType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17218")
public class SafetyConditionClassTypeNode extends SafetyConditionClassTypeNodeBase {

  protected SafetyConditionClassTypeNode(final NodeContext context) {
    super(context);
  }

  /**
   * Runs after the base class has called any registered initializer, so custom actions here see an
   * initialized node.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // You may add customized actions to be performed when the node has become
    // initialized
  }
}
