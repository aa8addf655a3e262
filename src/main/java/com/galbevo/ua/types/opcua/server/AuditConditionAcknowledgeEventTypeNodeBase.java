/*
 * Exposes the Comment and ConditionEventId properties of an acknowledge audit event node as typed
 * values, and lets a statically registered initializer finish each new node. Each getter and
 * setter looks up its property node by qualified name in the OPC UA base namespace on every call.
 * When that node is absent, the call throws an unchecked exception instead of returning or
 * ignoring anything. Method calls pass straight to the inherited handler. An initializer must be
 * stored through the static setter before nodes are created, because afterCreate reads it only
 * once, after the inherited creation steps.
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
import com.galbevo.ua.types.opcua.AuditConditionAcknowledgeEventType;

/**
 * Base class for AuditConditionAcknowledgeEventTypeNode.
 * <p>
 * A concrete implementation is available as
 * {@link AuditConditionAcknowledgeEventTypeNode}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8944")
public abstract class AuditConditionAcknowledgeEventTypeNodeBase
    extends AuditConditionEventTypeNode
    implements AuditConditionAcknowledgeEventType {
  /**
   * One value shared by every instance of this class rather than per node; while it is null,
   * afterCreate skips the extra initialization step.
   */
  private static GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> auditConditionAcknowledgeEventTypeNodeInitializer;

  protected AuditConditionAcknowledgeEventTypeNodeBase(
      Node2.NodeContext context) {
    super(context);
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos)
          throws StatusException {
    // Adds no method handling at this level, so arguments, per-argument result arrays and
    // diagnostics go unchanged to the inherited implementation and its result is returned as is.
    return super.callMethod(context, objectId, inputArguments,
        inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  @Override
  @TypeMarker
  public LocalizedText getComment() {
    // A missing property is turned into an unchecked exception, so callers of this getter never
    // receive null just because the node was not built.
    VariableNode n = getCommentNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node Comment does not exist");
    }
    // The cast throws ClassCastException if the stored variant holds a different type, while a
    // null value inside the variant comes back as null because casting null always succeeds.
    return (LocalizedText) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public PropertyNode getCommentNode() {
    // Looked up on each call with nothing stored in this class; the result is null when no
    // property with this name exists, which every accessor here checks.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Comment"));
  }

  @Override
  @TypeMarker
  public ByteString getConditionEventId() {
    // Same guard as for Comment, so a node built without ConditionEventId fails here with an
    // unchecked exception.
    VariableNode n = getConditionEventIdNode();
    if (n == null) {
      throw new RuntimeException("Mandatory node ConditionEventId does not exist");
    }
    return (ByteString) n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public PropertyNode getConditionEventIdNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ConditionEventId"));
  }

  /**
   * Runs the registered initializer, if any, after the inherited creation
   * logic.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after super.afterCreate, so an initializer registered for AuditConditionEventTypeNode
    // has already been applied before this type's own initializer sees the node.
    final GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> init = getAuditConditionAcknowledgeEventTypeNodeInitializer();
    if (init != null) {
      // The cast succeeds only when the runtime object is an
      // AuditConditionAcknowledgeEventTypeNode or a subclass of it.
      init.initialize((AuditConditionAcknowledgeEventTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> getAuditConditionAcknowledgeEventTypeNodeInitializer() {
    return auditConditionAcknowledgeEventTypeNodeInitializer;
  }

  public static void setAuditConditionAcknowledgeEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditConditionAcknowledgeEventTypeNode> initializer) {
    // Replaces any earlier initializer; nodes already created are not revisited, and passing null
    // turns the step off for later nodes.
    auditConditionAcknowledgeEventTypeNodeInitializer = initializer;
  }

  @Override
  @TypeMarker
  public void setComment(LocalizedText comment) {
    VariableNode n = getCommentNode();
    // Checked before writing, so no value is written when the property node is missing.
    if (n == null) {
      throw new RuntimeException("Setting Comment failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(comment);
    } catch (StatusException e) {
      // StatusException is checked, so it is wrapped, with the original kept as the cause, to fit
      // the setter's signature that declares no exceptions.
      throw new RuntimeException("Setting Comment failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public void setConditionEventId(ByteString conditionEventId) {
    VariableNode n = getConditionEventIdNode();
    if (n == null) {
      throw new RuntimeException("Setting ConditionEventId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Same write path as setComment, with a failed write surfacing as an unchecked exception
      // that carries the StatusException.
      n.setValue(conditionEventId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConditionEventId failed unexpectedly", e);
    }
  }
}
