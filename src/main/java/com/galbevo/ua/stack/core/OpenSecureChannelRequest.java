/*
 * Models the request a client sends to set up a secure channel context as a mutable six-field
 * structure, with the metadata and builder that let generic structure code handle it without
 * knowing its concrete type. A static initializer builds one StructureSpecification from the
 * Fields enum and registers it with TypeDictionaryRegistry when the class loads; both the request
 * and its Builder return that shared specification. Fields can be reached through typed getters
 * and setters or through getFieldValue, setFieldValue and getFieldMap, keyed by Fields constants.
 * Builder gathers values and build() hands them to the all-arguments constructor, while toBuilder
 * and copy go the other way through cloneValue.
 */
package com.galbevo.ua.stack.core;

import static com.galbevo.ua.ValueUtils.valuesEqual;
import static com.galbevo.ua.ValueUtils.cloneValue;
import static com.galbevo.ua.ValueUtils.hash;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ByteString;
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
 * <p>The request sent by the client to establish the secure channel context.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=444")
public class OpenSecureChannelRequest extends Copyable implements ServiceRequest<OpenSecureChannelResponse> {
    /**
     * Deprecated encoding and type ids, each read once from Identifiers at class load; the static
     * block passes the same Identifiers entries to the specification, so these constants and the
     * specification agree.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.OpenSecureChannelRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.OpenSecureChannelRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.OpenSecureChannelRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.OpenSecureChannelRequest.getExpandedNodeId();

    /**
     * The single specification for this type, shared by every instance and every Builder; it is
     * final and assigned exactly once, in the static block below.
     */
    public static final StructureSpecification structureSpecification;

    static  {
        // Adds the six fields in the same order that the constructor, getFieldMap, equals and
        // hashCode list them; keep all of these lists aligned when a field is added or reordered.
        StructureSpecification.StructureSpecificationBuilder sb = StructureSpecification.newBuilder();
        sb.addField(Fields.RequestHeader);
        sb.addField(Fields.ClientProtocolVersion);
        sb.addField(Fields.RequestType);
        sb.addField(Fields.SecurityMode);
        sb.addField(Fields.ClientNonce);
        sb.addField(Fields.RequestedLifetime);
        sb.setBinaryEncodeId(Identifiers.OpenSecureChannelRequest_Encoding_DefaultBinary);
        sb.setXmlEncodeId(Identifiers.OpenSecureChannelRequest_Encoding_DefaultXml);
        sb.setJsonEncodeId(Identifiers.OpenSecureChannelRequest_Encoding_DefaultJson);
        sb.setTypeId(Identifiers.OpenSecureChannelRequest);
        sb.addSubtypeId(Identifiers.Structure);
        sb.setName("OpenSecureChannelRequest");
        sb.setJavaClass(OpenSecureChannelRequest.class);
        sb.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier is the protected Builder constructor, reachable here because Builder is
        // nested in this class; it gives generic code a fresh, empty builder for this type.
        sb.setInstanceSupplier(Builder::new);
        structureSpecification = sb.build();

        // Registration is the last step of class initialization, so the specification is fully
        // built before it is handed over, and nothing is registered until this class is loaded.
        TypeDictionaryRegistry.register(OpenSecureChannelRequest.class, structureSpecification);
    }

    /**
     * None of the six fields has a default value; each stays null until a constructor argument,
     * setter or setFieldValue supplies one.
     */
    private RequestHeader requestHeader;

    private UnsignedInt clientProtocolVersion;

    private SecurityTokenRequestType requestType;

    private MessageSecurityMode securityMode;

    private ByteString clientNonce;

    private UnsignedInt requestedLifetime;

    /**
     * Leaves every field null; used when values are filled in afterwards through setters or
     * setFieldValue.
     */
    public OpenSecureChannelRequest() {
    }

    /**
     * Stores the given references directly, with no cloning or null checks, so the new request
     * shares its field objects with the caller, and with the Builder when build() calls this.
     */
    public OpenSecureChannelRequest(RequestHeader requestHeader, UnsignedInt clientProtocolVersion,
    		SecurityTokenRequestType requestType, MessageSecurityMode securityMode, ByteString clientNonce,
    		UnsignedInt requestedLifetime) {
        this.requestHeader = requestHeader;
        this.clientProtocolVersion = clientProtocolVersion;
        this.requestType = requestType;
        this.securityMode = securityMode;
        this.clientNonce = clientNonce;
        this.requestedLifetime = requestedLifetime;
    }

    /**
     * @return the RequestHeader
     */
    @Override
    public RequestHeader getRequestHeader() {
        // The header accessors carry @Override because ServiceRequest declares them, letting
        // service-level code read or replace the header without knowing this type; the other
        // accessors exist only on this class.
        return requestHeader;
    }

    /**
     * @param requestHeader the requestHeader to set
     */
    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * @return the ClientProtocolVersion
     */

    public UnsignedInt getClientProtocolVersion() {
        return clientProtocolVersion;
    }

    /**
     * @param clientProtocolVersion the clientProtocolVersion to set
     */
    
    public void setClientProtocolVersion(UnsignedInt clientProtocolVersion) {
        this.clientProtocolVersion = clientProtocolVersion;
    }

    /**
     * @return the RequestType
     */

    public SecurityTokenRequestType getRequestType() {
        return requestType;
    }

    /**
     * @param requestType the requestType to set
     */
    
    public void setRequestType(SecurityTokenRequestType requestType) {
        this.requestType = requestType;
    }

    /**
     * @return the SecurityMode
     */

    public MessageSecurityMode getSecurityMode() {
        return securityMode;
    }

    /**
     * @param securityMode the securityMode to set
     */
    
    public void setSecurityMode(MessageSecurityMode securityMode) {
        this.securityMode = securityMode;
    }

    /**
     * @return the ClientNonce
     */

    public ByteString getClientNonce() {
        return clientNonce;
    }

    /**
     * @param clientNonce the clientNonce to set
     */
    
    public void setClientNonce(ByteString clientNonce) {
        this.clientNonce = clientNonce;
    }

    /**
     * @return the RequestedLifetime
     */

    public UnsignedInt getRequestedLifetime() {
        return requestedLifetime;
    }

    /**
     * @param requestedLifetime the requestedLifetime to set
     */
    
    public void setRequestedLifetime(UnsignedInt requestedLifetime) {
        this.requestedLifetime = requestedLifetime;
    }

    public OpenSecureChannelRequest copy() {
    	// super.copyBase() calls the Copyable implementation directly, not this class's override
    	// further down, which would call copy() again. Each of the result's six fields is then set
    	// to cloneValue of the matching field of this request.
    	OpenSecureChannelRequest result = (OpenSecureChannelRequest) super.copyBase();
        result.requestHeader = cloneValue(requestHeader);
        result.clientProtocolVersion = cloneValue(clientProtocolVersion);
        result.requestType = cloneValue(requestType);
        result.securityMode = cloneValue(securityMode);
        result.clientNonce = cloneValue(clientNonce);
        result.requestedLifetime = cloneValue(requestedLifetime);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns early on the same reference, then rejects null and any other exact class, so an
        // instance of a subclass never equals an OpenSecureChannelRequest even when all six fields
        // match.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        OpenSecureChannelRequest other = (OpenSecureChannelRequest) obj;
        // Fields are compared with valuesEqual in declaration order, and the first mismatch
        // returns false without checking the rest.
        if (!valuesEqual(getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!valuesEqual(getClientProtocolVersion(), other.getClientProtocolVersion())) {
            return false;
        }
        if (!valuesEqual(getRequestType(), other.getRequestType())) {
            return false;
        }
        if (!valuesEqual(getSecurityMode(), other.getSecurityMode())) {
            return false;
        }
        if (!valuesEqual(getClientNonce(), other.getClientNonce())) {
            return false;
        }
        if (!valuesEqual(getRequestedLifetime(), other.getRequestedLifetime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six values that equals compares, so equal requests get equal hash
        // codes; keep both methods in step when fields change.
        return hash(getRequestHeader(), getClientProtocolVersion(), getRequestType(), getSecurityMode(), getClientNonce(), getRequestedLifetime());
    }

    @Override
    public void clear() {
        // Clears base-class state first, then nulls all six fields, leaving them as the
        // no-argument constructor leaves them.
        super.clear();
        requestHeader = null;
        clientProtocolVersion = null;
        requestType = null;
        securityMode = null;
        clientNonce = null;
        requestedLifetime = null;
    }

    /**
     * These deprecated getters return the static constants rather than asking the specification.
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

    @Override
    public Map<FieldSpecification, Object> getFieldMap() {
        // LinkedHashMap keeps insertion order, so callers iterate the fields in declaration order,
        // and it accepts null values, so an unset field appears as a key mapped to null rather
        // than being absent. The returned map cannot be modified, and because it holds references
        // taken now, reassigning a field later does not change it.
        Map<FieldSpecification, Object> r = new LinkedHashMap<>();
        r.put(Fields.RequestHeader, getRequestHeader());
        r.put(Fields.ClientProtocolVersion, getClientProtocolVersion());
        r.put(Fields.RequestType, getRequestType());
        r.put(Fields.SecurityMode, getSecurityMode());
        r.put(Fields.ClientNonce, getClientNonce());
        r.put(Fields.RequestedLifetime, getRequestedLifetime());
        return Collections.unmodifiableMap(r);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getFieldValue(FieldSpecification fieldSpecification) {
        // Matching uses enum identity, since enum equals compares references. For example, passing
        // Fields.ClientNonce fails the first four tests and matches the fifth, returning
        // getClientNonce(); any specification that is not one of these six constants, null
        // included, falls through to the exception.
        if (Fields.RequestHeader.equals(fieldSpecification)) {
            return getRequestHeader();
        } else if (Fields.ClientProtocolVersion.equals(fieldSpecification)) {
            return getClientProtocolVersion();
        } else if (Fields.RequestType.equals(fieldSpecification)) {
            return getRequestType();
        } else if (Fields.SecurityMode.equals(fieldSpecification)) {
            return getSecurityMode();
        } else if (Fields.ClientNonce.equals(fieldSpecification)) {
            return getClientNonce();
        } else if (Fields.RequestedLifetime.equals(fieldSpecification)) {
            return getRequestedLifetime();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void setFieldValue(FieldSpecification fieldSpecification, Object value) {
        // The value is cast to the field's Java type, so a value of the wrong type throws
        // ClassCastException; null passes the cast and simply clears the field.
        if (Fields.RequestHeader.equals(fieldSpecification)) {
            setRequestHeader((RequestHeader) value);
        } else if (Fields.ClientProtocolVersion.equals(fieldSpecification)) {
            setClientProtocolVersion((UnsignedInt) value);
        } else if (Fields.RequestType.equals(fieldSpecification)) {
            setRequestType((SecurityTokenRequestType) value);
        } else if (Fields.SecurityMode.equals(fieldSpecification)) {
            setSecurityMode((MessageSecurityMode) value);
        } else if (Fields.ClientNonce.equals(fieldSpecification)) {
            setClientNonce((ByteString) value);
        } else if (Fields.RequestedLifetime.equals(fieldSpecification)) {
            setRequestedLifetime((UnsignedInt) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }
    }

    /**
     * Fills a new builder with cloneValue of each field, the same treatment copy() gives; request
     * type and security mode go in through setRequestType2 and setSecurityMode4, the builder's
     * setters for those two fields.
     */
    public Builder toBuilder() {
        Builder builder = builder();
        builder.setRequestHeader(cloneValue(getRequestHeader()));
        builder.setClientProtocolVersion(cloneValue(getClientProtocolVersion()));
        builder.setRequestType2(cloneValue(getRequestType()));
        builder.setSecurityMode4(cloneValue(getSecurityMode()));
        builder.setClientNonce(cloneValue(getClientNonce()));
        builder.setRequestedLifetime(cloneValue(getRequestedLifetime()));
        return builder;
    }

    /**
     * The generic copy and builder hooks here and below all forward to the typed copy() or
     * toBuilder(), so every copy path gives the same result.
     */
    @Override
    public Copyable copyBase() {
        return this.copy();
    }

    @Override
    public Structure.Builder toBuilderBase() {
        return this.toBuilder();
    }

    @Override
    public Structure copyAsStructure() {
        return this.copy();
    }

    /**
     * Returns copy() instead of using Object.clone, so no CloneNotSupportedException is thrown
     * from this body despite the signature.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Each constant describes one field and is itself the FieldSpecification, forwarding every
     * query to a spec built once in its constructor. As declared, all six are non-optional, scalar
     * (value rank -1, no array dimensions) and do not allow subtypes.
     */
    public static enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
        ClientProtocolVersion("ClientProtocolVersion", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        RequestType("RequestType", SecurityTokenRequestType.class, false, Identifiers.SecurityTokenRequestType, -1, null, false),
        SecurityMode("SecurityMode", MessageSecurityMode.class, false, Identifiers.MessageSecurityMode, -1, null, false),
        ClientNonce("ClientNonce", ByteString.class, false, Identifiers.ByteString, -1, null, false),
        RequestedLifetime("RequestedLifetime", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

        private final FieldSpecification spec;

        /**
         * Builds the spec that backs the getters below; properties not set here, such as
         * description and maximum string length, are whatever FieldSpecification.builder() leaves
         * them as.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder fsb = FieldSpecification.builder();
            fsb.setName(name);
            fsb.setJavaClass(javaClass);
            fsb.setOptional(optional);
            fsb.setDataTypeId(dataTypeId);
            fsb.setValueRank(valueRank);
            fsb.setArrayDimensions(arrayDimensions);
            fsb.setAllowSubTypes(allowSubTypes);
            spec = fsb.build();
        }

        /**
         * @deprecated Use this enum directly as it implements {@link FieldSpecification}
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, since the enum already implements FieldSpecification;
            // the wrapped spec is never exposed.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            // Every FieldSpecification getter forwards to the wrapped spec, so two constants
            // differ only in the values passed to the constructor above.
            return spec.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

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
     * Mutable holder for the six pending values. Setters return this so calls can be chained, and
     * build() may be called more than once, each time producing a new request that shares the
     * builder's current field references.
     */
    public static class Builder extends AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private UnsignedInt clientProtocolVersion;

        private SecurityTokenRequestType requestType;

        private MessageSecurityMode securityMode;

        private ByteString clientNonce;

        private UnsignedInt requestedLifetime;

        /**
         * Protected, so code outside this package that is not a subclass gets builders through
         * builder(), toBuilder() or the specification's instance supplier.
         */
        protected Builder() {
        }

        /**
         * @return the RequestHeader
         */

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        /**
         * @param requestHeader the requestHeader to set
         * @return this
         */  
        
        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        /**
         * @return the ClientProtocolVersion
         */

        public UnsignedInt getClientProtocolVersion() {
            return clientProtocolVersion;
        }

        /**
         * @param clientProtocolVersion the clientProtocolVersion to set
         * @return this
         */  
        
        public Builder setClientProtocolVersion(UnsignedInt clientProtocolVersion) {
            this.clientProtocolVersion = clientProtocolVersion;
            return this;
        }

        /**
         * @return the RequestType
         */

        public SecurityTokenRequestType getRequestType() {
            return requestType;
        }

        /**
         * @param requestType the requestType to set
         * @return this
         */  
        
        public Builder setRequestType2(SecurityTokenRequestType requestType) {
            // The builder's request type setter, used by toBuilder and withFieldValue; it returns
            // this like the other setters.
            this.requestType = requestType;
            return this;
        }

        /**
         * @return the SecurityMode
         */

        public MessageSecurityMode getSecurityMode() {
            return securityMode;
        }

        /**
         * @param securityMode the securityMode to set
         * @return this
         */  
        
        public Builder setSecurityMode4(MessageSecurityMode securityMode) {
            // The builder's security mode setter, likewise used by toBuilder and withFieldValue.
            this.securityMode = securityMode;
            return this;
        }

        /**
         * @return the ClientNonce
         */

        public ByteString getClientNonce() {
            return clientNonce;
        }

        /**
         * @param clientNonce the clientNonce to set
         * @return this
         */  
        
        public Builder setClientNonce(ByteString clientNonce) {
            this.clientNonce = clientNonce;
            return this;
        }

        /**
         * @return the RequestedLifetime
         */

        public UnsignedInt getRequestedLifetime() {
            return requestedLifetime;
        }

        /**
         * @param requestedLifetime the requestedLifetime to set
         * @return this
         */  
        
        public Builder setRequestedLifetime(UnsignedInt requestedLifetime) {
            this.requestedLifetime = requestedLifetime;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            // Applies the request's equality rule to the builder's pending values: same exact
            // class and valuesEqual on all six, stopping at the first mismatch; hashCode below
            // uses the same six values.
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
            if (!valuesEqual(getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!valuesEqual(getClientProtocolVersion(), other.getClientProtocolVersion())) {
                return false;
            }
            if (!valuesEqual(getRequestType(), other.getRequestType())) {
                return false;
            }
            if (!valuesEqual(getSecurityMode(), other.getSecurityMode())) {
                return false;
            }
            if (!valuesEqual(getClientNonce(), other.getClientNonce())) {
                return false;
            }
            if (!valuesEqual(getRequestedLifetime(), other.getRequestedLifetime())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return hash(getRequestHeader(), getClientProtocolVersion(), getRequestType(), getSecurityMode(), getClientNonce(), getRequestedLifetime());
        }

        @Override
        public Object getFieldValue(FieldSpecification fieldSpecification) {
            // Same identity dispatch as the request's getFieldValue; an unknown or null
            // specification throws IllegalArgumentException.
            if (Fields.RequestHeader.equals(fieldSpecification)) {
                return getRequestHeader();
            } else if (Fields.ClientProtocolVersion.equals(fieldSpecification)) {
                return getClientProtocolVersion();
            } else if (Fields.RequestType.equals(fieldSpecification)) {
                return getRequestType();
            } else if (Fields.SecurityMode.equals(fieldSpecification)) {
                return getSecurityMode();
            } else if (Fields.ClientNonce.equals(fieldSpecification)) {
                return getClientNonce();
            } else if (Fields.RequestedLifetime.equals(fieldSpecification)) {
                return getRequestedLifetime();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        public Builder withFieldValue(FieldSpecification fieldSpecification, Object value) {
            // Casts the value to the field's Java type, so a wrong type throws ClassCastException,
            // and returns this for chaining; setFieldValueBase forwards here, so generic callers
            // fill the builder through this method.
            if (Fields.RequestHeader.equals(fieldSpecification)) {
                setRequestHeader((RequestHeader) value);
            } else if (Fields.ClientProtocolVersion.equals(fieldSpecification)) {
                setClientProtocolVersion((UnsignedInt) value);
            } else if (Fields.RequestType.equals(fieldSpecification)) {
                setRequestType2((SecurityTokenRequestType) value);
            } else if (Fields.SecurityMode.equals(fieldSpecification)) {
                setSecurityMode4((MessageSecurityMode) value);
            } else if (Fields.ClientNonce.equals(fieldSpecification)) {
                setClientNonce((ByteString) value);
            } else if (Fields.RequestedLifetime.equals(fieldSpecification)) {
                setRequestedLifetime((UnsignedInt) value);
            } else {
               throw new IllegalArgumentException("Unknown field: " + fieldSpecification);         }
            return this;       }

        public Builder resetFields() {
            // super.clearBase() calls the AbstractStructureBuilder version directly, not the
            // override below, which would come back into this method; then all six pending values
            // are nulled.
            super.clearBase();
            requestHeader = null;
            clientProtocolVersion = null;
            requestType = null;
            securityMode = null;
            clientNonce = null;
            requestedLifetime = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        public OpenSecureChannelRequest build() {
            // Passes the current references straight to the constructor with no validation, so any
            // field never set stays null in the built request.
            return new OpenSecureChannelRequest(requestHeader, clientProtocolVersion, requestType, securityMode, clientNonce, requestedLifetime);
        }        @Override
        public AbstractStructureBuilder clearBase() {
            // clearBase and reset both reduce to resetFields, so the two generic reset paths
            // behave the same.
            return this.resetFields();
        }

        @Override
        public Structure.Builder setFieldValueBase(FieldSpecification field, Object value) {
            // Generic field setter; returns the same builder that withFieldValue returns, typed as
            // Structure.Builder.
            return this.withFieldValue(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return this.resetFields();
        }

        @Override
        public Structure buildBase() {
            // Generic build hook; returns a new OpenSecureChannelRequest typed as Structure, built
            // from the current pending values.
            return this.build();
        }
    }
}
