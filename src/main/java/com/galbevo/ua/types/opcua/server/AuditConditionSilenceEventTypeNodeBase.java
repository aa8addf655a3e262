/*
 * Abstract base for a node type that adds no properties or methods of its own to
 * AuditConditionEventTypeNode. Its only addition is a creation hook: afterCreate runs the parent's
 * setup and then applies an initializer kept in a static field shared by every instance, when one
 * has been registered.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditConditionSilenceEventType;

/**
 * AuditConditionSilenceEventTypeNode
 * <p>
 * abstract type node
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17242")
public abstract class AuditConditionSilenceEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionSilenceEventType {

    /**
     * Null until the static setter runs; while it is null, afterCreate skips the initializer step.
     */
    private static GeneratedNodeInitializer<AuditConditionSilenceEventTypeNode> auditConditionSilenceEventTypeNodeInitializer;

    protected AuditConditionSilenceEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer nodeInitializer = getAuditConditionSilenceEventTypeNodeInitializer();
        if (nodeInitializer != null) {
            // The cast requires the concrete AuditConditionSilenceEventTypeNode; other subclasses
            // of this base fail with ClassCastException.
            nodeInitializer.initialize((AuditConditionSilenceEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<AuditConditionSilenceEventTypeNode> getAuditConditionSilenceEventTypeNodeInitializer() {
        return auditConditionSilenceEventTypeNodeInitializer;
    }

    public static void setAuditConditionSilenceEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionSilenceEventTypeNode> nodeInitializer) {
        AuditConditionSilenceEventTypeNodeBase.auditConditionSilenceEventTypeNodeInitializer = nodeInitializer;
    }

    /**
     * Delegates unchanged, so method calls behave exactly as in the parent.
     */
    @Override
    public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        return super.callMethod(context, methodId, arguments, argumentErrors, diagnosticInfos);
    }

}
