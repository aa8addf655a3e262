/*
 * Abstract base for a node type that adds neither properties nor methods beyond
 * AuditConditionEventTypeNode. afterCreate first runs the parent's setup, then passes the node to
 * an initializer stored in a static field common to all instances, if one has been set; callMethod
 * forwards everything to the parent.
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
import com.galbevo.ua.types.opcua.AuditConditionSuppressionEventType;

/**
 * AuditConditionSuppressionEventTypeNode
 * <p>
 * abstract type node
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17225")
public abstract class AuditConditionSuppressionEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionSuppressionEventType {

    /**
     * Defaults to null, in which case creation runs only the parent's setup.
     */
    private static GeneratedNodeInitializer<AuditConditionSuppressionEventTypeNode> auditConditionSuppressionEventTypeNodeInitializer;

    protected AuditConditionSuppressionEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Fetched through the static getter at creation, so changing the initializer later does
        // not touch existing nodes.
        final GeneratedNodeInitializer nodeInitializer = getAuditConditionSuppressionEventTypeNodeInitializer();
        if (nodeInitializer != null) {
            // Requires this object to be the concrete AuditConditionSuppressionEventTypeNode, or
            // the cast throws ClassCastException.
            nodeInitializer.initialize((AuditConditionSuppressionEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<AuditConditionSuppressionEventTypeNode> getAuditConditionSuppressionEventTypeNodeInitializer() {
        return auditConditionSuppressionEventTypeNodeInitializer;
    }

    public static void setAuditConditionSuppressionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionSuppressionEventTypeNode> nodeInitializer) {
        AuditConditionSuppressionEventTypeNodeBase.auditConditionSuppressionEventTypeNodeInitializer = nodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        return super.callMethod(context, methodId, arguments, argumentErrors, diagnosticInfos);
    }

}
