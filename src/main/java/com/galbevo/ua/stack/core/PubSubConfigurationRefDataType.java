/*
 * Holds one structured value with four fields, a configuration mask and three unsigned 16-bit
 * indices, and describes it to a generic type dictionary so that it can be read and written field
 * by field. The static block builds one StructureSpecification from the Fields constants and
 * registers it for this class when the class is initialised. Instances change through their typed
 * setters or the generic get/set keyed by a Fields constant, or are produced by the nested
 * builder, whose build() hands its four values to the all-fields constructor. copy() and
 * toBuilder() pass every field through ValueUtils.cloneValue. equals and hashCode both work over
 * the same four values in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25519")
public class PubSubConfigurationRefDataType extends com.galbevo.ua.stack.utils.Copyable {
	/**
	 * These deprecated constants repeat the ids that are also set on the specification below, and
	 * the overriding getters further down return them.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.PubSubConfigurationRefDataType_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.PubSubConfigurationRefDataType_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.PubSubConfigurationRefDataType_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.PubSubConfigurationRefDataType.getExpandedNodeId();

	/**
	 * Assigned once in the static block; getStructureSpecification on both the instance and the
	 * builder returns this same object.
	 */
	public static final StructureSpecification structureSpecification;

	// Builds the structure specification and registers it for this class
	static {
		// The order of the addField calls fixes the field order of the specification, and
		// getFieldValues lists the fields in that same order, so the two must be kept aligned when
		// a field is added.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.ConfigurationMask);
		builder.addField(Fields.ElementIndex);
		builder.addField(Fields.ConnectionIndex);
		builder.addField(Fields.GroupIndex);
		builder.setBinaryEncodeId(Identifiers.PubSubConfigurationRefDataType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.PubSubConfigurationRefDataType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.PubSubConfigurationRefDataType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.PubSubConfigurationRefDataType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("PubSubConfigurationRefDataType");
		builder.setJavaClass(PubSubConfigurationRefDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Generic code obtains fresh, empty builders for this type through this supplier rather
		// than through newBuilder().
		builder.setInstanceSupplier(PubSubConfigurationRefDataTypeBuilder::new);
		structureSpecification = builder.build();
		// Registration runs during class initialisation, so the registry only knows this
		// specification once the class has been loaded.
		com.galbevo.ua.TypeDictionaryRegistry.register(PubSubConfigurationRefDataType.class, structureSpecification);
	}

	/**
	 * Leaves all four fields null, which is the same state that clear() returns an instance to.
	 */
	public PubSubConfigurationRefDataType() {
	}

	/**
	 * Stores the arguments as given, with no null checks or copying; the builder's build() creates
	 * instances through this constructor.
	 */
	public PubSubConfigurationRefDataType(
			final PubSubConfigurationRefMask configurationMask,
			final UnsignedShort elementIndex,
			final UnsignedShort connectionIndex,
			final UnsignedShort groupIndex) {
		this.configurationMask = configurationMask;
		this.elementIndex = elementIndex;
		this.connectionIndex = connectionIndex;
		this.groupIndex = groupIndex;
	}

	/**
	 * Any of these may be null, because the no-arg constructor, clear() and the setters all allow
	 * it.
	 */
	private PubSubConfigurationRefMask configurationMask;
	private UnsignedShort elementIndex;
	private UnsignedShort connectionIndex;
	private UnsignedShort groupIndex;

	public PubSubConfigurationRefMask getConfigurationMask() {
		return configurationMask;
	}

	public void setConfigurationMask(PubSubConfigurationRefMask configurationMask) {
		this.configurationMask = configurationMask;
	}

	public UnsignedShort getElementIndex() {
		return elementIndex;
	}

	public void setElementIndex(UnsignedShort elementIndex) {
		this.elementIndex = elementIndex;
	}

	public UnsignedShort getConnectionIndex() {
		return connectionIndex;
	}

	public void setConnectionIndex(UnsignedShort connectionIndex) {
		this.connectionIndex = connectionIndex;
	}

	public UnsignedShort getGroupIndex() {
		return groupIndex;
	}

	public void setGroupIndex(UnsignedShort groupIndex) {
		this.groupIndex = groupIndex;
	}

	// Copies the base instance, then deep-copies each field value
	public PubSubConfigurationRefDataType copy() {
		// super.copyInstance() supplies the new object with the base state; the cast requires that
		// it has this runtime class. The loop-free call to the parent implementation is followed
		// by overwriting each field with a cloned value.
		final PubSubConfigurationRefDataType result = (PubSubConfigurationRefDataType) super.copyInstance();
		result.configurationMask = ValueUtils.cloneValue(this.configurationMask);
		result.elementIndex = ValueUtils.cloneValue(this.elementIndex);
		result.connectionIndex = ValueUtils.cloneValue(this.connectionIndex);
		result.groupIndex = ValueUtils.cloneValue(this.groupIndex);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing classes instead of using instanceof means that a subclass instance never
		// equals an instance of this class, even when all four fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final PubSubConfigurationRefDataType other = (PubSubConfigurationRefDataType) obj;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!ValueUtils.valuesEqual(getConfigurationMask(), other.getConfigurationMask())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getElementIndex(), other.getElementIndex())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getConnectionIndex(), other.getConnectionIndex())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getGroupIndex(), other.getGroupIndex())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the values that equals compares, so equal instances get equal hash codes.
		return ValueUtils.hash(getConfigurationMask(), getElementIndex(), getConnectionIndex(), getGroupIndex());
	}

	@Override
	public void clear() {
		// Resets the base state first, then nulls this class's own fields.
		super.clear();
		configurationMask = null;
		elementIndex = null;
		connectionIndex = null;
		groupIndex = null;
	}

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

	@Override
	public java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so iteration yields ConfigurationMask,
		// ElementIndex, ConnectionIndex, GroupIndex. Null values are allowed, and the unmodifiable
		// wrapper throws UnsupportedOperationException on any put.
		final java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result = new java.util.LinkedHashMap<com.galbevo.ua.typedictionary.FieldSpecification, Object>();
		result.put(Fields.ConfigurationMask, getConfigurationMask());
		result.put(Fields.ElementIndex, getElementIndex());
		result.put(Fields.ConnectionIndex, getConnectionIndex());
		result.put(Fields.GroupIndex, getGroupIndex());
		return java.util.Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static PubSubConfigurationRefDataTypeBuilder newBuilder() {
		return new PubSubConfigurationRefDataTypeBuilder();
	}

	@Override
	public Object get(FieldSpecification fieldSpecification) {
		// Enum equals is identity, so only these four constants match. Any other
		// FieldSpecification, including null or one with the same name, falls through to the
		// IllegalArgumentException.
		if (Fields.ConfigurationMask.equals(fieldSpecification)) {
			return getConfigurationMask();
		}
		if (Fields.ElementIndex.equals(fieldSpecification)) {
			return getElementIndex();
		}
		if (Fields.ConnectionIndex.equals(fieldSpecification)) {
			return getConnectionIndex();
		}
		if (Fields.GroupIndex.equals(fieldSpecification)) {
			return getGroupIndex();
		}
		throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
	}

	@Override
	public void set(FieldSpecification fieldSpecification, Object value) {
		if (Fields.ConfigurationMask.equals(fieldSpecification)) {
			// A value of the wrong type throws ClassCastException here; null passes the cast and
			// clears the field.
			setConfigurationMask((PubSubConfigurationRefMask) value);
			return;
		}
		if (Fields.ElementIndex.equals(fieldSpecification)) {
			setElementIndex((UnsignedShort) value);
			return;
		}
		if (Fields.ConnectionIndex.equals(fieldSpecification)) {
			setConnectionIndex((UnsignedShort) value);
			return;
		}
		if (Fields.GroupIndex.equals(fieldSpecification)) {
			setGroupIndex((UnsignedShort) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
	}

	/**
	 * Seeds a new builder with each current value passed through ValueUtils.cloneValue, so that a
	 * later build() produces a separate instance.
	 */
	public PubSubConfigurationRefDataTypeBuilder toBuilder() {
		final PubSubConfigurationRefDataTypeBuilder builder = newBuilder();
		builder.setConfigurationMask(ValueUtils.cloneValue(getConfigurationMask()));
		builder.setElementIndex(ValueUtils.cloneValue(getElementIndex()));
		builder.setConnectionIndex(ValueUtils.cloneValue(getConnectionIndex()));
		builder.setGroupIndex(ValueUtils.cloneValue(getGroupIndex()));
		return builder;
	}

	@Override
	public Copyable copyInstance() {
		return copy();
	}

	@Override
	public Structure.Builder toAttributesBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Declares CloneNotSupportedException but never throws it.
		return (PubSubConfigurationRefDataType) copy();
	}

	/**
	 * A mutable holder for the same four fields whose setters return this for chaining. build()
	 * does not reset the builder, so repeated calls yield separate instances that share the same
	 * field objects.
	 */
	public static class PubSubConfigurationRefDataTypeBuilder extends Copyable.AbstractStructureBuilder {
		/**
		 * Because the constructor is protected, outside code gets builders through newBuilder(),
		 * toBuilder() or the supplier registered in the static block.
		 */
		protected PubSubConfigurationRefDataTypeBuilder() {
		}

		private PubSubConfigurationRefMask configurationMask;
		private UnsignedShort elementIndex;
		private UnsignedShort connectionIndex;
		private UnsignedShort groupIndex;

		public PubSubConfigurationRefMask getConfigurationMask() {
			return configurationMask;
		}

		public PubSubConfigurationRefDataTypeBuilder setConfigurationMask(PubSubConfigurationRefMask configurationMask) {
			this.configurationMask = configurationMask;
			return this;
		}

		public UnsignedShort getElementIndex() {
			return elementIndex;
		}

		public PubSubConfigurationRefDataTypeBuilder setElementIndex(UnsignedShort elementIndex) {
			this.elementIndex = elementIndex;
			return this;
		}

		public UnsignedShort getConnectionIndex() {
			return connectionIndex;
		}

		public PubSubConfigurationRefDataTypeBuilder setConnectionIndex(UnsignedShort connectionIndex) {
			this.connectionIndex = connectionIndex;
			return this;
		}

		public UnsignedShort getGroupIndex() {
			return groupIndex;
		}

		public PubSubConfigurationRefDataTypeBuilder setGroupIndex(UnsignedShort groupIndex) {
			this.groupIndex = groupIndex;
			return this;
		}

		/**
		 * Two builders are equal when their four pending values are equal, using the same checks
		 * as the built type.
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
			final PubSubConfigurationRefDataTypeBuilder other = (PubSubConfigurationRefDataTypeBuilder) obj;
			if (!ValueUtils.valuesEqual(getConfigurationMask(), other.getConfigurationMask())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getElementIndex(), other.getElementIndex())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getConnectionIndex(), other.getConnectionIndex())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getGroupIndex(), other.getGroupIndex())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getConfigurationMask(), getElementIndex(), getConnectionIndex(), getGroupIndex());
		}

		@Override
		public Object get(FieldSpecification fieldSpecification) {
			// Matching works as in the outer class: only the four Fields constants are accepted,
			// and anything else throws IllegalArgumentException.
			if (Fields.ConfigurationMask.equals(fieldSpecification)) {
				return getConfigurationMask();
			}
			if (Fields.ElementIndex.equals(fieldSpecification)) {
				return getElementIndex();
			}
			if (Fields.ConnectionIndex.equals(fieldSpecification)) {
				return getConnectionIndex();
			}
			if (Fields.GroupIndex.equals(fieldSpecification)) {
				return getGroupIndex();
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}

		/**
		 * Returns the concrete builder type so that calls can be chained; the inherited set()
		 * forwards here.
		 */
		public PubSubConfigurationRefDataTypeBuilder setField(FieldSpecification fieldSpecification, Object value) {
			if (Fields.ConfigurationMask.equals(fieldSpecification)) {
				setConfigurationMask((PubSubConfigurationRefMask) value);
				return this;
			}
			if (Fields.ElementIndex.equals(fieldSpecification)) {
				setElementIndex((UnsignedShort) value);
				return this;
			}
			if (Fields.ConnectionIndex.equals(fieldSpecification)) {
				setConnectionIndex((UnsignedShort) value);
				return this;
			}
			if (Fields.GroupIndex.equals(fieldSpecification)) {
				setGroupIndex((UnsignedShort) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}

		public PubSubConfigurationRefDataTypeBuilder reset() {
			// Calling the parent implementation directly matters, because resetBuilder() is
			// overridden below to call reset(), and a non-super call would recurse without end.
			super.resetBuilder();
			configurationMask = null;
			elementIndex = null;
			connectionIndex = null;
			groupIndex = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return PubSubConfigurationRefDataType.structureSpecification;
		}

		/**
		 * Builds the new instance, based on the values set in the builder.
		 * 
		 * @return new instance
		 */
		public PubSubConfigurationRefDataType build() {
			// Arguments follow the constructor's order of mask, element, connection and group. The
			// three indices share the type UnsignedShort, so swapping two of them would still
			// compile.
			return new PubSubConfigurationRefDataType(configurationMask, elementIndex, connectionIndex, groupIndex);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetBuilder() {
			return reset();
		}

		@Override
		public Structure.Builder set(FieldSpecification fieldSpecification, Object value) {
			return setField(fieldSpecification, value);
		}

		@Override
		public Structure.Builder clearAttributes() {
			return reset();
		}

		@Override
		public Structure buildAttributes() {
			return build();
		}
	}

	/**
	 * Each constant wraps a FieldSpecification that is built once when the enum is initialised and
	 * forwards the interface getters to it. The constants themselves act as the keys in the
	 * specification, in get/set and in getFieldValues.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
		/**
		 * Arguments are: name, Java class, not optional, data type id, value rank -1 (the OPC UA
		 * rank for a scalar), no array dimensions, and subtypes not allowed.
		 */
		ConfigurationMask("ConfigurationMask", PubSubConfigurationRefMask.class, false, Identifiers.PubSubConfigurationRefMask, -1, null, false),
		ElementIndex("ElementIndex", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),
		ConnectionIndex("ConnectionIndex", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),
		GroupIndex("GroupIndex", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false);
		private final com.galbevo.ua.typedictionary.FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, com.galbevo.ua.ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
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
		public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
			// Returns the constant itself rather than the wrapped delegate; both answer the same
			// interface with the same values.
			return this;
		}

		@Override
		public com.galbevo.ua.ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// The delegate was built without a description or a maximum string length, so these
			// two getters return whatever defaults the FieldSpecification builder gives.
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
}
