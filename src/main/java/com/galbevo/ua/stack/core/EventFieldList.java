package com.galbevo.ua.stack.core;

/**
 * A structure that contains the values of an event.
 */
@com.galbevo.ua.TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=917")
public class EventFieldList extends com.galbevo.ua.stack.utils.Copyable {

	/** The encoding id of this structure for binary encoding. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = com.galbevo.ua.Identifiers.EventFieldList_Encoding_DefaultBinary.getExpandedNodeId();

	/** The encoding id of this structure for xml encoding. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = com.galbevo.ua.Identifiers.EventFieldList_Encoding_DefaultXml.getExpandedNodeId();

	/** The encoding id of this structure for json encoding. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = com.galbevo.ua.Identifiers.EventFieldList_Encoding_DefaultJson.getExpandedNodeId();

	/** The type id of this structure. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = com.galbevo.ua.Identifiers.EventFieldList.getExpandedNodeId();

	/** The specification of this structure. */
	public static final com.galbevo.ua.typedictionary.StructureSpecification specification;
	static {
		// This runs once, at class initialisation. The addField order, ClientHandle then
		// EventFields, is the specification's field order and matches getFieldValues. Registration
		// comes only after build().
		final com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification.newBuilder();
		builder.addField(Fields.ClientHandle);
		builder.addField(Fields.EventFields);
		builder.setBinaryEncodeId(com.galbevo.ua.Identifiers.EventFieldList_Encoding_DefaultBinary);
		builder.setXmlEncodeId(com.galbevo.ua.Identifiers.EventFieldList_Encoding_DefaultXml);
		builder.setJsonEncodeId(com.galbevo.ua.Identifiers.EventFieldList_Encoding_DefaultJson);
		builder.setTypeId(com.galbevo.ua.Identifiers.EventFieldList);
		builder.addSubtypeId(com.galbevo.ua.Identifiers.Structure);
		builder.setName("EventFieldList");
		builder.setJavaClass(EventFieldList.class);
		builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(EventFieldListBuilder::new);
		specification = builder.build();
		com.galbevo.ua.TypeDictionaryRegistry.register(EventFieldList.class, specification);
	}

	private com.galbevo.ua.stack.types.UnsignedInt clientHandle;
	private Object[] eventFields;

	/**
	 * Creates a new instance of this structure.
	 */
	public EventFieldList() {
		super();
	}

	/**
	 * Creates a new instance of this structure.
	 *
	 * @param clientHandle The value of the {@link #getClientHandle() clientHandle} field.
	 * @param eventFields The value of the {@link #getEventFields() eventFields} field.
	 */
	public EventFieldList(final com.galbevo.ua.stack.types.UnsignedInt clientHandle, final Object[] eventFields) {
		super();
		this.clientHandle = clientHandle;
		// The array is stored by reference, not copied. Later changes the caller makes to its
		// elements show up in this structure.
		this.eventFields = eventFields;
	}

	/**
	 * The client handle.
	 *
	 * @return The field, <code>null</code> if not set.
	 */
	public com.galbevo.ua.stack.types.UnsignedInt getClientHandle() {
		return this.clientHandle;
	}

	/**
	 * The client handle.
	 *
	 * @param clientHandle The field, <code>null</code> if not set.
	 */
	public void setClientHandle(final com.galbevo.ua.stack.types.UnsignedInt clientHandle) {
		this.clientHandle = clientHandle;
	}

	/**
	 * The values of the event fields.
	 *
	 * @return The field, <code>null</code> if not set.
	 */
	public Object[] getEventFields() {
		// This returns the internal array itself, so writing to an element changes this structure.
		return this.eventFields;
	}

	/**
	 * The values of the event fields.
	 *
	 * @param eventFields The field, <code>null</code> if not set.
	 */
	public void setEventFields(final Object[] eventFields) {
		this.eventFields = eventFields;
	}

	public EventFieldList copy() {
		// Must call super.duplicate(), not duplicate(). This class overrides duplicate() to call
		// copy(), so the unqualified call would recurse until the stack overflows. The handle and
		// the array are then reassigned from ValueUtils.cloneValue.
		final EventFieldList c = (EventFieldList) super.duplicate();
		c.clientHandle = com.galbevo.ua.ValueUtils.cloneValue(this.clientHandle);
		c.eventFields = com.galbevo.ua.ValueUtils.cloneValue(this.eventFields);
		return c;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		// Classes are compared exactly, so subclass instances never compare equal. hashCode uses
		// the same two fields as this comparison.
		final EventFieldList other = (EventFieldList) obj;
		if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getClientHandle(), other.getClientHandle())) return false;
		if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getEventFields(), other.getEventFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.ValueUtils.hash(this.getClientHandle(), this.getEventFields());
	}

	@Override
	public void clear() {
		super.clear();
		this.clientHandle = null;
		this.eventFields = null;
	}

	/**
	 * The encoding id of this structure for binary encoding.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	 * The encoding id of this structure for xml encoding.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	 * The encoding id of this structure for json encoding.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	 * The id of this type.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
		// Insertion order matches the specification, and null values are kept. The map cannot be
		// modified, but the EventFields entry is the live array.
		java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new java.util.LinkedHashMap<>();
		map.put(Fields.ClientHandle, getClientHandle());
		map.put(Fields.EventFields, getEventFields());
		return java.util.Collections.unmodifiableMap(map);
	}

	@Override
	public com.galbevo.ua.typedictionary.StructureSpecification specification() {
		return specification;
	}

	/**
	 * Returns an empty builder for this structure.
	 *
	 * @return The builder.
	 */
	public static EventFieldListBuilder builder() {
		return new EventFieldListBuilder();
	}

	@Override
	public Object getField(com.galbevo.ua.typedictionary.FieldSpecification field) {
		// Only these exact enum constants match. Null or any other FieldSpecification ends in the
		// IllegalArgumentException.
		if(Fields.ClientHandle.equals(field)) {
			return getClientHandle();
		}
		if(Fields.EventFields.equals(field)) {
			return getEventFields();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setFieldValue(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
		if(Fields.ClientHandle.equals(field)) {
			setClientHandle((com.galbevo.ua.stack.types.UnsignedInt) value);
		} else if(Fields.EventFields.equals(field)) {
			// Because of array covariance, any reference-type array passes this cast, for example
			// a String[]. Storing an element of another type into such an array later fails with
			// ArrayStoreException. A primitive array such as int[] throws ClassCastException here
			// before the field changes. Null unsets the field.
			setEventFields((Object[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Returns a builder that contains the values of this structure.
	 *
	 * @return The builder.
	 */
	public EventFieldListBuilder toBuilder() {
		final EventFieldListBuilder builder = builder();
		// Both values pass through ValueUtils.cloneValue, the same call copy() uses, instead of
		// the builder getting this instance's references directly.
		builder.setClientHandle(com.galbevo.ua.ValueUtils.cloneValue(getClientHandle()));
		builder.setEventFields(com.galbevo.ua.ValueUtils.cloneValue(getEventFields()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.utils.Copyable duplicate() {
		return this.copy();
	}

	@Override
	public com.galbevo.ua.stack.types.Structure.Builder createBuilder() {
		return this.toBuilder();
	}

	@Override
	public com.galbevo.ua.stack.types.Structure createCopy() {
		// createCopy(), duplicate() and clone() all return copy(). clone() never throws
		// CloneNotSupportedException here.
		return this.copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.copy();
	}

	/**
	 * The builder of {@link EventFieldList} instances.
	 */
	public static class EventFieldListBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

		private com.galbevo.ua.stack.types.UnsignedInt clientHandle;
		private Object[] eventFields;

		protected EventFieldListBuilder() {}

		/**
		 * The client handle.
		 *
		 * @return The field, <code>null</code> if not set.
		 */
		public com.galbevo.ua.stack.types.UnsignedInt getClientHandle() {
			return this.clientHandle;
		}

		/**
		 * The client handle.
		 *
		 * @param clientHandle The field, <code>null</code> if not set.
		 * @return This builder.
		 */
		public EventFieldListBuilder setClientHandle(final com.galbevo.ua.stack.types.UnsignedInt clientHandle) {
			this.clientHandle = clientHandle;
			return this;
		}

		/**
		 * The values of the event fields.
		 *
		 * @return The field, <code>null</code> if not set.
		 */
		public Object[] getEventFields() {
			return this.eventFields;
		}

		/**
		 * The values of the event fields.
		 *
		 * @param eventFields The field, <code>null</code> if not set.
		 * @return This builder.
		 */
		public EventFieldListBuilder setEventFields(final Object[] eventFields) {
			this.eventFields = eventFields;
			return this;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			final EventFieldListBuilder other = (EventFieldListBuilder) obj;
			if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getClientHandle(), other.getClientHandle())) return false;
			if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getEventFields(), other.getEventFields())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ValueUtils.hash(this.getClientHandle(), this.getEventFields());
		}

		@Override
		public Object getField(com.galbevo.ua.typedictionary.FieldSpecification field) {
			if(Fields.ClientHandle.equals(field)) {
				return getClientHandle();
			}
			if(Fields.EventFields.equals(field)) {
				return getEventFields();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public EventFieldListBuilder setField(final com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			if(Fields.ClientHandle.equals(field)) {
				this.setClientHandle((com.galbevo.ua.stack.types.UnsignedInt) value);
			} else if(Fields.EventFields.equals(field)) {
				this.setEventFields((Object[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		public EventFieldListBuilder clear() {
			// Must call super.reset(), because reset() below delegates to clear(), and calling the
			// overridden reset() would loop forever.
			super.reset();
			this.clientHandle = null;
			this.eventFields = null;
			return this;
		}

		@Override
		public com.galbevo.ua.typedictionary.StructureSpecification specification() {
			return specification;
		}

		/**
		 * Creates an instance of {@link EventFieldList} with the values of this builder.
		 *
		 * @return The created structure.
		 */
		public EventFieldList build() {
			// The array reference goes into the new instance unchanged. Building twice yields two
			// structures sharing one array, so an element edited through one shows in the other.
			return new EventFieldList(this.clientHandle, this.eventFields);
		}

		@Override
		public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder reset() {
			// reset(), clearFields() and clear() all leave the builder in the same empty state.
			return this.clear();
		}

		@Override
		public com.galbevo.ua.stack.types.Structure.Builder putField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			return this.setField(field, value);
		}

		@Override
		public com.galbevo.ua.stack.types.Structure.Builder clearFields() {
			return this.clear();
		}

		@Override
		public com.galbevo.ua.stack.types.Structure buildStructure() {
			return this.build();
		}
	}

	/**
	 * The fields of this structure.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {

		/** The specification of the {@link EventFieldList#getClientHandle()} field. */
		ClientHandle("ClientHandle", com.galbevo.ua.stack.types.UnsignedInt.class, false, com.galbevo.ua.Identifiers.UInt32, -1, null, false),

		/** The specification of the {@link EventFieldList#getEventFields()} field. */
		EventFields("EventFields", Object[].class, false, com.galbevo.ua.Identifiers.BaseDataType, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

		private final com.galbevo.ua.typedictionary.FieldSpecification delegate;

		/**
		 * Creates a new instance of the {@link com.galbevo.ua.typedictionary.FieldSpecification} with the provided information.
		 */
		Fields(final String name, final Class<?> javaClass, final boolean optional, final com.galbevo.ua.NodeId dataTypeId, final int valueRank, final com.galbevo.ua.ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
			final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			// ClientHandle has value rank -1, a scalar UInt32. EventFields has value rank 1, one
			// dimension, and its array dimension of 0 leaves the length unspecified, as OPC UA
			// defines these values.
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.delegate = builder.build();
		}

		/**
		 * Returns this field specification.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
			// The enum implements FieldSpecification, so each constant is its own specification.
			return this;
		}

		@Override
		public com.galbevo.ua.ArrayDimensions getArrayDimensions() {
			return this.delegate.getArrayDimensions();
		}

		@Override
		public com.galbevo.ua.NodeId getDataTypeId() {
			return this.delegate.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return this.delegate.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return this.delegate.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return this.delegate.getMaxStringLength();
		}

		@Override
		public String getName() {
			return this.delegate.getName();
		}

		@Override
		public int getValueRank() {
			return this.delegate.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return this.delegate.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return this.delegate.isArray();
		}

		@Override
		public boolean isOptional() {
			return this.delegate.isOptional();
		}

	}

}
