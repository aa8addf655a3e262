package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditSecurityEventType;

/**
 * AuditSecurityEventTypeNodeBase - base class for the generated Node class for
 * the AuditSecurityEventType, i=2058.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2058")
public abstract class AuditSecurityEventTypeNodeBase extends
    AuditEventTypeNode implements AuditSecurityEventType {

  /**
   * Shared by every node of this type in the JVM. Replacing it affects only nodes created
   * afterwards, and null means no initializer runs.
   */
  private static GeneratedNodeInitializer<AuditSecurityEventTypeNode> auditSecurityEventTypeNodeInitializer;

  protected AuditSecurityEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs first so that initializers registered for ancestor types have already been applied
    // before this type's initializer sees the node.
    super.afterCreate();

    // Apply the registered initializer, if any
    final GeneratedNodeInitializer<AuditSecurityEventTypeNode> nodeInitializer = getAuditSecurityEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // The cast also holds for subclass nodes. For example, AuditSessionEventTypeNodeBase extends
      // AuditSecurityEventTypeNode, so session event nodes get this initializer as well as their
      // own.
      nodeInitializer.initialize((AuditSecurityEventTypeNode) this);
    }
  }

  /**
   * Returns the AuditSecurityEventTypeNodeInitializer, which is applied to
   * AuditSecurityEventTypeNode nodes when they are created.
   *
   * @return AuditSecurityEventTypeNodeInitializer or null, if not set
   */
  public static GeneratedNodeInitializer<AuditSecurityEventTypeNode> getAuditSecurityEventTypeNodeInitializer() {
    return auditSecurityEventTypeNodeInitializer;
  }

  /**
   * Sets the initializer that is applied to each created
   * AuditSecurityEventTypeNode.
   *
   * @param auditSecurityEventTypeNodeInitializer
   *          the initializer to use, or null for none
   */
  public static void setAuditSecurityEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditSecurityEventTypeNode> auditSecurityEventTypeNodeInitializer) {
    AuditSecurityEventTypeNodeBase.auditSecurityEventTypeNodeInitializer = auditSecurityEventTypeNodeInitializer;
  }

  /**
   * StatusCodeId - Get the optional StatusCodeId Node.
   *
   * @return StatusCodeIdNode or null, if not exists
   */
  @Override
  @MemberMarker
  public PropertyNode getStatusCodeIdNode() {
    // Looked up by browse name in the standard namespace on each call; nothing is cached.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
  }

  /**
   * Get the value of the optional StatusCodeId Node.
   *
   * @return StatusCodeId or null, if the node does not exist
   */
  @Override
  @MemberMarker
  public StatusCode getStatusCodeId() {
    final VariableNode n = getStatusCodeIdNode();
    if (n == null) {
      return null;
    }
    // The stored value is cast without a type check, so a value of another type raises
    // ClassCastException here.
    return (StatusCode) n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the optional StatusCodeId Node.
   *
   * @param statusCodeId
   *          the statusCodeId to set
   */
  @Override
  @MemberMarker
  public void setStatusCodeId(StatusCode statusCodeId) {
    final VariableNode n = getStatusCodeIdNode();
    // A missing property is an error here even though the getter returns null for it, because
    // setting a value does not add the property.
    if (n == null) {
      throw new RuntimeException(
          "Setting StatusCodeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        n.setValue(statusCodeId);
      } catch (final StatusException e) {
        // Rethrown unchecked so the overridden interface setter needs no throws clause; the
        // original is kept as the cause.
        throw new RuntimeException("Setting StatusCodeId failed unexpectedly", e);
      }
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos)
      throws StatusException {
    // No methods are declared at this type level, so every call goes to the ancestor
    // implementation unchanged.
    return super.callMethod(serviceContext, methodId, arguments, argumentErrors,
        diagnosticInfos);
  }

}
