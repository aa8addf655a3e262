/*
 * Holds an unsigned numerator and denominator pair as a structure value and describes that
 * structure to the type dictionary. A static initializer builds one StructureSpecification from
 * the two Fields constants and registers it with TypeDictionaryRegistry when the class is
 * initialized. The generic accessors getFieldMap, getFieldValue and setFieldValue, and the
 * builder's setField, all dispatch on those same constants. Instances come from the constructors,
 * from the nested builder, or from copying. copy and toBuilder pass each field through
 * ValueUtils.cloneValue, while build hands the builder's references to the constructor unchanged.
 * No arithmetic or validation is done, so a zero or null denominator is stored as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24107")
public class UnsignedRationalNumber
extends Copyable {
    /**
     * These constants are kept for callers that read the ids as fields, and the deprecated getters
     * below return them. Static initializers run in textual order, so these are set before the
     * static block further down executes.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.UnsignedRationalNumber_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.UnsignedRationalNumber_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.UnsignedRationalNumber_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.UnsignedRationalNumber.getExpandedNodeId();
    /**
     * This is assigned exactly once, in the static block. Both the structure and its builder
     * return this same object from getSpecification.
     */
    public static final StructureSpecification specification;
    /**
     * Either field may be null. The no-argument constructor, clear and the builder's reset all
     * leave them null, and nothing here rejects a null or zero denominator.
     */
    private UnsignedInt numerator;
    private UnsignedInt denominator;

    /**
     * Stores the given references as they are, with no cloning.
     */
    public UnsignedRationalNumber(UnsignedInt numerator, UnsignedInt denominator) {
        this();
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public UnsignedRationalNumber() {
    }

    public UnsignedInt getNumerator() {
        return this.numerator;
    }

    public void setNumerator(UnsignedInt numerator) {
        this.numerator = numerator;
    }

    public UnsignedInt getDenominator() {
        return this.denominator;
    }

    public void setDenominator(UnsignedInt denominator) {
        this.denominator = denominator;
    }

    /**
     * Starts from the base copy and casts it, which assumes that copy has this runtime class. It
     * then overwrites both fields with ValueUtils.cloneValue of this instance's values.
     */
    public UnsignedRationalNumber copy() {
        // The super qualifier calls the Copyable implementation of copyStructure directly, not the
        // override further down that forwards back to copy.
        UnsignedRationalNumber result = (UnsignedRationalNumber)super.copyStructure();
        result.numerator = ValueUtils.cloneValue(this.numerator);
        result.denominator = ValueUtils.cloneValue(this.denominator);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Because the runtime classes must match exactly, an instance of a subclass never equals
        // an instance of this class, even when both fields agree.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        UnsignedRationalNumber other = (UnsignedRationalNumber)obj;
        if (!ValueUtils.valuesEqual(this.getNumerator(), other.getNumerator())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDenominator(), other.getDenominator())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
        return ValueUtils.hash(this.getNumerator(), this.getDenominator());
    }

    @Override
    public void clear() {
        // Clears the base state first, then nulls both fields.
        super.clear();
        this.numerator = null;
        this.denominator = null;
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
    public Map<FieldSpecification, Object> getFieldMap() {
        // Insertion order, Numerator then Denominator, matches the field order given to the
        // specification. The returned view rejects changes, but its values are the current field
        // references.
        Map map = new LinkedHashMap();
        map.put(Fields.Numerator, this.getNumerator());
        map.put(Fields.Denominator, this.getDenominator());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static UnsignedRationalNumberBuilder newBuilder() {
        return new UnsignedRationalNumberBuilder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        if (Fields.Numerator.equals(field)) {
            return this.getNumerator();
        }
        if (Fields.Denominator.equals(field)) {
            return this.getDenominator();
        }
        // Enum equals is identity, so only these exact constants match. A null, a constant of
        // another structure's Fields, or a separately built FieldSpecification named Numerator all
        // end here.
        throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.Numerator.equals(field)) {
            // The cast runs before the setter. A value of the wrong type throws ClassCastException
            // and leaves the field unchanged, while a null passes the cast and clears the field.
            this.setNumerator(((UnsignedInt)value));
            return;
        }
        if (Fields.Denominator.equals(field)) {
            this.setDenominator(((UnsignedInt)value));
            return;
        }
        throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
    }

    /**
     * Seeds a fresh builder with this instance's values, each passed through
     * ValueUtils.cloneValue. build, by contrast, passes references without cloning.
     */
    public UnsignedRationalNumberBuilder toBuilder() {
        UnsignedRationalNumberBuilder builder = UnsignedRationalNumber.newBuilder();
        builder.setNumerator(ValueUtils.cloneValue(this.getNumerator()));
        builder.setDenominator(ValueUtils.cloneValue(this.getDenominator()));
        return builder;
    }

    static {
        // Runs once, at class initialization. The order of addField calls fixes the structure's
        // field order, the encoding and type ids are attached, and the builder's constructor is
        // supplied so the dictionary can create empty builders. Registration comes last, after
        // specification is assigned.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(UnsignedRationalNumber.Fields.Numerator);
        builder.addField(UnsignedRationalNumber.Fields.Denominator);
        builder.setBinaryEncodeId(Identifiers.UnsignedRationalNumber_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.UnsignedRationalNumber_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.UnsignedRationalNumber_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.UnsignedRationalNumber);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("UnsignedRationalNumber");
        builder.setJavaClass(UnsignedRationalNumber.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(UnsignedRationalNumberBuilder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(UnsignedRationalNumber.class, specification);
    }

    @Override
    public Copyable copyStructure() {
        // copyStructure, structureCopy and clone all forward to copy, so they return the same kind
        // of result.
        return this.copy();
    }

    @Override
    public Structure.Builder builderCopy() {
        return this.toBuilder();
    }

    @Override
    public Structure structureCopy() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy() instead of using Object.clone.
        return this.copy();
    }

    public enum Fields
    implements FieldSpecification {
        /**
         * Both fields are required and scalar: in OPC UA terms, a value rank of -1. Each has the
         * UInt32 data type id, is held as UnsignedInt in Java, has no array dimensions and allows
         * no subtypes.
         */
        Numerator("Numerator", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        Denominator("Denominator", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

        /**
         * Each constant builds its own FieldSpecification once, and every interface method below
         * delegates to it. Description and maximum string length are never set in the constructor,
         * so they are whatever the builder leaves.
         */
        private final FieldSpecification spec;

        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than spec, because the constant is what the
            // identity checks in getFieldValue and setFieldValue match.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.spec.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return this.spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.spec.getName();
        }

        @Override
        public int getValueRank() {
            return this.spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.spec.isOptional();
        }
    }

    /**
     * This is the mutable, chainable counterpart of the structure. Its protected constructor is
     * reached through newBuilder and through the instance supplier registered in the
     * specification.
     */
    public static class UnsignedRationalNumberBuilder
    extends Copyable.AbstractStructureBuilder {
        private UnsignedInt numerator;
        private UnsignedInt denominator;

        protected UnsignedRationalNumberBuilder() {
        }

        public UnsignedInt getNumerator() {
            return this.numerator;
        }

        public UnsignedRationalNumberBuilder setNumerator(UnsignedInt numerator) {
            this.numerator = numerator;
            return this;
        }

        public UnsignedInt getDenominator() {
            return this.denominator;
        }

        public UnsignedRationalNumberBuilder setDenominator(UnsignedInt denominator) {
            this.denominator = denominator;
            return this;
        }

        /**
         * Builders compare by their current field values, under the same exact-class rule as the
         * structure. Two builders that are equal now may differ after one of them is set.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            UnsignedRationalNumberBuilder other = (UnsignedRationalNumberBuilder)obj;
            if (!ValueUtils.valuesEqual(this.getNumerator(), other.getNumerator())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDenominator(), other.getDenominator())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getNumerator(), this.getDenominator());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.Numerator.equals(field)) {
                return this.getNumerator();
            }
            if (Fields.Denominator.equals(field)) {
                return this.getDenominator();
            }
            throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
        }

        /**
         * Uses the same identity dispatch and cast-before-store as the structure's setFieldValue,
         * but returns this for chaining. setFieldValue below forwards here.
         */
        public UnsignedRationalNumberBuilder setField(FieldSpecification field, Object value) {
            if (Fields.Numerator.equals(field)) {
                this.setNumerator(((UnsignedInt)value));
                return this;
            }
            if (Fields.Denominator.equals(field)) {
                this.setDenominator(((UnsignedInt)value));
                return this;
            }
            throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
        }

        public UnsignedRationalNumberBuilder reset() {
            // The super qualifier matters: this class's clearBuilder forwards to reset, so an
            // unqualified call would make the two methods call each other endlessly.
            super.clearBuilder();
            this.numerator = null;
            this.denominator = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return UnsignedRationalNumber.specification;
        }

        public UnsignedRationalNumber build() {
            // Passes the builder's references straight to the constructor, so the builder and the
            // built structure hold the same UnsignedInt objects until either side is set again.
            return new UnsignedRationalNumber(this.numerator, this.denominator);
        }

        /**
         * clearBuilder and resetBuilder both end in reset, and buildCopy ends in build.
         */
        @Override
        public Copyable.AbstractStructureBuilder clearBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder resetBuilder() {
            return this.reset();
        }

        @Override
        public Structure buildCopy() {
            return this.build();
        }
    }
}
