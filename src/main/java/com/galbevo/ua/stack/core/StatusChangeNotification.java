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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=818")
public class StatusChangeNotification extends NotificationData {

	/**
	 * The BinaryEncodingId for the StatusChangeNotification type.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.StatusChangeNotification_Encoding_DefaultBinary
			.getExpandedNodeId();

	/**
	 * The XmlEncodingId for the StatusChangeNotification type.
	 */
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.StatusChangeNotification_Encoding_DefaultXml
			.getExpandedNodeId();

	/**
	 * The JsonEncodingId for the StatusChangeNotification type.
	 */
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.StatusChangeNotification_Encoding_DefaultJson
			.getExpandedNodeId();

	/**
	 * The TypeNodeId for the StatusChangeNotification type.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.StatusChangeNotification
			.getExpandedNodeId();

	/**
	 * Built once in the static block below and shared by every instance and builder. Both
	 * getStructureSpecification methods return this same object.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// Fields are added in this order, and getFieldValues reports them in the same order. The
		// finished specification is registered with TypeDictionaryRegistry when this class
		// initializes.
		StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
		b.addField(Fields.Status);
		b.addField(Fields.DiagnosticInfo);
		b.setBinaryEncodeId(Identifiers.StatusChangeNotification_Encoding_DefaultBinary);
		b.setXmlEncodeId(Identifiers.StatusChangeNotification_Encoding_DefaultXml);
		b.setJsonEncodeId(Identifiers.StatusChangeNotification_Encoding_DefaultJson);
		b.setTypeId(Identifiers.StatusChangeNotification);
		b.addSubtypeId(Identifiers.NotificationData);
		b.addSubtypeId(Identifiers.Structure);
		b.setName("StatusChangeNotification");
		b.setJavaClass(StatusChangeNotification.class);
		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The builder constructor is protected, but it can be reached here because the builder is
		// nested in this class.
		b.setInstanceSupplier(StatusChangeNotificationBuilder::new);
		structureSpecification = b.build();
		TypeDictionaryRegistry.register(StatusChangeNotification.class,
				structureSpecification);
	}

	private StatusCode status;

	private DiagnosticInfo diagnosticInfo;

	/**
	 * Creates a new instance for StatusChangeNotification
	 *
	 */
	public StatusChangeNotification() {
		super();
	}

	/**
	 * Constructor for fields
	 *
	 * @param status
	 *            {@link #getStatus}
	 * @param diagnosticInfo
	 *            {@link #getDiagnosticInfo}
	 */
	public StatusChangeNotification(StatusCode status,
			DiagnosticInfo diagnosticInfo) {
		// Stores the given references as they are. Nulls are accepted and nothing is copied.
		this.status = status;
		this.diagnosticInfo = diagnosticInfo;
	}

	/**
	 * @return the status code
	 */
	public StatusCode getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status code
	 */
	public void setStatus(StatusCode status) {
		this.status = status;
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

	/**
	 * Returns a new instance whose status and diagnostic info are passed through
	 * ValueUtils.copyValue.
	 */
	public StatusChangeNotification copy() {
		// This calls the superclass asNotificationData, not copyNotification below. The override
		// delegates back to copy(), so calling it here would recurse without end. The cast throws
		// ClassCastException unless the superclass result has this runtime class.
		final StatusChangeNotification result = (StatusChangeNotification) super
				.asNotificationData();
		result.status = ValueUtils.cloneValue(this.status);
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
		// Requiring an exact class match keeps equals symmetric, so a subclass instance is never
		// equal to a plain StatusChangeNotification.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final StatusChangeNotification other = (StatusChangeNotification) obj;
		if (!ValueUtils.valuesEqual(getStatus(), other.getStatus())) {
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
		// Hashes the same two values that equals compares, so equal instances hash alike.
		return ValueUtils.hash(getStatus(), getDiagnosticInfo());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		// Superclass state is cleared first, and then both fields are set to null.
		super.clear();
		status = null;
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
		// LinkedHashMap keeps Status before DiagnosticInfo. The returned map is read-only, but its
		// values are this instance's own field objects, not copies.
		final Map<FieldSpecification, Object> r = new LinkedHashMap<>();
		r.put(Fields.Status, getStatus());
		r.put(Fields.DiagnosticInfo, getDiagnosticInfo());
		return Collections.unmodifiableMap(r);
	}

	/** {@inheritDoc} */
	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	/**
	 * @return a new builder for StatusChangeNotification
	 */
	public static StatusChangeNotificationBuilder builder() {
		return new StatusChangeNotificationBuilder();
	}

	/** {@inheritDoc} */
	@Override
	public Object getField(FieldSpecification field) {
		// Fields constants are compared by identity. A null or any other FieldSpecification falls
		// through to the exception.
		if (Fields.Status.equals(field)) {
			return getStatus();
		}
		if (Fields.DiagnosticInfo.equals(field)) {
			return getDiagnosticInfo();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/** {@inheritDoc} */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.Status.equals(field)) {
			// A value of the wrong type fails this cast with ClassCastException. A null value is
			// accepted and clears the field.
			setStatus((StatusCode) value);
			return;
		}
		if (Fields.DiagnosticInfo.equals(field)) {
			setDiagnosticInfo((DiagnosticInfo) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * @return a new Builder for StatusChangeNotification with all properties
	 *         copied from this instance
	 */
	public StatusChangeNotificationBuilder toBuilder() {
		// Values pass through ValueUtils.copyValue here, whereas build() hands the builder's own
		// references to the new instance.
		final StatusChangeNotificationBuilder result = builder();
		result.setStatus(ValueUtils.cloneValue(this.getStatus()));
		result.setDiagnosticInfo(
				ValueUtils.cloneValue(this.getDiagnosticInfo()));
		return result;
	}

	/** {@inheritDoc} */
	public NotificationData.Builder toNotificationBuilder() {
		return toBuilder();
	}

	/** {@inheritDoc} */
	public NotificationData copyNotification() {
		return copy();
	}

	/** {@inheritDoc} */
	@Override
	public Copyable copyStructure() {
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
		// Delegates to copy() instead of Object.clone, so this method throws no
		// CloneNotSupportedException of its own.
		return copy();
	}

	/**
	 * Builder for StatusChangeNotification.
	 */
	public static class StatusChangeNotificationBuilder
			extends NotificationData.Builder {

		private StatusCode status;

		private DiagnosticInfo diagnosticInfo;

		/**
		 * Protected, so instances come from builder() or from the instance supplier in the
		 * structure specification.
		 */
		protected StatusChangeNotificationBuilder() {
		}

		/**
		 * @return the status code
		 */
		public StatusCode getStatus() {
			return status;
		}

		/**
		 * @param status
		 *            the status code
		 * @return This StatusChangeNotificationBuilder object to allow chaining
		 *         calls
		 */
		public StatusChangeNotificationBuilder setStatus(StatusCode status) {
			this.status = status;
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
		 * @return This StatusChangeNotificationBuilder object to allow chaining
		 *         calls
		 */
		public StatusChangeNotificationBuilder setDiagnosticInfo(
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
			if (getClass() != obj.getClass()) {
				return false;
			}
			// Only the two field values are compared, so inherited builder state plays no part in
			// equality.
			final StatusChangeNotificationBuilder other = (StatusChangeNotificationBuilder) obj;
			if (!ValueUtils.valuesEqual(getStatus(), other.getStatus())) {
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
			return ValueUtils.hash(getStatus(), getDiagnosticInfo());
		}

		/** {@inheritDoc} */
		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.Status.equals(field)) {
				return getStatus();
			}
			if (Fields.DiagnosticInfo.equals(field)) {
				return getDiagnosticInfo();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Sets the value of the given field.
		 *
		 * @return This StatusChangeNotificationBuilder object to allow chaining
		 *         calls
		 */
		public StatusChangeNotificationBuilder setFieldValue(
				FieldSpecification field, Object obj) {
			// Both setField and setValue delegate here, so field dispatch lives in one place. An
			// unknown field throws IllegalArgumentException, and a mistyped value throws
			// ClassCastException.
			if (Fields.Status.equals(field)) {
				return setStatus((StatusCode) obj);
			}
			if (Fields.DiagnosticInfo.equals(field)) {
				return setDiagnosticInfo((DiagnosticInfo) obj);
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Clears all field values of this builder.
		 *
		 * @return This StatusChangeNotificationBuilder object to allow chaining
		 *         calls
		 */
		public StatusChangeNotificationBuilder reset() {
			// Calls the superclass version directly, because this class's resetNotificationBuilder
			// override delegates back to reset() and would recurse.
			super.reset();
			this.status = null;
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
		 * @return a new StatusChangeNotification with the values of this
		 *         builder
		 */
		public StatusChangeNotification build() {
			// The builder keeps its values after building. Calling build twice yields two
			// instances that share the same field objects.
			return new StatusChangeNotification(this.status,
					this.diagnosticInfo);
		}

		/** {@inheritDoc} */
		public NotificationData buildNotification() {
			return build();
		}

		/** {@inheritDoc} */
		public NotificationData.Builder resetNotificationBuilder() {
			return reset();
		}

		/** {@inheritDoc} */
		@Override
		public NotificationData.Builder setField(FieldSpecification field,
				Object obj) {
			return setFieldValue(field, obj);
		}

		/** {@inheritDoc} */
		@Override
		public Copyable.AbstractStructureBuilder resetStructureBuilder() {
			return reset();
		}

		/** {@inheritDoc} */
		@Override
		public Structure.Builder setValue(FieldSpecification field,
				Object obj) {
			return setFieldValue(field, obj);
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
	 * Field specifications for StatusChangeNotification
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * In OPC UA a value rank of -1 means a scalar. Neither field is optional, has array
		 * dimensions or allows subtypes.
		 */
		Status("Status", StatusCode.class, false, Identifiers.StatusCode, -1,
				null, false),
		DiagnosticInfo("DiagnosticInfo", DiagnosticInfo.class, false,
				Identifiers.DiagnosticInfo, -1, null, false);

		private final FieldSpecification specification;

		Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
			// Returns the enum constant itself rather than the wrapped specification, because the
			// constant already implements FieldSpecification.
			return this;
		}

		/** {@inheritDoc} */
		@Override
		public ArrayDimensions getArrayDimensions() {
			// Each property below is answered by the specification built in the constructor.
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
