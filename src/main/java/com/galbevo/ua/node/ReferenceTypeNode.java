package com.galbevo.ua.node;

import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * A representation of a ReferenceType node in the OPC UA address space.
 *
 */
public interface ReferenceTypeNode extends TypeNode {

    /**
     * Get the inverse name.
     *
     * @return the inverseName
     */
    public LocalizedText getInverseName();

    /**
     * Get the symmetric value.
     *
     * @return the symmetric value
     */
    public Boolean getSymmetric();

    /**
     * Check if the referenceType is hierarchical.
     *
     * @return true if the referenceType is hierarchical
     */
    default boolean isHierarchical() {
        // True when the type inherits from HierarchicalReferences, directly or indirectly.
        return inheritsFrom(Identifiers.HierarchicalReferences);
    }

    /**
     * Check if the referenceType is non-hierarchical.
     *
     * @return true if the referenceType is non-hierarchical
     */
    default boolean isNonHierarchical() {
        // Checked separately, so a type whose chain reaches neither root gives false for both
        // methods.
        return inheritsFrom(Identifiers.NonHierarchicalReferences);
    }

    /**
     * Set the the inverse name.
     *
     * @param inverseName the inverseName to set
     * @see #getInverseName()
     */
    public void setInverseName(LocalizedText inverseName);

    /**
     * Set the symmetric value
     *
     * @param symmetric the symmetric to set
     * @see #getSymmetric()
     */
    public void setSymmetric(Boolean symmetric);
}
