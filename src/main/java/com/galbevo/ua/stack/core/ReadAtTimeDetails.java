/*
 * Holds a history-read details structure with two fields: ReqTimes, an array of UTC timestamps,
 * and UseSimpleBounds, a boxed Boolean flag. A static block builds a StructureSpecification from
 * the Fields enum and registers it with TypeDictionaryRegistry when the class is initialized. The
 * structure and its Builder convert into each other through toBuilder and buildDetails. Generic
 * code reads and writes fields by FieldSpecification through chains of equals checks. The
 * inherited copy, clone, reset and set entry points all forward to copyDetails, toBuilder,
 * withFieldValue or clearFields, so changing a field means changing those methods, the equals and
 * hash methods, getFieldValues and the Fields enum together.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ties the class to its type node, identified by namespace URI and numeric id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=653")
public class ReadAtTimeDetails extends HistoryReadDetails {
    /**
     * The deprecated constants and the specification below are built from the same Identifiers
     * entries, so both routes give the same encoding and type ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ReadAtTimeDetails_Encoding_DefaultBinary
            .getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ReadAtTimeDetails_Encoding_DefaultXml
            .getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ReadAtTimeDetails_Encoding_DefaultJson
            .getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ReadAtTimeDetails
            .getExpandedNodeId();

    /**
     * Structure specification for ReadAtTimeDetails
     */
    public static final StructureSpecification specification;
    static {
        // ReqTimes is added before UseSimpleBounds, the same order getFieldValues uses; a new
        // field needs to go into both places in matching order.
        StructureSpecification.StructureSpecificationBuilder b = StructureSpecification
                .newBuilder();
        b.addField(Fields.ReqTimes);
        b.addField(Fields.UseSimpleBounds);
        b.setBinaryEncodeId(Identifiers.ReadAtTimeDetails_Encoding_DefaultBinary);
        b.setXmlEncodeId(Identifiers.ReadAtTimeDetails_Encoding_DefaultXml);
        b.setJsonEncodeId(Identifiers.ReadAtTimeDetails_Encoding_DefaultJson);
        b.setTypeId(Identifiers.ReadAtTimeDetails);
        // Records both the immediate parent HistoryReadDetails and the root Structure as
        // supertypes.
        b.addSubtypeId(Identifiers.HistoryReadDetails);
        b.addSubtypeId(Identifiers.Structure);
        b.setName("ReadAtTimeDetails");
        b.setJavaClass(ReadAtTimeDetails.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The Builder constructor is protected, but this supplier compiles because the static
        // block belongs to the enclosing class.
        b.setInstanceSupplier(Builder::new);
        // Assigned before the register call, so the registry never gets a null specification; this
        // runs once per class initialization.
        specification = b.build();
        TypeDictionaryRegistry.register(ReadAtTimeDetails.class,
                specification);
    }

    /**
     * Stored by reference, with no copy, in the constructor and setter; null is allowed.
     */
    private DateTime[] reqTimes;

    /**
     * Boxed, so it has three states: true, false, or null when unset; callers that unbox it must
     * handle null.
     */
    private Boolean useSimpleBounds;

    public ReadAtTimeDetails() {
    }

    /**
     * Both arguments are stored as given; the array is not copied.
     */
    public ReadAtTimeDetails( final DateTime[] reqTimes,  final Boolean useSimpleBounds) {
        this.reqTimes = reqTimes;
        this.useSimpleBounds = useSimpleBounds;
    }

    public DateTime[] getReqTimes() {
        return reqTimes;
    }

    public void setReqTimes(final DateTime[] value) {
        this.reqTimes = value;
    }

    public Boolean getUseSimpleBounds() {
        return useSimpleBounds;
    }

    public void setUseSimpleBounds(final Boolean value) {
        this.useSimpleBounds = value;
    }

    public ReadAtTimeDetails copyDetails() {
        // super.copy() is the parent's implementation, so it does not re-enter the copy() override
        // here; the cast throws ClassCastException if the parent hands back a different class.
        final ReadAtTimeDetails result = (ReadAtTimeDetails) super.copy();
        // Both fields in the copy come from ValueUtils.cloneValue instead of from the parent
        // copy's state.
        result.reqTimes = ValueUtils.cloneValue(this.reqTimes);
        result.useSimpleBounds = ValueUtils.cloneValue(this.useSimpleBounds);
        return result;
    }

    @Override
    public boolean equals( final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so equals stays symmetric with any subclass.
        if (!(getClass() == obj.getClass())) {
            return false;
        }

        final ReadAtTimeDetails other = (ReadAtTimeDetails) obj;

        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; ValueUtils.valuesEqual is used because Object.equals on arrays only tests
        // identity.
        if (!ValueUtils.valuesEqual( this.getReqTimes(),
                        other.getReqTimes())) {
            return false;
        }

        if (!ValueUtils.valuesEqual( this.getUseSimpleBounds(),
                        other.getUseSimpleBounds())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects always share a hash.
        return ValueUtils.hash( getReqTimes(),  getUseSimpleBounds());
    }

    @Override
    public void clear() {
        // Clears the parent's state, then nulls both fields, leaving UseSimpleBounds in its unset
        // state rather than false.
        super.clear();
        this.reqTimes = null;
        this.useSimpleBounds = null;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps the ReqTimes-then-UseSimpleBounds order; the result is an
        // unmodifiable view, so changes to it throw UnsupportedOperationException.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ReqTimes, getReqTimes());
        map.put(Fields.UseSimpleBounds, getUseSimpleBounds());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getFieldValue( final FieldSpecification fieldSpecification) {
        // Checks each enum constant in turn; a FieldSpecification that matches neither, including
        // null, falls through to IllegalArgumentException.
        if (Fields.ReqTimes.equals(fieldSpecification)) {
            return getReqTimes();
        }
        if (Fields.UseSimpleBounds.equals(fieldSpecification)) {
            return getUseSimpleBounds();
        }
        throw new IllegalArgumentException("Unknown field: "
                + fieldSpecification);
    }

    @Override
    public void setFieldValue( final FieldSpecification fieldSpecification, final Object value) {
        // Example: setFieldValue(Fields.UseSimpleBounds, Boolean.TRUE) skips the first branch and
        // sets the flag to true, while setFieldValue(Fields.ReqTimes, Boolean.TRUE) throws
        // ClassCastException at the array cast; a null value clears whichever field matches.
        if (Fields.ReqTimes.equals(fieldSpecification)) {
            setReqTimes((DateTime[])value);
        } else if (Fields.UseSimpleBounds.equals(fieldSpecification)) {
            setUseSimpleBounds((Boolean)value);
        } else {
            throw new IllegalArgumentException("Unknown field: "
                    + fieldSpecification);
        }
    }

    public Builder toBuilder() {
        Builder builder = ReadAtTimeDetails.newBuilder();
        // Both values pass through ValueUtils.cloneValue, as in copyDetails.
        builder.setReqTimes(ValueUtils.cloneValue(getReqTimes()));
        builder.setUseSimpleBounds(ValueUtils.cloneValue(getUseSimpleBounds()));
        return builder;
    }

    @Override
    public HistoryReadDetails copy() {
        // copy, createCopy, copyAttributes and clone all route to copyDetails; clone declares
        // CloneNotSupportedException but never throws it.
        return copyDetails();
    }

    @Override
    public Copyable createCopy() {
        return copyDetails();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        // Returns the concrete Builder, which the Structure.Builder return type accepts because
        // Builder descends from HistoryReadDetailsBuilder.
        return toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return copyDetails();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyDetails();
    }

    /**
     * Each constant builds its FieldSpecification once and forwards every interface method to it,
     * so the constant itself serves as the key in the specification, in field maps and in the
     * equals dispatch.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * One-dimensional UtcTime array (value rank 1) with one array dimension given as 0; not
         * optional; no subtypes.
         */
        ReqTimes("ReqTimes", DateTime[].class, false, Identifiers.UtcTime,
                1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        /**
         * Scalar Boolean (value rank -1), so it has no array dimensions; not optional; no
         * subtypes.
         */
        UseSimpleBounds("UseSimpleBounds", Boolean.class, false, Identifiers.Boolean,
                -1, (ArrayDimensions)null, false);

        private final FieldSpecification fieldSpecification;

        Fields(final String name, final Class<?> javaClass,
                final boolean isOptional, final NodeId dataTypeId,
                final int valueRank,
                final ArrayDimensions arrayDimensions,
                final boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
            b.setName(name);
            b.setJavaClass(javaClass);
            b.setOptional(isOptional);
            b.setDataTypeId(dataTypeId);
            b.setValueRank(valueRank);
            b.setArrayDimensions(arrayDimensions);
            b.setAllowSubTypes(allowSubTypes);
            this.fieldSpecification = b.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant, since the enum is itself a FieldSpecification.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return fieldSpecification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            // No description or maximum string length is set in the constructor, so these two
            // getters return the field builder's defaults.
            return fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpecification.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return fieldSpecification.isArray();
        }

        @Override
        public boolean isOptional() {
            return fieldSpecification.isOptional();
        }
    }

    /**
     * Mutable companion of the structure; it is created only through newBuilder, toBuilder or the
     * specification's instance supplier, since the constructor is protected.
     */
    public static class Builder extends HistoryReadDetails.HistoryReadDetailsBuilder {
        private DateTime[] reqTimes;

        private Boolean useSimpleBounds;

        protected Builder() {
        }

        public DateTime[] getReqTimes() {
            return reqTimes;
        }

        public Builder setReqTimes(final DateTime[] value) {
            this.reqTimes = value;
            return this;
        }

        public Boolean getUseSimpleBounds() {
            return useSimpleBounds;
        }

        public Builder setUseSimpleBounds(final Boolean value) {
            this.useSimpleBounds = value;
            return this;
        }

        @Override
        public boolean equals( final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (!(getClass() == obj.getClass())) {
                return false;
            }
            final Builder other = (Builder) obj;
            // Same two comparisons, in the same order, as the structure's equals.
            if (!ValueUtils.valuesEqual( this.getReqTimes(), other.getReqTimes())) {
                return false;
            }
            if (!ValueUtils.valuesEqual( this.getUseSimpleBounds(), other.getUseSimpleBounds())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same two values in the same order as the structure, so a builder and the
            // structure built from it produce the same hash code.
            return ValueUtils.hash( getReqTimes(),  getUseSimpleBounds());
        }

        @Override
        public Object getFieldValue( final FieldSpecification fieldSpecification) {
            if (Fields.ReqTimes.equals(fieldSpecification)) {
                return getReqTimes();
            }
            if (Fields.UseSimpleBounds.equals(fieldSpecification)) {
                return getUseSimpleBounds();
            }
            throw new IllegalArgumentException("Unknown field: "
                    + fieldSpecification);
        }

        /**
         * Each matching branch returns at once, so at most one field changes per call; a value of
         * the wrong type throws ClassCastException before anything is assigned.
         */
        public Builder withFieldValue( final FieldSpecification fieldSpecification, final Object value) {
            if (Fields.ReqTimes.equals(fieldSpecification)) {
                setReqTimes((DateTime[])value);
                return this;
            }
            if (Fields.UseSimpleBounds.equals(fieldSpecification)) {
                setUseSimpleBounds((Boolean)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: "
                    + fieldSpecification);
        }

        public Builder clearFields() {
            // super.reset() runs the parent's implementation directly, so the reset() override
            // that calls clearFields() does not recurse.
            super.reset();
            this.reqTimes = null;
            this.useSimpleBounds = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return ReadAtTimeDetails.specification;
        }

        public ReadAtTimeDetails buildDetails() {
            // The builder's array reference goes into the new structure as is, so the two share it
            // until one is given another array.
            return new ReadAtTimeDetails(reqTimes,  useSimpleBounds);
        }

        @Override
        public HistoryReadDetails build() {
            // build and buildAttributes end in buildDetails; reset, resetStructure and
            // resetAttributes end in clearFields; setField and setAttributeValue end in
            // withFieldValue.
            return buildDetails();
        }

        @Override
        public HistoryReadDetails.HistoryReadDetailsBuilder reset() {
            return clearFields();
        }

        @Override
        public HistoryReadDetails.HistoryReadDetailsBuilder setField( final FieldSpecification fieldSpecification, final Object value) {
            return withFieldValue(fieldSpecification, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetStructure() {
            return clearFields();
        }

        @Override
        public Structure.Builder setAttributeValue( final FieldSpecification fieldSpecification, final Object value) {
            return withFieldValue(fieldSpecification, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return clearFields();
        }

        @Override
        public Structure buildAttributes() {
            return buildDetails();
        }
    }
}
