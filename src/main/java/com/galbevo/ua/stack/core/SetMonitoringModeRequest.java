/*
 * Holds the four values of a set-monitoring-mode service request (a request header, a subscription
 * id, a monitoring mode and an array of monitored item ids) and describes them to generic
 * structure code. Class initialization builds one shared StructureSpecification from the Fields
 * constants and registers it, and both the request and its Builder return that same object.
 * Generic code reads and writes values through getField/setField keyed by those constants. Values
 * flow into a request through Builder.build() or the constructor, and back out through toBuilder()
 * or copy().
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request structure tied to its data type id by the annotation and to its encoding ids through the
 * specification built below; it implements ServiceRequest with SetMonitoringModeResponse as the
 * paired response type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=767")
public  class SetMonitoringModeRequest extends Copyable implements ServiceRequest<SetMonitoringModeResponse> {
    /**
     * Static copies of the encoding and type ids; the same Identifiers entries are also set on the
     * specification, and the deprecated getters further down return these constants.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.SetMonitoringModeRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.SetMonitoringModeRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.SetMonitoringModeRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.SetMonitoringModeRequest.getExpandedNodeId();

    /**
     * Shared by every instance and by Builder.getStructureSpecification, and assigned once in the
     * static block below.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the same order as the Fields constants, the constructor parameters
        // and getFieldValues; keep all four aligned when adding or moving a field.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.SubscriptionId);
        builder.addField(Fields.MonitoringMode);
        builder.addField(Fields.MonitoredItemIds);
        builder.setBinaryEncodeId(Identifiers.SetMonitoringModeRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.SetMonitoringModeRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.SetMonitoringModeRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.SetMonitoringModeRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("SetMonitoringModeRequest");
        builder.setJavaClass(SetMonitoringModeRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Gives the specification a way to create an empty Builder, which is why Builder has a
        // no-argument constructor.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration runs once, when the class is first initialized, so the registry only knows
        // this type after something has touched the class.
        TypeDictionaryRegistry.register(SetMonitoringModeRequest.class, specification);
    }

    private RequestHeader requestHeader;

    private UnsignedInt subscriptionId;

    private MonitoringMode monitoringMode;

    /**
     * One-dimensional array field, matching valueRank 1 in Fields.MonitoredItemIds; null and an
     * empty array are distinct values here.
     */
    private UnsignedInt[] monitoredItemIds;

    public SetMonitoringModeRequest() {
    }

    /**
     * Stores the four arguments by reference, in specification order; Builder.build() calls this
     * with its own field values.
     */
    public SetMonitoringModeRequest(RequestHeader requestHeader, UnsignedInt subscriptionId, MonitoringMode monitoringMode, UnsignedInt[] monitoredItemIds) {
        this.requestHeader = requestHeader;
        this.subscriptionId = subscriptionId;
        this.monitoringMode = monitoringMode;
        this.monitoredItemIds = monitoredItemIds;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public UnsignedInt getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(UnsignedInt subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public MonitoringMode getMonitoringMode() {
        return monitoringMode;
    }

    public void setMonitoringMode(MonitoringMode monitoringMode) {
        this.monitoringMode = monitoringMode;
    }

    public UnsignedInt[] getMonitoredItemIds() {
        return monitoredItemIds;
    }

    public void setMonitoredItemIds(UnsignedInt[] monitoredItemIds) {
        this.monitoredItemIds = monitoredItemIds;
    }

    /**
     * Starts from super.copyBase() and then replaces each field with ValueUtils.cloneValue of this
     * instance's field, so the result carries the cloned values rather than the ones the base step
     * produced.
     */
    public SetMonitoringModeRequest copy() {
        SetMonitoringModeRequest result = (SetMonitoringModeRequest) super.copyBase();
        result.requestHeader = ValueUtils.cloneValue(requestHeader);
        result.subscriptionId = ValueUtils.cloneValue(subscriptionId);
        result.monitoringMode = ValueUtils.cloneValue(monitoringMode);
        result.monitoredItemIds = ValueUtils.cloneValue(monitoredItemIds);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class, even when all four fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        SetMonitoringModeRequest other = (SetMonitoringModeRequest) obj;
        if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getSubscriptionId(), other.getSubscriptionId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getMonitoringMode(), other.getMonitoringMode())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getMonitoredItemIds(), other.getMonitoredItemIds())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests give equal hash
        // codes.
        return ValueUtils.hash(getRequestHeader(), getSubscriptionId(), getMonitoringMode(), getMonitoredItemIds());
    }

    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.subscriptionId = null;
        this.monitoringMode = null;
        this.monitoredItemIds = null;
    }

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

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iteration follows specification order, and it
        // allows the null values of unset fields.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, getRequestHeader());
        result.put(Fields.SubscriptionId, getSubscriptionId());
        result.put(Fields.MonitoringMode, getMonitoringMode());
        result.put(Fields.MonitoredItemIds, getMonitoredItemIds());
        // The map is read-only, but the values are the live field objects, so changing an array
        // taken from it changes this request.
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getField(FieldSpecification fieldSpec) {
        // Enum equals is identity, so only the Fields constants themselves match; another
        // FieldSpecification object with the same name falls through to the exception.
        if (Fields.RequestHeader.equals(fieldSpec)) {
            return getRequestHeader();
        }
        if (Fields.SubscriptionId.equals(fieldSpec)) {
            return getSubscriptionId();
        }
        if (Fields.MonitoringMode.equals(fieldSpec)) {
            return getMonitoringMode();
        }
        if (Fields.MonitoredItemIds.equals(fieldSpec)) {
            return getMonitoredItemIds();
        }
        // Reached for any spec that is not one of the four constants, including null.
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    @Override
    public void setField(FieldSpecification fieldSpec, Object value) {
        // Casts the value to the field's Java class: a wrong type throws ClassCastException, while
        // null passes the cast and clears the field.
        if (Fields.RequestHeader.equals(fieldSpec)) {
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.SubscriptionId.equals(fieldSpec)) {
            setSubscriptionId((UnsignedInt) value);
            return;
        }
        if (Fields.MonitoringMode.equals(fieldSpec)) {
            setMonitoringMode((MonitoringMode) value);
            return;
        }
        if (Fields.MonitoredItemIds.equals(fieldSpec)) {
            setMonitoredItemIds((UnsignedInt[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Seeds a fresh Builder with ValueUtils.cloneValue of each field, the same step copy() uses,
     * so build() on an unchanged builder gives a request equal to this one when cloneValue keeps
     * values equal.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        builder.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
        builder.setMonitoringMode(ValueUtils.cloneValue(getMonitoringMode()));
        builder.setMonitoredItemIds(ValueUtils.cloneValue(getMonitoredItemIds()));
        return builder;
    }

    /**
     * Returns copy(), so callers that only know Copyable get the typed copy with its fields
     * cloned.
     */
    @Override
    public Copyable copyBase() {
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

    /**
     * Never throws the declared CloneNotSupportedException; it returns copy().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Each constant is both a field key for getField/setField and a FieldSpecification, delegating
     * every query to the spec its constructor builds.
     */
    public enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader,
                -1, null, false),

        SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.UInt32,
                -1, null, false),

        MonitoringMode("MonitoringMode", MonitoringMode.class, false, Identifiers.MonitoringMode,
                -1, null, false),

        /**
         * valueRank follows OPC UA: -1 on the other constants marks a scalar, and 1 here marks a
         * one-dimensional array of UInt32, with one entry in its ArrayDimensions.
         */
        MonitoredItemIds("MonitoredItemIds", UnsignedInt[].class, false, Identifiers.UInt32,
                1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        ;

        /**
         * Built once per constant in the enum constructor from the seven arguments given at the
         * declaration.
         */
        private final FieldSpecification specification;

        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
               int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        /**
         * Returns the constant itself, which is already a FieldSpecification, not the inner
         * specification field.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * This and the following overrides forward to the inner specification, so a description or
         * maximum string length reflects only what the builder in the constructor set.
         */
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
     * Mutable accumulator for the four values; each setter returns the builder for chaining, and
     * build() can be called more than once.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private UnsignedInt subscriptionId;

        private MonitoringMode monitoringMode;

        private UnsignedInt[] monitoredItemIds;

        /**
         * Protected, so outside code gets builders through newBuilder() or the instance supplier
         * registered with the specification.
         */
        protected Builder() {
            super();
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public UnsignedInt getSubscriptionId() {
            return subscriptionId;
        }

        public Builder setSubscriptionId(UnsignedInt subscriptionId) {
            this.subscriptionId = subscriptionId;
            return this;
        }

        public MonitoringMode getMonitoringMode() {
            return monitoringMode;
        }

        public Builder setMonitoringMode(MonitoringMode monitoringMode) {
            this.monitoringMode = monitoringMode;
            return this;
        }

        public UnsignedInt[] getMonitoredItemIds() {
            return monitoredItemIds;
        }

        public Builder setMonitoredItemIds(UnsignedInt[] monitoredItemIds) {
            this.monitoredItemIds = monitoredItemIds;
            return this;
        }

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
            if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getSubscriptionId(), other.getSubscriptionId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getMonitoringMode(), other.getMonitoringMode())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getMonitoredItemIds(), other.getMonitoredItemIds())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(), getSubscriptionId(), getMonitoringMode(), getMonitoredItemIds());
        }

        @Override
        public Object getField(FieldSpecification fieldSpec) {
            if (Fields.RequestHeader.equals(fieldSpec)) {
                return getRequestHeader();
            }
            if (Fields.SubscriptionId.equals(fieldSpec)) {
                return getSubscriptionId();
            }
            if (Fields.MonitoringMode.equals(fieldSpec)) {
                return getMonitoringMode();
            }
            if (Fields.MonitoredItemIds.equals(fieldSpec)) {
                return getMonitoredItemIds();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * Same dispatch and casts as the request's setField, but it returns this so it can serve
         * as setFieldValue for generic structure builders.
         */
        public Builder setField(FieldSpecification fieldSpec, Object value) {
            if (Fields.RequestHeader.equals(fieldSpec)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.SubscriptionId.equals(fieldSpec)) {
                setSubscriptionId((UnsignedInt) value);
                return this;
            }
            if (Fields.MonitoringMode.equals(fieldSpec)) {
                setMonitoringMode((MonitoringMode) value);
                return this;
            }
            if (Fields.MonitoredItemIds.equals(fieldSpec)) {
                setMonitoredItemIds((UnsignedInt[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * Calls the parent's resetBase and not the override below, which avoids a loop since that
         * override calls back into reset.
         */
        public Builder reset() {
            super.resetBase();
            this.requestHeader = null;
            this.subscriptionId = null;
            this.monitoringMode = null;
            this.monitoredItemIds = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return SetMonitoringModeRequest.specification;
        }

        /**
         * Passes the builder's current references straight to the constructor, so a later setter
         * call on the builder does not change a request already built.
         */
        public SetMonitoringModeRequest build() {
            return new SetMonitoringModeRequest(this.requestHeader, this.subscriptionId, this.monitoringMode, this.monitoredItemIds);
        }

        /**
         * These overrides adapt the generic Structure.Builder and Copyable entry points to reset,
         * setField and build, so both paths clear or fill the same four fields.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetBase() {
            return reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification fieldSpec, Object value) {
            return setField(fieldSpec, value);
        }

        @Override
        public Structure.Builder resetStructure() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }
}
