package com.galbevo.ua.node;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Interface to be implemented by {@link Node2}s that have an explicit type definition,
 * such as the {@link ObjectNode}.
 */
public interface TypedNode extends Node2 {

    /**
     * Get the type definition node, if available.
     *
     * @return the type definition node
     * @see #setTypeDefinitionId(ExpandedNodeId)
     */
	public abstract TypeNode getTypeDefinition();

    /**
     * Get the type definition node id for this node.
     *
     * @return the typeDefinition id
     */
    public abstract ExpandedNodeId getTypeDefinitionId();

    /**
     * Set the type definition node.
     *
     * @param typeDefinition the type definition node
     * @see #setTypeDefinitionId(ExpandedNodeId)
     */
    public abstract void setTypeDefinition(TypeNode typeDefinition);

    /**
     * Set the type definition node id for this node.
     *
     * @param typeDefinitionId the type definition id
     * @see #getTypeDefinition()
     */
    public abstract void setTypeDefinitionId(ExpandedNodeId typeDefinitionId);

    /**
     * Set the type definition node id for this node.
     *
     * @param typeDefinitionId the type definition id
     * @see #getTypeDefinition()
     */
    public abstract void setTypeDefinitionId(NodeId typeDefinitionId);

}
