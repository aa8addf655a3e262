/*
 * Gives reset audit event nodes a static, optional initializer that runs after creation, and
 * leaves everything else to the condition audit event parent. Method calls pass through unchanged,
 * and this class declares no properties of its own. Initializers run from the parent type down to
 * this one, because afterCreate calls super before it reads this class's field.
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
import com.galbevo.ua.types.opcua.AuditConditionResetEventType;

/**
 * Base class for AuditConditionResetEventTypeNode.
 * <p>
 * A concrete implementation is available as
 * {@link AuditConditionResetEventTypeNode}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15013")
public abstract class AuditConditionResetEventTypeNodeBase extends
AuditConditionEventTypeNode implements AuditConditionResetEventType {
  /**
   * Shared by all reset event nodes; it remains null until the static setter stores an
   * initializer.
   */
  private static GeneratedNodeInitializer<AuditConditionResetEventTypeNode> auditConditionResetEventTypeNodeInitializer;

  protected AuditConditionResetEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Forwarded unchanged to the parent, since this type adds no method handling.
    return super.callMethod(context, objectId, inputArguments,
        inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  public static GeneratedNodeInitializer<AuditConditionResetEventTypeNode> getAuditConditionResetEventTypeNodeInitializer() {
    return auditConditionResetEventTypeNodeInitializer;
  }

  public static void setAuditConditionResetEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditConditionResetEventTypeNode> initializer) {
    // Replacing or clearing the initializer affects only nodes created after this call.
    auditConditionResetEventTypeNodeInitializer = initializer;
  }

  /**
   * Runs the registered initializer, if any, after the inherited creation
   * logic.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // At this point the AuditConditionEventTypeNode initializer, if set, has already run on this
    // node.
    final GeneratedNodeInitializer<AuditConditionResetEventTypeNode> init = getAuditConditionResetEventTypeNodeInitializer();
    if (init != null) {
      // Holds only when this object is a reset event node or a subclass of it.
      init.initialize((AuditConditionResetEventTypeNode) this);
    }
  }
}
