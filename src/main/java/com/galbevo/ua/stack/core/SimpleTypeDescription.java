/*
 * Describes a simple data type as a structure of four fields: a data type id and a name, which the
 * superclass holds, plus a base data type and a built-in type byte. When the class loads, a static
 * block builds one StructureSpecification from the Fields constants and registers it, so generic
 * code can find this class's layout. That code then reads and writes values through getFieldValue,
 * setFieldValue and toFieldMap, keyed by those Fields constants. The nested Builder collects the
 * same four values and creates instances, and toBuilder turns an instance back into a builder.
 * Every copy entry point (copyAsUtilObject, copyAsPojo, deepCopy, clone) goes through copy().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15005")
public class SimpleTypeDescription extends DataTypeDescription {

	/**
	 * The getters for the encoding and type ids return these four ids. They come from the same
	 * Identifiers entries the static block passes to the structure specification, so both routes
	 * report the same ids.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.SimpleTypeDescription_Encoding_DefaultBinary
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.SimpleTypeDescription_Encoding_DefaultXml
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.SimpleTypeDescription_Encoding_DefaultJson
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.SimpleTypeDescription
			.getExpandedNodeId();

	/**
	 * Assigned exactly once, in the static block near the end of the class, and shared by every
	 * instance and every Builder through getStructureSpecification.
	 */
	public static final StructureSpecification structureSpecification;

	private com.galbevo.ua.stack.types.NodeId baseDataType;

	private UnsignedByte builtInType;

	public SimpleTypeDescription() {
	}

	public SimpleTypeDescription(com.galbevo.ua.stack.types.NodeId baseDataType,
			UnsignedByte builtInType) {

		this.baseDataType = baseDataType;
		this.builtInType = builtInType;
	}

	/**
	 * Passes the id and name up to the superclass, so this class stores only the two fields it
	 * adds.
	 */
	public SimpleTypeDescription(com.galbevo.ua.stack.types.NodeId dataTypeId,
			QualifiedName name,
			com.galbevo.ua.stack.types.NodeId baseDataType,
			UnsignedByte builtInType) {

		super(dataTypeId, name);
		this.baseDataType = baseDataType;
		this.builtInType = builtInType;
	}

	/**
	 * @return the baseDataType
	 */
	public com.galbevo.ua.stack.types.NodeId getBaseDataType() {
		return baseDataType;
	}

	/**
	 * @param baseDataType the baseDataType to set
	 */
	public void setBaseDataType(com.galbevo.ua.stack.types.NodeId baseDataType) {
		this.baseDataType = baseDataType;
	}

	/**
	 * @return the builtInType
	 */
	public UnsignedByte getBuiltInType() {
		return builtInType;
	}

	/**
	 * @param builtInType the builtInType to set
	 */
	public void setBuiltInType(UnsignedByte builtInType) {
		this.builtInType = builtInType;
	}

	public SimpleTypeDescription copy() {
		// The cast needs the superclass copy to return an object of this runtime class. The two
		// fields this class adds are then overwritten with cloned values, whatever the superclass
		// copy did with them.
		SimpleTypeDescription s = (SimpleTypeDescription) super.deepCopy();
		s.baseDataType = ValueUtils.cloneValue(this.baseDataType);
		s.builtInType = ValueUtils.cloneValue(this.builtInType);
		return s;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares exact classes rather than using instanceof, so an instance of a subclass never
		// equals a plain SimpleTypeDescription, even with the same four values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		SimpleTypeDescription other = (SimpleTypeDescription) obj;
		// Compares the same four values that hashCode hashes, which keeps equal objects at equal
		// hash codes; ValueUtils.valuesEqual handles the comparisons, including null fields.
		if (!ValueUtils.valuesEqual(getDataTypeId(), other.getDataTypeId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getName(), other.getName())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getBaseDataType(), other.getBaseDataType())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getBuiltInType(), other.getBuiltInType())) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(
				new Object[] { getDataTypeId(), getName(), getBaseDataType(), getBuiltInType() });
	}

	@Override
	public void clear() {
		// Clears the superclass's id and name first, then nulls this class's two fields, leaving
		// all four empty.
		super.clear();
		this.baseDataType = null;
		this.builtInType = null;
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
	public Map<FieldSpecification, Object> toFieldMap() {
		// A LinkedHashMap keeps the entries in insertion order, which matches the order of the
		// addField calls in the static block. The map is wrapped as unmodifiable, so callers
		// cannot change it.
		Map<FieldSpecification, Object> fieldMap = new LinkedHashMap<FieldSpecification, Object>();
		fieldMap.put(Fields.DataTypeId, getDataTypeId());
		fieldMap.put(Fields.Name, getName());
		fieldMap.put(Fields.BaseDataType, getBaseDataType());
		fieldMap.put(Fields.BuiltInType, getBuiltInType());
		return Collections.unmodifiableMap(fieldMap);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return SimpleTypeDescription.structureSpecification;
	}

	public enum Fields implements FieldSpecification {
		/**
		 * Every constant passes optional false, value rank -1, no array dimensions and
		 * allowSubTypes false; only the name, Java class and data type id differ between them.
		 */
		DataTypeId("DataTypeId", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false),
		Name("Name", QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false),
		BaseDataType("BaseDataType", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false),
		BuiltInType("BuiltInType", UnsignedByte.class, false, Identifiers.Byte, -1, null, false);
		private final FieldSpecification specification;

		/**
		 * Builds one immutable FieldSpecification for each constant; the getters below forward to
		 * it, so each constant can stand wherever a FieldSpecification is expected.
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

		/**
		 * Returns the constant itself rather than the wrapped specification, which is equivalent
		 * for the getters shown because each one forwards to that specification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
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
		// Runs once when the class initializes, so the specification exists and is registered
		// before any instance or Builder asks for it. Fields are added in the same order
		// toFieldMap uses.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.DataTypeId);
		builder.addField(Fields.Name);
		builder.addField(Fields.BaseDataType);
		builder.addField(Fields.BuiltInType);
		builder.setBinaryEncodeId(Identifiers.SimpleTypeDescription_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.SimpleTypeDescription_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.SimpleTypeDescription_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.SimpleTypeDescription);
		// Records DataTypeDescription and Structure as the types this one derives from.
		builder.addSubtypeId(Identifiers.DataTypeDescription);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("SimpleTypeDescription");
		builder.setJavaClass(SimpleTypeDescription.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Builder's constructor is protected, but this method reference compiles because it sits
		// inside the enclosing class.
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();
		// Maps this class to its specification so lookups by class find it once the class has been
		// initialized.
		TypeDictionaryRegistry.register(SimpleTypeDescription.class, structureSpecification);
	}

	/**
	 * Keeps its own dataTypeId and name fields and overrides the getters to return them, so
	 * build43 and the equality checks use these values rather than any state in the superclass
	 * builder.
	 */
	public static class Builder extends DataTypeDescriptionBuilder {

		private com.galbevo.ua.stack.types.NodeId dataTypeId;
		private QualifiedName name;
		private com.galbevo.ua.stack.types.NodeId baseDataType;
		private UnsignedByte builtInType;

		/**
		 * Use {@link SimpleTypeDescription#newBuilder()} instead.
		 */
		protected Builder() {
			super();
		}

		@Override
		public com.galbevo.ua.stack.types.NodeId getDataTypeId() {
			return dataTypeId;
		}


		/**
		 * Writes this builder's own field; setDataTypeId3 and setField both route here.
		 */
		public Builder setDataTypeId2(final com.galbevo.ua.stack.types.NodeId value) {
			this.dataTypeId = value;
			return this;
		}

		@Override
		public QualifiedName getName() {
			return name;
		}


		public Builder setName2(final QualifiedName value) {
			this.name = value;
			return this;
		}


		/**
		 * @return the baseDataType
		 */
		public com.galbevo.ua.stack.types.NodeId getBaseDataType() {
			return baseDataType;
		}


		/**
		 * @param value the baseDataType to set
		 */
		public Builder setBaseDataType(final com.galbevo.ua.stack.types.NodeId value) {
			this.baseDataType = value;
			return this;
		}


		/**
		 * @return the builtInType
		 */
		public UnsignedByte getBuiltInType() {
			return builtInType;
		}


		/**
		 * @param value the builtInType to set
		 */
		public Builder setBuiltInType(final UnsignedByte value) {
			this.builtInType = value;
			return this;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj) {
			// Two builders are equal when they hold the same four current values, using the same
			// rules as the built object's equals.
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder)obj;
			if (!ValueUtils.valuesEqual( getDataTypeId(), other.getDataTypeId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual( getName(), other.getName())) {
				return false;
			}
			if (!ValueUtils.valuesEqual( getBaseDataType(), other.getBaseDataType())) {
				return false;
			}
			if (!ValueUtils.valuesEqual( getBuiltInType(), other.getBuiltInType())) {
				return false;
			}
			return true;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(
				getDataTypeId(),
				getName(),
				getBaseDataType(),
				getBuiltInType()
			);
		}

		@Override
		public Object getFieldValue(final FieldSpecification fieldSpec) {
			// A fieldSpec that matches none of the four constants, null included, falls through to
			// the IllegalArgumentException.
			if (Fields.DataTypeId.equals(fieldSpec)) {
				return getDataTypeId();
			} else if (Fields.Name.equals(fieldSpec)) {
				return getName();
			} else if (Fields.BaseDataType.equals(fieldSpec)) {
				return getBaseDataType();
			} else if (Fields.BuiltInType.equals(fieldSpec)) {
				return getBuiltInType();
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpec);
		}

		/**
		 * Casts the value to the field's Java class before storing it. A null value passes the
		 * cast and clears the field, while a value of the wrong type throws ClassCastException.
		 */
		public Builder setField(final FieldSpecification fieldSpec, final Object value) {
			if (Fields.DataTypeId.equals(fieldSpec)) {
				setDataTypeId2((com.galbevo.ua.stack.types.NodeId)value);
				return this;
			} else if (Fields.Name.equals(fieldSpec)) {
				setName2((QualifiedName)value);
				return this;
			} else if (Fields.BaseDataType.equals(fieldSpec)) {
				setBaseDataType((com.galbevo.ua.stack.types.NodeId)value);
				return this;
			} else if (Fields.BuiltInType.equals(fieldSpec)) {
				setBuiltInType((UnsignedByte)value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpec);
		}

		public Builder clearFields() {
			// Calls the superclass reset directly, which does not dispatch to this class's reset
			// override. That override calls clearFields, so the direct call avoids endless
			// recursion.
			super.reset();
			this.dataTypeId = null;
			this.name = null;
			this.baseDataType = null;
			this.builtInType = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return SimpleTypeDescription.structureSpecification;
		}

		/**
		 * Hands the builder's current values to the four-argument constructor without copying
		 * them. Later setter calls replace the builder's fields and do not change an object
		 * already built.
		 */
		public SimpleTypeDescription build43() {
			return new SimpleTypeDescription(dataTypeId, name, baseDataType, builtInType);
		}

		@Override
		public DataTypeDescription build() {
			return build43();
		}

		@Override
		public DataTypeDescriptionBuilder reset() {
			return clearFields();
		}

		@Override
		public DataTypeDescriptionBuilder setFieldValue(FieldSpecification fieldSpec, Object value) {
			return setField(fieldSpec, value);
		}

		public DataTypeDescriptionBuilder setName5(QualifiedName name) {
			return setName2(name);
		}

		public DataTypeDescriptionBuilder setDataTypeId3(com.galbevo.ua.stack.types.NodeId dataTypeId) {
			return setDataTypeId2(dataTypeId);
		}

		@Override
		public Copyable.AbstractStructureBuilder clearBuilderBase() {
			return clearFields();
		}

		@Override
		public Structure.Builder setFieldValue2(FieldSpecification fieldSpec, Object value) {
			return setField(fieldSpec, value);
		}

		@Override
		public Structure.Builder clearBuilderAlt() {
			return clearFields();
		}

		@Override
		public Structure buildObject() {
			return build43();
		}
	}

	@Override
	public Copyable copyAsUtilObject() {
		return copy();
	}

	@Override
	public Structure.Builder toBuilderBase() {
		return toBuilder();
	}

	@Override
	public Structure copyAsPojo() {
		return copy();
	}

	/**
	 * Uses setDataTypeId2 and setName2 because they fill the Builder's own fields, which build43
	 * reads. Each value passes through ValueUtils.cloneValue before it is stored.
	 */
	public Builder toBuilder() {
		Builder builder = newBuilder();
		builder.setDataTypeId2(ValueUtils.cloneValue(getDataTypeId()));
		builder.setName2(ValueUtils.cloneValue(getName()));
		builder.setBaseDataType(ValueUtils.cloneValue(getBaseDataType()));
		builder.setBuiltInType(ValueUtils.cloneValue(getBuiltInType()));
		return builder;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public DataTypeDescription deepCopy() {
		return copy();
	}

	@Override
	public Object getFieldValue(FieldSpecification fieldSpec) {
		if (Fields.DataTypeId.equals(fieldSpec)) {
			return getDataTypeId();
		} else if (Fields.Name.equals(fieldSpec)) {
			return getName();
		} else if (Fields.BaseDataType.equals(fieldSpec)) {
			return getBaseDataType();
		} else if (Fields.BuiltInType.equals(fieldSpec)) {
			return getBuiltInType();
		}
		throw new IllegalArgumentException("Unknown field: " + fieldSpec);
	}

	@Override
	public void setFieldValue(FieldSpecification fieldSpec, Object value) {
		// Delegates to the instance setters after casting, so a wrong value type throws
		// ClassCastException and an unknown fieldSpec throws IllegalArgumentException.
		if (Fields.DataTypeId.equals(fieldSpec)) {
			setDataTypeId((com.galbevo.ua.stack.types.NodeId)value);
			return;
		} else if (Fields.Name.equals(fieldSpec)) {
			setName((QualifiedName)value);
			return;
		} else if (Fields.BaseDataType.equals(fieldSpec)) {
			setBaseDataType((com.galbevo.ua.stack.types.NodeId)value);
			return;
		} else if (Fields.BuiltInType.equals(fieldSpec)) {
			setBuiltInType((UnsignedByte)value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + fieldSpec);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Returns copy() instead of calling Object.clone, so this body itself never throws
		// CloneNotSupportedException.
		return copy();
	}
}
