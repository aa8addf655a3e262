package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ab;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.u;
import com.galbevo.ua.stack.types.g;
import com.galbevo.ua.stack.types.m;
import com.galbevo.ua.stack.types.p;
import com.galbevo.ua.stack.types.r;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@ab("nsu=http://opcfoundation.org/UA/;i=794")
public class ModifySubscriptionResponse extends b implements m {
    /**
     * These deprecated constants and the specification built below both come from the same ap
     * members. Change them together.
     */
    @Deprecated
    public static final g binaryEncodeId = ap.afD.cR();

    @Deprecated
    public static final g xmlEncodeId = ap.afC.cR();

    @Deprecated
    public static final g jsonEncodeId = ap.afB.cR();

    @Deprecated
    public static final g typeId = ap.iL.cR();

    public static final StructureSpecification specification;
    static {
        // The four e calls fix the field order of the specification. Keep it matching the Fields
        // enum and the order used by cPq.
        final StructureSpecification.a builder = StructureSpecification.fPr();
        builder.e(Fields.ResponseHeader);
        builder.e(Fields.RevisedPublishingInterval);
        builder.e(Fields.RevisedLifetimeCount);
        builder.e(Fields.RevisedMaxKeepAliveCount);
        builder.F(ap.afD);
        builder.H(ap.afC);
        builder.G(ap.afB);
        builder.B(ap.iL);
        builder.E(ap.km);
        builder.jr("ModifySubscriptionResponse");
        builder.M(ModifySubscriptionResponse.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // Builder::new works here because the protected Builder constructor is visible to the
        // enclosing class. It lets the specification produce empty builders.
        builder.c(Builder::new);
        specification = builder.fPm();
        // Runs only after specification is assigned, so it receives the finished specification.
        u.a(ModifySubscriptionResponse.class, specification);
    }

    private ResponseHeader responseHeader;

    private Double revisedPublishingInterval;

    private r revisedLifetimeCount;

    private r revisedMaxKeepAliveCount;

    public ModifySubscriptionResponse() {
    }

    /**
     * Stores the given references as they are. Any of them may be null.
     */
    public ModifySubscriptionResponse(final ResponseHeader responseHeader,
        final Double revisedPublishingInterval, final r revisedLifetimeCount,
        final r revisedMaxKeepAliveCount) {
        this.responseHeader = responseHeader;
        this.revisedPublishingInterval = revisedPublishingInterval;
        this.revisedLifetimeCount = revisedLifetimeCount;
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    /**
     * @see com.galbevo.ua.stack.core.ResponseHeader
     */
    @Override
    public ResponseHeader cOR() {
        return responseHeader;
    }

    /**
     * Set value for ResponseHeader.
     */
    @Override
    public void a(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public Double getRevisedPublishingInterval() {
        return revisedPublishingInterval;
    }

    /**
     * Set value for RevisedPublishingInterval.
     */
    public void setRevisedPublishingInterval(final Double revisedPublishingInterval) {
        this.revisedPublishingInterval = revisedPublishingInterval;
    }

    public r getRevisedLifetimeCount() {
        return revisedLifetimeCount;
    }

    /**
     * Set value for RevisedLifetimeCount.
     */
    public void setRevisedLifetimeCount(final r revisedLifetimeCount) {
        this.revisedLifetimeCount = revisedLifetimeCount;
    }

    public r getRevisedMaxKeepAliveCount() {
        return revisedMaxKeepAliveCount;
    }

    /**
     * Set value for RevisedMaxKeepAliveCount.
     */
    public void setRevisedMaxKeepAliveCount(final r revisedMaxKeepAliveCount)
        {
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    public ModifySubscriptionResponse copy() {
        // super.cQU() reaches the base implementation, not the override below that calls copy(),
        // so this does not recurse. The cast needs that base call to return an instance of this
        // runtime class.
        final ModifySubscriptionResponse copy = (ModifySubscriptionResponse) super.cQU();
        copy.responseHeader = Z.i(this.responseHeader);
        copy.revisedPublishingInterval = Z.i(this.revisedPublishingInterval);
        copy.revisedLifetimeCount = Z.i(this.revisedLifetimeCount);
        copy.revisedMaxKeepAliveCount = Z.i(this.revisedMaxKeepAliveCount);
        return copy;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass rather than instanceof, so an instance never equals one of a subclass, which
        // keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ModifySubscriptionResponse other = (ModifySubscriptionResponse) obj;
        if (!Z.a(this.cOR(), other.cOR())) {
            return false;
        }
        if (!Z.a(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
            return false;
        }
        if (!Z.a(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
            return false;
        }
        if (!Z.a(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four values as equals. Add or remove a field in both places together.
        return Z.c(cOR(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount());
    }

    @Override
    public void clear() {
        // The base state is cleared first, then the four fields are set to null.
        super.clear();
                    this.responseHeader = null;
        this.revisedPublishingInterval = null;
        this.revisedLifetimeCount = null;
        this.revisedMaxKeepAliveCount = null;
    }

    @Override
    @Deprecated
    public g getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public g getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public g getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public g getTypeId() {
        return typeId;
    }

    // Field values in declaration order
    @Override
    public Map<h, Object> cPq() {
        // LinkedHashMap keeps insertion order and accepts null values, so unset fields still
        // appear, in declaration order. Callers get a read-only view.
        final Map<h, Object> values = new LinkedHashMap<>();
        values.put(Fields.ResponseHeader, cOR());
        values.put(Fields.RevisedPublishingInterval, getRevisedPublishingInterval());
        values.put(Fields.RevisedLifetimeCount, getRevisedLifetimeCount());
        values.put(Fields.RevisedMaxKeepAliveCount, getRevisedMaxKeepAliveCount());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification cPn() {
        return specification;
    }

    public static enum Fields implements h {
        /**
         * Every field is required (optional false) and scalar (value rank -1 in OPC UA). None has
         * array dimensions or allows subtypes. Both count fields share the data type ap.ou.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, ap.fE, -1, null, false),
        RevisedPublishingInterval("RevisedPublishingInterval", Double.class, false, ap.oj, -1, null, false),
        RevisedLifetimeCount("RevisedLifetimeCount", r.class, false, ap.ou, -1, null, false),
        RevisedMaxKeepAliveCount("RevisedMaxKeepAliveCount", r.class, false, ap.ou, -1, null, false);

        private final h specification;

        private Fields(final String name, final Class<?> javaClass, final boolean optional,
            final at dataTypeId, final int valueRank, final ai arrayDimensions,
            final boolean allowSubTypes) {
            final h.a builder = h.fOW();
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
        public h getSpecification() {
            // Returns the constant itself, not the inner specification. The constant answers the
            // same queries by delegating to it.
            return this;
        }

        @Override
        public ai getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public at getDataTypeId() {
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

    public static Builder newBuilder() {
        return new Builder();
    }

    // Reads the value of the given field
    @Override
    public Object b(final h field) {
        // Fields are matched by equals on the enum constants, so a field of another structure, or
        // a null field, falls through to the exception. With null the message reads "Unknown
        // field: null".
        if ( Fields.ResponseHeader.equals(field) ) {
            return cOR();
        }
        if ( Fields.RevisedPublishingInterval.equals(field) ) {
            return getRevisedPublishingInterval();
        }
        if ( Fields.RevisedLifetimeCount.equals(field) ) {
            return getRevisedLifetimeCount();
        }
        if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
            return getRevisedMaxKeepAliveCount();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    // Writes the value of the given field
    @Override
    public void a(final h field,
        final Object value) {
        // A value of the wrong type fails with ClassCastException before anything is set. A null
        // value passes the cast and clears that field.
        if ( Fields.ResponseHeader.equals(field) ) {
            a((ResponseHeader)value);
            return;
        }
        if ( Fields.RevisedPublishingInterval.equals(field) ) {
            setRevisedPublishingInterval((Double)value);
            return;
        }
        if ( Fields.RevisedLifetimeCount.equals(field) ) {
            setRevisedLifetimeCount((r)value);
            return;
        }
        if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
            setRevisedMaxKeepAliveCount((r)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder toBuilder() {
        final Builder builder = newBuilder();
        // Each value is passed through Z.i, just as copy() does, rather than handed over directly.
        builder.setResponseHeader(Z.i(cOR()));
        builder.setRevisedPublishingInterval(Z.i(getRevisedPublishingInterval()));
        builder.setRevisedLifetimeCount(Z.i(getRevisedLifetimeCount()));
        builder.setRevisedMaxKeepAliveCount(Z.i(getRevisedMaxKeepAliveCount()));
        return builder;
    }

    // Base-type views delegating to copy() and toBuilder()
    @Override
    public b cQU() {
        return copy();
    }

    @Override
    public p.a cPo() {
        return toBuilder();
    }

    @Override
    public p cPm() {
        return copy();
    }

    /**
     * Never throws CloneNotSupportedException despite the declaration. It always returns copy().
     */
    @Override
    public Object clone(
            ) throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Mutable builder. Each setter returns this so calls can be chained.
     */
    public static class Builder extends b.a {
        private ResponseHeader responseHeader;

        private Double revisedPublishingInterval;

        private r revisedLifetimeCount;

        private r revisedMaxKeepAliveCount;

        /**
         * Protected so instances come from newBuilder(), toBuilder() or the specification's
         * Builder::new.
         */
        protected Builder() {
            // Use newBuilder to instantiate a builder
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public Builder setResponseHeader(final ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public Double getRevisedPublishingInterval() {
            return this.revisedPublishingInterval;
        }

        public Builder setRevisedPublishingInterval(final Double revisedPublishingInterval) {
            this.revisedPublishingInterval = revisedPublishingInterval;
            return this;
        }

        public r getRevisedLifetimeCount() {
            return this.revisedLifetimeCount;
        }

        public Builder setRevisedLifetimeCount(final r revisedLifetimeCount) {
            this.revisedLifetimeCount = revisedLifetimeCount;
            return this;
        }

        public r getRevisedMaxKeepAliveCount() {
            return this.revisedMaxKeepAliveCount;
        }

        public Builder setRevisedMaxKeepAliveCount(
                final r revisedMaxKeepAliveCount) {
            this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
            return this;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Builders compare by their field values, with the same exact-class rule as the
            // structure.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            if (!Z.a(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!Z.a(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
                return false;
            }
            if (!Z.a(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
                return false;
            }
            if (!Z.a(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Z.c(getResponseHeader(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount());
        }

        // Reads the value of the given field
        @Override
        public Object b(final h field) {
            if ( Fields.ResponseHeader.equals(field) ) {
                return getResponseHeader();
            }
            if ( Fields.RevisedPublishingInterval.equals(field) ) {
                return getRevisedPublishingInterval();
            }
            if ( Fields.RevisedLifetimeCount.equals(field) ) {
                return getRevisedLifetimeCount();
            }
            if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
                return getRevisedMaxKeepAliveCount();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder setFieldValue(final h field,
            final Object value) {
            if ( Fields.ResponseHeader.equals(field) ) {
                setResponseHeader((ResponseHeader)value);
                return this;
            }
            if ( Fields.RevisedPublishingInterval.equals(field) ) {
                setRevisedPublishingInterval((Double)value);
                return this;
            }
            if ( Fields.RevisedLifetimeCount.equals(field) ) {
                setRevisedLifetimeCount((r)value);
                return this;
            }
            if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
                setRevisedMaxKeepAliveCount((r)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder reset() {
            // super.cQX() reaches the base method, not the override below that calls reset(),
            // which avoids endless recursion.
            super.cQX();
                    this.responseHeader = null;
            this.revisedPublishingInterval = null;
            this.revisedLifetimeCount = null;
            this.revisedMaxKeepAliveCount = null;
            return this;
        }

        @Override
        public StructureSpecification cPn() {
            return specification;
        }

        /**
         * Hands the builder's current references to the new instance. Later setter calls on the
         * builder replace its own references and leave built instances unchanged.
         */
        public ModifySubscriptionResponse build() {
            return new ModifySubscriptionResponse(this.responseHeader, this.revisedPublishingInterval,
                    this.revisedLifetimeCount, this.revisedMaxKeepAliveCount);
        }

        // Base-type views delegating to reset(), setFieldValue() and build()
        @Override
        public b.a cQX() {
            return reset();
        }

        @Override
        public p.a b(h field,
            Object value) {
            return setFieldValue(field, value);
        }

        /**
         * Same as cQX(): both reset the builder.
         */
        @Override
        public p.a cPs() {
            return reset();
        }

        @Override
        public p cPr() {
            return build();
        }
    }
}
