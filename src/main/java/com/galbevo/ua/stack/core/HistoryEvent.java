/*
 * Defines a structure type holding a single array of HistoryEventFieldList entries, described once
 * in a StructureSpecification and registered against the class when it is first initialized. The
 * static block builds that description from the one Fields constant plus binary, XML and JSON
 * encoding ids. The array is reachable through typed getters and setters and through the generic
 * getField, setField and getFieldValues, which all key on the Fields enum. The nested Builder
 * keeps its own copy of the field and creates an instance from it; toBuilder and copy pass the
 * array through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A structure which contains a set of events.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=659")
public class HistoryEvent extends Copyable  {

    /**
     * These deprecated ids are computed once at class load, and the deprecated getters below
     * return them directly rather than reading dcS.
     */
    @Deprecated()
    public static final ExpandedNodeId dcO = Identifiers.HistoryEvent_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated()
    public static final ExpandedNodeId dcP = Identifiers.HistoryEvent_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated()
    public static final ExpandedNodeId dcQ = Identifiers.HistoryEvent_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated()
    public static final ExpandedNodeId dcR = Identifiers.HistoryEvent.getExpandedNodeId();

    /**
     * Assigned only in the static block and final, so it is non-null once the class is
     * initialized; instances and builders all return this one object.
     */
    public static final StructureSpecification dcS;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.Events);
        builder.setBinaryEncodeId(Identifiers.HistoryEvent_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.HistoryEvent_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.HistoryEvent_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.HistoryEvent);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("HistoryEvent");
        builder.setJavaClass(HistoryEvent.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The protected Builder constructor can be referenced here because Builder is nested in
        // this class.
        builder.setInstanceSupplier(HistoryEvent.Builder::new);
        dcS = builder.build();
        // Registration happens only as a side effect of this class being initialized.
        TypeDictionaryRegistry.register(HistoryEvent.class, dcS);
    }

    /**
     * Null until set; the constructor and setEvents keep the caller's array reference, so writes
     * into that array after the call are visible here.
     */
    private HistoryEventFieldList[] drZ;

    public HistoryEvent() {
    }

    public HistoryEvent(final HistoryEventFieldList[] drZ) {
        this.drZ = drZ;
    }

    /**
     * List of events.
     *
     */
    public HistoryEventFieldList[] getEvents() {
        return this.drZ;
    }

    /**
     * Sets the list of events.
     *
     */
    public void setEvents(HistoryEventFieldList[] value) {
        this.drZ = value;
    }

    public HistoryEvent copy() {
        // This uses the superclass cQU, because cQU here calls back into this method and would
        // recurse. The array is then reassigned from ValueUtils.cloneValue(this.drZ).
        final HistoryEvent result = (HistoryEvent) super.copy();
        result.drZ = ValueUtils.cloneValue(this.drZ);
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
        // Exact class comparison rules out subclass instances, keeping equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        HistoryEvent other = (HistoryEvent) obj;
        // The events array is compared by content through ValueUtils.valuesEqual, and hashCode
        // uses ValueUtils.hash on the same field, so the two stay consistent.
        if (!ValueUtils.valuesEqual(this.getEvents(), other.getEvents())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        return ValueUtils.hash(this.getEvents());
    }

    /**
     * Clear this instance back to the initial (empty constructed state)
     */
    @Override()
    public void clear() {
        // Base-class state is cleared before the field is nulled, returning the object to its
        // no-argument constructed state.
        super.clear();
        this.drZ = null;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getBinaryEncodeId() {
        return dcO;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getXmlEncodeId() {
        return dcP;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getJsonEncodeId() {
        return dcQ;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getTypeId() {
        return dcR;
    }

    @Override()
    public Map<FieldSpecification, Object> getFieldValues() {
        // Insertion order is kept for iteration; the map itself is read-only, but the array in it
        // is the instance's own field.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.Events, getEvents());
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
        return dcS;
    }

    public static HistoryEvent.Builder builder() {
        return new HistoryEvent.Builder();
    }

    @Override()
    public Object getField(final FieldSpecification field) {
        // Enum equality is identity, so only the Events constant matches, and anything else, null
        // included, throws IllegalArgumentException.
        if (Fields.Events.equals(field)) {
            return getEvents();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override()
    public void setField(final FieldSpecification field, Object value) {
        if (Fields.Events.equals(field)) {
            // A value that is not a HistoryEventFieldList array throws ClassCastException; null is
            // accepted and clears the events.
            setEvents((HistoryEventFieldList[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryEvent.Builder toBuilder() {
        HistoryEvent.Builder builder = builder();
        // Seeds the builder through ValueUtils.cloneValue, as copy does, instead of handing over
        // the live array.
        builder.setEvents(ValueUtils.cloneValue(getEvents()));
        return builder;
    }




    @Override
    public Object clone() throws CloneNotSupportedException {
        // Routing clone through copy applies the same array handling to both.
        return copy();
    }

    /**
     * Builder for instances of HistoryEvent.
     * Use HistoryEvent.builder() to access this builder.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder  {

        /**
         * Independent of any HistoryEvent; stays null until setEvents or setField assigns it.
         */
        private HistoryEventFieldList[] drZ;

        protected Builder() {
            super();
        }

        public HistoryEventFieldList[] getEvents() {
            return this.drZ;
        }

        public HistoryEvent.Builder setEvents(HistoryEventFieldList[] value) {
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
            HistoryEvent.Builder other = (HistoryEvent.Builder) obj;
            // Equality between builders uses the same content comparison as HistoryEvent.equals.
            if (!ValueUtils.valuesEqual(this.getEvents(), other.getEvents())) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return ValueUtils.hash(this.getEvents());
        }

        @Override()
        public Object getField(final FieldSpecification field) {
            if (Fields.Events.equals(field)) {
                return getEvents();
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
        public HistoryEvent.Builder setField(final FieldSpecification field,
                final Object value) {
            // Returns this for chaining; an unknown field or a value of the wrong type throws
            // before the field is touched.
            if (Fields.Events.equals(field)) {
                setEvents((HistoryEventFieldList[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clear the data in this instance back to the initial (empty constructed state)
         *
         * @return the instance to enable use in method chaining
         */
        public HistoryEvent.Builder reset() {
            // Resets base-class builder state, then nulls the events, so a reused builder behaves
            // like a new one.
            super.reset();
            this.drZ = null;
            return this;
        }

        @Override()
        public StructureSpecification getStructureSpecification() {
            return HistoryEvent.dcS;
        }

        /**
         * @return a new built HistoryEvent instance with the current builder setup
         */
        public HistoryEvent build() {
            // Passes the builder's array reference to the constructor unchanged, so the built
            // instance and the builder share one array, as do instances from repeated build calls.
            return new HistoryEvent( this.drZ);
        }




    }

    /**
     * Each constant delegates every FieldSpecification method to a specification built in its
     * constructor, so the constant itself is what getField, setField and getFieldValues compare
     * and store.
     */
    public enum Fields implements FieldSpecification {
        /**
         * List of events.
         *
         */
         Events(
            "Events",
            HistoryEventFieldList[].class,
            false,
            Identifiers.HistoryEventFieldList,
            1,
            ArrayDimensions.fromLongs(new long[]{0L}),
            false
        );

        /**
         * Created once per constant in the constructor and never replaced.
         */
        private final FieldSpecification dcZ;

        /**
         * No description or maximum string length is set here, so getDescription and
         * getMaxStringLength report the built specification's defaults.
         */
        Fields(String name, Class<?> javaClass, boolean isOptional, NodeId datatype, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubtypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(isOptional);
            builder.setDataTypeId(datatype);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubtypes);
            this.dcZ = builder.build();
        }

        @Deprecated()
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than dcZ; both answer alike because the constant
            // delegates to dcZ.
            return this;
        }

        @Override()
        public ArrayDimensions getArrayDimensions() {
            return this.dcZ.getArrayDimensions();
        }

        @Override()
        public NodeId getDataTypeId() {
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
