package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure type PublishedDataItemsDataType.
 * DataTypeID: nsu=http://opcfoundation.org/UA/;i=15581
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15581")
public class PublishedDataItemsDataType extends PublishedDataSetSourceDataType {

    /**
     * Binary encoding ID.
    */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PublishedDataItemsDataType_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * XML encoding ID.
    */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PublishedDataItemsDataType_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * JSON encoding ID.
    */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PublishedDataItemsDataType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * DataTypeID: nsu=http://opcfoundation.org/UA/;i=15581
    */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PublishedDataItemsDataType.getExpandedNodeId();

    /**
     * The structure specification of this type.
    */
    public static final StructureSpecification structureSpecification;

    /**
     * Static definition of the structure Fields.
    */
    static {
        StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
        // Fields are added in declaration order; getFieldValues() puts them into its map in the
        // same order.
        specBuilder.addField(Fields.PublishedData);
        specBuilder.setBinaryEncodeId(Identifiers.PublishedDataItemsDataType_Encoding_DefaultBinary);
        specBuilder.setXmlEncodeId(Identifiers.PublishedDataItemsDataType_Encoding_DefaultXml);
        specBuilder.setJsonEncodeId(Identifiers.PublishedDataItemsDataType_Encoding_DefaultJson);
        specBuilder.setTypeId(Identifiers.PublishedDataItemsDataType);
        // The two IDs added here are the direct parent type and Structure, nearest first.
        specBuilder.addSubtypeId(Identifiers.PublishedDataSetSourceDataType);
        specBuilder.addSubtypeId(Identifiers.Structure);
        specBuilder.setName("PublishedDataItemsDataType");
        specBuilder.setJavaClass(PublishedDataItemsDataType.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected; this method reference compiles only because it sits
        // inside the enclosing class, and it lets generic code obtain a builder from the
        // specification alone.
        specBuilder.setInstanceSupplier(Builder::new);
        structureSpecification = specBuilder.build();
        // Registration runs once, when the class is initialized, and only after build(), so the
        // registry never sees a partly filled specification.
        TypeDictionaryRegistry.register(PublishedDataItemsDataType.class, structureSpecification);
    }

    /**
     * A list of published data items.
    */
    private PublishedVariableDataType[] publishedData;

    /** {@inheritDoc} */
    public PublishedDataItemsDataType() {
        super();
    }

    /**
     * Creates a structure of type PublishedDataItemsDataType and assigns values to the fields.
     * 
     * @param publishedData
     *        A list of published data items.
    */
    public PublishedDataItemsDataType(PublishedVariableDataType[] publishedData) {
        // The array is stored as given, so later writes into it by the caller show up in this
        // structure.
        this.publishedData = publishedData;
    }

    /**
     * A list of published data items.
     * 
     * @return the publishedData
    */
    public PublishedVariableDataType[] getPublishedData() {
        // Returns the stored array itself; writing into its elements changes this structure.
        return publishedData;
    }

    /**
     * A list of published data items.
     * 
     * @param publishedData
     *        the publishedData to set
    */
    public void setPublishedData(PublishedVariableDataType[] publishedData) {
        this.publishedData = publishedData;
    }

    /**
     * Returns a copy of this structure.
    */
    public PublishedDataItemsDataType copy() {
        // Calls the superclass copySourceDataType() through super because this class overrides it
        // to return copy(), so an unqualified call would recurse until the stack overflows. The
        // cast expects the superclass copy to be an instance of this runtime class; anything else
        // fails here with a ClassCastException.
        PublishedDataItemsDataType result = (PublishedDataItemsDataType)super.copy();
            result.publishedData = ValueUtils.cloneValue(publishedData);
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, not instanceof, so an instance never equals one of a subclass,
        // which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }

        PublishedDataItemsDataType other = (PublishedDataItemsDataType) obj;
        // Only publishedData takes part in equality; hashCode uses the same single value, so
        // anything added here must be added there too.
        if (!ValueUtils.valuesEqual(getPublishedData(), other.getPublishedData())) return false;
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
      // Must stay in step with equals: both look only at publishedData.
      return ValueUtils.hash(getPublishedData());
    }

    /**{@inheritDoc}*/
    @Override
    public void clear() {
        // Superclass state is cleared first; this field then returns to null, the state the
        // no-argument constructor leaves.
        super.clear();
        publishedData = null;
    }

    /**
     * Binary encoding ID.
     * 
     * @return the binaryEncodeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return PublishedDataItemsDataType.binaryEncodeId;
    }

    /**
     * XML encoding ID.
     * 
     * @return the xmlEncodeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return PublishedDataItemsDataType.xmlEncodeId;
    }

    /**
     * JSON encoding ID.
     * 
     * @return the jsonEncodeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return PublishedDataItemsDataType.jsonEncodeId;
    }

    /**
     * DataTypeID: nsu=http://opcfoundation.org/UA/;i=15581
     * 
     * @return the typeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return PublishedDataItemsDataType.typeId;
    }

    /**
     * Get the field values of the structure instance ({@inheritDoc})
    */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps the fields in specification order. The map is read-only, but the
        // array it holds is the live field.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.PublishedData, getPublishedData());
        return Collections.unmodifiableMap(values);
    }

    /**
     * Get the {@link StructureSpecification} of the structure ({@inheritDoc})
    */
    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    /**
     * Returns a Builder instance to build {@link PublishedDataItemsDataType}
    */
    public static PublishedDataItemsDataType.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Get a named field value of the structure instance ({@inheritDoc})
    */
    @Override
    public Object get(FieldSpecification field) {
        // A null or foreign field fails this check and falls through to the exception.
        if (Fields.PublishedData.equals(field))
        {
            return getPublishedData();
        }       
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set a named field value of the structure instance ({@inheritDoc})
    */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.PublishedData.equals(field))
        {
            // The cast throws ClassCastException for anything but a PublishedVariableDataType
            // array; null passes the cast and clears the field.
            setPublishedData((PublishedVariableDataType[])value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);   
    }

    /**
     * Converts this structure instance into a {@link Builder} instance
    */
    public Builder toBuilder() {
        Builder result = newBuilder();
        // The value passes through ValueUtils.copyValue, the same step copy() uses, before
        // reaching the builder.
        result.setPublishedData(ValueUtils.cloneValue(getPublishedData()));
        return result;
    }

    // Supertype variants of copy() and toBuilder()
    public PublishedDataSetSourceDataType copySourceDataType() {
        // The supertype copy and builder hooks all route to copy() or toBuilder(), so copying
        // behavior lives in one place.
        return copy();
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable copyStructure() {
        return copy();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure copyAttributes() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never calls Object.clone(), so the declared CloneNotSupportedException is not thrown
        // from here.
        return copy();
    }

    /**
     * Enumeration of fields in the structure.
     * 
     */
    public enum Fields implements FieldSpecification {
        /**
         * A list of published data items.
        */
        PublishedData("PublishedData", PublishedVariableDataType[].class, false, Identifiers.PublishedVariableDataType, 1, ArrayDimensions.fromLongs(new long[] {0}), false),
        ;

        private final FieldSpecification spec;

        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder specBuiilder = FieldSpecification.builder();
            specBuiilder.setName(name);
            specBuiilder.setJavaClass(javaClass);
            specBuiilder.setOptional(optional);
            specBuiilder.setDataTypeId(dataTypeId);
            specBuiilder.setValueRank(valueRank);
            specBuiilder.setArrayDimensions(arrayDimensions);
            specBuiilder.setAllowSubTypes(allowSubTypes);
            // Each constant builds its specification once, during enum initialization; no
            // description or maximum string length is set here.
            spec = specBuiilder.build();
        }

        /**
         * Returns this field's {@link FieldSpecification}
         * 
         * @deprecated use directly the Fields enum methods
        */
        @Deprecated
        public FieldSpecification getSpecification() {
            // The enum constant itself implements FieldSpecification, so it returns itself; the
            // accessors below forward to the built spec.
            return this;
        }

        /**
         * Same as {@link FieldSpecification#getArrayDimensions()} for this field
        */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        /**
         * Same as {@link FieldSpecification#getDataTypeId()} for this field
        */
        @Override
        public NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

        /**
         * Same as {@link FieldSpecification#getDescription()} for this field
        */
        @Override
        public String getDescription() {
            return spec.getDescription();
        }

        /**
         * Same as {@link FieldSpecification#getJavaClass()} for this field
        */
        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        /**
         * Same as {@link FieldSpecification#getMaxStringLength()} for this field
        */
        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        /**
         * Same as {@link FieldSpecification#getName()} for this field
        */
        @Override
        public String getName() {
            return spec.getName();
        }

        /**
         * Same as {@link FieldSpecification#getValueRank()} for this field
        */
        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        /**
         * Same as {@link FieldSpecification#isAllowSubTypes()} for this field
        */
        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        /**
         * Same as {@link FieldSpecification#isArray()} for this field
        */
        @Override
        public boolean isArray() {
            return spec.isArray();
        }

        /**
         * Same as {@link FieldSpecification#isOptional()} for this field
        */
        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }
    }

    /**
     * Builder class for {@link PublishedDataItemsDataType}
    */
    public static class Builder extends PublishedDataSetSourceDataType.Builder {
        /**
         * A list of published data items.
         * 
        */
        private PublishedVariableDataType[] publishedData;

        /**
         * Creates an empty builder.
        */
        protected Builder() {
        }

        /**
         * A list of published data items.
         * 
         * @return the publishedData
        */
        public PublishedVariableDataType[] getPublishedData() {
            return this.publishedData;
        }

        /**
         * A list of published data items.
         * 
         * @param publishedData the publishedData to set
        */
        public PublishedDataItemsDataType.Builder setPublishedData(PublishedVariableDataType[] publishedData) {
            // Returns the builder for chaining; the array is held by reference until
            // buildDataType().
            this.publishedData = publishedData;
            return this;
        }

        /**{@inheritDoc}*/
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
    
            PublishedDataItemsDataType.Builder other = (PublishedDataItemsDataType.Builder) obj;
            if (!ValueUtils.valuesEqual(getPublishedData(), other.getPublishedData())) return false;
            return true;
        }
    
        /**{@inheritDoc}*/
        @Override
        public int hashCode() {
          return ValueUtils.hash(getPublishedData());
        }

        /**
         * Get a named field value ({@inheritDoc})
        */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.PublishedData.equals(field))
            {
                return getPublishedData();
            }
            // Same rule as the structure's get(): anything other than PublishedData, including
            // null, throws.
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        
        /**
         * Set a named field value
        */
        public PublishedDataItemsDataType.Builder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.PublishedData.equals(field))
            {
                this.setPublishedData((PublishedVariableDataType[])value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Reset the builder to default values
        */
        public PublishedDataItemsDataType.Builder resetValues() {
            // Uses super.reset() because this builder's own reset() delegates to resetValues(), so
            // an unqualified call would loop forever. Superclass state is reset before this field
            // is nulled.
            super.reset();
            this.publishedData = null;
            return this;
        }

        /**
         * Get the {@link StructureSpecification} for the structure ({@inheritDoc})
        */
        @Override
        public StructureSpecification getStructureSpecification() {
            return PublishedDataItemsDataType.structureSpecification;
        }

        /**
         * Build a new {@link PublishedDataItemsDataType} instances with the values of this builder
        */
        public PublishedDataItemsDataType buildDataType() {
            // The builder's array goes into the new instance by reference, so two structures built
            // from one builder without a new array share it.
            return new PublishedDataItemsDataType(
                this.publishedData
            );
        }

        /**
         * Build a new {@link PublishedDataSetSourceDataType} instances with the values of this builder
        */
        @Override
        public PublishedDataSetSourceDataType build() {
            // Returns the supertype to satisfy the inherited contract; buildDataType() gives the
            // concrete type without a cast.
            return buildDataType();
        }

        /**
         * These overrides map the inherited builder interfaces onto resetValues(), setFieldValue()
         * and buildDataType(), so every interface sees the same behavior.
         */
        @Override
        public PublishedDataSetSourceDataType.Builder reset() {
            return resetValues();
        }

        @Override
        public PublishedDataSetSourceDataType.Builder setField(FieldSpecification field, Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetStructure() {
            return resetValues();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder withField(FieldSpecification field, Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder resetAttributes() {
            return resetValues();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure buildAttributes() {
            return buildDataType();
        }
    }
}
