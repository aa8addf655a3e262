package com.galbevo.ua.stack.core;

import com.galbevo.ua.ap;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract structure registered as ReceiveQosDataType.
 *
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=23608")
public abstract class H extends Structured  {

    @Deprecated()
    public static final com.galbevo.ua.stack.b.g dcR = ap.kb.cR();

    /**
     * The specification is built and registered once, when the class is initialized, under the
     * name ReceiveQosDataType. cPn on both H and H.a returns this same instance.
     */
    public static final StructureSpecification dcS;

    static {
        // No builder factory is passed here, unlike concrete structures, because H.a is abstract
        // and cannot be instantiated.
        final StructureSpecification.a builder = StructureSpecification.fPr();
        builder.B(ap.kb);
        builder.E(ap.mq);
        builder.E(ap.km);
        builder.jr("ReceiveQosDataType");
        builder.M(H.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        dcS = builder.fPm();
        com.galbevo.ua.u.a(H.class, dcS);
    }

    /**
     * This calls the superclass doK directly. Calling doK() here would loop, because this class
     * overrides doK to call back into this method.
     */
    public H dro() {
        return (H) super.doK();
    }

    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // H has no fields to compare, so any two instances of the same runtime class are equal.
        // That is why hashCode can return a constant 0 and still agree with equals.
        if (getClass() != obj.getClass()) {
            return false;
        }
        H other = (H) obj;
        return true;
    }

    @Override()
    public int hashCode() {
        return 0;
    }

    /**
     * Clear this instance back to the initial (empty constructed state)
     */
    @Override()
    public void clear() {
        super.clear();
    }

    @Deprecated()
    @Override()
    public com.galbevo.ua.stack.b.g getTypeId() {
        return dcR;
    }

    @Override()
    public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
        // This returns a new, empty, read-only map on each call, since H declares no fields.
        return Collections.unmodifiableMap(new LinkedHashMap<com.galbevo.ua.typedictionary.h, Object>());
    }

    @Override()
    public StructureSpecification cPn() {
        return dcS;
    }

    @Override()
    public Object b(final com.galbevo.ua.typedictionary.h field) {
        // With no fields, every lookup fails with IllegalArgumentException, including a null
        // field.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override()
    public void a(final com.galbevo.ua.typedictionary.h field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public E doK() {
        return dro();
    }

    @Override
    public com.galbevo.ua.stack.utils.b cQU() {
        return dro();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPm() {
        return dro();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return dro();
    }

    /**
     * Builder for instances of H.
     */
    public static abstract class a extends Structured.StructuredBuilder  {

        protected a() {
            super();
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
            H.a other = (H.a) obj;
            return true;
        }

        @Override()
        public int hashCode() {
            return 0;
        }

        @Override()
        public Object b(final com.galbevo.ua.typedictionary.h field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Set a single field by the field enum
         *
         * @param field the field to set
         * @param value the value to set
         * @return the instance to enable use in method chaining
         */
        public H.a do_(final com.galbevo.ua.typedictionary.h field,
                final Object value) {
            // Every set-by-field call fails here. cS and b both route to this method, so they fail
            // the same way.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clear the data in this instance back to the initial (empty constructed state)
         *
         * @return the instance to enable use in method chaining
         */
        public H.a drp() {
            // This must call the superclass doL. doL in this class routes back to this method and
            // would recurse.
            super.doL();
            return this;
        }

        @Override()
        public StructureSpecification cPn() {
            return H.dcS;
        }

        /**
         * @return a new built H instance with the current builder setup
         *
         * Note: Due to H being abstract,
         * an implementing class is required to implement this build method
         */
        public abstract H drq();

        @Override
        public E doM() {
            return drq();
        }

        @Override()
        public E.a doL() {
            return drp();
        }

        @Override
        public E.a cS(final com.galbevo.ua.typedictionary.h field, final Object value) {
            return do_(field, value);
        }

        @Override
        public com.galbevo.ua.stack.utils.b.a cQX() {
            return drp();
        }

        @Override
        public com.galbevo.ua.stack.b.p.a b(final com.galbevo.ua.typedictionary.h field, final Object value) {
            return do_(field, value);
        }

        @Override
        public com.galbevo.ua.stack.b.p.a cPs() {
            return drp();
        }

        @Override
        public com.galbevo.ua.stack.b.p cPr() {
            return drq();
        }
    }

}
