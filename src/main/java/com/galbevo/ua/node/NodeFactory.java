package com.galbevo.ua.node;

import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

import java.util.Locale;
import java.util.function.Function;

/**
 * Creates nodes for a NodeClass, optionally with a type definition given as an ExpandedNodeId or a
 * NodeId. Constructors are registered per node class or per type definition. The constructor for a
 * type definition is preferred over the constructor for the node class. The String overloads take
 * one name that serves as both the browse name and the display name text, with the given locale. A
 * failure surfaces as NodeCreationException, which is unchecked, so callers are not forced to
 * catch it. Registration replaces any constructor registered earlier for the same key. Every
 * constructor receives a NodeContext holding the address space, node id, browse name and display
 * name of the node being created.
 */
public interface NodeFactory {

    /**
     * Create new instance of UaNode.
     *
     * @param nodeClass
     * @param nodeId
     * @param browseName
     * @param displayName
     * @return new instance of UaNode (created using the constructor)
     * @throws NodeCreationException if instantiation fails.
     */
    Node2 createNode(NodeClass nodeClass, NodeId nodeId, QualifiedName browseName,
        LocalizedText displayName)
        throws NodeCreationException;

    /**
     * Create new instance of UaNode.
     *
     * @param nodeClass
     * @param nodeId
     * @param browseName
     * @param displayName
     * @param typeDefinition type definition id
     * @return new instance of UaNode (created using the constructor)
     * @throws NodeCreationException if instantiation fails.
     */
    Node2 createNode(NodeClass nodeClass, NodeId nodeId,
        QualifiedName browseName, LocalizedText displayName, ExpandedNodeId typeDefinition)
            throws NodeCreationException;

    /**
     * Create new instance of UaNode. Typical use is when creating a variable node and a
     * specific variable type is needed (and the nodeId of the variable type is known).
     *
     * @param nodeClass
     * @param nodeId
     * @param browseName
     * @param displayName
     * @param typeDefinitionId type definition id
     * @return new instance of UaNode (created using the constructor)
     * @throws NodeCreationException if instantiation fails.
     */
    Node2 createNode(NodeClass nodeClass, NodeId nodeId, QualifiedName browseName,
        LocalizedText displayName, NodeId typeDefinitionId)
            throws NodeCreationException;

    /**
     * Create new instance of UaNode.
     *
     * @param nodeClass
     * @param nodeId
     * @param browseName
     * @param locale
     * @return new instance of UaNode (created using the constructor)
     * @throws NodeCreationException if instantiation fails.
     */
    Node2 createNode(NodeClass nodeClass, NodeId nodeId, String browseName, Locale locale)
            throws NodeCreationException;

    /**
     * Create new instance of UaNode.
     *
     * @param nodeClass
     * @param nodeId
     * @param browseName
     * @param locale
     * @param typeDefinition type definition id
     * @return new instance of UaNode (created using the constructor)
     * @throws NodeCreationException if instantiation fails.
     */
    public Node2 createNode(
            NodeClass nodeClass,
            NodeId nodeId,
            String browseName,
            Locale locale,
            ExpandedNodeId typeDefinition)
                throws NodeCreationException;

    /**
     * Create new instance of UaNode. Typical use is when creating a variable node and a
     * specific variable type is needed (and the nodeId of the variable type is known).
     *
     * @param nodeClass
     * @param nodeId
     * @param browseName
     * @param locale
     * @param typeDefinitionId type definition id
     * @return new instance of UaNode (created using the constructor)
     * @throws NodeCreationException if instantiation fails.
     */
    public Node2 createNode(
            NodeClass nodeClass,
            NodeId nodeId,
            String browseName,
            Locale locale,
            NodeId typeDefinitionId)
                throws NodeCreationException;

    /**
     * Register constructor for {@link NodeClass}.
     *
     * @param nodeClass
     * @param constructor that creates new instances of given T types.
     * @throws NodeCreationException if registration fails.
     */
    public <T extends Node2> void registerNodeClass(NodeClass nodeClass,
        Function<NodeContext, T> constructor)
            throws NodeCreationException;

    /**
     * Register constructor for TypeDefinition.
     *
     * @param typeDefinition
     * @param constructor that creates new instances of given T types.
     * @throws NodeCreationException if registration fails.
     */
    public <T extends Node2> void registerTypeDefinition(com.galbevo.ua.NodeId typeDefinition,
        Function<NodeContext, T> constructor)
        throws NodeCreationException;

}
