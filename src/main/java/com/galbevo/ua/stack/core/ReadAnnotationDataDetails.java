/*
 * Holds a history-read details structure with one field, ReqTimes, an array of UTC timestamps, and
 * connects it to the type dictionary. A static block builds the StructureSpecification from the
 * Fields enum and registers it with TypeDictionaryRegistry when the class is initialized. Values
 * pass from the structure to its Builder through toBuilder and back through buildDetails. Generic
 * code can read or write the field by its FieldSpecification instead of the typed accessors. Every
 * copy, clone, reset and set override ends in copyDetails, toBuilder, withFieldValue or
 * clearFields, so those methods hold the real logic.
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
 * Binds the class to its type node, given as a namespace URI plus a numeric identifier.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23497")
public class ReadAnnotationDataDetails extends HistoryReadDetails {
    /**
     * The four deprecated constants are built from the same Identifiers entries that the static
     * block passes to the specification, so the deprecated getters and the specification report
     * the same ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ReadAnnotationDataDetails_Encoding_DefaultBinary
            .getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ReadAnnotationDataDetails_Encoding_DefaultXml
            .getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ReadAnnotationDataDetails_Encoding_DefaultJson
            .getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ReadAnnotationDataDetails
            .getExpandedNodeId();

    /**
     * Structure specification for ReadAnnotationDataDetails
     */
    public static final StructureSpecification specification;
    static {
        // Fields are added in the same order that getFieldValues puts them into its map.
        StructureSpecification.StructureSpecificationBuilder b = StructureSpecification
                .newBuilder();
        b.addField(Fields.ReqTimes);
        b.setBinaryEncodeId(Identifiers.ReadAnnotationDataDetails_Encoding_DefaultBinary);
        b.setXmlEncodeId(Identifiers.ReadAnnotationDataDetails_Encoding_DefaultXml);
        b.setJsonEncodeId(Identifiers.ReadAnnotationDataDetails_Encoding_DefaultJson);
        b.setTypeId(Identifiers.ReadAnnotationDataDetails);
        // Both the direct parent HistoryReadDetails and the root Structure are recorded as
        // supertypes.
        b.addSubtypeId(Identifiers.HistoryReadDetails);
        b.addSubtypeId(Identifiers.Structure);
        b.setName("ReadAnnotationDataDetails");
        b.setJavaClass(ReadAnnotationDataDetails.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new compiles here even though the Builder constructor is protected, because
        // this static block is in the enclosing class; it gives generic code a way to get an empty
        // builder.
        b.setInstanceSupplier(Builder::new);
        // The specification is assigned before it is registered, so the registry is never handed
        // the field while it is still null; this block runs once, when the class is initialized.
        specification = b.build();
        TypeDictionaryRegistry.register(ReadAnnotationDataDetails.class,
                specification);
    }

    /**
     * May be null; the constructor and setter store the given array reference itself, not a copy.
     */
    private DateTime[] reqTimes;

    public ReadAnnotationDataDetails() {
    }

    /**
     * Keeps the caller's array, so later writes into that array show through getReqTimes.
     */
    public ReadAnnotationDataDetails( final DateTime[] reqTimes) {
        this.reqTimes = reqTimes;
    }

    public DateTime[] getReqTimes() {
        return reqTimes;
    }

    public void setReqTimes(final DateTime[] value) {
        this.reqTimes = value;
    }

    public ReadAnnotationDataDetails copyDetails() {
        // super.copy() runs the parent implementation, not the copy() override below, so copy()
        // calling copyDetails() calling super.copy() does not loop; the cast throws
        // ClassCastException if the parent returns another class.
        final ReadAnnotationDataDetails result = (ReadAnnotationDataDetails) super.copy();
        // The copy's array comes from ValueUtils.cloneValue, not from whatever the parent copy
        // carried.
        result.reqTimes = ValueUtils.cloneValue(this.reqTimes);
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
        // Compares exact classes instead of using instanceof, so an instance of a subclass is
        // never equal to one of this class and equals stays symmetric.
        if (!(getClass() == obj.getClass())) {
            return false;
        }

        final ReadAnnotationDataDetails other = (ReadAnnotationDataDetails) obj;

        // Goes through ValueUtils.valuesEqual because Object.equals on Java arrays only tests
        // identity.
        if (!ValueUtils.valuesEqual( this.getReqTimes(),
                        other.getReqTimes())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the one field that equals compares, so equal instances get equal hash codes.
        return ValueUtils.hash( getReqTimes());
    }

    @Override
    public void clear() {
        // Clears the parent's state first, then sets this class's only field to null.
        super.clear();
        this.reqTimes = null;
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
        // LinkedHashMap keeps insertion order, so the map iterates in specification order; the
        // returned view is unmodifiable, so calling put on it throws
        // UnsupportedOperationException.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ReqTimes, getReqTimes());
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
        // Matches with equals against the enum constant, so any other FieldSpecification,
        // including null, ends in IllegalArgumentException.
        if (Fields.ReqTimes.equals(fieldSpecification)) {
            return getReqTimes();
        }
        throw new IllegalArgumentException("Unknown field: "
                + fieldSpecification);
    }

    @Override
    public void setFieldValue( final FieldSpecification fieldSpecification, final Object value) {
        if (Fields.ReqTimes.equals(fieldSpecification)) {
            // Throws ClassCastException for a value that is not a DateTime[]; a null value passes
            // the cast and clears the field.
            setReqTimes((DateTime[])value);
        } else {
            throw new IllegalArgumentException("Unknown field: "
                    + fieldSpecification);
        }
    }

    public Builder toBuilder() {
        Builder builder = ReadAnnotationDataDetails.newBuilder();
        // Passes the field through ValueUtils.cloneValue, the same way copyDetails does.
        builder.setReqTimes(ValueUtils.cloneValue(getReqTimes()));
        return builder;
    }

    @Override
    public HistoryReadDetails copy() {
        // copy, createCopy, copyAttributes and clone all delegate to copyDetails, so copying
        // behaviour is changed in one place; clone never actually throws
        // CloneNotSupportedException.
        return copyDetails();
    }

    @Override
    public Copyable createCopy() {
        return copyDetails();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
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
     * Each constant wraps a FieldSpecification that its constructor builds once, and forwards
     * every interface method to it. This lets the constant itself act as the FieldSpecification,
     * as the static block, the map keys and the equals checks do.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Not optional, UtcTime elements, value rank 1 (a one-dimensional array), one array
         * dimension given as 0, and subtypes not allowed.
         */
        ReqTimes("ReqTimes", DateTime[].class, false, Identifiers.UtcTime,
                1, ArrayDimensions.fromLongs(new long[]{0L}), false);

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
            // Returns the constant itself, because the enum already implements FieldSpecification.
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
            // The constructor never sets a description or a maximum string length, so these two
            // getters return whatever the field builder leaves by default.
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
     * Mutable companion of the structure; since the constructor is protected, instances come from
     * newBuilder, toBuilder or the specification's instance supplier.
     */
    public static class Builder extends HistoryReadDetails.HistoryReadDetailsBuilder {
        private DateTime[] reqTimes;

        protected Builder() {
        }

        public DateTime[] getReqTimes() {
            return reqTimes;
        }

        public Builder setReqTimes(final DateTime[] value) {
            this.reqTimes = value;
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
            // Uses the same comparison as the structure's equals, so two builders holding equal
            // ReqTimes are equal.
            if (!ValueUtils.valuesEqual( this.getReqTimes(), other.getReqTimes())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash( getReqTimes());
        }

        @Override
        public Object getFieldValue( final FieldSpecification fieldSpecification) {
            if (Fields.ReqTimes.equals(fieldSpecification)) {
                return getReqTimes();
            }
            throw new IllegalArgumentException("Unknown field: "
                    + fieldSpecification);
        }

        public Builder withFieldValue( final FieldSpecification fieldSpecification, final Object value) {
            if (Fields.ReqTimes.equals(fieldSpecification)) {
                setReqTimes((DateTime[])value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: "
                    + fieldSpecification);
        }

        public Builder clearFields() {
            // super.reset() calls the parent's implementation, not the reset() override below, so
            // reset() calling clearFields() does not recurse.
            super.reset();
            this.reqTimes = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return ReadAnnotationDataDetails.specification;
        }

        public ReadAnnotationDataDetails buildDetails() {
            // Hands the builder's array reference straight to the new structure, so the built
            // object and the builder share that array until either one is given another.
            return new ReadAnnotationDataDetails(reqTimes);
        }

        @Override
        public HistoryReadDetails build() {
            // build and buildAttributes both end in buildDetails; reset, resetStructure and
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
