package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditSessionEventType;

/**
 * AuditSessionEventTypeNodeBase - base class for the generated Node class for
 * the AuditSessionEventType, i=2069.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2069")
public abstract class AuditSessionEventTypeNodeBase extends
    AuditSecurityEventTypeNode implements AuditSessionEventType {

  /**
   * One initializer for all AuditSessionEventTypeNode instances. Setting it again replaces the
   * previous one, but only for later creations.
   */
  private static GeneratedNodeInitializer<AuditSessionEventTypeNode> auditSessionEventTypeNodeInitializer;

  protected AuditSessionEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The AuditSecurityEventType initializer runs inside this call, before this type's own
    // initializer, so both see every session event node.
    super.afterCreate();

    // Apply the registered initializer, if any
    final GeneratedNodeInitializer<AuditSessionEventTypeNode> nodeInitializer = getAuditSessionEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      nodeInitializer.initialize((AuditSessionEventTypeNode) this);
    }
  }

  /**
   * Returns the AuditSessionEventTypeNodeInitializer, which is applied to
   * AuditSessionEventTypeNode nodes when they are created.
   *
   * @return AuditSessionEventTypeNodeInitializer or null, if not set
   */
  public static GeneratedNodeInitializer<AuditSessionEventTypeNode> getAuditSessionEventTypeNodeInitializer() {
    return auditSessionEventTypeNodeInitializer;
  }

  /**
   * Sets the initializer that is applied to each created
   * AuditSessionEventTypeNode.
   *
   * @param auditSessionEventTypeNodeInitializer
   *          the initializer to use, or null for none
   */
  public static void setAuditSessionEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditSessionEventTypeNode> auditSessionEventTypeNodeInitializer) {
    AuditSessionEventTypeNodeBase.auditSessionEventTypeNodeInitializer = auditSessionEventTypeNodeInitializer;
  }

  /**
   * SessionId - Get the mandatory SessionId Node.
   *
   * @return SessionIdNode or null, if not exists
   */
  @Override
  @TypeMarker
  public PropertyNode getSessionIdNode() {
    // SessionId is mandatory, yet this lookup can still return null when the node was built
    // without it. The value accessors below turn that case into an exception.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SessionId"));
  }

  /**
   * Get the value of the mandatory SessionId Node.
   *
   * @return SessionId
   */
  @Override
  @TypeMarker
  public NodeId getSessionId() {
    final VariableNode n = getSessionIdNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node SessionId does not exist");
    }
    // Unchecked cast; a stored value that is not a NodeId raises ClassCastException.
    return (NodeId) n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the mandatory SessionId Node.
   *
   * @param sessionId
   *          the sessionId to set
   */
  @Override
  @TypeMarker
  public void setSessionId(NodeId sessionId) {
    final VariableNode n = getSessionIdNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting SessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        // A StatusException from the write is rethrown unchecked, with the original as cause.
        n.setValue(sessionId);
      } catch (final StatusException e) {
        throw new RuntimeException("Setting SessionId failed unexpectedly", e);
      }
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos)
      throws StatusException {
    return super.callMethod(serviceContext, methodId, arguments, argumentErrors,
        diagnosticInfos);
  }

}
