package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.KeyCredentialRequestedAuditEventType;
import com.galbevo.ua.types.opcua.server.KeyCredentialAuditEventTypeNode;

/**
 * Server implementation bean base for OPC UA type definition KeyCredentialRequestedAuditEventType.
 * 
 * If you need to make your own custom implementation of the node interface, you can either extend
 * this class, or {@link KeyCredentialRequestedAuditEventTypeNode} instead.
 * 
 * @see KeyCredentialAuditEventTypeNode
 * @see KeyCredentialRequestedAuditEventTypeNode
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1039")
public abstract class KeyCredentialRequestedAuditEventTypeNodeBase
    extends KeyCredentialAuditEventTypeNode
    implements KeyCredentialRequestedAuditEventType {
    /**
     * Static, so one initializer is shared by every node of this type; null means no extra
     * initialization.
     */
    private static GeneratedNodeInitializer<KeyCredentialRequestedAuditEventTypeNode> requestedAuditEventNodeInitializer;

    protected KeyCredentialRequestedAuditEventTypeNodeBase(NodeContext context) {
        super(context);
    }

    /**
     * Initialize the key credential requested audit event type node
     */
    @Override
    public void afterCreate() {
        // The parent part of the node is set up first, so the custom initializer sees a fully
        // initialized inherited part.
        super.afterCreate();
        final GeneratedNodeInitializer<KeyCredentialRequestedAuditEventTypeNode> initializer = getKeyCredentialRequestedAuditEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast is needed because the initializer is typed to the concrete node class
            // rather than this base.
            initializer.initialize((KeyCredentialRequestedAuditEventTypeNode) this);
        }
    }

    /**
     * When set to non-null value, the initializer will be used to initialize the nodes of type
     * KeyCredentialRequestedAuditEventTypeNode.
     * 
     * @return the requestedAuditEventNodeInitializer used for instances of
     *         KeyCredentialRequestedAuditEventTypeNode
     */
    public static GeneratedNodeInitializer<KeyCredentialRequestedAuditEventTypeNode> getKeyCredentialRequestedAuditEventTypeNodeInitializer() {
        return requestedAuditEventNodeInitializer;
    }

    /**
     * Sets a custom initializer for KeyCredentialRequestedAuditEventTypeNode instances.
     * 
     * @param initializer the initializer to set
     * @see #getKeyCredentialRequestedAuditEventTypeNodeInitializer()
     */
    public static void setKeyCredentialRequestedAuditEventTypeNodeInitializer(
        GeneratedNodeInitializer<KeyCredentialRequestedAuditEventTypeNode> initializer) {
        // The value is read in onNodeCreated, so it affects only nodes created after this call;
        // null turns it off.
        requestedAuditEventNodeInitializer = initializer;
    }

    /**
     * This type adds no methods of its own; every call is passed unchanged to the inherited
     * handling.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId methodId,
        final Variant[] inputArguments, final StatusCode[] inputArgumentResults,
        final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
        final Variant[] result =
            super.callMethod(context, methodId, inputArguments, inputArgumentResults,
                inputArgumentDiagnosticInfos);
        return result;
    }

}
