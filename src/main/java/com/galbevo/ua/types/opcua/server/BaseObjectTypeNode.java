package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.nodes.AbstractGeneratedObjectNode;
import com.galbevo.ua.stack.common.NamespaceException;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.BaseObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object type node. The constructors only hand their arguments to the generated base.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=58")
public class BaseObjectTypeNode extends AbstractGeneratedObjectNode implements BaseObjectType {
    /**
     * Creates a BaseObjectTypeNode in given nodeManager.
     *
     * @param nodeManager the default nodeManager for this node.
     * @param nodeId the NodeId for the node to be instantiated.
     * @param browseName the browse name for the node.
     * @param displayName the initial DisplayName.
     */
    public BaseObjectTypeNode(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
                                   LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    protected BaseObjectTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Always false. setCacheMethodIds below ignores its argument, so this value never changes.
     */
    public boolean isCacheMethodIds() {
        return false;
    }

    public void setCacheMethodIds(boolean cache) {
    }

    /**
     * Does nothing, so creating a node of this exact type runs no further setup.
     */
    @Override
    public void afterCreate() {
    }

    /**
     * The members that fill a placeholder of the type, such as &lt;VendorCapability&gt;.
     */
    protected <T> List<T> findPlaceholders(Class<T> type, ExpandedNodeId placeholderId,
            ExpandedNodeId referenceTypeId) {
        return findPlaceholders(this, type, placeholderId, referenceTypeId);
    }

    /**
     * The targets of the node's forward references of the given type that are of the placeholder's
     * class and are not the placeholder declaration itself. An id outside the server's namespace
     * table gives none.
     */
    static <T> List<T> findPlaceholders(Node2 node, Class<T> type, ExpandedNodeId placeholderId,
            ExpandedNodeId referenceTypeId) {
        final List<T> found = new ArrayList<>();
        final NodeId referenceType;
        final NodeId placeholder;
        try {
            referenceType = node.getAddressSpace().getNamespaceTable().toNodeId(referenceTypeId);
            placeholder = node.getAddressSpace().getNamespaceTable().toNodeId(placeholderId);
        } catch (NamespaceException e) {
            return found;
        }
        for (final Reference reference : node.getReferences(referenceType, true)) {
            final Node2 target = reference.getTargetNode();
            if (type.isInstance(target) && !placeholder.equals(target.getNodeId())) {
                found.add(type.cast(target));
            }
        }
        return found;
    }
}
