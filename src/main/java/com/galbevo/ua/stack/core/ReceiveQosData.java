/*
 * Abstract structure base with no fields of its own, registered under the name ReceiveQosDataType
 * with QosDataType and Structure among its listed ids. Class initialization builds a specification
 * with no field entries and no encoding ids, then registers it; both instances and the nested
 * abstract builder report that one specification. Because there are no fields, equality depends
 * only on the runtime class, the hash is a constant, the field map is empty, and every getField or
 * setField call throws IllegalArgumentException. Concrete subclasses must supply the builder's
 * build method.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract structure registered as ReceiveQosDataType.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23608")
public abstract class ReceiveQosData extends Structured  {

    /**
     * getTypeId returns this constant; the static block passes the same identifier to setTypeId.
     */
    @Deprecated()
    public static final ExpandedNodeId dcR = Identifiers.ReceiveQosDataType.getExpandedNodeId();

    /**
     * The specification is built and registered once, when the class is initialized, under the
     * name ReceiveQosDataType. cPn on both H and H.Builder returns this same instance.
     */
    public static final StructureSpecification dcS;

    static {
        // No builder factory is passed here, unlike concrete structures, because H.Builder is abstract
        // and cannot be instantiated.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setTypeId(Identifiers.ReceiveQosDataType);
        // Two ids are listed here, QosDataType and then Structure, while the concrete structures
        // in this package list only Structure.
        builder.addSubtypeId(Identifiers.QosDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ReceiveQosDataType");
        builder.setJavaClass(ReceiveQosData.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        dcS = builder.build();
        // Runs once, during class initialization. Java initializes a superclass before its
        // subclass, so initializing any concrete subclass registers this type first.
        TypeDictionaryRegistry.register(ReceiveQosData.class, dcS);
    }

    /**
     * This calls the superclass doK directly. Calling doK() here would loop, because this class
     * overrides doK to call back into this method.
     */
    public ReceiveQosData copy() {
        // The cast throws ClassCastException if the superclass copy returns something other than a
        // ReceiveQosData.
        return (ReceiveQosData) super.copy();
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
        ReceiveQosData other = (ReceiveQosData) obj;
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
        // There is no state of its own to reset, so clearing is left entirely to the superclass.
        super.clear();
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getTypeId() {
        return dcR;
    }

    @Override()
    public Map<FieldSpecification, Object> getFieldValues() {
        // This returns a new, empty, read-only map on each call, since H declares no fields.
        return Collections.unmodifiableMap(new LinkedHashMap<FieldSpecification, Object>());
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
        return dcS;
    }

    @Override()
    public Object getField(final FieldSpecification field) {
        // With no fields, every lookup fails with IllegalArgumentException, including a null
        // field.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override()
    public void setField(final FieldSpecification field, Object value) {
        // Fails for every input, null included, so generic code cannot write into this type by
        // field.
        throw new IllegalArgumentException("Unknown field: " + field);
    }




    /**
     * clone bypasses Object.clone and returns copy(), so a subclass's copy override decides what
     * clone produces; this body itself never throws CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Builder for instances of H.
     */
    public static abstract class ReceiveQosDataBuilder extends Structured.StructuredBuilder  {

        /**
         * Only subclass builders can call this, and the class is abstract, so it is never
         * instantiated directly.
         */
        protected ReceiveQosDataBuilder() {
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
            // As in the outer equals, two builders of the same runtime class are always equal,
            // which matches the constant hashCode below.
            if (getClass() != obj.getClass()) {
                return false;
            }
            ReceiveQosData.ReceiveQosDataBuilder other = (ReceiveQosData.ReceiveQosDataBuilder) obj;
            return true;
        }

        @Override()
        public int hashCode() {
            return 0;
        }

        @Override()
        public Object getField(final FieldSpecification field) {
            // Field lookup fails on the builder too, for any argument.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Set a single field by the field enum
         *
         * @param field the field to set
         * @param value the value to set
         * @return the instance to enable use in method chaining
         */
        public ReceiveQosData.ReceiveQosDataBuilder setField(final FieldSpecification field,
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
        public ReceiveQosData.ReceiveQosDataBuilder reset() {
            // This must call the superclass doL. doL in this class routes back to this method and
            // would recurse.
            super.reset();
            return this;
        }

        @Override()
        public StructureSpecification getStructureSpecification() {
            return ReceiveQosData.dcS;
        }

        /**
         * @return a new built H instance with the current builder setup
         *
         * Note: Due to H being abstract,
         * an implementing class is required to implement this build method
         */
        public abstract ReceiveQosData build();







    }

}
