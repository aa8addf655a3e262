package com.galbevo.ua.stack.core;

/**
 * A structure that holds a public key and its signature.
 */
@com.galbevo.ua.TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=17548")
public class EphemeralKeyType extends com.galbevo.ua.stack.utils.Copyable {

	/** The encoding id of this structure for binary encoding. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = com.galbevo.ua.Identifiers.EphemeralKeyType_Encoding_DefaultBinary.getExpandedNodeId();

	/** The encoding id of this structure for xml encoding. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = com.galbevo.ua.Identifiers.EphemeralKeyType_Encoding_DefaultXml.getExpandedNodeId();

	/** The encoding id of this structure for json encoding. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = com.galbevo.ua.Identifiers.EphemeralKeyType_Encoding_DefaultJson.getExpandedNodeId();

	/** The type id of this structure. */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = com.galbevo.ua.Identifiers.EphemeralKeyType.getExpandedNodeId();

	/** The specification of this structure. */
	public static final com.galbevo.ua.typedictionary.StructureSpecification specification;
	static {
		// This runs once, when the class is initialised. The addField order, PublicKey then
		// Signature, is the field order of the specification and matches getFieldValues, so
		// reorder both together. Registration comes last, after build(), so the registry only ever
		// receives a finished specification.
		final com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification.newBuilder();
		builder.addField(Fields.PublicKey);
		builder.addField(Fields.Signature);
		builder.setBinaryEncodeId(com.galbevo.ua.Identifiers.EphemeralKeyType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(com.galbevo.ua.Identifiers.EphemeralKeyType_Encoding_DefaultXml);
		builder.setJsonEncodeId(com.galbevo.ua.Identifiers.EphemeralKeyType_Encoding_DefaultJson);
		builder.setTypeId(com.galbevo.ua.Identifiers.EphemeralKeyType);
		builder.addSubtypeId(com.galbevo.ua.Identifiers.Structure);
		builder.setName("EphemeralKeyType");
		builder.setJavaClass(EphemeralKeyType.class);
		builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		// Instances created through the specification start as empty builders. The builder
		// constructor is protected, so this reference works from here.
		builder.setInstanceSupplier(EphemeralKeyTypeBuilder::new);
		specification = builder.build();
		com.galbevo.ua.TypeDictionaryRegistry.register(EphemeralKeyType.class, specification);
	}

	private com.galbevo.ua.stack.types.ByteString publicKey;
	private com.galbevo.ua.stack.types.ByteString signature;

	/**
	 * Creates a new instance of this structure.
	 */
	public EphemeralKeyType() {
		super();
	}

	/**
	 * Creates a new instance of this structure.
	 *
	 * @param publicKey The value of the {@link #getPublicKey() publicKey} field.
	 * @param signature The value of the {@link #getSignature() signature} field.
	 */
	public EphemeralKeyType(final com.galbevo.ua.stack.types.ByteString publicKey, final com.galbevo.ua.stack.types.ByteString signature) {
		super();
		this.publicKey = publicKey;
		this.signature = signature;
	}

	/**
	 * The public key.
	 *
	 * @return The field, <code>null</code> if not set.
	 */
	public com.galbevo.ua.stack.types.ByteString getPublicKey() {
		return this.publicKey;
	}

	/**
	 * The public key.
	 *
	 * @param publicKey The field, <code>null</code> if not set.
	 */
	public void setPublicKey(final com.galbevo.ua.stack.types.ByteString publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * The signature.
	 *
	 * @return The field, <code>null</code> if not set.
	 */
	public com.galbevo.ua.stack.types.ByteString getSignature() {
		return this.signature;
	}

	/**
	 * The signature.
	 *
	 * @param signature The field, <code>null</code> if not set.
	 */
	public void setSignature(final com.galbevo.ua.stack.types.ByteString signature) {
		this.signature = signature;
	}

	public EphemeralKeyType copy() {
		// Must call super.duplicate(), not duplicate(). This class overrides duplicate() to call
		// copy(), so the unqualified call would recurse until the stack overflows. Both fields are
		// then reassigned from ValueUtils.cloneValue instead of keeping whatever the superclass
		// duplicate holds.
		final EphemeralKeyType c = (EphemeralKeyType) super.duplicate();
		c.publicKey = com.galbevo.ua.ValueUtils.cloneValue(this.publicKey);
		c.signature = com.galbevo.ua.ValueUtils.cloneValue(this.signature);
		return c;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Classes are compared exactly, so an instance of a subclass is never equal to an
		// EphemeralKeyType and equals stays symmetric. hashCode uses the same two fields, so equal
		// objects hash alike.
		if (getClass() != obj.getClass()) return false;
		final EphemeralKeyType other = (EphemeralKeyType) obj;
		if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getPublicKey(), other.getPublicKey())) return false;
		if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getSignature(), other.getSignature())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.ValueUtils.hash(this.getPublicKey(), this.getSignature());
	}

	@Override
	public void clear() {
		// Superclass state is cleared first, then both fields become null, which the getters
		// report as not set.
		super.clear();
		this.publicKey = null;
		this.signature = null;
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
		// LinkedHashMap keeps insertion order, so PublicKey comes before Signature, as in the
		// specification. Null values are kept. The map itself cannot be modified, but its values
		// are the current field references, not clones.
		java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new java.util.LinkedHashMap<>();
		map.put(Fields.PublicKey, getPublicKey());
		map.put(Fields.Signature, getSignature());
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
	public static EphemeralKeyTypeBuilder builder() {
		return new EphemeralKeyTypeBuilder();
	}

	@Override
	public Object getField(com.galbevo.ua.typedictionary.FieldSpecification field) {
		// Enum constants are singletons, so only these exact constants match. Any other
		// FieldSpecification, even one with the same name, and null both end in the
		// IllegalArgumentException.
		if(Fields.PublicKey.equals(field)) {
			return getPublicKey();
		}
		if(Fields.Signature.equals(field)) {
			return getSignature();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setFieldValue(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
		if(Fields.PublicKey.equals(field)) {
			// A value that is not a ByteString throws ClassCastException before any field changes.
			// Null passes the cast and unsets the field.
			setPublicKey((com.galbevo.ua.stack.types.ByteString) value);
		} else if(Fields.Signature.equals(field)) {
			setSignature((com.galbevo.ua.stack.types.ByteString) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Returns a builder that contains the values of this structure.
	 *
	 * @return The builder.
	 */
	public EphemeralKeyTypeBuilder toBuilder() {
		final EphemeralKeyTypeBuilder builder = builder();
		// Values pass through ValueUtils.cloneValue, the same call copy() uses, instead of handing
		// the builder this instance's references directly.
		builder.setPublicKey(com.galbevo.ua.ValueUtils.cloneValue(getPublicKey()));
		builder.setSignature(com.galbevo.ua.ValueUtils.cloneValue(getSignature()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.utils.Copyable duplicate() {
		// duplicate(), createCopy() and clone() all route to copy(). clone() therefore never
		// throws CloneNotSupportedException here.
		return this.copy();
	}

	@Override
	public com.galbevo.ua.stack.types.Structure.Builder createBuilder() {
		return this.toBuilder();
	}

	@Override
	public com.galbevo.ua.stack.types.Structure createCopy() {
		return this.copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.copy();
	}

	/**
	 * The builder of {@link EphemeralKeyType} instances.
	 */
	public static class EphemeralKeyTypeBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

		private com.galbevo.ua.stack.types.ByteString publicKey;
		private com.galbevo.ua.stack.types.ByteString signature;

		protected EphemeralKeyTypeBuilder() {}

		/**
		 * The public key.
		 *
		 * @return The field, <code>null</code> if not set.
		 */
		public com.galbevo.ua.stack.types.ByteString getPublicKey() {
			return this.publicKey;
		}

		/**
		 * The public key.
		 *
		 * @param publicKey The field, <code>null</code> if not set.
		 * @return This builder.
		 */
		public EphemeralKeyTypeBuilder setPublicKey(final com.galbevo.ua.stack.types.ByteString publicKey) {
			this.publicKey = publicKey;
			return this;
		}

		/**
		 * The signature.
		 *
		 * @return The field, <code>null</code> if not set.
		 */
		public com.galbevo.ua.stack.types.ByteString getSignature() {
			return this.signature;
		}

		/**
		 * The signature.
		 *
		 * @param signature The field, <code>null</code> if not set.
		 * @return This builder.
		 */
		public EphemeralKeyTypeBuilder setSignature(final com.galbevo.ua.stack.types.ByteString signature) {
			this.signature = signature;
			return this;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			final EphemeralKeyTypeBuilder other = (EphemeralKeyTypeBuilder) obj;
			if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getPublicKey(), other.getPublicKey())) return false;
			if(!com.galbevo.ua.ValueUtils.valuesEqual(this.getSignature(), other.getSignature())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ValueUtils.hash(this.getPublicKey(), this.getSignature());
		}

		@Override
		public Object getField(com.galbevo.ua.typedictionary.FieldSpecification field) {
			if(Fields.PublicKey.equals(field)) {
				return getPublicKey();
			}
			if(Fields.Signature.equals(field)) {
				return getSignature();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public EphemeralKeyTypeBuilder setField(final com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			if(Fields.PublicKey.equals(field)) {
				this.setPublicKey((com.galbevo.ua.stack.types.ByteString) value);
			} else if(Fields.Signature.equals(field)) {
				this.setSignature((com.galbevo.ua.stack.types.ByteString) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		public EphemeralKeyTypeBuilder clear() {
			// Must call super.reset(), because reset() below delegates to clear(), and calling the
			// overridden reset() would loop forever. Both fields are nulled afterwards, so the
			// builder ends empty whatever the superclass resets.
			super.reset();
			this.publicKey = null;
			this.signature = null;
			return this;
		}

		@Override
		public com.galbevo.ua.typedictionary.StructureSpecification specification() {
			return specification;
		}

		/**
		 * Creates an instance of {@link EphemeralKeyType} with the values of this builder.
		 *
		 * @return The created structure.
		 */
		public EphemeralKeyType build() {
			// The builder's current references go into the new instance unchanged, so two builds
			// from one builder share the same ByteString objects.
			return new EphemeralKeyType(this.publicKey, this.signature);
		}

		@Override
		public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder reset() {
			// reset(), clearFields() and clear() all end in clear(), so each leaves the builder in
			// the same empty state.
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

		/** The specification of the {@link EphemeralKeyType#getPublicKey()} field. */
		PublicKey("PublicKey", com.galbevo.ua.stack.types.ByteString.class, false, com.galbevo.ua.Identifiers.ByteString, -1, null, false),

		/** The specification of the {@link EphemeralKeyType#getSignature()} field. */
		Signature("Signature", com.galbevo.ua.stack.types.ByteString.class, false, com.galbevo.ua.Identifiers.ByteString, -1, null, false);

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
			// A value rank of -1 is the OPC UA value for a scalar, which both fields use here.
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			// Each constant wraps a specification built from its own arguments and forwards every
			// interface method to it. Description and maximum string length are never set here, so
			// they come from the builder's defaults.
			this.delegate = builder.build();
		}

		/**
		 * Returns this field specification.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
			// The enum implements FieldSpecification itself, so each constant is its own
			// specification.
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
