package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of certificates and certificate revocation lists.
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=12554")
public class TrustListDataType extends com.galbevo.ua.stack.utils.b {


    @Deprecated
    public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.Cz.cR();

    @Deprecated
    public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.CB.cR();

    @Deprecated
    public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.CA.cR();

    @Deprecated
    public static final com.galbevo.ua.stack.b.g dataTypeId = ap.fp.cR();

    public static final StructureSpecification structureSpecification;
    static {
        // The fields are added in declaration order, and the Fields enum and cPq() list them in
        // the same order. Keep all three aligned when adding, removing or reordering a field.
        StructureSpecification.a builder = StructureSpecification.fPr();
        builder.e(TrustListDataType.Fields.SpecifiedLists);
        builder.e(TrustListDataType.Fields.TrustedCertificates);
        builder.e(TrustListDataType.Fields.TrustedCrls);
        builder.e(TrustListDataType.Fields.IssuerCertificates);
        builder.e(TrustListDataType.Fields.IssuerCrls);
        // These use the same ap constants as the deprecated ids at the top of the class. The old
        // getters and the specification therefore report identical ids, and changing one set
        // without the other would make them disagree.
        builder.F(ap.Cz);
        builder.H(ap.CB);
        builder.G(ap.CA);
        builder.B(ap.fp);
        builder.E(ap.km);
        // The type name is a literal string, so renaming the Java class does not change it.
        builder.jr("TrustListDataType");
        builder.M(TrustListDataType.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // The specification builds new instances through this constructor reference. Because
        // Builder() is protected, this reference and builder() are the only ways in from outside
        // the class hierarchy and package.
        builder.c(TrustListDataType.Builder::new);
        structureSpecification = builder.fPm();

        // Associate the specification with this class
        com.galbevo.ua.u.a(TrustListDataType.class, structureSpecification);
    }

    private com.galbevo.ua.stack.b.r specifiedLists;
    private com.galbevo.ua.stack.b.b[] trustedCertificates;
    private com.galbevo.ua.stack.b.b[] trustedCrls;
    private com.galbevo.ua.stack.b.b[] issuerCertificates;
    private com.galbevo.ua.stack.b.b[] issuerCrls;

    /**
     * Create with default values
     */
    public TrustListDataType() {

    }

    /**
     * Create with the given values
     */
    public TrustListDataType(com.galbevo.ua.stack.b.r specifiedLists, com.galbevo.ua.stack.b.b[] trustedCertificates, com.galbevo.ua.stack.b.b[] trustedCrls, com.galbevo.ua.stack.b.b[] issuerCertificates, com.galbevo.ua.stack.b.b[] issuerCrls) {
        // The arrays are stored as passed, not copied. A caller that keeps a reference and later
        // changes an element changes this instance too, and its equals and hashCode results.
        this.specifiedLists = specifiedLists;
        this.trustedCertificates = trustedCertificates;
        this.trustedCrls = trustedCrls;
        this.issuerCertificates = issuerCertificates;
        this.issuerCrls = issuerCrls;
    }

    public com.galbevo.ua.stack.b.r getSpecifiedLists() {
        return this.specifiedLists;
    }

    public void setSpecifiedLists(com.galbevo.ua.stack.b.r specifiedLists) {
        this.specifiedLists = specifiedLists;
    }

    public com.galbevo.ua.stack.b.b[] getTrustedCertificates() {
        return this.trustedCertificates;
    }

    public void setTrustedCertificates(com.galbevo.ua.stack.b.b[] trustedCertificates) {
        this.trustedCertificates = trustedCertificates;
    }

    public com.galbevo.ua.stack.b.b[] getTrustedCrls() {
        return this.trustedCrls;
    }

    public void setTrustedCrls(com.galbevo.ua.stack.b.b[] trustedCrls) {
        this.trustedCrls = trustedCrls;
    }

    public com.galbevo.ua.stack.b.b[] getIssuerCertificates() {
        return this.issuerCertificates;
    }

    public void setIssuerCertificates(com.galbevo.ua.stack.b.b[] issuerCertificates) {
        this.issuerCertificates = issuerCertificates;
    }

    public com.galbevo.ua.stack.b.b[] getIssuerCrls() {
        return this.issuerCrls;
    }

    public void setIssuerCrls(com.galbevo.ua.stack.b.b[] issuerCrls) {
        this.issuerCrls = issuerCrls;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone() never throws CloneNotSupportedException, because it always goes through copy().
        return copy();
    }

    public TrustListDataType copy() {
        // This must stay super.cQU(), the parent's version. This class overrides cQU() to return
        // copy(), so calling the override here would loop until the stack overflows.
        TrustListDataType result = (TrustListDataType) super.cQU();
        result.specifiedLists = com.galbevo.ua.Z.i(this.specifiedLists);
        result.trustedCertificates = com.galbevo.ua.Z.i(this.trustedCertificates);
        result.trustedCrls = com.galbevo.ua.Z.i(this.trustedCrls);
        result.issuerCertificates = com.galbevo.ua.Z.i(this.issuerCertificates);
        result.issuerCrls = com.galbevo.ua.Z.i(this.issuerCrls);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The check uses getClass(), not instanceof, so an instance of a subclass never equals a
        // plain TrustListDataType, even when all fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TrustListDataType other = (TrustListDataType) obj;
        // Every one of the five fields takes part in the comparison. hashCode uses the same five
        // values in the same order, and the two must stay in step.
        if (!com.galbevo.ua.Z.a(getSpecifiedLists(), other.getSpecifiedLists())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(getTrustedCertificates(), other.getTrustedCertificates())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(getTrustedCrls(), other.getTrustedCrls())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(getIssuerCertificates(), other.getIssuerCertificates())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(getIssuerCrls(), other.getIssuerCrls())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return com.galbevo.ua.Z.c(getSpecifiedLists(), getTrustedCertificates(), getTrustedCrls(), getIssuerCertificates(), getIssuerCrls());
    }

    @Override
    public void clear() {
        // Every field ends up null, which matches the state of the no-argument constructor.
        super.clear();
        this.specifiedLists = null;
        this.trustedCertificates = null;
        this.trustedCrls = null;
        this.issuerCertificates = null;
        this.issuerCrls = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getTypeId() {
        return dataTypeId;
    }

    @Override
    public StructureSpecification cPn() {
        return structureSpecification;
    }

    @Override
    public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
        // LinkedHashMap keeps the field order of the specification. The returned map is read-only,
        // but the arrays it holds are the live field values.
        Map<com.galbevo.ua.typedictionary.h, Object> values = new LinkedHashMap<>();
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
        TrustListDataType.Builder builder = TrustListDataType.builder();
        // Each value passes through Z.i, just as in copy(). The builder therefore starts with the
        // same treatment of the values that copy() gives.
        builder.setSpecifiedLists(com.galbevo.ua.Z.i(getSpecifiedLists()));
        builder.setTrustedCertificates(com.galbevo.ua.Z.i(getTrustedCertificates()));
        builder.setTrustedCrls(com.galbevo.ua.Z.i(getTrustedCrls()));
        builder.setIssuerCertificates(com.galbevo.ua.Z.i(getIssuerCertificates()));
        builder.setIssuerCrls(com.galbevo.ua.Z.i(getIssuerCrls()));
        return builder;
    }

    public enum Fields implements com.galbevo.ua.typedictionary.h {
        /**
         * In OPC UA a value rank of -1 marks a scalar, so this field has no array dimensions. The
         * other four fields use rank 1, a one-dimensional array, with one dimension of length 0,
         * which leaves the length unfixed.
         */
        SpecifiedLists("SpecifiedLists", com.galbevo.ua.stack.b.r.class, false, ap.iX, -1, null, false),
        TrustedCertificates("TrustedCertificates", com.galbevo.ua.stack.b.b[].class, false, ap.jD, 1, ai.a(new long[]{0L}), false),
        TrustedCrls("TrustedCrls", com.galbevo.ua.stack.b.b[].class, false, ap.jD, 1, ai.a(new long[]{0L}), false),
        IssuerCertificates("IssuerCertificates", com.galbevo.ua.stack.b.b[].class, false, ap.jD, 1, ai.a(new long[]{0L}), false),
        IssuerCrls("IssuerCrls", com.galbevo.ua.stack.b.b[].class, false, ap.jD, 1, ai.a(new long[]{0L}), false);;
        private final com.galbevo.ua.typedictionary.h specification;
        private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
            com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
            builder.jn(name);
            builder.J(javaClass);
            builder.bK(optional);
            builder.x(dataTypeId);
            builder.ey(valueRank);
            builder.b(arrayDimensions);
            builder.bJ(allowSubTypes);
            this.specification = builder.fOY();
        }

        @Deprecated
        public com.galbevo.ua.typedictionary.h getSpecification() {
            // This returns the constant itself rather than the built specification. The constant
            // answers the same queries, because every getter below delegates to that
            // specification.
            return this;
        }

        @Override
        public ai getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public at getDataTypeId() {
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

    @Override
    public Object b(com.galbevo.ua.typedictionary.h field) {
        // A field that matches none of the constants, including null, falls through to the
        // IllegalArgumentException at the end.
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
    public void a(com.galbevo.ua.typedictionary.h field, Object value) {
        // The cast fails with ClassCastException when the value has the wrong type. A null value
        // passes the cast and clears the field.
        if (TrustListDataType.Fields.SpecifiedLists.equals(field)) {
            setSpecifiedLists(((com.galbevo.ua.stack.b.r) value));
            return;
        }
        if (TrustListDataType.Fields.TrustedCertificates.equals(field)) {
            setTrustedCertificates(((com.galbevo.ua.stack.b.b[]) value));
            return;
        }
        if (TrustListDataType.Fields.TrustedCrls.equals(field)) {
            setTrustedCrls(((com.galbevo.ua.stack.b.b[]) value));
            return;
        }
        if (TrustListDataType.Fields.IssuerCertificates.equals(field)) {
            setIssuerCertificates(((com.galbevo.ua.stack.b.b[]) value));
            return;
        }
        if (TrustListDataType.Fields.IssuerCrls.equals(field)) {
            setIssuerCrls(((com.galbevo.ua.stack.b.b[]) value));
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public com.galbevo.ua.stack.utils.b cQU() {
        return copy();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPo() {
        return toBuilder();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPm() {
        return copy();
    }

    public static class Builder extends com.galbevo.ua.stack.utils.b.a {
        private com.galbevo.ua.stack.b.r specifiedLists;
        private com.galbevo.ua.stack.b.b[] trustedCertificates;
        private com.galbevo.ua.stack.b.b[] trustedCrls;
        private com.galbevo.ua.stack.b.b[] issuerCertificates;
        private com.galbevo.ua.stack.b.b[] issuerCrls;

        protected Builder() {

        }

        public com.galbevo.ua.stack.b.r getSpecifiedLists() {
            return this.specifiedLists;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setSpecifiedLists(com.galbevo.ua.stack.b.r specifiedLists) {
            this.specifiedLists = specifiedLists;
            return this;
        }

        public com.galbevo.ua.stack.b.b[] getTrustedCertificates() {
            return this.trustedCertificates;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setTrustedCertificates(com.galbevo.ua.stack.b.b[] trustedCertificates) {
            this.trustedCertificates = trustedCertificates;
            return this;
        }

        public com.galbevo.ua.stack.b.b[] getTrustedCrls() {
            return this.trustedCrls;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setTrustedCrls(com.galbevo.ua.stack.b.b[] trustedCrls) {
            this.trustedCrls = trustedCrls;
            return this;
        }

        public com.galbevo.ua.stack.b.b[] getIssuerCertificates() {
            return this.issuerCertificates;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setIssuerCertificates(com.galbevo.ua.stack.b.b[] issuerCertificates) {
            this.issuerCertificates = issuerCertificates;
            return this;
        }

        public com.galbevo.ua.stack.b.b[] getIssuerCrls() {
            return this.issuerCrls;
        }

        /**
         * @return this builder
         */
        public TrustListDataType.Builder setIssuerCrls(com.galbevo.ua.stack.b.b[] issuerCrls) {
            this.issuerCrls = issuerCrls;
            return this;
        }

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
            if (!com.galbevo.ua.Z.a(getSpecifiedLists(), other.getSpecifiedLists())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(getTrustedCertificates(), other.getTrustedCertificates())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(getTrustedCrls(), other.getTrustedCrls())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(getIssuerCertificates(), other.getIssuerCertificates())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(getIssuerCrls(), other.getIssuerCrls())) {
                return false;
            }
            return true;
        }

        /**
         * The builder is mutable, so its hash changes with every setter call. Do not keep a
         * builder as a key in a hash-based collection while you are still changing it.
         */
        @Override
        public int hashCode() {
            return com.galbevo.ua.Z.c(getSpecifiedLists(), getTrustedCertificates(), getTrustedCrls(), getIssuerCertificates(), getIssuerCrls());
        }

        @Override
        public Object b(com.galbevo.ua.typedictionary.h field) {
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

        public TrustListDataType.Builder setField(com.galbevo.ua.typedictionary.h field, Object value) {
            if (TrustListDataType.Fields.SpecifiedLists.equals(field)) {
                setSpecifiedLists(((com.galbevo.ua.stack.b.r) value));
                return this;
            }
            if (TrustListDataType.Fields.TrustedCertificates.equals(field)) {
                setTrustedCertificates(((com.galbevo.ua.stack.b.b[]) value));
                return this;
            }
            if (TrustListDataType.Fields.TrustedCrls.equals(field)) {
                setTrustedCrls(((com.galbevo.ua.stack.b.b[]) value));
                return this;
            }
            if (TrustListDataType.Fields.IssuerCertificates.equals(field)) {
                setIssuerCertificates(((com.galbevo.ua.stack.b.b[]) value));
                return this;
            }
            if (TrustListDataType.Fields.IssuerCrls.equals(field)) {
                setIssuerCrls(((com.galbevo.ua.stack.b.b[]) value));
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * All fields are set back to null, so the builder can be reused as if newly created.
         */
        public TrustListDataType.Builder reset() {
            // super.cQX() runs the parent's version. The override below returns reset(), so an
            // unqualified cQX() call here would recurse without end.
            super.cQX();
            this.specifiedLists = null;
            this.trustedCertificates = null;
            this.trustedCrls = null;
            this.issuerCertificates = null;
            this.issuerCrls = null;
            return this;
        }

        @Override
        public StructureSpecification cPn() {
            return TrustListDataType.structureSpecification;
        }

        public TrustListDataType build() {
            // The built instance receives the builder's array references directly, so the builder
            // and the result share the arrays. Later setter calls on the builder do not affect an
            // instance that has already been built.
            return new TrustListDataType(this.specifiedLists, this.trustedCertificates, this.trustedCrls, this.issuerCertificates, this.issuerCrls);
        }

        @Override
        public com.galbevo.ua.stack.utils.b.a cQX() {
            return reset();
        }

        @Override
        public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
            return setField(field, value);
        }

        @Override
        public com.galbevo.ua.stack.b.p.a cPs() {
            return reset();
        }

        @Override
        public com.galbevo.ua.stack.b.p cPr() {
            return build();
        }
    }
}
