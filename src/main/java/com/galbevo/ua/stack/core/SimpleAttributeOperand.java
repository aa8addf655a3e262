package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ab;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.u;
import com.galbevo.ua.stack.types.g;
import com.galbevo.ua.stack.types.j;
import com.galbevo.ua.stack.types.r;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@ab("nsu=http://opcfoundation.org/UA/;i=601")
public class SimpleAttributeOperand extends FilterOperand {
    @Deprecated
    public static final g binaryEncodeId = ap.aLy.cR();
    @Deprecated
    public static final g xmlEncodeId = ap.aLz.cR();
    @Deprecated
    public static final g jsonEncodeId = ap.aLA.cR();
    @Deprecated
    public static final g typeId = ap.ng.cR();

    private j typeDefinitionId;
    private com.galbevo.ua.stack.b.k[] browsePath;
    private r attributeId;
    private String indexRange;

    public SimpleAttributeOperand() {
    }

    /**
     * Stores the array reference as given, so later changes to the caller's array show through
     * getBrowsePath().
     */
    public SimpleAttributeOperand(final j typeDefinitionId, final com.galbevo.ua.stack.b.k[] browsePath, final r attributeId, final String indexRange) {
        this.typeDefinitionId = typeDefinitionId;
        this.browsePath = browsePath;
        this.attributeId = attributeId;
        this.indexRange = indexRange;
    }

    public j getTypeDefinitionId() {
        return typeDefinitionId;
    }

    public void setTypeDefinitionId(j typeDefinitionId) {
        this.typeDefinitionId = typeDefinitionId;
    }

    public com.galbevo.ua.stack.b.k[] getBrowsePath() {
        return browsePath;
    }

    public void setBrowsePath(com.galbevo.ua.stack.b.k[] browsePath) {
        this.browsePath = browsePath;
    }

    public r getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(r attributeId) {
        this.attributeId = attributeId;
    }

    public String getIndexRange() {
        return indexRange;
    }

    public void setIndexRange(String indexRange) {
        this.indexRange = indexRange;
    }

    public SimpleAttributeOperand copy() {
        // This calls super.cTJ() and not cTJ(), because this class overrides cTJ() to call copy(),
        // so the plain call would recurse until the stack overflows. The cast requires the
        // superclass copy to keep the runtime class.
        SimpleAttributeOperand _this = (SimpleAttributeOperand) super.cTJ();
        _this.typeDefinitionId = Z.i(typeDefinitionId);
        _this.browsePath = Z.i(browsePath);
        _this.attributeId = Z.i(attributeId);
        _this.indexRange = Z.i(indexRange);
        return _this;
    }

    /**
     * Uses getClass() rather than instanceof, so an instance of a subclass never equals this type,
     * even with equal fields. It compares the same four values that hashCode() combines, so keep
     * both in step when a field is added.
     */
    @Override
    public boolean equals(Object _o) {
        if (this == _o) return true;
        if (_o == null) return false;
        if (getClass() != _o.getClass()) return false;
        SimpleAttributeOperand _this = (SimpleAttributeOperand) _o;
        if (!Z.a(this.getTypeDefinitionId(), _this.getTypeDefinitionId())) return false;
        if (!Z.a(this.getBrowsePath(), _this.getBrowsePath())) return false;
        if (!Z.a(this.getAttributeId(), _this.getAttributeId())) return false;
        if (!Z.a(this.getIndexRange(), _this.getIndexRange())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Z.c(this.getTypeDefinitionId(), this.getBrowsePath(), this.getAttributeId(), this.getIndexRange());
    }

    /**
     * Clears the inherited state first, then unsets all four fields, so each getter returns null
     * afterwards.
     */
    @Override
    public void clear() {
        super.clear();
        this.typeDefinitionId = null;
        this.browsePath = null;
        this.attributeId = null;
        this.indexRange = null;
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

    @Override
    public Map<h, Object> cPq() {
        // LinkedHashMap keeps the order of the put calls, which matches the field order in the
        // structure specification. It accepts null values, so unset fields still appear as
        // entries. The returned view is read-only, but its array value is the same array this
        // operand holds.
        Map<h, Object> r = new LinkedHashMap<>();
        r.put(SimpleAttributeOperand.Fields.TypeDefinitionId, getTypeDefinitionId());
        r.put(SimpleAttributeOperand.Fields.BrowsePath, getBrowsePath());
        r.put(SimpleAttributeOperand.Fields.AttributeId, getAttributeId());
        r.put(SimpleAttributeOperand.Fields.IndexRange, getIndexRange());
        return Collections.unmodifiableMap(r);
    }

    @Override
    public StructureSpecification cPn() {
        return structureSpecification;
    }

    public static SimpleAttributeOperand.Builder newBuilder() {
        return new SimpleAttributeOperand.Builder();
    }

    /**
     * Looks up a value by its Fields constant. A null or foreign field matches no branch and ends
     * in IllegalArgumentException.
     */
    @Override
    public Object b(h field) {
        if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
            return getTypeDefinitionId();
        }
        if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
            return getBrowsePath();
        }
        if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
            return getAttributeId();
        }
        if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
            return getIndexRange();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each value is cast to the field's Java class, so a value of the wrong type throws
     * ClassCastException. A null value passes the cast and unsets the field.
     */
    @Override
    public void a(h field, Object o) {
        if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
            setTypeDefinitionId(((j) o));
            return;
        }
        if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
            setBrowsePath(((com.galbevo.ua.stack.b.k[]) o));
            return;
        }
        if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
            setAttributeId(((r) o));
            return;
        }
        if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
            setIndexRange(((String) o));
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public SimpleAttributeOperand.Builder toBuilder() {
        SimpleAttributeOperand.Builder b = SimpleAttributeOperand.newBuilder();
        b.setTypeDefinitionId(Z.i(getTypeDefinitionId()));
        b.setBrowsePath(Z.i(getBrowsePath()));
        b.setAttributeId(Z.i(getAttributeId()));
        b.setIndexRange(Z.i(getIndexRange()));
        return b;
    }

    public static final StructureSpecification structureSpecification;

    // Builds the structure specification of this type and registers it
    static {
        // The order of the e(...) calls sets the field order. Keep it the same as the Fields enum
        // and the put calls in cPq().
        StructureSpecification.a b = StructureSpecification.fPr();
        b.e(SimpleAttributeOperand.Fields.TypeDefinitionId);
        b.e(SimpleAttributeOperand.Fields.BrowsePath);
        b.e(SimpleAttributeOperand.Fields.AttributeId);
        b.e(SimpleAttributeOperand.Fields.IndexRange);
        // These are the same ap constants that back the deprecated id fields at the top of the
        // class.
        b.F(ap.aLy);
        b.H(ap.aLz);
        b.G(ap.aLA);
        b.B(ap.ng);
        b.E(ap.gC);
        b.E(ap.km);
        b.jr("SimpleAttributeOperand");
        b.M(SimpleAttributeOperand.class);
        b.a(StructureSpecification.StructureType.NORMAL);
        b.c(SimpleAttributeOperand.Builder::new);
        structureSpecification = b.fPm();
        u.a(SimpleAttributeOperand.class, structureSpecification);
    }

    @Override
    public k cTJ() {
        return this.copy();
    }

    @Override
    public com.galbevo.ua.stack.utils.b cQU() {
        return this.copy();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPo() {
        return this.toBuilder();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPm() {
        return this.copy();
    }

    /**
     * Routes to copy(), as cTJ(), cQU() and cPm() also do, so all four give the same kind of copy.
     * copy() declares no checked exception, so the throws clause only keeps the signature.
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return this.copy();
    }

    public enum Fields
            implements h {

        /**
         * In OPC UA, a value rank of -1 marks a scalar field.
         */
        TypeDefinitionId("TypeDefinitionId", j.class, false, ap.jB, -1, null, false)
        ,
        /**
         * A value rank of 1 with one dimension of length 0 declares a one-dimensional array whose
         * length is not fixed.
         */
        BrowsePath("BrowsePath", com.galbevo.ua.stack.b.k[].class, false, ap.kn, 1, ai.a(new long[] { 0 }), false)
        ,
        AttributeId("AttributeId", r.class, false, ap.oo, -1, null, false)
        ,
        IndexRange("IndexRange", String.class, false, ap.ok, -1, null, false)
        ;
        private final h spec;

        Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
            h.a b = h.fOW();
            b.jn(name);
            b.J(javaClass);
            b.bK(optional);
            b.x(dataTypeId);
            b.ey(valueRank);
            b.b(arrayDimensions);
            b.bJ(allowSubTypes);
            spec = b.fOY();
        }

        /**
         * Returns the enum constant itself, which already implements h by forwarding each call to
         * spec.
         */
        @Deprecated
        public h getSpecification() {
            return this;
        }

        @Override
        public ai getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public at getDataTypeId() {
            return spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return spec.getName();
        }

        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }

    }

    /**
     * Setters store values as given and return this for chaining. build() reads the fields at the
     * moment it is called, so one builder can build several operands.
     */
    public static class Builder
            extends FilterOperand.FilterOperandBuilder {

        private j typeDefinitionId;
        private com.galbevo.ua.stack.b.k[] browsePath;
        private r attributeId;
        private String indexRange;

        protected Builder() {
            super();
        }

        public j getTypeDefinitionId() {
            return typeDefinitionId;
        }

        public SimpleAttributeOperand.Builder setTypeDefinitionId(j typeDefinitionId) {
            this.typeDefinitionId = typeDefinitionId;
            return this;
        }

        public com.galbevo.ua.stack.b.k[] getBrowsePath() {
            return browsePath;
        }

        public SimpleAttributeOperand.Builder setBrowsePath(com.galbevo.ua.stack.b.k[] browsePath) {
            this.browsePath = browsePath;
            return this;
        }

        public r getAttributeId() {
            return attributeId;
        }

        public SimpleAttributeOperand.Builder setAttributeId(r attributeId) {
            this.attributeId = attributeId;
            return this;
        }

        public String getIndexRange() {
            return indexRange;
        }

        public SimpleAttributeOperand.Builder setIndexRange(String indexRange) {
            this.indexRange = indexRange;
            return this;
        }

        @Override
        public boolean equals(Object _o) {
            if (this == _o) return true;
            if (_o == null) return false;
            if (getClass() != _o.getClass()) return false;
            SimpleAttributeOperand.Builder _this = ((SimpleAttributeOperand.Builder) _o);
            if (!Z.a(this.getTypeDefinitionId(), _this.getTypeDefinitionId())) return false;
            if (!Z.a(this.getBrowsePath(), _this.getBrowsePath())) return false;
            if (!Z.a(this.getAttributeId(), _this.getAttributeId())) return false;
            if (!Z.a(this.getIndexRange(), _this.getIndexRange())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Z.c(this.getTypeDefinitionId(), this.getBrowsePath(), this.getAttributeId(), this.getIndexRange());
        }

        @Override
        public Object b(h field) {
            if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
                return getTypeDefinitionId();
            }
            if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
                return getBrowsePath();
            }
            if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
                return getAttributeId();
            }
            if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
                return getIndexRange();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns the builder on success so calls can chain. As in b(h), a null or unknown field
         * throws IllegalArgumentException.
         */
        public SimpleAttributeOperand.Builder setField(h field, Object o) {
            if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
                return setTypeDefinitionId(((j) o));
            }
            if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
                return setBrowsePath(((com.galbevo.ua.stack.b.k[]) o));
            }
            if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
                return setAttributeId(((r) o));
            }
            if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
                return setIndexRange(((String) o));
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public SimpleAttributeOperand.Builder clearFields() {
            // This calls the superclass version directly, because cTN() below delegates back to
            // clearFields(), and a plain call would recurse without end.
            super.cTN();
            this.typeDefinitionId = null;
            this.browsePath = null;
            this.attributeId = null;
            this.indexRange = null;
            return this;
        }

        @Override
        public StructureSpecification cPn() {
            return structureSpecification;
        }

        /**
         * The builder's browsePath array is passed by reference, so the built operand and this
         * builder share one array until either side's setter replaces it. Building twice gives two
         * operands holding that same array.
         */
        public SimpleAttributeOperand build() {
            return new SimpleAttributeOperand(typeDefinitionId, browsePath, attributeId, indexRange);
        }

        @Override
        public k cTM() {
            return this.build();
        }

        @Override
        public k.a cTN() {
            return this.clearFields();
        }

        @Override
        public k.a z(h field, Object o) {
            return this.setField(field, o);
        }

        @Override
        public com.galbevo.ua.stack.utils.b.a cQX() {
            return this.clearFields();
        }

        @Override
        public com.galbevo.ua.stack.b.p.a b(h field, Object o) {
            return this.setField(field, o);
        }

        @Override
        public com.galbevo.ua.stack.b.p.a cPs() {
            return this.clearFields();
        }

        @Override
        public com.galbevo.ua.stack.b.p cPr() {
            return this.build();
        }

    }
}
