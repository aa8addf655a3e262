/*
 * Adds an optional, statically registered initializer to enable audit event nodes and otherwise
 * defers to its parent type. This class defines no property accessors, and method calls are
 * forwarded unchanged. After the inherited creation steps finish, afterCreate reads the static
 * initializer and applies it to the node when one has been set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditConditionEnableEventType;

/**
 * Base class for AuditConditionEnableEventTypeNode.
 * <p>
 * A concrete implementation is available as
 * {@link AuditConditionEnableEventTypeNode}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2803")
public abstract class AuditConditionEnableEventTypeNodeBase extends
AuditConditionEventTypeNode implements AuditConditionEnableEventType {
  /**
   * Shared across all instances; while it is null, afterCreate does nothing beyond the inherited
   * steps.
   */
  private static GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> auditConditionEnableEventTypeNodeInitializer;

  protected AuditConditionEnableEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Pure delegation with no enable-specific handling at this level.
    return super.callMethod(context, objectId, inputArguments,
        inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  public static GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> getAuditConditionEnableEventTypeNodeInitializer() {
    return auditConditionEnableEventTypeNodeInitializer;
  }

  public static void setAuditConditionEnableEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> initializer) {
    // Only nodes created after this call are affected, and null clears the initializer.
    auditConditionEnableEventTypeNodeInitializer = initializer;
  }

  /**
   * Runs the registered initializer, if any, after the inherited creation
   * logic.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read after super.afterCreate, so for one node the AuditConditionEventTypeNode initializer
    // runs first and then this one.
    final GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> init = getAuditConditionEnableEventTypeNodeInitializer();
    if (init != null) {
      // The cast holds only when this object is an enable event node or a subclass of it.
      init.initialize((AuditConditionEnableEventTypeNode) this);
    }
  }
}
