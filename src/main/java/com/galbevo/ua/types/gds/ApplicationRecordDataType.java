package com.galbevo.ua.types.gds;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An in-memory representation of the ApplicationRecordDataType DataType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1")
public class ApplicationRecordDataType extends Copyable {

    /**
     * An expanded NodeId instance to use for BinaryEncodingId of this type.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = GdsUaObjectIds.nodeId134.getExpandedNodeId();

    /**
     * An expanded NodeId instance to use for XmlEncodingId of this type.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = GdsUaObjectIds.nodeId127.getExpandedNodeId();

    /**
     * An expanded NodeId instance to use for JsonEncodingId of this type.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = GdsUaObjectIds.nodeId8001.getExpandedNodeId();

    /**
     * An expanded NodeId instance to use for TypeId of this type.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = GdsUaDataTypeIds.applicationRecordDataTypeId.getExpandedNodeId();

    /**
     * The specification of this type.
     */
    public static final StructureSpecification specification;

    static {
        // The specification is built once, when the class loads. Fields are added in the same
        // order as the Fields enum, the full constructor, getFieldValues, equals and hashCode. A new field
        // has to go into every one of these at the same position.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ApplicationId);
        builder.addField(Fields.ApplicationUri);
        builder.addField(Fields.ApplicationType);
        builder.addField(Fields.ApplicationNames);
        builder.addField(Fields.ProductUri);
        builder.addField(Fields.DiscoveryUrls);
        builder.addField(Fields.ServerCapabilities);

        // These are the same GdsUaObjectIds and GdsUaDataTypeIds entries that the deprecated static ids above are derived
        // from with getExpandedNodeId(), so the two must change together. getBinaryEncodeId and the other
        // deprecated getters return the static values.
        builder.setBinaryEncodeId(GdsUaObjectIds.nodeId134);
        builder.setXmlEncodeId(GdsUaObjectIds.nodeId127);
        builder.setJsonEncodeId(GdsUaObjectIds.nodeId8001);
        builder.setTypeId(GdsUaDataTypeIds.applicationRecordDataTypeId);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ApplicationRecordDataType");
        builder.setJavaClass(ApplicationRecordDataType.class);

        // NORMAL matches the field list, since every Fields entry is declared with optional set to
        // false.
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);

        // The factory is a reference to the protected Builder constructor, which is reachable here
        // because Builder is nested in this class.
        builder.setInstanceSupplier(Builder::new);

        // specification is final and is assigned only here. TypeDictionaryRegistry.register receives the same instance that
        // getStructureSpecification() returns for both the structure and its Builder.
        specification = builder.build();
        TypeDictionaryRegistry.register(ApplicationRecordDataType.class, specification);
    }

    /**
     * ApplicationRecordDataType.ApplicationId
     */
    private NodeId applicationId;

    /**
     * ApplicationRecordDataType.ApplicationUri
     */
    private String applicationUri;

    /**
     * ApplicationRecordDataType.ApplicationType
     */
    private ApplicationType applicationType;

    /**
     * ApplicationRecordDataType.ApplicationNames
     */
    private LocalizedText[] applicationNames;

    /**
     * ApplicationRecordDataType.ProductUri
     */
    private String productUri;

    /**
     * ApplicationRecordDataType.DiscoveryUrls
     */
    private String[] discoveryUrls;

    /**
     * ApplicationRecordDataType.ServerCapabilities
     */
    private String[] serverCapabilities;

    /**
     * Leaves every field null, the same field state that clear() produces.
     */
    public ApplicationRecordDataType() {

    }

    /**
     * Creates a new instance of the ApplicationRecordDataType DataType.
     * @param applicationId field for ApplicationRecordDataType.
     * @param applicationUri field for ApplicationRecordDataType.
     * @param applicationType field for ApplicationRecordDataType.
     * @param applicationNames field for ApplicationRecordDataType.
     * @param productUri field for ApplicationRecordDataType.
     * @param discoveryUrls field for ApplicationRecordDataType.
     * @param serverCapabilities field for ApplicationRecordDataType.
     */
    public ApplicationRecordDataType(NodeId applicationId, String applicationUri, ApplicationType applicationType, LocalizedText[] applicationNames, String productUri, String[] discoveryUrls, String[] serverCapabilities) {
        // Arrays are stored as given, not copied. Later changes the caller makes to
        // applicationNames, discoveryUrls or serverCapabilities show through this object.
        this.applicationId = applicationId;
        this.applicationUri = applicationUri;
        this.applicationType = applicationType;
        this.applicationNames = applicationNames;
        this.productUri = productUri;
        this.discoveryUrls = discoveryUrls;
        this.serverCapabilities = serverCapabilities;
    }

    /**
     * Gets the value of the ApplicationId field.
     * @return The value of the ApplicationId field.
     */
    public NodeId getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the value of the ApplicationId field.
     * @param applicationId The value for the ApplicationId field.
     */
    public void setApplicationId(NodeId applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Gets the value of the ApplicationUri field.
     * @return The value of the ApplicationUri field.
     */
    public String getApplicationUri() {
        return applicationUri;
    }

    /**
     * Sets the value of the ApplicationUri field.
     * @param applicationUri The value for the ApplicationUri field.
     */
    public void setApplicationUri(String applicationUri) {
        this.applicationUri = applicationUri;
    }

    /**
     * Gets the value of the ApplicationType field.
     * @return The value of the ApplicationType field.
     */
    public ApplicationType getApplicationType() {
        return applicationType;
    }

    /**
     * Sets the value of the ApplicationType field.
     * @param applicationType The value for the ApplicationType field.
     */
    public void setApplicationType(ApplicationType applicationType) {
        this.applicationType = applicationType;
    }

    /**
     * Gets the value of the ApplicationNames field.
     * @return The value of the ApplicationNames field.
     */
    public LocalizedText[] getApplicationNames() {
        // Returns the stored array itself, so writing into it changes this structure without any
        // setter call.
        return applicationNames;
    }

    /**
     * Sets the value of the ApplicationNames field.
     * @param applicationNames The value for the ApplicationNames field.
     */
    public void setApplicationNames(LocalizedText[] applicationNames) {
        this.applicationNames = applicationNames;
    }

    /**
     * Gets the value of the ProductUri field.
     * @return The value of the ProductUri field.
     */
    public String getProductUri() {
        return productUri;
    }

    /**
     * Sets the value of the ProductUri field.
     * @param productUri The value for the ProductUri field.
     */
    public void setProductUri(String productUri) {
        this.productUri = productUri;
    }

    /**
     * Gets the value of the DiscoveryUrls field.
     * @return The value of the DiscoveryUrls field.
     */
    public String[] getDiscoveryUrls() {
        // As with ApplicationNames, the stored array is returned, not a copy.
        return discoveryUrls;
    }

    /**
     * Sets the value of the DiscoveryUrls field.
     * @param discoveryUrls The value for the DiscoveryUrls field.
     */
    public void setDiscoveryUrls(String[] discoveryUrls) {
        this.discoveryUrls = discoveryUrls;
    }

    /**
     * Gets the value of the ServerCapabilities field.
     * @return The value of the ServerCapabilities field.
     */
    public String[] getServerCapabilities() {
        return serverCapabilities;
    }

    /**
     * Sets the value of the ServerCapabilities field.
     * @param serverCapabilities The value for the ServerCapabilities field.
     */
    public void setServerCapabilities(String[] serverCapabilities) {
        this.serverCapabilities = serverCapabilities;
    }

    /**
     * Creates a copy of this structure with copied field values.
     * @return the copy
     */
    public ApplicationRecordDataType copy() {
        // super.copy() is called on purpose. This class overrides copy(), so
        // calling copy() here would recurse until the stack overflows.
        ApplicationRecordDataType result = (ApplicationRecordDataType) super.copy();

        // Every field of the result is reassigned through ValueUtils.cloneValue, so none is left with the value from
        // the parent's copy step.
        result.applicationId = ValueUtils.cloneValue(this.applicationId);
        result.applicationUri = ValueUtils.cloneValue(this.applicationUri);
        result.applicationType = ValueUtils.cloneValue(this.applicationType);
        result.applicationNames = ValueUtils.cloneValue(this.applicationNames);
        result.productUri = ValueUtils.cloneValue(this.productUri);
        result.discoveryUrls = ValueUtils.cloneValue(this.discoveryUrls);
        result.serverCapabilities = ValueUtils.cloneValue(this.serverCapabilities);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // getClass() is used rather than instanceof, so a subclass instance never equals an
        // instance of this class and equals stays symmetric.
        if (getClass() != object.getClass()) {
            return false;
        }
        ApplicationRecordDataType other = (ApplicationRecordDataType) object;
        // Fields are compared in declaration order, and the first difference returns false. Null
        // fields are passed to ValueUtils.valuesEqual unchanged.
        if (!ValueUtils.valuesEqual(this.getApplicationId(), other.getApplicationId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getApplicationUri(), other.getApplicationUri())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getApplicationType(), other.getApplicationType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getApplicationNames(), other.getApplicationNames())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getProductUri(), other.getProductUri())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiscoveryUrls(), other.getDiscoveryUrls())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getServerCapabilities(), other.getServerCapabilities())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses exactly the seven fields that equals compares, which keeps equal objects on equal
        // hash codes. A field added to one must be added to the other.
        return ValueUtils.hash(getApplicationId(), getApplicationUri(), getApplicationType(), getApplicationNames(), getProductUri(), getDiscoveryUrls(), getServerCapabilities());
    }

    /**
     * Sets the all fields to null.
     */
    @Override
    public void clear(){
        super.clear();

        this.applicationId = null;
        this.applicationUri = null;
        this.applicationType = null;
        this.applicationNames = null;
        this.productUri = null;
        this.discoveryUrls = null;
        this.serverCapabilities = null;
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
    public Map<FieldSpecification, Object> getFieldValues(){
        // LinkedHashMap keeps insertion order, so iteration follows the field order. It also
        // accepts null values, so a cleared instance still yields all seven keys, each mapped to
        // null.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();

        values.put(Fields.ApplicationId, this.getApplicationId());
        values.put(Fields.ApplicationUri, this.getApplicationUri());
        values.put(Fields.ApplicationType, this.getApplicationType());
        values.put(Fields.ApplicationNames, this.getApplicationNames());
        values.put(Fields.ProductUri, this.getProductUri());
        values.put(Fields.DiscoveryUrls, this.getDiscoveryUrls());
        values.put(Fields.ServerCapabilities, this.getServerCapabilities());

        // The map itself cannot be modified, but its array values are the live field arrays, not
        // copies.
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Create a new instance of a Builder for this type.
     * @return a new builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // A null or foreign field matches none of these checks and ends in the
        // IllegalArgumentException below. Enum equals returns false for null rather than throwing.
        if (Fields.ApplicationId.equals(field)) {
            return this.getApplicationId();
        }
        if (Fields.ApplicationUri.equals(field)) {
            return this.getApplicationUri();
        }
        if (Fields.ApplicationType.equals(field)) {
            return this.getApplicationType();
        }
        if (Fields.ApplicationNames.equals(field)) {
            return this.getApplicationNames();
        }
        if (Fields.ProductUri.equals(field)) {
            return this.getProductUri();
        }
        if (Fields.DiscoveryUrls.equals(field)) {
            return this.getDiscoveryUrls();
        }
        if (Fields.ServerCapabilities.equals(field)) {
            return this.getServerCapabilities();
        }
        // The field is concatenated as given, so a null field produces the message "Unknown field:
        // null".
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        // A value of the wrong type fails its cast with a ClassCastException before the field
        // changes. A null value passes the cast and sets the field to null.
        if (Fields.ApplicationId.equals(field)) {
            this.setApplicationId((NodeId) value);
            return;
        }
        if (Fields.ApplicationUri.equals(field)) {
            this.setApplicationUri((String) value);
            return;
        }
        if (Fields.ApplicationType.equals(field)) {
            this.setApplicationType((ApplicationType) value);
            return;
        }
        if (Fields.ApplicationNames.equals(field)) {
            this.setApplicationNames((LocalizedText[]) value);
            return;
        }
        if (Fields.ProductUri.equals(field)) {
            this.setProductUri((String) value);
            return;
        }
        if (Fields.DiscoveryUrls.equals(field)) {
            this.setDiscoveryUrls((String[]) value);
            return;
        }
        if (Fields.ServerCapabilities.equals(field)) {
            this.setServerCapabilities((String[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Creates a builder instance with contents copied from this structure.
     * @return a new builder instance
     */
    public Builder toBuilder() {
        final Builder builder = builder();

        // Values pass through ValueUtils.cloneValue as in copy(), so the builder gets the same handling of field
        // values as a copy does.
        builder.withApplicationId(ValueUtils.cloneValue(this.getApplicationId()));
        builder.withApplicationUri(ValueUtils.cloneValue(this.getApplicationUri()));
        builder.withApplicationType(ValueUtils.cloneValue(this.getApplicationType()));
        builder.withApplicationNames(ValueUtils.cloneValue(this.getApplicationNames()));
        builder.withProductUri(ValueUtils.cloneValue(this.getProductUri()));
        builder.withDiscoveryUrls(ValueUtils.cloneValue(this.getDiscoveryUrls()));
        builder.withServerCapabilities(ValueUtils.cloneValue(this.getServerCapabilities()));
        return builder;
    }

    /**
     * CloneNotSupportedException is declared but never thrown, because the result always comes
     * from copy().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * An enumeration which specifies the names and implementations of the fields of the ApplicationRecordDataType DataType.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * ApplicationRecordDataType.ApplicationId
         */
        ApplicationId("ApplicationId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

        /**
         * ApplicationRecordDataType.ApplicationUri
         */
        ApplicationUri("ApplicationUri", String.class, false, Identifiers.String, -1, null, false),

        /**
         * ApplicationRecordDataType.ApplicationType
         */
        ApplicationType("ApplicationType", ApplicationType.class, false, Identifiers.ApplicationType, -1, null, false),

        /**
         * ApplicationRecordDataType.ApplicationNames
         */
        ApplicationNames("ApplicationNames", LocalizedText[].class, false, Identifiers.LocalizedText, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

        /**
         * ApplicationRecordDataType.ProductUri
         */
        ProductUri("ProductUri", String.class, false, Identifiers.String, -1, null, false),

        /**
         * ApplicationRecordDataType.DiscoveryUrls
         */
        DiscoveryUrls("DiscoveryUrls", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

        /**
         * ApplicationRecordDataType.ServerCapabilities
         */
        ServerCapabilities("ServerCapabilities", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        /**
         * Each constant builds its own field spec in the constructor and delegates every getter to
         * it. The constructor arguments are name, Java class, optional flag, data type id, value
         * rank, array dimensions and allowSubTypes. In OPC UA a value rank of -1 is a scalar and 1
         * is a one-dimensional array. The array fields give a single dimension of 0, which leaves
         * the length unspecified, and scalar fields pass null dimensions.
         */
        private final FieldSpecification spec;

        /**
         * Returns the constant itself rather than spec, because the enum already implements FieldSpecification by
         * delegation.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            spec = builder.build();
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

        /**
         * The constructor never sets a description or a maximum string length, so getDescription
         * and getMaxStringLength return whatever the field builder leaves by default.
         */
        @Override
        public String getDescription() {
            return spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return spec.getName();
        }

        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }
    }

    /**
     * Builder-class for this DataType.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        /**
         * ApplicationRecordDataType.ApplicationId
         */
        private NodeId applicationId;

        /**
         * ApplicationRecordDataType.ApplicationUri
         */
        private String applicationUri;

        /**
         * ApplicationRecordDataType.ApplicationType
         */
        private ApplicationType applicationType;

        /**
         * ApplicationRecordDataType.ApplicationNames
         */
        private LocalizedText[] applicationNames;

        /**
         * ApplicationRecordDataType.ProductUri
         */
        private String productUri;

        /**
         * ApplicationRecordDataType.DiscoveryUrls
         */
        private String[] discoveryUrls;

        /**
         * ApplicationRecordDataType.ServerCapabilities
         */
        private String[] serverCapabilities;

        /**
         * Initialize the Builder using {@code ApplicationRecordDataType.builder()}.
         */
        protected Builder() {
        }

        /**
         * Gets the value of the ApplicationId field.
         * @return The value of the ApplicationId field.
         */
        public NodeId getApplicationId() {
            return applicationId;
        }

        /**
         * Sets the value of the ApplicationId field.
         * @param applicationId The value for the ApplicationId field.
         */
        public Builder withApplicationId(NodeId applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        /**
         * Gets the value of the ApplicationUri field.
         * @return The value of the ApplicationUri field.
         */
        public String getApplicationUri() {
            return applicationUri;
        }

        /**
         * Sets the value of the ApplicationUri field.
         * @param applicationUri The value for the ApplicationUri field.
         */
        public Builder withApplicationUri(String applicationUri) {
            this.applicationUri = applicationUri;
            return this;
        }

        /**
         * Gets the value of the ApplicationType field.
         * @return The value of the ApplicationType field.
         */
        public ApplicationType getApplicationType() {
            return applicationType;
        }

        /**
         * Sets the value of the ApplicationType field.
         * @param applicationType The value for the ApplicationType field.
         */
        public Builder withApplicationType(ApplicationType applicationType) {
            this.applicationType = applicationType;
            return this;
        }

        /**
         * Gets the value of the ApplicationNames field.
         * @return The value of the ApplicationNames field.
         */
        public LocalizedText[] getApplicationNames() {
            return applicationNames;
        }

        /**
         * Sets the value of the ApplicationNames field.
         * @param applicationNames The value for the ApplicationNames field.
         */
        public Builder withApplicationNames(LocalizedText[] applicationNames) {
            this.applicationNames = applicationNames;
            return this;
        }

        /**
         * Gets the value of the ProductUri field.
         * @return The value of the ProductUri field.
         */
        public String getProductUri() {
            return productUri;
        }

        /**
         * Sets the value of the ProductUri field.
         * @param productUri The value for the ProductUri field.
         */
        public Builder withProductUri(String productUri) {
            this.productUri = productUri;
            return this;
        }

        /**
         * Gets the value of the DiscoveryUrls field.
         * @return The value of the DiscoveryUrls field.
         */
        public String[] getDiscoveryUrls() {
            return discoveryUrls;
        }

        /**
         * Sets the value of the DiscoveryUrls field.
         * @param discoveryUrls The value for the DiscoveryUrls field.
         */
        public Builder withDiscoveryUrls(String[] discoveryUrls) {
            this.discoveryUrls = discoveryUrls;
            return this;
        }

        /**
         * Gets the value of the ServerCapabilities field.
         * @return The value of the ServerCapabilities field.
         */
        public String[] getServerCapabilities() {
            return serverCapabilities;
        }

        /**
         * Sets the value of the ServerCapabilities field.
         * @param serverCapabilities The value for the ServerCapabilities field.
         */
        public Builder withServerCapabilities(String[] serverCapabilities) {
            this.serverCapabilities = serverCapabilities;
            return this;
        }

        /**
         * Builders compare by field values, like the structure itself, so two builders holding the
         * same values are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            Builder other = (Builder) object;

            if (!ValueUtils.valuesEqual(this.getApplicationId(), other.getApplicationId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getApplicationUri(), other.getApplicationUri())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getApplicationType(), other.getApplicationType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getApplicationNames(), other.getApplicationNames())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getProductUri(), other.getProductUri())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDiscoveryUrls(), other.getDiscoveryUrls())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getServerCapabilities(), other.getServerCapabilities())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getApplicationId(), getApplicationUri(), getApplicationType(), getApplicationNames(), getProductUri(), getDiscoveryUrls(), getServerCapabilities());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.ApplicationId.equals(field)) {
                return this.getApplicationId();
            }
            if (Fields.ApplicationUri.equals(field)) {
                return this.getApplicationUri();
            }
            if (Fields.ApplicationType.equals(field)) {
                return this.getApplicationType();
            }
            if (Fields.ApplicationNames.equals(field)) {
                return this.getApplicationNames();
            }
            if (Fields.ProductUri.equals(field)) {
                return this.getProductUri();
            }
            if (Fields.DiscoveryUrls.equals(field)) {
                return this.getDiscoveryUrls();
            }
            if (Fields.ServerCapabilities.equals(field)) {
                return this.getServerCapabilities();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch as the structure's setField(FieldSpecification, Object), but it returns this for chaining. An
         * unknown or null field throws IllegalArgumentException.
         */
        public Builder setValue(FieldSpecification field, Object value) {
            if (Fields.ApplicationId.equals(field)) {
                this.withApplicationId((NodeId) value);
                return this;
            }
            if (Fields.ApplicationUri.equals(field)) {
                this.withApplicationUri((String) value);
                return this;
            }
            if (Fields.ApplicationType.equals(field)) {
                this.withApplicationType((ApplicationType) value);
                return this;
            }
            if (Fields.ApplicationNames.equals(field)) {
                this.withApplicationNames((LocalizedText[]) value);
                return this;
            }
            if (Fields.ProductUri.equals(field)) {
                this.withProductUri((String) value);
                return this;
            }
            if (Fields.DiscoveryUrls.equals(field)) {
                this.withDiscoveryUrls((String[]) value);
                return this;
            }
            if (Fields.ServerCapabilities.equals(field)) {
                this.withServerCapabilities((String[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Sets the all fields to null.
         */
        public Builder clearFields(){
            // super.reset() reaches the parent version. This Builder overrides reset() to call
            // clearFields(), so calling reset() here would recurse without end.
            super.reset();
            this.applicationId = null;
            this.applicationUri = null;
            this.applicationType = null;
            this.applicationNames = null;
            this.productUri = null;
            this.discoveryUrls = null;
            this.serverCapabilities = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * Creates a new ApplicationRecordDataType instance.
         * @return a new ApplicationRecordDataType instance
         */
        public ApplicationRecordDataType build() {
            // The builder's arrays are handed over by reference. A builder reused after build()
            // shares those arrays with every instance it built.
            return new ApplicationRecordDataType(applicationId, applicationUri, applicationType, applicationNames, productUri, discoveryUrls, serverCapabilities);
        }

        @Override
        public Builder reset() {
            return clearFields();
        }

        /**
         * setField, clearStructure and buildStructure are the generic builder entry points and forward to setValue, clearFields
         * and build.
         */
        @Override
        public Builder setField(FieldSpecification field, Object value) {
            return setValue(field, value);
        }

        @Override
        public Builder clearStructure() {
            return clearFields();
        }

        @Override
        public ApplicationRecordDataType buildStructure() {
            return build();
        }
    }
}
