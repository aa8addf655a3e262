/*
 * Holds the metadata of one data set field (name, description, flags, built-in type, data type id,
 * value rank, array dimensions, maximum string length, field id and key-value properties) as a
 * mutable structure that generic code can read and write through field descriptors. The Fields
 * enum describes each member. The static block assembles those descriptors into one
 * StructureSpecification and registers it when the class is initialized. getField, setField and
 * getFieldValues map between the enum constants and the typed properties. The nested Builder
 * collects values and build() creates an instance, while toBuilder and deepCopy produce new
 * objects by passing each value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Class-level type node id in namespace-URI string form; the static block separately sets the type
 * id from Identifiers.FieldMetaData.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14524")
public class FieldMetaData extends Copyable {

	/**
	 * Specifications of the fields of this structure.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Each constant passes name, Java class, optional flag, data type id, value rank, array
		 * dimensions and allow-subtypes flag to the constructor; every constant here is
		 * non-optional and disallows subtypes, and scalar members use value rank -1 with null
		 * dimensions.
		 */
		Name("Name", String.class, false, Identifiers.String, -1, null, false),
		Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
		FieldFlags("FieldFlags", DataSetFieldFlags.class, false, Identifiers.DataSetFieldFlags, -1, null, false),
		BuiltInType("BuiltInType", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),
		DataType("DataType", NodeId.class, false, Identifiers.NodeId, -1, null, false),
		ValueRank("ValueRank", Integer.class, false, Identifiers.Int32, -1, null, false),
		/**
		 * Array-valued members use value rank 1 with dimensions built from a single 0, so one
		 * dimension of length 0, and their Java class is the matching array type, here
		 * UnsignedInt[].
		 */
		ArrayDimensions("ArrayDimensions", UnsignedInt[].class, false, Identifiers.UInt32, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),
		MaxStringLength("MaxStringLength", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		DataSetFieldId("DataSetFieldId", UUID.class, false, Identifiers.Guid, -1, null, false),
		/**
		 * Same array form as ArrayDimensions, with KeyValuePair[] as the Java class and
		 * KeyValuePair as the data type id.
		 */
		Properties("Properties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false)
		;

		/**
		 * Built delegate; every interface method below forwards to it, which lets the constant
		 * itself be passed wherever a FieldSpecification is expected.
		 */
		private final FieldSpecification spec;

		/**
		 * Runs once per constant during enum initialization; properties the builder is not given
		 * here, such as description and maximum string length, keep whatever the builder produces
		 * by default.
		 */
		private Fields(final String name, final Class<?> javaClass, final boolean optional, final com.galbevo.ua.NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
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
		 * Returns the constant itself, since the enum already implements FieldSpecification.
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
		public com.galbevo.ua.NodeId getDataTypeId() {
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
	 * Deprecated ids read from Identifiers once at class initialization; the deprecated instance
	 * getters return these, and the static block sets the same Identifiers constants on the
	 * specification, so both paths agree.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.FieldMetaData_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.FieldMetaData_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.FieldMetaData_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.FieldMetaData.getExpandedNodeId();

	/**
	 * OPC UA StructureSpecification information for this structure.
	 */
	public final static StructureSpecification specification;
	static {
		// The addField calls follow the enum declaration order, and getFieldValues inserts in that
		// same order, so the specification and the value map list fields identically.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.Name);
		builder.addField(Fields.Description);
		builder.addField(Fields.FieldFlags);
		builder.addField(Fields.BuiltInType);
		builder.addField(Fields.DataType);
		builder.addField(Fields.ValueRank);
		builder.addField(Fields.ArrayDimensions);
		builder.addField(Fields.MaxStringLength);
		builder.addField(Fields.DataSetFieldId);
		builder.addField(Fields.Properties);
		builder.setBinaryEncodeId(Identifiers.FieldMetaData_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.FieldMetaData_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.FieldMetaData_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.FieldMetaData);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("FieldMetaData");
		builder.setJavaClass(FieldMetaData.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);

		// The supplier hands out a fresh Builder, so code that holds only the specification can
		// create instances of this type without naming the class.
		builder.setInstanceSupplier(FieldMetaData.Builder::new);
		specification = builder.build();
		// Registration sits in the static initializer, so it happens once and the registry has
		// this entry only after FieldMetaData has been initialized, for example by reading
		// specification or calling newBuilder().
		TypeDictionaryRegistry.register(FieldMetaData.class, specification);
	}

	/**
	 * A description for the DataSetField.
	 */
	private LocalizedText description;

	/**
	 * Flag set for the field; null until set, like every field here.
	 */
	private DataSetFieldFlags fieldFlags;

	/**
	 * Built-in type code as an unsigned byte; null when unset.
	 */
	private UnsignedByte builtInType;

	/**
	 * NodeId of the field data type.
	 */
	private NodeId dataType;

	/**
	 * Boxed so that an unset rank stays null instead of defaulting to 0.
	 */
	private Integer valueRank;

	/**
	 * Length for each dimension of an array.
	 */
	private UnsignedInt[] arrayDimensions;

	/**
	 * Maximum length for a string Value.
	 */
	private UnsignedInt maxStringLength;

	/**
	 * Identifier of the field; null when unset.
	 */
	private UUID dataSetFieldId;

	/**
	 * Key-value properties; the array is held by reference, not copied, by the constructor and
	 * setter.
	 */
	private KeyValuePair[] properties;

	/**
	 * A human readable name for the DataSetField.
	 */
	private String name;

	/**
	 * Leaves every field null; setters, setField or the Builder fill it in.
	 */
	public FieldMetaData() {
	}

	/**
	 * Stores each argument by reference, arrays included, so a caller that later changes an array
	 * it passed also changes this object.
	 */
	public FieldMetaData(final String name, final LocalizedText description, final DataSetFieldFlags fieldFlags, final UnsignedByte builtInType, final NodeId dataType, final Integer valueRank, final UnsignedInt[] arrayDimensions, final UnsignedInt maxStringLength, final UUID dataSetFieldId, final KeyValuePair[] properties) {
		this.name = name;
		this.description = description;
		this.fieldFlags = fieldFlags;
		this.builtInType = builtInType;
		this.dataType = dataType;
		this.valueRank = valueRank;
		this.arrayDimensions = arrayDimensions;
		this.maxStringLength = maxStringLength;
		this.dataSetFieldId = dataSetFieldId;
		this.properties = properties;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public LocalizedText getDescription() {
		return description;
	}

	public void setDescription(final LocalizedText description) {
		this.description = description;
	}

	public DataSetFieldFlags getFieldFlags() {
		return fieldFlags;
	}

	public void setFieldFlags(final DataSetFieldFlags fieldFlags) {
		this.fieldFlags = fieldFlags;
	}

	public UnsignedByte getBuiltInType() {
		return builtInType;
	}

	public void setBuiltInType(final UnsignedByte builtInType) {
		this.builtInType = builtInType;
	}

	public NodeId getDataType() {
		return dataType;
	}

	public void setDataType(final NodeId dataType) {
		this.dataType = dataType;
	}

	public Integer getValueRank() {
		return valueRank;
	}

	public void setValueRank(final Integer valueRank) {
		this.valueRank = valueRank;
	}

	/**
	 * Returns the internal array itself, so writes into it change this object.
	 */
	public UnsignedInt[] getArrayDimensions() {
		return arrayDimensions;
	}

	public void setArrayDimensions(final UnsignedInt[] arrayDimensions) {
		this.arrayDimensions = arrayDimensions;
	}

	public UnsignedInt getMaxStringLength() {
		return maxStringLength;
	}

	public void setMaxStringLength(final UnsignedInt maxStringLength) {
		this.maxStringLength = maxStringLength;
	}

	public UUID getDataSetFieldId() {
		return dataSetFieldId;
	}

	public void setDataSetFieldId(final UUID dataSetFieldId) {
		this.dataSetFieldId = dataSetFieldId;
	}

	/**
	 * Also returns the live internal array.
	 */
	public KeyValuePair[] getProperties() {
		return properties;
	}

	public void setProperties(final KeyValuePair[] properties) {
		this.properties = properties;
	}

	/**
	 * Starts from super.copy() cast to FieldMetaData, which throws ClassCastException if the
	 * superclass returns another type, then overwrites all ten fields with ValueUtils.cloneValue
	 * of this object's values.
	 */
	public FieldMetaData deepCopy() {
		final FieldMetaData copy = (FieldMetaData) super.copy();
		copy.name = ValueUtils.cloneValue(this.name);
		copy.description = ValueUtils.cloneValue(this.description);
		copy.fieldFlags = ValueUtils.cloneValue(this.fieldFlags);
		copy.builtInType = ValueUtils.cloneValue(this.builtInType);
		copy.dataType = ValueUtils.cloneValue(this.dataType);
		copy.valueRank = ValueUtils.cloneValue(this.valueRank);
		copy.arrayDimensions = ValueUtils.cloneValue(this.arrayDimensions);
		copy.maxStringLength = ValueUtils.cloneValue(this.maxStringLength);
		copy.dataSetFieldId = ValueUtils.cloneValue(this.dataSetFieldId);
		copy.properties = ValueUtils.cloneValue(this.properties);
		return copy;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a plain
	 * FieldMetaData; the ten values are compared with ValueUtils.valuesEqual in specification
	 * order, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final FieldMetaData other = (FieldMetaData) obj;
		if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getFieldFlags(), other.getFieldFlags())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getBuiltInType(), other.getBuiltInType())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getDataType(), other.getDataType())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getValueRank(), other.getValueRank())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getArrayDimensions(), other.getArrayDimensions())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getMaxStringLength(), other.getMaxStringLength())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getDataSetFieldId(), other.getDataSetFieldId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getProperties(), other.getProperties())) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same ten values that equals compares, so the two stay consistent as long as
	 * ValueUtils.hash and valuesEqual agree on each value.
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(this.getName(), this.getDescription(), this.getFieldFlags(), this.getBuiltInType(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getMaxStringLength(), this.getDataSetFieldId(), this.getProperties());
	}

	/**
	 * Clears superclass state first, then nulls every field, leaving the values as the no-argument
	 * constructor does.
	 */
	@Override
	public void clear() {
		super.clear();
		this.name = null;
		this.description = null;
		this.fieldFlags = null;
		this.builtInType = null;
		this.dataType = null;
		this.valueRank = null;
		this.arrayDimensions = null;
		this.maxStringLength = null;
		this.dataSetFieldId = null;
		this.properties = null;
	}

	/**
	 * Returns the deprecated static constant; the specification carries the same encoding id from
	 * the static block.
	 */
	@Deprecated
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/* Attributes2 */

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps Fields declaration order and accepts null values; the unmodifiable
		// wrapper rejects put and remove, but array values are still this object's live arrays.
		final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
		fields.put(Fields.Name, getName());
		fields.put(Fields.Description, getDescription());
		fields.put(Fields.FieldFlags, getFieldFlags());
		fields.put(Fields.BuiltInType, getBuiltInType());
		fields.put(Fields.DataType, getDataType());
		fields.put(Fields.ValueRank, getValueRank());
		fields.put(Fields.ArrayDimensions, getArrayDimensions());
		fields.put(Fields.MaxStringLength, getMaxStringLength());
		fields.put(Fields.DataSetFieldId, getDataSetFieldId());
		fields.put(Fields.Properties, getProperties());
		return Collections.unmodifiableMap(fields);
	}

	/**
	 * Returns the shared static specification, the same instance the Builder reports.
	 */
	@Override
	public StructureSpecification getSpecification() {
		return specification;
	}

	/**
	 * Mutable collector for the ten values: setters return the builder for chaining, build()
	 * creates a new FieldMetaData from the current values, and reset() makes it reusable; the
	 * protected constructor means code outside this package and its subclasses obtains one through
	 * newBuilder() or toBuilder().
	 */
	public static class Builder extends AbstractStructureBuilder {

		private String name;
		private LocalizedText description;
		private DataSetFieldFlags fieldFlags;
		private UnsignedByte builtInType;
		private NodeId dataType;
		private Integer valueRank;
		private UnsignedInt[] arrayDimensions;
		private UnsignedInt maxStringLength;
		private UUID dataSetFieldId;
		private KeyValuePair[] properties;

		protected Builder() {
		}

		public String getName() {
			return name;
		}

		public FieldMetaData.Builder setName(final String name) {
			this.name = name;
			return this;
		}

		public LocalizedText getDescription() {
			return description;
		}

		public FieldMetaData.Builder setDescription(final LocalizedText description) {
			this.description = description;
			return this;
		}

		public DataSetFieldFlags getFieldFlags() {
			return fieldFlags;
		}

		public FieldMetaData.Builder setFieldFlags(final DataSetFieldFlags fieldFlags) {
			this.fieldFlags = fieldFlags;
			return this;
		}

		public UnsignedByte getBuiltInType() {
			return builtInType;
		}

		public FieldMetaData.Builder setBuiltInType(final UnsignedByte builtInType) {
			this.builtInType = builtInType;
			return this;
		}

		public NodeId getDataType() {
			return dataType;
		}

		public FieldMetaData.Builder setDataType(final NodeId dataType) {
			this.dataType = dataType;
			return this;
		}

		public Integer getValueRank() {
			return valueRank;
		}

		public FieldMetaData.Builder setValueRank(final Integer valueRank) {
			this.valueRank = valueRank;
			return this;
		}

		public UnsignedInt[] getArrayDimensions() {
			return arrayDimensions;
		}

		public FieldMetaData.Builder setArrayDimensions(final UnsignedInt[] arrayDimensions) {
			this.arrayDimensions = arrayDimensions;
			return this;
		}

		public UnsignedInt getMaxStringLength() {
			return maxStringLength;
		}

		public FieldMetaData.Builder setMaxStringLength(final UnsignedInt maxStringLength) {
			this.maxStringLength = maxStringLength;
			return this;
		}

		public UUID getDataSetFieldId() {
			return dataSetFieldId;
		}

		public FieldMetaData.Builder setDataSetFieldId(final UUID dataSetFieldId) {
			this.dataSetFieldId = dataSetFieldId;
			return this;
		}

		public KeyValuePair[] getProperties() {
			return properties;
		}

		public FieldMetaData.Builder setProperties(final KeyValuePair[] properties) {
			this.properties = properties;
			return this;
		}

		/**
		 * Mirrors FieldMetaData.equals, with the same class check and the same ten comparisons; a
		 * Builder never equals a built FieldMetaData because their runtime classes differ.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final FieldMetaData.Builder other = (FieldMetaData.Builder) obj;
			if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getFieldFlags(), other.getFieldFlags())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getBuiltInType(), other.getBuiltInType())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getDataType(), other.getDataType())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getValueRank(), other.getValueRank())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getArrayDimensions(), other.getArrayDimensions())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getMaxStringLength(), other.getMaxStringLength())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getDataSetFieldId(), other.getDataSetFieldId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getProperties(), other.getProperties())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getName(), this.getDescription(), this.getFieldFlags(), this.getBuiltInType(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getMaxStringLength(), this.getDataSetFieldId(), this.getProperties());
		}

		/**
		 * Matching uses equals on enum constants, which is identity, so only this class's Fields
		 * constants are recognised; any other FieldSpecification, including one with the same
		 * name, or null, ends in IllegalArgumentException.
		 */
		@Override
		public Object getField(final FieldSpecification field) {
			if (Fields.Name.equals(field)) {
				return this.getName();
			} else if (Fields.Description.equals(field)) {
				return this.getDescription();
			} else if (Fields.FieldFlags.equals(field)) {
				return this.getFieldFlags();
			} else if (Fields.BuiltInType.equals(field)) {
				return this.getBuiltInType();
			} else if (Fields.DataType.equals(field)) {
				return this.getDataType();
			} else if (Fields.ValueRank.equals(field)) {
				return this.getValueRank();
			} else if (Fields.ArrayDimensions.equals(field)) {
				return this.getArrayDimensions();
			} else if (Fields.MaxStringLength.equals(field)) {
				return this.getMaxStringLength();
			} else if (Fields.DataSetFieldId.equals(field)) {
				return this.getDataSetFieldId();
			} else if (Fields.Properties.equals(field)) {
				return this.getProperties();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Casts the value to the field's Java type: a null value is stored as null, a wrong type
		 * fails before anything is stored, and an unknown field throws IllegalArgumentException.
		 * For example, setField(Fields.ValueRank, 1) stores Integer 1, but passing 1L throws
		 * ClassCastException because a Long is not an Integer.
		 */
		public FieldMetaData.Builder setField(final FieldSpecification field, final Object value) {
			if (Fields.Name.equals(field)) {
				this.setName((String) value);
			} else if (Fields.Description.equals(field)) {
				this.setDescription((LocalizedText) value);
			} else if (Fields.FieldFlags.equals(field)) {
				this.setFieldFlags((DataSetFieldFlags) value);
			} else if (Fields.BuiltInType.equals(field)) {
				this.setBuiltInType((UnsignedByte) value);
			} else if (Fields.DataType.equals(field)) {
				this.setDataType((NodeId) value);
			} else if (Fields.ValueRank.equals(field)) {
				this.setValueRank((Integer) value);
			} else if (Fields.ArrayDimensions.equals(field)) {
				this.setArrayDimensions((UnsignedInt[]) value);
			} else if (Fields.MaxStringLength.equals(field)) {
				this.setMaxStringLength((UnsignedInt) value);
			} else if (Fields.DataSetFieldId.equals(field)) {
				this.setDataSetFieldId((UUID) value);
			} else if (Fields.Properties.equals(field)) {
				this.setProperties((KeyValuePair[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		/**
		 * Clears superclass state first, then nulls every value; clear() and resetAttributes()
		 * both route here, so all three leave the builder in the same state.
		 */
		public FieldMetaData.Builder reset() {
			super.clear();
			this.name = null;
			this.description = null;
			this.fieldFlags = null;
			this.builtInType = null;
			this.dataType = null;
			this.valueRank = null;
			this.arrayDimensions = null;
			this.maxStringLength = null;
			this.dataSetFieldId = null;
			this.properties = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			// Same static specification that FieldMetaData instances return.
			return FieldMetaData.specification;
		}

		/**
		 * Passes the builder's current references straight to the constructor, arrays included, so
		 * the built object and the builder share arrays; calling build() twice gives two distinct
		 * objects over the same values.
		 */
		public FieldMetaData build() {
			return new FieldMetaData(this.name, this.description, this.fieldFlags, this.builtInType, this.dataType, this.valueRank, this.arrayDimensions, this.maxStringLength, this.dataSetFieldId, this.properties);
		}

		@Override
		public AbstractStructureBuilder clear() {
			// Returns this builder typed as AbstractStructureBuilder.
			return reset();
		}

		@Override
		public Structure.Builder set(final FieldSpecification fieldSpecification, final Object value) {
			// Generic entry point from Structure.Builder; the same casting and unknown-field rules
			// as setField apply.
			return setField(fieldSpecification, value);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return reset();
		}

		@Override
		public Structure buildAttributes() {
			// Returns build() typed as Structure, so each call creates a new instance.
			return build();
		}

	}

	/**
	 * Returns an empty builder with every value null; calling this also triggers class
	 * initialization and therefore the registry entry.
	 */
	public static FieldMetaData.Builder newBuilder() {
		return new FieldMetaData.Builder();
	}

	@Override
	public Object getField(final FieldSpecification field) {
		// Same identity-based dispatch as Builder.getField; on a fresh instance every recognised
		// field returns null, for example getField(Fields.Properties).
		if (Fields.Name.equals(field)) {
			return this.getName();
		} else if (Fields.Description.equals(field)) {
			return this.getDescription();
		} else if (Fields.FieldFlags.equals(field)) {
			return this.getFieldFlags();
		} else if (Fields.BuiltInType.equals(field)) {
			return this.getBuiltInType();
		} else if (Fields.DataType.equals(field)) {
			return this.getDataType();
		} else if (Fields.ValueRank.equals(field)) {
			return this.getValueRank();
		} else if (Fields.ArrayDimensions.equals(field)) {
			return this.getArrayDimensions();
		} else if (Fields.MaxStringLength.equals(field)) {
			return this.getMaxStringLength();
		} else if (Fields.DataSetFieldId.equals(field)) {
			return this.getDataSetFieldId();
		} else if (Fields.Properties.equals(field)) {
			return this.getProperties();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void setField(final FieldSpecification field, final Object value) {
		// Mutates this instance in place with the same casting and unknown-field rules as the
		// Builder version, but returns nothing instead of supporting chaining.
		if (Fields.Name.equals(field)) {
			this.setName((String) value);
		} else if (Fields.Description.equals(field)) {
			this.setDescription((LocalizedText) value);
		} else if (Fields.FieldFlags.equals(field)) {
			this.setFieldFlags((DataSetFieldFlags) value);
		} else if (Fields.BuiltInType.equals(field)) {
			this.setBuiltInType((UnsignedByte) value);
		} else if (Fields.DataType.equals(field)) {
			this.setDataType((NodeId) value);
		} else if (Fields.ValueRank.equals(field)) {
			this.setValueRank((Integer) value);
		} else if (Fields.ArrayDimensions.equals(field)) {
			this.setArrayDimensions((UnsignedInt[]) value);
		} else if (Fields.MaxStringLength.equals(field)) {
			this.setMaxStringLength((UnsignedInt) value);
		} else if (Fields.DataSetFieldId.equals(field)) {
			this.setDataSetFieldId((UUID) value);
		} else if (Fields.Properties.equals(field)) {
			this.setProperties((KeyValuePair[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	public Builder toBuilder() {
		// Fills a new builder with each value passed through ValueUtils.cloneValue, so the builder
		// holds whatever cloneValue returns rather than being handed this object's references
		// directly; build() on it then yields a separate instance.
		final FieldMetaData.Builder builder = newBuilder();
		builder.setName(ValueUtils.cloneValue(this.getName()));
		builder.setDescription(ValueUtils.cloneValue(this.getDescription()));
		builder.setFieldFlags(ValueUtils.cloneValue(this.getFieldFlags()));
		builder.setBuiltInType(ValueUtils.cloneValue(this.getBuiltInType()));
		builder.setDataType(ValueUtils.cloneValue(this.getDataType()));
		builder.setValueRank(ValueUtils.cloneValue(this.getValueRank()));
		builder.setArrayDimensions(ValueUtils.cloneValue(this.getArrayDimensions()));
		builder.setMaxStringLength(ValueUtils.cloneValue(this.getMaxStringLength()));
		builder.setDataSetFieldId(ValueUtils.cloneValue(this.getDataSetFieldId()));
		builder.setProperties(ValueUtils.cloneValue(this.getProperties()));
		return builder;
	}

	@Override
	public Copyable copy() {
		// copy(), copyAttributes() and clone() all delegate to deepCopy(), so every copy path
		// yields the same result.
		return deepCopy();
	}

	@Override
	public Structure.Builder toAttributesBuilder() {
		// Returns toBuilder() typed as Structure.Builder for generic callers.
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return deepCopy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// deepCopy() declares no checked exceptions, so this clone() never actually throws
		// CloneNotSupportedException despite declaring it.
		return deepCopy();
	}

}
