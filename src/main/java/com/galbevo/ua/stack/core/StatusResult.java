/*
 * Defines StatusResult, a structure that pairs a StatusCode with a DiagnosticInfo, together with
 * its builder and an enum describing both fields. Loading the class builds one
 * StructureSpecification from the Fields constants and the encoding identifiers, registers it with
 * TypeDictionaryRegistry, and gives it an instance supplier that creates StatusResultBuilder
 * objects. Values move from an instance to a builder through toBuilder and back through build.
 * Generic code can read or write either side by FieldSpecification through getField, setField and
 * getFieldValues. The copy, build and reset variants inherited from Structure and Copyable each
 * forward to copy, toBuilder, build or reset.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=299")
public class StatusResult extends Copyable {

	/**
	 * The BinaryEncodingId for the StatusResult type.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.StatusResult_Encoding_DefaultBinary
			.getExpandedNodeId();

	/**
	 * The XmlEncodingId for the StatusResult type.
	 */
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.StatusResult_Encoding_DefaultXml
			.getExpandedNodeId();

	/**
	 * The JsonEncodingId for the StatusResult type.
	 */
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.StatusResult_Encoding_DefaultJson
			.getExpandedNodeId();

	/**
	 * The TypeDefinitionId for the StatusResult type.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.StatusResult
			.getExpandedNodeId();

	/**
	 * Every instance and builder returns this one specification; it is assigned once, in the
	 * static block below.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// Runs once, at class initialization. Touching Fields.StatusCode first initializes the
		// Fields enum, so its constants exist before they are added.
		StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
		// Fields are added in the same order that getFieldValues lists them. Keep the two in step
		// when adding a field.
		b.addField(Fields.StatusCode);
		b.addField(Fields.DiagnosticInfo);
		b.setBinaryEncodeId(Identifiers.StatusResult_Encoding_DefaultBinary);
		b.setXmlEncodeId(Identifiers.StatusResult_Encoding_DefaultXml);
		b.setJsonEncodeId(Identifiers.StatusResult_Encoding_DefaultJson);
		b.setTypeId(Identifiers.StatusResult);
		b.addSubtypeId(Identifiers.Structure);
		b.setName("StatusResult");
		b.setJavaClass(StatusResult.class);
		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier can reach the protected builder constructor because the reference sits
		// inside the enclosing class.
		b.setInstanceSupplier(StatusResultBuilder::new);
		structureSpecification = b.build();
		// Registration is a side effect of class initialization, so the registry only holds this
		// entry once StatusResult has been loaded.
		TypeDictionaryRegistry.register(StatusResult.class,
				structureSpecification);
	}

	/**
	 * Both fields may be null. The no-argument constructor leaves them null, and clear resets them
	 * to null.
	 */
	private StatusCode statusCode;

	private DiagnosticInfo diagnosticInfo;

	/**
	 * Creates a new instance for StatusResult
	 *
	 */
	public StatusResult() {
		super();
	}

	/**
	 * Constructor for fields
	 *
	 * @param statusCode
	 *            {@link #getStatusCode}
	 * @param diagnosticInfo
	 *            {@link #getDiagnosticInfo}
	 */
	public StatusResult(StatusCode statusCode, DiagnosticInfo diagnosticInfo) {
		this.statusCode = statusCode;
		this.diagnosticInfo = diagnosticInfo;
	}

	/**
	 * @return the status code
	 */
	public StatusCode getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode
	 *            the status code
	 */
	public void setStatusCode(StatusCode statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return the diagnostic information associated with the status code
	 */
	public DiagnosticInfo getDiagnosticInfo() {
		return diagnosticInfo;
	}

	/**
	 * @param diagnosticInfo
	 *            the diagnostic information associated with the status code
	 */
	public void setDiagnosticInfo(DiagnosticInfo diagnosticInfo) {
		this.diagnosticInfo = diagnosticInfo;
	}

	public StatusResult copy() {
		// The super call reaches the inherited copyStructure, not the override further down. That
		// override returns copy(), so calling it here would recurse without end. The cast throws
		// ClassCastException unless the inherited result has this runtime class.
		final StatusResult result = (StatusResult) super.copyStructure();
		result.statusCode = ValueUtils.cloneValue(this.statusCode);
		result.diagnosticInfo = ValueUtils.cloneValue(this.diagnosticInfo);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Because getClass is compared, a subclass instance never equals a plain StatusResult,
		// even when both fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final StatusResult other = (StatusResult) obj;
		if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDiagnosticInfo(),
				other.getDiagnosticInfo())) {
			return false;
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares, so equal objects share a hash. A new
		// field must be added to both methods.
		return ValueUtils.hash(getStatusCode(), getDiagnosticInfo());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		// Superclass state is cleared first, then the two local fields are set to null.
		super.clear();
		statusCode = null;
		diagnosticInfo = null;
	}

	/** {@inheritDoc} */
	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/** {@inheritDoc} */
	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/** {@inheritDoc} */
	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/** {@inheritDoc} */
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/** {@inheritDoc} */
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so iteration yields StatusCode, then
		// DiagnosticInfo. Null values stay as entries.
		final Map<FieldSpecification, Object> r = new LinkedHashMap<>();
		r.put(Fields.StatusCode, getStatusCode());
		r.put(Fields.DiagnosticInfo, getDiagnosticInfo());
		// The map is built fresh on each call, so it holds the values as they were at that moment.
		// It is a read-only view: put or remove throws UnsupportedOperationException.
		return Collections.unmodifiableMap(r);
	}

	/** {@inheritDoc} */
	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	/**
	 * @return a new builder for StatusResult
	 */
	public static StatusResultBuilder newBuilder() {
		return new StatusResultBuilder();
	}

	/** {@inheritDoc} */
	@Override
	public Object getField(FieldSpecification field) {
		// Enum equality is identity. Only this class's own Fields constants match, and a
		// same-named constant from another structure's Fields enum falls through to the exception.
		if (Fields.StatusCode.equals(field)) {
			return getStatusCode();
		}
		if (Fields.DiagnosticInfo.equals(field)) {
			return getDiagnosticInfo();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/** {@inheritDoc} */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.StatusCode.equals(field)) {
			// A value of the wrong type fails the cast with ClassCastException. A null value
			// passes the cast and clears the field.
			setStatusCode((StatusCode) value);
			return;
		}
		if (Fields.DiagnosticInfo.equals(field)) {
			setDiagnosticInfo((DiagnosticInfo) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * @return a new Builder for StatusResult with all properties copied from
	 *         this instance
	 */
	public StatusResultBuilder toBuilder() {
		final StatusResultBuilder result = newBuilder();
		// Each value passes through ValueUtils.cloneValue on its way to the builder, the same step
		// copy applies.
		result.setStatusCode(ValueUtils.cloneValue(this.getStatusCode()));
		result.setDiagnosticInfo(
				ValueUtils.cloneValue(this.getDiagnosticInfo()));
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public Copyable copyStructure() {
		// Bridges Copyable's copy method to copy(). That is safe only because copy calls the
		// inherited version through super.
		return copy();
	}

	/** {@inheritDoc} */
	@Override
	public Structure.Builder toAttributesBuilder() {
		return toBuilder();
	}

	/** {@inheritDoc} */
	@Override
	public Structure copyAttributes() {
		return copy();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 * Builder for StatusResult.
	 */
	public static class StatusResultBuilder
			extends Copyable.AbstractStructureBuilder {

		private StatusCode statusCode;

		private DiagnosticInfo diagnosticInfo;

		/**
		 * Protected, so code outside the package and outside subclasses gets builders from
		 * newBuilder or from the specification's instance supplier.
		 */
		protected StatusResultBuilder() {
		}

		/**
		 * @return the status code
		 */
		public StatusCode getStatusCode() {
			return statusCode;
		}

		/**
		 * @param statusCode
		 *            the status code
		 * @return This StatusResultBuilder object to allow chaining calls
		 */
		public StatusResultBuilder setStatusCode(StatusCode statusCode) {
			this.statusCode = statusCode;
			return this;
		}

		/**
		 * @return the diagnostic information associated with the status code
		 */
		public DiagnosticInfo getDiagnosticInfo() {
			return diagnosticInfo;
		}

		/**
		 * @param diagnosticInfo
		 *            the diagnostic information associated with the status
		 *            code
		 * @return This StatusResultBuilder object to allow chaining calls
		 */
		public StatusResultBuilder setDiagnosticInfo(
				DiagnosticInfo diagnosticInfo) {
			this.diagnosticInfo = diagnosticInfo;
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Builders compare by field values as well, so two fresh builders with both fields
			// null are equal.
			if (getClass() != obj.getClass()) {
				return false;
			}
			final StatusResultBuilder other = (StatusResultBuilder) obj;
			if (!ValueUtils.valuesEqual(getStatusCode(),
					other.getStatusCode())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDiagnosticInfo(),
					other.getDiagnosticInfo())) {
				return false;
			}
			return true;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(getStatusCode(), getDiagnosticInfo());
		}

		/** {@inheritDoc} */
		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.StatusCode.equals(field)) {
				return getStatusCode();
			}
			if (Fields.DiagnosticInfo.equals(field)) {
				return getDiagnosticInfo();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Sets the value of the given field.
		 *
		 * @return This StatusResultBuilder object to allow chaining calls
		 */
		public StatusResultBuilder setField(FieldSpecification field,
				Object obj) {
			if (Fields.StatusCode.equals(field)) {
				// Returns the setter's result, which is this builder, so calls can be chained. A
				// wrong-type value throws ClassCastException.
				return setStatusCode((StatusCode) obj);
			}
			if (Fields.DiagnosticInfo.equals(field)) {
				return setDiagnosticInfo((DiagnosticInfo) obj);
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Clears all field values of this builder.
		 *
		 * @return This StatusResultBuilder object to allow chaining calls
		 */
		public StatusResultBuilder reset() {
			// The super call reaches the inherited resetStructureBuilder, not the override below.
			// That override returns reset(), so calling it here would loop forever.
			super.resetStructureBuilder();
			this.statusCode = null;
			this.diagnosticInfo = null;
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}

		/**
		 * @return a new StatusResult with the values of this builder
		 */
		public StatusResult build() {
			// The new instance receives the builder's references directly, with no cloneValue
			// step. Later setter calls replace only the builder's own references, so one builder
			// can build several instances.
			return new StatusResult(this.statusCode, this.diagnosticInfo);
		}

		/** {@inheritDoc} */
		@Override
		public Copyable.AbstractStructureBuilder resetStructureBuilder() {
			// Lets generic builder code reset through the Copyable interface while still clearing
			// this class's fields.
			return reset();
		}

		/** {@inheritDoc} */
		@Override
		public Structure.Builder setValue(FieldSpecification field,
				Object obj) {
			return setField(field, obj);
		}

		/** {@inheritDoc} */
		@Override
		public Structure.Builder resetAttributesBuilder() {
			return reset();
		}

		/** {@inheritDoc} */
		@Override
		public Structure buildAttributes() {
			return build();
		}
	}

	/**
	 * Field specifications for StatusResult
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * A value rank of -1 marks a scalar in OPC UA. Both fields are mandatory and allow no
		 * subtypes.
		 */
		StatusCode("StatusCode", StatusCode.class, false,
				Identifiers.StatusCode, -1, null, false),
		DiagnosticInfo("DiagnosticInfo", DiagnosticInfo.class, false,
				Identifiers.DiagnosticInfo, -1, null, false);

		/**
		 * Built once per constant. Each FieldSpecification getter below delegates to it.
		 */
		private final FieldSpecification specification;

		Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			// The description and the maximum string length are never set here, so those getters
			// return whatever the builder leaves by default.
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification
					.builder();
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
		 * @return a {@link com.galbevo.ua.typedictionary.FieldSpecification}
		 *         object.
		 * @deprecated use enum like a FieldSpecification instead
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the enum constant itself rather than the wrapped specification, so identity
			// checks such as those in getField still match.
			return this;
		}

		/** {@inheritDoc} */
		@Override
		public ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		/** {@inheritDoc} */
		@Override
		public NodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		/** {@inheritDoc} */
		@Override
		public String getDescription() {
			return specification.getDescription();
		}

		/** {@inheritDoc} */
		@Override
		public Class<?> getJavaClass() {
			return specification.getJavaClass();
		}

		/** {@inheritDoc} */
		@Override
		public int getMaxStringLength() {
			return specification.getMaxStringLength();
		}

		/** {@inheritDoc} */
		@Override
		public String getName() {
			return specification.getName();
		}

		/** {@inheritDoc} */
		@Override
		public int getValueRank() {
			return specification.getValueRank();
		}

		/** {@inheritDoc} */
		@Override
		public boolean isAllowSubTypes() {
			return specification.isAllowSubTypes();
		}

		/** {@inheritDoc} */
		@Override
		public boolean isArray() {
			return specification.isArray();
		}

		/** {@inheritDoc} */
		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}
	}
}
