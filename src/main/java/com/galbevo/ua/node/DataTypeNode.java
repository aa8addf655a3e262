package com.galbevo.ua.node;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.DynamicOptionSetStructure;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetValue;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A representation of a DataType node in the OPC UA address space.
 */
public interface DataTypeNode extends TypeNode {

    static final Logger logger = LoggerFactory.getLogger(DataTypeNode.class);

    /**
     * Get the definition of the data type (for EnumDataType and StructureDataType
     * DataTypes
     *
     * @return the definition of the data type (for EnumDataType and StructureDataType
     *         DataTypes)
     */
    public DataTypeDefinition getDataTypeDefinition();

    /**
     * Get the Java class for this DataType, if it exists.
     *
     * @return the Java class for this DataType, or null if it cannot be resolved
     */
	default Class<? extends Object> getJavaClass() {
        // The mapped id is looked up in the encoding context's specification map. Entries are cast
        // to NamedTypeSpecification.
        NodeId nodeId = NodeId.fromNodeIdMapped(getNodeId(), getAddressSpace().getNamespaceTable());
        NamedTypeSpecification spec =
                (NamedTypeSpecification) getAddressSpace().getEncodingContext().getTypeSpecifications().get(nodeId);
        if (spec != null) {
            return spec.getJavaClass();
        }
        // These two standard types are resolved directly when the specification map has no entry
        // for them.
        if (com.galbevo.ua.stack.core.Identifiers.Structure.equals(this.getNodeId())) {
            return ExtensionObject.class;
        }
        if (com.galbevo.ua.stack.core.Identifiers.Enumeration.equals(this.getNodeId())) {
            return Enumeration.class;
        }

        Set<NodeId> dynamicSuperTypes = new HashSet<>();
        dynamicSuperTypes.add(Identifiers.Enumeration);
        dynamicSuperTypes.add(Identifiers.Structure);
        dynamicSuperTypes.add(Identifiers.OptionSet);

        Set<NodeId> optionSetSuperTypes = new HashSet<>();
        optionSetSuperTypes.add(Identifiers.Byte);
        optionSetSuperTypes.add(Identifiers.UInt16);
        optionSetSuperTypes.add(Identifiers.UInt32);
        optionSetSuperTypes.add(Identifiers.UInt64);

        // The option set integer bases join the same candidate set, so one walk up the hierarchy
        // finds the nearest ancestor of any kind.
        dynamicSuperTypes.addAll(optionSetSuperTypes);
        // The nearest match wins, this node included. A subtype of OptionSet therefore maps to
        // DynamicOptionSetStructure, even though OptionSet itself derives from Structure.
        NodeId superTypeId = findSuperTypeIn(dynamicSuperTypes);
        if (superTypeId == null) {
            // No dynamic ancestor was found, so the answer is taken recursively from the super
            // type.
            DataTypeNode superType = (DataTypeNode) getSuperType();
            if (superType == null) {
                // Only BaseDataType may lack a super type. For any other type this is logged and
                // null is returned.
                if (com.galbevo.ua.stack.core.Identifiers.BaseDataType.equals(this.getNodeId())) {
                    return Object.class;
                }

                LoggerHolder.getLogger().warn("A non-BaseDataType node {}, has no supertype", getNodeId());
                return null;
            }
            return superType.getJavaClass();
        } else if (Identifiers.Enumeration.equals(superTypeId)) {
            return DynamicEnumeration.class;
        } else if (Identifiers.OptionSet.equals(superTypeId)) {
            return DynamicOptionSetStructure.class;
        } else if (Identifiers.Structure.equals(superTypeId)) {
            return DynamicStructure.class;
        } else if (optionSetSuperTypes.contains(superTypeId)) {
            // An integer subtype without a definition is not an option set, so it takes its parent's class.
            if (getDataTypeDefinition() == null && getSuperType() != null) {
                return ((DataTypeNode) getSuperType()).getJavaClass();
            }
            return OptionSetValue.class;
        } else {
            // Not reachable while superTypeId can only be one of the ids added above.
            throw new IllegalStateException("getJavaClass reached an invalid internal state");
        }
    }
}
