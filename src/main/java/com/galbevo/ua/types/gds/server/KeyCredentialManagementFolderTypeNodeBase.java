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
import com.galbevo.ua.types.gds.KeyCredentialManagementFolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

/**
 * Server implementation bean base for OPC UA type definition KeyCredentialManagementFolderType.
 * 
 * If you need to make your own custom implementation of the node interface, you can either extend
 * this class, or {@link KeyCredentialManagementFolderTypeNode} instead.
 * 
 * @see FolderTypeNode
 * @see KeyCredentialManagementFolderTypeNode
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=55")
public abstract class KeyCredentialManagementFolderTypeNodeBase extends FolderTypeNode implements
    KeyCredentialManagementFolderType {
    /**
     * Static, so one initializer is shared by every folder node of this type; null means no extra
     * initialization.
     */
    private static GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> managementFolderNodeInitializer;

    protected KeyCredentialManagementFolderTypeNodeBase(NodeContext context) {
        super(context);
    }

    /**
     * Initialize the key credential management folder type node
     */
    @Override
    public void afterCreate() {
        // The FolderTypeNode part is set up first, so the custom initializer sees a fully
        // initialized inherited node.
        super.afterCreate();
        final GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> initializer = getKeyCredentialManagementFolderTypeNodeInitializer();
        if (initializer != null) {
            // The cast is needed because the initializer is typed to the concrete node class
            // rather than this base.
            initializer.initialize((KeyCredentialManagementFolderTypeNode) this);
        }
    }

    /**
     * When set to non-null value, the initializer will be used to initialize the nodes of type
     * KeyCredentialManagementFolderTypeNode.
     * 
     * @return the managementFolderNodeInitializer used for instances of
     *         KeyCredentialManagementFolderTypeNode
     */
    public static GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> getKeyCredentialManagementFolderTypeNodeInitializer() {
        return managementFolderNodeInitializer;
    }

    /**
     * Sets a custom initializer for KeyCredentialManagementFolderTypeNode instances.
     * 
     * @param initializer the initializer to set
     * @see #getKeyCredentialManagementFolderTypeNodeInitializer()
     */
    public static void setKeyCredentialManagementFolderTypeNodeInitializer(
        GeneratedNodeInitializer<KeyCredentialManagementFolderTypeNode> initializer) {
        // The value is read in onNodeCreated, so it affects only nodes created after this call;
        // null turns it off.
        managementFolderNodeInitializer = initializer;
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
