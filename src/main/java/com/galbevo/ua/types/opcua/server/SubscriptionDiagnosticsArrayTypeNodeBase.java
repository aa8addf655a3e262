/*
 * Base class that lets outside code hook into the creation of subscription-diagnostics array
 * variables. The hook is stored statically and applied in afterCreate, after
 * BaseDataVariableTypeNode has done its own setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2171")
public abstract class SubscriptionDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode implements SubscriptionDiagnosticsArrayType {
  /**
   * Null until setSubscriptionDiagnosticsArrayTypeNodeInitializer is called; shared across all
   * instances.
   */
  private static GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> subscriptionDiagnosticsArrayTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SubscriptionDiagnosticsArrayTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> b = getSubscriptionDiagnosticsArrayTypeNodeInitializer();
    if (b != null) {
      // The subclass's afterCreate calls this before it sets its default value, data type and
      // shape, so those defaults replace whatever the hook assigns to them.
      b.initialize((SubscriptionDiagnosticsArrayTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> getSubscriptionDiagnosticsArrayTypeNodeInitializer() {
    return subscriptionDiagnosticsArrayTypeNodeInitializer;
  }

  public static void setSubscriptionDiagnosticsArrayTypeNodeInitializer(
      GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> b) {
    subscriptionDiagnosticsArrayTypeNodeInitializer = b;
  }
}
