/*
 * Reads and writes the ConditionEventId and Comment properties of a confirm audit event node and
 * runs a statically registered initializer after creation. Each accessor finds its property node
 * by qualified name in the OPC UA base namespace at call time. If the node is missing, the
 * accessor throws an unchecked exception. Method calls fall through to the inherited handler
 * without change. The initializer field is global to the class, so whatever is stored when a
 * node's afterCreate runs is what that node receives.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditConditionConfirmEventType;

/**
 * Base class for AuditConditionConfirmEventTypeNode.
 * <p>
 * A concrete implementation is available as
 * {@link AuditConditionConfirmEventTypeNode}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8961")
public abstract class AuditConditionConfirmEventTypeNodeBase extends
AuditConditionEventTypeNode implements AuditConditionConfirmEventType {
  /**
   * Single static slot for all confirm event nodes; it stays null until the static setter is
   * called.
   */
  private static GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> auditConditionConfirmEventTypeNodeInitializer;

  protected AuditConditionConfirmEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // No confirm-specific method handling exists here; the call and its result pass through the
    // parent unchanged.
    return super.callMethod(context, objectId, inputArguments,
        inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  @Override
  @TypeMarker
  public ByteString getConditionEventId() {
    final VariableNode n = getConditionEventIdNode();
    // A missing property node becomes an unchecked exception here instead of a null return.
    if (n == null) {
      throw new RuntimeException(
          "Mandatory node ConditionEventId does not exist");
    }
    // The cast relies on the stored variant holding a ByteString, otherwise it throws
    // ClassCastException; a null value passes through as null.
    return (ByteString) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public PropertyNode getConditionEventIdNode() {
    // Looked up fresh on every call, so a null result reflects the node's current property set.
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "ConditionEventId"));
  }

  @Override
  @TypeMarker
  public LocalizedText getComment() {
    final VariableNode n = getCommentNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node Comment does not exist");
    }
    // Same cast rule as ConditionEventId, here for LocalizedText.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public PropertyNode getCommentNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "Comment"));
  }

  public static GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> getAuditConditionConfirmEventTypeNodeInitializer() {
    return auditConditionConfirmEventTypeNodeInitializer;
  }

  public static void setAuditConditionConfirmEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> initializer) {
    // Assigning null disables initialization for nodes created afterwards; existing nodes are left
    // as they are.
    auditConditionConfirmEventTypeNodeInitializer = initializer;
  }

  /**
   * Runs the registered initializer, if any, after the inherited creation
   * logic.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Fetched only after the inherited creation steps, so parent initializers have already changed
    // the node before this one runs.
    final GeneratedNodeInitializer<AuditConditionConfirmEventTypeNode> init = getAuditConditionConfirmEventTypeNodeInitializer();
    if (init != null) {
      // Requires this object to be the confirm event node class or a subclass of it, otherwise the
      // cast throws ClassCastException.
      init.initialize((AuditConditionConfirmEventTypeNode) this);
    }
  }

  @Override
  @TypeMarker
  public void setConditionEventId(ByteString conditionEventId) {
    final VariableNode n = getConditionEventIdNode();
    // Fails before any write if the property was not built for this node.
    if (n == null) {
      throw new RuntimeException(
          "Setting ConditionEventId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(conditionEventId);
    } catch (final StatusException e) {
      // Wraps the checked StatusException so the setter can report a failed write without
      // declaring it.
      throw new RuntimeException("Setting ConditionEventId failed unexpectedly",
          e);
    }
  }

  @Override
  @TypeMarker
  public void setComment(LocalizedText comment) {
    final VariableNode n = getCommentNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting Comment failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Reached only when the Comment property exists; a failed write is rethrown unchecked with
      // the original as cause.
      n.setValue(comment);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting Comment failed unexpectedly", e);
    }
  }
}
