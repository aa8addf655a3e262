/*
 * Represents the audit event type for a requested certificate update, building on the audit update
 * method event node without adding fields. It exposes a static initializer hook shared across all
 * instances, which afterCreate runs after the parent's setup. Method calls fall through to the
 * parent unchanged.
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
import com.galbevo.ua.types.opcua.CertificateUpdateRequestedAuditEventType;

/**
 * CertificateUpdateRequestedAuditEventType TypeId=nsu=http://opcfoundation.org/UA/;i=32306
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32306")
public abstract class CertificateUpdateRequestedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements CertificateUpdateRequestedAuditEventType {
    /**
     * Static and class-wide: setting it affects every node of this type created afterwards, and
     * clearing it to null turns the hook off.
     */
    private static GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> certificateUpdateRequestedAuditEventTypeNodeInitializer;

    protected CertificateUpdateRequestedAuditEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * execute server side logic after node instantiation. 
     */
    @Override
    public void afterCreate() {
        // The parent's initialization runs first, so the audit event fields it sets up exist
        // before the user initializer runs.
        super.afterCreate();
        GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> initializer = getCertificateUpdateRequestedAuditEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires the instance to be a CertificateUpdateRequestedAuditEventTypeNode.
            initializer.initialize((CertificateUpdateRequestedAuditEventTypeNode) this);
        }
    }

    /**
     * load user initialized callback. 
     */
    public static GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> getCertificateUpdateRequestedAuditEventTypeNodeInitializer() {
        return certificateUpdateRequestedAuditEventTypeNodeInitializer;
    }

    /**
     * set user initialized callback. 
     */
    public static void setCertificateUpdateRequestedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<CertificateUpdateRequestedAuditEventTypeNode> userInitializer) {
        certificateUpdateRequestedAuditEventTypeNodeInitializer = userInitializer;
    }

    /**
     * Standard invoke-method for the CertificateUpdateRequestedAuditEventTypeNode. 
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // No methods are declared at this level, so every method id goes to the parent.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
    }
}
