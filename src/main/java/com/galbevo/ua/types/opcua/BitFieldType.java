/*
 * Declares a data variable type that carries bit field definitions, bound to its type node by the
 * TypeNodeId annotation. The definitions property has a node getter, a typed getter and a setter,
 * and two more getters return the variable nodes that match the placeholder names.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.BitFieldDefinition;

import java.util.List;

/**
 * Extension of BaseDataVariableType which provides access to bit fields
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32431")
public interface BitFieldType extends BaseDataVariableType {
    public static final String bitFieldsDefinitionsName = "BitFieldsDefinitions";

    public static final String fieldNamePlaceholderName = "<FieldName>";

    public static final String optionalFieldNamePlaceholderName = "<OptionalFieldName>";

    // Node getters

    @TypeMarker
    PropertyNode getBitFieldsDefinitionsNode();

    // Typed value getters

    @TypeMarker
    BitFieldDefinition[] getBitFieldsDefinitions();

    // Value setters

    @TypeMarker
    void setBitFieldsDefinitions(BitFieldDefinition[] value) throws StatusException;

    /**
     * The wildcard type lets callers read elements as BaseVariableType, but they cannot add to
     * these lists.
     */
    List<? extends BaseVariableType> getFieldName_PlaceholderNodes();

    List<? extends BaseVariableType> getOptionalFieldNamee_PlaceholderNodes();
}
