/*
 * Models a structure that pairs a signed Int32 numerator, held as an Integer, with an unsigned
 * UInt32 denominator, held as an UnsignedInt, and describes that shape to a type dictionary. The
 * nested Fields enum wraps each member in a FieldSpecification. When the class is initialized, the
 * static block combines them, numerator first, with the type and encoding ids into a
 * StructureSpecification and registers it under RationalNumber.class. Values move through typed
 * accessors or through generic get/set keyed by the Fields constants, and copy() serves duplicate,
 * copyAttributes and clone. The nested Builder holds its own two values and creates a fresh
 * instance on every build.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

/**
 * RationalNumber
 * <p>Structure with a signed numerator and an unsigned denominator.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18806")
public class RationalNumber extends Copyable {
    /**
     * Binary encoding id of {@link RationalNumber}.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.RationalNumber_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * XML encoding id of {@link RationalNumber}.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.RationalNumber_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * JSON encoding id of {@link RationalNumber}.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.RationalNumber_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * DataTypeId of {@link RationalNumber}.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.RationalNumber.getExpandedNodeId();

    /**
     * Structure specification of {@link RationalNumber}.
     */
    public static final StructureSpecification structureSpecification;

    /**
     * Enumeration of all {@link RationalNumber} field specifications.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * The Java classes differ per member: Int32 maps to Integer and UInt32 to UnsignedInt.
         * Both are required scalars (value rank -1, no array dimensions) that do not allow
         * subtypes.
         */
        Numerator("Numerator", Integer.class, false, Identifiers.Int32, -1, null, false),
        Denominator("Denominator", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

        /**
         * Holds the specification built in the constructor; all FieldSpecification getters below
         * forward to it.
         */
        private final FieldSpecification specification;

        /**
         * Called once per constant during enum initialization. Description and maximum string
         * length are not set, so those getters return the built specification's defaults.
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
         * Returns the enum constant rather than the wrapped specification, keeping identity
         * comparisons with Fields constants working.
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
        StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder();
        // Numerator is added before Denominator, matching the order of the field map and of the
        // constructor arguments.
        specificationBuilder.addField(Fields.Numerator);
        specificationBuilder.addField(Fields.Denominator);
        specificationBuilder.setBinaryEncodeId(Identifiers.RationalNumber_Encoding_DefaultBinary);
        specificationBuilder.setXmlEncodeId(Identifiers.RationalNumber_Encoding_DefaultXml);
        specificationBuilder.setJsonEncodeId(Identifiers.RationalNumber_Encoding_DefaultJson);
        specificationBuilder.setTypeId(Identifiers.RationalNumber);
        specificationBuilder.addSubtypeId(Identifiers.Structure);
        specificationBuilder.setName("RationalNumber");
        specificationBuilder.setJavaClass(RationalNumber.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Supplies an empty Builder; the protected constructor is accessible because the reference
        // sits inside RationalNumber.
        specificationBuilder.setInstanceSupplier(Builder::new);
        // Registration only happens once this class is initialized, so lookups made before the
        // class is loaded find no entry.
        structureSpecification = specificationBuilder.build();

        // Register the structure specification
        TypeDictionaryRegistry.register(RationalNumber.class, structureSpecification);
    }

    /**
     * Both are null after the empty constructor; the constructor and setters store what they
     * receive, including null.
     */
    private Integer numerator;
    private UnsignedInt denominator;

    /**
     * Constructs a new empty instance of {@link RationalNumber}.
     */
    public RationalNumber() {
    }

    /**
     * Constructs a new instance of {@link RationalNumber}.
     */
    public RationalNumber(Integer numerator, UnsignedInt denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public Integer getNumerator() {
        return numerator;
    }

    public void setNumerator(Integer numerator) {
        this.numerator = numerator;
    }

    public UnsignedInt getDenominator() {
        return denominator;
    }

    public void setDenominator(UnsignedInt denominator) {
        this.denominator = denominator;
    }

    public RationalNumber copy() {
        // super.duplicate calls the superclass version directly, avoiding the duplicate override
        // that would call copy again. Both fields are then replaced with ValueUtils.cloneValue
        // results.
        RationalNumber result = (RationalNumber) super.duplicate();
        result.numerator = ValueUtils.cloneValue(this.numerator);
        result.denominator = ValueUtils.cloneValue(this.denominator);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares stored members, not the fraction's value. A numerator of 1 over a denominator
        // of 2 does not equal 2 over 4, because the numerators differ. Instances of different
        // runtime classes never match.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        RationalNumber other = (RationalNumber) obj;

        if (!ValueUtils.valuesEqual(getNumerator(), other.getNumerator()))
            return false;
        if (!ValueUtils.valuesEqual(getDenominator(), other.getDenominator()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same members equals compares, so equal instances hash alike as long as
        // ValueUtils.hash and valuesEqual agree.
        int result = 0;
        result = ValueUtils.hash(getNumerator(), getDenominator());
        return result;
    }

    @Override
    public void clear() {
        // Clears inherited state first, then nulls both members.
        super.clear();
        numerator = null;
        denominator = null;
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
        // Insertion order puts Numerator before Denominator. For numerator -3 and denominator 4,
        // iteration yields the Numerator entry -3 first, then the Denominator entry. The returned
        // view rejects changes.
        java.util.Map<FieldSpecification, Object> result = new java.util.LinkedHashMap<>();
        result.put(Fields.Numerator, getNumerator());
        result.put(Fields.Denominator, getDenominator());
        return java.util.Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    /**
     * Creates a new builder for {@link RationalNumber}.
     *
     * @return the builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Fields constants are matched by identity; any other FieldSpecification, even one with
        // the same name, throws IllegalArgumentException.
        if (Fields.Numerator.equals(field)) {
            return getNumerator();
        } else if (Fields.Denominator.equals(field)) {
            return getDenominator();
        }
        throw new IllegalArgumentException("Unknown field: "+ field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // The cast enforces each member's Java class. Passing Integer 4 for Denominator throws
        // ClassCastException because that member needs an UnsignedInt, and a Long for Numerator
        // fails the same way. Null is accepted and clears the member.
        if (Fields.Numerator.equals(field)) {
            setNumerator((Integer) value);
        } else if (Fields.Denominator.equals(field)) {
            setDenominator((UnsignedInt) value);
        } else {
            throw new IllegalArgumentException("Unknown field: "+ field);
        }
    }

    public Builder toBuilder() {
        // Changing the returned builder replaces only the builder's references; this instance
        // keeps its values.
        Builder builder = RationalNumber.builder();
        builder.setNumerator(ValueUtils.cloneValue(getNumerator()));
        builder.setDenominator(ValueUtils.cloneValue(getDenominator()));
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
        // Delegates to copy() rather than Object.clone, so the declared CloneNotSupportedException
        // never arises from this body.
        return this.copy();
    }

    /**
     * Builder class for {@link RationalNumber} instances.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        /**
         * Builder state is independent of any built instance and is read afresh by every build
         * call.
         */
        private Integer numerator;
        private UnsignedInt denominator;

        /**
         * Constructs a new builder for {@link RationalNumber}.
         */
        protected Builder() {
        }

        /**
         * Returns the field value.
         *
         * @return The field value.
         */
        public Integer getNumerator() {
            return numerator;
        }

        /**
         * Sets the field value.
         *
         * @param numerator the field value.
         * @return This builder.
         */
        public Builder setNumerator(Integer numerator) {
            this.numerator = numerator;
            return this;
        }

        /**
         * Returns the field value.
         *
         * @return The field value.
         */
        public UnsignedInt getDenominator() {
            return denominator;
        }

        /**
         * Sets the field value.
         *
         * @param denominator the field value.
         * @return This builder.
         */
        public Builder setDenominator(UnsignedInt denominator) {
            this.denominator = denominator;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hash follow the builder's mutable values, so mutating a builder that
            // sits in a hash-based collection makes it unfindable under its old hash.
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;

            Builder other = (Builder) obj;

            if (!ValueUtils.valuesEqual(getNumerator(), other.getNumerator()))
                return false;
            if (!ValueUtils.valuesEqual(getDenominator(), other.getDenominator()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = ValueUtils.hash(getNumerator(), getDenominator());
            return result;
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.Numerator.equals(field)) {
                return getNumerator();
            } else if (Fields.Denominator.equals(field)) {
                return getDenominator();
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
            // Same identity matching and casting as RationalNumber.set. Returning this allows
            // chains such as setField(Fields.Numerator, 3).setField(Fields.Denominator, d).
            if (Fields.Numerator.equals(field)) {
                setNumerator((Integer) value);
            } else if (Fields.Denominator.equals(field)) {
                setDenominator((UnsignedInt) value);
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
            // super.resetFields targets the superclass implementation directly, so it does not
            // cycle through resetFields below, which calls reset.
            super.resetFields();
            this.numerator = null;
            this.denominator = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return RationalNumber.structureSpecification;
        }

        /**
         * Builds the configured instance of {@link RationalNumber}.
         *
         * @return the instance.
         */
        public RationalNumber build() {
            // Returns a new instance each time. Builders can be reused, and resetting one
            // afterwards leaves earlier results intact.
            return new RationalNumber(this.numerator, this.denominator);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetFields() {
            return this.reset();
        }

        /**
         * Generic Structure.Builder entry points route to setField and reset, keeping the typed
         * and generic paths consistent.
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
