package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A structure which contains a set of data values.
 *
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=656")
public class HistoryData extends com.galbevo.ua.stack.utils.b  {

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcO = ap.zS.cR();

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcP = ap.zU.cR();

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcQ = ap.zT.cR();

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcR = ap.ff.cR();

    /**
     * The specification is built and registered once, when the class is initialized. cPn on both
     * HistoryData and its builder returns this same instance.
     */
    public static final StructureSpecification dcS;

    static {
        final StructureSpecification.a builder = StructureSpecification.fPr();
        // Referencing Fields.DataValues initializes the Fields enum first, so the field
        // specification exists before this specification is built.
        builder.e(Fields.DataValues);
        builder.F(ap.zS);
        builder.H(ap.zU);
        builder.G(ap.zT);
        builder.B(ap.ff);
        builder.E(ap.km);
        builder.jr("HistoryData");
        builder.M(HistoryData.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        builder.c(HistoryData.a::new);
        dcS = builder.fPm();
        com.galbevo.ua.u.a(HistoryData.class, dcS);
    }

    /**
     * This may be null. The no-argument constructor leaves it null, and so does clear.
     */
    private com.galbevo.ua.stack.b.c[] drY;

    public HistoryData() {
    }

    public HistoryData(final com.galbevo.ua.stack.b.c[] drY) {
        // The caller's array reference is stored as is, so later changes to that array show
        // through this instance.
        this.drY = drY;
    }

    /**
     * List of data values.
     *
     */
    public com.galbevo.ua.stack.b.c[] dga() {
        // This returns the stored reference itself, not a copy.
        return this.drY;
    }

    /**
     * Sets the list of data values.
     *
     */
    public void a(com.galbevo.ua.stack.b.c[] value) {
        this.drY = value;
    }

    public HistoryData dgb() {
        // This uses the superclass cQU, because cQU here calls back into this method and would
        // recurse. The array is then reassigned from Z.i(this.drY).
        final HistoryData result = (HistoryData) super.cQU();
        result.drY = Z.i(this.drY);
        return result;
    }

    @Override()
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
        HistoryData other = (HistoryData) obj;
        // equals and hashCode both look only at the data values array, through Z.a and Z.c. A
        // field added to one must be added to the other.
        if (!Z.a(this.dga(), other.dga())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        return Z.c(this.dga());
    }

    /**
     * Clear this instance back to the initial (empty constructed state)
     */
    @Override()
    public void clear() {
        super.clear();
        this.drY = null;
    }

    @Deprecated()
    @Override()
    public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
        return dcO;
    }

    @Deprecated()
    @Override()
    public com.galbevo.ua.stack.b.g getXmlEncodeId() {
        return dcP;
    }

    @Deprecated()
    @Override()
    public com.galbevo.ua.stack.b.g getJsonEncodeId() {
        return dcQ;
    }

    @Deprecated()
    @Override()
    public com.galbevo.ua.stack.b.g getTypeId() {
        return dcR;
    }

    @Override()
    public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
        // An insertion-ordered map keeps fields in declaration order. The unmodifiable wrapper
        // lets callers read the map but not change it.
        Map<com.galbevo.ua.typedictionary.h, Object> map = new LinkedHashMap<>();
        map.put(Fields.DataValues, dga());
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification cPn() {
        return dcS;
    }

    public static HistoryData.a dgc() {
        return new HistoryData.a();
    }

    @Override()
    public Object b(final com.galbevo.ua.typedictionary.h field) {
        // A null field matches nothing and ends in the IllegalArgumentException below.
        if (Fields.DataValues.equals(field)) {
            return dga();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override()
    public void a(final com.galbevo.ua.typedictionary.h field, Object value) {
        if (Fields.DataValues.equals(field)) {
            // A value of any other type throws ClassCastException. Null passes the cast and sets
            // the array to null.
            a((com.galbevo.ua.stack.b.c[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryData.a dgd() {
        HistoryData.a builder = dgc();
        // The builder receives Z.i of the array, not this instance's reference.
        builder.b(Z.i(dga()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.utils.b cQU() {
        return dgb();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPo() {
        return dgd();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPm() {
        return dgb();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return dgb();
    }

    /**
     * Builder for instances of HistoryData.
     * Use HistoryData.dgc() to access this builder.
     */
    public static class a extends com.galbevo.ua.stack.utils.b.a  {

        private com.galbevo.ua.stack.b.c[] drY;

        protected a() {
            super();
        }

        public com.galbevo.ua.stack.b.c[] dga() {
            return this.drY;
        }

        public HistoryData.a b(com.galbevo.ua.stack.b.c[] value) {
            this.drY = value;
            return this;
        }

        @Override()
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
            HistoryData.a other = (HistoryData.a) obj;
            if (!Z.a(this.dga(), other.dga())) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return Z.c(this.dga());
        }

        @Override()
        public Object b(final com.galbevo.ua.typedictionary.h field) {
            if (Fields.DataValues.equals(field)) {
                return dga();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Set a single field by the field enum
         *
         * @param field the field to set
         * @param value the value to set
         * @return the instance to enable use in method chaining
         */
        public HistoryData.a bB(final com.galbevo.ua.typedictionary.h field,
                final Object value) {
            if (Fields.DataValues.equals(field)) {
                b((com.galbevo.ua.stack.b.c[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clear the data in this instance back to the initial (empty constructed state)
         *
         * @return the instance to enable use in method chaining
         */
        public HistoryData.a dge() {
            // This calls the superclass cQX, since cQX in this builder routes back to this method.
            super.cQX();
            this.drY = null;
            return this;
        }

        @Override()
        public StructureSpecification cPn() {
            return HistoryData.dcS;
        }

        /**
         * @return a new built HistoryData instance with the current builder setup
         */
        public HistoryData dgf() {
            // The builder's array is passed without going through Z.i, so the built instance and
            // the builder hold the same array.
            return new HistoryData( this.drY);
        }

        @Override
        public com.galbevo.ua.stack.utils.b.a cQX() {
            return dge();
        }

        @Override
        public com.galbevo.ua.stack.b.p.a b(final com.galbevo.ua.typedictionary.h field, final Object value) {
            return bB(field, value);
        }

        @Override
        public com.galbevo.ua.stack.b.p.a cPs() {
            return dge();
        }

        @Override
        public com.galbevo.ua.stack.b.p cPr() {
            return dgf();
        }
    }

    /**
     * Each enum constant is its own field descriptor. It builds its specification once, when the
     * enum is initialized, and delegates every getter to it.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.h {
        /**
         * List of data values.
         *
         */
         DataValues(
            "DataValues",
            com.galbevo.ua.stack.b.c[].class,
            false,
            ap.lZ,
            1,
            ai.a(new long[]{0L}),
            false
        );

        private final com.galbevo.ua.typedictionary.h dcZ;

        /**
         * DataValues is declared required, with valueRank 1 and array dimension 0. In OPC UA that
         * is a one-dimensional array whose length is not fixed. allowSubtypes is false.
         */
        Fields(String name, Class<?> javaClass, boolean isOptional, at datatype, int valueRank, ai arrayDimensions, boolean allowSubtypes) {
            final com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
            builder.jn(name);
            builder.J(javaClass);
            builder.bK(isOptional);
            builder.x(datatype);
            builder.ey(valueRank);
            builder.b(arrayDimensions);
            builder.bJ(allowSubtypes);
            this.dcZ = builder.fOY();
        }

        @Deprecated()
        public com.galbevo.ua.typedictionary.h getSpecification() {
            // This returns the constant itself, since the enum already implements the field
            // interface.
            return this;
        }

        @Override()
        public ai getArrayDimensions() {
            return this.dcZ.getArrayDimensions();
        }

        @Override()
        public at getDataTypeId() {
            return this.dcZ.getDataTypeId();
        }

        @Override()
        public String getDescription() {
            return this.dcZ.getDescription();
        }

        @Override()
        public Class<?> getJavaClass() {
            return this.dcZ.getJavaClass();
        }

        @Override()
        public int getMaxStringLength() {
            return this.dcZ.getMaxStringLength();
        }

        @Override()
        public String getName() {
            return this.dcZ.getName();
        }

        @Override()
        public int getValueRank() {
            return this.dcZ.getValueRank();
        }

        @Override()
        public boolean isAllowSubTypes() {
            return this.dcZ.isAllowSubTypes();
        }

        @Override()
        public boolean isArray() {
            return this.dcZ.isArray();
        }

        @Override()
        public boolean isOptional() {
            return this.dcZ.isOptional();
        }
    }

}
