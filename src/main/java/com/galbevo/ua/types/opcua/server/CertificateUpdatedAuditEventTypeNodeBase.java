/*
 * Represents the audit event raised after a certificate update, carrying two NodeId properties:
 * the certificate type and the certificate group it belongs to. Each property has a node getter
 * that looks it up by browse name in the standard namespace, a value getter that unwraps the
 * stored variant, and a setter that writes through the property node. A static initializer hook,
 * shared by every instance, runs in afterCreate after the parent audit event setup.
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
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.CertificateUpdatedAuditEventType;

/**
 * CertificateUpdatedAuditEventType TypeId=nsu=http://opcfoundation.org/UA/;i=12620
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12620")
public abstract class CertificateUpdatedAuditEventTypeNodeBase extends AuditEventTypeNode implements CertificateUpdatedAuditEventType {
    /**
     * Static, so one initializer serves all nodes of this type; it stays null until
     * setCertificateUpdatedAuditEventTypeNodeInitializer is called.
     */
    private static GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> certificateUpdatedAuditEventTypeNodeInitializer;

    protected CertificateUpdatedAuditEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * execute server side logic after node instantiation. 
     */
    @Override
    public void afterCreate() {
        // Parent setup runs before the user initializer, so the inherited audit event fields are
        // ready when it runs.
        super.afterCreate();
        GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> initializer = getCertificateUpdatedAuditEventTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((CertificateUpdatedAuditEventTypeNode) this);
        }
    }

    /**
     * load user initialized callback. 
     */
    public static GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> getCertificateUpdatedAuditEventTypeNodeInitializer() {
        return certificateUpdatedAuditEventTypeNodeInitializer;
    }

    /**
     * set user initialized callback. 
     */
    public static void setCertificateUpdatedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<CertificateUpdatedAuditEventTypeNode> userInitializer) {
        certificateUpdatedAuditEventTypeNodeInitializer = userInitializer;
    }

    /**
     * CertificateType PropertyNode. 
     */
    @Override
    @TypeMarker
    public PropertyNode getCertificateTypeNode() {
        // Returns null when the property is absent; the value accessors below turn that case into
        // a RuntimeException.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
    }

    /**
     * CertificateType VariableNode. 
     */
    @Override
    @TypeMarker
    public NodeId getCertificateType() {
        // The property node is looked up again on each read rather than cached.
        VariableNode node = getCertificateTypeNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node CertificateType does not exist");
        }
        // The value is unwrapped from data value to variant to object, and the cast throws if it
        // is not a single NodeId.
        NodeId value = (NodeId) node.getValue().getVariant().getValue();
        return value;
    }

    /**
     * setter for CertificateType NodeId. 
     */
    @Override
    @TypeMarker
    public void setCertificateType(NodeId certificateType) {
        // A missing property raises a RuntimeException with the node name, so a misconfigured
        // event fails loudly at the point of assignment.
        VariableNode node = getCertificateTypeNode();
        if (node == null) {
            throw new RuntimeException("Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(certificateType);
        } catch (StatusException exception) {
            // The checked exception from setValue is wrapped so the setter matches the interface
            // signature.
            throw new RuntimeException("Setting CertificateType failed unexpectedly", exception);
        }
    }

    /**
     * CertificateGroup PropertyNode. 
     */
    @Override
    @TypeMarker
    public PropertyNode getCertificateGroupNode() {
        // Looked up by browse name in the standard namespace, the same way as CertificateType.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroup"));
    }

    /**
     * CertificateGroup VariableNode. 
     */
    @Override
    @TypeMarker
    public NodeId getCertificateGroup() {
        // Same pattern as getCertificateType: a missing node throws, and an existing node has its
        // variant unwrapped.
        VariableNode node = getCertificateGroupNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node CertificateGroup does not exist");
        }
        // The cast throws if the stored value is not a single NodeId.
        NodeId value = (NodeId) node.getValue().getVariant().getValue();
        return value;
    }

    /**
     * setter for CertificateGroup NodeId. 
     */
    @Override
    @TypeMarker
    public void setCertificateGroup(NodeId certificateGroup) {
        // Throws rather than silently ignoring the value when the property was not created on this
        // instance.
        VariableNode node = getCertificateGroupNode();
        if (node == null) {
            throw new RuntimeException("Setting CertificateGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(certificateGroup);
        } catch (StatusException exception) {
            // The setValue failure is kept as the cause so its status code remains available to
            // callers.
            throw new RuntimeException("Setting CertificateGroup failed unexpectedly", exception);
        }
    }

    /**
     * Standard invoke-method for the CertificateUpdatedAuditEventTypeNode. 
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // This type declares no methods, so every call goes to the parent class.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
    }
}
