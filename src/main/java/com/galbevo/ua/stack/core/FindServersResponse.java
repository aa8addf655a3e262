package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response structure of the FindServers service.
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=423")
public class FindServersResponse extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m  {

	@Deprecated
	public static final com.galbevo.ua.stack.b.g binaryEncodeId = com.galbevo.ua.ap.aFG.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g xmlEncodeId = com.galbevo.ua.ap.aFF.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g jsonEncodeId = com.galbevo.ua.ap.aFE.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g typeId = com.galbevo.ua.ap.mp.cR();

	/**
	 * The StructureSpecification of this Structure or Service.
	 */
	public static final com.galbevo.ua.typedictionary.StructureSpecification structureSpecification;

	static {
		// Fields are added in the same order as the Fields constants and the entries built in cPq.
		// Keep them aligned when a field changes.
		com.galbevo.ua.typedictionary.StructureSpecification.a sb = com.galbevo.ua.typedictionary.StructureSpecification.fPr();

		sb.e(com.galbevo.ua.stack.core.FindServersResponse.Fields.ResponseHeader);
		sb.e(com.galbevo.ua.stack.core.FindServersResponse.Fields.Servers);

		sb.F(com.galbevo.ua.ap.aFG);
		sb.H(com.galbevo.ua.ap.aFF);
		sb.G(com.galbevo.ua.ap.aFE);
		sb.B(com.galbevo.ua.ap.mp);
		sb.E(com.galbevo.ua.ap.km);
		sb.jr("FindServersResponse");
		sb.M(FindServersResponse.class);
		sb.a(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		sb.c(FindServersResponse.Builder::new);

		// The final field is assigned once, after all setters on sb have run and before the result
		// is passed to u.a.
		structureSpecification = sb.fPm();

		com.galbevo.ua.u.a(FindServersResponse.class, structureSpecification);
	}

	private com.galbevo.ua.stack.core.ResponseHeader responseHeader;

	private com.galbevo.ua.stack.core.ApplicationDescription[] servers;

	public FindServersResponse() {
	}

	public FindServersResponse(			final com.galbevo.ua.stack.core.ResponseHeader responseHeader,
			final com.galbevo.ua.stack.core.ApplicationDescription[] servers) {

		// The servers array is kept as given, not copied. Later writes by the caller show up in
		// this response, its equals result and its hashCode.
		this.responseHeader = responseHeader;
		this.servers = servers;
	}

	@Override
	public com.galbevo.ua.stack.core.ResponseHeader cOR() {
		return responseHeader;
	}

	@Override
	public void a(final com.galbevo.ua.stack.core.ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	/**
	 * Returns the stored array, so writing into it changes this response.
	 */
	public com.galbevo.ua.stack.core.ApplicationDescription[] getServers() {
		return servers;
	}

	public void setServers(final com.galbevo.ua.stack.core.ApplicationDescription[] servers) {
		this.servers = servers;
	}

	public FindServersResponse copy() {
		// Calls the parent's cQU, not the override at 687. That override calls copy(), so an
		// unqualified call would recurse without end. The cast needs the parent to return an
		// object of this runtime class.
		final FindServersResponse result = (FindServersResponse) super.cQU();
		result.responseHeader = com.galbevo.ua.Z.i(this.responseHeader);
		result.servers = com.galbevo.ua.Z.i(this.servers);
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
		// Uses getClass rather than instanceof, so subclass instances never compare equal and
		// equals stays symmetric.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final FindServersResponse other = (FindServersResponse) obj;
		if (!com.galbevo.ua.Z.a(this.cOR(), other.cOR())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(this.getServers(), other.getServers())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same two values as equals. Keep the two methods in step when a field is added.
		return com.galbevo.ua.Z.c(cOR(), getServers());
	}

	@Override
	public void clear() {
		super.clear();
		this.responseHeader = null;
		this.servers = null;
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
		// LinkedHashMap preserves Fields order and allows null for unset fields. The wrapped
		// result throws UnsupportedOperationException on put, and its values are the stored
		// objects, not copies.
		Map<com.galbevo.ua.typedictionary.h, Object> result = new LinkedHashMap<>();
		result.put(Fields.ResponseHeader , this.cOR());
		result.put(Fields.Servers , this.getServers());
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
		if (Fields.ResponseHeader.equals(field))
			return this.cOR();
		if (Fields.Servers.equals(field))
			return this.getServers();
		// This is also reached when field is null, since equals on an enum constant is false for
		// null.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * A null value passes the cast and clears that field. A value of another type throws
	 * ClassCastException.
	 */
	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (Fields.ResponseHeader.equals(field)) {
			// The cast selects the one-argument a(ResponseHeader) overload, which sets the header,
			// rather than this two-argument method.
			this.a((ResponseHeader) value);
		} else
		if (Fields.Servers.equals(field)) {
			this.setServers((ApplicationDescription[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	public Builder toBuilder() {
		Builder result = builder();
		result.setResponseHeader(com.galbevo.ua.Z.i(cOR()));
		result.setServers(com.galbevo.ua.Z.i(getServers()));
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
		private ResponseHeader responseHeader;
		private ApplicationDescription[] servers;

		protected Builder() {
		}

		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		public Builder setResponseHeader(ResponseHeader value) {
			this.responseHeader = value;
			return this;
		}

		public ApplicationDescription[] getServers() {
			return servers;
		}

		public Builder setServers(ApplicationDescription[] value) {
			this.servers = value;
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
			final FindServersResponse.Builder other = (FindServersResponse.Builder) obj;
			if (!com.galbevo.ua.Z.a(this.getResponseHeader(), other.getResponseHeader())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(this.getServers(), other.getServers())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(getResponseHeader(), getServers());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.ResponseHeader.equals(field))
				return this.getResponseHeader();
			if (Fields.Servers.equals(field))
				return this.getServers();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder setField(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				this.setResponseHeader((ResponseHeader) value);
			} else
			if (Fields.Servers.equals(field)) {
				this.setServers((ApplicationDescription[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		public Builder reset() {
			// This must be super.cQX(). This Builder overrides cQX to call reset(), so an
			// unqualified call would recurse until the stack overflows.
			super.cQX();
			this.responseHeader = null;
			this.servers = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return structureSpecification;
		}

		/**
		 * The builder's array is passed on uncopied, so objects built twice from one builder share
		 * it.
		 */
		public FindServersResponse build() {
			return new FindServersResponse(responseHeader, servers);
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

	public enum Fields implements com.galbevo.ua.typedictionary.h  {

		/**
		 * ResponseHeader has valueRank -1, a scalar. Servers has valueRank 1 with dimension 0, a
		 * one-dimensional array whose length is not fixed. Neither field is optional.
		 */
		ResponseHeader("ResponseHeader", com.galbevo.ua.stack.core.ResponseHeader.class, false, com.galbevo.ua.ap.fE, -1, null, false),
		Servers("Servers", com.galbevo.ua.stack.core.ApplicationDescription[].class, false, com.galbevo.ua.ap.iR, 1, com.galbevo.ua.ai.a(new long[]{0L}), false),;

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
