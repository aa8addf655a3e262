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
import com.galbevo.ua.types.opcua.AuditUpdateStateEventType;

/**
 * AuditUpdateStateEventTypeNodeBase - base class for the generated Node class
 * for the AuditUpdateStateEventType, i=2315.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2315")
public abstract class AuditUpdateStateEventTypeNodeBase extends
    AuditUpdateMethodEventTypeNode implements AuditUpdateStateEventType {

  /**
   * Static and shared by all AuditUpdateStateEventTypeNode instances; changing it does not revisit
   * nodes already created.
   */
  private static GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> auditUpdateStateEventTypeNodeInitializer;

  protected AuditUpdateStateEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The AuditUpdateMethodEventType initializer runs inside this call. This type's initializer
    // therefore sees the node only after that one has finished.
    super.afterCreate();

    // Apply the registered initializer, if any
    final GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> nodeInitializer = getAuditUpdateStateEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      nodeInitializer.initialize((AuditUpdateStateEventTypeNode) this);
    }
  }

  /**
   * Returns the AuditUpdateStateEventTypeNodeInitializer, which is applied to
   * AuditUpdateStateEventTypeNode nodes when they are created.
   *
   * @return AuditUpdateStateEventTypeNodeInitializer or null, if not set
   */
  public static GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> getAuditUpdateStateEventTypeNodeInitializer() {
    return auditUpdateStateEventTypeNodeInitializer;
  }

  /**
   * Sets the initializer that is applied to each created
   * AuditUpdateStateEventTypeNode.
   *
   * @param auditUpdateStateEventTypeNodeInitializer
   *          the initializer to use, or null for none
   */
  public static void setAuditUpdateStateEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUpdateStateEventTypeNode> auditUpdateStateEventTypeNodeInitializer) {
    AuditUpdateStateEventTypeNodeBase.auditUpdateStateEventTypeNodeInitializer = auditUpdateStateEventTypeNodeInitializer;
  }

  /**
   * OldStateId - Get the mandatory OldStateId Node.
   *
   * @return OldStateIdNode or null, if not exists
   */
  @Override
  @TypeMarker
  public PropertyNode getOldStateIdNode() {
    // OldStateId and NewStateId are looked up independently, so one can exist without the other.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldStateId"));
  }

  /**
   * Get the value of the mandatory OldStateId Node.
   *
   * @return OldStateId
   */
  @Override
  @TypeMarker
  public Object getOldStateId() {
    final VariableNode n = getOldStateIdNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node OldStateId does not exist");
    }
    // Returned without a cast because the property is exposed as Object. Any stored type passes
    // through, and the caller must check it.
    return n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the mandatory OldStateId Node.
   *
   * @param oldStateId
   *          the oldStateId to set
   */
  @Override
  @TypeMarker
  public void setOldStateId(Object oldStateId) {
    final VariableNode n = getOldStateIdNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting OldStateId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        // Any Object is accepted at compile time; setValue decides whether the value fits the
        // property, and its StatusException is rethrown unchecked below.
        n.setValue(oldStateId);
      } catch (final StatusException e) {
        throw new RuntimeException("Setting OldStateId failed unexpectedly", e);
      }
    }
  }

  /**
   * NewStateId - Get the mandatory NewStateId Node.
   *
   * @return NewStateIdNode or null, if not exists
   */
  @Override
  @TypeMarker
  public PropertyNode getNewStateIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewStateId"));
  }

  /**
   * Get the value of the mandatory NewStateId Node.
   *
   * @return NewStateId
   */
  @Override
  @TypeMarker
  public Object getNewStateId() {
    final VariableNode n = getNewStateIdNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node NewStateId does not exist");
    }
    // The same untyped read as OldStateId; no conversion is applied.
    return n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the mandatory NewStateId Node.
   *
   * @param newStateId
   *          the newStateId to set
   */
  @Override
  @TypeMarker
  public void setNewStateId(Object newStateId) {
    final VariableNode n = getNewStateIdNode();
    if (n == null) {
      // Throws rather than skipping, so a node built without this property fails on the first
      // write instead of silently dropping the new state.
      throw new RuntimeException(
          "Setting NewStateId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        n.setValue(newStateId);
      } catch (final StatusException e) {
        throw new RuntimeException("Setting NewStateId failed unexpectedly", e);
      }
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos)
      throws StatusException {
    // Delegates through AuditUpdateMethodEventType; no methods are handled at this level.
    return super.callMethod(serviceContext, methodId, arguments, argumentErrors,
        diagnosticInfos);
  }

}
