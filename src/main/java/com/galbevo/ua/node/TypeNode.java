package com.galbevo.ua.node;

import com.galbevo.ua.stack.types.NodeId;

import java.util.Arrays;
import java.util.Collection;

/**
 * A base interface for all type nodes, allows modifying and browsing the type
 * hierarchy.
 */
public interface TypeNode extends Node2 {

    /**
     * Add a sub-type to this node.
     *
     * @param subType
     */
    public void addSubType(TypeNode subType);

    /**
     * Get the IsAbstract property for this type node.
     *
     * @return the IsAbstract property
     * @see #setIsAbstract(Boolean)
     */
    public Boolean getIsAbstract();

    /**
     * Get the currently cached superType for this type node.
     *
     * @return the superType node, or null it is not defined.
     */
    public TypeNode getSuperType();

    /**
     * Check if there is a superType for this node.
     *
     * @return true if there is a superType
     */
    public boolean hasSuperType();

    /**
     * Check if this type inherits - directly or indirectly - from the type id given as
     * parameter.
     *
     * @param typeId
     * @return true if this type inherits from the given type id.
     */
    public boolean inheritsFrom(NodeId typeId);

    /**
     * Check if this type inherits - directly or indirectly - from the type definition
     * given as parameter.
     *
     * @param type
     * @return true if this type inherits from the given type.
     */
    public boolean inheritsFrom(TypeNode type);


    /**
     * When there are more possible candidate types, which is the super type of this one
     * (or equal). This is based on the TypeHierarchy.
     *
     * @param candidateTypes
     * @return the type (or super type) of this node, which exists in the collection given.
     */
    public default com.galbevo.ua.NodeId findSuperTypeIn(Collection<com.galbevo.ua.NodeId> candidateTypes) {
        // Null or empty candidates give null without touching the hierarchy.
        if (candidateTypes == null || candidateTypes.isEmpty()) {
            return null;
        }

        final com.galbevo.ua.NodeId nodeId = com.galbevo.ua.NodeId
                .fromNodeIdMapped(getNodeId(), getAddressSpace().getNamespaceTable());

        // This type is checked before its ancestors, so a candidate equal to itself returns
        // itself.
        if (candidateTypes.contains(nodeId)) {
            return nodeId;
        } else if (!hasSuperType()) {
            return null;
        } else {
            // Assumes getSuperType is non-null whenever hasSuperType is true. Recursion ends at
            // the first match or at the root.
            return getSuperType().findSuperTypeIn(candidateTypes);
        }
    }

    /**
     * Varargs form of findSuperTypeIn. Null or empty input gives null.
     */
    public default com.galbevo.ua.NodeId findSuperTypeId(com.galbevo.ua.NodeId... candidateTypes) {
        if (candidateTypes == null || candidateTypes.length == 0) {
            return null;
        }

        return findSuperTypeIn(Arrays.asList(candidateTypes));
    }

    /**
     * Set the IsAbstract property for this type node.
     *
     * @param isAbstract the isAbstract to set
     * @see #getIsAbstract()
     */
    public void setIsAbstract(Boolean isAbstract);

    /**
     * Set a new super type for this node.
     *
     * @param superType the superType to set
     */
    public void setSuperType(TypeNode superType);
}
