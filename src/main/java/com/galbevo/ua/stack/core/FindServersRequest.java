/*
 * Holds the four fields of a FindServers request (header, endpoint URL, locale ids and server
 * URIs) as a mutable structure and describes them to the generic encoding layer. A static
 * initializer builds one StructureSpecification from the Fields enum and registers it with
 * TypeDictionaryRegistry when the class loads. After that, generic code can create instances
 * through the Builder supplier and read or write fields by FieldSpecification via getField,
 * setField and getFieldValues. copy, clone and toBuilder pass every field through
 * ValueUtils.cloneValue, while the constructors, setters, getters and build pass references
 * through unchanged.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request structure of the FindServers service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=420")
public class FindServersRequest extends Copyable implements ServiceRequest<FindServersResponse>  {

	/**
	 * Deprecated handle read only by getBinaryEncodeId; the specification built below takes the
	 * same id straight from Identifiers.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.FindServersRequest_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.FindServersRequest_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.FindServersRequest_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.FindServersRequest.getExpandedNodeId();

	/**
	 * The StructureSpecification of this Structure or Service.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// The order of the addField calls fixes the field order of the specification, and it
		// matches the four-argument constructor and getFieldValues.
		StructureSpecification.StructureSpecificationBuilder sb = StructureSpecification.newBuilder();

		sb.addField(FindServersRequest.Fields.RequestHeader);
		sb.addField(FindServersRequest.Fields.EndpointUrl);
		sb.addField(FindServersRequest.Fields.LocaleIds);
		sb.addField(FindServersRequest.Fields.ServerUris);

		sb.setBinaryEncodeId(Identifiers.FindServersRequest_Encoding_DefaultBinary);
		sb.setXmlEncodeId(Identifiers.FindServersRequest_Encoding_DefaultXml);
		sb.setJsonEncodeId(Identifiers.FindServersRequest_Encoding_DefaultJson);
		sb.setTypeId(Identifiers.FindServersRequest);
		sb.addSubtypeId(Identifiers.Structure);
		sb.setName("FindServersRequest");
		sb.setJavaClass(FindServersRequest.class);
		sb.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier hands out empty Builders, so generic code can create this type without
		// naming the class; the protected Builder constructor is reachable because the reference
		// sits inside the enclosing class.
		sb.setInstanceSupplier(FindServersRequest.Builder::new);

		structureSpecification = sb.build();

		// Registration runs once, at class initialization, so the registry knows this type only
		// after the class has been loaded.
		TypeDictionaryRegistry.register(FindServersRequest.class, structureSpecification);
	}

	private RequestHeader requestHeader;

	private String endpointUrl;

	/**
	 * Both arrays are stored by reference: the constructor and the setters keep the caller's
	 * array, so later changes to that array show through this object.
	 */
	private String[] localeIds;

	private String[] serverUris;

	public FindServersRequest() {
	}

	/**
	 * Takes the values in Fields order and stores each one without copying or null checks.
	 */
	public FindServersRequest(			final RequestHeader requestHeader,
			final String endpointUrl,
			final String[] localeIds,
			final String[] serverUris) {

		this.requestHeader = requestHeader;
		this.endpointUrl = endpointUrl;
		this.localeIds = localeIds;
		this.serverUris = serverUris;
	}

	@Override
	public RequestHeader getRequestHeader() {
		return requestHeader;
	}

	@Override
	public void setRequestHeader(final RequestHeader requestHeader) {
		this.requestHeader = requestHeader;
	}

	public String getEndpointUrl() {
		return endpointUrl;
	}

	public void setEndpointUrl(final String endpointUrl) {
		this.endpointUrl = endpointUrl;
	}

	public String[] getLocaleIds() {
		return localeIds;
	}

	public void setLocaleIds(final String[] localeIds) {
		this.localeIds = localeIds;
	}

	public String[] getServerUris() {
		return serverUris;
	}

	public void setServerUris(final String[] serverUris) {
		this.serverUris = serverUris;
	}

	/**
	 * Starts from super.copy() and then overwrites every field with ValueUtils.cloneValue of the
	 * original, so what the copy still shares with this object is decided by cloneValue.
	 */
	public FindServersRequest copy() {
		final FindServersRequest result = (FindServersRequest) super.copy();
		result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
		result.endpointUrl = ValueUtils.cloneValue(this.endpointUrl);
		result.localeIds = ValueUtils.cloneValue(this.localeIds);
		result.serverUris = ValueUtils.cloneValue(this.serverUris);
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
		// Compares the exact runtime class, so a subclass instance never equals a plain
		// FindServersRequest, even with identical field values.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final FindServersRequest other = (FindServersRequest) obj;
		// Each field goes to ValueUtils.valuesEqual, so the arrays are compared by that helper
		// rather than by Object.equals on the array; the first mismatch returns false.
		if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getServerUris(), other.getServerUris())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same four values that equals compares, so equal requests get equal hash codes
		// as long as ValueUtils.hash and valuesEqual agree.
		return ValueUtils.hash(getRequestHeader(), getEndpointUrl(), getLocaleIds(), getServerUris());
	}

	@Override
	public void clear() {
		// Clears the base state first, then nulls each of the four fields.
		super.clear();
		this.requestHeader = null;
		this.endpointUrl = null;
		this.localeIds = null;
		this.serverUris = null;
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
	public java.util.Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps insertion order, so callers iterate the fields in declaration
		// order. The returned map is read-only but holds the same references, so an array inside
		// it can still be modified.
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.RequestHeader , this.getRequestHeader());
		result.put(Fields.EndpointUrl , this.getEndpointUrl());
		result.put(Fields.LocaleIds , this.getLocaleIds());
		result.put(Fields.ServerUris , this.getServerUris());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static Builder builder() {
		return new Builder();
	}
	@Override
	public Object getField(FieldSpecification field) {
		// Enum constants compare by identity, so a null FieldSpecification, or one belonging to
		// another structure, matches none of these and ends in IllegalArgumentException.
		if (Fields.RequestHeader.equals(field))
			return this.getRequestHeader();
		if (Fields.EndpointUrl.equals(field))
			return this.getEndpointUrl();
		if (Fields.LocaleIds.equals(field))
			return this.getLocaleIds();
		if (Fields.ServerUris.equals(field))
			return this.getServerUris();
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		// The value is cast to the field's Java type, so a wrong type fails with
		// ClassCastException before anything changes; null passes the cast and clears that field.
		if (Fields.RequestHeader.equals(field)) {
			this.setRequestHeader((RequestHeader) value);
		} else
		if (Fields.EndpointUrl.equals(field)) {
			this.setEndpointUrl((String) value);
		} else
		if (Fields.LocaleIds.equals(field)) {
			this.setLocaleIds((String[]) value);
		} else
		if (Fields.ServerUris.equals(field)) {
			this.setServerUris((String[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Unlike build, this sends each value through ValueUtils.cloneValue on the way into the new
	 * Builder, the same as copy does.
	 */
	public Builder toBuilder() {
		Builder result = builder();
		result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
		result.setEndpointUrl(ValueUtils.cloneValue(getEndpointUrl()));
		result.setLocaleIds(ValueUtils.cloneValue(getLocaleIds()));
		result.setServerUris(ValueUtils.cloneValue(getServerUris()));
		return result;
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so clone and copy produce the same kind of duplicate.
		return copy();
	}

	/**
	 * Mutable staging object for a request. Setters return the builder for chaining, and build
	 * passes the current references into a new FindServersRequest, so two requests built from one
	 * builder share the same header and arrays.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		private RequestHeader requestHeader;
		private String endpointUrl;
		private String[] localeIds;
		private String[] serverUris;

		protected Builder() {
		}

		public RequestHeader getRequestHeader() {
			return requestHeader;
		}

		public Builder setRequestHeader(RequestHeader value) {
			this.requestHeader = value;
			return this;
		}

		public String getEndpointUrl() {
			return endpointUrl;
		}

		public Builder setEndpointUrl(String value) {
			this.endpointUrl = value;
			return this;
		}

		public String[] getLocaleIds() {
			return localeIds;
		}

		public Builder setLocaleIds(String[] value) {
			this.localeIds = value;
			return this;
		}

		public String[] getServerUris() {
			return serverUris;
		}

		public Builder setServerUris(String[] value) {
			this.serverUris = value;
			return this;
		}

		/**
		 * Compares the four pending values the same way the request's equals does, so two builders
		 * are equal when the requests they would build are equal.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final FindServersRequest.Builder other = (FindServersRequest.Builder) obj;
			if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getServerUris(), other.getServerUris())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getRequestHeader(), getEndpointUrl(), getLocaleIds(), getServerUris());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.RequestHeader.equals(field))
				return this.getRequestHeader();
			if (Fields.EndpointUrl.equals(field))
				return this.getEndpointUrl();
			if (Fields.LocaleIds.equals(field))
				return this.getLocaleIds();
			if (Fields.ServerUris.equals(field))
				return this.getServerUris();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Uses the same dispatch and casts as the request's setField, but returns this for
		 * chaining; an unknown field throws before any value is set.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.RequestHeader.equals(field)) {
				this.setRequestHeader((RequestHeader) value);
			} else
			if (Fields.EndpointUrl.equals(field)) {
				this.setEndpointUrl((String) value);
			} else
			if (Fields.LocaleIds.equals(field)) {
				this.setLocaleIds((String[]) value);
			} else
			if (Fields.ServerUris.equals(field)) {
				this.setServerUris((String[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		public Builder reset() {
			// This must be super.reset(). This Builder overrides cQX to call reset(), so an
			// unqualified call would recurse until the stack overflows.
			super.reset();
			// After the base reset, every pending value is nulled so the builder can be reused for
			// another request.
			this.requestHeader = null;
			this.endpointUrl = null;
			this.localeIds = null;
			this.serverUris = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}

		/**
		 * Does no validation: any field still null reaches the constructor as null.
		 */
		public FindServersRequest build() {
			return new FindServersRequest(requestHeader, endpointUrl, localeIds, serverUris);
		}




	}

	/**
	 * Each constant is both a field key and a complete FieldSpecification. It is built once in the
	 * enum constructor, and every interface getter delegates to it.
	 */
	public enum Fields implements FieldSpecification  {

		/**
		 * Arguments are name, Java class, optional flag, data type id, value rank, array
		 * dimensions and subtype flag; a value rank of -1 marks a scalar and 1 a one-dimensional
		 * array, per OPC UA.
		 */
		RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
		EndpointUrl("EndpointUrl", String.class, false, Identifiers.String, -1, null, false),
		/**
		 * A single dimension of 0 leaves the array length unfixed, in the OPC UA convention.
		 */
		LocaleIds("LocaleIds", String[].class, false, Identifiers.LocaleId, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		ServerUris("ServerUris", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),;

		private final FieldSpecification specification;

		Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDims, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder fsb = FieldSpecification.builder();
			fsb.setName(name);
			fsb.setJavaClass(javaClass);
			fsb.setOptional(optional);
			fsb.setDataTypeId(dataTypeId);
			fsb.setValueRank(valueRank);
			fsb.setArrayDimensions(arrayDims);
			fsb.setAllowSubTypes(allowSubTypes);
			specification = fsb.build();
		}

		/**
		 * Returns the constant itself, not the wrapped specification; both give the same answers,
		 * because every getter here delegates to that specification.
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
			// The enum constructor never sets a description or maximum string length, so these
			// getters return whatever defaults the FieldSpecification builder leaves.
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
