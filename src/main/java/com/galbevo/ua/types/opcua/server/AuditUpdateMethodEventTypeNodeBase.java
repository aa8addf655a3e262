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
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * AuditUpdateMethodEventTypeNodeBase - base class for the generated Node class
 * for the AuditUpdateMethodEventType, i=2127.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2127")
public abstract class AuditUpdateMethodEventTypeNodeBase extends
    AuditEventTypeNode implements AuditUpdateMethodEventType {

  /**
   * Applies to every AuditUpdateMethodEventTypeNode. It also applies to
   * AuditUpdateStateEventTypeNode, since that type's base extends this node class.
   */
  private static GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> auditUpdateMethodEventTypeNodeInitializer;

  protected AuditUpdateMethodEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Must come first so that ancestor initializers have run before this one.
    super.afterCreate();

    // Apply the registered initializer, if any
    final GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> nodeInitializer = getAuditUpdateMethodEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // For an AuditUpdateStateEventTypeNode this cast also succeeds; that type's own initializer
      // then runs after this one returns.
      nodeInitializer.initialize((AuditUpdateMethodEventTypeNode) this);
    }
  }

  /**
   * Returns the AuditUpdateMethodEventTypeNodeInitializer, which is applied to
   * AuditUpdateMethodEventTypeNode nodes when they are created.
   *
   * @return AuditUpdateMethodEventTypeNodeInitializer or null, if not set
   */
  public static GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> getAuditUpdateMethodEventTypeNodeInitializer() {
    return auditUpdateMethodEventTypeNodeInitializer;
  }

  /**
   * Sets the initializer that is applied to each created
   * AuditUpdateMethodEventTypeNode.
   *
   * @param auditUpdateMethodEventTypeNodeInitializer
   *          the initializer to use, or null for none
   */
  public static void setAuditUpdateMethodEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditUpdateMethodEventTypeNode> auditUpdateMethodEventTypeNodeInitializer) {
    AuditUpdateMethodEventTypeNodeBase.auditUpdateMethodEventTypeNodeInitializer = auditUpdateMethodEventTypeNodeInitializer;
  }

  /**
   * InputArguments - Get the mandatory InputArguments Node.
   *
   * @return InputArgumentsNode or null, if not exists
   */
  @Override
  @TypeMarker
  public PropertyNode getInputArgumentsNode() {
    // The property name is resolved in the standard namespace on every call.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
  }

  /**
   * Get the value of the mandatory InputArguments Node.
   *
   * @return InputArguments
   */
  @Override
  @TypeMarker
  public Object[] getInputArguments() {
    final VariableNode n = getInputArgumentsNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node InputArguments does not exist");
    }
    // The value must be stored as an array. A scalar, or a value of another type, raises
    // ClassCastException.
    return (Object[]) n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the mandatory InputArguments Node.
   *
   * @param inputArguments
   *          the inputArguments to set
   */
  @Override
  @TypeMarker
  public void setInputArguments(Object[] inputArguments) {
    final VariableNode n = getInputArgumentsNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting InputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        // The whole array is written as one value.
        n.setValue(inputArguments);
      } catch (final StatusException e) {
        throw new RuntimeException("Setting InputArguments failed unexpectedly", e);
      }
    }
  }

  /**
   * MethodId - Get the mandatory MethodId Node.
   *
   * @return MethodIdNode or null, if not exists
   */
  @Override
  @TypeMarker
  public PropertyNode getMethodIdNode() {
    // This property is separate from the methodId argument of callMethod; setting one does not
    // affect the other.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
  }

  /**
   * Get the value of the mandatory MethodId Node.
   *
   * @return MethodId
   */
  @Override
  @TypeMarker
  public NodeId getMethodId() {
    final VariableNode n = getMethodIdNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node MethodId does not exist");
    }
    // Unchecked cast to NodeId; a stored value of another type raises ClassCastException.
    return (NodeId) n.getValue().getVariant().getValue();
  }

  /**
   * Set the value of the mandatory MethodId Node.
   *
   * @param methodId
   *          the methodId to set
   */
  @Override
  @TypeMarker
  public void setMethodId(NodeId methodId) {
    final VariableNode n = getMethodIdNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting MethodId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        n.setValue(methodId);
      } catch (final StatusException e) {
        // The StatusException is kept as the cause so the underlying status stays available to the
        // caller.
        throw new RuntimeException("Setting MethodId failed unexpectedly", e);
      }
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos)
      throws StatusException {
    // Pass-through; no method of this type is handled here.
    return super.callMethod(serviceContext, methodId, arguments, argumentErrors,
        diagnosticInfos);
  }

}
