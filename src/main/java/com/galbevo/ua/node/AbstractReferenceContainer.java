package com.galbevo.ua.node;

import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A specialized abstract type for storing and accessing the references of a node.
 */
public abstract class AbstractReferenceContainer implements Node2 {

    @Override
    public Reference[] getForwardReferences(NodeId... referenceTypeId) {
        return getReferences(false, referenceTypeId); // inverse ? false
    }

    @Override
    public Reference[] getInverseReferences(NodeId... referenceTypeId) {
        return getReferences(true, referenceTypeId); // inverse ? true
    }

    @Override
    public Reference[] getReferences() {
        // A null direction means both directions, and no type ids means every reference type
        // matches.
        return getReferencesAsList(null).toArray(new Reference[0]);
    }

    /**
     * @return the stored references, may be null
     */
    protected abstract Collection<Reference> getReferenceList();

    protected Reference[] getReferences(boolean inverse, NodeId... referenceTypeId) {
        List<Reference> result = getReferencesAsList(inverse, referenceTypeId);

        // Never null: an empty array when nothing is stored or nothing matches.
        return result.toArray(new Reference[result.size()]);
    }

    /**
     * Pass null for both directions. TRUE or FALSE selects references that are inverse or forward
     * as seen from this node.
     */
    protected List<Reference> getReferencesAsList(Boolean inverse,
        NodeId... referenceTypeId) {
        List<Reference> result = new ArrayList<>();
        Collection<Reference> refs = getReferenceList();
        if (refs != null) {
            // Type filtering is skipped when no ids are given, or when the only id is null or
            // WellKnownEntries.REFERENCES. A null mixed among several ids is passed on to
            // referenceTypeInherits.
            boolean matchAll = (referenceTypeId == null || referenceTypeId.length == 0
                || (referenceTypeId.length == 1
                    && (Identifiers.References
                        .equals(referenceTypeId[0])
                        || referenceTypeId[0] == null)));

            for (Reference reference : refs) {
                boolean ok = matchAll
                    || referenceTypeInherits(reference.getReferenceTypeId(),
                        referenceTypeId);
                // Direction is judged relative to this node, since the same reference is forward
                // at one end and inverse at the other.
                if (ok && (inverse == null
                    || reference.getIsInverse(this) == inverse.booleanValue())) {
                    result.add(reference);
                }
            }

        }
        return result;
    }

    protected abstract boolean referenceTypeInherits(NodeId referenceTypeId,
        NodeId... testedTypeIds);

    /**
     * Return true if the reference type is the one given, or it's sub-type in the type
     * system.
     *
     * @param referenceTypeNode
     * @param testedTypeIds
     * @return true if the reference type is the one given, or it's sub-type in the type
     *         system.
     */
    protected boolean referenceTypeInherits(ReferenceTypeNode referenceTypeNode,
        NodeId... testedTypeIds) {
        // No tested ids means every reference type is accepted.
        if (testedTypeIds == null || testedTypeIds.length == 0) {
            return true; // All are wanted
        }
        for (final NodeId id : testedTypeIds) {
            // A null type node never matches once ids are given.
            if (referenceTypeNode != null && referenceTypeNode.inheritsFrom(id)) {
                return true;
            }

        }
        return false;
    }
}
