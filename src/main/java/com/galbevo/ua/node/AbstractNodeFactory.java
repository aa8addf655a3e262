/*
 * Builds Node2 instances by choosing a constructor function and passing it the address space, the
 * mapped node id, the browse name and the display name. Every createNode overload ends in
 * createInstance. The typed overloads first pick a constructor through getConstructor, which tries
 * a type-definition registration, then the subclass's registered classes, then the supertype
 * chain, and finally the per-node-class registration. Both maps are filled by the register methods
 * and read on every lookup, so registrations must come before the matching nodes are created.
 */
package com.galbevo.ua.node;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.InternalUaNodeParameters;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.RegisteredClasses;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractNodeFactory implements NodeFactory {

    private static final Logger logger = LoggerFactory
        .getLogger(AbstractNodeFactory.class);

    private final AddressSpace2 addressSpace;

    /**
     * Fallback constructors, one per NodeClass value; used when no type-based constructor is
     * found.
     */
    private final Map<NodeClass, Function<NodeContext, ? extends Node2>> constructorsByNodeClass;

    /**
     * Constructors keyed by the mapped type-definition id; getConstructor consults this map before
     * any other source.
     */
    private final Map<com.galbevo.ua.NodeId, Function<NodeContext, ? extends Node2>> constructorsByTypeDefinition;

    protected AbstractNodeFactory(AddressSpace2 addressSpace) {
        this.addressSpace = addressSpace;
        constructorsByNodeClass = new EnumMap<>(NodeClass.class);
        constructorsByTypeDefinition = new HashMap<>();
    }

    @Override
    public Node2 createNode(NodeClass nodeClass, NodeId nodeId, com.galbevo.ua.stack.types.QualifiedName browseName,
        LocalizedText displayName)
        throws NodeCreationException {
        // The cast picks the NodeId overload, since a bare null would match both the
        // ExpandedNodeId and NodeId variants.
        return this.createNode(nodeClass, nodeId, browseName, displayName, (NodeId) null);
    }

    @Override
    public Node2 createNode(NodeClass nodeClass, NodeId nodeId, com.galbevo.ua.stack.types.QualifiedName browseName,
        LocalizedText displayName, ExpandedNodeId typeDefinition)
        throws NodeCreationException {

        Function<NodeContext, ? extends Node2> constructor = getConstructor(nodeClass,
            com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(typeDefinition, getNamespaceTable()));
        // The message names both inputs so the missing registration can be found.
        if (constructor == null) {
            throw new NodeCreationException(
                String.format(Locale.ROOT,
                    "Cannot find constructor for nodeClass=%s typeDefinition=%s",
                    nodeClass, typeDefinition),
                null);
        }
        return createInstance(constructor, nodeId, browseName, displayName, typeDefinition);
    }

    @Override
    public Node2 createNode(NodeClass nodeClass, NodeId nodeId, com.galbevo.ua.stack.types.QualifiedName browseName,
        LocalizedText displayName, NodeId typeDefinitionId)
        throws NodeCreationException {
        // This overload has no null check, so a missing constructor makes apply throw inside
        // createInstance, which rethrows it as NodeCreationException.
        return this.createInstance(
            getConstructor(nodeClass, com.galbevo.ua.NodeId.fromNodeIdMapped(typeDefinitionId, getNamespaceTable())),
                nodeId,
                browseName,
                displayName,
                typeDefinitionId == null ? null : new ExpandedNodeId(typeDefinitionId));
    }

    @Override
    public Node2 createNode(NodeClass nodeClass, NodeId nodeId, String name, Locale locale)
            throws NodeCreationException {
        // The plain name becomes both the browse name and the display-name text in the given
        // locale.
        return this.createNode(nodeClass,
                nodeId,
                new com.galbevo.ua.stack.types.QualifiedName(name),
                new LocalizedText(name, locale));
    }

    @Override
    public Node2 createNode(
        NodeClass nodeClass,
        NodeId nodeId,
        String name,
        Locale locale,
        ExpandedNodeId typeDefinition)
        throws NodeCreationException {

    return this.createNode(nodeClass,
        nodeId,
        new com.galbevo.ua.stack.types.QualifiedName(name),
        new LocalizedText(name, locale),
        typeDefinition);
    }

    @Override
    public Node2 createNode(
        NodeClass nodeClass,
        NodeId nodeId,
        String name,
        Locale locale,
        NodeId typeDefinitionId)
        throws NodeCreationException {

        return this.createNode(nodeClass,
            nodeId,
            new com.galbevo.ua.stack.types.QualifiedName(name),
            new LocalizedText(name, locale),
            typeDefinitionId);
    }

    @Override
    public <T extends Node2> void registerNodeClass(NodeClass nodeClass,
        Function<NodeContext, T> constructor) throws NodeCreationException {
        // A later registration for the same node class replaces the earlier one.
        constructorsByNodeClass.put(nodeClass, constructor);
    }

    @Override
    public <T extends Node2> void registerTypeDefinition(com.galbevo.ua.NodeId typeDefinition,
        Function<NodeContext, T> constructor) throws NodeCreationException {
        // Lookups compare against ids mapped through the namespace table, so the key must be in
        // that mapped form to be found.
        constructorsByTypeDefinition.put(typeDefinition, constructor);
    }

    /**
     * Create new instance of UaNode.
     *
     * @param constructor
     * @param nodeId
     * @param browseName
     * @param displayName
     * @param typeDefinition
     * @return new instance of UaNode (created using the constructor)
     * @throws NodeCreationException
     *         if instantiation fails.
     */
    protected Node2 createInstance(
        Function<NodeContext, ? extends Node2> constructor,
        NodeId nodeId,
        com.galbevo.ua.stack.types.QualifiedName browseName,
        LocalizedText displayName,
        ExpandedNodeId typeDefinition)
        throws NodeCreationException {
        logger.debug("createInstance: " + constructor);
        try {
            // Ids and browse names from the stack are translated with this table into the
            // com.galbevo.ua forms the constructor receives.
            NamespaceTable nsTable = addressSpace.getNamespaceTable();
            // A browse name that com.galbevo.ua.stack.types.QualifiedName.isNull accepts is passed to the constructor as a
            // null QualifiedName.
            QualifiedName qn =
                com.galbevo.ua.stack.types.QualifiedName.isNull(browseName) ? null
                : QualifiedName.fromStackName(browseName, nsTable);

            // The constructor gets an InternalUaNodeParameters as its NodeContext.
            final Node2 instance = constructor.apply(new InternalUaNodeParameters(
                addressSpace, com.galbevo.ua.NodeId.fromNodeIdMapped(nodeId, nsTable), qn, displayName));


            // The type definition is applied after construction and only to TypedNode instances;
            // for other nodes it is dropped.
            if (instance instanceof TypedNode) {
                ((TypedNode) instance).setTypeDefinitionId(typeDefinition);
            }

            return instance;
        } catch (Exception e) {
            // Every exception, including one thrown by the constructor, is wrapped with its cause
            // kept.
            logger.debug("Error in UaServerNodeFactory.createInstance:", e);
            throw new NodeCreationException(
                "Cannot create a new UaNode instance using constructor "
                    + (constructor == null ? null : constructor.getClass()),
                e);
        }
    }

    protected Function<NodeContext, ? extends Node2> getConstructor(
            NodeClass nodeClass, com.galbevo.ua.NodeId typeId) {
        // Order of lookup: type-definition map, registered classes, supertypes, then the
        // node-class map.
        if (typeId != null) {

            if (constructorsByTypeDefinition.containsKey(typeId)) {
                return constructorsByTypeDefinition.get(typeId);
            } else {
                // Consulted only when the type id has no entry in the type-definition map.
                Function<NodeContext, ? extends Node2> constructor = getRegisteredClasses().getConstructor(typeId);
                if (constructor != null) {
                    return constructor;
                }

                TypeNode superType = null;
                try {
                    // If getType throws, the error is logged, superType stays null and the lookup
                    // falls through to the node-class map.
                    superType = getType(typeId).getSuperType();
                } catch (Exception e) {
                    logger.error(
                        "Could not resolve super type as UaType, typeId: " + typeId);
                }
                if (superType != null) {
                    // Each call moves up one level. For example, if type B is a subtype of A and
                    // only A is registered, B misses both sources, its supertype is A, and the
                    // recursive call returns A's constructor.
                    return getConstructor(nodeClass,
                        com.galbevo.ua.NodeId.fromNodeIdMapped(superType.getNodeId(), addressSpace.getNamespaceTable()));
                }
            }
        }
        // Reached when there is no type id, or when the supertype chain ends without a match.
        return constructorsByNodeClass.get(nodeClass);
    }

    /**
     * Maps incoming type-definition ids in the createNode overloads; createInstance uses the
     * address space's table instead.
     */
    protected abstract NamespaceTable getNamespaceTable();

    protected abstract RegisteredClasses getRegisteredClasses();

    protected abstract TypeNode getType(com.galbevo.ua.NodeId typeId)
        throws Exception;
}
