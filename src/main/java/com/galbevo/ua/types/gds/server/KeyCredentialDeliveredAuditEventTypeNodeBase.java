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
import com.galbevo.ua.types.gds.KeyCredentialDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.server.KeyCredentialAuditEventTypeNode;

/**
 * Server implementation bean base for OPC UA type definition KeyCredentialDeliveredAuditEventType.
 * 
 * If you need to make your own custom implementation of the node interface, you can either extend
 * this class, or {@link KeyCredentialDeliveredAuditEventTypeNode} instead.
 * 
 * @see KeyCredentialAuditEventTypeNode
 * @see KeyCredentialDeliveredAuditEventTypeNode
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1057")
public abstract class KeyCredentialDeliveredAuditEventTypeNodeBase
    extends KeyCredentialAuditEventTypeNode
    implements KeyCredentialDeliveredAuditEventType {
    /**
     * Static, so one initializer is shared by every node of this type; null means no extra
     * initialization.
     */
    private static GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> deliveredAuditEventNodeInitializer;

    protected KeyCredentialDeliveredAuditEventTypeNodeBase(NodeContext context) {
        super(context);
    }

    /**
     * Initialize the key credential delivered audit event type node
     */
    @Override
    public void afterCreate() {
        // The parent part of the node is set up first, so the custom initializer sees a fully
        // initialized inherited part.
        super.afterCreate();
        final GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> initializer = getKeyCredentialDeliveredAuditEventTypeNodeInitializer();
        if (initializer != null) {
            // The cast is needed because the initializer is typed to the concrete node class
            // rather than this base.
            initializer.initialize((KeyCredentialDeliveredAuditEventTypeNode) this);
        }
    }

    /**
     * When set to non-null value, the initializer will be used to initialize the nodes of type
     * KeyCredentialDeliveredAuditEventTypeNode.
     * 
     * @return the deliveredAuditEventNodeInitializer used for instances of
     *         KeyCredentialDeliveredAuditEventTypeNode
     */
    public static GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> getKeyCredentialDeliveredAuditEventTypeNodeInitializer() {
        return deliveredAuditEventNodeInitializer;
    }

    /**
     * Sets a custom initializer for KeyCredentialDeliveredAuditEventTypeNode instances.
     * 
     * @param initializer the initializer to set
     * @see #getKeyCredentialDeliveredAuditEventTypeNodeInitializer()
     */
    public static void setKeyCredentialDeliveredAuditEventTypeNodeInitializer(
        GeneratedNodeInitializer<KeyCredentialDeliveredAuditEventTypeNode> initializer) {
        // The value is read in onNodeCreated, so it affects only nodes created after this call;
        // null turns it off.
        deliveredAuditEventNodeInitializer = initializer;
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
