/*
 * Gives typed access to the Comment and ConditionEventId properties of a comment audit event node
 * and runs an optional static initializer once creation finishes. Accessors look up the property
 * node by qualified name in the OPC UA base namespace on each call. A missing node makes the
 * getters and setters throw an unchecked exception. Calls to methods are forwarded unchanged to
 * the parent node type. Because the initializer is read inside afterCreate, it has to be set
 * before a node is created to affect that node.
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
import com.galbevo.ua.types.opcua.AuditConditionCommentEventType;

/**
 * Base class for AuditConditionCommentEventTypeNode.
 * <p>
 * A concrete implementation is available as
 * {@link AuditConditionCommentEventTypeNode}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2829")
public abstract class AuditConditionCommentEventTypeNodeBase extends
AuditConditionEventTypeNode implements AuditConditionCommentEventType {
  /**
   * Static, so one initializer serves all comment event nodes in the process; null means none is
   * applied.
   */
  private static GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> auditConditionCommentEventTypeNodeInitializer;

  protected AuditConditionCommentEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Forwards directly to the inherited method handling; this type handles no calls of its own.
    return super.callMethod(context, objectId, inputArguments,
        inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  @Override
  @TypeMarker
  public LocalizedText getComment() {
    final VariableNode n = getCommentNode();
    // Throwing here makes the getter's contract a non-null property node, even though the node
    // lookup itself may return null.
    if (n == null) {
      throw new RuntimeException("Mandatory node Comment does not exist");
    }
    // A variant holding another type raises ClassCastException at this cast; a null stored value
    // is returned as null.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public PropertyNode getCommentNode() {
    // The name is rebuilt and the property looked up on each call, so a property added to the node
    // later is found without refreshing anything here.
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "Comment"));
  }

  @Override
  @TypeMarker
  public ByteString getConditionEventId() {
    final VariableNode n = getConditionEventIdNode();
    if (n == null) {
      throw new RuntimeException(
          "Mandatory node ConditionEventId does not exist");
    }
    // Returns the byte string as stored, with the same ClassCastException on a mismatched type.
    return (ByteString) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public PropertyNode getConditionEventIdNode() {
    return this.getProperty(this.getQualifiedName(
        "http://opcfoundation.org/UA/", "ConditionEventId"));
  }

  public static GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> getAuditConditionCommentEventTypeNodeInitializer() {
    return auditConditionCommentEventTypeNodeInitializer;
  }

  public static void setAuditConditionCommentEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> initializer) {
    // Overwrites the previous value; only nodes created after this call see the new initializer.
    auditConditionCommentEventTypeNodeInitializer = initializer;
  }

  /**
   * Runs the registered initializer, if any, after the inherited creation
   * logic.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read after the inherited afterCreate completes, so parent-level initializers have already
    // run by this point.
    final GeneratedNodeInitializer<AuditConditionCommentEventTypeNode> init = getAuditConditionCommentEventTypeNodeInitializer();
    if (init != null) {
      // Cast is needed because the initializer is typed for the concrete subclass; it holds only
      // when this object is that subclass or below it.
      init.initialize((AuditConditionCommentEventTypeNode) this);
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
      // Only reached when the property node exists, so the guard above keeps the write from being
      // attempted on a null node.
      n.setValue(comment);
    } catch (final StatusException e) {
      // The checked StatusException becomes an unchecked exception, with the original as its
      // cause.
      throw new RuntimeException("Setting Comment failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public void setConditionEventId(ByteString conditionEventId) {
    final VariableNode n = getConditionEventIdNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting ConditionEventId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A failing write ends in an unchecked exception that carries the StatusException, matching
      // setComment.
      n.setValue(conditionEventId);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting ConditionEventId failed unexpectedly", e);
    }
  }
}
