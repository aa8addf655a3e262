/*
 * Holds the three values of a republish service request (a request header, a subscription id and a
 * retransmit sequence number) and describes them to the generic structure machinery. A static
 * block builds one StructureSpecification from the Fields enum and registers it with
 * TypeDictionaryRegistry when the class initializes. Generic code can then find the Java class,
 * the encoding ids and a builder supplier. Values go in and out through typed getters and setters,
 * or by FieldSpecification through get and set, and leave the object through copy, toBuilder or
 * getFieldValues. RepublishRequestBuilder mirrors the same three fields and produces instances
 * with build, and the ServiceRequest type argument ties this request to RepublishResponse.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to republish a notification.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=830")
public class RepublishRequest extends Copyable implements ServiceRequest<RepublishResponse> {
    /**
     * Uniquely identifies this {@link Structure} when written to a binary data stream.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.RepublishRequest_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * Uniquely identifies this {@link Structure} when written to a xml data stream.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.RepublishRequest_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * Uniquely identifies this {@link Structure} when written to a json data stream.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.RepublishRequest_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * The id of the data type node that corresponds to this {@link Structure}.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.RepublishRequest.getExpandedNodeId();

    /**
     * Shared by every instance and by the builder, and returned by both getStructureSpecification
     * methods; it is assigned once in the static block below, before any instance can exist.
     */
    public static final StructureSpecification specification;
    static {
        // The three addField calls list the same fields, in the same order, as the Fields enum,
        // getFieldValues and the get/set chains. A new field has to be added in each of those
        // places and in the builder as well.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(RepublishRequest.Fields.RequestHeader);
        builder.addField(RepublishRequest.Fields.SubscriptionId);
        builder.addField(RepublishRequest.Fields.RetransmitSequenceNumber);
        builder.setBinaryEncodeId(Identifiers.RepublishRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.RepublishRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.RepublishRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.RepublishRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("RepublishRequest");
        builder.setJavaClass(RepublishRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates an empty RepublishRequestBuilder through its protected constructor,
        // which is reachable here because the builder is nested in this class.
        builder.setInstanceSupplier(RepublishRequest.RepublishRequestBuilder::new);
        specification = builder.build();
        // Registration is a side effect of class initialization, so the registry entry exists only
        // after RepublishRequest itself has been initialized, for example by reading specification
        // or creating an instance.
        TypeDictionaryRegistry.register(RepublishRequest.class, specification);
    }

    /**
     * Every field starts null with the no-argument constructor and can be null again after clear
     * or a setter; nothing in this class checks for null.
     */
    private RequestHeader requestHeader;

    private UnsignedInt subscriptionId;

    private UnsignedInt retransmitSequenceNumber;

    public RepublishRequest() {
    }

    /**
     * Stores the given references as they are, without copying them; the builder's build method
     * creates instances through this constructor.
     */
    public RepublishRequest(RequestHeader requestHeader, UnsignedInt subscriptionId,
            UnsignedInt retransmitSequenceNumber) {
        this.requestHeader = requestHeader;
        this.subscriptionId = subscriptionId;
        this.retransmitSequenceNumber = retransmitSequenceNumber;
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

    public UnsignedInt getRetransmitSequenceNumber() {
        return retransmitSequenceNumber;
    }

    public void setRetransmitSequenceNumber(UnsignedInt retransmitSequenceNumber) {
        this.retransmitSequenceNumber = retransmitSequenceNumber;
    }

    /**
     * Starts from super.copyUntyped() rather than this.copyUntyped(), because the override below
     * calls back into copy() and would recurse without end. Each field of the result is then
     * replaced with what ValueUtils.cloneValue returns for this object's value, rather than
     * keeping whatever the base copy set.
     */
    public RepublishRequest copy() {
        RepublishRequest result = ((RepublishRequest)super.copyUntyped());
        result.requestHeader = ValueUtils.cloneValue(requestHeader);
        result.subscriptionId = ValueUtils.cloneValue(subscriptionId);
        result.retransmitSequenceNumber = ValueUtils.cloneValue(retransmitSequenceNumber);
        return result;
    }
    
    /**
     * Compares field by field with ValueUtils.valuesEqual in declaration order and returns false
     * at the first mismatch. The exact getClass check means an instance of a subclass never equals
     * a RepublishRequest, even when all three fields match.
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
        RepublishRequest other = (RepublishRequest) obj;
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getRetransmitSequenceNumber(), other.getRetransmitSequenceNumber())) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, in the same order, so a change to
        // either method's field list has to be made in both.
        return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getRetransmitSequenceNumber());
    }

    @Override
    public void clear() {
        // super.clear() runs first, then the three fields are nulled, leaving them as the
        // no-argument constructor leaves them.
        super.clear();
        requestHeader = null;
        subscriptionId = null;
        retransmitSequenceNumber = null;
    }

    /**
     * Uniquely identifies this {@link Structure} when written to a binary data stream.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * Uniquely identifies this {@link Structure} when written to a xml data stream.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * Uniquely identifies this {@link Structure} when written to a json data stream.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * The id of the data type node that corresponds to this {@link Structure}.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A fresh LinkedHashMap on each call keeps the order RequestHeader, SubscriptionId,
        // RetransmitSequenceNumber. The returned map is a read-only view, but its values are the
        // live field objects, not copies, and null fields appear as null values.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, getRequestHeader());
        result.put(Fields.SubscriptionId, getSubscriptionId());
        result.put(Fields.RetransmitSequenceNumber, getRetransmitSequenceNumber());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Creates a new instance of a builder for <b>RepublishRequest</b>.
     */
    public static RepublishRequestBuilder newBuilder() {
        return new RepublishRequestBuilder();
    }

    /**
     * Gets a <b>RepublishRequest</b> -field by <code>FieldSpecification</code>.
     */
    @Override
    public Object get(FieldSpecification field) {
        // Fields.X.equals is enum identity, so only the Fields constants themselves match. Any
        // other FieldSpecification object, including the one a constant wraps internally, falls
        // through to the exception, and so does null.
        if (RepublishRequest.Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (RepublishRequest.Fields.SubscriptionId.equals(field)) {
            return getSubscriptionId();
        }
        if (RepublishRequest.Fields.RetransmitSequenceNumber.equals(field)) {
            return getRetransmitSequenceNumber();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets a <b>RepublishRequest</b> field by <code>FieldSpecification</code>.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        // A value of the wrong type throws ClassCastException from the cast, while a null value
        // passes the cast and sets the field to null. An unmatched field throws
        // IllegalArgumentException and changes nothing.
        if (RepublishRequest.Fields.RequestHeader.equals(field)) {
            setRequestHeader(((RequestHeader) value));
        } else {
            if (RepublishRequest.Fields.SubscriptionId.equals(field)) {
                setSubscriptionId(((UnsignedInt) value));
            } else {
                if (RepublishRequest.Fields.RetransmitSequenceNumber.equals(field)) {
                    setRetransmitSequenceNumber(((UnsignedInt) value));
                } else {
                    throw new IllegalArgumentException("Unknown field: " + field);
                }
            }
        }
    }

    /**
     * Creates a new instance of a builder for a <b>RepublishRequest</b>, holding copies of
     * this request's values.
     */
    public RepublishRequest.RepublishRequestBuilder toBuilder() {
        // Each value passes through ValueUtils.cloneValue before it reaches the builder, as in
        // copy(). Setter calls on the returned builder then replace values only inside the
        // builder.
        RepublishRequest.RepublishRequestBuilder builder = newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        builder.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
        builder.setRetransmitSequenceNumber(ValueUtils.cloneValue(getRetransmitSequenceNumber()));
        return builder;
    }

    /**
     * copyUntyped, copyStructure and clone all end in copy(), so the three return the same kind of
     * result. clone does not use Object.clone and so does not depend on Cloneable.
     */
    @Override
    public Copyable copyUntyped() {
        return this.copy();
    }

    @Override
    public Structure.Builder toBuilderUntyped() {
        // Returns the typed builder from toBuilder, seen through the generic Structure.Builder
        // type.
        return this.toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Mutable holder for the same three fields; setters return the builder so calls can be
     * chained. build can be called repeatedly, and each call passes the current references to a
     * new RepublishRequest without copying, so requests built from one builder share those value
     * objects.
     */
    public static class RepublishRequestBuilder extends Copyable.AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private UnsignedInt subscriptionId;

        private UnsignedInt retransmitSequenceNumber;

        /**
         * Creates a new instance of <b>RepublishRequestBuilder</b>.
         */
        protected RepublishRequestBuilder() {
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public RepublishRequest.RepublishRequestBuilder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public UnsignedInt getSubscriptionId() {
            return subscriptionId;
        }

        public RepublishRequest.RepublishRequestBuilder setSubscriptionId(UnsignedInt subscriptionId) {
            this.subscriptionId = subscriptionId;
            return this;
        }

        public UnsignedInt getRetransmitSequenceNumber() {
            return retransmitSequenceNumber;
        }

        public RepublishRequest.RepublishRequestBuilder setRetransmitSequenceNumber(UnsignedInt retransmitSequenceNumber) {
            this.retransmitSequenceNumber = retransmitSequenceNumber;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            // Uses the same field-by-field comparison as RepublishRequest.equals. Because the
            // fields are mutable, both this result and hashCode change after any setter call.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            RepublishRequest.RepublishRequestBuilder other = (RepublishRequest.RepublishRequestBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getRetransmitSequenceNumber(), other.getRetransmitSequenceNumber())) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getRetransmitSequenceNumber());
        }

        /**
         * Gets a <b>RepublishRequest</b>-field by <code>FieldSpecification</code>.
         */
        @Override
        public Object get(FieldSpecification field) {
            // Matches only the Fields constants by identity, exactly as RepublishRequest.get does,
            // and throws for any other field or null.
            if (RepublishRequest.Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (RepublishRequest.Fields.SubscriptionId.equals(field)) {
                return getSubscriptionId();
            }
            if (RepublishRequest.Fields.RetransmitSequenceNumber.equals(field)) {
                return getRetransmitSequenceNumber();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Sets a <b>RepublishRequest</b> -field by <code>FieldSpecification</code>.
         */
        public RepublishRequest.RepublishRequestBuilder setField(FieldSpecification field, Object value) {
            // Returns this after the first match so chaining continues. Unknown or null fields
            // throw IllegalArgumentException, and a value of the wrong type throws
            // ClassCastException from the cast.
            if (RepublishRequest.Fields.RequestHeader.equals(field)) {
                setRequestHeader(((RequestHeader) value));
                return this;
            }
            if (RepublishRequest.Fields.SubscriptionId.equals(field)) {
                setSubscriptionId(((UnsignedInt) value));
                return this;
            }
            if (RepublishRequest.Fields.RetransmitSequenceNumber.equals(field)) {
                setRetransmitSequenceNumber(((UnsignedInt) value));
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public RepublishRequest.RepublishRequestBuilder resetBuilder() {
            // Calls super.resetAbstractBuilder() directly because this class's
            // resetAbstractBuilder override delegates back here, so calling the override would
            // recurse without end.
            super.resetAbstractBuilder();
            this.requestHeader = null;
            this.subscriptionId = null;
            this.retransmitSequenceNumber = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return RepublishRequest.specification;
        }

        public RepublishRequest build() {
            // Builds from the current values even when they are null; no field has to be set
            // before build.
            return new RepublishRequest(requestHeader, subscriptionId, retransmitSequenceNumber);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetAbstractBuilder() {
            return resetBuilder();
        }

        @Override
        public Structure.Builder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return resetBuilder();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Fields of <b>RepublishRequest</b>.
     *
     */
    public enum Fields
            implements FieldSpecification
    {
        /**
         * Each constant passes name, Java class, optional flag, data type node, value rank, array
         * dimensions and allowSubTypes to the constructor. All three fields here are non-optional,
         * with value rank -1, null array dimensions and allowSubTypes false.
         */
        RequestHeader(
                "RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null,
                false),
        /**
         * SubscriptionId and RetransmitSequenceNumber share the Java class UnsignedInt but name
         * different data type nodes, IntegerId and Counter.
         */
        SubscriptionId(
                "SubscriptionId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null,
                false),
        RetransmitSequenceNumber("RetransmitSequenceNumber", UnsignedInt.class, false, Identifiers.Counter, -1, null, false);
        /**
         * Built once per constant in the constructor; every FieldSpecification getter below
         * answers from it.
         */
        private final FieldSpecification specification;

        /**
         * Only the seven given properties are set, so description and max string length stay at
         * whatever FieldSpecification.builder() starts with.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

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

}
