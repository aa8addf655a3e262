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
 * Structure type PublishedDataSetCustomSourceDataType.
 * DataTypeID: nsu=http://opcfoundation.org/UA/;i=25269
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25269")
public class PublishedDataSetCustomSourceDataType extends PublishedDataSetSourceDataType {

    /**
     * Binary encoding ID.
    */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PublishedDataSetCustomSourceDataType_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * XML encoding ID.
    */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PublishedDataSetCustomSourceDataType_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * JSON encoding ID.
    */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PublishedDataSetCustomSourceDataType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * DataTypeID: nsu=http://opcfoundation.org/UA/;i=25269
    */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PublishedDataSetCustomSourceDataType.getExpandedNodeId();

    /**
     * The structure specification of this type.
    */
    public static final StructureSpecification structureSpecification;

    /**
     * Static definition of the structure Fields.
    */
    static {
        StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
        // The single field is added first; getFieldValues() reports fields in this same order.
        specBuilder.addField(Fields.CyclicDataSet);
        specBuilder.setBinaryEncodeId(Identifiers.PublishedDataSetCustomSourceDataType_Encoding_DefaultBinary);
        specBuilder.setXmlEncodeId(Identifiers.PublishedDataSetCustomSourceDataType_Encoding_DefaultXml);
        specBuilder.setJsonEncodeId(Identifiers.PublishedDataSetCustomSourceDataType_Encoding_DefaultJson);
        specBuilder.setTypeId(Identifiers.PublishedDataSetCustomSourceDataType);
        specBuilder.addSubtypeId(Identifiers.PublishedDataSetSourceDataType);
        // The IDs added are the direct parent type and then Structure.
        specBuilder.addSubtypeId(Identifiers.Structure);
        specBuilder.setName("PublishedDataSetCustomSourceDataType");
        specBuilder.setJavaClass(PublishedDataSetCustomSourceDataType.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The protected Builder constructor is reachable here only because this code is inside the
        // enclosing class; generic code uses the supplier to get a builder from the specification.
        specBuilder.setInstanceSupplier(Builder::new);
        structureSpecification = specBuilder.build();
        // Registered once at class initialization, after build() has produced the finished
        // specification.
        TypeDictionaryRegistry.register(PublishedDataSetCustomSourceDataType.class, structureSpecification);
    }

    /**
     * The CyclicDataSet flag.
    */
    private Boolean cyclicDataSet;

    /** {@inheritDoc} */
    public PublishedDataSetCustomSourceDataType() {
        super();
    }

    /**
     * Creates a structure of type PublishedDataSetCustomSourceDataType and assigns values to the fields.
     * 
     * @param cyclicDataSet
     *        The CyclicDataSet flag.
    */
    public PublishedDataSetCustomSourceDataType(Boolean cyclicDataSet) {
        this.cyclicDataSet = cyclicDataSet;
    }

    /**
     * The CyclicDataSet flag.
     * 
     * @return the cyclicDataSet
    */
    public Boolean getCyclicDataSet() {
        // May return null; unboxing the result straight into a boolean then throws
        // NullPointerException.
        return cyclicDataSet;
    }

    /**
     * The CyclicDataSet flag.
     * 
     * @param cyclicDataSet
     *        the cyclicDataSet to set
    */
    public void setCyclicDataSet(Boolean cyclicDataSet) {
        this.cyclicDataSet = cyclicDataSet;
    }

    /**
     * Returns a copy of this structure.
    */
    public PublishedDataSetCustomSourceDataType copy() {
        // super.copySourceDataType() on purpose: the override below returns copy(), so calling it
        // without super would recurse until StackOverflowError. The cast relies on the superclass
        // copy yielding an instance of this runtime class; otherwise it throws ClassCastException.
        PublishedDataSetCustomSourceDataType result = (PublishedDataSetCustomSourceDataType)super.copy();
            // Assigned after the superclass copy so it replaces whatever that copy carried;
            // Boolean is immutable, so sharing the instance with the original is harmless.
            result.cyclicDataSet = ValueUtils.cloneValue(cyclicDataSet);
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
        // Exact class match rather than instanceof keeps equals symmetric between this type and
        // any subclass.
        if (getClass() != obj.getClass()) {
            return false;
        }

        PublishedDataSetCustomSourceDataType other = (PublishedDataSetCustomSourceDataType) obj;
        // Only cyclicDataSet is compared, and hashCode hashes the same value; keep the two in step
        // when fields change.
        if (!ValueUtils.valuesEqual(getCyclicDataSet(), other.getCyclicDataSet())) return false;
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
      // Consistent with equals: a single field feeds the hash.
      return ValueUtils.hash(getCyclicDataSet());
    }

    /**{@inheritDoc}*/
    @Override
    public void clear() {
        super.clear();
        // Superclass state is cleared before the flag returns to null, the same state the
        // no-argument constructor leaves.
        cyclicDataSet = null;
    }

    /**
     * Binary encoding ID.
     * 
     * @return the binaryEncodeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return PublishedDataSetCustomSourceDataType.binaryEncodeId;
    }

    /**
     * XML encoding ID.
     * 
     * @return the xmlEncodeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return PublishedDataSetCustomSourceDataType.xmlEncodeId;
    }

    /**
     * JSON encoding ID.
     * 
     * @return the jsonEncodeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return PublishedDataSetCustomSourceDataType.jsonEncodeId;
    }

    /**
     * DataTypeID: nsu=http://opcfoundation.org/UA/;i=25269
     * 
     * @return the typeId
    */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return PublishedDataSetCustomSourceDataType.typeId;
    }

    /**
     * Get the field values of the structure instance ({@inheritDoc})
    */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap preserves specification order; the returned map is read-only.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.CyclicDataSet, getCyclicDataSet());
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
     * Returns a Builder instance to build {@link PublishedDataSetCustomSourceDataType}
    */
    public static PublishedDataSetCustomSourceDataType.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Get a named field value of the structure instance ({@inheritDoc})
    */
    @Override
    public Object get(FieldSpecification field) {
        // A null or foreign field fails this check and ends in the exception below.
        if (Fields.CyclicDataSet.equals(field))
        {
            return getCyclicDataSet();
        }       
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set a named field value of the structure instance ({@inheritDoc})
    */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.CyclicDataSet.equals(field))
        {
            // The cast does no conversion: a String such as "true" throws ClassCastException; null
            // passes and clears the flag.
            setCyclicDataSet((Boolean)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);   
    }

    /**
     * Converts this structure instance into a {@link Builder} instance
    */
    public Builder toBuilder() {
        Builder result = newBuilder();
        // Uses the same ValueUtils.copyValue step as copy() before the value reaches the builder.
        result.setCyclicDataSet(ValueUtils.cloneValue(getCyclicDataSet()));
        return result;
    }

    // Supertype variants of copy() and toBuilder()
    public PublishedDataSetSourceDataType copySourceDataType() {
        // All supertype copy and builder hooks route to copy() or toBuilder(), so copying is
        // defined in one place.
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
        // Does not use Object.clone(), so the declared CloneNotSupportedException is never thrown
        // here.
        return copy();
    }

    /**
     * Enumeration of fields in the structure.
     * 
     */
    public enum Fields implements FieldSpecification {
        /**
         * The CyclicDataSet flag.
        */
        CyclicDataSet("CyclicDataSet", Boolean.class, false, Identifiers.Boolean, -1, null, false),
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
            // Built once per constant during enum initialization; description and maximum string
            // length stay at whatever the builder leaves.
            spec = specBuiilder.build();
        }

        /**
         * Returns this field's {@link FieldSpecification}
         * 
         * @deprecated use directly the Fields enum methods
        */
        @Deprecated
        public FieldSpecification getSpecification() {
            // The enum constant is itself a FieldSpecification; the accessors below forward to the
            // spec built in the constructor.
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
     * Builder class for {@link PublishedDataSetCustomSourceDataType}
    */
    public static class Builder extends PublishedDataSetSourceDataType.Builder {
        /**
         * The CyclicDataSet flag.
         * 
        */
        private Boolean cyclicDataSet;

        /**
         * Creates an empty builder.
        */
        protected Builder() {
        }

        /**
         * The CyclicDataSet flag.
         * 
         * @return the cyclicDataSet
        */
        public Boolean getCyclicDataSet() {
            return this.cyclicDataSet;
        }

        /**
         * The CyclicDataSet flag.
         * 
         * @param cyclicDataSet the cyclicDataSet to set
        */
        public PublishedDataSetCustomSourceDataType.Builder setCyclicDataSet(Boolean cyclicDataSet) {
            // Returns the builder for chaining; null is accepted and kept.
            this.cyclicDataSet = cyclicDataSet;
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
    
            PublishedDataSetCustomSourceDataType.Builder other = (PublishedDataSetCustomSourceDataType.Builder) obj;
            if (!ValueUtils.valuesEqual(getCyclicDataSet(), other.getCyclicDataSet())) return false;
            return true;
        }
    
        /**{@inheritDoc}*/
        @Override
        public int hashCode() {
          return ValueUtils.hash(getCyclicDataSet());
        }

        /**
         * Get a named field value ({@inheritDoc})
        */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.CyclicDataSet.equals(field))
            {
                return getCyclicDataSet();
            }
            // Anything other than CyclicDataSet, null included, is rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        
        /**
         * Set a named field value
        */
        public PublishedDataSetCustomSourceDataType.Builder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.CyclicDataSet.equals(field))
            {
                this.setCyclicDataSet((Boolean)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Reset the builder to default values
        */
        public PublishedDataSetCustomSourceDataType.Builder resetValues() {
            // super.reset() rather than reset(), since this builder's reset() calls back into
            // resetValues() and would loop.
            super.reset();
            this.cyclicDataSet = null;
            return this;
        }

        /**
         * Get the {@link StructureSpecification} for the structure ({@inheritDoc})
        */
        @Override
        public StructureSpecification getStructureSpecification() {
            return PublishedDataSetCustomSourceDataType.structureSpecification;
        }

        /**
         * Build a new {@link PublishedDataSetCustomSourceDataType} instances with the values of this builder
        */
        public PublishedDataSetCustomSourceDataType buildDataType() {
            // The Boolean is passed as is; being immutable, sharing it with the builder has no
            // effect on the built instance.
            return new PublishedDataSetCustomSourceDataType(
                this.cyclicDataSet
            );
        }

        /**
         * Build a new {@link PublishedDataSetSourceDataType} instances with the values of this builder
        */
        @Override
        public PublishedDataSetSourceDataType build() {
            // Returns the supertype for the inherited contract; buildDataType() avoids a cast for
            // callers wanting the concrete type.
            return buildDataType();
        }

        /**
         * These overrides map each inherited builder interface onto resetValues(), setFieldValue()
         * and buildDataType(), so all paths behave the same.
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
