package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15487")
public class StructureDescription extends com.galbevo.ua.stack.core. DataTypeDescription {

	/**
	 * Identifier for the Binary Encoding of this type.
	 */
	@Deprecated
	public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.StructureDescription_Encoding_DefaultBinary.getExpandedNodeId();

	/**
	 * Identifier for the XML Encoding of this type.
	 */
	@Deprecated
	public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.StructureDescription_Encoding_DefaultXml.getExpandedNodeId();

	/**
	 * Identifier for the JSON Encoding of this type.
	 */
	@Deprecated
	public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.StructureDescription_Encoding_DefaultJson.getExpandedNodeId();

	/**
	 * Identifier for the data type of this type.
	 */
	@Deprecated
	public static final ExpandedNodeId TYPE_ID = Identifiers.StructureDescription.getExpandedNodeId();

	public static final StructureSpecification SPECIFICATION;

	static {
		// The fields are added in the same order as the Fields constants, getFieldValues and the
		// three-argument constructor. Keep all four in step when adding or reordering a field.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.DataTypeId);
		builder.addField(Fields.Name);
		builder.addField(Fields.StructureDefinition);

		builder.setBinaryEncodeId(Identifiers.StructureDescription_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.StructureDescription_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.StructureDescription_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.StructureDescription);
		builder.addSubtypeId(Identifiers.DataTypeDescription);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("StructureDescription");
		builder.setJavaClass(StructureDescription.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The protected builder constructor is reachable here because the builder is a nested
		// class.
		builder.setInstanceSupplier(StructureDescriptionBuilder::new);

		SPECIFICATION = builder.build();
		// Runs once at class initialization, after SPECIFICATION is assigned, so the registry
		// never sees a null specification.
		TypeDictionaryRegistry.register(StructureDescription.class, SPECIFICATION);
	}

	public enum Fields implements FieldSpecification {
		DataTypeId("DataTypeId", com.galbevo.ua.stack.types.NodeId.class, Identifiers.NodeId),
		Name("Name", com.galbevo.ua.stack.types.QualifiedName.class, Identifiers.QualifiedName),
		StructureDefinition("StructureDefinition", StructureDefinition.class, Identifiers.StructureDefinition);

		/**
		 * Returns the definition of the field.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// The constant itself implements FieldSpecification, so it is its own definition.
			return this;
		}

		/**
		 * Description of the field.
		 */
		private final FieldSpecification definition;

		/**
		 * Every field is built the same way: mandatory, scalar (value rank -1, hence no array
		 * dimensions) and without subtypes allowed.
		 */
		Fields(final String name, final Class<?> javaClass, final NodeId dataTypeId) {
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(false);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(-1);
			builder.setArrayDimensions(null);
			builder.setAllowSubTypes(false);
			// The getters below all delegate to this built definition; description and maximum
			// string length are never set here, so they report the builder's defaults.
			this.definition = builder.build();
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return definition.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return definition.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return definition.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return definition.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return definition.getMaxStringLength();
		}

		@Override
		public String getName() {
			return definition.getName();
		}

		@Override
		public int getValueRank() {
			return definition.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return definition.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return definition.isArray();
		}

		@Override
		public boolean isOptional() {
			return definition.isOptional();
		}
	};

	/**
	 * Describes the structure.
	 */
	private
	StructureDefinition structureDefinition;
/**
	 * Default constructor.
	 */
	public StructureDescription() {
		super();
	}

	/**
	 * Constructs a new instance.
	 */
	public StructureDescription(final StructureDefinition _structureDefinition) {
		super();

		this.structureDefinition = _structureDefinition; 
	}

	public StructureDescription(
			final com.galbevo.ua.stack.types. NodeId _dataTypeId
			, final com.galbevo.ua.stack.types. QualifiedName _name
			, final StructureDefinition _structureDefinition
	) {
		super( _dataTypeId, _name );

		this.structureDefinition = _structureDefinition; 
	}

	/**
	 * Get the structureDefinition.
	 *
	 * Description of the structure.
	 */
	public StructureDefinition getStructureDefinition() {
		return structureDefinition;
	}

	/**
	 * Set the structureDefinition.
	 *
	 * Description of the structure.
	 */
	public void setStructureDefinition(
			final StructureDefinition _structureDefinition) {
		this.structureDefinition = _structureDefinition;
	}

	/**
	 * Compares this object to the specified object.  The result is <code>true</code> if and only if the argument
	 * is not <code>null</code> and is a <code>StructureDescription</code> object that contains the
	 * same values as this object.
	 *
	 * @param obj the object to compare with.
	 * @return <code>true</code> if the objects are the same; <code>false</code> otherwise.
	 * @see    java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals a StructureDescription even with
		// equal values.
		if (getClass() != obj.getClass())
			return false;

		final StructureDescription other = (StructureDescription) obj;
		if (!ValueUtils.valuesEqual(this.getDataTypeId(), other.getDataTypeId()))
			return false;
		if (!ValueUtils.valuesEqual(this.getName(), other.getName()))
			return false;
		if (!ValueUtils.valuesEqual(this.getStructureDefinition(), other.getStructureDefinition()))
			return false;
		return true;
	}

	/**
	 * Returns a hash code value for the object.
	 *
	 * @return a hash code value for this object.
	 * @see    java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the same three values equals compares, keeping equal objects with equal hashes.
		return ValueUtils.hash(getDataTypeId(), getName(), getStructureDefinition());
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.stack.core.DataTypeDescription#clear()
	 */
	@Override
	public void clear() {
		// The superclass clears dataTypeId and name first; this class then clears its own field.
		super.clear();
		this.structureDefinition = null;		
	}

	/**
	 * Returns the identifier for the binary encoding.
	 */
	@Deprecated
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		// These encoding getters return the deprecated constants, which come from the same
		// Identifiers used in the specification.
		return BINARY_ENCODE_ID;
	}

	/**
	 * Returns the identifier for the JSON encoding.
	 */
	@Deprecated
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	/**
	 * Returns the identifier for the data type.
	 */
	@Deprecated
	@Override
	public ExpandedNodeId getTypeId() {
		return TYPE_ID;
	}

	/**
	 * Returns the identifier for the XML encoding.
	 */
	@Deprecated
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so iteration follows the declared field order; the
		// returned view rejects modification.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.DataTypeId, this.getDataTypeId());
		result.put(Fields.Name, this.getName());
		result.put(Fields.StructureDefinition, this.getStructureDefinition());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		// The same shared instance for every object, built once in the static block.
		return SPECIFICATION;
	}

	/**
	 * Creates a new instance of {@link StructureDescription.StructureDescriptionBuilder}.
	 * @return the new created instance
	 */
	public static StructureDescriptionBuilder newBuilder() {
		return new StructureDescriptionBuilder();
	}

	/**
	 * Gets the value of a field.
	 */
	@Override
	public Object getValue(FieldSpecification field) {
		if (Fields.DataTypeId.equals(field)) {
			return this.getDataTypeId();
		} else if (Fields.Name.equals(field)) {
			return this.getName();
		} else if (Fields.StructureDefinition.equals(field)) {
			return this.getStructureDefinition();
		} else {
			// A null or foreign field fails every equals check above and ends here, so callers get
			// IllegalArgumentException rather than null.
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Sets the value of a field.
	 */
	@Override
	public void setValue(FieldSpecification field, final Object value) {
		if (Fields.DataTypeId.equals(field)) {
			// A value of the wrong type throws ClassCastException; a null value passes the cast
			// and clears the field.
			this.setDataTypeId((com.galbevo.ua.stack.types.NodeId) value);
		} else if (Fields.Name.equals(field)) {
			this.setName((com.galbevo.ua.stack.types.QualifiedName) value);
		} else if (Fields.StructureDefinition.equals(field)) {
			this.setStructureDefinition((StructureDefinition) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Converts the object to a builder.
	 *
	 * @return the new builder
	 */
	public StructureDescriptionBuilder toBuilder() {
		final StructureDescriptionBuilder builder = newBuilder();
		// Each value goes through ValueUtils.copyOf before it reaches the builder.
		builder.withDataTypeId(ValueUtils.cloneValue(this.getDataTypeId()));
		builder.withName(ValueUtils.cloneValue(this.getName()));
		builder.withStructureDefinition(ValueUtils.cloneValue(this.getStructureDefinition()));
		return builder;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.galbevo.ua.stack.core.DataTypeDescription#deepCopy()
	 */
	@Override
	public DataTypeDescription deepCopy() {
		// deepCopy, copyForUtils, copyForEncoding and clone all route here, so a new field needs
		// copying in copyStructure only.
		return copyStructure();
	}

	/**
	 * Makes a deep copy of the object.
	 *
	 * @return a deep copy of the object
	 */
	public StructureDescription copyStructure() {
		// The cast holds only if DataTypeDescription.deepCopy creates an object of the runtime
		// class; otherwise this throws ClassCastException. The superclass copies dataTypeId and
		// name, and this method adds structureDefinition.
		final StructureDescription result = (StructureDescription) super.deepCopy();

		result.structureDefinition = ValueUtils.cloneValue( this.structureDefinition );
		return result;
	}

	/**
	 * Makes a deep copy of the object.
	 *
	 * @return a deep copy of the object
	 */
	@Override
	public Copyable copyForUtils() {
		return copyStructure();
	}

	/**
	 * Creates a new instance of {@link Attributes2.AttributesBuilder} and makes a copy
	 * of this object to it.
	 */
	@Override
	public Structure.Builder builderCopy() {
		return toBuilder();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.galbevo.ua.stack.types.Attributes2#copyForEncoding()
	 */

	@Override
	public Structure copyForEncoding() {
		return copyStructure();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.stack.core.DataTypeDescription#clone()
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copyStructure();
	}

	/**
	 * Builder class for {@link StructureDescription}. 
	 *
	 */
	public static class StructureDescriptionBuilder extends com.galbevo.ua.stack.core.DataTypeDescription.DataTypeDescriptionBuilder {

		/**
		 * Instances come from newBuilder or the instance supplier registered in SPECIFICATION.
		 */
		protected StructureDescriptionBuilder() {
			super();
		}

		/**
		 * The value for getDataTypeId.
		 */

		private com.galbevo.ua.stack.types.NodeId dataTypeId;

		/**
		 * The builder keeps its own dataTypeId and name and overrides the getters, so
		 * buildStructure and equals read these fields.
		 */
		@Override
		public com.galbevo.ua.stack.types.NodeId getDataTypeId() {
			return dataTypeId;
		}

		/**
		 * Sets the value for getDataTypeId.
		 *
		 * @param _dataTypeId
		 */
		public StructureDescriptionBuilder withDataTypeId(final com.galbevo.ua.stack.types.NodeId _dataTypeId) {
			this.dataTypeId = _dataTypeId ;
			return this;
		}
		/**
		 * The value for getName.
		 */

		private com.galbevo.ua.stack.types.QualifiedName name;

		@Override
		public com.galbevo.ua.stack.types.QualifiedName getName() {
			return name;
		}

		/**
		 * Sets the value for getName.
		 *
		 * @param _name
		 */
		public StructureDescriptionBuilder withName(final com.galbevo.ua.stack.types.QualifiedName _name) {
			this.name = _name ;
			return this;
		}
		/**
		 * The value for getStructureDefinition.
		 */

		private StructureDefinition structureDefinition;

		public StructureDefinition getStructureDefinition() {
			return structureDefinition;
		}

		/**
		 * Sets the value for getStructureDefinition.
		 *
		 * @param _structureDefinition
		 */

		public StructureDescriptionBuilder withStructureDefinition(final StructureDefinition _structureDefinition) {
			this.structureDefinition = _structureDefinition ;
			return this;
		}

		/**
		 * Compares this object to the specified object.  The result is <code>true</code> if and only if the argument
		 * is not <code>null</code> and is a <code>StructureDescriptionBuilder</code> object that contains the
		 * same values as this object.
		 *
		 * @param obj the object to compare with.
		 * @return <code>true</code> if the objects are the same; <code>false</code> otherwise.
		 * @see    java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Exact class match, as in StructureDescription.equals.
			if (getClass() != obj.getClass())
				return false;

			final StructureDescriptionBuilder other = (StructureDescriptionBuilder) obj;
			if (!ValueUtils.valuesEqual(this.getDataTypeId(), other.getDataTypeId()  ) )
				return false;
			if (!ValueUtils.valuesEqual(this.getName(), other.getName()  ) )
				return false;
			if (!ValueUtils.valuesEqual(this.getStructureDefinition(), other.getStructureDefinition()  ) )
				return false;
			return true;
		}

		/**
		 * Returns a hash code value for the builder.
		 *
		 * @return a hash code value for this builder.
		 * @see    java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			// Uses the same three values as equals.
			return ValueUtils.hash( getDataTypeId(),
			    getName(),
			    getStructureDefinition()
			);
		}

		/**
		 * Gets the value of a field.
		 */
		@Override
		public Object getValue(final FieldSpecification field) {
			if (Fields.DataTypeId.equals(field)) {
				return this.getDataTypeId();
			} else if (Fields.Name.equals(field)) {
				return this.getName();
			} else if (Fields.StructureDefinition.equals(field)) {
				return this.getStructureDefinition();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Sets the value of a field.
		 */
		public StructureDescriptionBuilder setField(final FieldSpecification field, final Object value) {
			// Same casting rules as StructureDescription.setValue; an unknown or null field throws
			// IllegalArgumentException before anything changes.
			if (Fields.DataTypeId.equals(field)) {
				this.withDataTypeId((com.galbevo.ua.stack.types.NodeId) value);
			} else if (Fields.Name.equals(field)) {
				this.withName((com.galbevo.ua.stack.types.QualifiedName) value);
			} else if (Fields.StructureDefinition.equals(field)) {
				this.withStructureDefinition((StructureDefinition) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			// Returns this so calls can be chained.
			return this;
		}

		public StructureDescriptionBuilder resetFields() {
			super.reset();

			this.dataTypeId = null;
			this.name = null;
			this.structureDefinition = null;
			return this;
		}

		@Override
		public StructureSpecification getBuilderSpecification() {
			return StructureDescription.SPECIFICATION;
		}

		/**
		 * Each call creates a new instance, and the builder keeps its values, so it can build
		 * repeatedly.
		 */
		public StructureDescription buildStructure() {
			return new StructureDescription(
			        dataTypeId,
			        name,
			        structureDefinition); 
		}

		@Override
		public DataTypeDescription build() {
			return buildStructure();
		}


		/**
		 * The overrides below adapt several parent builder types; each delegates to resetFields,
		 * setField, a with method or buildStructure, so behaviour lives in one place.
		 */
		@Override
        public DataTypeDescriptionBuilder reset() {
			return resetFields();
		}

		@Override
        public DataTypeDescriptionBuilder setFieldValue(final FieldSpecification field, final Object value) {
			return setField(field, value);
		}

		@Override
        public DataTypeDescriptionBuilder setName(final com.galbevo.ua.stack.types.QualifiedName name) {
			return withName(name);
		}

		@Override
        public DataTypeDescriptionBuilder setDataTypeId(final com.galbevo.ua.stack.types.NodeId dataTypeId) {
			return withDataTypeId(dataTypeId);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetAsUtils() {
			return resetFields();
		}

		@Override
		public Structure.Builder set(final FieldSpecification field, final Object value) {
			return setField(field, value);
		}

		@Override
		public Structure.Builder resetAsBuilder() {
			return resetFields();
		}

		@Override
		public Structure buildAsStructure() {
			return buildStructure();
		}

	}
}
