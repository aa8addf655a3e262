/*
 * Defines the OpenSecureChannel response as a four-field structure (header, protocol version,
 * security token, nonce) that generic code can handle by field name as well as through typed
 * accessors. A static block describes the fields through the Fields enum, builds a
 * StructureSpecification with the type and encoding ids, and registers it under this class when
 * the class initializes. The mutable object and its Builder keep the same four fields, and both
 * give map-like access through getField and setField keyed by Fields constants. copy, toBuilder
 * and clone pass every field through ValueUtils.cloneValue, while equals and hashCode compare and
 * hash all four fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response to an OpenSecureChannel request.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=447")
public class OpenSecureChannelResponse extends Copyable implements ServiceResponse {
	/**
	 * Each deprecated id here is read from the same Identifiers entry that the static block gives
	 * to the specification, so the old getters and the specification report matching ids.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.OpenSecureChannelResponse_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.OpenSecureChannelResponse_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.OpenSecureChannelResponse_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.OpenSecureChannelResponse.getExpandedNodeId();

	/**
	 * Assigned once in the static block below and returned by both the structure and its Builder,
	 * so every instance shares one description.
	 */
	public static final StructureSpecification specification;
    static {
    	// The addField calls run in declared order, which sets the field order of the
    	// specification; keep it matching the Fields enum and getFieldValues.
    	StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    	builder.addField(Fields.ResponseHeader);
    	builder.addField(Fields.ServerProtocolVersion);
    	builder.addField(Fields.SecurityToken);
    	builder.addField(Fields.ServerNonce);
    	builder.setBinaryEncodeId(Identifiers.OpenSecureChannelResponse_Encoding_DefaultBinary);
    	builder.setXmlEncodeId(Identifiers.OpenSecureChannelResponse_Encoding_DefaultXml);
    	builder.setJsonEncodeId(Identifiers.OpenSecureChannelResponse_Encoding_DefaultJson);
    	builder.setTypeId(Identifiers.OpenSecureChannelResponse);
    	builder.addSubtypeId(Identifiers.Structure);
    	builder.setName("OpenSecureChannelResponse");
    	builder.setJavaClass(OpenSecureChannelResponse.class);
    	builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    	// Builder::new is the supplier that generic code uses to get a fresh, empty builder; the
    	// protected constructor can be reached because Builder is nested in this class.
    	builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
    	// Registration runs only after build(), so the registry never sees a half-built
    	// specification.
    	TypeDictionaryRegistry.register(OpenSecureChannelResponse.class, specification);
    }
    /**
     * Each constant builds its own FieldSpecification in its constructor and forwards every
     * interface method to it, so a constant can be passed anywhere a FieldSpecification is
     * expected.
     */
    public enum Fields implements FieldSpecification {
    	/**
    	 * In every constant, valueRank -1 is the OPC UA scalar rank and arrayDimensions is null,
    	 * so none of these fields is an array; optional and allowSubTypes are false for all four.
    	 */
    	ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
    	ServerProtocolVersion("ServerProtocolVersion", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
    	SecurityToken("SecurityToken", ChannelSecurityToken.class, false, Identifiers.ChannelSecurityToken, -1, null, false),
    	ServerNonce("ServerNonce", ByteString.class, false, Identifiers.ByteString, -1, null, false);
    	private final FieldSpecification specification;
    	/**
    	 * Only name, Java class, optional flag, data type id, value rank, array dimensions and
    	 * allowSubTypes are set here; description and max string length keep whatever defaults the
    	 * builder supplies.
    	 */
    	Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
    		FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
    	 * @deprecated use the methods directly
    	 */
    	@Deprecated
    	public FieldSpecification getSpecification() {
    		// Returns the enum constant itself rather than the inner specification field, because
    		// the constant already implements FieldSpecification by delegation.
    		return this;
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions()
    	 */
    	@Override
        public ArrayDimensions getArrayDimensions() {
    		return specification.getArrayDimensions();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
    	 */
    	@Override
        public NodeId getDataTypeId() {
    		return specification.getDataTypeId();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
    	 */
    	@Override
        public String getDescription() {
    		return specification.getDescription();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
    	 */
    	@Override
        public Class<?> getJavaClass() {
    		return specification.getJavaClass();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
    	 */
    	@Override
        public int getMaxStringLength() {
    		return specification.getMaxStringLength();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getName()
    	 */
    	@Override
        public String getName() {
    		return specification.getName();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
    	 */
    	@Override
        public int getValueRank() {
    		return specification.getValueRank();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
    	 */
    	@Override
        public boolean isAllowSubTypes() {
    		return specification.isAllowSubTypes();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
    	 */
    	@Override
        public boolean isArray() {
    		return specification.isArray();
    	}
    	
    	/* (non-Javadoc)
    	 * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
    	 */
    	@Override
        public boolean isOptional() {
    		return specification.isOptional();
    	}
    }
    /**
     * All four fields start as null from the no-argument constructor, and no setter rejects null.
     */
    private ResponseHeader responseHeader;
    private UnsignedInt serverProtocolVersion;
    private ChannelSecurityToken securityToken;
    private ByteString serverNonce;
    
    public OpenSecureChannelResponse() {}
    
    /**
     * Creates a response with the given field values.
     */
    public OpenSecureChannelResponse(ResponseHeader responseHeader,
    		UnsignedInt serverProtocolVersion,
    		ChannelSecurityToken securityToken,
    		ByteString serverNonce
    ) {
    	// Stores the given references as they are, without cloning or null checks.
    	this.responseHeader = responseHeader;
    	this.serverProtocolVersion = serverProtocolVersion;
    	this.securityToken = securityToken;
    	this.serverNonce = serverNonce;
    	
    }

    /**
     * Get the "responseHeader" field.
     * 
     * @return property value
     */
    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /**
     * Set the "responseHeader" field.
     * 
     * @param pResponseHeader new property value
     */
    @Override
    public void setResponseHeader(final ResponseHeader pResponseHeader) {
        responseHeader = pResponseHeader;
    }

    /**
     * Get the "serverProtocolVersion" field.
     * 
     * @return property value
     */
    public UnsignedInt getServerProtocolVersion() {
        return serverProtocolVersion;
    }

    /**
     * Set the "serverProtocolVersion" field.
     * 
     * @param pServerProtocolVersion new property value
     */
    public void setServerProtocolVersion(final UnsignedInt pServerProtocolVersion) {
        serverProtocolVersion = pServerProtocolVersion;
    }

    /**
     * Get the "securityToken" field.
     * 
     * @return property value
     */
    public ChannelSecurityToken getSecurityToken() {
        return securityToken;
    }

    /**
     * Set the "securityToken" field.
     * 
     * @param pSecurityToken new property value
     */
    public void setSecurityToken(final ChannelSecurityToken pSecurityToken) {
        securityToken = pSecurityToken;
    }

    /**
     * Get the "serverNonce" field.
     * 
     * @return property value
     */
    public ByteString getServerNonce() {
        return serverNonce;
    }

    /**
     * Set the "serverNonce" field.
     * 
     * @param pServerNonce new property value
     */
    public void setServerNonce(final ByteString pServerNonce) {
        serverNonce = pServerNonce;
    }

    @Override
    public OpenSecureChannelResponse copy() {
        // The object from super.copy() is cast to this type, and then each of the four fields is
        // overwritten with ValueUtils.cloneValue of this instance's value.
        final OpenSecureChannelResponse result = (OpenSecureChannelResponse) super.copy();
        result.responseHeader = ValueUtils.cloneValue(responseHeader);
        result.serverProtocolVersion = ValueUtils.cloneValue(serverProtocolVersion);
        result.securityToken = ValueUtils.cloneValue(securityToken);
        result.serverNonce = ValueUtils.cloneValue(serverNonce);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even when all four fields match.
        if (getClass() != obj.getClass()) return false;
        final OpenSecureChannelResponse other = (OpenSecureChannelResponse)obj;
        // Fields are compared in declared order and the method returns false at the first
        // mismatch.
        if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) return false;
        if (!ValueUtils.valuesEqual(getServerProtocolVersion(), other.getServerProtocolVersion())) return false;
        if (!ValueUtils.valuesEqual(getSecurityToken(), other.getSecurityToken())) return false;
        if (!ValueUtils.valuesEqual(getServerNonce(), other.getServerNonce())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four getters that equals compares, so equal objects produce equal hash
        // codes.
        return ValueUtils.hash(getResponseHeader(), getServerProtocolVersion(), getSecurityToken(), getServerNonce());
    }

    @Override
    public void clear() {
        // super.clear() runs first so the parent's state is reset as well, and then the four
        // fields are set to null.
        super.clear();
        this.responseHeader = null;
        this.serverProtocolVersion = null;
        this.securityToken = null;
        this.serverNonce = null;
    }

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

    /**
     * Get all field values as a field to value mapping.
     * 
     * @return an unmodifiable map of values by field
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
    	// LinkedHashMap keeps insertion order, so iteration follows the field order
    	// ResponseHeader, ServerProtocolVersion, SecurityToken, ServerNonce. Unset fields still
    	// appear, with null values.
    	final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    	map.put(Fields.ResponseHeader, getResponseHeader());
    	map.put(Fields.ServerProtocolVersion, getServerProtocolVersion());
    	map.put(Fields.SecurityToken, getSecurityToken());
    	map.put(Fields.ServerNonce, getServerNonce());
    	// Callers get a read-only wrapper, and changing the map never writes back to this object.
    	return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
    	return specification;
    }
    
    public static Builder builder() {
    	return new Builder();
    }
    
    @Override
    public Object getField(final FieldSpecification field) {
    	// Lookup uses equals on the enum constants, which is identity for an enum. A different
    	// FieldSpecification object that has the same name as a constant matches nothing and falls
    	// through to the exception.
    	if (Fields.ResponseHeader.equals(field)) {
    		return getResponseHeader();
    	}
    	if (Fields.ServerProtocolVersion.equals(field)) {
    		return getServerProtocolVersion();
    	}
    	if (Fields.SecurityToken.equals(field)) {
    		return getSecurityToken();
    	}
    	if (Fields.ServerNonce.equals(field)) {
    		return getServerNonce();
    	}
    	// Any field outside the four Fields constants, including null, ends here.
    	throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(final FieldSpecification field, final Object value) {
    	// The cast happens before assignment, so a value of the wrong type throws
    	// ClassCastException and leaves the field unchanged. A null value passes the cast and
    	// clears the field.
    	if (Fields.ResponseHeader.equals(field)) {
    		this.setResponseHeader((ResponseHeader) value);
    		return;
    	}
    	if (Fields.ServerProtocolVersion.equals(field)) {
    		this.setServerProtocolVersion((UnsignedInt) value);
    		return;
    	}
    	if (Fields.SecurityToken.equals(field)) {
    		this.setSecurityToken((ChannelSecurityToken) value);
    		return;
    	}
    	if (Fields.ServerNonce.equals(field)) {
    		this.setServerNonce((ByteString) value);
    		return;
    	}
    	// Unknown or null field specifications are rejected rather than silently ignored.
    	throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    @Override
    public Builder toBuilder() {
    	// Starts from a new empty Builder, so no state from any earlier builder carries over.
    	final Builder builder = builder();
    	// Each value passes through ValueUtils.cloneValue before reaching the builder, the same
    	// way copy() handles its fields.
    	builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    	builder.setServerProtocolVersion(ValueUtils.cloneValue(getServerProtocolVersion()));
    	builder.setSecurityToken(ValueUtils.cloneValue(getSecurityToken()));
    	builder.setServerNonce(ValueUtils.cloneValue(getServerNonce()));
    	return builder;
    }
    
    /**
     * Creates a deep copy of this object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
    	// Delegates to copy(), which throws no checked exception, so the declared
    	// CloneNotSupportedException is never raised from here.
    	return this.copy();
    }
    
    /**
     * A mutable staging area that holds the same four fields; its setters return the builder so
     * calls can be chained, for example builder().setServerNonce(n).setSecurityToken(t).build().
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
    	/**
    	 * Like the structure's fields, these start as null and accept null.
    	 */
    	private ResponseHeader responseHeader;
    	private UnsignedInt serverProtocolVersion;
    	private ChannelSecurityToken securityToken;
    	private ByteString serverNonce;
    	
    	/**
    	 * Default constructor
    	 */
    	protected Builder() {
    		
    	}
    	
    	public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public Builder setResponseHeader(final ResponseHeader pResponseHeader) {
            responseHeader = pResponseHeader;
            return this;
        }
    	
    	public UnsignedInt getServerProtocolVersion() {
            return serverProtocolVersion;
        }

        public Builder setServerProtocolVersion(final UnsignedInt pServerProtocolVersion) {
            serverProtocolVersion = pServerProtocolVersion;
            return this;
        }
    	
    	public ChannelSecurityToken getSecurityToken() {
            return securityToken;
        }

        public Builder setSecurityToken(final ChannelSecurityToken pSecurityToken) {
            securityToken = pSecurityToken;
            return this;
        }
    	
    	public ByteString getServerNonce() {
            return serverNonce;
        }

        public Builder setServerNonce(final ByteString pServerNonce) {
            serverNonce = pServerNonce;
            return this;
        }
    	
    	/**
    	 * Builders are compared by their current field values, so two builders holding equal
    	 * values are equal even when they are different objects.
    	 */
    	@Override
    	public boolean equals(final Object o) {
    		if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;
            final Builder other = (Builder)o;
            if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) return false;
            if (!ValueUtils.valuesEqual(getServerProtocolVersion(), other.getServerProtocolVersion())) return false;
            if (!ValueUtils.valuesEqual(getSecurityToken(), other.getSecurityToken())) return false;
            if (!ValueUtils.valuesEqual(getServerNonce(), other.getServerNonce())) return false;
            return true;
    	}
    	
    	@Override
    	public int hashCode() {
    		// Hashes the same four getters that the builder's equals compares.
    		return ValueUtils.hash(getResponseHeader(), getServerProtocolVersion(), getSecurityToken(), getServerNonce());
    	}
    	
    	@Override
    	public Object getField(final FieldSpecification field) {
    		// Uses the same identity-based matching on Fields constants as the structure's
    		// getField.
    		if (Fields.ResponseHeader.equals(field)) {
    			return getResponseHeader();
    		}
    		if (Fields.ServerProtocolVersion.equals(field)) {
    			return getServerProtocolVersion();
    		}
    		if (Fields.SecurityToken.equals(field)) {
    			return getSecurityToken();
    		}
    		if (Fields.ServerNonce.equals(field)) {
    			return getServerNonce();
    		}
    		throw new IllegalArgumentException("Unknown field: " + field);
    	}

    	@Override
    	public Builder setField(final FieldSpecification field, final Object value) {
    		// Casts the same way as the structure's setField, but returns the builder so generic
    		// code can chain field assignments.
    		if (Fields.ResponseHeader.equals(field)) {
    			this.setResponseHeader((ResponseHeader) value);
    			return this;
    		}
    		if (Fields.ServerProtocolVersion.equals(field)) {
    			this.setServerProtocolVersion((UnsignedInt) value);
    			return this;
    		}
    		if (Fields.SecurityToken.equals(field)) {
    			this.setSecurityToken((ChannelSecurityToken) value);
    			return this;
    		}
    		if (Fields.ServerNonce.equals(field)) {
    			this.setServerNonce((ByteString) value);
    			return this;
    		}
    		throw new IllegalArgumentException("Unknown field: " + field);
    	}
    	
    	@Override
    	public Builder reset() {
    		// Clears the parent builder's state first, and then nulls the four fields so the
    		// builder can be reused from empty.
    		super.reset();
    		this.responseHeader = null;
    		this.serverProtocolVersion = null;
    		this.securityToken = null;
    		this.serverNonce = null;
    		return this;
    	}
    	
    	@Override
    	public StructureSpecification getStructureSpecification() {
    		return specification;
    	}
    	
    	@Override
    	public OpenSecureChannelResponse build() {
    		// Passes the builder's current references straight to the constructor without cloning.
    		// The builder keeps its values, so each further build() returns a new instance holding
    		// the same references.
    		return new OpenSecureChannelResponse(responseHeader, serverProtocolVersion, securityToken, serverNonce);
    	}
    }
}
