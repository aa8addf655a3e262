/*
 * Holds the two fields of a Publish service request, a RequestHeader and an array of
 * SubscriptionAcknowledgement, and describes them for the type dictionary. The static block builds
 * a StructureSpecification from the Fields constants and the encoding and type ids in Identifiers,
 * with a supplier of new Builders, and registers it. Fields wraps one built FieldSpecification per
 * constant and forwards every getter to it. getField and setField on both the class and its
 * Builder dispatch on those constants. Copies and builders derived from an instance go through
 * ValueUtils.cloneValue, while the constructor and build() store the references they are given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=824")
public class PublishRequest extends Copyable implements ServiceRequest<PublishResponse> {

    /**
     * Returned only by the deprecated getters further down; the static block sets the same
     * Identifiers values on the specification.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PublishRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PublishRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PublishRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PublishRequest.getExpandedNodeId();

    public static final StructureSpecification specification;
    static {
        final StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder();
        // Fields are added in the order RequestHeader then SubscriptionAcknowledgements, the same
        // order getFieldValues returns them in.
        specificationBuilder.addField(Fields.RequestHeader);
        specificationBuilder.addField(Fields.SubscriptionAcknowledgements);
        specificationBuilder.setBinaryEncodeId(Identifiers.PublishRequest_Encoding_DefaultBinary);
        specificationBuilder.setXmlEncodeId(Identifiers.PublishRequest_Encoding_DefaultXml);
        specificationBuilder.setJsonEncodeId(Identifiers.PublishRequest_Encoding_DefaultJson);
        specificationBuilder.setTypeId(Identifiers.PublishRequest);
        specificationBuilder.addSubtypeId(Identifiers.Structure);
        specificationBuilder.setName("PublishRequest");
        specificationBuilder.setJavaClass(PublishRequest.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier hands out an empty Builder, so holders of the specification can obtain one
        // without access to the protected constructor.
        specificationBuilder.setInstanceSupplier(() -> new Builder());
        specification = specificationBuilder.build();
        TypeDictionaryRegistry.register(PublishRequest.class, specification);

    }

    public enum Fields implements FieldSpecification {
        /**
         * RequestHeader is a scalar field (value rank -1, no dimensions);
         * SubscriptionAcknowledgements is a one-dimensional array (value rank 1) with a single
         * dimension given as 0. Neither is optional and neither allows subtypes.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
        SubscriptionAcknowledgements("SubscriptionAcknowledgements", SubscriptionAcknowledgement[].class, false, Identifiers.SubscriptionAcknowledgement, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        /**
         * Builds the specification once per constant; the getters below forward to it, so the
         * constant itself can be passed wherever a FieldSpecification is expected.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder specificationBuilder = FieldSpecification.builder();
            specificationBuilder.setName(name);
            specificationBuilder.setJavaClass(javaClass);
            specificationBuilder.setOptional(optional);
            specificationBuilder.setDataTypeId(dataTypeId);
            specificationBuilder.setValueRank(valueRank);
            specificationBuilder.setArrayDimensions(arrayDimensions);
            specificationBuilder.setAllowSubTypes(allowSubTypes);
            this.specification = specificationBuilder.build();
        }

        /**
         * Returns the constant itself rather than the wrapped specification, since the constant
         * already answers every getter by forwarding.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return specification.getArrayDimensions();}

        @Override
        public NodeId getDataTypeId() {
            return specification.getDataTypeId();}

        @Override
        public String getDescription() {
            return specification.getDescription();}

        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();}

        @Override
        public int getMaxStringLength() {
            return specification.getMaxStringLength();}

        @Override
        public String getName() {
            return specification.getName();}

        @Override
        public int getValueRank() {
            return specification.getValueRank();}

        @Override
        public boolean isAllowSubTypes() {
            return specification.isAllowSubTypes();}

        @Override
        public boolean isArray() {
            return specification.isArray();}

        @Override
        public boolean isOptional() {
            return specification.isOptional();}
    }

    private RequestHeader requestHeader;
    private SubscriptionAcknowledgement[] subscriptionAcknowledgements;

    /**
     * Leaves both fields null; they are filled through the setters, setField, or a Builder.
     */
    public PublishRequest() {}

    public PublishRequest(final RequestHeader requestHeader, final SubscriptionAcknowledgement[] subscriptionAcknowledgements) {
        this.requestHeader = requestHeader;
        this.subscriptionAcknowledgements = subscriptionAcknowledgements;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }
    @Override
    public void setRequestHeader(final RequestHeader value) {
        requestHeader = value;
    }

    /**
     * Returns the stored array itself, so changes to its elements are visible through this
     * request.
     */
    public SubscriptionAcknowledgement[] getSubscriptionAcknowledgements() {
        return subscriptionAcknowledgements;
    }
    public void setSubscriptionAcknowledgements(final SubscriptionAcknowledgement[] value) {
        subscriptionAcknowledgements = value;
    }

    /**
     * Starts from the superclass copyStructure result and then overwrites both fields with the
     * results of ValueUtils.cloneValue instead of keeping whatever the superclass copy put there.
     */
    public PublishRequest copy()
    {
        final PublishRequest copy = (PublishRequest) super.copyStructure();
        copy.requestHeader = ValueUtils.cloneValue(requestHeader);
       copy.subscriptionAcknowledgements = ValueUtils.cloneValue(subscriptionAcknowledgements);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
       // Two requests are equal only when they have the exact same runtime class and
       // ValueUtils.valuesEqual holds for both fields; hashCode hashes the same two fields so that
       // equal requests hash alike.
       if (this == obj)
           return true;
       if (obj == null)
           return false;
       if (getClass() != obj.getClass())
           return false;

        if (!ValueUtils.valuesEqual(getRequestHeader(), ((PublishRequest) obj).getRequestHeader()))
            return false;

        if (!ValueUtils.valuesEqual(getSubscriptionAcknowledgements(), ((PublishRequest) obj).getSubscriptionAcknowledgements()))
            return false;

       return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(getRequestHeader(),
       getSubscriptionAcknowledgements()
        );
    }

    @Override
    public void clear()
    {
        // Clears superclass state first, then drops both references, leaving the request as the
        // no-argument constructor creates it.
        super.clear();
        requestHeader = null;
        subscriptionAcknowledgements = null;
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
        // LinkedHashMap keeps field declaration order, and the unmodifiable view makes puts
        // through the returned map throw; the values are the request's own field references.
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.RequestHeader, getRequestHeader());
        values.put(Fields.SubscriptionAcknowledgements, getSubscriptionAcknowledgements());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getField(final FieldSpecification field) {
        // Matching relies on enum identity, so only Fields constants are accepted; any other
        // FieldSpecification, even one with the same name, ends in IllegalArgumentException.
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }

        if (Fields.SubscriptionAcknowledgements.equals(field)) {
            return getSubscriptionAcknowledgements();
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(final FieldSpecification field, final Object value) {
        // The value is cast to the field's type, so a value of the wrong class throws
        // ClassCastException before anything is assigned; null is accepted for either field.
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((RequestHeader) value);
            return;
        }

        if (Fields.SubscriptionAcknowledgements.equals(field)) {
            setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) value);
            return;
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike build(), which passes references straight through, this path runs both fields through
     * ValueUtils.cloneValue before handing them to the builder.
     */
    public Builder copyToBuilder() {
        final Builder builder = builder();
        builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        builder.setSubscriptionAcknowledgements(ValueUtils.cloneValue(getSubscriptionAcknowledgements()));
        return builder;
    }

    /**
     * copyStructure, toAttributes and clone all return copy(), and toAttributesBuilder returns
     * copyToBuilder(), so clone never actually throws CloneNotSupportedException here.
     */
    @Override
    public Copyable copyStructure() {
        return copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return copyToBuilder();
    }

    @Override
    public Structure toAttributes() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Mutable counterpart with the same two fields; its setters return the builder for chaining
     * and store the references they receive.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        private RequestHeader requestHeader;
        private SubscriptionAcknowledgement[] subscriptionAcknowledgements;

        protected Builder() {}

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public Builder setRequestHeader(final RequestHeader value) {
            requestHeader = value;
            return this;
        }

        public SubscriptionAcknowledgement[] getSubscriptionAcknowledgements() {
            return subscriptionAcknowledgements;
        }

        public Builder setSubscriptionAcknowledgements(final SubscriptionAcknowledgement[] value) {
            subscriptionAcknowledgements = value;
            return this;
        }

        /**
         * Builders compare by runtime class and field values, the same way the request itself
         * does.
         */
        @Override
        public boolean equals(Object obj) {
           if (this == obj)
               return true;
           if (obj == null)
               return false;
           if (getClass() != obj.getClass())
               return false;

            if (!ValueUtils.valuesEqual(getRequestHeader(), ((Builder) obj).getRequestHeader()))
                return false;

            if (!ValueUtils.valuesEqual(getSubscriptionAcknowledgements(), ((Builder) obj).getSubscriptionAcknowledgements()))
                return false;

           return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(),
           getSubscriptionAcknowledgements()
            );
        }

        @Override
        public Object getField(final FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }

            if (Fields.SubscriptionAcknowledgements.equals(field)) {
                return getSubscriptionAcknowledgements();
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch and casts as PublishRequest.setField, but returns the builder; withField
         * forwards here.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }

            if (Fields.SubscriptionAcknowledgements.equals(field)) {
                setSubscriptionAcknowledgements((SubscriptionAcknowledgement[]) value);
                return this;
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Calls the superclass resetBuilder through super because this class overrides
         * resetBuilder to call reset, so an unqualified call would recurse without end;
         * resetAttributes also routes here.
         */
        public Builder reset() {
            super.resetBuilder();
            requestHeader = null;
            subscriptionAcknowledgements = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return PublishRequest.specification;
        }

        /**
         * Passes the builder's references straight to the constructor, so the builder and the new
         * request share the same header and array objects until one of them is replaced.
         */
        public PublishRequest build() {
            return new PublishRequest(requestHeader,
                    subscriptionAcknowledgements);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return reset();
        }

        @Override
        public Structure.Builder withField(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }

        @Override
        public Structure buildAttributes() {
            return build();
        }
    }
}
