/*
 * Instantiates an ObjectType or VariableType into a new node tree registered with a
 * NodeManagerUaNode. The caller sets names and ids with the fluent setters, then calls build,
 * which derives missing names, creates the root through the strategy chosen for the type's root
 * declaration and, unless that strategy builds everything, walks the declaration hierarchy
 * recursively with createNodes. Two maps keyed by declaration node, created instance and its
 * context, are shared between createNodes and build, which afterwards wires references and copies
 * attributes.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.server.GeneratedNode;
import com.galbevo.ua.server.InvalidTypeNodeException;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.server.NodeBuilderException;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The NodeBuilder can be used to create new {@linkplain Node2} instances based on
 * the given definition ({@linkplain TypeNode}).
 * <p>
 * First instantiate the NodeBuilder and the use setter methods to set the fields
 * and then call {@code build} to create the node.
 * <p>
 * The {@linkplain InstantiationStrategySelector} is used to determine the
 * {@linkplain InstantiationStrategy} for the individual member nodes.
 *
 * @param <T> The type of the returned node
 */
public final class NodeBuilder<T extends TypedNode> {

    /**
     * Used when the selector returns null for the root, or for a mandatory child.
     */
    private static final InstantiationStrategy defaultStrategy = InstantiationStrategySelector.DEFAULT;

    private static final Logger logger = LoggerFactory
            .getLogger(NodeBuilder.class);

    /**
     * Reference types whose declared external references are not copied onto new instances; filled
     * once in the static block below.
     */
    private static Set<NodeId> ignoredReferenceTypes = new HashSet<>();

    static {
        ignoredReferenceTypes.add(Identifiers.Organizes);
        ignoredReferenceTypes.add(Identifiers.HasTypeDefinition);
    }

    /**
     * Compares only the NodeId of the key's reference type against the ignored set.
     */
    protected static boolean isIgnoredReference(TypeNodeKey key) {
        return ignoredReferenceTypes.contains(key.getReferenceType().getNodeId());
    }

    private QualifiedName browseName;

    private final InstantiationStrategySelector configuration;

    /**
     * -1 means no namespace was given; checkRequiredFields derives a browse name or node id from
     * the name only when this is 0 or more.
     */
    private int namespaceIndex = -1;

    private LocalizedText displayName;

    private String name;

    private NodeId nodeId;

    private final NodeManagerUaNode nodeManager;

    private final TypeNode type;

    public NodeBuilder(NodeManagerUaNode nodeManager,
                       InstantiationStrategySelector configuration, TypeNode type)
            throws InvalidTypeNodeException {
        if (nodeManager == null) {
            throw new NullPointerException("NodeBuilder: nodeManager");
        }
        if (configuration == null) {
            throw new NullPointerException("NodeBuilder: configuration");
        }
        if (type == null) {
            throw new NullPointerException("NodeBuilder: type");
        }
        this.nodeManager = nodeManager;
        this.type = type;
        this.configuration = configuration;

        // Any node class other than ObjectType or VariableType is rejected here, so build only
        // ever starts from one of those two.
        switch (type.getNodeClass()) {
            case ObjectType:
            case VariableType:
                // Do nothing - OK
                break;
            default:
                throw new InvalidTypeNodeException("NodeBuilder: Invalid NodeClass of type node.");
        }
    }

    /**
     * This method will create the hierarchy of nodes, starting from the root,
     * following the relations.
     *
     * @return the newly created node (Object or Variable)
     * @throws NodeBuilderException
     */
    public T build() throws NodeBuilderException {
        // Must run first: it may derive browse name, display name and node id from name, and
        // throws before any node is created if they are still missing.
        checkRequiredFields();

        logger.debug("build: browseName={} type={}", browseName, type);

        InstanceDeclarationHierarchy hierarchy;

        try {
            hierarchy = nodeManager.getNodeManagerTable().getInstantiator().getHierarchy(type);
        } catch (InstanceHierarchyException e) {
            throw new NodeBuilderException(
                    "Could not get InstanceDeclarationHierarchy", e);
        }

        final InstanceDeclarationNode root = hierarchy.getRoot();
        // The root is selected with an empty declaration path, whereas children get the chain of
        // their ancestor declarations.
        InstantiationStrategy rootStrategy = this.configuration.strategyFor(
                new InstantiationStrategySelector.SelectionContext(root, nodeManager
                        .getNamespaceTable(), new InstanceDeclaration[0]));
        if (rootStrategy == null) {
            rootStrategy = defaultStrategy;
        }
        logger.debug("build: rootStrategy={}", rootStrategy);

        // The parent is null because the root has none; the caller's node id, browse name and
        // display name are used only here.
        final InstantiationContext rootContext = new InstantiationContext(
                root, nodeManager, nodeId, null, browseName, displayName);
        final TypedNode rootNode = (TypedNode) rootStrategy.create(rootContext);
        // Copies description, write masks and, for a variable made from a variable type, the
        // value-related attributes from the type before the type definition is set.
        applyTypeAttributes(rootNode, type);
        rootNode.setTypeDefinition(type);
        if (logger.isDebugEnabled()) {
            logger.debug("build: rootStrategy.createsCompleteHierarchy()={}",
                    rootStrategy.createsCompleteHierarchy());
        }
        // Returns early, skipping child creation, reference wiring, afterCreate and clear, so on
        // this path the builder's fields stay as they were set.
        if (rootStrategy.createsCompleteHierarchy()) {
            return (T) rootNode;
        }
        // contextMap receives only children from createNodes, never the root; nodeMap also holds
        // the root so instance references that point at the root declaration can be resolved.
        final Map<InstanceDeclarationNode, InstantiationContext> contextMap = new HashMap<InstanceDeclarationNode, InstantiationContext>();
        final Map<InstanceDeclarationNode, Node2> nodeMap = new HashMap<InstanceDeclarationNode, Node2>();
        nodeMap.put(root, rootNode);
        createNodes(root, new InstanceDeclarationNode[] { root }, nodeMap,
                rootNode, contextMap);
        for (final InstanceDeclarationNode instanceDeclarationNode : nodeMap
                .keySet()) {
            final Node2 node = nodeMap.get(instanceDeclarationNode);
            // A declaration node reused as its own instance gets no references or attributes here.
            if (node == instanceDeclarationNode.getNode()) {
                continue;
            }
            logger.trace("build: references for node={}", node);
            // Reverse the reference lists
            final List<TypeNodeKey> externalReferences = new ArrayList<TypeNodeKey>(
                    instanceDeclarationNode.getExternalReferences());
            final List<DeclarationReference> instanceReferences = new ArrayList<DeclarationReference>(
                    instanceDeclarationNode.getDeclarationReferences());
            // Copies are reversed so references are added in the opposite order to the
            // declaration's lists, without changing the declaration node.
            Collections.reverse(externalReferences);
            Collections.reverse(instanceReferences);
            for (final TypeNodeKey typeNodeKey : externalReferences) {
                if (!isIgnoredReference(typeNodeKey)) {
                    logger.trace("build: externalReference={}", typeNodeKey);
                    node.addReference(typeNodeKey.getNode(),
                            typeNodeKey.getReferenceType().getNodeId(), false);
                }
            }
            for (final DeclarationReference declarationReference : instanceReferences) {
                // Only targets that were instantiated are linked, mapped to their instances; a
                // target skipped as optional produces no reference.
                if (nodeMap.containsKey(declarationReference.getTarget())) {
                    logger.trace("build: instanceReference={}",
                            declarationReference);
                    node.addReference(nodeMap.get(declarationReference
                            .getTarget()), declarationReference
                            .getReferenceType().getNodeId(), false);
                }
            }
        }
        for (final Map.Entry<InstanceDeclarationNode, Node2> entry : nodeMap
                .entrySet()) {
            final Node2 node = entry.getValue();
            // The root is excluded because it has no entry in contextMap, and reused declaration
            // nodes keep their own attributes.
            if (node == rootNode
                    || node == entry.getKey().getNode()) {
                continue;
            }
            logger.trace("build: attributes for node={}", node);
            node.setAttributes(contextMap.get(entry.getKey())
                    .getAttributes());
        }
        if (rootNode instanceof GeneratedNode) {
            ((GeneratedNode) rootNode).afterCreate();
        }
        // Resets the per-node fields so the same builder and type can build another instance after
        // new setters are called.
        clear();
        return (T) rootNode;
    }

    /**
     * Clears the internal fields of the builder
     * <p>
     * You do not need to call this manually.
     */
    public void clear() {
        // Only these caller-supplied fields are reset; node manager, selector and type stay for
        // the builder's lifetime.
        browseName = null;
        namespaceIndex = -1;
        displayName = null;
        name = null;
        nodeId = null;
    }

    public NodeBuilder<T> setBrowseName(QualifiedName browseName) {
        this.browseName = browseName;
        return this;
    }

    public NodeBuilder<T> setNamespaceIndex(int namespaceIndex) {
        this.namespaceIndex = namespaceIndex;
        return this;
    }

    public NodeBuilder<T> setDisplayName(LocalizedText displayName) {
        this.displayName = displayName;
        return this;
    }

    public NodeBuilder<T> setName(String name) {
        this.name = name;
        return this;
    }

    public NodeBuilder<T> setNodeId(NodeId nodeId) {
        this.nodeId = nodeId;
        return this;
    }

    /**
     * Wraps the node manager's StatusException so build reports every failure as
     * NodeBuilderException.
     */
    private void addNode(Node2 node) throws NodeBuilderException {
        if (node == null) {
            throw new NodeBuilderException("Nodebuilder.addNode, node cannot be null");
        }
        try {
            this.nodeManager.addNode(node);
        } catch (StatusException e) {
            throw new NodeBuilderException("Could not add node " + node + " to NodeManager", e);
        }
    }

    private void createNodes(InstanceDeclarationNode instanceDeclarationNode, InstanceDeclarationNode[] declarationPath, Map<InstanceDeclarationNode, Node2> nodeMap,
                             Node2 base, Map<InstanceDeclarationNode, InstantiationContext> contextMap) throws NodeBuilderException {
        for (final InstanceDeclarationNode node : instanceDeclarationNode.getChildren()) {
            // Check if the node has already been created
            if (nodeMap.get(node) != null) {
                continue;
            }

            InstantiationStrategy instantiationStrategy = configuration.strategyFor(
                    new InstantiationStrategySelector.SelectionContext(node, nodeManager.getNamespaceTable(), declarationPath));
            logger.debug("createNodes: instanceDeclaration={} instantiationStrategy={}", node, instantiationStrategy);
            // With no strategy, optional declarations are dropped, while mandatory ones fall back
            // to the default strategy.
            if (instantiationStrategy == null && !ModellingRule.mandatory.equals(node.getModellingRule())) {
                logger.debug("createNodes: skipped");
                continue;
            }
            if (instantiationStrategy == null) {
                instantiationStrategy = defaultStrategy;
            }

            // create instance
            final NodeId id = nodeManager.createNodeIdForBrowse(base, node.getNode().getBrowseName());
            final InstantiationContext context = new InstantiationContext(
                    node, id, nodeManager, base);
            final Node2 newInstance = instantiationStrategy.create(context);

            // Recorded before recursing, so later visits to the same declaration see it and skip
            // it.
            nodeMap.put(node, newInstance);
            contextMap.put(node, context);

            // The declaration node itself was used as the instance: do not add it
            // and do not process its child nodes
            if (newInstance == node.getNode()) {
                continue;
            }
            // add instance to node manager
            addNode(newInstance);

            // Recursion happens only when the strategy leaves children to the builder; the path is
            // copied and extended so each sibling gets its own ancestor chain, for example [root,
            // A] then [root, A, B].
            if (!instantiationStrategy.createsCompleteHierarchy()) {
                final ArrayList<InstanceDeclarationNode> tPath = new ArrayList<>();
                for (InstanceDeclarationNode n2 : declarationPath) {
                    tPath.add(n2);
                }
                tPath.add(node);
                createNodes(node, tPath.toArray(new InstanceDeclarationNode[0]), nodeMap, newInstance, contextMap);
            }
        }
    }

    private void applyTypeAttributes(Node2 node, TypeNode type) {
        final NodeAttributes na = node.getAttributes();
        // The type's attributes are deep-copied so the instance never shares attribute objects
        // with the type node.
        final NodeAttributes ta = type.getAttributes().deepCopy();
        na.setDescription(ta.getDescription());
        na.setUserWriteMask(ta.getUserWriteMask());
        na.setWriteMask(ta.getWriteMask());
        if (na instanceof VariableAttributes
                && ta instanceof VariableTypeAttributes) {
            copyVariableAttributes((VariableAttributes) na,
                    (VariableTypeAttributes) ta);
        }
        node.setAttributes(na);
    }

    private void copyVariableAttributes(VariableAttributes nav,
                                        VariableTypeAttributes tav) {
        nav.setArrayDimensions(tav.getArrayDimensions());
        nav.setValueRank(tav.getValueRank());
        nav.setDataType(tav.getDataType());
        nav.setValue(tav.getValue());
    }

    private void checkRequiredFields() throws NodeBuilderException {
        // With name "Pump" and namespaceIndex 2 this yields browse name 2:"Pump", display name
        // "Pump" with an empty locale and NodeId(2, "Pump"); with namespaceIndex -1 only the
        // display name is derived, so the browse name check below throws.
        if (browseName == null && name != null && namespaceIndex >= 0) {
            setBrowseName(new QualifiedName(namespaceIndex, name));
        }
        if (displayName == null && name != null) {
            displayName = new LocalizedText(name, "");
            setDisplayName(displayName);
        }
        if (nodeId == null && name != null && namespaceIndex >= 0) {
            setNodeId(new NodeId(namespaceIndex, name));
        }

        if (browseName == null) {
            throw new NodeBuilderException("Browse name is not set.");
        }
        if (displayName == null) {
            throw new NodeBuilderException("Display name is not set.");
        }
        if (nodeId == null) {
            throw new NodeBuilderException("Node id is not set.");
        }
    }
}
