/*
 * Defines a structure value with four fields (queue name, resource URI, authentication profile URI
 * and requested delivery guarantee) that extends WriterGroupTransportDataType and plugs into the
 * stack's type dictionary. When the class loads, a static initializer builds one
 * StructureSpecification from the Fields enum and registers it with TypeDictionaryRegistry. That
 * gives the registry the field order, the encoding ids and a Builder supplier. Generic code reads
 * and writes values by FieldSpecification through getFieldValue, setFieldValue and getFieldValues,
 * while the nested Builder holds the same four values and produces instances. The many overriding
 * copy, build, reset and set-field methods each delegate to one of copy6, toBuilder, build9,
 * reset4 or setField5, so behaviour changes belong in those five.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15667")
public class BrokerWriterGroupTransportDataType extends WriterGroupTransportDataType {
    /**
     * The deprecated getters below return these constants, and the static initializer hands the
     * specification the same Identifiers entries, so both routes report matching ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.BrokerWriterGroupTransportDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.BrokerWriterGroupTransportDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.BrokerWriterGroupTransportDataType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.BrokerWriterGroupTransportDataType.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static initializer, and returned by getStructureSpecification
     * on both the instance and the Builder, so every object of this type shares one specification.
     */
    public static final StructureSpecification specification;

    static {
        // The fields are added in an explicit order here, independent of the enum's declaration
        // order; this order is what the specification records for the structure.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(BrokerWriterGroupTransportDataType.Fields.QueueName);
        builder.addField(BrokerWriterGroupTransportDataType.Fields.ResourceUri);
        builder.addField(BrokerWriterGroupTransportDataType.Fields.AuthenticationProfileUri);
        builder.addField(BrokerWriterGroupTransportDataType.Fields.RequestedDeliveryGuarantee);
        builder.setBinaryEncodeId(Identifiers.BrokerWriterGroupTransportDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.BrokerWriterGroupTransportDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.BrokerWriterGroupTransportDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.BrokerWriterGroupTransportDataType);
        // Both Structure and the direct parent type are listed as supertypes, matching the class
        // hierarchy this class extends.
        builder.addSubtypeId(Identifiers.Structure);
        builder.addSubtypeId(Identifiers.WriterGroupTransportDataType);
        builder.setName("BrokerWriterGroupTransportDataType");
        builder.setJavaClass(BrokerWriterGroupTransportDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier uses the protected Builder constructor, which the outer class can reach;
        // the registry can then create empty builders without knowing this class.
        builder.setInstanceSupplier(BrokerWriterGroupTransportDataType.Builder::new);
        // The specification must be built and assigned before it is registered, because register
        // receives the final field value.
        specification = builder.build();
        TypeDictionaryRegistry.register(BrokerWriterGroupTransportDataType.class, specification);
    }

    private String queueName;

    private String resourceUri;

    private String authenticationProfileUri;

    private BrokerTransportQualityOfService requestedDeliveryGuarantee;

    /**
     * Stores the four references exactly as given, with no validation or cloning; any of them may
     * be null.
     */
    public BrokerWriterGroupTransportDataType(final String queueName, final String resourceUri, final String authenticationProfileUri, final BrokerTransportQualityOfService requestedDeliveryGuarantee) {
        this.queueName = queueName;
        this.resourceUri = resourceUri;
        this.authenticationProfileUri = authenticationProfileUri;
        this.requestedDeliveryGuarantee = requestedDeliveryGuarantee;
    }

    /**
     * Leaves all four fields null, which is also the state clear and a fresh Builder produce.
     */
    public BrokerWriterGroupTransportDataType() {
    }

    /**
     * @return The queue name.
     */
    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(final String queueName) {
        this.queueName = queueName;
    }

    /**
     * @return The address of the resource.
     */
    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(final String resourceUri) {
        this.resourceUri = resourceUri;
    }

    /**
     * @return The URI that identifies the authentication profile.
     */
    public String getAuthenticationProfileUri() {
        return authenticationProfileUri;
    }

    public void setAuthenticationProfileUri(final String authenticationProfileUri) {
        this.authenticationProfileUri = authenticationProfileUri;
    }

    /**
     * @return The requested delivery guarantee.
     */
    public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
        return requestedDeliveryGuarantee;
    }

    public void setRequestedDeliveryGuarantee(final BrokerTransportQualityOfService requestedDeliveryGuarantee) {
        this.requestedDeliveryGuarantee = requestedDeliveryGuarantee;
    }

    /**
     * Calls the parent's copy through super, not this class's copy override, so copy6 and copy do
     * not recurse into each other. The cast succeeds only if the parent copy returns an instance
     * of this class, and a ClassCastException is thrown otherwise. Each field of the result is
     * then replaced with ValueUtils.cloneValue of this object's value.
     */
    public BrokerWriterGroupTransportDataType copy6() {
        final BrokerWriterGroupTransportDataType copy = (BrokerWriterGroupTransportDataType) super.copy();
        copy.queueName = ValueUtils.cloneValue(queueName);
        copy.resourceUri = ValueUtils.cloneValue(resourceUri);
        copy.authenticationProfileUri = ValueUtils.cloneValue(authenticationProfileUri);
        copy.requestedDeliveryGuarantee = ValueUtils.cloneValue(requestedDeliveryGuarantee);
        return copy;
    }

    @Override
    public boolean equals(final Object obj) {
        // The getClass check below means a subclass instance never equals a
        // BrokerWriterGroupTransportDataType, even with the same four values.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final BrokerWriterGroupTransportDataType other = (BrokerWriterGroupTransportDataType) obj;
        // Only the four fields declared in this class are compared, each through
        // ValueUtils.valuesEqual, and the first mismatch returns false.
        if (!ValueUtils.valuesEqual(getQueueName(), other.getQueueName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getResourceUri(), other.getResourceUri())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getAuthenticationProfileUri(), other.getAuthenticationProfileUri())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getRequestedDeliveryGuarantee(), other.getRequestedDeliveryGuarantee())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, in the same order, so equal objects
        // hash alike.
        return ValueUtils.hash(getQueueName(), getResourceUri(), getAuthenticationProfileUri(), getRequestedDeliveryGuarantee());
    }

    @Override
    public void clear() {
        // Parent state is cleared first, then the four local fields are set to null.
        super.clear();
        queueName = null;
        resourceUri = null;
        authenticationProfileUri = null;
        requestedDeliveryGuarantee = null;
    }

    /**
     * @return the binaryEncodeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * @return the xmlEncodeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * @return the jsonEncodeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * @return the typeId
     */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order, so callers iterating the map see QueueName,
        // ResourceUri, AuthenticationProfileUri, RequestedDeliveryGuarantee, the same order the
        // specification was built with.
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(BrokerWriterGroupTransportDataType.Fields.QueueName, getQueueName());
        fields.put(BrokerWriterGroupTransportDataType.Fields.ResourceUri, getResourceUri());
        fields.put(BrokerWriterGroupTransportDataType.Fields.AuthenticationProfileUri, getAuthenticationProfileUri());
        fields.put(BrokerWriterGroupTransportDataType.Fields.RequestedDeliveryGuarantee, getRequestedDeliveryGuarantee());
        // The caller gets a read-only view; writes must go through setFieldValue instead.
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static BrokerWriterGroupTransportDataType.Builder newBuilder() {
        return new BrokerWriterGroupTransportDataType.Builder();
    }

    @Override
    public Object getFieldValue(final FieldSpecification field) {
        // Matching uses the enum's identity equals, so only the four Fields constants are
        // accepted. A null field or any other FieldSpecification, even one with the same name,
        // falls through to the IllegalArgumentException.
        if (BrokerWriterGroupTransportDataType.Fields.QueueName.equals(field)) {
            return getQueueName();
        }
        if (BrokerWriterGroupTransportDataType.Fields.ResourceUri.equals(field)) {
            return getResourceUri();
        }
        if (BrokerWriterGroupTransportDataType.Fields.AuthenticationProfileUri.equals(field)) {
            return getAuthenticationProfileUri();
        }
        if (BrokerWriterGroupTransportDataType.Fields.RequestedDeliveryGuarantee.equals(field)) {
            return getRequestedDeliveryGuarantee();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(final FieldSpecification field, final Object value) {
        // Each branch casts the value to the field's Java type. A value of the wrong type throws
        // ClassCastException, while null passes the cast and simply clears that field.
        if (BrokerWriterGroupTransportDataType.Fields.QueueName.equals(field)) {
            setQueueName((String) value);
            return;
        }
        if (BrokerWriterGroupTransportDataType.Fields.ResourceUri.equals(field)) {
            setResourceUri((String) value);
            return;
        }
        if (BrokerWriterGroupTransportDataType.Fields.AuthenticationProfileUri.equals(field)) {
            setAuthenticationProfileUri((String) value);
            return;
        }
        if (BrokerWriterGroupTransportDataType.Fields.RequestedDeliveryGuarantee.equals(field)) {
            setRequestedDeliveryGuarantee((BrokerTransportQualityOfService) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The new builder gets cloned values, so editing it and calling build leaves this object
     * untouched as far as cloneValue copies them.
     */
    public Builder toBuilder() {
        final BrokerWriterGroupTransportDataType.Builder builder = newBuilder();
        builder.setQueueName2(ValueUtils.cloneValue(getQueueName()));
        builder.setResourceUri2(ValueUtils.cloneValue(getResourceUri()));
        builder.setAuthenticationProfileUri2(ValueUtils.cloneValue(getAuthenticationProfileUri()));
        builder.setRequestedDeliveryGuarantee2(ValueUtils.cloneValue(getRequestedDeliveryGuarantee()));
        return builder;
    }

    /**
     * All four copy-style overrides route to copy6, so they return identical results.
     */
    @Override
    public WriterGroupTransportDataType copy() {
        return copy6();
    }

    @Override
    public Copyable copyCopyable() {
        return copy6();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return copy6();
    }

    /**
     * Can never actually throw CloneNotSupportedException, because copy6 declares no checked
     * exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy6();
    }

    /**
     * A mutable holder for the four values that is not tied to any instance; each build call
     * snapshots its current values into a new object.
     */
    public static class Builder extends WriterGroupTransportDataType.Builder {
        private String queueName;

        private String resourceUri;

        private String authenticationProfileUri;

        private BrokerTransportQualityOfService requestedDeliveryGuarantee;

        protected Builder() {
        }

        public String getQueueName() {
            return queueName;
        }

        /**
         * Setters return this so calls can be chained, for example
         * newBuilder().setQueueName2(q).setResourceUri2(r).build9().
         */
        public BrokerWriterGroupTransportDataType.Builder setQueueName2(final String queueName) {
            this.queueName = queueName;
            return this;
        }

        public String getResourceUri() {
            return resourceUri;
        }

        public BrokerWriterGroupTransportDataType.Builder setResourceUri2(final String resourceUri) {
            this.resourceUri = resourceUri;
            return this;
        }

        public String getAuthenticationProfileUri() {
            return authenticationProfileUri;
        }

        public BrokerWriterGroupTransportDataType.Builder setAuthenticationProfileUri2(final String authenticationProfileUri) {
            this.authenticationProfileUri = authenticationProfileUri;
            return this;
        }

        public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
            return requestedDeliveryGuarantee;
        }

        public BrokerWriterGroupTransportDataType.Builder setRequestedDeliveryGuarantee2(final BrokerTransportQualityOfService requestedDeliveryGuarantee) {
            this.requestedDeliveryGuarantee = requestedDeliveryGuarantee;
            return this;
        }

        /**
         * Compares builder state with the same four values and the same exact-class rule as the
         * outer equals, so two builders holding equal values are equal.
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
            final BrokerWriterGroupTransportDataType.Builder other = (BrokerWriterGroupTransportDataType.Builder) obj;
            if (!ValueUtils.valuesEqual(getQueueName(), other.getQueueName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getResourceUri(), other.getResourceUri())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getAuthenticationProfileUri(), other.getAuthenticationProfileUri())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getRequestedDeliveryGuarantee(), other.getRequestedDeliveryGuarantee())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getQueueName(), getResourceUri(), getAuthenticationProfileUri(), getRequestedDeliveryGuarantee());
        }

        /**
         * Unknown or null fields throw IllegalArgumentException, the same as the outer class's
         * getFieldValue.
         */
        @Override
        public Object getFieldValue(final FieldSpecification field) {
            if (BrokerWriterGroupTransportDataType.Fields.QueueName.equals(field)) {
                return getQueueName();
            }
            if (BrokerWriterGroupTransportDataType.Fields.ResourceUri.equals(field)) {
                return getResourceUri();
            }
            if (BrokerWriterGroupTransportDataType.Fields.AuthenticationProfileUri.equals(field)) {
                return getAuthenticationProfileUri();
            }
            if (BrokerWriterGroupTransportDataType.Fields.RequestedDeliveryGuarantee.equals(field)) {
                return getRequestedDeliveryGuarantee();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this on success, so generic callers can chain field sets. The casts behave as in
         * the outer setFieldValue: a wrong type throws ClassCastException and null clears the
         * field.
         */
        public Builder setField5(final FieldSpecification field, final Object value) {
            if (BrokerWriterGroupTransportDataType.Fields.QueueName.equals(field)) {
                setQueueName2((String) value);
                return this;
            }
            if (BrokerWriterGroupTransportDataType.Fields.ResourceUri.equals(field)) {
                setResourceUri2((String) value);
                return this;
            }
            if (BrokerWriterGroupTransportDataType.Fields.AuthenticationProfileUri.equals(field)) {
                setAuthenticationProfileUri2((String) value);
                return this;
            }
            if (BrokerWriterGroupTransportDataType.Fields.RequestedDeliveryGuarantee.equals(field)) {
                setRequestedDeliveryGuarantee2((BrokerTransportQualityOfService) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The super.reset call reaches the parent builder's reset, not the override below that
         * calls reset4, so there is no recursion. After it, all four local values are null again.
         */
        public BrokerWriterGroupTransportDataType.Builder reset4() {
            super.reset();
            queueName = null;
            resourceUri = null;
            authenticationProfileUri = null;
            requestedDeliveryGuarantee = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * Passes the builder's current references straight to the constructor without cloning.
         * Building twice gives two distinct objects that share the same value references, and
         * later builder edits do not change instances already built.
         */
        public BrokerWriterGroupTransportDataType build9() {
            return new BrokerWriterGroupTransportDataType(queueName, resourceUri, authenticationProfileUri, requestedDeliveryGuarantee);
        }

        /**
         * This override and the following ones adapt the parent and Structure builder interfaces
         * to build9, reset4 and setField5, narrowing nothing but the declared return type.
         */
        @Override
        public WriterGroupTransportDataType build() {
            return build9();
        }

        @Override
        public WriterGroupTransportDataType.Builder reset() {
            return reset4();
        }

        @Override
        public WriterGroupTransportDataType.Builder setField(final FieldSpecification field, final Object value) {
            return setField5(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetStructureBuilder() {
            return reset4();
        }

        @Override
        public Structure.Builder setAttributeField(final FieldSpecification field, final Object value) {
            return setField5(field, value);
        }

        @Override
        public Structure.Builder resetAttributesBuilder() {
            return reset4();
        }

        @Override
        public Structure buildAttributes() {
            return build9();
        }
    }

    /**
     * Each constant describes one field: its wire name, Java class, optional flag, data type node,
     * value rank, array dimensions and whether subtypes are allowed. All four are non-optional
     * scalars, with a value rank of -1 (which OPC UA uses for scalars), null array dimensions and
     * subtypes not allowed.
     */
    public enum Fields implements FieldSpecification {
        /**
         * The queue name.
         */
        QueueName("QueueName", String.class, false, Identifiers.String, -1, null, false),
        /**
         * The address of the resource.
         */
        ResourceUri("ResourceUri", String.class, false, Identifiers.String, -1, null, false),
        /**
         * The URI that identifies the authentication profile.
         */
        AuthenticationProfileUri("AuthenticationProfileUri", String.class, false, Identifiers.String, -1, null, false),
        /**
         * The requested delivery guarantee.
         */
        RequestedDeliveryGuarantee("RequestedDeliveryGuarantee", BrokerTransportQualityOfService.class, false, Identifiers.BrokerTransportQualityOfService, -1, null, false),
        ;

        private final FieldSpecification specification;

        /**
         * Each constant builds its own FieldSpecification once at enum initialization, and every
         * getter below delegates to it.
         */
        Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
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

        /**
         * Returns the enum constant itself rather than the inner specification; since every getter
         * delegates, both report the same values.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * Description and maximum string length are never set in the constructor, so their getters
         * return whatever FieldSpecification's builder defaults to.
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
}
