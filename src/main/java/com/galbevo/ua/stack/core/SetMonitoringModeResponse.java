/*
 * Holds the three fields of a SetMonitoringModeResponse (a response header, an array of status
 * codes and an array of diagnostic infos) and describes them so that generic code can read and
 * write them by field. The nested Fields enum wraps one FieldSpecification per field, and the
 * static block collects these into a StructureSpecification and registers it with
 * TypeDictionaryRegistry when the class is loaded. Field access by specification goes through
 * getField and setField, which match the argument against the enum constants. A mutable Builder
 * carries the same three fields, and toBuilder and copy pass each field through
 * ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Response for the SetMonitoringMode method.
 * </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=770")
public class SetMonitoringModeResponse extends Copyable implements ServiceResponse {

	/**
	 * <p>
	 * Field specifications of the SetMonitoringModeResponse structure.
	 * </p>
	 */
	public enum Fields implements FieldSpecification {

		/**
		 * Value rank -1 with no array dimensions marks the header as a single value, not an array.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),

		/**
		 * Value rank 1 with one dimension makes this a one-dimensional array of status codes;
		 * DiagnosticInfos below is declared the same way.
		 */
		Results("Results", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[] { 0L }), false),

		DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[] { 0L }), false);

		/**
		 * Built once per constant in the constructor; every overridden getter below delegates to
		 * it, so the enum constant itself serves as the field specification.
		 */
		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
				boolean allowSubTypes) {
			// Copies all seven constructor arguments into the builder; the description and maximum
			// string length are never set here, so their getters return whatever the builder
			// defaults to.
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

		/**
		 * Returns the enum constant rather than the wrapped specification, so callers get the same
		 * object that getField, setField and getFieldValues compare against and use as map keys.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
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
	public static class Builder extends Copyable.AbstractStructureBuilder {

		/**
		 * All three builder fields start as null and stay null unless set; build passes them on
		 * unchanged.
		 */
		private ResponseHeader responseHeader;

		private StatusCode[] results;

		private DiagnosticInfo[] diagnosticInfos;

		protected Builder() {
		}

		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		public SetMonitoringModeResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

		public StatusCode[] getResults() {
			return results;
		}

		public SetMonitoringModeResponse.Builder setResults(StatusCode[] results) {
			this.results = results;
			return this;
		}

		public DiagnosticInfo[] getDiagnosticInfos() {
			return diagnosticInfos;
		}

		public SetMonitoringModeResponse.Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
			this.diagnosticInfos = diagnosticInfos;
			return this;
		}

		/**
		 * The getClass check means a builder of a subclass never equals a builder of this class,
		 * even with identical field values.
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
			if (!ValueUtils.valuesEqual(getResponseHeader(), v.getResponseHeader())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getResults(), v.getResults())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDiagnosticInfos(), v.getDiagnosticInfos())) {
				return false;
			}
			return true;
		}

		/**
		 * Hashes the same three values that equals compares, so equal builders give equal hashes.
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
		}

		/**
		 * Matches by equals against each constant in turn; null or a specification from another
		 * structure falls through to the IllegalArgumentException.
		 */
		@Override
		public Object getField(FieldSpecification field) {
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
		 * The cast runs before assignment, so a value of the wrong type throws ClassCastException
		 * and leaves the field unchanged.
		 */
		public SetMonitoringModeResponse.Builder setField(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) value);
				return this;
			}
			if (Fields.Results.equals(field)) {
				setResults((StatusCode[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				setDiagnosticInfos((DiagnosticInfo[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Calls the superclass reset first, then nulls the three fields; returning this allows
		 * reset().setResults(...) chains.
		 */
		public SetMonitoringModeResponse.Builder reset() {
			super.reset();
			responseHeader = null;
			results = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return SetMonitoringModeResponse.structureSpecification;
		}

		/**
		 * <p>
		 * Builds a new instance for the SetMonitoringModeResponse type.
		 * </p>
		 */
		public SetMonitoringModeResponse build() {
			// Passes the builder's references straight to the constructor, so the new instance and
			// the builder share the same array objects.
			return new SetMonitoringModeResponse(responseHeader, results, diagnosticInfos);
		}




	}

	/**
	 * These deprecated constants repeat the identifiers also set on structureSpecification; the
	 * deprecated getters further down return them.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.SetMonitoringModeResponse_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.SetMonitoringModeResponse_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.SetMonitoringModeResponse_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.SetMonitoringModeResponse.getExpandedNodeId();

	/**
	 * Assigned exactly once, in the static block below, and also returned by the builder's
	 * getStructureSpecification.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// Fields are added in declaration order (ResponseHeader, Results, DiagnosticInfos), the
		// same order getFieldValues uses.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.ResponseHeader);
		builder.addField(Fields.Results);
		builder.addField(Fields.DiagnosticInfos);
		builder.setBinaryEncodeId(Identifiers.SetMonitoringModeResponse_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.SetMonitoringModeResponse_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.SetMonitoringModeResponse_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.SetMonitoringModeResponse);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("SetMonitoringModeResponse");
		builder.setJavaClass(SetMonitoringModeResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets generic code obtain a fresh builder from the specification alone, without calling
		// newBuilder.
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();
		// Registration happens during class initialization, so the type is only present in the
		// registry once this class has been loaded.
		TypeDictionaryRegistry.register(SetMonitoringModeResponse.class, structureSpecification);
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
	public SetMonitoringModeResponse(ResponseHeader responseHeader, StatusCode[] results,
			DiagnosticInfo[] diagnosticInfos) {
		// Stores the given references without cloning; a caller that later changes the arrays also
		// changes this instance.
		this.responseHeader = responseHeader;
		this.results = results;
		this.diagnosticInfos = diagnosticInfos;
	}

	private ResponseHeader responseHeader;

	private StatusCode[] results;

	private DiagnosticInfo[] diagnosticInfos;

	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	@Override
	public void setResponseHeader(ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	public StatusCode[] getResults() {
		return results;
	}

	public void setResults(StatusCode[] results) {
		this.results = results;
	}

	public DiagnosticInfo[] getDiagnosticInfos() {
		return diagnosticInfos;
	}

	public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	/**
	 * Starts from the superclass copy, then replaces each of the three fields with the result of
	 * ValueUtils.cloneValue so the copy does not simply reuse this instance's references.
	 */
	public SetMonitoringModeResponse copy() {
		final SetMonitoringModeResponse copy = (SetMonitoringModeResponse) super.copy();
		copy.responseHeader = ValueUtils.cloneValue(this.responseHeader);
		copy.results = ValueUtils.cloneValue(this.results);
		copy.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
		return copy;
	}

	/**
	 * Same field-by-field comparison as the builder's equals; two instances with null arrays
	 * compare as equal only if ValueUtils.valuesEqual treats two nulls as equal.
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
		if (!ValueUtils.valuesEqual(getResponseHeader(), v.getResponseHeader())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getResults(), v.getResults())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDiagnosticInfos(), v.getDiagnosticInfos())) {
			return false;
		}
		return true;
	}

	/**
	 * Uses exactly the values equals compares, keeping the two consistent.
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
	}

	/**
	 * Clears superclass state first and then nulls all three fields, leaving the object as the
	 * no-argument constructor would.
	 */
	@Override
	public void clear() {
		super.clear();
		responseHeader = null;
		results = null;
		diagnosticInfos = null;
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

	/**
	 * The LinkedHashMap keeps the declaration order; the returned view cannot be modified, but its
	 * values are the live field references, not copies.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.ResponseHeader, getResponseHeader());
		map.put(Fields.Results, getResults());
		map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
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
	 * Mirrors the builder's getField: unknown or null specifications raise
	 * IllegalArgumentException.
	 */
	@Override
	public Object getField(FieldSpecification field) {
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
	 * Dispatches to the typed setters, so a value of the wrong class fails with ClassCastException
	 * at the cast.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.ResponseHeader.equals(field)) {
			setResponseHeader((ResponseHeader) value);
			return;
		}
		if (Fields.Results.equals(field)) {
			setResults((StatusCode[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			setDiagnosticInfos((DiagnosticInfo[]) value);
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
		// Each value is passed through cloneValue before it goes into the builder, so later
		// changes made through the builder are meant not to reach this instance.
		Builder b = newBuilder();
		b.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
		b.setResults(ValueUtils.cloneValue(getResults()));
		b.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
		return b;
	}




	/**
	 * Delegates to copy, so this method itself never throws CloneNotSupportedException and returns
	 * the same kind of copy that copy produces.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}
}
