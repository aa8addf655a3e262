/*
 * Holds four nullable Float values, InitialAddend, Multiplicand, Divisor and FinalAddend, as a
 * structure that generic code can read and write through field descriptors. A static block builds
 * one StructureSpecification from the Fields constants and the encoding and type ids, then
 * registers it with TypeDictionaryRegistry when the class is initialized. getField, setField and
 * getFieldValues map each Fields constant to its getter or setter. The nested Builder holds the
 * same four values and can be filled field by field or through toBuilder. Its build method passes
 * those values to the four-argument constructor. The class only stores the values and does no
 * arithmetic with them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32435")
public class LinearConversionDataType extends Copyable {
    /**
     * Each deprecated id constant is derived from the same Identifiers entry that the static block
     * hands to the specification, so the old getters and the specification report matching ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.LinearConversionDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.LinearConversionDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.LinearConversionDataType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.LinearConversionDataType.getExpandedNodeId();

    /**
     * Assigned once in the static block below. Both the instance and the Builder return it from
     * getSpecification, so every object of this type shares one specification.
     */
    public static final StructureSpecification specification;

    static {
        // The order of the addField calls is the order of the fields in the specification, and
        // getFieldValues inserts them in that same order. A new field has to be added here and
        // also in getField, setField, equals, hashCode, copy, clear, toBuilder and the Builder.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(LinearConversionDataType.Fields.InitialAddend);
        builder.addField(LinearConversionDataType.Fields.Multiplicand);
        builder.addField(LinearConversionDataType.Fields.Divisor);
        builder.addField(LinearConversionDataType.Fields.FinalAddend);
        builder.setBinaryEncodeId(Identifiers.LinearConversionDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.LinearConversionDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.LinearConversionDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.LinearConversionDataType);
        // Structure is the only supertype id added here, whereas LiteralOperand also lists an
        // intermediate parent.
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("LinearConversionDataType");
        builder.setJavaClass(LinearConversionDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new lets generic code create an empty builder for this type. The protected
        // constructor can be referenced because this code sits inside the enclosing class.
        builder.setInstanceSupplier(LinearConversionDataType.Builder::new);
        specification = builder.build();

        // Registration is a side effect of class initialization, so the registry has no entry for
        // this type until something first loads LinearConversionDataType.
        TypeDictionaryRegistry.register(LinearConversionDataType.class, specification);
    }

    /**
     * Each constant is itself a FieldSpecification whose getters delegate to a separately built
     * spec. getField and setField match against these constants with equals, which for an enum is
     * identity, so any other FieldSpecification with the same name is rejected.
     */
    public enum Fields implements FieldSpecification {
        /**
         * All four fields have the same shape: Java class Float, not optional, data type
         * Identifiers.Float, value rank -1, no array dimensions and subtypes not allowed.
         */
        InitialAddend("InitialAddend", Float.class, false, Identifiers.Float, -1, null, false),

        Multiplicand("Multiplicand", Float.class, false, Identifiers.Float, -1, null, false),

        Divisor("Divisor", Float.class, false, Identifiers.Float, -1, null, false),

        FinalAddend("FinalAddend", Float.class, false, Identifiers.Float, -1, null, false),

        ;

        private final FieldSpecification specification;

        /**
         * Description and maximum string length are never set here, so getDescription and
         * getMaxStringLength return whatever the built spec holds when they were not set.
         */
        Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
         * Returns the constant itself rather than the inner specification field. Both answer the
         * same getters, because every override below delegates to that field.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return specification.getName();
        }

        @Override
        public int getValueRank() {
            return specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }
    }

    /**
     * Boxed Float, so each of the four fields may be null. Neither the constructor nor the setters
     * reject null.
     */
    private Float initialAddend;

    private Float multiplicand;

    private Float divisor;

    private Float finalAddend;

    public LinearConversionDataType() {
    }

    public LinearConversionDataType(final Float initialAddend, final Float multiplicand, final Float divisor, final Float finalAddend) {
        this.initialAddend = initialAddend;
        this.multiplicand = multiplicand;
        this.divisor = divisor;
        this.finalAddend = finalAddend;
    }

    public Float getInitialAddend() {
        return initialAddend;
    }

    public void setInitialAddend(final Float initialAddend) {
        this.initialAddend = initialAddend;
    }

    public Float getMultiplicand() {
        return multiplicand;
    }

    public void setMultiplicand(final Float multiplicand) {
        this.multiplicand = multiplicand;
    }

    public Float getDivisor() {
        return divisor;
    }

    public void setDivisor(final Float divisor) {
        this.divisor = divisor;
    }

    public Float getFinalAddend() {
        return finalAddend;
    }

    public void setFinalAddend(final Float finalAddend) {
        this.finalAddend = finalAddend;
    }

    /**
     * Starts from super.copy(), cast to this type, then assigns each field from
     * ValueUtils.cloneValue of this object's value. Later calls to setters on either object do not
     * affect the other.
     */
    public LinearConversionDataType copy() {
        final LinearConversionDataType result = (LinearConversionDataType) super.copy();
        result.initialAddend = ValueUtils.cloneValue(this.initialAddend);
        result.multiplicand = ValueUtils.cloneValue(this.multiplicand);
        result.divisor = ValueUtils.cloneValue(this.divisor);
        result.finalAddend = ValueUtils.cloneValue(this.finalAddend);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // LinearConversionDataType, even with identical values.
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        }

        final LinearConversionDataType other = (LinearConversionDataType) obj;
        // Fields are compared in declaration order with ValueUtils.valuesEqual, and the first
        // mismatch returns false. hashCode hashes the same four values, so objects that are equal
        // give equal hashes.
        if (!ValueUtils.valuesEqual(getInitialAddend(), other.getInitialAddend())) {
            return false;
        } else if (!ValueUtils.valuesEqual(getMultiplicand(), other.getMultiplicand())) {
            return false;
        } else if (!ValueUtils.valuesEqual(getDivisor(), other.getDivisor())) {
            return false;
        } else if (!ValueUtils.valuesEqual(getFinalAddend(), other.getFinalAddend())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(getInitialAddend(), getMultiplicand(), getDivisor(), getFinalAddend());
    }

    @Override
    public void clear() {
        // The superclass clears its own state first, and then all four fields are nulled.
        super.clear();
        this.initialAddend = null;
        this.multiplicand = null;
        this.divisor = null;
        this.finalAddend = null;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return LinearConversionDataType.binaryEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return LinearConversionDataType.xmlEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return LinearConversionDataType.jsonEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return LinearConversionDataType.typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iteration yields InitialAddend, Multiplicand,
        // Divisor, FinalAddend, and null values stay as entries. The returned view is read-only,
        // so a put on it throws UnsupportedOperationException.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(LinearConversionDataType.Fields.InitialAddend, getInitialAddend());
        result.put(LinearConversionDataType.Fields.Multiplicand, getMultiplicand());
        result.put(LinearConversionDataType.Fields.Divisor, getDivisor());
        result.put(LinearConversionDataType.Fields.FinalAddend, getFinalAddend());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getSpecification() {
        return LinearConversionDataType.specification;
    }

    public static Builder builder() {
        return new LinearConversionDataType.Builder();
    }

    /**
     * For example, getField(Fields.Divisor) returns getDivisor(). Passing
     * LiteralOperand.Fields.Value, or null, matches no branch and throws IllegalArgumentException.
     */
    @Override
    public Object getField(final FieldSpecification field) {
        if (LinearConversionDataType.Fields.InitialAddend.equals(field)) {
            return getInitialAddend();
        } else if (LinearConversionDataType.Fields.Multiplicand.equals(field)) {
            return getMultiplicand();
        } else if (LinearConversionDataType.Fields.Divisor.equals(field)) {
            return getDivisor();
        } else if (LinearConversionDataType.Fields.FinalAddend.equals(field)) {
            return getFinalAddend();
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Because of the (Float) cast, a value of another type, such as a Double 2.0, throws
     * ClassCastException before any field changes. A null value passes the cast and clears that
     * field.
     */
    @Override
    public void setField(final FieldSpecification field, final Object value) {
        if (LinearConversionDataType.Fields.InitialAddend.equals(field)) {
            setInitialAddend((Float) value);
            return;
        } else if (LinearConversionDataType.Fields.Multiplicand.equals(field)) {
            setMultiplicand((Float) value);
            return;
        } else if (LinearConversionDataType.Fields.Divisor.equals(field)) {
            setDivisor((Float) value);
            return;
        } else if (LinearConversionDataType.Fields.FinalAddend.equals(field)) {
            setFinalAddend((Float) value);
            return;
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Fills a fresh Builder with each value passed through ValueUtils.cloneValue. Editing that
     * builder and calling build yields a new object and leaves this one unchanged.
     */
    public Builder toBuilder() {
        final Builder builder = builder();
        builder.setInitialAddend(ValueUtils.cloneValue(getInitialAddend()));
        builder.setMultiplicand(ValueUtils.cloneValue(getMultiplicand()));
        builder.setDivisor(ValueUtils.cloneValue(getDivisor()));
        builder.setFinalAddend(ValueUtils.cloneValue(getFinalAddend()));
        return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Setters return this so calls can chain. build can be called repeatedly, and each call makes
     * a new object from the builder's current values.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private Float initialAddend;

        private Float multiplicand;

        private Float divisor;

        private Float finalAddend;

        /**
         * Protected, so code outside this package obtains a builder through builder(), toBuilder
         * or the instance supplier registered in the static block.
         */
        protected Builder() {
        }

        public Float getInitialAddend() {
            return initialAddend;
        }

        public Builder setInitialAddend(final Float initialAddend) {
            this.initialAddend = initialAddend;
            return this;
        }

        public Float getMultiplicand() {
            return multiplicand;
        }

        public Builder setMultiplicand(final Float multiplicand) {
            this.multiplicand = multiplicand;
            return this;
        }

        public Float getDivisor() {
            return divisor;
        }

        public Builder setDivisor(final Float divisor) {
            this.divisor = divisor;
            return this;
        }

        public Float getFinalAddend() {
            return finalAddend;
        }

        public Builder setFinalAddend(final Float finalAddend) {
            this.finalAddend = finalAddend;
            return this;
        }

        /**
         * Uses the same rule as the outer class: the exact runtime class must match, then the four
         * values are compared in order with ValueUtils.valuesEqual.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (getClass() != obj.getClass()) {
                return false;
            }

            final Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(getInitialAddend(), other.getInitialAddend())) {
                return false;
            } else if (!ValueUtils.valuesEqual(getMultiplicand(), other.getMultiplicand())) {
                return false;
            } else if (!ValueUtils.valuesEqual(getDivisor(), other.getDivisor())) {
                return false;
            } else if (!ValueUtils.valuesEqual(getFinalAddend(), other.getFinalAddend())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getInitialAddend(), getMultiplicand(), getDivisor(), getFinalAddend());
        }

        @Override
        public Object getField(final FieldSpecification field) {
            if (LinearConversionDataType.Fields.InitialAddend.equals(field)) {
                return getInitialAddend();
            } else if (LinearConversionDataType.Fields.Multiplicand.equals(field)) {
                return getMultiplicand();
            } else if (LinearConversionDataType.Fields.Divisor.equals(field)) {
                return getDivisor();
            } else if (LinearConversionDataType.Fields.FinalAddend.equals(field)) {
                return getFinalAddend();
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Each branch returns the matching setter's result, which is this builder, so calls chain.
         * The same (Float) cast and IllegalArgumentException rules apply as in the outer setField.
         */
        @Override
        public Builder setField(final FieldSpecification field, final Object value) {
            if (LinearConversionDataType.Fields.InitialAddend.equals(field)) {
                return setInitialAddend((Float) value);
            } else if (LinearConversionDataType.Fields.Multiplicand.equals(field)) {
                return setMultiplicand((Float) value);
            } else if (LinearConversionDataType.Fields.Divisor.equals(field)) {
                return setDivisor((Float) value);
            } else if (LinearConversionDataType.Fields.FinalAddend.equals(field)) {
                return setFinalAddend((Float) value);
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * super.reset runs first, then all four values are nulled, and this builder is returned
         * for reuse.
         */
        @Override
        public Builder reset() {
            super.reset();
            this.initialAddend = null;
            this.multiplicand = null;
            this.divisor = null;
            this.finalAddend = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return LinearConversionDataType.specification;
        }

        /**
         * No value is checked, so a builder that was never filled produces an object with four
         * null fields.
         */
        public LinearConversionDataType build() {
            return new LinearConversionDataType(this.initialAddend, this.multiplicand, this.divisor, this.finalAddend);
        }
    }
}
