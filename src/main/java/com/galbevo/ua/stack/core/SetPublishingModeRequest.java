/*
 * Defines the SetPublishingModeRequest structure for an OPC UA service call: a request header, a
 * publishing flag and an array of subscription ids, paired through ServiceRequest with
 * SetPublishingModeResponse. When the class loads, a static initializer builds a
 * StructureSpecification from the Fields enum and registers it with TypeDictionaryRegistry.
 * Generic code can then read and write fields by FieldSpecification through getValue, setValue and
 * getFieldValues. The nested Builder holds the same three fields, comes from newBuilder, toBuilder
 * or the specification's instance supplier, and yields instances through build. Copies fill each
 * field through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type id annotation ties the class to its data type node in the standard OPC UA namespace;
 * the static specification refers to the same type through Identifiers.SetPublishingModeRequest.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=797")
public class SetPublishingModeRequest extends Copyable implements ServiceRequest<SetPublishingModeResponse> {
    /**
     * Read and replaced through the ServiceRequest accessors; it is null after the no-argument
     * constructor and after clear.
     */
    private RequestHeader requestHeader;

    /**
     * Boxed, so it can be null, which is its state after the no-argument constructor and after
     * clear.
     */
    private Boolean publishingEnabled;

    /**
     * Stored by reference: the constructor, setter and getter neither copy nor check the array, so
     * a caller that later changes the array changes this request. Only copy and toBuilder pass it
     * through ValueUtils.cloneValue.
     */
    private UnsignedInt[] subscriptionIds;

    /**
     * Leaves all three fields null, for callers that fill them later through setters or setValue.
     */
    public SetPublishingModeRequest() {
    }

    /**
     * Assigns the arguments as given, with no null checks or copying; Builder.build creates
     * instances through this constructor.
     */
    public SetPublishingModeRequest(RequestHeader requestHeader, Boolean publishingEnabled, UnsignedInt[] subscriptionIds) {
        this.requestHeader = requestHeader;
        this.publishingEnabled = publishingEnabled;
        this.subscriptionIds = subscriptionIds;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Get the publishingEnabled value.
     */
    public Boolean getPublishingEnabled() {
        return publishingEnabled;
    }

    /**
     * Set the publishingEnabled value.
     */
    public void setPublishingEnabled(Boolean publishingEnabled) {
        this.publishingEnabled = publishingEnabled;
    }

    /**
     * Get the subscriptionIds value.
     */
    public UnsignedInt[] getSubscriptionIds() {
        return subscriptionIds;
    }

    /**
     * Set the subscriptionIds value.
     */
    public void setSubscriptionIds(UnsignedInt[] subscriptionIds) {
        this.subscriptionIds = subscriptionIds;
    }

    /**
     * Starts from the object returned by the superclass copyResponse. It then overwrites each of
     * the three fields with ValueUtils.cloneValue of this instance's value, so the copy's fields
     * come from cloneValue rather than from that superclass result.
     */
    public SetPublishingModeRequest copy() {
        SetPublishingModeRequest result = (SetPublishingModeRequest) super.copyResponse();
        result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        result.publishingEnabled = ValueUtils.cloneValue(this.publishingEnabled);
        result.subscriptionIds = ValueUtils.cloneValue(this.subscriptionIds);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself short-circuits to true. Null and any other runtime class,
        // subclasses included, are never equal, because getClass is compared exactly.
        if (this == obj) {
            return true;
        }
        Object other = obj;
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first one
        // that ValueUtils.valuesEqual rejects.
        SetPublishingModeRequest that = (SetPublishingModeRequest) other;

        // Compare requestHeader
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader())) {
            return false;
        }

        // Compare publishingEnabled
        if (!ValueUtils.valuesEqual(this.getPublishingEnabled(), that.getPublishingEnabled())) {
            return false;
        }

        // Compare subscriptionIds
        if (!ValueUtils.valuesEqual(this.getSubscriptionIds(), that.getSubscriptionIds())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal requests get equal hash
        // codes as long as ValueUtils.hash agrees with valuesEqual.
        return ValueUtils.hash(
            this.getRequestHeader(), 
            this.getPublishingEnabled(), 
            this.getSubscriptionIds()
        );
    }

    @Override
    public void clear() {
        // Superclass state is cleared first; then the three fields go back to null, the same state
        // the no-argument constructor leaves.
        super.clear();
        this.requestHeader = null;
        this.publishingEnabled = null;
        this.subscriptionIds = null;
    }

    /**
     * The encoding and type ids are kept as static fields for the deprecated getters further down.
     * They come from the same Identifiers entries the static specification uses.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.SetPublishingModeRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.SetPublishingModeRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.SetPublishingModeRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.SetPublishingModeRequest.getExpandedNodeId();

    /**
     * Each constant wraps a FieldSpecification built once in its constructor and forwards each
     * interface method to it. The constant itself can therefore be passed wherever a
     * FieldSpecification is expected, as getValue, setValue and the field map do.
     */
    public enum Fields implements FieldSpecification {
        /**
         * A valueRank of -1 marks a scalar, so no array dimensions are given; the field is not
         * optional and allows no subtypes.
         */
        RequestHeader(
            "RequestHeader", 
            com.galbevo.ua.stack.core.RequestHeader.class, 
            false, 
            Identifiers.RequestHeader, 
            -1,
            null, 
            false
        ),
        PublishingEnabled(
            "PublishingEnabled", 
            java.lang.Boolean.class, 
            false, 
            Identifiers.Boolean, 
            -1,
            null, 
            false
        ),
        /**
         * A valueRank of 1 makes this a one-dimensional UInt32 array. The single ArrayDimensions
         * entry of 0 leaves that dimension's length unspecified, as OPC UA uses 0 for an unknown
         * length.
         */
        SubscriptionIds(
            "SubscriptionIds", 
            UnsignedInt[].class, 
            false, 
            Identifiers.UInt32, 
            1,
            com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), 
            false
        );

        /**
         * Built once in the constructor, and each accessor below reads from it.
         */
        private final FieldSpecification specification;

        /**
         * The arguments come in this order: name, Java class, optional flag, data type, value
         * rank, array dimensions and subtype flag, matching the constant lists above.
         */
        Fields(String name, Class<?> javaClass, boolean optional,
            NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
            boolean allowSubTypes) {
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
         * Returns the enum constant itself, not the wrapped specification; both answer the same
         * accessor calls because each override delegates.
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

        /**
         * The constructor never sets a description or a maximum string length, so this and
         * getMaxStringLength return whatever the built specification holds by default.
         */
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
     * Assigned once in the static block below and shared by getStructureSpecification on both the
     * request and its Builder.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in declaration order, which fixes the field order of the registered
        // specification. The block runs when the class is initialized, so the registration exists
        // only from then on.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.PublishingEnabled);
        builder.addField(Fields.SubscriptionIds);
        builder.setBinaryEncodeId(Identifiers.SetPublishingModeRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.SetPublishingModeRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.SetPublishingModeRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.SetPublishingModeRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("SetPublishingModeRequest");
        builder.setJavaClass(SetPublishingModeRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets generic code obtain a fresh Builder through the specification; the reference to the
        // protected constructor compiles because Builder is nested in this class.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration follows build, so the registry receives the finished specification.
        TypeDictionaryRegistry.register(SetPublishingModeRequest.class, specification);
    }

    /**
     * The deprecated getters return the static ids, which hold the same Identifiers values the
     * specification carries.
     */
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

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps declaration order. The returned map cannot be modified, but its
        // values are the live field references, including the subscription id array.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.RequestHeader, getRequestHeader());
        values.put(Fields.PublishingEnabled, getPublishingEnabled());
        values.put(Fields.SubscriptionIds, getSubscriptionIds());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Create a new builder for {@link
     * com.galbevo.ua.stack.core.SetPublishingModeRequest}.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Matches only the three Fields constants by equals. Any other FieldSpecification, null
     * included, falls through to the IllegalArgumentException.
     */
    @Override
    public Object getValue(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.PublishingEnabled.equals(field)) {
            return getPublishingEnabled();
        }
        if (Fields.SubscriptionIds.equals(field)) {
            return getSubscriptionIds();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Casts the value to the field's Java class, so a value of the wrong type throws
     * ClassCastException; null passes the cast and sets the field to null. Unknown fields throw
     * IllegalArgumentException, as in getValue.
     */
    @Override
    public void setValue(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((com.galbevo.ua.stack.core.RequestHeader) value);
            return;
        }
        if (Fields.PublishingEnabled.equals(field)) {
            setPublishingEnabled((java.lang.Boolean) value);
            return;
        }
        if (Fields.SubscriptionIds.equals(field)) {
            setSubscriptionIds((UnsignedInt[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Create a new builder, and initialize with the information in this
     * SetPublishingModeRequest.
     */
    public Builder toBuilder() {
        // Seeds each builder field with ValueUtils.cloneValue of the current value rather than the
        // value itself, the same way copy fills a new instance.
        Builder builder = newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        builder.setPublishingEnabled(ValueUtils.cloneValue(getPublishingEnabled()));
        builder.setSubscriptionIds(ValueUtils.cloneValue(getSubscriptionIds()));
        return builder;
    }

    /**
     * copyResponse, copyStructure and clone all return copy(), so each produces the same kind of
     * copy.
     */
    @Override
    public Copyable copyResponse() {
        return copy();
    }

    /**
     * Returns the toBuilder result, typed as the generic Structure.Builder.
     */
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
     * A builder for {@link com.galbevo.ua.stack.core.SetPublishingModeRequest}.
     */
    public static class Builder extends AbstractStructureBuilder {
        /**
         * These mirror the request's fields; they are null until set and go back to null in
         * clearFields.
         */
        private RequestHeader requestHeader;

        private Boolean publishingEnabled;

        private UnsignedInt[] subscriptionIds;

        /**
         * Protected, so outside this package and its subclasses instances come from newBuilder,
         * toBuilder or the specification's instance supplier.
         */
        protected Builder() {
        }

        /**
         * Get the requestHeader value.
         */
        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        /**
         * Set the requestHeader value.
         */
        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        /**
         * Get the publishingEnabled value.
         */
        public Boolean getPublishingEnabled() {
            return publishingEnabled;
        }

        /**
         * Set the publishingEnabled value.
         */
        public Builder setPublishingEnabled(Boolean publishingEnabled) {
            this.publishingEnabled = publishingEnabled;
            return this;
        }

        /**
         * Get the subscriptionIds value.
         */
        public UnsignedInt[] getSubscriptionIds() {
            return subscriptionIds;
        }

        /**
         * Set the subscriptionIds value.
         */
        public Builder setSubscriptionIds(UnsignedInt[] subscriptionIds) {
            this.subscriptionIds = subscriptionIds;
            return this;
        }

        /**
         * Builders compare field by field, as the request does; a Builder and a request holding
         * the same values are never equal, because their classes differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            Object other = obj;
            if (other == null) {
                return false;
            }
            if (getClass() != other.getClass()) {
                return false;
            }
            Builder that = (Builder) other;

            // Compare requestHeader
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader())) {
                return false;
            }

            // Compare publishingEnabled
            if (!ValueUtils.valuesEqual(this.getPublishingEnabled(), that.getPublishingEnabled())) {
                return false;
            }

            // Compare subscriptionIds
            if (!ValueUtils.valuesEqual(this.getSubscriptionIds(), that.getSubscriptionIds())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(
                getRequestHeader(), 
                getPublishingEnabled(), 
                getSubscriptionIds()
            );
        }

        /**
         * Same dispatch as the request's getValue, reading the builder's fields instead.
         */
        @Override
        public Object getValue(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.PublishingEnabled.equals(field)) {
                return getPublishingEnabled();
            }
            if (Fields.SubscriptionIds.equals(field)) {
                return getSubscriptionIds();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this for chaining, with the same casts and the same unknown-field exception as
         * the request's setValue.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((com.galbevo.ua.stack.core.RequestHeader) value);
                return this;
            }
            if (Fields.PublishingEnabled.equals(field)) {
                setPublishingEnabled((java.lang.Boolean) value);
                return this;
            }
            if (Fields.SubscriptionIds.equals(field)) {
                setSubscriptionIds((UnsignedInt[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Restore to default settings from {@link
         * com.galbevo.ua.stack.core.SetPublishingModeRequest}.
         */
        public Builder clearFields() {
            // Calls the superclass clearBuilderBase directly, bypassing this class's override of
            // it further down, which routes back into clearFields.
            super.clearBuilderBase();
            this.requestHeader = null;
            this.publishingEnabled = null;
            this.subscriptionIds = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return SetPublishingModeRequest.specification;
        }

        /**
         * Build a new {@link com.galbevo.ua.stack.core.SetPublishingModeRequest}
         * with the builder values.
         */
        public SetPublishingModeRequest build() {
            // Passes the current builder values by reference without cloning, so two requests
            // built from one builder share the same header and array.
            return new SetPublishingModeRequest(requestHeader, publishingEnabled, subscriptionIds);
        }

        @Override
        public AbstractStructureBuilder clearBuilderBase() {
            return clearFields();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return clearFields();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }
}
