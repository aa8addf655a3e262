/*
 * Models a structure of two nullable Double values, Low and High, and describes that shape to a
 * type dictionary. The nested Fields enum turns each member into a FieldSpecification. When the
 * class is initialized, the static block combines those specifications with the type and encoding
 * ids into one StructureSpecification and registers it under Range.class. Values are read and
 * written through typed accessors or through generic get/set keyed by the Fields constants, and
 * copy() backs duplicate, copyAttributes and clone. The nested Builder keeps its own two values
 * and makes a new Range on each build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

/**
 * Range
 * <p>Structure with a low and a high value.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=884")
public class Range extends Copyable {
    /**
     * Binary encoding id of {@link Range}.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.Range_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * XML encoding id of {@link Range}.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.Range_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * JSON encoding id of {@link Range}.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.Range_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * DataTypeId of {@link Range}.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.Range.getExpandedNodeId();

    /**
     * Structure specification of {@link Range}.
     */
    public static final StructureSpecification structureSpecification;

    /**
     * Enumeration of all {@link Range} field specifications.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Both members are required scalars: optional is false, value rank is -1 (a scalar in OPC
         * UA) with no array dimensions, and subtypes of the data type are not allowed.
         */
        Low("Low", Double.class, false, Identifiers.Double, -1, null, false),
        High("High", Double.class, false, Identifiers.Double, -1, null, false);

        /**
         * Built once in the constructor; every FieldSpecification getter below forwards to it, so
         * the enum constant itself serves as the specification.
         */
        private final FieldSpecification specification;

        /**
         * Runs once per constant when the enum is initialized, and each argument maps onto one
         * builder setter. Description and maximum string length are not set here, so those getters
         * return whatever the built specification holds by default.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        /**
         * Returns the constant itself rather than the inner specification, so comparisons against
         * Fields constants with equals still match.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }

    static {
        // Fields are added Low then High, the same order getFieldValues uses when it fills its
        // map.
        StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder();
        specificationBuilder.addField(Fields.Low);
        specificationBuilder.addField(Fields.High);
        specificationBuilder.setBinaryEncodeId(Identifiers.Range_Encoding_DefaultBinary);
        specificationBuilder.setXmlEncodeId(Identifiers.Range_Encoding_DefaultXml);
        specificationBuilder.setJsonEncodeId(Identifiers.Range_Encoding_DefaultJson);
        specificationBuilder.setTypeId(Identifiers.Range);
        specificationBuilder.addSubtypeId(Identifiers.Structure);
        specificationBuilder.setName("Range");
        specificationBuilder.setJavaClass(Range.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier produces an empty Builder, not a Range; Builder's protected constructor is
        // reachable because this reference is made inside Range.
        specificationBuilder.setInstanceSupplier(Builder::new);
        // Registration below is a side effect of class initialization, so the registry holds no
        // entry for Range until something first loads this class.
        structureSpecification = specificationBuilder.build();

        // Register the structure specification
        TypeDictionaryRegistry.register(Range.class, structureSpecification);
    }

    /**
     * Both start as null in the empty constructor; the setters and the two-argument constructor
     * store whatever they are given, including null.
     */
    private Double low;
    private Double high;

    /**
     * Constructs a new empty instance of {@link Range}.
     */
    public Range() {
    }

    /**
     * Constructs a new instance of {@link Range}.
     */
    public Range(Double low, Double high) {
        this.low = low;
        this.high = high;
    }

    public Double getLow() {
        return low;
    }

    public void setLow(Double low) {
        this.low = low;
    }

    public Double getHigh() {
        return high;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    /**
     * super.duplicate binds to the superclass method, not to the duplicate override below that
     * calls copy, so this does not recurse. Both fields are then replaced with
     * ValueUtils.cloneValue results.
     */
    public Range copy() {
        Range result = (Range) super.duplicate();
        result.low = ValueUtils.cloneValue(this.low);
        result.high = ValueUtils.cloneValue(this.high);
        return result;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a Range even with
     * equal values. Low and High are then compared with ValueUtils.valuesEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        Range other = (Range) obj;

        if (!ValueUtils.valuesEqual(getLow(), other.getLow()))
            return false;
        if (!ValueUtils.valuesEqual(getHigh(), other.getHigh()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, in the same order; the initial 0 is
        // overwritten at once.
        int result = 0;
        result = ValueUtils.hash(getLow(), getHigh());
        return result;
    }

    @Override
    public void clear() {
        // Inherited state is cleared before both values are set back to null.
        super.clear();
        low = null;
        high = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public java.util.Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps Low before High for callers that iterate, and null values stay as
        // null entries. The returned view is unmodifiable, so changes must go through set or the
        // setters. Example: new Range(0.0, 10.0) yields {Low=0.0, High=10.0}.
        java.util.Map<FieldSpecification, Object> result = new java.util.LinkedHashMap<>();
        result.put(Fields.Low, getLow());
        result.put(Fields.High, getHigh());
        return java.util.Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    /**
     * Creates a new builder for {@link Range}.
     *
     * @return the builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // For enums, equals is identity, so a separately built FieldSpecification that is also
        // named Low does not match and ends in IllegalArgumentException.
        if (Fields.Low.equals(field)) {
            return getLow();
        } else if (Fields.High.equals(field)) {
            return getHigh();
        }
        throw new IllegalArgumentException("Unknown field: "+ field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // The cast checks the value's type. An Integer passed for Low throws ClassCastException,
        // while null passes the cast and clears the field.
        if (Fields.Low.equals(field)) {
            setLow((Double) value);
        } else if (Fields.High.equals(field)) {
            setHigh((Double) value);
        } else {
            throw new IllegalArgumentException("Unknown field: "+ field);
        }
    }

    public Builder toBuilder() {
        // Setters on the returned builder replace the builder's own fields and leave this Range
        // unchanged.
        Builder builder = Range.builder();
        builder.setLow(ValueUtils.cloneValue(getLow()));
        builder.setHigh(ValueUtils.cloneValue(getHigh()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable duplicate() {
        return this.copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return this.toBuilder();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure copyAttributes() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Goes through copy() instead of Object.clone, so this body never throws the declared
        // CloneNotSupportedException.
        return this.copy();
    }

    /**
     * Builder class for {@link Range} instances.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private Double low;
        private Double high;

        /**
         * Constructs a new builder for {@link Range}.
         */
        protected Builder() {
        }

        /**
         * Returns the field value.
         *
         * @return The field value.
         */
        public Double getLow() {
            return low;
        }

        /**
         * Sets the field value.
         *
         * @param low the field value.
         * @return This builder.
         */
        public Builder setLow(Double low) {
            this.low = low;
            return this;
        }

        /**
         * Returns the field value.
         *
         * @return The field value.
         */
        public Double getHigh() {
            return high;
        }

        /**
         * Sets the field value.
         *
         * @param high the field value.
         * @return This builder.
         */
        public Builder setHigh(Double high) {
            this.high = high;
            return this;
        }

        /**
         * Compares the builder's current values, so equality and hash change as setters run. A
         * builder used as a hash key and then modified is no longer found under its old hash.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;

            Builder other = (Builder) obj;

            if (!ValueUtils.valuesEqual(getLow(), other.getLow()))
                return false;
            if (!ValueUtils.valuesEqual(getHigh(), other.getHigh()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = ValueUtils.hash(getLow(), getHigh());
            return result;
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.Low.equals(field)) {
                return getLow();
            } else if (Fields.High.equals(field)) {
                return getHigh();
            }
            throw new IllegalArgumentException("Unknown field: "+ field);
        }

        /**
         * Sets the field value.
         *
         * @param field the field specification.
         * @param value the field value.
         * @throws IllegalArgumentException if the builder does not contain a field with the given specification.
         */
        public Builder setField(FieldSpecification field, Object value) {
            // Uses the same matching and casting rules as Range.set but returns this for chaining,
            // for example builder().setField(Fields.Low, 1.0).setField(Fields.High, 2.0).build().
            if (Fields.Low.equals(field)) {
                setLow((Double) value);
            } else if (Fields.High.equals(field)) {
                setHigh((Double) value);
            } else {
                throw new IllegalArgumentException("Unknown field: "+ field);
            }
            return this;
        }

        /**
         * Resets the builder.
         * @return this.
         */
        public Builder reset() {
            // super.resetFields binds to the superclass method, so it does not loop back through
            // this class's resetFields override, which itself calls reset.
            super.resetFields();
            this.low = null;
            this.high = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return Range.structureSpecification;
        }

        /**
         * Builds the configured instance of {@link Range}.
         *
         * @return the instance.
         */
        public Range build() {
            // Each call creates a new Range from the current values. The builder stays usable, and
            // a later reset does not touch ranges already built.
            return new Range(this.low, this.high);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetFields() {
            return this.reset();
        }

        /**
         * The generic set forwards to setField, and both resetFields and clearFields forward to
         * reset, so each generic path shares one implementation with its typed counterpart.
         */
        @Override
        public Structure.Builder set(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder clearFields() {
            return this.reset();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure buildAttributes() {
            return build();
        }
    }
}
