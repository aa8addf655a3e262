/*
 * A mutable structure for the outcome of a history update: one overall status code plus one status
 * code and one diagnostic info per individual operation. On class load the static initializer
 * describes the three fields, in a fixed order, as a StructureSpecification and registers it with
 * TypeDictionaryRegistry. The Fields enum supplies the keys that getField, setField and
 * getFieldValues use for generic access by field rather than by getter. The nested Builder holds
 * the same three fields: toBuilder fills it with values passed through ValueUtils.cloneValue, and
 * build hands its references to the constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains the results of a history update operation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=695")
public class HistoryUpdateResult extends Copyable {

	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryUpdateResult_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryUpdateResult_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryUpdateResult_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.HistoryUpdateResult.getExpandedNodeId();

	/**
	 * Assigned once in the static block below; the field order it records is the order of the
	 * addField calls, which getFieldValues repeats.
	 */
	public static final StructureSpecification structureSpecification;
	static {
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.StatusCode);
		builder.addField(Fields.OperationResults);
		builder.addField(Fields.DiagnosticInfos);
		builder.setBinaryEncodeId(Identifiers.HistoryUpdateResult_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.HistoryUpdateResult_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.HistoryUpdateResult_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.HistoryUpdateResult);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("HistoryUpdateResult");
		builder.setJavaClass(HistoryUpdateResult.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Points at the Builder constructor, which is protected but reachable here because Builder
		// is nested in this class.
		builder.setInstanceSupplier(HistoryUpdateResult.Builder::new);
		structureSpecification = builder.build();
		// Registration happens during class initialization, so the type is known to the registry
		// only after this class has been loaded.
		TypeDictionaryRegistry.register(HistoryUpdateResult.class, structureSpecification);
	}

	/**
	 * The status code for the operation.
	 */
	private StatusCode statusCode;

	/**
	 * The result codes of the individual operations.
	 */
	private StatusCode[] operationResults;

	/**
	 * The diagnostic information of the individual operations.
	 */
	private DiagnosticInfo[] diagnosticInfos;

	/**
	 * Leaves all three fields null; clear() returns an instance to the same state.
	 */
	public HistoryUpdateResult() {
	}

	/**
	 * Stores the array references as given, without copying, so later writes into the caller's
	 * arrays show through this object.
	 */
	public HistoryUpdateResult(StatusCode statusCode, StatusCode[] operationResults, DiagnosticInfo[] diagnosticInfos) {
		this.statusCode = statusCode;
		this.operationResults = operationResults;
		this.diagnosticInfos = diagnosticInfos;
	}

	public StatusCode getStatusCode() {
		return this.statusCode;
	}

	public void setStatusCode(StatusCode value) {
		this.statusCode = value;
	}

	/**
	 * Hands out the internal array itself, so element writes by the caller change this object.
	 */
	public StatusCode[] getOperationResults() {
		return this.operationResults;
	}

	public void setOperationResults(StatusCode[] value) {
		this.operationResults = value;
	}

	public DiagnosticInfo[] getDiagnosticInfos() {
		return this.diagnosticInfos;
	}

	public void setDiagnosticInfos(DiagnosticInfo[] value) {
		this.diagnosticInfos = value;
	}

	@Override
	public HistoryUpdateResult copy() {
		// super.copy() supplies the new instance; each field is then replaced by
		// ValueUtils.cloneValue of this object's value instead of the reference it may have
		// carried over.
		HistoryUpdateResult result = (HistoryUpdateResult)super.copy();
		result.statusCode = ValueUtils.cloneValue(statusCode);
		result.operationResults = ValueUtils.cloneValue(operationResults);
		result.diagnosticInfos = ValueUtils.cloneValue(diagnosticInfos);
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
		// Comparing classes exactly, not instanceof, means an instance of a subclass is never
		// equal to a plain HistoryUpdateResult.
		if (getClass() != object.getClass()) {
			return false;
		}

		final HistoryUpdateResult other = (HistoryUpdateResult) object;
		// Each field goes through ValueUtils.valuesEqual, and the first mismatch ends the
		// comparison.
		if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getOperationResults(), other.getOperationResults())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the three fields that equals compares, so equal objects give equal
		// hashes.
		return ValueUtils.hash(getStatusCode(), getOperationResults(), getDiagnosticInfos());
	}

	@Override
	public void clear() {
		// The superclass state is cleared first, then the three fields are reset to null.
		super.clear();

		statusCode = null;
		operationResults = null;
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

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps the order StatusCode, OperationResults, DiagnosticInfos; the
		// unmodifiable wrapper blocks put and remove, but the arrays inside are the live fields.
		final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
		fields.put(Fields.StatusCode, getStatusCode());
		fields.put(Fields.OperationResults, getOperationResults());
		fields.put(Fields.DiagnosticInfos, getDiagnosticInfos());
		return Collections.unmodifiableMap(fields);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object getField(final FieldSpecification field) {
		// The argument is matched against each Fields constant with equals; null or any other
		// FieldSpecification falls through to the IllegalArgumentException.
		if (Fields.StatusCode.equals(field)) return getStatusCode();
		if (Fields.OperationResults.equals(field)) return getOperationResults();
		if (Fields.DiagnosticInfos.equals(field)) return getDiagnosticInfos();
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(final FieldSpecification field, final Object value) {
		// The value is cast to the field's Java type, so a value of the wrong type throws
		// ClassCastException; null passes the cast and empties the field.
		if (Fields.StatusCode.equals(field)) { setStatusCode((StatusCode) value); return; }
		if (Fields.OperationResults.equals(field)) { setOperationResults((StatusCode[]) value); return; }
		if (Fields.DiagnosticInfos.equals(field)) { setDiagnosticInfos((DiagnosticInfo[]) value); return; }
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Each constant builds its own FieldSpecification once and delegates every getter to it;
	 * valueRank -1 marks the scalar StatusCode, and 1 with dimensions {0} marks the two
	 * one-dimensional arrays.
	 */
	public enum Fields implements FieldSpecification {
		StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),
		OperationResults("OperationResults", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		private final FieldSpecification spec;

		Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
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

		/**
		 * Returns the enum constant itself, not the wrapped spec; since the constant delegates
		 * every getter, both give the same answers.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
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
	 * Each value goes through ValueUtils.cloneValue before it is put into a new Builder.
	 */
	@Override
	public Builder toBuilder() {
		final Builder builder = builder();
		builder.setStatusCode(ValueUtils.cloneValue(getStatusCode()));
		builder.setOperationResults(ValueUtils.cloneValue(getOperationResults()));
		builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
		return builder;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy(), so this override never throws CloneNotSupportedException itself.
		return copy();
	}

	/**
	 * Setters return this so calls can be chained; the structure spec is read from the outer class
	 * rather than held here.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		/**
		 * The status code for the operation.
		 */
		private StatusCode statusCode;

		/**
		 * The result codes of the individual operations.
		 */
		private StatusCode[] operationResults;

		/**
		 * The diagnostic information of the individual operations.
		 */
		private DiagnosticInfo[] diagnosticInfos;

		/**
		 * Instances come from HistoryUpdateResult.builder() or from the instance supplier
		 * registered in the specification.
		 */
		protected Builder() {
		}

		public StatusCode getStatusCode() {
			return this.statusCode;
		}

		public Builder setStatusCode(StatusCode value) {
			this.statusCode = value;
			return this;
		}

		public StatusCode[] getOperationResults() {
			return this.operationResults;
		}

		public Builder setOperationResults(StatusCode[] value) {
			this.operationResults = value;
			return this;
		}

		public DiagnosticInfo[] getDiagnosticInfos() {
			return this.diagnosticInfos;
		}

		public Builder setDiagnosticInfos(DiagnosticInfo[] value) {
			this.diagnosticInfos = value;
			return this;
		}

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

			final Builder other = (Builder) object;
			if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getOperationResults(), other.getOperationResults())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getStatusCode(), getOperationResults(), getDiagnosticInfos());
		}

		@Override
		public Object getField(final FieldSpecification field) {
			if (Fields.StatusCode.equals(field)) return getStatusCode();
			if (Fields.OperationResults.equals(field)) return getOperationResults();
			if (Fields.DiagnosticInfos.equals(field)) return getDiagnosticInfos();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder setField(final FieldSpecification field, final Object value) {
			// Same matching as the outer setField, but returns this so it can be chained.
			if (Fields.StatusCode.equals(field)) { setStatusCode((StatusCode) value); return this; }
			if (Fields.OperationResults.equals(field)) { setOperationResults((StatusCode[]) value); return this; }
			if (Fields.DiagnosticInfos.equals(field)) { setDiagnosticInfos((DiagnosticInfo[]) value); return this; }
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder reset() {
			// Clears the superclass state and all fields, and returns this so the builder can be
			// reused.
			super.clear();
			statusCode = null;
			operationResults = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return HistoryUpdateResult.structureSpecification;
		}

		@Override
		public HistoryUpdateResult build() {
			// The builder's references go straight into the constructor, so the result shares its
			// arrays with this builder; writing into those arrays after build changes the result.
			return new HistoryUpdateResult(statusCode, operationResults, diagnosticInfos);
		}
	}
}
