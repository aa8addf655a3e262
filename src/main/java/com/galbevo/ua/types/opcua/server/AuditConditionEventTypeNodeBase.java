/*
 * Root of the condition audit event nodes, which extend it through AuditConditionEventTypeNode,
 * adding a static initializer hook on top of the update-method audit event type. Because every
 * subtype's afterCreate calls super first, this initializer runs for subtype nodes too. For a
 * reset event node, the order is: the inherited update-method steps, then this initializer, then
 * the reset initializer.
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
import com.galbevo.ua.types.opcua.AuditConditionEventType;

/**
 * Base class for AuditConditionEventTypeNode.
 * <p>
 * A concrete implementation is available as {@link AuditConditionEventTypeNode}
 * .
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2790")
public abstract class AuditConditionEventTypeNodeBase extends
AuditUpdateMethodEventTypeNode implements AuditConditionEventType {
  /**
   * One static slot whose initializer applies to this type and to every node type below it.
   */
  private static GeneratedNodeInitializer<AuditConditionEventTypeNode> auditConditionEventTypeNodeInitializer;

  protected AuditConditionEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Forwards unchanged to the update-method audit event handling.
    return super.callMethod(context, objectId, inputArguments,
        inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  public static GeneratedNodeInitializer<AuditConditionEventTypeNode> getAuditConditionEventTypeNodeInitializer() {
    return auditConditionEventTypeNodeInitializer;
  }

  public static void setAuditConditionEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditConditionEventTypeNode> initializer) {
    // Because subtypes inherit this step, setting it here affects every condition audit event node
    // created later.
    auditConditionEventTypeNodeInitializer = initializer;
  }

  /**
   * Runs the registered initializer, if any, after the inherited creation
   * logic.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<AuditConditionEventTypeNode> init = getAuditConditionEventTypeNodeInitializer();
    if (init != null) {
      // The cast works for subtype nodes as well, since they all extend
      // AuditConditionEventTypeNode.
      init.initialize((AuditConditionEventTypeNode) this);
    }
  }
}
