package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;

/**
 * The type dictionary of an address space: finds the specifications of its data types by type id.
 */
public interface TypeSpecificationResolver {

    /**
     * @return the specification of the enumeration type, or null if it cannot be resolved
     */
    EnumerationSpecification getEnumerationSpecification(NodeId typeId);

    /**
     * @return the specification of the structure type, or null if it cannot be resolved
     */
    StructureSpecification getStructureSpecification(NodeId typeId);
}
