/*
 * Defines a structure data type with two string fields, a resource URI and an authentication
 * profile URI, as a subtype of ConnectionTransportDataType. When the class loads, the static block
 * builds a StructureSpecification from the two Fields constants, the encoding ids, the type id and
 * the supertypes, then registers it under this class. Code that does not know the concrete type
 * reads and writes values through the Fields constants, using getFieldValue, setFieldValue,
 * getValueMap and the Builder's setField. The Builder holds its own copy of both fields and
 * creates new instances. Every copy, clone and toBuilder path passes field values through
 * ValueUtils.cloneValue, and equality and hashing use only the two fields.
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

/**
 * The annotation carries the type node as a namespace-qualified string, while the specification
 * below takes its type id from Identifiers; the two must name the same node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15007")
public class BrokerConnectionTransportDataType extends ConnectionTransportDataType {
    /**
     * These deprecated constants are resolved once during class initialisation, and the deprecated
     * getters further down return them unchanged.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.BrokerConnectionTransportDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.BrokerConnectionTransportDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.BrokerConnectionTransportDataType_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.BrokerConnectionTransportDataType.getExpandedNodeId();

    /**
     * The structure specification for the data type.
     */
    public static final StructureSpecification structureSpecification;

    // Builds the structure specification and registers it for this class.
    static {
        // Fields are added in the same order in which getValueMap inserts them, so positional and
        // map-based views of the structure agree.
        StructureSpecification.StructureSpecificationBuilder structureSpecificationBuilder = StructureSpecification.newBuilder();
        structureSpecificationBuilder.addField(Fields.ResourceUri);
        structureSpecificationBuilder.addField(Fields.AuthenticationProfileUri);
        structureSpecificationBuilder.setBinaryEncodeId(Identifiers.BrokerConnectionTransportDataType_Encoding_DefaultBinary);
        structureSpecificationBuilder.setXmlEncodeId(Identifiers.BrokerConnectionTransportDataType_Encoding_DefaultXml);
        structureSpecificationBuilder.setJsonEncodeId(Identifiers.BrokerConnectionTransportDataType_Encoding_DefaultJson);
        structureSpecificationBuilder.setTypeId(Identifiers.BrokerConnectionTransportDataType);
        // Supertypes are listed from the nearest parent up to the root Structure type.
        structureSpecificationBuilder.addSubtypeId(Identifiers.ConnectionTransportDataType);
        structureSpecificationBuilder.addSubtypeId(Identifiers.Structure);
        structureSpecificationBuilder.setName("BrokerConnectionTransportDataType");
        structureSpecificationBuilder.setJavaClass(BrokerConnectionTransportDataType.class);
        structureSpecificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier returns a fresh empty Builder, so generic decoders can fill it through
        // setField and then call build.
        structureSpecificationBuilder.setInstanceSupplier(BrokerConnectionTransportDataType.Builder::new);
        structureSpecification = structureSpecificationBuilder.build();
        // Registration runs only when this class is initialised, so the specification cannot be
        // found in the registry before something touches the class.
        TypeDictionaryRegistry.register(BrokerConnectionTransportDataType.class, structureSpecification);
    }

    /**
     * Both fields start as null with the no-argument constructor, and nothing here rejects null.
     */
    private String resourceUri;

    private String authenticationProfileUri;

    public BrokerConnectionTransportDataType() {
    }

    public BrokerConnectionTransportDataType(String resourceUri, String authenticationProfileUri) {
        super();
        this.resourceUri = resourceUri;
        this.authenticationProfileUri = authenticationProfileUri;
    }

    public String getResourceUri() {
        return this.resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public String getAuthenticationProfileUri() {
        return this.authenticationProfileUri;
    }

    public void setAuthenticationProfileUri(String authenticationProfileUri) {
        this.authenticationProfileUri = authenticationProfileUri;
    }

    /**
     * Starts from the parent's typed copy and then overwrites both fields with cloned values, so
     * the copy shares no mutable field state with this instance.
     */
    public BrokerConnectionTransportDataType copy() {
        // The cast relies on the parent's copyTyped returning an object of this runtime class.
        BrokerConnectionTransportDataType result = (BrokerConnectionTransportDataType)super.copyTyped();
        result.resourceUri = ValueUtils.cloneValue(this.resourceUri);
        result.authenticationProfileUri = ValueUtils.cloneValue(this.authenticationProfileUri);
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
        // Comparing exact classes makes an instance of any subclass unequal to this one, which
        // keeps equals symmetric.
        if (getClass() != obj.getClass()) {
        	return false;
        }
        BrokerConnectionTransportDataType other = (BrokerConnectionTransportDataType) obj;
        if (!ValueUtils.valuesEqual(this.getResourceUri(), other.getResourceUri())) {
        	return false;
        }
        if (!ValueUtils.valuesEqual(this.getAuthenticationProfileUri(), other.getAuthenticationProfileUri())) {
        	return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal objects produce equal
        // hashes.
        return ValueUtils.hash(this.getResourceUri(), this.getAuthenticationProfileUri());
    }

    @Override
    public void clear() {
        // The parent clears its inherited state first, and then both local fields are reset to
        // null.
        super.clear();
        resourceUri = null;
        authenticationProfileUri = null;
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
    public Map<FieldSpecification, Object> getValueMap() {
        // A LinkedHashMap keeps insertion order and allows nulls: with resourceUri "a" and no
        // profile, the result is {ResourceUri="a", AuthenticationProfileUri=null}. The values are
        // the current references, not clones, and the wrapper blocks changes to the map.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
        result.put(Fields.ResourceUri, getResourceUri());
        result.put(Fields.AuthenticationProfileUri, getAuthenticationProfileUri());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static BrokerConnectionTransportDataType.Builder builder() {
        return new BrokerConnectionTransportDataType.Builder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        // Dispatch matches the two enum constants by equals, so a FieldSpecification that belongs
        // to another type falls through to the exception.
        if (Fields.ResourceUri.equals(field)) {
            return getResourceUri();
        }
        if (Fields.AuthenticationProfileUri.equals(field)) {
            return getAuthenticationProfileUri();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.ResourceUri.equals(field)) {
            // The cast admits null, which clears the field, but a non-String value such as an
            // Integer 5 throws ClassCastException before anything is set.
            setResourceUri((String) value);
            return;
        }
        if (Fields.AuthenticationProfileUri.equals(field)) {
            setAuthenticationProfileUri((String) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Values are cloned into the new builder, so editing the builder and building again leaves
     * this instance untouched.
     */
    public BrokerConnectionTransportDataType.Builder toBuilder() {
        final BrokerConnectionTransportDataType.Builder builder = builder();
        builder.withResourceUri(ValueUtils.cloneValue(this.getResourceUri()));
        builder.withAuthenticationProfileUri(ValueUtils.cloneValue(this.getAuthenticationProfileUri()));
        return builder;
    }

    /**
     * All four copy-style overrides and clone lead to copy, so each gives the same deep-cloned
     * result whichever interface the caller uses.
     */
    @Override
    public ConnectionTransportDataType copyTyped() {
        return this.copy();
    }

    @Override
    public Copyable copyAsUtils() {
        return this.copy();
    }

    @Override
    public Structure.Builder toPBuilder() {
        return this.toBuilder();
    }

    @Override
    public Structure copyAsP() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Fields for the data type.
     */
    public static enum Fields implements FieldSpecification {

        /**
         * The ResourceUri field specification.
         */
        ResourceUri("ResourceUri", String.class, false, Identifiers.String, -1, null, false),
        /**
         * The AuthenticationProfileUri field specification.
         */
        AuthenticationProfileUri("AuthenticationProfileUri", String.class, false, Identifiers.String, -1, null, false);

        /**
         * Holds the specification built in the constructor; every interface method below forwards
         * to it.
         */
        private final FieldSpecification delegate;

        /**
         * Both constants pass valueRank -1 with null array dimensions, and neither is optional nor
         * allows subtypes, so each field is a single required String.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            delegate = builder.build();
        }

        /**
         * Returns the enum constant itself rather than the delegate, since the constant already
         * implements FieldSpecification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        /**
         * The constructor never sets a description or a maximum string length, so those two
         * getters return whatever the specification builder leaves by default.
         */
        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }

    }

    /**
     * A mutable builder whose constructor is protected; callers obtain one through builder(),
     * toBuilder() or the registered instance supplier.
     */
    public static class Builder extends ConnectionTransportDataType.Builder {

        private String resourceUri;

        private String authenticationProfileUri;

        protected Builder() {
        }

        public String getResourceUri() {
            return this.resourceUri;
        }

        public BrokerConnectionTransportDataType.Builder withResourceUri(String resourceUri) {
            this.resourceUri = resourceUri;
            return this;
        }

        public String getAuthenticationProfileUri() {
            return this.authenticationProfileUri;
        }

        public BrokerConnectionTransportDataType.Builder withAuthenticationProfileUri(String authenticationProfileUri) {
            this.authenticationProfileUri = authenticationProfileUri;
            return this;
        }

        /**
         * Builder equality mirrors instance equality: the same exact-class check and the same two
         * fields.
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
            BrokerConnectionTransportDataType.Builder other = (BrokerConnectionTransportDataType.Builder)obj;
            if (!ValueUtils.valuesEqual(this.getResourceUri(), other.getResourceUri())) {
            	return false;
            }
            if (!ValueUtils.valuesEqual(this.getAuthenticationProfileUri(), other.getAuthenticationProfileUri())) {
            	return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches the builder's equals, which compares the same two fields.
            return ValueUtils.hash(this.getResourceUri(), this.getAuthenticationProfileUri());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.ResourceUri.equals(field)) {
                return getResourceUri();
            }
            if (Fields.AuthenticationProfileUri.equals(field)) {
                return getAuthenticationProfileUri();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch as setFieldValue on the instance, with the same
         * ClassCastException for non-String values, and returns this so calls can be chained.
         */
        public BrokerConnectionTransportDataType.Builder withFieldValue(FieldSpecification field, Object value) {
            if (Fields.ResourceUri.equals(field)) {
                withResourceUri((String) value);
                return this;
            }
            if (Fields.AuthenticationProfileUri.equals(field)) {
                withAuthenticationProfileUri((String) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * super.resetBuilder() calls the parent's version directly; it does not reach the override
         * below, so there is no loop back into reset.
         */
        public BrokerConnectionTransportDataType.Builder reset() {
            super.resetBuilder();
            resourceUri = null;
            authenticationProfileUri = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return BrokerConnectionTransportDataType.structureSpecification;
        }

        /**
         * Passes the current values straight to the constructor, and the builder stays usable
         * afterwards, so repeated calls produce separate instances.
         */
        public BrokerConnectionTransportDataType buildInstance() {
            return new BrokerConnectionTransportDataType(  resourceUri, authenticationProfileUri);
        }

        /**
         * This and the overrides that follow adapt the typed methods to the parent and Structure
         * builder interfaces, so every build, reset and set-field entry point runs the same code.
         */
        @Override
        public ConnectionTransportDataType build() {
            return this.buildInstance();
        }

        @Override
        public ConnectionTransportDataType.Builder resetBuilder() {
            return this.reset();
        }

        @Override
        public ConnectionTransportDataType.Builder setField(FieldSpecification field, Object value) {
            return this.withFieldValue(field, value);
        }

        /**
         * This and resetP are both routed to reset, which clears the parent's state as well as the
         * two local fields.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetUtils() {
            return this.reset();
        }

        @Override
        public Structure.Builder withFieldValueP(FieldSpecification field, Object value) {
            return this.withFieldValue(field, value);
        }

        @Override
        public Structure.Builder resetP() {
            return this.reset();
        }

        /**
         * The generic Structure build goes through buildInstance, just as the typed build does.
         */
        @Override
        public Structure buildP() {
            return this.buildInstance();
        }

    }

}
