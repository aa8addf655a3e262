/*
 * Holds a structure made of one unsigned integer and four ByteString arrays (trusted certificates,
 * trusted CRLs, issuer certificates and issuer CRLs), together with the metadata that
 * type-dictionary-driven encoding uses. When the class is initialized, a static block builds a
 * StructureSpecification from the Fields enum and registers it with TypeDictionaryRegistry.
 * Generic code then reads and writes the values through getField, setField or getFieldValues,
 * keyed by Fields constants. Builder collects the same five values, and build() hands them to the
 * all-arguments constructor. copy() and toBuilder() go the other way, passing each value through
 * ValueUtils.cloneValue, and equals and hashCode in both classes run over the same five values in
 * the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of certificates and certificate revocation lists.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12554")
public class TrustListDataType extends Copyable {


    /**
     * The four static ids hold the same node ids that the static block also sets on
     * structureSpecification. The deprecated getters further down return exactly these values.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.TrustListDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.TrustListDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.TrustListDataType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId dataTypeId = Identifiers.TrustListDataType.getExpandedNodeId();

    /**
     * Assigned once in the static block and shared by every instance and every Builder.
     * getStructureSpecification() on either class returns this same object.
     */
    public static final StructureSpecification structureSpecification;
    static {
        // The fields are added in declaration order, and the Fields enum and getFieldValues() list them in
        // the same order. Keep all three aligned when adding, removing or reordering a field.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(TrustListDataType.Fields.SpecifiedLists);
        builder.addField(TrustListDataType.Fields.TrustedCertificates);
        builder.addField(TrustListDataType.Fields.TrustedCrls);
        builder.addField(TrustListDataType.Fields.IssuerCertificates);
        builder.addField(TrustListDataType.Fields.IssuerCrls);
        // The binary, XML and JSON encoding ids and the type id come from Identifiers. These are
        // the same constants used for the deprecated static fields above, so both routes give
        // matching ids.
        builder.setBinaryEncodeId(Identifiers.TrustListDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.TrustListDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.TrustListDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.TrustListDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("TrustListDataType");
        builder.setJavaClass(TrustListDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that has only the specification create an empty Builder. Because
        // Builder's constructor is protected, this reference and builder() are the ways to obtain
        // one.
        builder.setInstanceSupplier(TrustListDataType.Builder::new);
        structureSpecification = builder.build();

        // Associate the specification with this class
        TypeDictionaryRegistry.register(TrustListDataType.class, structureSpecification);
    }

    /**
     * All five fields start as null under the no-argument constructor, and nothing here checks
     * them for null or length.
     */
    private UnsignedInt specifiedLists;
    private ByteString[] trustedCertificates;
    private ByteString[] trustedCrls;
    private ByteString[] issuerCertificates;
    private ByteString[] issuerCrls;

    /**
     * Create with default values
     */
    public TrustListDataType() {

    }

    /**
     * Create with the given values
     */
    public TrustListDataType(UnsignedInt specifiedLists, ByteString[] trustedCertificates, ByteString[] trustedCrls, ByteString[] issuerCertificates, ByteString[] issuerCrls) {
        // The arrays are stored by reference and not copied, so later changes the caller makes to
        // their elements are visible through this object.
        this.specifiedLists = specifiedLists;
        this.trustedCertificates = trustedCertificates;
        this.trustedCrls = trustedCrls;
        this.issuerCertificates = issuerCertificates;
        this.issuerCrls = issuerCrls;
    }

    public UnsignedInt getSpecifiedLists() {
        return this.specifiedLists;
    }

    public void setSpecifiedLists(UnsignedInt specifiedLists) {
        this.specifiedLists = specifiedLists;
    }

    /**
     * The getter hands out the internal array itself, so writing into it changes this object and
     * anything else that shares the array.
     */
    public ByteString[] getTrustedCertificates() {
        return this.trustedCertificates;
    }

    public void setTrustedCertificates(ByteString[] trustedCertificates) {
        this.trustedCertificates = trustedCertificates;
    }

    public ByteString[] getTrustedCrls() {
        return this.trustedCrls;
    }

    public void setTrustedCrls(ByteString[] trustedCrls) {
        this.trustedCrls = trustedCrls;
    }

    public ByteString[] getIssuerCertificates() {
        return this.issuerCertificates;
    }

    public void setIssuerCertificates(ByteString[] issuerCertificates) {
        this.issuerCertificates = issuerCertificates;
    }

    public ByteString[] getIssuerCrls() {
        return this.issuerCrls;
    }

    public void setIssuerCrls(ByteString[] issuerCrls) {
        this.issuerCrls = issuerCrls;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy() rather than the shallow field copy that Object.clone would make, so
        // clone() and copy() give the same kind of result.
        return copy();
    }

    public TrustListDataType copy() {
        // This must stay super.copy(), the parent's version. This class overrides cQU() to return
        // copy(), so calling the override here would loop until the stack overflows.
        TrustListDataType result = (TrustListDataType) super.copy();
        // After super.copy() has produced the new instance, each field of the result is
        // overwritten with ValueUtils.cloneValue of this object's value. This follows the same
        // field order as Fields.
        result.specifiedLists = ValueUtils.cloneValue(this.specifiedLists);
        result.trustedCertificates = ValueUtils.cloneValue(this.trustedCertificates);
        result.trustedCrls = ValueUtils.cloneValue(this.trustedCrls);
        result.issuerCertificates = ValueUtils.cloneValue(this.issuerCertificates);
        result.issuerCrls = ValueUtils.cloneValue(this.issuerCrls);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // A subclass instance never equals a TrustListDataType because of the getClass comparison.
        // The fields are compared in Fields order with ValueUtils.valuesEqual, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TrustListDataType other = (TrustListDataType) obj;
        if (!ValueUtils.valuesEqual(getSpecifiedLists(), other.getSpecifiedLists())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getTrustedCertificates(), other.getTrustedCertificates())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getTrustedCrls(), other.getTrustedCrls())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getIssuerCertificates(), other.getIssuerCertificates())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getIssuerCrls(), other.getIssuerCrls())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in the same order, so any field added
        // to equals must be added here too.
        return ValueUtils.hash(getSpecifiedLists(), getTrustedCertificates(), getTrustedCrls(), getIssuerCertificates(), getIssuerCrls());
    }

    @Override
    public void clear() {
        // The parent's clear runs first, then all five fields become null. After this,
        // getFieldValues still returns five keys, each mapped to null.
        super.clear();
        this.specifiedLists = null;
        this.trustedCertificates = null;
        this.trustedCrls = null;
        this.issuerCertificates = null;
        this.issuerCrls = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // These deprecated overrides return the static ids. getStructureSpecification() reaches
        // the same ids through the shared specification.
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
        return dataTypeId;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        // Every instance returns the one specification built in the static block.
        return structureSpecification;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iterating the map follows the same order as
        // Fields and the static block. The unmodifiable wrapper blocks put and remove, but the
        // arrays it holds are this object's live arrays.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.SpecifiedLists, getSpecifiedLists());
        values.put(Fields.TrustedCertificates, getTrustedCertificates());
        values.put(Fields.TrustedCrls, getTrustedCrls());
        values.put(Fields.IssuerCertificates, getIssuerCertificates());
        values.put(Fields.IssuerCrls, getIssuerCrls());
        return Collections.unmodifiableMap(values);
    }

    public static TrustListDataType.Builder builder() {
        return new TrustListDataType.Builder();
    }

    public TrustListDataType.Builder toBuilder() {
        // Like copy(), this passes each value through ValueUtils.cloneValue before handing it to
        // the new builder, so the builder starts from this object's current values.
        TrustListDataType.Builder builder = TrustListDataType.builder();
        builder.setSpecifiedLists(ValueUtils.cloneValue(getSpecifiedLists()));
        builder.setTrustedCertificates(ValueUtils.cloneValue(getTrustedCertificates()));
        builder.setTrustedCrls(ValueUtils.cloneValue(getTrustedCrls()));
        builder.setIssuerCertificates(ValueUtils.cloneValue(getIssuerCertificates()));
        builder.setIssuerCrls(ValueUtils.cloneValue(getIssuerCrls()));
        return builder;
    }

    public enum Fields implements FieldSpecification {
        /**
         * The constructor arguments are, in order: name, Java class, optional, data type id, value
         * rank, array dimensions and allow-subtypes. SpecifiedLists has value rank -1 (a scalar in
         * OPC UA) and no dimensions, while the four arrays have rank 1 with one dimension of 0
         * (length not fixed). None of the five is optional or allows subtypes.
         */
        SpecifiedLists("SpecifiedLists", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        TrustedCertificates("TrustedCertificates", ByteString[].class, false, Identifiers.ByteString, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        TrustedCrls("TrustedCrls", ByteString[].class, false, Identifiers.ByteString, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        IssuerCertificates("IssuerCertificates", ByteString[].class, false, Identifiers.ByteString, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        IssuerCrls("IssuerCrls", ByteString[].class, false, Identifiers.ByteString, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);;
        private final FieldSpecification specification;
        /**
         * Each constant builds its own FieldSpecification once, and every getter below delegates
         * to it. The constant itself is what getField, setField and getFieldValues use as a key.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
         * Returns the enum constant itself, not the inner specification the constructor built.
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
            // The constructor never sets a description or a maximum string length, so this getter
            // and getMaxStringLength return whatever defaults FieldSpecification.builder() gives.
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
            // isArray is answered by the inner specification, not derived here from the value rank
            // passed in above.
            return specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }

    }

    @Override
    public Object getField(FieldSpecification field) {
        // Enum equals is identity, so only these exact constants match. Another FieldSpecification
        // with the same name, or a null field, falls through to the IllegalArgumentException; for
        // null the message reads "Unknown field: null".
        if (TrustListDataType.Fields.SpecifiedLists.equals(field)) {
            return getSpecifiedLists();
        }
        if (TrustListDataType.Fields.TrustedCertificates.equals(field)) {
            return getTrustedCertificates();
        }
        if (TrustListDataType.Fields.TrustedCrls.equals(field)) {
            return getTrustedCrls();
        }
        if (TrustListDataType.Fields.IssuerCertificates.equals(field)) {
            return getIssuerCertificates();
        }
        if (TrustListDataType.Fields.IssuerCrls.equals(field)) {
            return getIssuerCrls();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        // The cast runs before the setter, so a value of the wrong type throws ClassCastException
        // and leaves the field unchanged. A null value passes the cast and sets the field to null.
        if (TrustListDataType.Fields.SpecifiedLists.equals(field)) {
            setSpecifiedLists(((UnsignedInt) value));
            return;
        }
        if (TrustListDataType.Fields.TrustedCertificates.equals(field)) {
            setTrustedCertificates(((ByteString[]) value));
            return;
        }
        if (TrustListDataType.Fields.TrustedCrls.equals(field)) {
            setTrustedCrls(((ByteString[]) value));
            return;
        }
        if (TrustListDataType.Fields.IssuerCertificates.equals(field)) {
            setIssuerCertificates(((ByteString[]) value));
            return;
        }
        if (TrustListDataType.Fields.IssuerCrls.equals(field)) {
            setIssuerCrls(((ByteString[]) value));
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }




    /**
     * A mutable holder for the five values whose setters return this, so calls can be chained. It
     * does not copy the arrays it is given.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private UnsignedInt specifiedLists;
        private ByteString[] trustedCertificates;
        private ByteString[] trustedCrls;
        private ByteString[] issuerCertificates;
        private ByteString[] issuerCrls;

        /**
         * Reached through TrustListDataType.builder() or through the instance supplier registered
         * in the static block.
         */
        protected Builder() {

        }

        public UnsignedInt getSpecifiedLists() {
            return this.specifiedLists;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setSpecifiedLists(UnsignedInt specifiedLists) {
            this.specifiedLists = specifiedLists;
            return this;
        }

        public ByteString[] getTrustedCertificates() {
            return this.trustedCertificates;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setTrustedCertificates(ByteString[] trustedCertificates) {
            this.trustedCertificates = trustedCertificates;
            return this;
        }

        public ByteString[] getTrustedCrls() {
            return this.trustedCrls;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setTrustedCrls(ByteString[] trustedCrls) {
            this.trustedCrls = trustedCrls;
            return this;
        }

        public ByteString[] getIssuerCertificates() {
            return this.issuerCertificates;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setIssuerCertificates(ByteString[] issuerCertificates) {
            this.issuerCertificates = issuerCertificates;
            return this;
        }

        public ByteString[] getIssuerCrls() {
            return this.issuerCrls;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setIssuerCrls(ByteString[] issuerCrls) {
            this.issuerCrls = issuerCrls;
            return this;
        }

        /**
         * Compares the values collected so far, with the same exact-class rule and field order as
         * the outer equals.
         */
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
            TrustListDataType.Builder other = (TrustListDataType.Builder) obj;
            if (!ValueUtils.valuesEqual(getSpecifiedLists(), other.getSpecifiedLists())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getTrustedCertificates(), other.getTrustedCertificates())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getTrustedCrls(), other.getTrustedCrls())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getIssuerCertificates(), other.getIssuerCertificates())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getIssuerCrls(), other.getIssuerCrls())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same five values, in the same order, as this class's equals.
            return ValueUtils.hash(getSpecifiedLists(), getTrustedCertificates(), getTrustedCrls(), getIssuerCertificates(), getIssuerCrls());
        }

        @Override
        public Object getField(FieldSpecification field) {
            // Uses the same identity matching as the outer getField, so an unknown or null field
            // throws IllegalArgumentException.
            if (TrustListDataType.Fields.SpecifiedLists.equals(field)) {
                return getSpecifiedLists();
            }
            if (TrustListDataType.Fields.TrustedCertificates.equals(field)) {
                return getTrustedCertificates();
            }
            if (TrustListDataType.Fields.TrustedCrls.equals(field)) {
                return getTrustedCrls();
            }
            if (TrustListDataType.Fields.IssuerCertificates.equals(field)) {
                return getIssuerCertificates();
            }
            if (TrustListDataType.Fields.IssuerCrls.equals(field)) {
                return getIssuerCrls();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Unlike the outer setField, this returns the builder, so it can be chained. A value of
         * the wrong type throws ClassCastException before any field changes.
         */
        public TrustListDataType.Builder setField(FieldSpecification field, Object value) {
            if (TrustListDataType.Fields.SpecifiedLists.equals(field)) {
                setSpecifiedLists(((UnsignedInt) value));
                return this;
            }
            if (TrustListDataType.Fields.TrustedCertificates.equals(field)) {
                setTrustedCertificates(((ByteString[]) value));
                return this;
            }
            if (TrustListDataType.Fields.TrustedCrls.equals(field)) {
                setTrustedCrls(((ByteString[]) value));
                return this;
            }
            if (TrustListDataType.Fields.IssuerCertificates.equals(field)) {
                setIssuerCertificates(((ByteString[]) value));
                return this;
            }
            if (TrustListDataType.Fields.IssuerCrls.equals(field)) {
                setIssuerCrls(((ByteString[]) value));
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The parent's reset runs first, then all five values become null. The builder is returned
         * so it can be refilled and built again.
         */
        public TrustListDataType.Builder reset() {
            // super.reset() runs the parent's version. The override below returns reset(), so an
            // unqualified cQX() call here would recurse without end.
            super.reset();
            this.specifiedLists = null;
            this.trustedCertificates = null;
            this.trustedCrls = null;
            this.issuerCertificates = null;
            this.issuerCrls = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            // Returns the outer class's shared specification, so a builder and the objects it
            // builds report the same metadata.
            return TrustListDataType.structureSpecification;
        }

        public TrustListDataType build() {
            // The builder's arrays are passed straight through, so the built object shares them
            // with the builder. Building twice without new setter calls gives two objects that
            // share the same arrays.
            return new TrustListDataType(this.specifiedLists, this.trustedCertificates, this.trustedCrls, this.issuerCertificates, this.issuerCrls);
        }




    }
}
