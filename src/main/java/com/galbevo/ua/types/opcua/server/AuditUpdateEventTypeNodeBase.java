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
import com.galbevo.ua.types.opcua.AuditUpdateEventType;

/**
 * AuditUpdateEventTypeNodeBase - base class for the generated Node class for
 * the AuditUpdateEventType, i=2099.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2099")
public abstract class AuditUpdateEventTypeNodeBase extends
    AuditEventTypeNode implements AuditUpdateEventType {

  /**
   * Static, so it covers every AuditUpdateEventTypeNode; a null value skips initialization.
   */
  private static GeneratedNodeInitializer<AuditUpdateEventTypeNode> auditUpdateEventTypeNodeInitializer;

  protected AuditUpdateEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Ancestor setup completes before this type's initializer runs, so the initializer sees a node
    // its ancestors have already prepared.
    super.afterCreate();

    // Apply the registered initializer, if any
    final GeneratedNodeInitializer<AuditUpdateEventTypeNode> nodeInitializer = getAuditUpdateEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      nodeInitializer.initialize((AuditUpdateEventTypeNode) this);
    }
  }

  /**
   * Returns the AuditUpdateEventTypeNodeInitializer, which is applied to
   * AuditUpdateEventTypeNode nodes when they are created.
   *
   * @return AuditUpdateEventTypeNodeInitializer or null, if not set
   */
  public static GeneratedNodeInitializer<AuditUpdateEventTypeNode> getAuditUpdateEventTypeNodeInitializer() {
    return auditUpdateEventTypeNodeInitializer;
  }

  /**
   * Sets the initializer that is applied to each created
   * AuditUpdateEventTypeNode.
   *
   * @param auditUpdateEventTypeNodeInitializer
   *          the initializer to use, or null for none
   */
  public static void setAuditUpdateEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUpdateEventTypeNode> auditUpdateEventTypeNodeInitializer) {
    AuditUpdateEventTypeNodeBase.auditUpdateEventTypeNodeInitializer = auditUpdateEventTypeNodeInitializer;
  }

  /**
   * No methods are defined at this level; calls pass through unchanged.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos)
      throws StatusException {
    return super.callMethod(serviceContext, methodId, arguments, argumentErrors,
        diagnosticInfos);
  }

}
