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
 * A structure which contains a set of events.
 *
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=659")
public class HistoryEvent extends com.galbevo.ua.stack.utils.b  {

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcO = ap.Aj.cR();

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcP = ap.Ak.cR();

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcQ = ap.Ai.cR();

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcR = ap.fh.cR();

    /**
     * The specification is built and registered once, when the class is initialized. cPn on both
     * HistoryEvent and its builder returns this same instance.
     */
    public static final StructureSpecification dcS;

    static {
        final StructureSpecification.a builder = StructureSpecification.fPr();
        // Referencing Fields.Events initializes the Fields enum first, so the field specification
        // exists before this specification is built.
        builder.e(Fields.Events);
        builder.F(ap.Aj);
        builder.H(ap.Ak);
        builder.G(ap.Ai);
        builder.B(ap.fh);
        builder.E(ap.km);
        builder.jr("HistoryEvent");
        builder.M(HistoryEvent.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        builder.c(HistoryEvent.a::new);
        dcS = builder.fPm();
        com.galbevo.ua.u.a(HistoryEvent.class, dcS);
    }

    /**
     * This may be null. The no-argument constructor leaves it null, and so does clear.
     */
    private HistoryEventFieldList[] drZ;

    public HistoryEvent() {
    }

    public HistoryEvent(final HistoryEventFieldList[] drZ) {
        // The caller's array reference is stored as is, so later changes to that array show
        // through this instance.
        this.drZ = drZ;
    }

    /**
     * List of events.
     *
     */
    public HistoryEventFieldList[] dgg() {
        // This returns the stored reference itself, not a copy.
        return this.drZ;
    }

    /**
     * Sets the list of events.
     *
     */
    public void a(HistoryEventFieldList[] value) {
        this.drZ = value;
    }

    public HistoryEvent dgh() {
        // This uses the superclass cQU, because cQU here calls back into this method and would
        // recurse. The array is then reassigned from Z.i(this.drZ).
        final HistoryEvent result = (HistoryEvent) super.cQU();
        result.drZ = Z.i(this.drZ);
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
        HistoryEvent other = (HistoryEvent) obj;
        // equals and hashCode both look only at the events array, through Z.a and Z.c. A field
        // added to one must be added to the other.
        if (!Z.a(this.dgg(), other.dgg())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        return Z.c(this.dgg());
    }

    /**
     * Clear this instance back to the initial (empty constructed state)
     */
    @Override()
    public void clear() {
        super.clear();
        this.drZ = null;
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
        map.put(Fields.Events, dgg());
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification cPn() {
        return dcS;
    }

    public static HistoryEvent.a dgi() {
        return new HistoryEvent.a();
    }

    @Override()
    public Object b(final com.galbevo.ua.typedictionary.h field) {
        // A null field matches nothing and ends in the IllegalArgumentException below.
        if (Fields.Events.equals(field)) {
            return dgg();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override()
    public void a(final com.galbevo.ua.typedictionary.h field, Object value) {
        if (Fields.Events.equals(field)) {
            // A value of any other type throws ClassCastException. Null passes the cast and sets
            // the array to null.
            a((HistoryEventFieldList[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryEvent.a dgj() {
        HistoryEvent.a builder = dgi();
        // The builder receives Z.i of the array, not this instance's reference.
        builder.b(Z.i(dgg()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.utils.b cQU() {
        return dgh();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPo() {
        return dgj();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPm() {
        return dgh();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return dgh();
    }

    /**
     * Builder for instances of HistoryEvent.
     * Use HistoryEvent.dgi() to access this builder.
     */
    public static class a extends com.galbevo.ua.stack.utils.b.a  {

        private HistoryEventFieldList[] drZ;

        protected a() {
            super();
        }

        public HistoryEventFieldList[] dgg() {
            return this.drZ;
        }

        public HistoryEvent.a b(HistoryEventFieldList[] value) {
            this.drZ = value;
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
            HistoryEvent.a other = (HistoryEvent.a) obj;
            if (!Z.a(this.dgg(), other.dgg())) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return Z.c(this.dgg());
        }

        @Override()
        public Object b(final com.galbevo.ua.typedictionary.h field) {
            if (Fields.Events.equals(field)) {
                return dgg();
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
        public HistoryEvent.a bC(final com.galbevo.ua.typedictionary.h field,
                final Object value) {
            if (Fields.Events.equals(field)) {
                b((HistoryEventFieldList[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clear the data in this instance back to the initial (empty constructed state)
         *
         * @return the instance to enable use in method chaining
         */
        public HistoryEvent.a dgk() {
            // This calls the superclass cQX, since cQX in this builder routes back to this method.
            super.cQX();
            this.drZ = null;
            return this;
        }

        @Override()
        public StructureSpecification cPn() {
            return HistoryEvent.dcS;
        }

        /**
         * @return a new built HistoryEvent instance with the current builder setup
         */
        public HistoryEvent dgl() {
            // The builder's array is passed without going through Z.i, so the built instance and
            // the builder hold the same array.
            return new HistoryEvent( this.drZ);
        }

        @Override
        public com.galbevo.ua.stack.utils.b.a cQX() {
            return dgk();
        }

        @Override
        public com.galbevo.ua.stack.b.p.a b(final com.galbevo.ua.typedictionary.h field, final Object value) {
            return bC(field, value);
        }

        @Override
        public com.galbevo.ua.stack.b.p.a cPs() {
            return dgk();
        }

        @Override
        public com.galbevo.ua.stack.b.p cPr() {
            return dgl();
        }
    }

    /**
     * Each enum constant is its own field descriptor. It builds its specification once, when the
     * enum is initialized, and delegates every getter to it.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.h {
        /**
         * List of events.
         *
         */
         Events(
            "Events",
            HistoryEventFieldList[].class,
            false,
            ap.gg,
            1,
            ai.a(new long[]{0L}),
            false
        );

        private final com.galbevo.ua.typedictionary.h dcZ;

        /**
         * Events is declared required, with valueRank 1 and array dimension 0. In OPC UA that is a
         * one-dimensional array whose length is not fixed. allowSubtypes is false.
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
