package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Response for the SetMonitoringMode method.
 * </p>
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=770")
public class SetMonitoringModeResponse extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m {

	/**
	 * <p>
	 * Field specifications of the SetMonitoringModeResponse structure.
	 * </p>
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.h {

		ResponseHeader("ResponseHeader", ResponseHeader.class, false, ap.fE, -1, null, false),

		Results("Results", com.galbevo.ua.stack.b.o[].class, false, ap.jH, 1, ai.a(new long[] { 0L }), false),

		DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.b.e[].class, false, ap.lY, 1, ai.a(new long[] { 0L }), false);

		private final com.galbevo.ua.typedictionary.h specification;

		/**
		 * Value rank -1 marks a scalar field and 1 a one-dimensional array, following OPC UA; an
		 * array dimension of 0 leaves that dimension's length unfixed.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions,
				boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
			builder.jn(name);
			builder.J(javaClass);
			builder.bK(optional);
			builder.x(dataTypeId);
			builder.ey(valueRank);
			builder.b(arrayDimensions);
			builder.bJ(allowSubTypes);
			specification = builder.fOY();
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

		/**
		 * The enum delegates every getter to its own specification, so returning this gives the
		 * same answers as the wrapped specification.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			return this;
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

	/**
	 * <p>
	 * Builds new instances for the SetMonitoringModeResponse type.
	 * </p>
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.b.a {

		private ResponseHeader responseHeader;

		private com.galbevo.ua.stack.b.o[] results;

		private com.galbevo.ua.stack.b.e[] diagnosticInfos;

		protected Builder() {
		}

		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		public SetMonitoringModeResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

		public com.galbevo.ua.stack.b.o[] getResults() {
			return results;
		}

		public SetMonitoringModeResponse.Builder setResults(com.galbevo.ua.stack.b.o[] results) {
			this.results = results;
			return this;
		}

		public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
			return diagnosticInfos;
		}

		public SetMonitoringModeResponse.Builder setDiagnosticInfos(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
			this.diagnosticInfos = diagnosticInfos;
			return this;
		}

		/**
		 * Builders compare by their current field values, like the built type.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (other == null) {
				return false;
			}
			if (getClass() != other.getClass()) {
				return false;
			}
			final SetMonitoringModeResponse.Builder v = (SetMonitoringModeResponse.Builder) other;
			if (!com.galbevo.ua.Z.a(getResponseHeader(), v.getResponseHeader())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(getResults(), v.getResults())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(getDiagnosticInfos(), v.getDiagnosticInfos())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(getResponseHeader(), getResults(), getDiagnosticInfos());
		}

		/**
		 * A null or foreign field matches none of the constants and ends in
		 * IllegalArgumentException.
		 */
		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.ResponseHeader.equals(field)) {
				return getResponseHeader();
			}
			if (Fields.Results.equals(field)) {
				return getResults();
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				return getDiagnosticInfos();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * A value of the wrong type fails at the cast with ClassCastException; null passes and
		 * clears the field.
		 */
		public SetMonitoringModeResponse.Builder setFieldValue(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) value);
				return this;
			}
			if (Fields.Results.equals(field)) {
				setResults((com.galbevo.ua.stack.b.o[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				setDiagnosticInfos((com.galbevo.ua.stack.b.e[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public SetMonitoringModeResponse.Builder reset() {
			// Must stay a super call; this class overrides cQX to call reset(), so an unqualified
			// call would recurse without end.
			super.cQX();
			responseHeader = null;
			results = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return SetMonitoringModeResponse.structureSpecification;
		}

		/**
		 * <p>
		 * Builds a new instance for the SetMonitoringModeResponse type.
		 * </p>
		 */
		public SetMonitoringModeResponse build() {
			// The arrays are handed over by reference, so the built instance and this builder
			// share them until a setter replaces one.
			return new SetMonitoringModeResponse(responseHeader, results, diagnosticInfos);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return reset();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return setFieldValue(field, value);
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

	@Deprecated
	public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.SG.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.SI.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.SH.cR();

	@Deprecated
	public static final com.galbevo.ua.stack.b.g typeId = ap.he.cR();

	public static final StructureSpecification structureSpecification;

	static {
		// Fields are added in the same order as the enum constants and the map in cPq; keep all
		// three in step when adding or reordering a field.
		final StructureSpecification.a builder = StructureSpecification.fPr();
		builder.e(Fields.ResponseHeader);
		builder.e(Fields.Results);
		builder.e(Fields.DiagnosticInfos);
		builder.F(ap.SG);
		builder.H(ap.SI);
		builder.G(ap.SH);
		builder.B(ap.he);
		builder.E(ap.km);
		builder.jr("SetMonitoringModeResponse");
		builder.M(SetMonitoringModeResponse.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		builder.c(Builder::new);
		structureSpecification = builder.fPm();
		// Runs only after structureSpecification is assigned, so it receives the finished
		// specification.
		com.galbevo.ua.u.a(SetMonitoringModeResponse.class, structureSpecification);
	}

	/**
	 * <p>
	 * Creates a new instance for the SetMonitoringModeResponse type.
	 * </p>
	 */
	public SetMonitoringModeResponse() {
	}

	/**
	 * <p>
	 * Creates a new instance for the SetMonitoringModeResponse type.
	 * </p>
	 */
	public SetMonitoringModeResponse(ResponseHeader responseHeader, com.galbevo.ua.stack.b.o[] results,
			com.galbevo.ua.stack.b.e[] diagnosticInfos) {
		this.responseHeader = responseHeader;
		this.results = results;
		this.diagnosticInfos = diagnosticInfos;
	}

	private ResponseHeader responseHeader;

	private com.galbevo.ua.stack.b.o[] results;

	private com.galbevo.ua.stack.b.e[] diagnosticInfos;

	@Override
	public ResponseHeader cOR() {
		return responseHeader;
	}

	@Override
	public void a(ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	public com.galbevo.ua.stack.b.o[] getResults() {
		return results;
	}

	public void setResults(com.galbevo.ua.stack.b.o[] results) {
		this.results = results;
	}

	public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
		return diagnosticInfos;
	}

	public void setDiagnosticInfos(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	public SetMonitoringModeResponse copy() {
		// Must call the superclass cQU, not this one: cQU below delegates to copy(), so an
		// unqualified call would recurse until the stack overflows.
		final SetMonitoringModeResponse copy = (SetMonitoringModeResponse) super.cQU();
		copy.responseHeader = com.galbevo.ua.Z.i(this.responseHeader);
		copy.results = com.galbevo.ua.Z.i(this.results);
		copy.diagnosticInfos = com.galbevo.ua.Z.i(this.diagnosticInfos);
		return copy;
	}

	/**
	 * Exact class match keeps equals symmetric with subclasses; hashCode must use the same three
	 * fields.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (getClass() != other.getClass()) {
			return false;
		}
		final SetMonitoringModeResponse v = (SetMonitoringModeResponse) other;
		if (!com.galbevo.ua.Z.a(cOR(), v.cOR())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(getResults(), v.getResults())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(getDiagnosticInfos(), v.getDiagnosticInfos())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.Z.c(cOR(), getResults(), getDiagnosticInfos());
	}

	@Override
	public void clear() {
		// Superclass state is cleared before the three fields are reset to null.
		super.clear();
		responseHeader = null;
		results = null;
		diagnosticInfos = null;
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
	public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// LinkedHashMap keeps the declaration order and accepts the null values an unset field
		// yields; the map cannot be changed, but its arrays are the live field arrays, so element
		// writes show through.
		final Map<com.galbevo.ua.typedictionary.h, Object> map = new LinkedHashMap<>();
		map.put(Fields.ResponseHeader, cOR());
		map.put(Fields.Results, getResults());
		map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification cPn() {
		return SetMonitoringModeResponse.structureSpecification;
	}

	/**
	 * <p>
	 * Creates a new builder instance for the SetMonitoringModeResponse type.
	 * </p>
	 */
	public static SetMonitoringModeResponse.Builder newBuilder() {
		return new SetMonitoringModeResponse.Builder();
	}

	/**
	 * Throws IllegalArgumentException for null or any field outside Fields.
	 */
	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		if (Fields.ResponseHeader.equals(field)) {
			return cOR();
		}
		if (Fields.Results.equals(field)) {
			return getResults();
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			return getDiagnosticInfos();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Same dispatch as the builder: an unknown or null field throws, a mistyped value fails at the
	 * cast.
	 */
	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (Fields.ResponseHeader.equals(field)) {
			a((ResponseHeader) value);
			return;
		}
		if (Fields.Results.equals(field)) {
			setResults((com.galbevo.ua.stack.b.o[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			setDiagnosticInfos((com.galbevo.ua.stack.b.e[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * <p>
	 * Creates a new builder instance for the SetMonitoringModeResponse type based on this instance.
	 * </p>
	 */
	public SetMonitoringModeResponse.Builder toBuilder() {
		Builder b = newBuilder();
		b.setResponseHeader(com.galbevo.ua.Z.i(cOR()));
		b.setResults(com.galbevo.ua.Z.i(getResults()));
		b.setDiagnosticInfos(com.galbevo.ua.Z.i(getDiagnosticInfos()));
		return b;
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
}
