/*
 * Holds the four values of a ModifyMonitoredItems service request: request header, subscription
 * id, timestamps choice and the array of item modifications. It describes them to generic code
 * through a StructureSpecification, which is built and registered with TypeDictionaryRegistry when
 * the class is initialized. The nested Fields enum gives one FieldSpecification per value, and
 * getField, setField and getFieldValues dispatch on those constants, so code can read and write
 * members without the Java type. Builder mirrors the same four values; build hands its references
 * to the all-values constructor, while copy and toBuilder first pass each value through
 * ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed as a ServiceRequest of ModifyMonitoredItemsResponse, so the request fixes the response
 * type it pairs with; all four values are mutable and stay null until set.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=761")
public class ModifyMonitoredItemsRequest extends Copyable implements ServiceRequest<ModifyMonitoredItemsResponse> {
    private RequestHeader requestHeader;

    /**
     * The Java holder is UnsignedInt, while Fields.SubscriptionId pairs that class with the
     * IntegerId data type.
     */
    private UnsignedInt subscriptionId;

    private TimestampsToReturn timestampsToReturn;

    /**
     * Getter, setter and constructor store and return this array reference without copying, so
     * callers share it with this object.
     */
    private MonitoredItemModifyRequest[] itemsToModify;

    /**
     * These deprecated constants carry the same identifiers that buildStructureSpecification puts
     * into the specification; the deprecated getters further down return them.
     */
    @Deprecated
    public static final ExpandedNodeId BinaryEncodeId = Identifiers.ModifyMonitoredItemsRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId XmlEncodeId = Identifiers.ModifyMonitoredItemsRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId JsonEncodeId = Identifiers.ModifyMonitoredItemsRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId TypeId = Identifiers.ModifyMonitoredItemsRequest.getExpandedNodeId();

    /**
     * Set during class initialization, so registration in buildStructureSpecification has already
     * happened by the time any code first uses this class.
     */
    public static final StructureSpecification specification = buildStructureSpecification();

    private static StructureSpecification buildStructureSpecification() {
        StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // Fields are added in the same order as the constructor arguments and the entries of
        // getFieldValues.
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.SubscriptionId);
        builder.addField(Fields.TimestampsToReturn);
        builder.addField(Fields.ItemsToModify);
        builder.setBinaryEncodeId(Identifiers.ModifyMonitoredItemsRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ModifyMonitoredItemsRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ModifyMonitoredItemsRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ModifyMonitoredItemsRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ModifyMonitoredItemsRequest");
        builder.setJavaClass(ModifyMonitoredItemsRequest.class);
        builder.setStructureType(StructureType.NORMAL);
        // The supplier lets code that holds only the specification get an empty Builder, which
        // setFieldValue and buildStructure can then fill and finish.
        builder.setInstanceSupplier(Builder::new);
        StructureSpecification specification = builder.build();
        // Registration is a side effect of building, keyed by the Java class, and the same
        // instance is then returned for the static field.
        TypeDictionaryRegistry.register(ModifyMonitoredItemsRequest.class, specification);
        return specification;
    }

    /**
     * Each constant builds its own FieldSpecification in the constructor and forwards every
     * interface getter to it, so the constant itself serves wherever a FieldSpecification is
     * expected, including as a map key.
     */
    public enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
        SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false),
        TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false, Identifiers.TimestampsToReturn, -1, null, false),
        /**
         * Value rank 1 with a single dimension entry makes ItemsToModify a one-dimensional array,
         * while the other three use -1 for scalars; none of the four is optional or allows
         * subtypes.
         */
        ItemsToModify("ItemsToModify", MonitoredItemModifyRequest[].class, false, Identifiers.MonitoredItemModifyRequest, 1, ArrayDimensions.fromLongs(new long[] { 0L }), false),;

        private final FieldSpecification specification;

        /**
         * Runs once per constant during enum initialization, before any getter can be called.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecificationBuilder builder = FieldSpecification.builder();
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
         * Returns the constant itself rather than the wrapped specification; both answer the same
         * getters because the constant forwards them.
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
        public NodeId getDataTypeId() {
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
     * Leaves every value null; setters, setField or a Builder fill it later.
     */
    public ModifyMonitoredItemsRequest() {
    }

    /**
     * Stores the given references as they are, with no null checks and no copy of the array.
     */
    public ModifyMonitoredItemsRequest(final RequestHeader requestHeader, final UnsignedInt subscriptionId,
            final TimestampsToReturn timestampsToReturn, final MonitoredItemModifyRequest[] itemsToModify) {
        this.requestHeader = requestHeader;
        this.subscriptionId = subscriptionId;
        this.timestampsToReturn = timestampsToReturn;
        this.itemsToModify = itemsToModify;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    @Override
    public void setRequestHeader(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public UnsignedInt getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setSubscriptionId(final UnsignedInt subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public TimestampsToReturn getTimestampsToReturn() {
        return this.timestampsToReturn;
    }

    public void setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
        this.timestampsToReturn = timestampsToReturn;
    }

    public MonitoredItemModifyRequest[] getItemsToModify() {
        return this.itemsToModify;
    }

    public void setItemsToModify(final MonitoredItemModifyRequest[] itemsToModify) {
        this.itemsToModify = itemsToModify;
    }

    public ModifyMonitoredItemsRequest copy() {
        // Shallow duplicate from the superclass, then copy each field value
        ModifyMonitoredItemsRequest copy = (ModifyMonitoredItemsRequest) super.duplicate();
        // All four fields are overwritten after duplicate, so whatever duplicate copied for them
        // is replaced by the cloneValue results.
        copy.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        copy.subscriptionId = ValueUtils.cloneValue(this.subscriptionId);
        copy.timestampsToReturn = ValueUtils.cloneValue(this.timestampsToReturn);
        copy.itemsToModify = ValueUtils.cloneValue(this.itemsToModify);
        return copy;
    }

    /**
     * Compares the four values in field order with ValueUtils.valuesEqual and stops at the first
     * mismatch; hashCode hashes the same four values, so equal requests hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain request, even with equal values.
        if (getClass() != other.getClass()) {
            return false;
        }
        ModifyMonitoredItemsRequest that = (ModifyMonitoredItemsRequest) other;
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getSubscriptionId(), that.getSubscriptionId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getTimestampsToReturn(), that.getTimestampsToReturn())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getItemsToModify(), that.getItemsToModify())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(getRequestHeader(), getSubscriptionId(), getTimestampsToReturn(), getItemsToModify());
    }

    /**
     * Runs the superclass clear first, then nulls the four values, leaving these fields as the
     * no-argument constructor does.
     */
    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.subscriptionId = null;
        this.timestampsToReturn = null;
        this.itemsToModify = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return BinaryEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return XmlEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return JsonEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return TypeId;
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration yields RequestHeader, SubscriptionId,
     * TimestampsToReturn, ItemsToModify; null values stay as entries and the returned view rejects
     * changes.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.RequestHeader, getRequestHeader());
        map.put(Fields.SubscriptionId, getSubscriptionId());
        map.put(Fields.TimestampsToReturn, getTimestampsToReturn());
        map.put(Fields.ItemsToModify, getItemsToModify());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Matches by equals against each Fields constant in turn; any other FieldSpecification,
     * including a same-named constant from another structure's enum, ends in
     * IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.SubscriptionId.equals(field)) {
            return getSubscriptionId();
        }
        if (Fields.TimestampsToReturn.equals(field)) {
            return getTimestampsToReturn();
        }
        if (Fields.ItemsToModify.equals(field)) {
            return getItemsToModify();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The cast follows the matched field, so passing a Long for Fields.SubscriptionId throws
     * ClassCastException before anything is stored, while null passes every cast and clears that
     * value.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.SubscriptionId.equals(field)) {
            setSubscriptionId((UnsignedInt) value);
            return;
        }
        if (Fields.TimestampsToReturn.equals(field)) {
            setTimestampsToReturn((TimestampsToReturn) value);
            return;
        }
        if (Fields.ItemsToModify.equals(field)) {
            setItemsToModify((MonitoredItemModifyRequest[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike Builder.build, which hands over references, this passes each value through
     * ValueUtils.cloneValue, so the builder's values are kept apart from this request as far as
     * cloneValue copies them.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        builder.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
        builder.setTimestampsToReturn(ValueUtils.cloneValue(getTimestampsToReturn()));
        builder.setItemsToModify(ValueUtils.cloneValue(getItemsToModify()));
        return builder;
    }

    /**
     * duplicate, copyStructure and clone all return copy; clone cannot raise
     * CloneNotSupportedException because copy declares no checked exception.
     */
    @Override
    public Copyable duplicate() {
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
     * Mutable holder for the same four values whose setters return the builder for chaining; the
     * protected constructor means instances come from newBuilder or the specification's supplier.
     */
    public static class Builder extends AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private UnsignedInt subscriptionId;

        private TimestampsToReturn timestampsToReturn;

        private MonitoredItemModifyRequest[] itemsToModify;

        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        public Builder setRequestHeader(final RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public UnsignedInt getSubscriptionId() {
            return this.subscriptionId;
        }

        public Builder setSubscriptionId(final UnsignedInt subscriptionId) {
            this.subscriptionId = subscriptionId;
            return this;
        }

        public TimestampsToReturn getTimestampsToReturn() {
            return this.timestampsToReturn;
        }

        public Builder setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
            this.timestampsToReturn = timestampsToReturn;
            return this;
        }

        public MonitoredItemModifyRequest[] getItemsToModify() {
            return this.itemsToModify;
        }

        public Builder setItemsToModify(final MonitoredItemModifyRequest[] itemsToModify) {
            this.itemsToModify = itemsToModify;
            return this;
        }

        /**
         * Same rule as the request's equals: exact class match, then the four values in order; a
         * builder never equals a built request because the classes differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            if (getClass() != other.getClass()) {
                return false;
            }
            Builder that = (Builder) other;
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSubscriptionId(), that.getSubscriptionId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getTimestampsToReturn(), that.getTimestampsToReturn())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getItemsToModify(), that.getItemsToModify())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(), getSubscriptionId(), getTimestampsToReturn(), getItemsToModify());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.SubscriptionId.equals(field)) {
                return getSubscriptionId();
            }
            if (Fields.TimestampsToReturn.equals(field)) {
                return getTimestampsToReturn();
            }
            if (Fields.ItemsToModify.equals(field)) {
                return getItemsToModify();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns the builder for chaining, unlike the request's void setField; a value of the
         * wrong type throws ClassCastException and an unknown field throws
         * IllegalArgumentException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.SubscriptionId.equals(field)) {
                setSubscriptionId((UnsignedInt) value);
                return this;
            }
            if (Fields.TimestampsToReturn.equals(field)) {
                setTimestampsToReturn((TimestampsToReturn) value);
                return this;
            }
            if (Fields.ItemsToModify.equals(field)) {
                setItemsToModify((MonitoredItemModifyRequest[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears the superclass state before nulling the four values and returns this, which lets
         * clearBuilder and resetBuilder simply return reset.
         */
        public Builder reset() {
            super.clearBuilder();
            this.requestHeader = null;
            this.subscriptionId = null;
            this.timestampsToReturn = null;
            this.itemsToModify = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return ModifyMonitoredItemsRequest.specification;
        }

        /**
         * Passes the current references straight to the constructor, so two builds from one
         * builder yield requests that share the same itemsToModify array with each other and the
         * builder.
         */
        public ModifyMonitoredItemsRequest build() {
            return new ModifyMonitoredItemsRequest(requestHeader, subscriptionId, timestampsToReturn, itemsToModify);
        }

        @Override
        public AbstractStructureBuilder clearBuilder() {
            return reset();
        }

        /**
         * Generic entry point for code working through Structure.Builder; it forwards to setField
         * and returns this builder.
         */
        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetBuilder() {
            return reset();
        }

        /**
         * Lets generic code finish a builder it got from the specification's supplier without
         * knowing this class.
         */
        @Override
        public Structure buildStructure() {
            return build();
        }
    }
}
