/*
 * Keeps a type's place in the type hierarchy as HasSubtype references. The super type is found
 * among the inverse references, and subtypes are added as forward ones. Inheritance checks climb
 * the chain of super types one step at a time until getSuperType gives null.
 */
package com.galbevo.ua.node;

import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The type hierarchy as the client's and the server's type nodes both keep it: the super type is
 * the source of the inverse HasSubtype reference.
 */
public interface SubtypeHierarchy extends TypeNode {

    /**
     * Adds a forward HasSubtype reference from this type to the subtype; the false flag marks it
     * as not inverse, unlike the one setSuperType adds.
     */
    @Override
    default void addSubType(TypeNode subType) {
        addReference(subType, Identifiers.HasSubtype, false);
    }

    /**
     * HasSubtype is matched by its id alone: matching its subtypes would read the super types of
     * reference types, which runs in a circle for a reference type with a reference of its own type
     * (References itself has an Organizes reference, and Organizes is a subtype of References).
     */
    @Override
    default TypeNode getSuperType() {
        // Only the first matching reference counts: if its source is not a type node the result is
        // null, even when a later reference would match.
        for (Reference r : getInverseReferences()) {
            if (Identifiers.HasSubtype.equals(r.getReferenceTypeId())) {
                final Node2 n = r.getSourceNode();
                return n instanceof TypeNode ? (TypeNode) n : null;
            }
        }
        return null;
    }

    @Override
    default boolean hasSuperType() {
        return getSuperType() != null;
    }

    @Override
    default boolean inheritsFrom(NodeId typeId) {
        // The walk starts at this type, so a type inherits from its own id. With Organizes under
        // HierarchicalReferences under References, asking for References takes three steps.
        for (TypeNode t = this; t != null; t = t.getSuperType()) {
            if (t.getNodeId().equals(typeId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    default boolean inheritsFrom(TypeNode type) {
        // A null type gives false rather than an exception.
        return type != null && inheritsFrom(type.getNodeId());
    }

    @Override
    default void setSuperType(TypeNode superType) {
        // Every existing super type link is removed first, so a type never keeps two; passing null
        // leaves it with none.
        for (Reference r : getInverseReferences(Identifiers.HasSubtype)) {
            deleteReference(r);
        }
        if (superType != null) {
            addReference(superType, Identifiers.HasSubtype, true);
        }
    }
}
