package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request structure of the FindServers service.
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=420")
public class FindServersRequest extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.l<com.galbevo.ua.stack.core.FindServersResponse>  {

	@Deprecated
	public static final com.galbevo.ua.stack.b.g binaryEncodeId = com.galbevo.ua.ap.aEC.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g xmlEncodeId = com.galbevo.ua.ap.aED.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g jsonEncodeId = com.galbevo.ua.ap.aEB.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g typeId = com.galbevo.ua.ap.mh.cR();

	/**
	 * The StructureSpecification of this Structure or Service.
	 */
	public static final com.galbevo.ua.typedictionary.StructureSpecification structureSpecification;

	static {
		// Fields are added here in the same order as the Fields constants and the entries built in
		// cPq. Keep the three lists aligned when a field is added, removed or moved.
		com.galbevo.ua.typedictionary.StructureSpecification.a sb = com.galbevo.ua.typedictionary.StructureSpecification.fPr();

		sb.e(com.galbevo.ua.stack.core.FindServersRequest.Fields.RequestHeader);
		sb.e(com.galbevo.ua.stack.core.FindServersRequest.Fields.EndpointUrl);
		sb.e(com.galbevo.ua.stack.core.FindServersRequest.Fields.LocaleIds);
		sb.e(com.galbevo.ua.stack.core.FindServersRequest.Fields.ServerUris);

		sb.F(com.galbevo.ua.ap.aEC);
		sb.H(com.galbevo.ua.ap.aED);
		sb.G(com.galbevo.ua.ap.aEB);
		sb.B(com.galbevo.ua.ap.mh);
		sb.E(com.galbevo.ua.ap.km);
		sb.jr("FindServersRequest");
		sb.M(FindServersRequest.class);
		sb.a(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		sb.c(FindServersRequest.Builder::new);

		// The final field is assigned exactly once, after every setter on sb has run and before
		// the result is passed to u.a.
		structureSpecification = sb.fPm();

		com.galbevo.ua.u.a(FindServersRequest.class, structureSpecification);
	}

	private com.galbevo.ua.stack.core.RequestHeader requestHeader;

	private String endpointUrl;

	private String[] localeIds;

	private String[] serverUris;

	public FindServersRequest() {
	}

	public FindServersRequest(			final com.galbevo.ua.stack.core.RequestHeader requestHeader,
			final String endpointUrl,
			final String[] localeIds,
			final String[] serverUris) {

		// The arrays are stored as given, not copied. A caller who later writes into them changes
		// this request, its equals result and its hashCode.
		this.requestHeader = requestHeader;
		this.endpointUrl = endpointUrl;
		this.localeIds = localeIds;
		this.serverUris = serverUris;
	}

	@Override
	public com.galbevo.ua.stack.core.RequestHeader ry() {
		return requestHeader;
	}

	@Override
	public void b(final com.galbevo.ua.stack.core.RequestHeader requestHeader) {
		this.requestHeader = requestHeader;
	}

	public String getEndpointUrl() {
		return endpointUrl;
	}

	public void setEndpointUrl(final String endpointUrl) {
		this.endpointUrl = endpointUrl;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this request.
	 */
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

	public FindServersRequest copy() {
		// Calls the parent's cQU, not the override at 247. That override calls copy(), so an
		// unqualified call would recurse without end. The cast holds only if the parent returns an
		// object of this runtime class.
		final FindServersRequest result = (FindServersRequest) super.cQU();
		result.requestHeader = com.galbevo.ua.Z.i(this.requestHeader);
		result.endpointUrl = com.galbevo.ua.Z.i(this.endpointUrl);
		result.localeIds = com.galbevo.ua.Z.i(this.localeIds);
		result.serverUris = com.galbevo.ua.Z.i(this.serverUris);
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
		// Uses getClass rather than instanceof, so a subclass instance never equals a
		// FindServersRequest and equals stays symmetric.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final FindServersRequest other = (FindServersRequest) obj;
		if (!com.galbevo.ua.Z.a(this.ry(), other.ry())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(this.getEndpointUrl(), other.getEndpointUrl())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(this.getLocaleIds(), other.getLocaleIds())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(this.getServerUris(), other.getServerUris())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same four values as equals. A field added to one must be added to the other, or
		// equal objects could hash differently.
		return com.galbevo.ua.Z.c(ry(), getEndpointUrl(), getLocaleIds(), getServerUris());
	}

	@Override
	public void clear() {
		super.clear();
		this.requestHeader = null;
		this.endpointUrl = null;
		this.localeIds = null;
		this.serverUris = null;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getTypeId() {
		return typeId;
	}

	@Override
	public java.util.Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// LinkedHashMap keeps the entries in Fields order and accepts null for fields that are
		// unset. The wrapper makes put on the result throw UnsupportedOperationException. The
		// values are the stored arrays, not copies.
		Map<com.galbevo.ua.typedictionary.h, Object> result = new LinkedHashMap<>();
		result.put(Fields.RequestHeader , this.ry());
		result.put(Fields.EndpointUrl , this.getEndpointUrl());
		result.put(Fields.LocaleIds , this.getLocaleIds());
		result.put(Fields.ServerUris , this.getServerUris());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification cPn() {
		return structureSpecification;
	}

	public static Builder builder() {
		return new Builder();
	}
	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		if (Fields.RequestHeader.equals(field))
			return this.ry();
		if (Fields.EndpointUrl.equals(field))
			return this.getEndpointUrl();
		if (Fields.LocaleIds.equals(field))
			return this.getLocaleIds();
		if (Fields.ServerUris.equals(field))
			return this.getServerUris();
		// This is also reached for a null field, since equals on an enum constant returns false
		// for null.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * A null value passes every cast and clears that field. A value of the wrong type throws
	 * ClassCastException before anything is changed.
	 */
	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (Fields.RequestHeader.equals(field)) {
			// The cast selects the one-argument b(RequestHeader) overload, which sets the header.
			// The b(h) of the same name is the field getter at 207, so dropping or changing the
			// cast changes which method runs.
			this.b((RequestHeader) value);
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
	 * Each value goes through Z.i, as in copy(), before it is handed to the new builder.
	 */
	public Builder toBuilder() {
		Builder result = builder();
		result.setRequestHeader(com.galbevo.ua.Z.i(ry()));
		result.setEndpointUrl(com.galbevo.ua.Z.i(getEndpointUrl()));
		result.setLocaleIds(com.galbevo.ua.Z.i(getLocaleIds()));
		result.setServerUris(com.galbevo.ua.Z.i(getServerUris()));
		return result;
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return copy();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return toBuilder();
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	public static class Builder extends com.galbevo.ua.stack.utils.b.a {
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
			if (!com.galbevo.ua.Z.a(this.getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(this.getEndpointUrl(), other.getEndpointUrl())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(this.getLocaleIds(), other.getLocaleIds())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(this.getServerUris(), other.getServerUris())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(getRequestHeader(), getEndpointUrl(), getLocaleIds(), getServerUris());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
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

		public Builder setField(com.galbevo.ua.typedictionary.h field, Object value) {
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
			// This must be super.cQX(). This Builder overrides cQX to call reset(), so an
			// unqualified call would recurse until the stack overflows.
			super.cQX();
			this.requestHeader = null;
			this.endpointUrl = null;
			this.localeIds = null;
			this.serverUris = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return structureSpecification;
		}

		/**
		 * The builder's arrays go to the constructor uncopied, so objects built twice from one
		 * builder share the same arrays.
		 */
		public FindServersRequest build() {
			return new FindServersRequest(requestHeader, endpointUrl, localeIds, serverUris);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return reset();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return setField(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return reset();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return build();
		}
	}

	/**
	 * No field is optional. A valueRank of -1 marks a scalar and 1 a one-dimensional array, as in
	 * OPC UA, and an array dimension of 0 leaves the length unfixed.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.h  {

		RequestHeader("RequestHeader", com.galbevo.ua.stack.core.RequestHeader.class, false, com.galbevo.ua.ap.nB, -1, null, false),
		EndpointUrl("EndpointUrl", String.class, false, com.galbevo.ua.ap.kN, -1, null, false),
		LocaleIds("LocaleIds", String[].class, false, com.galbevo.ua.ap.nG, 1, com.galbevo.ua.ai.a(new long[]{0L}), false),
		ServerUris("ServerUris", String[].class, false, com.galbevo.ua.ap.kN, 1, com.galbevo.ua.ai.a(new long[]{0L}), false),;

		private final com.galbevo.ua.typedictionary.h specification;

		Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.at dataTypeId, int valueRank, com.galbevo.ua.ai arrayDims, boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.h.a fsb = com.galbevo.ua.typedictionary.h.fOW();
			fsb.jn(name);
			fsb.J(javaClass);
			fsb.bK(optional);
			fsb.x(dataTypeId);
			fsb.ey(valueRank);
			fsb.b(arrayDims);
			fsb.bJ(allowSubTypes);
			specification = fsb.fOY();
		}

		/**
		 * Returns the constant itself, which answers every getter by delegating to specification.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			return this;
		}

		@Override
		public ai getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public at getDataTypeId() {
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
