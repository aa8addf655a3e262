/*
 * Attaches an optional static initializer to out-of-service audit event nodes and otherwise relies
 * on the condition audit event parent. No properties are exposed at this level, and method calls
 * go to the parent unchanged. During afterCreate, the inherited creation steps, including the
 * parent's initializer, finish first, and then this class's initializer runs if one is set.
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
import com.galbevo.ua.types.opcua.AuditConditionOutOfServiceEventType;

/**
 * Base class for AuditConditionOutOfServiceEventTypeNode.
 * <p>
 * A concrete implementation is available as
 * {@link AuditConditionOutOfServiceEventTypeNode}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17259")
public abstract class AuditConditionOutOfServiceEventTypeNodeBase extends
AuditConditionEventTypeNode implements AuditConditionOutOfServiceEventType {
  /**
   * Static and shared by every out-of-service event node; while it is null, no extra
   * initialization happens.
   */
  private static GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> auditConditionOutOfServiceEventTypeNodeInitializer;

  protected AuditConditionOutOfServiceEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Delegates with no handling specific to this type.
    return super.callMethod(context, objectId, inputArguments,
        inputArgumentResults, inputArgumentDiagnosticInfos);
  }

  public static GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> getAuditConditionOutOfServiceEventTypeNodeInitializer() {
    return auditConditionOutOfServiceEventTypeNodeInitializer;
  }

  public static void setAuditConditionOutOfServiceEventTypeNodeInitializer(
      GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> initializer) {
    // Takes effect only for nodes whose afterCreate runs after this assignment.
    auditConditionOutOfServiceEventTypeNodeInitializer = initializer;
  }

  /**
   * Runs the registered initializer, if any, after the inherited creation
   * logic.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Reading the field here, after the inherited steps, lets this initializer see values set by
    // parent initializers.
    final GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> init = getAuditConditionOutOfServiceEventTypeNodeInitializer();
    if (init != null) {
      // The cast requires the runtime object to be an out-of-service event node or a subclass of
      // it.
      init.initialize((AuditConditionOutOfServiceEventTypeNode) this);
    }
  }
}
