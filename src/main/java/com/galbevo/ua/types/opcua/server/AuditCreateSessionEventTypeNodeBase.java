/*
 * Abstract base for a node type that extends AuditSessionEventTypeNode with four properties whose
 * getters treat them as mandatory. afterCreate runs the parent's setup and then an initializer
 * held in a static field shared by all instances, if one has been set. Each property has a node
 * getter that looks it up by qualified name in the standard namespace, a value getter that throws
 * RuntimeException when the node is missing and casts the stored value, and a setter that also
 * throws when the node is missing and wraps write failures. callMethod forwards to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditCreateSessionEventType;

/**
 * AuditCreateSessionEventTypeNode
 * <p>
 * abstract type node
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2071")
public abstract class AuditCreateSessionEventTypeNodeBase extends AuditSessionEventTypeNode implements AuditCreateSessionEventType {

    /**
     * Null until the static setter is called; while it is null, afterCreate does only the parent's
     * setup.
     */
    private static GeneratedNodeInitializer<AuditCreateSessionEventTypeNode> auditCreateSessionEventTypeNodeInitializer;

    protected AuditCreateSessionEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Read on every creation, so a newly set initializer applies only to nodes created
        // afterwards.
        final GeneratedNodeInitializer nodeInitializer = getAuditCreateSessionEventTypeNodeInitializer();
        if (nodeInitializer != null) {
            // The cast requires the concrete AuditCreateSessionEventTypeNode; any other subclass
            // of this base fails with ClassCastException.
            nodeInitializer.initialize((AuditCreateSessionEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<AuditCreateSessionEventTypeNode> getAuditCreateSessionEventTypeNodeInitializer() {
        return auditCreateSessionEventTypeNodeInitializer;
    }

    public static void setAuditCreateSessionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCreateSessionEventTypeNode> nodeInitializer) {
        AuditCreateSessionEventTypeNodeBase.auditCreateSessionEventTypeNodeInitializer = nodeInitializer;
    }

    /**
     * Get the RevisedSessionTimeoutNode node.
     *
     * @return the node
     */
    @Override
    @TypeMarker
    public PropertyNode getRevisedSessionTimeoutNode() {
        // Looked up by browse name on every call with no caching; each getter and setter below
        // starts from this lookup and treats null as a missing property.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RevisedSessionTimeout"));
    }

    /**
     * Get the value of RevisedSessionTimeout
     *
     * @return the value
     */
    @Override
    @TypeMarker
    public Double getRevisedSessionTimeout() {
        final VariableNode m = getRevisedSessionTimeoutNode();
        if (m == null) {
            // The property is treated as mandatory: a node built without it makes every read fail
            // instead of returning null.
            throw new RuntimeException("Mandatory node RevisedSessionTimeout does not exist");
        }
        // A stored value that is not a Double raises ClassCastException at this cast.
        return (Double) m.getValue().getVariant().getValue();
    }

    /**
     * Set the value of RevisedSessionTimeout
     * 
     * @param value
     */
    @Override
    @TypeMarker
    public void setRevisedSessionTimeout(Double value) {
        final VariableNode instanceNode = getRevisedSessionTimeoutNode();
        if (instanceNode == null) {
            // Writing needs the property node to exist already; nothing here creates it on demand.
            throw new RuntimeException("Setting RevisedSessionTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A StatusException from the write is rethrown as RuntimeException with the original
            // as cause, since this method declares no checked exceptions.
            instanceNode.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting RevisedSessionTimeout failed unexpectedly", e);
        }
    }

    /**
     * Get the ClientCertificateThumbprintNode node.
     *
     * @return the node
     */
    @Override
    @TypeMarker
    public PropertyNode getClientCertificateThumbprintNode() {
        // Same uncached lookup pattern as the other property nodes, keyed by the
        // ClientCertificateThumbprint browse name.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificateThumbprint"));
    }

    /**
     * Get the value of ClientCertificateThumbprint
     *
     * @return the value
     */
    @Override
    @TypeMarker
    public String getClientCertificateThumbprint() {
        final VariableNode m = getClientCertificateThumbprintNode();
        if (m == null) {
            throw new RuntimeException("Mandatory node ClientCertificateThumbprint does not exist");
        }
        // The stored value must be a String; any other type fails at this cast.
        return (String) m.getValue().getVariant().getValue();
    }

    /**
     * Set the value of ClientCertificateThumbprint
     * 
     * @param value
     */
    @Override
    @TypeMarker
    public void setClientCertificateThumbprint(String value) {
        final VariableNode instanceNode = getClientCertificateThumbprintNode();
        if (instanceNode == null) {
            throw new RuntimeException("Setting ClientCertificateThumbprint failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            instanceNode.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting ClientCertificateThumbprint failed unexpectedly", e);
        }
    }

    /**
     * Get the ClientCertificateNode node.
     *
     * @return the node
     */
    @Override
    @TypeMarker
    public PropertyNode getClientCertificateNode() {
        // Uncached lookup by the ClientCertificate browse name; null means the node lacks this
        // property.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ClientCertificate"));
    }

    /**
     * Get the value of ClientCertificate
     *
     * @return the value
     */
    @Override
    @TypeMarker
    public ByteString getClientCertificate() {
        final VariableNode m = getClientCertificateNode();
        if (m == null) {
            throw new RuntimeException("Mandatory node ClientCertificate does not exist");
        }
        // The stored value must be a ByteString or this cast throws ClassCastException.
        return (ByteString) m.getValue().getVariant().getValue();
    }

    /**
     * Set the value of ClientCertificate
     * 
     * @param value
     */
    @Override
    @TypeMarker
    public void setClientCertificate(ByteString value) {
        // Fails with RuntimeException before any write when the property is missing.
        final VariableNode instanceNode = getClientCertificateNode();
        if (instanceNode == null) {
            throw new RuntimeException("Setting ClientCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            instanceNode.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting ClientCertificate failed unexpectedly", e);
        }
    }

    /**
     * Get the SecureChannelIdNode node.
     *
     * @return the node
     */
    @Override
    @TypeMarker
    public PropertyNode getSecureChannelIdNode() {
        // Uncached lookup by the SecureChannelId browse name.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
    }

    /**
     * Get the value of SecureChannelId
     *
     * @return the value
     */
    @Override
    @TypeMarker
    public String getSecureChannelId() {
        final VariableNode m = getSecureChannelIdNode();
        if (m == null) {
            throw new RuntimeException("Mandatory node SecureChannelId does not exist");
        }
        // Read as a String, like the thumbprint; a value of another type fails at this cast.
        return (String) m.getValue().getVariant().getValue();
    }

    /**
     * Set the value of SecureChannelId
     * 
     * @param value
     */
    @Override
    @TypeMarker
    public void setSecureChannelId(String value) {
        final VariableNode instanceNode = getSecureChannelIdNode();
        if (instanceNode == null) {
            throw new RuntimeException("Setting SecureChannelId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            instanceNode.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting SecureChannelId failed unexpectedly", e);
        }
    }

    /**
     * Adds no method handling; every call goes to AuditSessionEventTypeNode unchanged.
     */
    @Override
    public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] arguments, com.galbevo.ua.stack.types.StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        return super.callMethod(context, methodId, arguments, argumentErrors, diagnosticInfos);
    }

}
