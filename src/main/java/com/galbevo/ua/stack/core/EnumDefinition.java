package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation and the type id set at line 53 must name the same node, or lookups by annotation
 * and by registry will disagree.
 */
@com.galbevo.ua.TypeNodeId
        ("nsu=http://opcfoundation.org/UA/;i=100")
public class EnumDefinition extends DataTypeDefinition {
    /**
     * The binary encoding id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.EnumDefinition_Encoding_DefaultBinary.getExpandedNodeId();
    /**
     * The XML encoding id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.EnumDefinition_Encoding_DefaultXml.getExpandedNodeId();
    /**
     * The JSON encoding id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.EnumDefinition_Encoding_DefaultJson.getExpandedNodeId();
    /**
     * The type id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.EnumDefinition.getExpandedNodeId();
    /**
     * The static structure specification of this type.
     */
    public static final StructureSpecification specification;
    static {
        // Builds the structure specification and registers it for this class
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // Fields added here fix the structure's field order. The single field is named "Fields",
        // while its Java member is enumFields.
        builder.addField(Fields.Fields);
        builder.setBinaryEncodeId(Identifiers.EnumDefinition_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.EnumDefinition_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.EnumDefinition_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.EnumDefinition);
        builder.addSubtypeId(Identifiers.DataTypeDefinition);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("EnumDefinition");
        builder.setJavaClass(EnumDefinition.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates empty builders. The builder's protected constructor can be used
        // here because the builder is nested in this class.
        builder.setInstanceSupplier(EnumDefinitionBuilder::new);
        specification = builder.build();

        // Registration runs in the static initializer, so the type is known to the registry only
        // once this class has been loaded. The specification must be fully built before it is
        // registered.
        com.galbevo.ua.TypeDictionaryRegistry.register(EnumDefinition.class, specification);
    }
    /**
     * Field Fields
     *   EnumField[] Fields;
     */
    private EnumField[] enumFields;
    /**
     * <p>Constructor for EnumDefinition.</p>
     */
    public EnumDefinition() {
        super();
    }

    /**
     * <p>Constructor for EnumDefinition.</p>
     *
     * @param enumFields an array of {@link EnumField} objects.
     */
    public EnumDefinition(final EnumField[] enumFields) {
        super();
        this.enumFields = enumFields;
    }

    /**
     * <p>Getter for the field <code>enumFields</code>.</p>
     *
     * @return array of {@link EnumField} objects.
     */
    public EnumField[] getEnumFields() {return enumFields;}

    /**
     * <p>Setter for the field <code>enumFields</code>.</p>
     *
     * @param enumFields an array of {@link EnumField} objects.
     */
    public void setEnumFields(final EnumField[] enumFields) {this.enumFields = enumFields;}

    /**
     * Creates a deep copy of this object.
     *
     * @return the copy
     */
    public EnumDefinition deepCopy() {
            // The cast relies on the base copy returning an instance of this runtime class. The
            // array field is then reassigned from ValueUtils.copy rather than taken over from the
            // base copy.
            final EnumDefinition copy = (EnumDefinition) super.copy();
            copy.enumFields = com.galbevo.ua.ValueUtils.cloneValue(this.enumFields);
            return copy;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final EnumDefinition other = (EnumDefinition) obj;
        // The getClass test above makes instances of different classes never equal. Only the enum
        // fields take part in the comparison.
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getEnumFields(), other.getEnumFields()))
            return false;
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // This must hash exactly the value compared in equals, so that equal objects get equal
        // hashes.
        return com.galbevo.ua.ValueUtils.hash(this.getEnumFields());
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // The base state is cleared first, then this class's own field.
        super.clear();
        enumFields = null;
    }

    /**
     * <p>getBinaryEncodeId.</p>
     *
     * @return the identifier for binary encoding of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * <p>getXmlEncodeId.</p>
     *
     * @return the identifier for XML encoding of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * <p>getJsonEncodeId.</p>
     *
     * @return the identifier for JSON encoding of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * <p>getTypeId.</p>
     *
     * @return the Data Type Identifier for non-encoded data of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /**
     * @return an unmodifiable map of the field values of this object, indexed
     * and ordered by the locally specified default field definitions
     */
    @Override
    public Map<FieldSpecification,Object> getFieldValues() {
        // A LinkedHashMap keeps entries in the order of the specification's fields. It also
        // accepts a null value, so an unset array shows up as a null entry rather than a missing
        // key.
        final Map<FieldSpecification,Object> map = new LinkedHashMap<>();
            map.put(Fields.Fields, this.getEnumFields());
        return Collections.unmodifiableMap(map);
    }

    /**
     * {@inheritDoc}
     *
     * @return the static type specification of this UA Structure
     */
    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    /**
     * <p>newBuilder.</p>
     *
     * @return a new builder for this class.
     */
    public static EnumDefinitionBuilder newBuilder() {
        return new EnumDefinitionBuilder();
    }

    /**
     * {@inheritDoc}
     *
     * @param fld
     */
    @Override
    public Object getField(final FieldSpecification fld) {
        // A null or foreign field specification fails this test and ends in
        // IllegalArgumentException. For example, null gives "Unknown field: null".
        if (Fields.Fields.equals(fld)) return getEnumFields();
        throw new IllegalArgumentException("Unknown field: " + fld);
    }

    /**
     * {@inheritDoc}
     *
     * @param fld
     * @param value
     */
    @Override
    public void setField(final FieldSpecification fld, final Object value) {
        // A value of the wrong type fails the cast with ClassCastException before anything is
        // assigned. A null value is accepted and clears the field.
        if (Fields.Fields.equals(fld)) {setEnumFields((EnumField[]) value); return;}
        throw new IllegalArgumentException("Unknown field: " + fld);
    }


    /**
     * <p>toBuilder.</p>
     *
     * @return a {@link EnumDefinitionBuilder} object.
     */
    public EnumDefinitionBuilder toBuilder() {
        final EnumDefinitionBuilder builder = newBuilder();
        // The builder receives the result of ValueUtils.copy, not this object's array reference.
        builder.setEnumFields(com.galbevo.ua.ValueUtils.cloneValue(this.getEnumFields()));
        return builder;
    }

    /** {@inheritDoc} */
    @Override
    public DataTypeDefinition copy() {
        // Every copy-style override delegates to deepCopy. As a result, clone never throws its
        // declared CloneNotSupportedException.
        return deepCopy();
    }
    /** {@inheritDoc} */
    @Override
    public Copyable createCopy() {
        return deepCopy();
    }
    /** {@inheritDoc} */
    @Override
    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }
    /** {@inheritDoc} */
    @Override
    public Structure copyAttributes() {
        return deepCopy();
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /** Field specifications for fields in {@link EnumDefinition structure EnumDefinition} */
    public enum Fields implements FieldSpecification {
        /**
         * Per OPC UA, value rank 1 means a one-dimensional array, and a dimension of 0 leaves its
         * length unfixed. The field is not optional and does not allow subtypes.
         */
        Fields("Fields", EnumField[].class, false, Identifiers.EnumField, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);


        private final FieldSpecification spec;

        Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }
        /**
         * @return this field specification
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than the wrapped spec, so checks such as
            // Fields.Fields.equals(fld) still match the returned value.
            return this;
        }
        /** {@inheritDoc} */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }
        /** {@inheritDoc} */
        @Override
        public NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }
        /** {@inheritDoc} */
        @Override
        public String getDescription() {
            return spec.getDescription();
        }
        /** {@inheritDoc} */
        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }
        /** {@inheritDoc} */
        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }
        /** {@inheritDoc} */
        @Override
        public String getName() {
            return spec.getName();
        }
        /** {@inheritDoc} */
        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }
        /** {@inheritDoc} */
        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }
        /** {@inheritDoc} */
        @Override
        public boolean isArray() {
            return spec.isArray();
        }
        /** {@inheritDoc} */
        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }
    }

    /** A builder for objects of {@link EnumDefinition } */
    public static class EnumDefinitionBuilder extends DataTypeDefinition.DataTypeDefinitionBuilder {

        /** Field Fields
         *  EnumField[] Fields; */
        private EnumField[] enumFields;

        /**
         * Creates a new builder instance.
         */
        protected EnumDefinitionBuilder() {
            super();
        }

        /**
         * @return the Fields
         * @see EnumDefinition#getEnumFields()
         */
        public EnumField[] getEnumFields() {
            return enumFields;
        }

        /**
         * Set value for field Fields.
         *
         * @param enumFields the Fields to set
         * @return EnumDefinitionBuilder
         */
        public EnumDefinitionBuilder setEnumFields(final EnumField[] enumFields) {
            // The array is stored by reference. Later changes to it through the caller's reference
            // show up in what is built.
            this.enumFields = enumFields;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj)
            return true;
            if (obj == null)
            return false;
            if (this.getClass() != obj.getClass())
            return false;
            final EnumDefinitionBuilder other = (EnumDefinitionBuilder) obj;
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getEnumFields(), other.getEnumFields()))
                return false;
            return true;
        }

        /** {@inheritDoc} */
        @Override
        public int hashCode() {
            return com.galbevo.ua.ValueUtils.hash(this.getEnumFields());
        }

        /** {@inheritDoc} */
        @Override
        public Object getField(final FieldSpecification fld) {
            if (Fields.Fields.equals(fld)) return getEnumFields();
            throw new IllegalArgumentException("Unknown field: " + fld);
        }

        /**
         * Sets the value of the given field.
         *
         * @param fld the field
         * @param value the value to set
         * @return EnumDefinitionBuilder
         */
        public EnumDefinitionBuilder setFieldValue(final FieldSpecification fld, final Object value) {
            if (Fields.Fields.equals(fld)) {setEnumFields((EnumField[]) value); return this;}
            throw new IllegalArgumentException("Unknown field: " + fld);
        }

        /**
         * <p>reset.</p>
         *
         * @return a {@link EnumDefinitionBuilder} object.
         */
        public EnumDefinitionBuilder reset() {
            // This calls the base builder's reset through super, which does not dispatch
            // dynamically. A plain resetBuilder() call would reach the override at line 460 and
            // recurse back into this method without end.
            super.resetBuilder();
            enumFields = null;
            return this;
        }


        /** {@inheritDoc} */
        @Override
        public StructureSpecification getSpecification() {
            return EnumDefinition.specification;
        }

        /**
         * <p>buildEnumDefinition.</p>
         *
         * @return a {@link EnumDefinition} object.
         */
        public EnumDefinition buildEnumDefinition() {
            // The builder's array reference goes straight into the new object (see line 83). Two
            // objects built in a row therefore share one array, as does a builder reused after
            // building.
            return new EnumDefinition(enumFields);
        }

        /** {@inheritDoc} */
        @Override
        public DataTypeDefinition build() {
            return buildEnumDefinition();
        }
        /** {@inheritDoc} */
        @Override
        public DataTypeDefinitionBuilder resetBuilder() {
            return reset();
        }
        /** {@inheritDoc} */
        @Override
        public DataTypeDefinitionBuilder setField(final FieldSpecification fld, final Object value) {
            return setFieldValue(fld, value);
        }
        /** {@inheritDoc} */
        @Override
        public AbstractStructureBuilder resetStructure() {
            return reset();
        }
        /** {@inheritDoc} */
        @Override
        public Structure.Builder setAttribute(final FieldSpecification fld, final Object value) {
            return setFieldValue(fld, value);
        }
        /** {@inheritDoc} */
        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }
        /** {@inheritDoc} */
        @Override
        public Structure buildAttributes() {
            return buildEnumDefinition();
        }
    }
}
