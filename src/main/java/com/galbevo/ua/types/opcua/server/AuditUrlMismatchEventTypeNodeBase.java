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
import com.galbevo.ua.types.opcua.AuditUrlMismatchEventType;

/**
 * AuditUrlMismatchEventTypeNodeBase - base class for the generated Node class
 * for the AuditUrlMismatchEventType, i=2748.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2748")
public abstract class AuditUrlMismatchEventTypeNodeBase extends
    AuditCreateSessionEventTypeNode implements AuditUrlMismatchEventType {

  /**
   * Covers every AuditUrlMismatchEventTypeNode created after it is set; null turns it off.
   */
  private static GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> auditUrlMismatchEventTypeNodeInitializer;

  protected AuditUrlMismatchEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // AuditCreateSessionEventTypeNode's creation logic runs first, so this type's initializer sees
    // the node after its ancestors have set it up.
    super.afterCreate();

    // Apply the registered initializer, if any
    final GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> nodeInitializer = getAuditUrlMismatchEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      nodeInitializer.initialize((AuditUrlMismatchEventTypeNode) this);
    }
  }

  /**
   * Returns the AuditUrlMismatchEventTypeNodeInitializer, which is applied to
   * AuditUrlMismatchEventTypeNode nodes when they are created.
   *
   * @return AuditUrlMismatchEventTypeNodeInitializer or null, if not set
   */
  public static GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> getAuditUrlMismatchEventTypeNodeInitializer() {
    return auditUrlMismatchEventTypeNodeInitializer;
  }

  /**
   * Sets the initializer that is applied to each created
   * AuditUrlMismatchEventTypeNode.
   *
   * @param auditUrlMismatchEventTypeNodeInitializer
   *          the initializer to use, or null for none
   */
  public static void setAuditUrlMismatchEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUrlMismatchEventTypeNode> auditUrlMismatchEventTypeNodeInitializer) {
    AuditUrlMismatchEventTypeNodeBase.auditUrlMismatchEventTypeNodeInitializer = auditUrlMismatchEventTypeNodeInitializer;
  }

  /**
   * EndpointUrl - Get the mandatory EndpointUrl Node.
   *
   * @return EndpointUrlNode or null, if not exists
   */
  @Override
  @TypeMarker
  public PropertyNode getEndpointUrlNode() {
    // Resolved by browse name on each call; returns null when the node was built without
    // EndpointUrl.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  /**
   * Get the value of the mandatory EndpointUrl Node.
   *
   * @return EndpointUrl
   */
  @Override
  @TypeMarker
  public String getEndpointUrl() {
    final VariableNode n = getEndpointUrlNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node EndpointUrl does not exist");
    }
    // Unchecked cast; a stored value that is not a String raises ClassCastException.
    return (String) n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the mandatory EndpointUrl Node.
   *
   * @param endpointUrl
   *          the endpointUrl to set
   */
  @Override
  @TypeMarker
  public void setEndpointUrl(String endpointUrl) {
    final VariableNode n = getEndpointUrlNode();
    if (n == null) {
      // Thrown before any write, so nothing on the node changes when the property is missing.
      throw new RuntimeException(
          "Setting EndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        n.setValue(endpointUrl);
      } catch (final StatusException e) {
        // Wrapped unchecked so the interface setter keeps its signature; the cause carries the
        // original status.
        throw new RuntimeException("Setting EndpointUrl failed unexpectedly", e);
      }
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos)
      throws StatusException {
    // Pass-through; this type adds no methods of its own.
    return super.callMethod(serviceContext, methodId, arguments, argumentErrors,
        diagnosticInfos);
  }

}
