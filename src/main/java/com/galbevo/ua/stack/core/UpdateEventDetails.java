/*
 * Models the UpdateEventDetails structure, a history-update request payload made of a target node
 * id, an insert/replace mode, an event filter and an array of event field lists. The nested Fields
 * enum describes each member for generic code. When the class loads, the static block combines
 * those descriptors with the encoding and type ids into one StructureSpecification and registers
 * it with TypeDictionaryRegistry. Generic callers read and write members through getValue,
 * setValue and getFieldValues, keyed by the Fields constants, while typed callers use the getters,
 * setters or the Builder. The many inherited copy and build entry points funnel into deepCopy,
 * toBuilder and build.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=683")
public class UpdateEventDetails extends HistoryUpdateDetails {
    /**
     * Each constant is both a lookup key and a FieldSpecification. It builds a private descriptor
     * once in its constructor and forwards every interface getter to it. Enum equality is
     * identity, so only these four constants match in the dispatch methods below; any other
     * FieldSpecification, even one with the same name, falls through to IllegalArgumentException.
     */
    public enum Fields implements FieldSpecification {
        NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        PerformInsertReplace("PerformInsertReplace", PerformUpdateType.class, false, Identifiers.PerformUpdateType, -1, null, false),
        Filter("Filter", EventFilter.class, false, Identifiers.EventFilter, -1, null, false),
        /**
         * A valueRank of 1 with a single dimension entry makes EventData a one-dimensional array
         * of HistoryEventFieldList. It is the only array member, and none of the four members is
         * optional or allows subtypes.
         */
        EventData("EventData", HistoryEventFieldList[].class, false, Identifiers.HistoryEventFieldList, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        Fields(final String name, final Class<?> javaClass, final boolean optional, final com.galbevo.ua.NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            // Description and maximum string length are never set here, so getDescription and
            // getMaxStringLength return whatever the builder leaves by default.
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }

        /**
         * Returns the constant itself, since the enum already implements FieldSpecification; the
         * wrapped descriptor is never handed out.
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
        public com.galbevo.ua.NodeId getDataTypeId() {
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

    /**
     * These four deprecated ids repeat what the static block stores in specification, and the
     * deprecated instance getters near the end of the class return them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.UpdateEventDetails_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.UpdateEventDetails_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.UpdateEventDetails_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.UpdateEventDetails.getExpandedNodeId();

    /**
     * Mutable staging object whose setters all return this for chaining. Setters store references
     * as given, without copying, and build passes them straight to the constructor. A built
     * instance therefore shares the same NodeId, filter and eventData array objects with the
     * builder until a setter replaces them.
     */
    public static class Builder extends HistoryUpdateDetails.HistoryUpdateDetailsBuilder {
        private NodeId nodeId;
        private PerformUpdateType performInsertReplace;
        private EventFilter filter;
        private HistoryEventFieldList[] eventData;

        /**
         * Protected, so outside code goes through UpdateEventDetails.builder(); the static block
         * also registers it as the instance supplier.
         */
        protected Builder() {
        }

        public NodeId getNodeId() {
            return nodeId;
        }

        public Builder setNodeId(final NodeId nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public PerformUpdateType getPerformInsertReplace() {
            return performInsertReplace;
        }

        public Builder setPerformInsertReplace(final PerformUpdateType performInsertReplace) {
            this.performInsertReplace = performInsertReplace;
            return this;
        }

        public EventFilter getFilter() {
            return filter;
        }

        public Builder setFilter(final EventFilter filter) {
            this.filter = filter;
            return this;
        }

        public HistoryEventFieldList[] getEventData() {
            return eventData;
        }

        public Builder setEventData(final HistoryEventFieldList[] eventData) {
            this.eventData = eventData;
            return this;
        }

        /**
         * Dispatches on the Fields constant. Any other field, including null, raises
         * IllegalArgumentException rather than returning null, so a null result always means the
         * member is unset.
         */
        @Override
        public Object getFieldValue(final FieldSpecification field) {
            if (Fields.NodeId.equals(field)) {
                return getNodeId();
            }
            if (Fields.PerformInsertReplace.equals(field)) {
                return getPerformInsertReplace();
            }
            if (Fields.Filter.equals(field)) {
                return getFilter();
            }
            if (Fields.EventData.equals(field)) {
                return getEventData();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Casts value to the member's Java type before storing, so a wrong type fails with
         * ClassCastException and nothing is changed. A null value clears the member. Unknown
         * fields are rejected the same way as in getFieldValue.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            if (Fields.NodeId.equals(field)) {
                return setNodeId((com.galbevo.ua.stack.types.NodeId) value);
            }
            if (Fields.PerformInsertReplace.equals(field)) {
                return setPerformInsertReplace((PerformUpdateType) value);
            }
            if (Fields.Filter.equals(field)) {
                return setFilter((EventFilter) value);
            }
            if (Fields.EventData.equals(field)) {
                return setEventData((HistoryEventFieldList[]) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns the class-level specification shared by every builder and instance, not a
         * per-builder copy.
         */
        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * No validation is done, so unset members reach the constructor as null.
         */
        public UpdateEventDetails build() {
            return new UpdateEventDetails(nodeId, performInsertReplace, filter, eventData);
        }

        /**
         * Clears inherited state through super.reset() first, then nulls the four local members,
         * and returns the builder so it can be reused for another build.
         */
        public Builder resetFields() {
            super.reset();
            this.nodeId = null;
            this.performInsertReplace = null;
            this.filter = null;
            this.eventData = null;
            return this;
        }

        /**
         * Compares the four member values through ValueUtils.valuesEqual rather than
         * Object.equals. Inherited builder state is not compared, and builders of different
         * runtime classes are never equal because of the getClass check.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getPerformInsertReplace(), other.getPerformInsertReplace())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEventData(), other.getEventData())) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the same four values that equals compares, keeping the two consistent.
         */
        @Override
        public int hashCode() {
            return ValueUtils.hash(getNodeId(), getPerformInsertReplace(), getFilter(), getEventData());
        }

        // Inherited variants delegate to the typed methods above.
        public HistoryUpdateDetails buildDetails() {
            return build();
        }

        @Override
        public HistoryUpdateDetails.HistoryUpdateDetailsBuilder reset() {
            // resetFields itself calls super.reset(), so the inherited builder state is cleared
            // along with the four members.
            return resetFields();
        }

        public HistoryUpdateDetails.HistoryUpdateDetailsBuilder setDetailsField(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetCopyable() {
            return resetFields();
        }

        @Override
        public Structure.Builder setStructureField(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetStructure() {
            return resetFields();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Assigned once in the static block below and never reassigned. The registry, every builder
     * and every instance all hand out this same object.
     */
    public static final StructureSpecification specification;
    static {
        // Fields are added in declaration order NodeId, PerformInsertReplace, Filter, EventData,
        // and getFieldValues lists the members in this same order.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.NodeId);
        builder.addField(Fields.PerformInsertReplace);
        builder.addField(Fields.Filter);
        builder.addField(Fields.EventData);
        builder.setBinaryEncodeId(Identifiers.UpdateEventDetails_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.UpdateEventDetails_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.UpdateEventDetails_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.UpdateEventDetails);
        builder.addSubtypeId(Identifiers.HistoryUpdateDetails);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("UpdateEventDetails");
        builder.setJavaClass(UpdateEventDetails.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new lets generic code obtain a fresh, empty Builder from the specification
        // alone, without referring to this class.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration happens as a side effect of class initialisation, so the entry exists only
        // once UpdateEventDetails has been initialised, for example by reading specification or
        // calling builder().
        TypeDictionaryRegistry.register(UpdateEventDetails.class, specification);
    }

    private NodeId nodeId;
    private PerformUpdateType performInsertReplace;
    private EventFilter filter;
    private HistoryEventFieldList[] eventData;

    /**
     * Leaves all four members null.
     */
    public UpdateEventDetails() {
        super();
    }

    /**
     * Stores the arguments as given, without copying or null checks.
     */
    public UpdateEventDetails(final NodeId nodeId, final PerformUpdateType performInsertReplace, final EventFilter filter, final HistoryEventFieldList[] eventData) {
        super();
        this.nodeId = nodeId;
        this.performInsertReplace = performInsertReplace;
        this.filter = filter;
        this.eventData = eventData;
    }

    public NodeId getNodeId() {
        return this.nodeId;
    }

    public void setNodeId(final NodeId nodeId) {
        this.nodeId = nodeId;
    }

    public PerformUpdateType getPerformInsertReplace() {
        return this.performInsertReplace;
    }

    public void setPerformInsertReplace(final PerformUpdateType performInsertReplace) {
        this.performInsertReplace = performInsertReplace;
    }

    public EventFilter getFilter() {
        return this.filter;
    }

    public void setFilter(final EventFilter filter) {
        this.filter = filter;
    }

    public HistoryEventFieldList[] getEventData() {
        return this.eventData;
    }

    public void setEventData(final HistoryEventFieldList[] eventData) {
        this.eventData = eventData;
    }

    /**
     * Starts from super.copy(), the parent's implementation rather than the override below, for
     * the inherited state. The cast assumes it returns this runtime type. It then overwrites all
     * four members with ValueUtils.cloneValue of this instance's values, the same per-member step
     * toBuilder uses.
     */
    public UpdateEventDetails deepCopy() {
        final UpdateEventDetails copy = (UpdateEventDetails) super.copy();

        copy.nodeId = ValueUtils.cloneValue(this.nodeId);

        copy.performInsertReplace = ValueUtils.cloneValue(this.performInsertReplace);

        copy.filter = ValueUtils.cloneValue(this.filter);

        copy.eventData = ValueUtils.cloneValue(this.eventData);
        return copy;
    }

    /**
     * Follows the builder's equals rules: an exact class match, then the four members through
     * ValueUtils.valuesEqual. State inherited from HistoryUpdateDetails is not compared.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final UpdateEventDetails other = (UpdateEventDetails) obj;
        if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getPerformInsertReplace(), other.getPerformInsertReplace())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getEventData(), other.getEventData())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(getNodeId(), getPerformInsertReplace(), getFilter(), getEventData());
    }

    /**
     * Calls super.clear() first so inherited state is reset too, then nulls the four members,
     * leaving them as the no-argument constructor does.
     */
    @Override
    public void clear() {
        super.clear();
        this.nodeId = null;
        this.performInsertReplace = null;
        this.filter = null;
        this.eventData = null;
    }

    /**
     * These deprecated accessors return the static id fields declared near the top, which match
     * the ids stored in specification.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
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
        return typeId;
    }

    /**
     * Builds a LinkedHashMap so iteration follows the declared field order, then wraps it
     * read-only. Unset members appear as null values. The values are the stored references, so the
     * eventData array in the map is the same one this object holds.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> m = new LinkedHashMap<>();
        m.put(Fields.NodeId, this.getNodeId());
        m.put(Fields.PerformInsertReplace, this.getPerformInsertReplace());
        m.put(Fields.Filter, this.getFilter());
        m.put(Fields.EventData, this.getEventData());
        return Collections.unmodifiableMap(m);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Generic read keyed by a Fields constant, mirroring the builder's getFieldValue, including
     * the IllegalArgumentException for any other key or null.
     */
    @Override
    public Object getValue(final FieldSpecification field) {
        if (Fields.NodeId.equals(field)) {
            return getNodeId();
        }
        if (Fields.PerformInsertReplace.equals(field)) {
            return getPerformInsertReplace();
        }
        if (Fields.Filter.equals(field)) {
            return getFilter();
        }
        if (Fields.EventData.equals(field)) {
            return getEventData();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Generic write. The cast to the member's type happens before assignment, so a mismatched
     * value throws ClassCastException and leaves the member unchanged. Each branch returns early,
     * so only one member is touched per call.
     */
    @Override
    public void setValue(final FieldSpecification field, final Object value) {
        if (Fields.NodeId.equals(field)) {
            setNodeId((NodeId) value);
            return;
        }
        if (Fields.PerformInsertReplace.equals(field)) {
            setPerformInsertReplace((PerformUpdateType) value);
            return;
        }
        if (Fields.Filter.equals(field)) {
            setFilter((EventFilter) value);
            return;
        }
        if (Fields.EventData.equals(field)) {
            setEventData((HistoryEventFieldList[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Seeds a new Builder with ValueUtils.cloneValue of each member, so toBuilder().build() goes
     * through the same per-member step as deepCopy. Inherited state is not transferred, because
     * only the four members are set on the fresh builder.
     */
    public Builder toBuilder() {
        final Builder builder = builder();
        builder.setNodeId(ValueUtils.cloneValue(this.getNodeId()));
        builder.setPerformInsertReplace(ValueUtils.cloneValue(this.getPerformInsertReplace()));
        builder.setFilter(ValueUtils.cloneValue(this.getFilter()));
        builder.setEventData(ValueUtils.cloneValue(this.getEventData()));
        return builder;
    }

    // Inherited variants delegate to the typed methods above.
    @Override
    public HistoryUpdateDetails copy() {
        // Overrides the parent's copy, but deepCopy still calls super.copy(), so this override is
        // not re-entered from there.
        return deepCopy();
    }

    @Override
    public Copyable copyObject() {
        return deepCopy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return deepCopy();
    }

    /**
     * Never throws CloneNotSupportedException despite the signature. It returns the same deep copy
     * as copy(), copyObject() and copyStructure().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

}
