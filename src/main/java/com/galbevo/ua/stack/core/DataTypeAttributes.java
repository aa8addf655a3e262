/*
 * DataTypeAttributes holds the attribute values sent for a DataType node: the five values handed
 * to NodeAttributes plus IsAbstract. The Fields enum gives each value a FieldSpecification, and
 * the static block puts them in order into one StructureSpecification with its encoding and type
 * ids, then registers it in TypeDictionaryRegistry when the class loads. Generic code reads and
 * writes values by field through getValue, setValue and getFieldValues. DataTypeAttributesBuilder
 * mirrors the same six values, toBuilder fills one from an instance, and build turns it back into
 * a new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataType Node Attributes
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=370")
public class DataTypeAttributes extends NodeAttributes {

	/**
	 * These constants serve only the deprecated getters further down; the same ids are also set
	 * into structureSpec by the static block, so both routes report the same values.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.DataTypeAttributes_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.DataTypeAttributes_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.DataTypeAttributes_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.DataTypeAttributes.getExpandedNodeId();

	/**
	 * Assigned once, in the static block, and shared by this class's and the builder's
	 * getStructureSpecification.
	 */
	public static final StructureSpecification structureSpec;
	
	public DataTypeAttributes() {
	}

	/**
	 * Only isAbstract is set; the inherited attributes keep whatever the superclass no-argument
	 * constructor leaves.
	 */
	public DataTypeAttributes(final Boolean isAbstract) {
		this.isAbstract = isAbstract;
	}
	
	/**
	 * The argument order matches the Fields order and is the order build() uses when it calls this
	 * constructor.
	 */
	public DataTypeAttributes(final UnsignedInt specifiedAttributes, final LocalizedText displayName, final LocalizedText description, final UnsignedInt writeMask, final UnsignedInt userWriteMask, final Boolean isAbstract) {
		super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
		this.isAbstract = isAbstract;
	}

	/**
	 * If TRUE the DataType is abstract.
	 */
	private Boolean isAbstract;
	/**
	 * If TRUE the DataType is abstract.
	 *
	 * @return the value
	 */
	public Boolean getIsAbstract() {
		return isAbstract;
	}
	/**
	 * If TRUE the DataType is abstract.
	 *
	 * @param isAbstract the isAbstract to set
	 */
	public void setIsAbstract(final Boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// clone has no separate path: it returns whatever copy() produces.
		return copy();
	}
	
	@Override
	public DataTypeAttributes copy() {
		// The cast relies on super.copy() returning an instance of this class; only isAbstract is
		// added here, the inherited values being left to super.copy().
		final DataTypeAttributes result = (DataTypeAttributes) super.copy();
		result.isAbstract = ValueUtils.cloneValue(isAbstract);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// All six values are compared through ValueUtils.valuesEqual in Fields order; the getClass
		// check means an instance of a subclass never equals one of this class, even with the same
		// values.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DataTypeAttributes other = (DataTypeAttributes) obj;
		if (!ValueUtils.valuesEqual(getSpecifiedAttributes(),
				other.getSpecifiedAttributes()))
			return false;
		if (!ValueUtils.valuesEqual(getDisplayName(),
				other.getDisplayName()))
			return false;
		if (!ValueUtils.valuesEqual(getDescription(),
				other.getDescription()))
			return false;
		if (!ValueUtils.valuesEqual(getWriteMask(),
				other.getWriteMask()))
			return false;
		if (!ValueUtils.valuesEqual(getUserWriteMask(),
				other.getUserWriteMask()))
			return false;
		if (!ValueUtils.valuesEqual(getIsAbstract(),
				other.getIsAbstract()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same six values that equals compares, so equal objects get equal hash codes.
		return ValueUtils.hash(getSpecifiedAttributes(),
				getDisplayName(), getDescription(),
				getWriteMask(), getUserWriteMask(),
				getIsAbstract());
	}

	@Override
	public void clear() {
		// The superclass clears its part first; isAbstract is then set to null here.
		super.clear();
		isAbstract = null;
	}
	
	/**
	 * Each constant wraps one built FieldSpecification and forwards the interface getters to it,
	 * while the constants themselves act as keys in getValue, setValue and getFieldValues. All six
	 * are required, scalar (value rank -1), have no array dimensions and do not allow subtypes.
	 */
	public static enum Fields implements FieldSpecification {
		SpecifiedAttributes("SpecifiedAttributes", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
		Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
		WriteMask("WriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		UserWriteMask("UserWriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		IsAbstract("IsAbstract", Boolean.class, false, Identifiers.Boolean, -1, null, false);
		private final FieldSpecification specification;

		/**
		 * Runs once per constant during enum initialization; description and maximum string length
		 * are never set, so those getters return whatever the builder leaves by default.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.specification = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself, which already implements FieldSpecification, not the
			// wrapped specification.
			return this;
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
	static {
		// Naming Fields here triggers its initialization first, and the addField order fixes the
		// field order of the structure. The instance supplier lets code that holds only the
		// specification get a fresh builder. Registering ties the class to this specification in
		// TypeDictionaryRegistry.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.SpecifiedAttributes);
		builder.addField(Fields.DisplayName);
		builder.addField(Fields.Description);
		builder.addField(Fields.WriteMask);
		builder.addField(Fields.UserWriteMask);
		builder.addField(Fields.IsAbstract);
		builder.setBinaryEncodeId(Identifiers.DataTypeAttributes_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.DataTypeAttributes_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.DataTypeAttributes_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.DataTypeAttributes);
		builder.addSubtypeId(Identifiers.NodeAttributes);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("DataTypeAttributes");
		builder.setJavaClass(DataTypeAttributes.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(DataTypeAttributesBuilder::new);
		structureSpec = builder.build();
		TypeDictionaryRegistry.register(DataTypeAttributes.class, structureSpec);
	}

	/**
	 * Keeps its own copy of all six values and overrides the NodeAttributes.Builder accessors, so
	 * chained setter calls return this builder type.
	 */
	public static class DataTypeAttributesBuilder extends NodeAttributes.Builder {
		private UnsignedInt specifiedAttributes;
		private LocalizedText displayName;
		private LocalizedText description;
		private UnsignedInt writeMask;
		private UnsignedInt userWriteMask;
		private Boolean isAbstract;

		protected DataTypeAttributesBuilder() {
		}

		@Override
		public UnsignedInt getSpecifiedAttributes() {
			return specifiedAttributes;
		}

		@Override
		public DataTypeAttributesBuilder setSpecifiedAttributes(
				UnsignedInt specifiedAttributes) {
			this.specifiedAttributes = specifiedAttributes;
			return this;
		}

		@Override
		public LocalizedText getDisplayName() {
			return displayName;
		}

		@Override
		public DataTypeAttributesBuilder setDisplayName(
				LocalizedText displayName) {
			this.displayName = displayName;
			return this;
		}

		@Override
		public LocalizedText getDescription() {
			return description;
		}

		@Override
		public DataTypeAttributesBuilder setDescription(
				LocalizedText description) {
			this.description = description;
			return this;
		}

		@Override
		public UnsignedInt getWriteMask() {
			return writeMask;
		}

		@Override
		public DataTypeAttributesBuilder setWriteMask(UnsignedInt writeMask) {
			this.writeMask = writeMask;
			return this;
		}

		@Override
		public UnsignedInt getUserWriteMask() {
			return userWriteMask;
		}

		@Override
		public DataTypeAttributesBuilder setUserWriteMask(
				UnsignedInt userWriteMask) {
			this.userWriteMask = userWriteMask;
			return this;
		}

		public Boolean getIsAbstract() {
			return isAbstract;
		}

		public DataTypeAttributesBuilder setIsAbstract(Boolean isAbstract) {
			this.isAbstract = isAbstract;
			return this;
		}

		/**
		 * Same rules as the outer equals: getClass must match and all six values must be equal
		 * through ValueUtils.valuesEqual.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			DataTypeAttributesBuilder other = (DataTypeAttributesBuilder) obj;
			if (!ValueUtils
					.valuesEqual(this.getSpecifiedAttributes(),
							other.getSpecifiedAttributes()))
				return false;
			if (!ValueUtils.valuesEqual(this.getDisplayName(),
					other.getDisplayName()))
				return false;
			if (!ValueUtils.valuesEqual(this.getDescription(),
					other.getDescription()))
				return false;
			if (!ValueUtils.valuesEqual(this.getWriteMask(),
					other.getWriteMask()))
				return false;
			if (!ValueUtils
					.valuesEqual(this.getUserWriteMask(),
							other.getUserWriteMask()))
				return false;
			if (!ValueUtils.valuesEqual(this.getIsAbstract(),
					other.getIsAbstract()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Hashes the same six values as the builder's equals.
			return ValueUtils.hash(getSpecifiedAttributes(),
					getDisplayName(), getDescription(),
					getWriteMask(), getUserWriteMask(),
					getIsAbstract());
		}

		/**
		 * Matching uses enum equality, which is identity. For example, Fields.WriteMask returns
		 * writeMask, but a FieldSpecification from another structure that is also named
		 * "WriteMask" falls through to the exception.
		 */
		@Override
		public Object getValue(FieldSpecification field) {
			if (Fields.SpecifiedAttributes.equals(field)) {
				return getSpecifiedAttributes();
			}
			if (Fields.DisplayName.equals(field)) {
				return getDisplayName();
			}
			if (Fields.Description.equals(field)) {
				return getDescription();
			}
			if (Fields.WriteMask.equals(field)) {
				return getWriteMask();
			}
			if (Fields.UserWriteMask.equals(field)) {
				return getUserWriteMask();
			}
			if (Fields.IsAbstract.equals(field)) {
				return getIsAbstract();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Each value is cast to the field's Java class before it is stored, so passing, for
		 * example, a Boolean for WriteMask throws ClassCastException and leaves the builder
		 * unchanged.
		 */
		@Override
		public DataTypeAttributesBuilder setField(FieldSpecification field,
				Object value) {
			if (Fields.SpecifiedAttributes.equals(field)) {
				setSpecifiedAttributes((UnsignedInt) value);
				return this;
			}
			if (Fields.DisplayName.equals(field)) {
				setDisplayName((LocalizedText) value);
				return this;
			}
			if (Fields.Description.equals(field)) {
				setDescription((LocalizedText) value);
				return this;
			}
			if (Fields.WriteMask.equals(field)) {
				setWriteMask((UnsignedInt) value);
				return this;
			}
			if (Fields.UserWriteMask.equals(field)) {
				setUserWriteMask((UnsignedInt) value);
				return this;
			}
			if (Fields.IsAbstract.equals(field)) {
				setIsAbstract((Boolean) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public DataTypeAttributesBuilder reset() {
			// The superclass part is reset first; isAbstract is then cleared here, and the builder
			// is returned for chaining.
			super.reset();
			isAbstract = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			// Returns the same shared specification as the class being built.
			return DataTypeAttributes.structureSpec;
		}

		@Override
		public DataTypeAttributes build() {
			// Values are passed as they are, without cloning, so the new object and the builder
			// refer to the same value instances.
			return new DataTypeAttributes(specifiedAttributes, displayName,
					description, writeMask, userWriteMask, isAbstract);
		}
	}

	/**
	 * Create a new <code>DataTypeAttributesBuilder</code> instance
	 * 
	 * @return a new builder
	 */
	public static DataTypeAttributesBuilder builder() {
		// The builder constructor is protected, so outside the package and subclasses this is the
		// way to get an empty builder.
		return new DataTypeAttributesBuilder();
	}

	@Override
	public Object getValue(FieldSpecification field) {
		// Same identity-based dispatch as the builder's getValue; an unknown field throws
		// IllegalArgumentException.
		if (Fields.SpecifiedAttributes.equals(field)) {
			return getSpecifiedAttributes();
		}
		if (Fields.DisplayName.equals(field)) {
			return getDisplayName();
		}
		if (Fields.Description.equals(field)) {
			return getDescription();
		}
		if (Fields.WriteMask.equals(field)) {
			return getWriteMask();
		}
		if (Fields.UserWriteMask.equals(field)) {
			return getUserWriteMask();
		}
		if (Fields.IsAbstract.equals(field)) {
			return getIsAbstract();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setValue(FieldSpecification field, Object value) {
		// Casts as the builder's setField does; a value of the wrong type throws
		// ClassCastException before any setter runs.
		if (Fields.SpecifiedAttributes.equals(field)) {
			setSpecifiedAttributes((UnsignedInt) value);
			return;
		}
		if (Fields.DisplayName.equals(field)) {
			setDisplayName((LocalizedText) value);
			return;
		}
		if (Fields.Description.equals(field)) {
			setDescription((LocalizedText) value);
			return;
		}
		if (Fields.WriteMask.equals(field)) {
			setWriteMask((UnsignedInt) value);
			return;
		}
		if (Fields.UserWriteMask.equals(field)) {
			setUserWriteMask((UnsignedInt) value);
			return;
		}
		if (Fields.IsAbstract.equals(field)) {
			setIsAbstract((Boolean) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A new LinkedHashMap is built on every call, so entries keep Fields order and null values
		// are kept. Later setter calls do not change a map that has already been returned, and
		// callers cannot modify it.
		Map<FieldSpecification, Object> fieldValues = new LinkedHashMap<>();
		fieldValues.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
		fieldValues.put(Fields.DisplayName, getDisplayName());
		fieldValues.put(Fields.Description, getDescription());
		fieldValues.put(Fields.WriteMask, getWriteMask());
		fieldValues.put(Fields.UserWriteMask, getUserWriteMask());
		fieldValues.put(Fields.IsAbstract, getIsAbstract());
		return Collections.unmodifiableMap(fieldValues);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpec;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		// Deprecated getters return the static constants, whose ids match those stored in
		// structureSpec.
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
	public DataTypeAttributesBuilder toBuilder() {
		// Unlike build(), each value passes through ValueUtils.cloneValue before it goes into the
		// builder.
		DataTypeAttributesBuilder builder = builder();
		builder.setSpecifiedAttributes(ValueUtils.cloneValue(getSpecifiedAttributes()));
		builder.setDisplayName(ValueUtils.cloneValue(getDisplayName()));
		builder.setDescription(ValueUtils.cloneValue(getDescription()));
		builder.setWriteMask(ValueUtils.cloneValue(getWriteMask()));
		builder.setUserWriteMask(ValueUtils.cloneValue(getUserWriteMask()));
		builder.setIsAbstract(ValueUtils.cloneValue(getIsAbstract()));
		return builder;
	}

}
