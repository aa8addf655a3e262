package com.galbevo.ua.server;

import com.galbevo.ua.AbstractNodeCache;
import com.galbevo.ua.NodeSetExporter2;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeDefinitionIdException;
import com.galbevo.ua.TypeDefinitionIdResolver;
import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.NodeFactory;
import com.galbevo.ua.node.ObjectNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.instantiation.InstantiationStrategySelector;
import com.galbevo.ua.server.instantiation.NodeBuilder;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.server.nodes.UaServerNodeFactory;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.types.opcua.BaseEventType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NodeManager for handling UA standard Nodes.
 *
 * @see NodeManager
 */
public class NodeManagerUaNode extends NodeManager {

    private static boolean duplicateNodeCheck = true;

    private static final char defaultSeparator = '/';

    static Logger logger = LoggerFactory.getLogger(NodeManagerUaNode.class);

    private InstantiationStrategySelector instantiationConfig = null;

    private NodeFactory nodeFactory;

    private char separator;
    private String idFormat;

    private AbstractNodeCache nodeMap;

    /**
     * @param server
     * @param namespaceUri
     */
    public NodeManagerUaNode(UaServer server, String namespaceUri) {
        super(server, namespaceUri);
        initialize();
    }

    /**
     * Adds the node and a reference to it from the given parent node.
     *
     * @param id
     *            the parent node of the Node to be added
     * @param node
     *            the Node to be added
     * @throws StatusException
     */
    public void addNode(Node2 id, TypedNode node) throws StatusException {
        addNodeWithReference(id, node, Identifiers.HasComponent);
    }

    /**
     * Adds a {@link com.galbevo.ua.node.Node2} to the NodeManager’s
     * internal representation of the address space. The {@link NodeId} of the
     * given node must belong to this NodeManager.
     *
     * @param uaNode
     *            the UaNode to add to the NodeManager. Must not be null.
     * @return the given node
     * @throws StatusException
     *             If the nodeId of the node is already in use by a different
     *             node on the server.
     * @throws NullPointerException
     *             if the given node is null.
     */
    public Node2 addNode(Node2 uaNode) throws StatusException {
        // A null uaNode fails with NullPointerException here, before any check.
        NodeId nodeId = uaNode.getNodeId();
        if (nodeId == null || nodeId.equals(NodeId.NULL)) {
            throw new StatusException("NodeId==null", StatusCodes.Bad_NodeIdInvalid);
        }
        Node2 existingNode = findNode3(nodeId);
        // Adding the same instance again returns at once, without adding it twice to the map and
        // without reporting a second model change.
        if (existingNode == uaNode) {
            return existingNode;
        }
        // A node held as an external placeholder may be replaced by a local node with the same id;
        // any other holder of the id is rejected while the duplicate check is on.
        if (duplicateNodeCheck && existingNode != null
                && !(existingNode instanceof UaExternalNode)) {
            throw new StatusException(
                    "A different node with the same nodeId (" + nodeId
                    + ") already exists in the nodeManager. Existing node: "
                    + getCachedNode(nodeId));
        }
        // The duplicate check comes before the namespace check, so an id from another namespace
        // that is already in use is reported as a duplicate, not as Bad_NodeIdRejected.
        if (nodeId.getNamespaceIndex() != getNamespaceIndex()) {
            throw new StatusException(
                    String.format(Locale.ROOT,
                            "NodeId of node %s does not belong to this NodeManager (namespaceIndex %d vs. expected %d)",
                            uaNode.getBrowseName(), nodeId.getNamespaceIndex(),
                            getNamespaceIndex()),
                    StatusCodes.Bad_NodeIdRejected);
        }
        // The references of the placeholder are moved to the new node before the node is stored,
        // so links made to the external node stay reachable.
        if (existingNode instanceof UaExternalNode) {
            replaceExternalNode((UaExternalNode) existingNode, uaNode);
        }

        logger.debug("newNode: {}", nodeId);

        nodeMap.addNode(uaNode);

        // The model change is reported only after the node is in the map.
        getNodeManagerTable().getNodeManagerRoot()
        .addNodeChange(uaNode, ModelChangeType.NodeAdded);

        return uaNode;
    }

    /**
     * Adds the node and a reference from the parent node to it.
     */
    public Node2 addNodeWithReference(Node2 parentNode, Node2 node,
            NodeId referenceToParentId) throws StatusException {
        Node2 addedNode = addNode(node);
        addReference3(parentNode, node, referenceToParentId, false);
        return addedNode;
    }

    /**
     * <p>
     * Adds a reference to the NodeManager’s internal representation of the
     * address space. The {@link NodeId}s of the source and target nodes must be
     * available.
     * </p>
     *
     *
     * @param source
     *            the NodeId of the source node
     * @param target
     *            the ExpandedNodeId of the target node
     * @param referenceToTarget
     *            Id for reference type
     * @throws IllegalArgumentException
     *             if any of the parameters is null, or if a local target
     *             ExpandedNodeId cannot be converted to a NodeId.
     */
    public void addExpandedReference(NodeId source, ExpandedNodeId target,
            NodeId referenceToTarget, boolean isForward)
            throws StatusException {
        if (source == null || target == null || referenceToTarget == null) {
            throw new IllegalArgumentException(
                    "None of the parameters may be null");
        }
        // Local targets are resolved to nodes and linked in both directions. Remote targets are
        // kept on the source node as an ExpandedNodeId, and the source must exist in the cache.
        if (target.isLocal()) {
            try {
                addReference3(source,
                        getNamespaceTable().toNodeId(target),
                        referenceToTarget, isForward);
            } catch (StackException e) {
                // A local id that cannot be converted to a NodeId is reported as an argument
                // error, not as a StatusException.
                throw new IllegalArgumentException(
                        "Could not convert a local ExpandedNodeId to NodeId", e);
            }
        } else {
            Node2 sourceNode = getCachedNode(source);
            sourceNode.addReference(target, referenceToTarget, isForward);
        }
    }

    /**
     * Adds a reference to the NodeManager’s internal representation of the
     * address space. The {@link NodeId}s of the source and target nodes must be
     * available.
     *
     *
     * @param source
     *            the NodeId of the source node
     * @param target
     *            the NodeId of the target node
     * @param referenceType
     *            Id for reference type
     * @throws StatusException
     * @throws NullPointerException
     *             if the referenceType is null
     */
    public void addReference3(NodeId source, NodeId target,
            NodeId referenceType, boolean isForward) throws StatusException {
        if (referenceType == null) {
            throw new NullPointerException("referenceType");
        }
        // Both ends are resolved with findNode3, which returns null for unknown ids; the source
        // must resolve, because the reference is stored on it.
        addReference3(findNode3(source), findNode3(target), referenceType,
                isForward);
    }

    /**
     * Adds a reference to the NodeManager’s internal representation of the
     * address space.
     *
     *
     * @param source
     *            the source node
     * @param target
     *            the target node
     * @param referenceType
     *            Id for reference type
     */
    public void addReference3(Node2 source, Node2 target,
            NodeId referenceType, boolean isForward) {
        source.addReference(target, referenceType, isForward);
    }

    /**
     * @param <T>
     * @param nodeId
     *            the id the node must have
     * @param browseName
     * @param idNode
     *            the type node the new node is added as a subtype of
     * @return the created node
     * @throws StatusException
     * @throws NodeCreationException
     */
    public <T extends TypeNode> T addNodeByExpandedId(
            ExpandedNodeId nodeId,
            String browseName, T idNode)
                    throws NodeCreationException, StatusException {
        try {
            return createNode(
                    getNamespaceTable().toNodeId(nodeId),
                    browseName, idNode);
        } catch (StackException e) {
            throw new StatusException(e);
        }
    }

    /**
     * Creates a node of the same node class as the given type node and adds it
     * as a subtype of it.
     *
     * @param nodeId
     *            the id the node must have
     * @param browseName
     * @param idNode
     *            the type node the new node is added as a subtype of
     * @return the created node
     * @throws StatusException
     * @throws NodeCreationException
     */
    public <T extends TypeNode> T createNode(NodeId nodeId,
            String browseName, T idNode)
                    throws StatusException, NodeCreationException {
        // The new node takes the node class of the given type node and is linked to it with
        // HasSubtype. The cast to T is unchecked, so a factory node of another class fails only
        // where it is used.
        T idType = (T) nodeFactory
                .createNode(idNode.getNodeClass(), nodeId,
                        browseName, getLocale());
        addNodeWithReference(idNode, idType, Identifiers.HasSubtype);
        return idType;
    }

    /**
     * @param type
     *            the type definition for the event, for example BaseEventType or
     *            TemperatureAlarmType
     * @return the new event node
     */
    public <T extends BaseEventType> T createEvent(Class<T> type) {
        NodeBuilder nodeBuilder = newInstantiationBuilder(type);

        // Events are built with null NodeId, BrowseName and DisplayName. The builder returns the
        // node, and nothing in this method adds it to this manager.
        nodeBuilder.setBrowseName(QualifiedName.NULL);
        nodeBuilder.setDisplayName(LocalizedText.DEPRECATED_EMPTY);
        nodeBuilder.setNodeId(NodeId.NULL);
        try {
            return (T) nodeBuilder.build();
        } catch (NodeBuilderException e) {
            throw new UaInstantiationException("Creating the node failed", e);
        }
    }

    public <T extends BaseEventType> T createEventByExpandedId(
            ExpandedNodeId nodeId) {
        try {
            return createEventById(
                    getNamespaceTable().toNodeId(nodeId));
        } catch (StackException e) {
            throw new UaInstantiationException("Creating the node failed", e);
        }
    }

    public <T extends BaseEventType> T createEventById(NodeId nodeId) {
        NodeBuilder nodeBuilder = newBuilderById(nodeId);

        nodeBuilder.setBrowseName(QualifiedName.NULL);
        nodeBuilder.setDisplayName(LocalizedText.DEPRECATED_EMPTY);
        nodeBuilder.setNodeId(NodeId.NULL);
        try {
            return (T) nodeBuilder.build();
        } catch (NodeBuilderException e) {
            throw new UaInstantiationException("Creating the node failed", e);
        }
    }

    /**
     * Create new FolderType initially assigned to this NodeManager.
     *
     * @param browseName
     *            the browseName for the new node
     * @param nodeId
     *            the NodeId to use
     * @return new containerNode instance
     */
    public FolderType createFolderType(String browseName, NodeId nodeId) {
        return createNodeByClassAndId(FolderTypeNode.class,
                browseName, nodeId);
    }

    public <T extends TypedNode> T instantiateNode(Class<T> typeDefinition,
            NodeId nodeId,
            QualifiedName browseName,
            LocalizedText displayName) {
        T node = null;
        NodeBuilder nodeBuilder = newInstantiationBuilder(typeDefinition);

        nodeBuilder.setBrowseName(browseName);
        nodeBuilder.setDisplayName(displayName);
        nodeBuilder.setNodeId(nodeId);
        try {
            node = (T) nodeBuilder.build();
        } catch (NodeBuilderException e) {
            throw new UaInstantiationException("Creating the node failed", e);
        }

        return node;
    }

    public <T extends TypedNode> T createNodeByClass(Class<T> type,
            String browseName) {
        return (T) instantiateWithBuilder(getTypeDefinitionId2(type),
                browseName);
    }

    public <T extends TypedNode> T createNodeByClassAndId(Class<T> type,
            String browseName, NodeId nodeId) {
        return (T) instantiateWithBuilderAndId(getTypeDefinitionId2(type),
                browseName, nodeId);
    }

    public TypedNode instantiateByTypeName(ExpandedNodeId typeName,
            String browseName) {
        try {
            return instantiateWithBuilder(
                    getNamespaceTable().toNodeId(typeName),
                    browseName);
        } catch (StackException e) {
            throw new UaInstantiationException(
                    "Cannot instantiate from typeId that points"
                    + " to another server",
                    e);
        }
    }

    public TypedNode instantiateByTypeNameAndId(ExpandedNodeId typeName,
            String browseName, NodeId nodeId) {
        try {
            return instantiateWithBuilderAndId(
                    getNamespaceTable().toNodeId(typeName),
                    browseName, nodeId);
        } catch (StackException e) {
            throw new UaInstantiationException(
                    "Cannot instantiate from typeId that points"
                    + " to another server",
                    e);
        }
    }

    public TypedNode instantiateByTypeId(ExpandedNodeId typeId,
            NodeId nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        try {
            return instantiateFromType(
                    getNamespaceTable().toNodeId(typeId),
                    nodeId, browseName, displayName);
        } catch (StackException e) {
            throw new UaInstantiationException(
                    "Cannot instantiate from typeId that points"
                    + " to another server",
                    e);
        }
    }

    public TypedNode instantiateFromType(NodeId typeId, NodeId nodeId,
            QualifiedName browseName, LocalizedText displayName) {
        TypedNode node;
        NodeBuilder nodeBuilder = newBuilderById(typeId);
        nodeBuilder.setBrowseName(browseName);
        nodeBuilder.setDisplayName(displayName);
        nodeBuilder.setNodeId(nodeId);
        try {
            node = nodeBuilder.build();
        } catch (NodeBuilderException e) {
            throw new UaInstantiationException("Creating the node failed", e);
        }

        return node;
    }

    public TypedNode instantiateWithBuilder(NodeId typeId, String browseName) {
        TypedNode node;
        try {
            node = newBuilderById(typeId)
                    .setName(browseName)
                    .build();
        } catch (NodeBuilderException e) {
            throw new UaInstantiationException(
                    "Creating the node with builder failed", e);
        }
        return node;
    }

    public TypedNode instantiateWithBuilderAndId(NodeId typeId,
            String browseName, NodeId nodeId) {
        TypedNode node;
        try {
            node = newBuilderById(typeId)
                    .setNodeId(nodeId)
                    .setName(browseName)
                    .build();
        } catch (NodeBuilderException e) {
            throw new UaInstantiationException(
                    "Creating the node with builder failed", e);
        }
        return node;
    }

    public <T extends TypedNode> NodeBuilder<T> newInstantiationBuilder(
            Class<T> type) {
        NodeId nodeId = getTypeDefinitionId2(type);
        return newBuilderWithConfigById(nodeId, getInstantiationConfig());
    }

    public <T extends TypedNode> NodeBuilder<T> newBuilderWithConfig(
            Class<T> type,
            InstantiationStrategySelector config) {
        NodeId typeId = getTypeDefinitionId2(type);
        return newBuilderWithConfigById(typeId, config);
    }

    public <T extends TypedNode> NodeBuilder<T> newBuilderByTypeId(
            ExpandedNodeId typeId) {
        try {
            return newBuilderById(getNamespaceTable().toNodeId(typeId));
        } catch (StackException e) {
            throw new UaInstantiationException(
                    "Invalid type node for instantiation.");
        }
    }

    public <T extends TypedNode> NodeBuilder<T> newBuilderByTypeIdWithConfig(
            ExpandedNodeId typeId,
            InstantiationStrategySelector config) {
        try {
            return newBuilderWithConfigById(
                    getNamespaceTable().toNodeId(typeId),
                    config);
        } catch (StackException e) {
            throw new UaInstantiationException(
                    "Invalid type node for instantiation.");
        }
    }

    public <T extends TypedNode> NodeBuilder<T> newBuilderById(NodeId typeId) {
        return newBuilderWithConfigById(typeId, getInstantiationConfig());
    }

    public <T extends TypedNode> NodeBuilder<T> newBuilderWithConfigById(
            final NodeId typeId,
            InstantiationStrategySelector config) {
        // The builder creates nodes in this manager's namespace. A missing or non-type node and a
        // failed lookup both surface as the unchecked UaInstantiationException.
        NodeBuilder<T> builder = null;
        try {
            TypeNode typeNode = getTypeNode(typeId);
            builder = new NodeBuilder<T>(this, config, typeNode);
            builder.setNamespaceIndex(getNamespaceIndex());
            return builder;
        } catch (InvalidTypeNodeException e) {
            throw new UaInstantiationException(
                    "Invalid type node for instantiation.");
        } catch (StatusException e) {
            throw new UaInstantiationException(
                    "Could not get type node.");
        }
    }

    /**
     * @param node
     * @param browseName
     * @return new NodeId
     */
    public NodeId createNodeIdForBrowse(Node2 node, QualifiedName browseName) {
        return createNodeIdWithNamespace(node, browseName,
                getNamespaceIndex());
    }

    /**
     * @param node
     * @param browseName
     * @param namespaceIndex
     * @return new NodeId
     */
    public NodeId createNodeIdWithNamespace(Node2 node,
            QualifiedName browseName,
            int namespaceIndex) {
        // With no id format, or a parent without a NodeId, a random UUID id is returned, so such
        // ids never follow the parent path.
        String fmt = getIdFormat();
        if (fmt == null || NodeId.isNull(node.getNodeId())) {
            return new NodeId(namespaceIndex, UUID.randomUUID());
        }
        // The browse name is embedded as "namespaceIndex:name". With separator '/', a parent id
        // value "Boiler" and browse name 2:"Temp", the result is the String id "Boiler/2:Temp",
        // which findNode2 can split back into parent and property.
        String embeddedText = browseName.getNamespaceIndex() + ":"
                + browseName.getName();
        return new NodeId(namespaceIndex,
                String.format(Locale.ROOT, fmt,
                        node.getNodeId().getValue().toString(),
                        embeddedText));
    }

    public NodeId createNodeId(Node2 node, String value) {
        return createNodeId(node, value, getNamespaceIndex());
    }

    public NodeId createNodeId(Node2 node, String value, int namespaceIndex) {
        return createNodeIdWithNamespace(node,
                QualifiedName.parseQualifiedName(value),
                namespaceIndex);
    }

    /**
     * Removes the node from this NodeManager.
     *
     * @param nodeId
     *            the node to delete
     * @param deleteReferences
     *            deletes also references to the node
     * @param deleteChildren
     *            delete child nodes referenced via HasComponent or HasProperty
     *            references
     * @throws StatusException
     */
    public Node2 deleteNode(NodeId nodeId, boolean deleteReferences,
            boolean deleteChildren) throws StatusException {
        return deleteNode(getCachedNode(nodeId),
                deleteReferences,
                deleteChildren);
    }

    /**
     * Canonical low-level delete.
     *
     * @param node
     *            the node to delete
     * @param deleteReferences
     *            deletes also references to the node
     * @param deleteChildren
     *            delete child nodes referenced via HasComponent or HasProperty
     *            references
     * @throws StatusException
     */
    public Node2 deleteNode(Node2 node, boolean deleteReferences,
            boolean deleteChildren) throws StatusException {
        return deleteNodeInternal(node, deleteReferences, deleteChildren,
                false);
    }

    /**
     * Remove reference from Source Node to target.
     *
     * @param sourceNode
     *            the Node at the source of the reference
     * @param targetNodeId
     *            id of the target Node
     * @param referenceType
     *            type of reference
     * @throws StatusException
     */
    public void deleteReference(NodeId sourceNode,
            ExpandedNodeId targetNodeId,
            NodeId referenceType) throws StatusException {
        deleteReference(getCachedNode(sourceNode), targetNodeId,
                referenceType);
    }

    /**
     * Remove reference from Source Node to target.
     *
     * @param sourceNode
     *            the Node at the source of the reference
     * @param targetNodeId
     *            id of the target Node
     * @param referenceType
     *            NodeId of reference type
     * @throws StatusException
     */
    public void deleteReference(Node2 sourceNode,
            ExpandedNodeId targetNodeId,
            NodeId referenceType) throws StatusException {
        deleteReferenceInternal(ServiceContext.INTERNAL_CONTEXT,
                sourceNode, targetNodeId, null,
                referenceType, false, true, null);
    }

    /**
     * Remove reference from Source Node to the target Node.
     *
     * @param sourceNode
     *            the Node at the source of the reference
     * @param targetNode
     *            the Node at the target of the reference
     * @param referenceType
     *            NodeId of reference type
     * @throws StatusException
     */
    public void deleteReference(Node2 sourceNode, Node2 targetNode,
            NodeId referenceType) throws StatusException {
        deleteReferenceInternal(ServiceContext.INTERNAL_CONTEXT,
                sourceNode, null, targetNode,
                referenceType, false, true, null);
    }

    /**
     * Resolves ids by direct lookup first, then by path. A String id such as "Boiler/2:Temp"
     * (separator '/') is split at the last separator: the part before it names the parent, the
     * part after it is read as a qualified name and looked up as a property of that parent. Deeper
     * paths such as "A/B/C" resolve their parent "A/B" by recursion.
     */
    @SuppressWarnings("javadoc")
    @Override
    public Node2 findNode2(NodeId nodeId) {
        Node2 node = nodeMap.getNode(nodeId);
        if (node == null) {
            if (nodeId.getIdType().equals(IdType.String)) {
                String path0 = (String) nodeId.getValue();
                int si = path0.lastIndexOf(separator);
                // A separator at index 0 or none at all leaves no parent part, so the node stays
                // unresolved and null is returned.
                if (si > 0) {
                    String path1 = path0.substring(0, si);
                    if (!path1.isEmpty()) {
                        // The parent is always looked up in this manager's namespace, whatever
                        // namespace the requested id carries.
                        Node2 pnode =
                                findNode2(new NodeId(getNamespaceIndex(),
                                        path1));
                        if (pnode == null)
                            pnode = findNode2(
                                    new NodeId(getNamespaceIndex(), path1));
                        // A parent part that is not found as a String id is retried as a numeric
                        // id, so "12/Temp" resolves as a property of the node with numeric id 12;
                        // a non-numeric part ends the search with null.
                        if (pnode == null) {
                            try {
                                pnode = findNode2(new NodeId(
                                        getNamespaceIndex(),
                                        Integer.parseInt(path1)));
                            } catch (NumberFormatException e) {
                                return null;
                            }
                        }
                        if (pnode != null) {
                            // The text after the separator must parse as a qualified name, in the
                            // same "index:name" form that createNodeIdWithNamespace embeds.
                            node = pnode.getProperty(
                                    QualifiedName.parseQualifiedName(path0
                                            .substring(si + 1)));
                        }
                    }
                }
            }
        }
        return node;
    }

    public DataTypeNode getDataTypeNode(NodeId dataTypeId)
            throws StatusException {
        // A node that is not a DataTypeNode fails here with ClassCastException.
        return (DataTypeNode) getCachedNode(dataTypeId);
    }

    /**
     * @return the IoManager as IoManagerUaNode
     * @see com.galbevo.ua.server.NodeManager#getIoManager()
     */
    public IoManagerUaNode getIoManagerUaNode() {
        return (IoManagerUaNode) super.getIoManager();
    }

    /**
     * If instantiation config is not set then the config of the NodeManager
     * table is used.
     *
     * @return the instantiationConfig
     */
    public InstantiationStrategySelector getInstantiationConfig() {
        // The field is read once into a local, so a concurrent change cannot turn the returned
        // value into null between the check and the return.
        InstantiationStrategySelector instantiationConfig = this.instantiationConfig;
        if (instantiationConfig == null) {
            return getNodeManagerTable().getInstantiationContext();
        }
        return instantiationConfig;
    }

    /**
     * @return the nodeFactory
     */
    public NodeFactory getNodeFactory() {
        return nodeFactory;
    }

    public char getSeparator() {
        return separator;
    }

    public String getIdFormat() {
        return idFormat;
    }

    /**
     * Finds the node from this NodeManager or, if not found there, from the
     * NodeManager table.
     *
     * @param nodeId
     *            id of the node
     * @return the node, null if not found
     */
    public Node2 findNode3(NodeId nodeId) {
        // Ids in this namespace are looked up first in this manager's map and then in the table
        // cache. Any id still unresolved goes to the full table lookup, where a StatusException is
        // turned into null.
        Node2 node = null;
        try {
            if (nodeId.getNamespaceIndex() == getNamespaceIndex()) {
                node = nodeMap.getNode(nodeId);
                if (node == null) {
                    node = getNodeManagerTable().findCachedNode(nodeId);
                }
            }
            if (node == null) {
                node = getNodeManagerTable().findNodeById(nodeId);
            }
            return node;
        } catch (StatusException e) {
            return null;
        }
    }

    public AbstractNodeCache getNodeMap() {
        return nodeMap;
    }

    public TypeNode getTypeNode(NodeId nodeId)
            throws StatusException {
        // A node that is not a TypeNode fails here with ClassCastException.
        return (TypeNode) getCachedNode(nodeId);
    }

    @Override
    public NodeId getVariableDataTypeId(NodeId nodeId,
            VariableProperties attributes)
                    throws StatusException {
        // Without attributes the data type is NodeId.NULL; the nodeId argument is not used.
        if (attributes == null)
            return NodeId.NULL;
        return attributes.getDataTypeId();
    }

    /**
     * @see com.galbevo.ua.server.NodeManager#containsNode(com.galbevo.ua.stack.types.NodeId)
     */
    @Override
    public boolean containsNode(NodeId nodeId) {
        // Because this goes through findNode2, property ids of the form "parent/name" count as
        // contained even when they are not in the map.
        return findNode2(nodeId) != null;
    }

    /**
     * If instantiation config is not set then the config of the NodeManager
     * table is used.
     *
     * @param instantiationConfig
     *            the instantiationConfig to set
     */
    public void setInstantiationConfig(
            InstantiationStrategySelector instantiationConfig) {
        this.instantiationConfig = instantiationConfig;
    }

    /**
     * @param nodeFactory
     *            the nodeFactory to set
     */
    public void setNodeFactory(NodeFactory nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    /**
     * @param separator
     *            the separator to set
     */
    public void setSeparator(char separator) {
        this.separator = separator;
        // The id format is rebuilt from the separator, so ids made by createNodeIdWithNamespace
        // and the path split in findNode2 always use the same character.
        this.idFormat = "%s" + separator + "%s";
    }

    @Override
    public boolean supportsUaNodes() {
        return true;
    }

    public UaNodeSet createEmptyNodeSet() {
        // Exporting with two empty sets produces a node set without any nodes.
        NodeSetExporter2 exporter2 = new NodeSetExporter2(this,
                Collections.emptySet(),
                Collections.emptySet());
        return exporter2.export();
    }

    /**
     * Deletes the child nodes of the node.
     *
     * @param node
     * @throws StatusException
     */
    private void deleteChildNodes(Node2 node)
            throws StatusException {
        // Forward HasChild references lead to the children. Each child is deleted with
        // deleteChildren set, so the whole subtree goes, level by level.
        Reference[] refs = node.getReferences(Identifiers.HasChild, true);
        // A null reference array is logged and ends the deletion of children without failing the
        // caller.
        if (refs == null) {
            logger.error("deleteChildNodes: references={}", (Object) refs);
            return;
        }
        for (Reference inverseRef : refs) {
            deleteNodeInternal(inverseRef.getTargetNode(), false, true, true);
        }
    }

    /**
     * Remove reference from Source Node to target.
     *
     * If ServiceContext is not internal then the delete is notified before it
     * is done.
     *
     * @param context
     *            the ServiceContext of the request
     * @param node
     *            the Node at the source of the reference
     * @param targetNodeId
     *            id of the target Node
     * @param targetNode
     *            the target Node, if known
     * @param referenceType
     *            type of reference
     * @param isForward
     *            reference direction
     * @param checkStandardAddressSpace
     *            true to delete also the inverse reference from the target
     *            Node
     * @param referenceTypeNode
     *            the reference type node
     * @throws StatusException
     */
    private void deleteReferenceInternal(ServiceContext context, Node2 node,
            ExpandedNodeId targetNodeId, Node2 targetNode,
            NodeId referenceType,
            boolean isForward, Boolean checkStandardAddressSpace,
            ReferenceTypeNode referenceTypeNode) throws StatusException {
        // A local target that was not passed in is resolved here, so the inverse reference on the
        // target can also be removed. An unknown local target fails with Bad_TargetNodeIdInvalid.
        if (targetNode == null && !ExpandedNodeId.isNull(targetNodeId) && targetNodeId.isLocal()) {
            targetNode = lookupNode(targetNodeId, StatusCodes.Bad_TargetNodeIdInvalid);
        }
        // For requests from outside the server, listeners are notified before anything is deleted;
        // internal calls skip the notification.
        if (!context.isInternal()) {
            fireDeleteReference(context, node.getNodeId(), node,
                    targetNodeId, targetNode, referenceType, referenceTypeNode,
                    isForward, checkStandardAddressSpace.booleanValue());
        }

        // An unresolved target, either remote or null, is removed by id from the source node only.
        if (targetNode == null) {
            node.deleteReference(targetNodeId, referenceType, isForward);
        } else {
            node.deleteReference(targetNode,
                    referenceType, isForward);
            // The inverse reference on the target is stored with the opposite direction. A null
            // checkStandardAddressSpace fails here on unboxing.
            if (checkStandardAddressSpace)
                targetNode.deleteReference(node,
                        referenceType, !isForward);
        }
    }

    /**
     * @param nodeClazz
     */
    private NodeId getTypeDefinitionId2(Class<? extends TypedNode> nodeClazz) {
        // The type definition id is read from the TypeDefinitionId annotation of the class. It can
        // be converted only when that id's namespace is registered in the namespace table.
        ExpandedNodeId notNeeded;
        try {
            notNeeded = TypeDefinitionIdResolver
                    .getTypeDefinitionId(nodeClazz);

        } catch (TypeDefinitionIdException e) {
            throw new UaInstantiationException(
                    "Could not read type definition node identifier (expecting Annotation TypeDefinitionId) from the class "
                            + nodeClazz,
                            e);
        }
        NodeId typeDefinition = null;
        try {
            typeDefinition = getNamespaceTable().toNodeId(notNeeded);
        } catch (StackException e) {
            throw new UaInstantiationException(
                    "Could convert the TypeDefinitionId ExpandedNodeId to NodeId, most likely the information model xml has not been loaded."
                            + nodeClazz,
                            e);
        }
        return typeDefinition;
    }

    private void initialize() {
        // The separator is set first so that the id format exists before any id is created.
        setSeparator(defaultSeparator);
        setIoManager(new IoManagerUaNode(this));
        setMethodManager(new MethodManagerUaNode(this));
        setEventManager(new EventManagerUaNode(this));
        setHistoryManager(new HistoryManager(this));

        // The factory must exist before createNodeMap, which hands it to the map. This runs inside
        // the constructor, so an overriding createNodeMap sees subclass fields not yet
        // initialized.
        nodeFactory = new UaServerNodeFactory(this);
        nodeMap = createNodeMap();
    }

    /**
     * Creates a new node and adds it to this NodeManager.
     *
     * @param context
     *            ServiceContext
     * @param nodeId
     *            id for new node
     * @param parentNodeId
     *            parent for new node
     * @param browseName
     *            new node browse name
     * @param nodeClass
     *            node class of the new node
     * @param typeDefinition
     *            the nodeId of TypeDefinition of the new node
     * @param attributes
     *            NodeAttributes for new node
     * @param referenceType
     *            the reference type from the parent to the new node
     * @return the node id of the created node.
     */
    @Override
    protected NodeId createNode(ServiceContext context, NodeId nodeId,
            NodeId parentNodeId,
            QualifiedName browseName,
            NodeClass nodeClass, ExpandedNodeId typeDefinition,
            NodeAttributes attributes,
            NodeId referenceType)
                    throws StatusException {
        if (logger.isDebugEnabled()) {
            logger.debug(
                    "addNode: (this={}) nodeId={}; parentNodeId={}; browseName={}; referenceTypeId={}",
                    new Object[] { this, nodeId, parentNodeId, browseName,
                            referenceType });
        }

        Node2 parentNode;
        Node2 nodeClassNode = null;
        // A null parent id means that no parent reference is added. A null parentNodeId object
        // fails here with NullPointerException.
        if (parentNodeId.isNull()) {
            parentNode = null;
        } else if (!context.isInternal()) {
            parentNode = lookupNodeOrThrow(parentNodeId, StatusCodes.Bad_ParentNodeIdInvalid);
        } else {
            parentNode = findNode3(parentNodeId);
        }
        // Only requests from outside the server are refused for an existing id. An internal call
        // with an existing id still reaches addNode, which accepts it only for the same instance
        // or for an external placeholder.
        if (!context.isInternal()) {
            if (containsNode(nodeId)) {
                throw new StatusException(StatusCodes.Bad_NodeIdExists);
            }
        }

        // If displayName is null or empty then set displayName to browseName
        LocalizedText displayName = attributes.getDisplayName();
        // A missing or empty display name is replaced by the browse name text, tagged as English.
        if (displayName == null
                || displayName.getText() == null
                || displayName.getText().isEmpty()) {
            displayName = new LocalizedText(browseName.toString(),
                    Locale.ENGLISH);
        }

        Node2 typeDefinitionNode = null;
        // Only Object and Variable nodes may have a TypeDefinition
        if (!ExpandedNodeId.isNull(typeDefinition)
                && !nodeClass.equals(NodeClass.Object) && !nodeClass.equals(NodeClass.Variable)) {
            switch (nodeClass) {
            case Method:
                logger.warn(
                        "Method nodes cannot be source of TypeDefinition Reference, source: {}",
                        nodeId);
                break;
            case VariableType:
                logger.warn(
                        "VariableType nodes cannot be source of TypeDefinition Reference, source: {}",
                        nodeId);
                break;
            case ObjectType:
                logger.warn(
                        "ObjectType nodes cannot be source of TypeDefinition Reference, source: {}",
                        nodeId);
                break;
            default:
                throw new StatusException(StatusCodes.Bad_TypeDefinitionInvalid);
            }
        }

        // Only local type definitions are resolved; a remote one leaves typeDefinitionNode null.
        // An id that cannot be converted through the namespace table gives
        // Bad_TypeDefinitionInvalid.
        if (!ExpandedNodeId.isNull(typeDefinition)
                && typeDefinition.isLocal()) {
            if (!context.isInternal()) {
                try {
                    typeDefinitionNode = findNodeByExpandedNodeId(
                            typeDefinition);
                    if (typeDefinitionNode == null
                            && getNamespaceTable()
                            .toNodeId(typeDefinition)
                            .equals(nodeId)) {
                        typeDefinitionNode = nodeClassNode;
                    }
                } catch (StackException e) {
                    throw new StatusException(StatusCodes.Bad_TypeDefinitionInvalid, e);
                }
            } else {
                try {
                    typeDefinitionNode = findNode3(
                            getNamespaceTable()
                            .toNodeId(typeDefinition));
                } catch (StackException e) {
                    throw new StatusException(StatusCodes.Bad_TypeDefinitionInvalid, e);
                }
            }
        }
        // The reference type node is resolved only in managers with namespace index 2 or greater,
        // and only for a non-null reference type; otherwise listeners receive null.
        ReferenceTypeNode referenceTypeNode = getNamespaceIndex() >= 2
                && !NodeId.isNull(referenceType)
                ? getReferenceType(referenceType) : null;
        if (findNode2(nodeId) != null) {
            if (!context.isInternal()) {
                throw new StatusException(StatusCodes.Bad_NodeIdExists);
            }
        }

        try {
            Node2 newNode;
            // Requests from outside the server get typed instantiation through createNodeOfClass
            // and listener callbacks around the add; internal calls use the plain node factory
            // without callbacks.
            if (!context.isInternal()) {
                fireBeforeAddNode(context, parentNodeId, parentNode, nodeId,
                        nodeClass,
                        browseName, attributes, referenceTypeNode, typeDefinition,
                        typeDefinitionNode);
                newNode = createNodeOfClass(nodeId, browseName,
                        nodeClass, typeDefinition, displayName);
            } else {
                newNode = createNodeInstance(nodeId, browseName,
                        nodeClass, typeDefinition, displayName);
            }

            // Attributes are applied before the node is added, so the model change reports a node
            // that already carries them.
            newNode.setAttributes(attributes);

            // The parent reference is added before the node is stored.
            if (parentNode != null) {
                parentNode.addReference(newNode, referenceType, false);
            }
            addNode(newNode);
            if (!context.isInternal()) {
                fireAfterAddNode(context, parentNodeId, parentNode, nodeId,
                        newNode, nodeClass, browseName, attributes, referenceTypeNode,
                        typeDefinition,
                        typeDefinitionNode);
            }
            return newNode.getNodeId();
        } catch (NodeCreationException e) {
            logger.error("UaNodeFactoryException: ", e);
            throw new StatusException(StatusCodes.Bad_InternalError, e);
        }

    }

    @Override
    protected void addReference2(ServiceContext context, NodeId sourceNodeId,
            ExpandedNodeId targetNodeId, NodeId referenceType,
            boolean isForward, NodeClass targetNodeClass,
            String targetServerUri)
                    throws StatusException {
        Node2 sourceNode = lookupNodeOrThrow(sourceNodeId, StatusCodes.Bad_SourceNodeIdInvalid);

        // Only local targets are accepted: a null target gives Bad_TargetNodeIdInvalid and a
        // target on another server gives Bad_ServerUriInvalid.
        if (ExpandedNodeId.isNull(targetNodeId)) {
            throw new StatusException(StatusCodes.Bad_TargetNodeIdInvalid);
        } else if (!targetNodeId.isLocal()) {
            throw new StatusException(StatusCodes.Bad_ServerUriInvalid);
        }
        Node2 targetNode = lookupNode(targetNodeId,
                StatusCodes.Bad_TargetNodeIdInvalid);

        ReferenceTypeNode referenceTypeNode = getReferenceType(referenceType);

        // Listeners are notified before the reference exists and again after it is added.
        fireBeforeAddReference(context, sourceNodeId, sourceNode,
                targetNodeId, targetNode, referenceType,
                referenceTypeNode,
                isForward);

        // The direction is passed inverted. deleteReference(ServiceContext, ...) and
        // deleteReferenceNoContext invert it the same way, so a reference added here is found
        // again when it is deleted through them.
        addReference3(sourceNode, targetNode, referenceType,
                !isForward);

        fireAfterAddReference(context, sourceNodeId, sourceNode,
                targetNodeId, targetNode, referenceType,
                referenceTypeNode,
                isForward);
    }

    @Override
    protected void close() {
        // The base manager is closed first. Clearing the map and then flushing the table cache
        // keeps the table from handing out nodes of the closed manager.
        super.close();
        AbstractNodeCache nodeMap = this.nodeMap;
        if (nodeMap != null) {
            nodeMap.clear();
            getNodeManagerTable().flushNodeCache();
        }
    }

    @Override
    protected void createMonitoredItem(ServiceContext context,
            Subscription subscription,
            NodeId nodeId, UnsignedInt attributeId,
            NumericRange parametersInternal,
            MonitoringParameters parameters, MonitoringFilter whereFilter,
            AggregateFilterResult afr, MonitoringMode monitoringMode)
                    throws StatusException {

        Node2 node = getCachedNode(nodeId);
        // External placeholders cannot be monitored and are reported as unknown nodes.
        if (node instanceof UaExternalNode) {
            throw new StatusException(StatusCodes.Bad_NodeIdUnknown);
        }
        if (!node.supportsAttribute(attributeId)) {
            throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
        }

        logger.debug("createMonitoredDataItem: node{}", node);
        fireCreateMonitoredItem(context, subscription, nodeId, node,
                attributeId, parametersInternal, parameters, whereFilter,
                afr, monitoringMode);

    }

    /**
     * By default, creates an instance of the type indicated by the
     * typeDefinition for Object and Variable nodes. A subclass can override to
     * create different kinds of nodes
     *
     * @param nodeId
     * @param browseName
     * @param nodeClass
     * @param typeDefinition
     * @param displayName
     * @return a new node instance
     */
    protected Node2 createNodeOfClass(NodeId nodeId,
            QualifiedName browseName,
            NodeClass nodeClass, ExpandedNodeId typeDefinition,
            LocalizedText displayName) {
        // Only Object and Variable nodes are built from their type definition, which also
        // instantiates the type's declared children. Any failure, including an unknown type,
        // becomes a NodeCreationException.
        if (NodeClass.Variable == nodeClass ||
                NodeClass.Object == nodeClass) {
            try {
                return newBuilderByTypeId(typeDefinition)
                        .setNodeId(nodeId).setBrowseName(browseName)
                        .setDisplayName(displayName).build();
            } catch (Exception e) {
                throw new NodeCreationException(
                        "Could not create instance of typedefinition: " +
                                typeDefinition,
                                e);
            }
        } else {
            // The other node classes come straight from the factory with the type definition id
            // passed through.
            return nodeFactory.createNode(nodeClass, nodeId, browseName,
                    displayName, typeDefinition);
        }
    }

    protected Node2 createNodeInstance(NodeId nodeId,
            QualifiedName browseName,
            NodeClass nodeClass, ExpandedNodeId typeDefinition,
            LocalizedText displayName) {
        return nodeFactory.createNode(nodeClass,
                nodeId, browseName, displayName, typeDefinition);
    }

    protected AbstractNodeCache createNodeMap() {
        return new NodeMapUaNode(this.nodeFactory);
    }

    @Override
    protected void deleteNode(ServiceContext context,
            NodeId requestedNodeId, Boolean deleteReferences)
                    throws StatusException {
        // Listeners are told before the node is removed. Child nodes are not deleted by this
        // service, and a null deleteReferences fails on unboxing.
        Node2 node = getCachedNode(requestedNodeId);
        fireDeleteNode(context, requestedNodeId, node, deleteReferences.booleanValue());
        deleteNode(node, deleteReferences.booleanValue(), false);
    }

    /**
     * Canonical low-level delete.
     *
     * @param node
     *            the node to delete
     * @param deleteReferences
     *            deletes also references to the node
     * @param deleteChildren
     *            delete child nodes referenced via HasComponent or HasProperty
     *            references
     * @param checkOnly
     *            if true, the node is not deleted when it has more than one
     *            parent
     * @throws StatusException
     */
    protected Node2 deleteNodeInternal(Node2 node,
            boolean deleteReferences, boolean deleteChildren,
            boolean checkOnly)
                    throws StatusException {
        // A null node is ignored and null is returned, so callers may pass unresolved lookups
        // directly.
        if (node == null) {
            return null;
        }

        // allow deleting only nodes with at most one parent when checkOnly
        if (checkOnly) {
            Reference[] refs = node.getReferences(Identifiers.HasChild, false);
            if (refs != null && refs.length > 1) {
                return null;
            }
        }
        // The deletion is reported only for nodes held in this manager's own map.
        if (nodeMap.containsNode(node.getNodeId())) {
            getNodeManagerTable().
            getNodeManagerRoot().
            addNodeChange(
                    node, ModelChangeType.NodeDeleted);
        }

        // Children are deleted before the node itself, while the node's HasChild references still
        // exist to find them.
        if (deleteChildren == true) {
            deleteChildNodes(node);
        }

        Node2 removedNode = nodeMap.removeNode(node);
        // The table cache is flushed after every removal so that it does not keep returning the
        // removed node.
        getNodeManagerTable().flushNodeCache();

        // A node not held here but owned by another namespace is passed to its owning manager,
        // when that manager is a NodeManagerUaNode; nodes of other manager kinds are not removed
        // from their manager.
        if (removedNode == null) {
            if (node.getNodeId().getNamespaceIndex() != getNamespaceIndex()) {
                // Node belongs to another NodeManager.
                NodeManager nmanager = getNodeManagerTable()
                        .getNodeManagerFor(node.getNodeId());
                if (nmanager instanceof NodeManagerUaNode) {
                    ((NodeManagerUaNode) nmanager)
                    .deleteNode(node, deleteReferences, deleteChildren);
                }
            }
        }

        // Every reference of the node is deleted, which also detaches it from its parent and its
        // children.
        for (Reference r : node.getReferences()) {
            r.delete();
        }

        return removedNode;
    }

    @Override
    protected void deleteReference(ServiceContext context, NodeId requestedNodeId2,
            ExpandedNodeId requestedExpandedNodeId2,
            NodeId refertypeNode, Boolean isForward,
            Boolean checkStandardAddressSpace)
                    throws StatusException {
        Node2 requestedNode = lookupNodeOrThrow(requestedNodeId2,
                StatusCodes.Bad_SourceNodeIdInvalid);
        ReferenceTypeNode referenceTypeNode =
                getReferenceType(refertypeNode);

        deleteReferenceInternal(context, requestedNode,
                requestedExpandedNodeId2, null,
                refertypeNode, !isForward.booleanValue(),
                checkStandardAddressSpace, referenceTypeNode);
    }

    @Override
    protected QualifiedName getBrowseName(ExpandedNodeId target, Node2 node) {
        // Null or external nodes are resolved by their expanded id, and QualifiedName.NULL is
        // returned when that fails. Display names are not resolved this way; see getDisplayName.
        if (node == null || node instanceof UaExternalNode) {
            try {
                node = findNodeByExpandedNodeId(target);
            } catch (StackException e) {
                // ignored, the node stays unresolved
            }
            if (node == null) {
                return QualifiedName.NULL;
            }
        }
        return node.getBrowseName();
    }

    @Override
    protected LocalizedText getDisplayName(ExpandedNodeId target, Node2 node,
            Locale locale) {
        // External and missing nodes give no display name.
        if (node == null || node instanceof UaExternalNode) {
            return null;
        }
        return node.getDisplayName();
    }

    /**
     * @param expandedNodeId
     * @param atrId
     * @return the node for for the expandedNodeId
     * @throws StatusException
     */
    protected Node2 lookupNode(ExpandedNodeId expandedNodeId, UnsignedInt atrId)
            throws StatusException {
        try {
            return getNodeByExpandedNodeId(expandedNodeId);
        } catch (StatusException e) {
            if (e.getStatusCode().getCode().equals(StatusCodes.Bad_NodeIdInvalid)) {
                // Bad_NodeIdInvalid is passed on unchanged. Any other lookup failure is rethrown
                // with the caller's code, which is passed in as atrId, and keeps the original
                // message.
                throw e;
            } else {
                throw new StatusException(e.getMessage(), atrId);
            }
        }
    }

    /**
     * @param nodeId
     * @param atrId
     * @return the node for for the nodeId
     * @throws StatusException
     */
    protected Node2 lookupNodeOrThrow(NodeId nodeId, UnsignedInt atrId)
            throws StatusException {
        try {
            return getCachedNode(nodeId);
        } catch (StatusException e) {
            // Same mapping as lookupNode: Bad_NodeIdInvalid is passed on, other failures take the
            // code given as atrId.
            if (e.getStatusCode().getCode().equals(StatusCodes.Bad_NodeIdInvalid)) {
                throw e;
            } else {
                throw new StatusException(e.getMessage(), atrId);
            }
        }

    }

    @Override
    protected NodeClass getNodeClassById(NodeId nodeId, Node2 node) {
        if (node == null) {
            try {
                // A null or unknown id gives a null node class instead of an error.
                node = getCachedNode(nodeId);
            } catch (StatusException e) {
                // ignore NodeId==null or nodeId not found
            }
        }
        return node == null ? null : node.getNodeClass();
    }

    @Override
    protected Reference[] fetchReferences(NodeId nodeId, Node2 node) {
        // Without a node there are no references, and null is returned instead of an empty array.
        return node == null ? null : node.getReferences();
    }

    @Override
    protected ExpandedNodeId getTypeDefinition(ExpandedNodeId target, Node2 node) {
        // Only typed nodes have a type definition; all others give null.
        if (node instanceof TypedNode) {
            return ((TypedNode) node).getTypeDefinitionId();
        }
        return null;
    }

    /**
     * Moves the references of the external node to the local node and removes
     * the external node.
     *
     * @param externalNode
     * @param localNode
     * @throws StatusException
     */
    protected void replaceExternalNode(UaExternalNode externalNode,
            Node2 localNode)
                    throws StatusException {
        // Each reference of the placeholder is removed from its other end and added again with the
        // local node taking the placeholder's place. References not touching the placeholder at
        // either end are logged and skipped.
        for (Reference r : externalNode.getReferences()) {
            Node2 sourceNode = r.getSourceNode();
            Node2 targetNode = r.getTargetNode();
            NodeId refTypeId = r.getReferenceTypeId();
            if (sourceNode == externalNode) {
                sourceNode = localNode;
                targetNode.deleteReference(r);
            } else if (targetNode == externalNode) {
                targetNode = localNode;
                sourceNode.deleteReference(r);
            } else {
                logger.error(
                        "Unexpected error copying reference from ExternalNode, reference skipped");
                continue;
            }
            sourceNode.addReference(targetNode, refTypeId, false);
        }
        // The placeholder is dropped from the external node manager only after all of its
        // references have been moved.
        getNodeManagerTable().getExternalNodeManager().removeExternalNode(externalNode);
    }

    @Override
    protected boolean shouldSkipChecks() {
        return true;
    }

    /**
     * Create an ObjectNode, add reference to parent and return the new node.
     *
     * @param parentNode
     * @param id
     * @param objectName
     * @return the new object node
     * @throws StatusException
     * @throws NodeCreationException
     */
    ObjectNode createObjectNode(Node2 parentNode,
            NodeId id,
            String objectName, Locale locale) throws StatusException, NodeCreationException {

        // The object gets BaseObjectType as its type and is linked to the parent with Organizes.
        ObjectNode objectNode = (ObjectNode) nodeFactory
                .createNode(
                        NodeClass.Object, id, objectName,
                        locale, Identifiers.BaseObjectType);
        addNodeWithReference(parentNode, objectNode,
                Identifiers.Organizes);
        return objectNode;
    }

    /**
     * Create an ObjectNode with given properties and add reference to parent
     * and return the created node.
     *
     * @param id
     * @param browseName
     * @param atype
     * @param pnode
     * @param preftypeObj
     * @return the new object node
     * @throws StatusException
     * @throws NodeCreationException
     */
    ObjectNode createObjectNodeWithType(NodeId id, String browseName,
            TypeNode atype, Node2 pnode, NodeId preftypeObj)
                    throws StatusException, NodeCreationException {
        ObjectNode object = (ObjectNode) nodeFactory
                .createNode(
                        NodeClass.Object, id, browseName,
                        getLocale());
        // The type definition is set before the node is added, so the model change sees the typed
        // node.
        object.setTypeDefinition(atype);
        addNodeWithReference(pnode, object, preftypeObj);
        return object;
    }

    /**
     * @param nodeId
     * @param browseName
     * @param typeDefinitionId
     * @param datatypeId
     * @param target
     * @return the created node
     * @throws NodeCreationException
     * @throws StatusException
     */
    VariableNode createVariableNode(NodeId nodeId, String browseName,
            NodeId typeDefinitionId,
            NodeId datatypeId, TypedNode target)
                    throws NodeCreationException, StatusException {
        // An unknown type id resolves to null, and the variable is then created without a type
        // definition. A found node that is not a TypeNode fails the cast.
        return createVariableNode(nodeId, browseName,
                (TypeNode) findNode3(typeDefinitionId), datatypeId, target);
    }

    /**
     * @param nodeId
     * @param browseName
     * @param atype
     * @param datatypeId
     * @param target
     * @return the created node
     * @throws NodeCreationException
     * @throws StatusException
     */
    VariableNode createVariableNode(NodeId nodeId, String browseName,
            TypeNode atype, NodeId datatypeId, TypedNode target)
                    throws StatusException, NodeCreationException {
        return createVariableNodeWithType(nodeId, browseName, atype,
                getDataTypeNode(datatypeId), target);
    }

    /**
     * @return the created node
     * @throws NodeCreationException
     * @throws StatusException
     */
    VariableNode createVariableNodeWithType(NodeId id, String browseName,
            TypeNode atype,
            DataTypeNode adatatype,
            TypedNode target)
                    throws NodeCreationException, StatusException {
        // A null type creates the variable without a base type id.
        NodeId based_on = (atype == null) ? null : atype.getNodeId();
        VariableNode v = (VariableNode) nodeFactory
                .createNode(NodeClass.Variable, id,
                        browseName, getLocale(), based_on);
        v.setTypeDefinition(atype);
        v.setDataType(adatatype);
        // The variable is linked under the target with HasComponent.
        addNode(target, v);
        return v;
    }

    void deleteReferenceNoContext(NodeId sourceNodeId,
            ExpandedNodeId targetNodeId, NodeId refTypeNodeId,
            Boolean isForward, Boolean checkStandardAddressSpace)
                    throws StatusException {
        Node2 sourceNode = null;
        try {
            // Any lookup failure of the source is reported as Bad_SourceNodeIdInvalid.
            sourceNode = this.getCachedNode(sourceNodeId);
        } catch (StatusException e) {
            throw new StatusException(StatusCodes.Bad_SourceNodeIdInvalid);
        }
        // The source entry is removed with the inverted direction and the target entry with the
        // given one, matching addReference2.
        sourceNode.deleteReference(
                targetNodeId,
                refTypeNodeId, !isForward.booleanValue());
        // When the target cannot be resolved, the source side has already been removed before
        // Bad_TargetNodeIdInvalid is thrown.
        if (checkStandardAddressSpace) {
            Node2 targetNode = null;
            try {
                targetNode = this.getNodeByExpandedNodeId(targetNodeId);
            } catch (StatusException e) {
                throw new StatusException(StatusCodes.Bad_TargetNodeIdInvalid);
            }
            targetNode.deleteReference(
                    this.getNamespaceTable().toExpandedNodeId(sourceNodeId),
                    refTypeNodeId, isForward.booleanValue());
        }
    }

    @Override
    public IoManager getIoManager() {
        // The base accessor is overridden so callers always receive the IoManagerUaNode that
        // initialize installs.
        return getIoManagerUaNode();
    }
}
