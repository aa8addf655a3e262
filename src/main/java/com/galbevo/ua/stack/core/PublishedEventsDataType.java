/*
 * Holds one structure type with three fields (an event notifier node id, an array of
 * SimpleAttributeOperand and a ContentFilter) as a mutable value object. Loading the class builds
 * its structure specification and registers it with the type dictionary. Values can be read and
 * written through typed getters and setters, or generically through the nested Fields constants,
 * which this class and its Builder both match against. The Builder collects values and hands its
 * references straight to the constructor, while copy and toBuilder clone each field through
 * ValueUtils. The many copy, build and reset overrides all funnel into copy, build, setField and
 * clearBuilder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15582")
public  class PublishedEventsDataType extends PublishedDataSetSourceDataType {

    /**
     * These four constants repeat the identifiers that the static block places in the
     * specification, so a change to one identifier must be made in both places.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PublishedEventsDataType_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PublishedEventsDataType_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PublishedEventsDataType_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PublishedEventsDataType.getExpandedNodeId();

    /**
     * Built once by the static block below and returned by getSpecification on every instance and
     * every Builder.
     */
    public static final StructureSpecification specification;
    static {
        // The Fields constants are initialized on first use here, and the fields are added in the
        // same order as the constructor parameters and the getFieldValues entries.
        StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();

        b.addField(Fields.EventNotifier);
        b.addField(Fields.SelectedFields);
        b.addField(Fields.Filter);

        b.setBinaryEncodeId(Identifiers.PublishedEventsDataType_Encoding_DefaultBinary);
        b.setXmlEncodeId(Identifiers.PublishedEventsDataType_Encoding_DefaultXml);
        b.setJsonEncodeId(Identifiers.PublishedEventsDataType_Encoding_DefaultJson);
        b.setTypeId(Identifiers.PublishedEventsDataType);
        // The parent data type identifier corresponds to the Java superclass
        // PublishedDataSetSourceDataType.
        b.addSubtypeId(Identifiers.PublishedDataSetSourceDataType);
        b.addSubtypeId(Identifiers.Structure);

        b.setName("PublishedEventsDataType");
        b.setJavaClass(PublishedEventsDataType.class);

        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates an empty Builder through its protected constructor, which a method
        // reference inside the enclosing class is allowed to reach.
        b.setInstanceSupplier(Builder::new);

        specification = b.build();
        // Registration runs during class initialization, so TypeDictionaryRegistry only knows this
        // type once the class has been loaded, for example by reading specification or creating an
        // instance.
        TypeDictionaryRegistry.register(PublishedEventsDataType.class, specification);
    }

    /**
     * All three fields may be null; the no-argument constructor, clear and a fresh Builder all
     * leave them null.
     */
    private NodeId eventNotifier;
    private SimpleAttributeOperand[] selectedFields;
    private ContentFilter filter;

    public PublishedEventsDataType() {
    }

    /**
     * The arguments are stored as given, not cloned, so the caller's array and filter stay shared
     * with the new instance.
     */
    public PublishedEventsDataType(
        NodeId eventNotifier,
        SimpleAttributeOperand[] selectedFields,
        ContentFilter filter
    ) {
        this.eventNotifier = eventNotifier;
        this.selectedFields = selectedFields;
        this.filter = filter;
    }

    public NodeId getEventNotifier() {
        return eventNotifier;
    }

    public void setEventNotifier(NodeId eventNotifier) {
        this.eventNotifier = eventNotifier;
    }

    public SimpleAttributeOperand[] getSelectedFields() {
        return selectedFields;
    }

    public void setSelectedFields(SimpleAttributeOperand[] selectedFields) {
        this.selectedFields = selectedFields;
    }

    public ContentFilter getFilter() {
        return filter;
    }

    public void setFilter(ContentFilter filter) {
        this.filter = filter;
    }

    /**
     * The base class's copy supplies the new instance, then each of the three fields is replaced
     * with the result of ValueUtils.cloneValue instead of the shared reference.
     */
    public PublishedEventsDataType copy() {
        // The cast requires the base class's copyAsBase to return an instance of this class; any
        // other type makes it throw ClassCastException.
        PublishedEventsDataType result = (PublishedEventsDataType) super.copyAsBase();

        result.eventNotifier = ValueUtils.cloneValue(eventNotifier);
        result.selectedFields = ValueUtils.cloneValue(selectedFields);
        result.filter = ValueUtils.cloneValue(filter);

        return result;
    }

    /**
     * Two instances are equal only when their classes are identical and all three fields match
     * under ValueUtils.valuesEqual; superclass state is not compared because super.equals is not
     * called.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass instead of using instanceof keeps a subclass instance from equaling
        // an instance of this class, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PublishedEventsDataType other = (PublishedEventsDataType) obj;
        if (!(ValueUtils.valuesEqual(getEventNotifier(), other.getEventNotifier()))) {
            return false;
        }
        if (!(ValueUtils.valuesEqual(getSelectedFields(), other.getSelectedFields()))) {
            return false;
        }
        if (!(ValueUtils.valuesEqual(getFilter(), other.getFilter()))) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the three values that equals compares, so equal instances get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(getEventNotifier(), getSelectedFields(), getFilter());
    }

    @Override
        public void clear() {
            // The superclass clears its own state first; afterwards all three fields here are
            // null, as after the no-argument constructor.
            super.clear();

            eventNotifier = null;
            selectedFields = null;
            filter = null;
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

    /**
     * Entries come out in the order EventNotifier, SelectedFields, Filter because LinkedHashMap
     * keeps insertion order. The values are the current field references, not copies, so changing
     * an element of the returned SelectedFields array changes this instance.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();

        result.put(Fields.EventNotifier, getEventNotifier());
        result.put(Fields.SelectedFields, getSelectedFields());
        result.put(Fields.Filter, getFilter());

        // Only the map is read-only: put or remove throw UnsupportedOperationException, but the
        // values in it can still be modified.
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Looks the field up by comparing it against each Fields constant in turn; a null field or one
     * from another type matches none and ends in IllegalArgumentException.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
        if (Fields.EventNotifier.equals(field)) {
            return getEventNotifier();
        }
        if (Fields.SelectedFields.equals(field)) {
            return getSelectedFields();
        }
        if (Fields.Filter.equals(field)) {
            return getFilter();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The value is cast to the field's Java type, so a wrong type throws ClassCastException before
     * anything is stored; a null value passes the cast and clears that field.
     */
    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.EventNotifier.equals(field)) {
            setEventNotifier((NodeId) value);
            return;
        }
        if (Fields.SelectedFields.equals(field)) {
            setSelectedFields(((SimpleAttributeOperand[]) value));
            return;
        }
        if (Fields.Filter.equals(field)) {
            setFilter((ContentFilter) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Every value is cloned, so later with calls on the Builder do not reach this instance.
     */
    public Builder toBuilder() {
        Builder b = newBuilder();
        b.withEventNotifier(ValueUtils.cloneValue(getEventNotifier()));
        b.withSelectedFields(ValueUtils.cloneValue(getSelectedFields()));
        b.withFilter(ValueUtils.cloneValue(getFilter()));
        return b;
    }

    /**
     * The copy, clone and structure-copy overrides below all delegate to copy, so each returns the
     * same kind of copy whichever supertype the caller works through.
     */
    @Override
    public PublishedDataSetSourceDataType copyAsBase() {
        return copy();
    }

    @Override
    public Copyable copyInstance() {
        return copy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Each constant describes one field and implements FieldSpecification by delegating every
     * getter to a FieldSpecification built in its constructor. The constants themselves can
     * therefore be passed wherever a field specification is expected.
     */
    public enum Fields implements FieldSpecification {
        EventNotifier("EventNotifier", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        /**
         * EventNotifier and Filter use value rank -1 with no array dimensions. SelectedFields, the
         * only array field, uses value rank 1 and a single dimension of 0. All three are
         * non-optional and disallow subtypes.
         */
        SelectedFields("SelectedFields", SimpleAttributeOperand[].class, false, Identifiers.SimpleAttributeOperand, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        Filter("Filter", ContentFilter.class, false, Identifiers.ContentFilter, -1, null, false);

        private final FieldSpecification fieldSpecification;

        /**
         * The parameters are passed to the builder one-for-one; no description or maximum string
         * length is set here, so those getters return whatever FieldSpecification.builder leaves
         * as its defaults.
         */
        Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();

            b.setName(name);
            b.setJavaClass(javaClass);
            b.setOptional(optional);
            b.setDataTypeId(dataTypeId);
            b.setValueRank(valueRank);
            b.setArrayDimensions(arrayDimensions);
            b.setAllowSubTypes(allowSubTypes);

            fieldSpecification = b.build();
        }

        /**
         * Returns the constant itself rather than the wrapped fieldSpecification, so equality
         * checks against Fields constants still match the result.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return fieldSpecification.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        @Override
        public String getDescription() {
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
     * Builder for structure type PublishedEventsDataType
     *
     */
    public static class Builder extends PublishedDataSetSourceDataType.Builder {

        /**
         * Mirrors the structure's three fields; each with method stores the reference as given and
         * returns this for chaining.
         */
        private NodeId eventNotifier;
        private SimpleAttributeOperand[] selectedFields;
        private ContentFilter filter;

        protected Builder() {
        }

        public NodeId getEventNotifier() {
            return eventNotifier;
        }

        public Builder withEventNotifier(NodeId eventNotifier) {
            this.eventNotifier = eventNotifier;
            return this;
        }

        public SimpleAttributeOperand[] getSelectedFields() {
            return selectedFields;
        }

        public Builder withSelectedFields(SimpleAttributeOperand[] selectedFields) {
            this.selectedFields = selectedFields;
            return this;
        }

        public ContentFilter getFilter() {
            return filter;
        }

        public Builder withFilter(ContentFilter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Builders compare the same way as built structures: identical class and all three values
         * equal under ValueUtils.valuesEqual.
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
            Builder other = (Builder) obj;
            if (!(ValueUtils.valuesEqual(getEventNotifier(), other.getEventNotifier()))) {
                return false;
            }
            if (!(ValueUtils.valuesEqual(getSelectedFields(), other.getSelectedFields()))) {
                return false;
            }
            if (!(ValueUtils.valuesEqual(getFilter(), other.getFilter()))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getEventNotifier(), getSelectedFields(), getFilter());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.EventNotifier.equals(field)) {
                return getEventNotifier();
            }
            if (Fields.SelectedFields.equals(field)) {
                return getSelectedFields();
            }
            if (Fields.Filter.equals(field)) {
                return getFilter();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Counterpart of the structure's setFieldValue, with the same lookup, casts and
         * IllegalArgumentException for unknown fields; it returns this so generic callers can
         * chain calls.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.EventNotifier.equals(field)) {
                withEventNotifier((NodeId) value);
                return this;
            }
            if (Fields.SelectedFields.equals(field)) {
                withSelectedFields(((SimpleAttributeOperand[]) value));
                return this;
            }
            if (Fields.Filter.equals(field)) {
                withFilter((ContentFilter) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder clearBuilder() {
            // Calls super.reset rather than reset, because this class overrides reset to call
            // clearBuilder, and an unqualified call would recurse without end.
            super.reset();

            eventNotifier = null;
            selectedFields = null;
            filter = null;

            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * The Builder's references go into the new instance uncloned, so building twice from one
         * Builder yields two structures that share the same array and filter.
         */
        public PublishedEventsDataType build() {
            return new PublishedEventsDataType(this.eventNotifier, this.selectedFields, this.filter);
        }

        @Override
        public PublishedDataSetSourceDataType buildAsBase() {
            return build();
        }

        /**
         * The reset, build and set overrides from here on are adapters for the parent Builder,
         * Copyable and Structure types, each delegating to clearBuilder, build or setField so that
         * only those three hold the logic.
         */
        @Override
        public PublishedDataSetSourceDataType.Builder reset() {
            return clearBuilder();
        }

        public PublishedDataSetSourceDataType.Builder setFieldAsBase(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetCopyable() {
            return clearBuilder();
        }

        @Override
        public Structure.Builder setStructureField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetStructure() {
            return clearBuilder();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }

    }
}
