/*
 * Holds the parameters of a set-triggering service request: a request header, a subscription id, a
 * triggering item id, and two arrays of link ids, one to add and one to remove. On class
 * initialization the static block builds a StructureSpecification from the Fields enum and the
 * encoding identifiers, then registers it with TypeDictionaryRegistry. That specification lets
 * generic code create and fill instances by field: the instance supplier yields an empty Builder,
 * setFieldValue or setFieldChain fills it, and build constructs the request. getFieldValue and
 * toFieldMap read fields the same way. Copies come from deepCopy, which copy, copyStruct and clone
 * all reuse, and toBuilder goes the other way by loading a new Builder from an existing request.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=773")
public class SetTriggeringRequest extends Copyable implements ServiceRequest<SetTriggeringResponse> {

    /**
     * The four deprecated constants resolve the same Identifiers entries that the static block
     * passes to the specification builder, so the deprecated getters and getStructureSpecification
     * report matching ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.SetTriggeringRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.SetTriggeringRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.SetTriggeringRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.SetTriggeringRequest.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static block below, and shared by every instance and by
     * Builder.getStructureSpecification.
     */
    public static final StructureSpecification structureSpecification;

    static {
        // Fields are added in the same order as the enum constants, getFieldValue, equals,
        // hashCode and toFieldMap, so every place that lists the fields agrees on one sequence.
        final StructureSpecification.StructureSpecificationBuilder ssb = StructureSpecification.newBuilder();
        ssb.addField(Fields.RequestHeader);
        ssb.addField(Fields.SubscriptionId);
        ssb.addField(Fields.TriggeringItemId);
        ssb.addField(Fields.LinksToAdd);
        ssb.addField(Fields.LinksToRemove);
        ssb.setBinaryEncodeId(Identifiers.SetTriggeringRequest_Encoding_DefaultBinary);
        ssb.setXmlEncodeId(Identifiers.SetTriggeringRequest_Encoding_DefaultXml);
        ssb.setJsonEncodeId(Identifiers.SetTriggeringRequest_Encoding_DefaultJson);
        ssb.setTypeId(Identifiers.SetTriggeringRequest);
        ssb.addSubtypeId(Identifiers.Structure);
        ssb.setName("SetTriggeringRequest");
        ssb.setJavaClass(SetTriggeringRequest.class);
        ssb.setStructureType(StructureSpecification.StructureType.NORMAL);

        // Builder's constructor is protected, but this method reference is legal because it sits
        // inside the enclosing class; it gives generic code a way to obtain an empty builder.
        ssb.setInstanceSupplier(Builder::new);

        structureSpecification = ssb.build();
        // Registration happens only after build() succeeds, and it runs once per class
        // initialization, so the type is known to the registry as soon as this class has been
        // initialized.
        TypeDictionaryRegistry.register(SetTriggeringRequest.class, structureSpecification);
    }

    private RequestHeader requestHeader;

    private UnsignedInt subscriptionId;

    private UnsignedInt triggeringItemId;

    private UnsignedInt[] linksToAdd;

    private UnsignedInt[] linksToRemove;

    /**
     * Leaves all five fields null; they are meant to be filled through the setters or
     * setFieldValue.
     */
    public SetTriggeringRequest() {
    }

    /**
     * Stores each argument by reference, arrays included, so a caller that later changes an array
     * passed here also changes this request.
     */
    public SetTriggeringRequest(RequestHeader builderRequestHeader,
            UnsignedInt builderSubscriptionId, UnsignedInt builderTriggeringItemId,
            UnsignedInt[] builderLinksToAdd, UnsignedInt[] builderLinksToRemove) {
        super();
        this.requestHeader = builderRequestHeader;
        this.subscriptionId = builderSubscriptionId;
        this.triggeringItemId = builderTriggeringItemId;
        this.linksToAdd = builderLinksToAdd;
        this.linksToRemove = builderLinksToRemove;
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

    public UnsignedInt getTriggeringItemId() {
        return triggeringItemId;
    }

    public void setTriggeringItemId(UnsignedInt triggeringItemId) {
        this.triggeringItemId = triggeringItemId;
    }

    /**
     * Returns the stored array itself, not a copy; writing into it changes this object and can
     * change its hash code.
     */
    public UnsignedInt[] getLinksToAdd() {
        return linksToAdd;
    }

    public void setLinksToAdd(UnsignedInt[] linksToAdd) {
        this.linksToAdd = linksToAdd;
    }

    public UnsignedInt[] getLinksToRemove() {
        return linksToRemove;
    }

    public void setLinksToRemove(UnsignedInt[] linksToRemove) {
        this.linksToRemove = linksToRemove;
    }

    /**
     * The cast relies on super.copy() returning an instance of this class; each field is then
     * reassigned from ValueUtils.cloneValue of this object's value, so the result holds what
     * cloneValue produces rather than what super.copy() left. super.copy() here reaches Copyable's
     * implementation, not the override below, so there is no recursion.
     */
    public SetTriggeringRequest deepCopy() {
        final SetTriggeringRequest result =
                (SetTriggeringRequest) super.copy();
        result.requestHeader = ValueUtils.cloneValue(requestHeader);
        result.subscriptionId = ValueUtils.cloneValue(subscriptionId);
        result.triggeringItemId = ValueUtils.cloneValue(triggeringItemId);
        result.linksToAdd = ValueUtils.cloneValue(linksToAdd);
        result.linksToRemove = ValueUtils.cloneValue(linksToRemove);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain SetTriggeringRequest, which keeps the check symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SetTriggeringRequest other = (SetTriggeringRequest) obj;
        // Fields are compared with ValueUtils.valuesEqual in declaration order, and the method
        // returns false at the first mismatch.
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getTriggeringItemId(), other.getTriggeringItemId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getLinksToAdd(), other.getLinksToAdd())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getLinksToRemove(), other.getLinksToRemove())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares, in the same order; any field added to
        // equals must also be added here to keep equal objects hashing alike.
        return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getTriggeringItemId(), this.getLinksToAdd(), this.getLinksToRemove());
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // The superclass is cleared first, then all five fields are set to null, returning the
        // object to the state of the no-arg constructor.
        super.clear();
        requestHeader = null;
        subscriptionId = null;
        triggeringItemId = null;
        linksToAdd = null;
        linksToRemove = null;
    }


    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the static constant; the non-deprecated route to the same id is
        // getStructureSpecification().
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
    public Map<FieldSpecification, Object> toFieldMap() {
        // A LinkedHashMap keeps the insertion order, and it accepts null values, so unset fields
        // appear as null entries. The map is read-only, but its values are the live field
        // references, including the arrays.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.RequestHeader, getRequestHeader());
        map.put(Fields.SubscriptionId, getSubscriptionId());
        map.put(Fields.TriggeringItemId, getTriggeringItemId());
        map.put(Fields.LinksToAdd, getLinksToAdd());
        map.put(Fields.LinksToRemove, getLinksToRemove());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return SetTriggeringRequest.structureSpecification;
    }

    /**
     * Each constant builds its own FieldSpecification in the constructor and forwards every
     * interface method to it. The constructor arguments are name, Java class, optional flag, data
     * type id, value rank, array dimensions and allow-subtypes flag. The three scalar fields use
     * rank -1 with null dimensions; the two arrays use rank 1 with a single dimension of 0.
     */
    public static enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

        SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

        TriggeringItemId("TriggeringItemId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

        LinksToAdd("LinksToAdd", UnsignedInt[].class, false, Identifiers.UInt32, 1, ArrayDimensions.fromLongs(new long[] {0}), false),

        LinksToRemove("LinksToRemove", UnsignedInt[].class, false, Identifiers.UInt32, 1, ArrayDimensions.fromLongs(new long[] {0}), false),


        ;

        private final FieldSpecification specification;
        /**
         * Returns the enum constant itself, not the private specification field. Both report the
         * same values, because every getter below delegates to that field.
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
        Fields(String name,
                Class<?> targetClass,
                boolean optional,
                NodeId dataTypeId,
                int valueRank,
                ArrayDimensions arrayDimensions,
                boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(targetClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            // The built specification is final and fixed per constant, so the values the getters
            // report cannot change after enum initialization.
            this.specification = builder.build();
        }
    }

    /**
     * Creates an instance of builder that can be used for creating new instances.
     *
     * @return the builder instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        // Enum equals is identity-based, so only these exact constants match. Any other
        // FieldSpecification, even one with an identical name, and a null field both fall through
        // to the IllegalArgumentException.
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        else if (Fields.SubscriptionId.equals(field)) {
            return getSubscriptionId();
        }
        else if (Fields.TriggeringItemId.equals(field)) {
            return getTriggeringItemId();
        }
        else if (Fields.LinksToAdd.equals(field)) {
            return getLinksToAdd();
        }
        else if (Fields.LinksToRemove.equals(field)) {
            return getLinksToRemove();
        }
        else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            // The cast happens before anything is stored, so a value of the wrong type throws
            // ClassCastException and leaves the field unchanged. A null value passes the cast and
            // clears the field.
            setRequestHeader((RequestHeader) value);
        }
        else if (Fields.SubscriptionId.equals(field)) {
            setSubscriptionId((UnsignedInt) value);
        }
        else if (Fields.TriggeringItemId.equals(field)) {
            setTriggeringItemId((UnsignedInt) value);
        }
        else if (Fields.LinksToAdd.equals(field)) {
            setLinksToAdd((UnsignedInt[]) value);
        }
        else if (Fields.LinksToRemove.equals(field)) {
            setLinksToRemove((UnsignedInt[]) value);
        }
        else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Fills a fresh Builder from this object's values through ValueUtils.cloneValue and leaves
     * this object unmodified. Calling build() on the result yields a request equal to this one.
     */
    public Builder toBuilder() {
        Builder result = newBuilder();
        result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        result.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
        result.setTriggeringItemId(ValueUtils.cloneValue(getTriggeringItemId()));
        result.setLinksToAdd(ValueUtils.cloneValue(getLinksToAdd()));
        result.setLinksToRemove(ValueUtils.cloneValue(getLinksToRemove()));
        return result;
    }

    @Override
    public Copyable copy() {
        // Routes the Copyable entry point to deepCopy. copyStruct and clone do the same, so all
        // three produce identical results.
        return deepCopy();
    }

    @Override
    public Structure.Builder createBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStruct() {
        return deepCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never throws CloneNotSupportedException in this code, because it does not use
        // Object.clone.
        return deepCopy();
    }

    /**
     * A builder class that can be used to create instances of {@link com.galbevo.ua.stack.core.SetTriggeringRequest}
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        /**
         * Mirrors the five fields of the enclosing class; values stay here until build() passes
         * them to the constructor.
         */
        private RequestHeader requestHeader;

        private UnsignedInt subscriptionId;

        private UnsignedInt triggeringItemId;

        private UnsignedInt[] linksToAdd;

        private UnsignedInt[] linksToRemove;

        /**
         * Protected so that outside code obtains builders through newBuilder(), toBuilder() or the
         * registered instance supplier.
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

        public UnsignedInt getTriggeringItemId() {
            return triggeringItemId;
        }

        public Builder setTriggeringItemId(UnsignedInt triggeringItemId) {
            this.triggeringItemId = triggeringItemId;
            return this;
        }

        public UnsignedInt[] getLinksToAdd() {
            return linksToAdd;
        }

        /**
         * Keeps the array reference as given; build() hands that same reference to the new
         * request.
         */
        public Builder setLinksToAdd(UnsignedInt[] linksToAdd) {
            this.linksToAdd = linksToAdd;
            return this;
        }

        public UnsignedInt[] getLinksToRemove() {
            return linksToRemove;
        }

        public Builder setLinksToRemove(UnsignedInt[] linksToRemove) {
            this.linksToRemove = linksToRemove;
            return this;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Uses the same getClass-based rule as the structure's equals, so a builder never
            // equals a SetTriggeringRequest holding the same values.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getTriggeringItemId(), other.getTriggeringItemId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getLinksToAdd(), other.getLinksToAdd())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getLinksToRemove(), other.getLinksToRemove())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Must stay consistent with equals above: both use the same five getters in the same
            // order.
            return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getTriggeringItemId(), this.getLinksToAdd(), this.getLinksToRemove());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            else if (Fields.SubscriptionId.equals(field)) {
                return getSubscriptionId();
            }
            else if (Fields.TriggeringItemId.equals(field)) {
                return getTriggeringItemId();
            }
            else if (Fields.LinksToAdd.equals(field)) {
                return getLinksToAdd();
            }
            else if (Fields.LinksToRemove.equals(field)) {
                return getLinksToRemove();
            }
            else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Uses the same dispatch and casts as the structure's setFieldValue, but returns this so
         * calls can be chained. An unknown or null field throws IllegalArgumentException and sets
         * nothing.
         */
        public Builder setFieldChain(FieldSpecification field, final Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }
            else if (Fields.SubscriptionId.equals(field)) {
                setSubscriptionId((UnsignedInt) value);
                return this;
            }
            else if (Fields.TriggeringItemId.equals(field)) {
                setTriggeringItemId((UnsignedInt) value);
                return this;
            }
            else if (Fields.LinksToAdd.equals(field)) {
                setLinksToAdd((UnsignedInt[]) value);
                return this;
            }
            else if (Fields.LinksToRemove.equals(field)) {
                setLinksToRemove((UnsignedInt[]) value);
                return this;
            }
            else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        public Builder resetBuilder() {
            // This calls the superclass clearAll directly. The override below delegates back to
            // this method, so calling this.clearAll() here would recurse without end.
            super.clearAll();
            requestHeader = null;
            subscriptionId = null;
            triggeringItemId = null;
            linksToAdd = null;
            linksToRemove = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return SetTriggeringRequest.structureSpecification;
        }

        /**
         * Creates an instance of the {@link com.galbevo.ua.stack.core.SetTriggeringRequest}.
         */
        public SetTriggeringRequest build() {
            // Performs no validation, so null fields are accepted. Each call creates a new
            // request, but repeated calls share the same array references held by this builder.
            return new SetTriggeringRequest(requestHeader, subscriptionId, triggeringItemId, linksToAdd, linksToRemove);
        }

        /** {@inheritDoc} */
        @Override
        public Copyable.AbstractStructureBuilder clearAll() {
            // clearAll and reset both end in resetBuilder, so either clears the superclass state
            // and all five fields.
            return resetBuilder();
        }

        /** {@inheritDoc} */
        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            // Adapts setFieldChain to the Structure.Builder interface; the returned object is this
            // same builder.
            return setFieldChain(field, value);
        }

        /** {@inheritDoc} */
        @Override
        public Structure.Builder reset() {
            return resetBuilder();
        }

        /** {@inheritDoc} */
        @Override
        public Structure buildBase() {
            // Gives generic code a typed-agnostic way to finish building; it is identical to
            // calling build().
            return build();
        }
    }
}
