/*
 * Holds the four settings of a UADP DataSetWriter message (a content mask, a configured size, a
 * network message number and a DataSet offset) as a mutable structure whose fields can all be
 * null. A static initializer builds a StructureSpecification from the Fields enum and registers it
 * with TypeDictionaryRegistry when the class is initialized. Generic code reads and writes values
 * through get/set and getFieldValues, keyed by the Fields constants, which dispatch to the typed
 * accessors. The nested builder mirrors the same fields and produces instances through
 * buildDataType. copy and toBuilder pass every field value through ValueUtils.cloneValue instead
 * of reusing the references.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The TypeNodeId annotation ties this class to node i=15652 in the standard OPC UA namespace; the
 * static typeId and structureSpecification refer to the same node through Identifiers.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15652")
public class UadpDataSetWriterMessageDataType extends DataSetWriterMessage {
	/**
	 * The BinaryEncodingId for this type.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.UadpDataSetWriterMessageDataType_Encoding_DefaultBinary.getExpandedNodeId();

	/**
	 * The XmlEncodingId for this type.
	 */
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.UadpDataSetWriterMessageDataType_Encoding_DefaultXml.getExpandedNodeId();

	/**
	 * The JsonEncodingId for this type.
	 */
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.UadpDataSetWriterMessageDataType_Encoding_DefaultJson.getExpandedNodeId();

	/**
	 * The TypeId for this type.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.UadpDataSetWriterMessageDataType.getExpandedNodeId();
	/**
	 * Assigned exactly once, in the static block below. Its field order follows the addField
	 * calls, which is the same order used by the Fields enum and by getFieldValues.
	 */
	public static final StructureSpecification structureSpecification;
	static {
		// The specification gathers the field list, the encoding ids, the type id, the parent
		// types, the Java class and an instance supplier, and build() then produces it.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.DataSetMessageContentMask);
		builder.addField(Fields.ConfiguredSize);
		builder.addField(Fields.NetworkMessageNumber);
		builder.addField(Fields.DataSetOffset);
		builder.setBinaryEncodeId(Identifiers.UadpDataSetWriterMessageDataType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.UadpDataSetWriterMessageDataType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.UadpDataSetWriterMessageDataType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.UadpDataSetWriterMessageDataType);
		// Parent types are listed nearest first: DataSetWriterMessageDataType, then Structure.
		builder.addSubtypeId(Identifiers.DataSetWriterMessageDataType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("UadpDataSetWriterMessageDataType");
		builder.setJavaClass(UadpDataSetWriterMessageDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier passes a reference to the builder's protected constructor, so code that
		// holds only the specification can still create builders for this type.
		builder.setInstanceSupplier(UadpDataSetWriterMessageDataTypeBuilder::new);
		structureSpecification = builder.build();
		// Registration happens during class initialization, so a lookup by this class through
		// TypeDictionaryRegistry only finds the specification once this class has been loaded.
		TypeDictionaryRegistry.register(UadpDataSetWriterMessageDataType.class, UadpDataSetWriterMessageDataType.structureSpecification);
	}

	/**
	 * The four fields start as null after the no-argument constructor and return to null after
	 * clear(); no method here checks them for null.
	 */
	private UadpDataSetMessageContentMask dataSetMessageContentMask;

	private UnsignedShort configuredSize;

	private UnsignedShort networkMessageNumber;

	private UnsignedShort dataSetOffset;

	public UadpDataSetWriterMessageDataType() {
	}

	/**
	 * Stores each argument reference exactly as given, without cloning; null is accepted for any
	 * field.
	 */
	public UadpDataSetWriterMessageDataType(
			final UadpDataSetMessageContentMask dataSetMessageContentMask,
			final UnsignedShort configuredSize,
			final UnsignedShort networkMessageNumber,
			final UnsignedShort dataSetOffset) {
		this.dataSetMessageContentMask = dataSetMessageContentMask;
		this.configuredSize = configuredSize;
		this.networkMessageNumber = networkMessageNumber;
		this.dataSetOffset = dataSetOffset;
	}

	public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
		return dataSetMessageContentMask;
	}

	public void setDataSetMessageContentMask(final UadpDataSetMessageContentMask dataSetMessageContentMask) {
		this.dataSetMessageContentMask = dataSetMessageContentMask;
	}

	public UnsignedShort getConfiguredSize() {
		return configuredSize;
	}

	public void setConfiguredSize(final UnsignedShort configuredSize) {
		this.configuredSize = configuredSize;
	}

	public UnsignedShort getNetworkMessageNumber() {
		return networkMessageNumber;
	}

	public void setNetworkMessageNumber(final UnsignedShort networkMessageNumber) {
		this.networkMessageNumber = networkMessageNumber;
	}

	public UnsignedShort getDataSetOffset() {
		return dataSetOffset;
	}

	public void setDataSetOffset(final UnsignedShort dataSetOffset) {
		this.dataSetOffset = dataSetOffset;
	}

	/**
	 * Creates a copy of this structure with copies of all field values.
	 *
	 * @see DataSetWriterMessage#copyDataSetWriterMessage()
	 * @see ValueUtils#cloneValue(Object)
	 */
	public UadpDataSetWriterMessageDataType copy() {
		// The cast relies on super.copy() returning an instance of this runtime class. The four
		// fields of the result are then replaced with values from ValueUtils.cloneValue, so the
		// copy doesn't hold this object's references.
		final UadpDataSetWriterMessageDataType result = (UadpDataSetWriterMessageDataType) super.copy();
		result.dataSetMessageContentMask = ValueUtils.cloneValue(this.dataSetMessageContentMask);
		result.configuredSize = ValueUtils.cloneValue(this.configuredSize);
		result.networkMessageNumber = ValueUtils.cloneValue(this.networkMessageNumber);
		result.dataSetOffset = ValueUtils.cloneValue(this.dataSetOffset);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// an instance of this class, which keeps equals symmetric.
		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}
		final UadpDataSetWriterMessageDataType other = (UadpDataSetWriterMessageDataType) obj;
		// Fields are compared in declaration order and the method returns at the first difference.
		// Only these four fields are compared; super.equals is not called.
		if (!ValueUtils.valuesEqual(getDataSetMessageContentMask(), other.getDataSetMessageContentMask())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getConfiguredSize(), other.getConfiguredSize())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getNetworkMessageNumber(), other.getNetworkMessageNumber())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDataSetOffset(), other.getDataSetOffset())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same four getters that equals compares, so equal objects get equal hash
		// codes.
		return ValueUtils.hash(getDataSetMessageContentMask(),

		getConfiguredSize(),

		getNetworkMessageNumber(),

		getDataSetOffset());
	}

	@Override
	public void clear() {
		// The parent's state is cleared first, and then the four fields of this class are set back
		// to null.
		super.clear();
		this.dataSetMessageContentMask = null;
		this.configuredSize = null;
		this.networkMessageNumber = null;
		this.dataSetOffset = null;
	}

	/**
	 * @return the current value of the {@link #binaryEncodeId} field.
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return UadpDataSetWriterMessageDataType.binaryEncodeId;
	}

	/**
	 * @return the current value of the {@link #xmlEncodeId} field.
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return UadpDataSetWriterMessageDataType.xmlEncodeId;
	}

	/**
	 * @return the current value of the {@link #jsonEncodeId} field.
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return UadpDataSetWriterMessageDataType.jsonEncodeId;
	}

	/**
	 * @return the current value of the {@link #typeId} field.
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return UadpDataSetWriterMessageDataType.typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps the entries in field declaration order and accepts null values, so
		// unset fields appear as keys mapped to null. The returned map is a read-only view.
		Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.DataSetMessageContentMask, getDataSetMessageContentMask());
		values.put(Fields.ConfiguredSize, getConfiguredSize());
		values.put(Fields.NetworkMessageNumber, getNetworkMessageNumber());
		values.put(Fields.DataSetOffset, getDataSetOffset());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification getSpecification() {
		return UadpDataSetWriterMessageDataType.structureSpecification;
	}

	public static UadpDataSetWriterMessageDataTypeBuilder newBuilder() {
		return new UadpDataSetWriterMessageDataTypeBuilder();
	}

	/**
	 * Supports dynamic access to fields. Use a specification that matches one
	 * of the fields of this structure.
	 *
	 * @param specification the specification of the field to access.
	 * @return the value of the field
	 * @throws IllegalArgumentException if specification does not match a field
	 * 		   of this structure type.
	 */
	@Override
	public Object get(final FieldSpecification specification) {
		// Enum equals is identity, so only these Fields constants match. Any other
		// FieldSpecification, even one with the same name, or a null specification, falls through
		// to the exception (for null the message reads "Unknown field: null").
		if (Fields.DataSetMessageContentMask.equals(specification)) {
			return getDataSetMessageContentMask();
		}
		else if (Fields.ConfiguredSize.equals(specification)) {
			return getConfiguredSize();
		}
		else if (Fields.NetworkMessageNumber.equals(specification)) {
			return getNetworkMessageNumber();
		}
		else if (Fields.DataSetOffset.equals(specification)) {
			return getDataSetOffset();
		}
		throw new IllegalArgumentException("Unknown field: "+specification);
	}

	/**
	 * Supports dynamic access to fields. Use a specification that matches one
	 * of the fields of this structure.
	 *
	 * @param specification the specification of the field to access.
	 * @param value the new value of the field
	 * @throws IllegalArgumentException if specification does not match a field
	 * 		   of this structure type.
	 */
	@Override
	public void set(final FieldSpecification specification, final Object value) {
		// The casts throw ClassCastException if value has the wrong type. A null value passes the
		// cast and clears the field. Matching works the same way as in get.
		if (Fields.DataSetMessageContentMask.equals(specification)) {
			setDataSetMessageContentMask((UadpDataSetMessageContentMask) value);
		}
		else if (Fields.ConfiguredSize.equals(specification)) {
			setConfiguredSize((UnsignedShort) value);
		}
		else if (Fields.NetworkMessageNumber.equals(specification)) {
			setNetworkMessageNumber((UnsignedShort) value);
		}
		else if (Fields.DataSetOffset.equals(specification)) {
			setDataSetOffset((UnsignedShort) value);
		}
		else {
			throw new IllegalArgumentException("Unknown field: "+specification);
		}
	}

	public UadpDataSetWriterMessageDataTypeBuilder toBuilder() {
		// Only the four fields of this class are copied into the builder, each one cloned through
		// ValueUtils.cloneValue. The builder starts empty from newBuilder(), so nothing else is
		// set.
		UadpDataSetWriterMessageDataTypeBuilder builder = UadpDataSetWriterMessageDataType.newBuilder();
		builder.setDataSetMessageContentMask(ValueUtils.cloneValue(getDataSetMessageContentMask()));
		builder.setConfiguredSize(ValueUtils.cloneValue(getConfiguredSize()));
		builder.setNetworkMessageNumber(ValueUtils.cloneValue(getNetworkMessageNumber()));
		builder.setDataSetOffset(ValueUtils.cloneValue(getDataSetOffset()));
		return builder;
	}

	/**
	 * Covariant entry point for the parent type; it returns the same result as copy().
	 */
	public DataSetWriterMessage copyDataSetWriterMessage() {
		return copy();
	}

	/**
	 * copyAbstractStructure, copyStructure and clone all delegate to copy(), so one implementation
	 * serves every copying interface.
	 */
	@Override
	public Copyable copyAbstractStructure() {
		return copy();
	}

	@Override
	public Structure.Builder toStructureBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyStructure() {
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Never throws CloneNotSupportedException; it returns a copy made through copy().
		return copy();
	}

	/**
	 * Each constant describes one required (isOptional false), scalar (valueRank -1) field with no
	 * array dimensions and with subtypes disallowed. Only DataSetMessageContentMask uses a
	 * structured type; the other three are UInt16 values held as UnsignedShort.
	 */
	public enum Fields implements FieldSpecification {
		DataSetMessageContentMask("DataSetMessageContentMask", UadpDataSetMessageContentMask.class, false, Identifiers.UadpDataSetMessageContentMask, -1, null, false),
		ConfiguredSize("ConfiguredSize", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),
		NetworkMessageNumber("NetworkMessageNumber", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),
		DataSetOffset("DataSetOffset", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false);

		private final FieldSpecification definition;

		/**
		 * The constructor builds a separate FieldSpecification that every interface method
		 * delegates to. Description and maximum string length are never set here, so they keep the
		 * builder's defaults.
		 */
		Fields(String name, Class<?> javaType, boolean isOptional, NodeId dataType, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaType);
			builder.setOptional(isOptional);
			builder.setDataTypeId(dataType);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			definition = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// The enum constant itself implements FieldSpecification, so it returns itself rather
			// than the internal definition.
			return this;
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
	}

	/**
	 * Mutable builder with chaining setters. Its equals and hashCode look only at the four fields,
	 * in the same way as the structure does.
	 */
	public static class UadpDataSetWriterMessageDataTypeBuilder extends DataSetWriterMessage.DataSetWriterMessageBuilder {
		private UadpDataSetMessageContentMask dataSetMessageContentMask;

		private UnsignedShort configuredSize;

		private UnsignedShort networkMessageNumber;

		private UnsignedShort dataSetOffset;

		/**
		 * Protected, so instances come from newBuilder(), toBuilder() or the instance supplier
		 * registered in the specification.
		 */
		protected UadpDataSetWriterMessageDataTypeBuilder() {
		}

		public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
			return dataSetMessageContentMask;
		}

		public UadpDataSetWriterMessageDataTypeBuilder setDataSetMessageContentMask(
				final UadpDataSetMessageContentMask dataSetMessageContentMask) {
			this.dataSetMessageContentMask = dataSetMessageContentMask;
			return this;
		}

		public UnsignedShort getConfiguredSize() {
			return configuredSize;
		}

		public UadpDataSetWriterMessageDataTypeBuilder setConfiguredSize(
				final UnsignedShort configuredSize) {
			this.configuredSize = configuredSize;
			return this;
		}

		public UnsignedShort getNetworkMessageNumber() {
			return networkMessageNumber;
		}

		public UadpDataSetWriterMessageDataTypeBuilder setNetworkMessageNumber(
				final UnsignedShort networkMessageNumber) {
			this.networkMessageNumber = networkMessageNumber;
			return this;
		}

		public UnsignedShort getDataSetOffset() {
			return dataSetOffset;
		}

		public UadpDataSetWriterMessageDataTypeBuilder setDataSetOffset(final UnsignedShort dataSetOffset) {
			this.dataSetOffset = dataSetOffset;
			return this;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if ((obj == null) || (getClass() != obj.getClass())) {
				return false;
			}
			UadpDataSetWriterMessageDataTypeBuilder other = (UadpDataSetWriterMessageDataTypeBuilder) obj;
			if (!ValueUtils.valuesEqual(getDataSetMessageContentMask(),
					other.getDataSetMessageContentMask())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getConfiguredSize(), other.getConfiguredSize())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getNetworkMessageNumber(),
					other.getNetworkMessageNumber())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDataSetOffset(), other.getDataSetOffset())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getDataSetMessageContentMask(),
					this.getConfiguredSize(), this.getNetworkMessageNumber(),
					this.getDataSetOffset());
		}

		/**
		 * Supports dynamic access to fields. Use a specification that matches one
		 * of the fields of this structure.
		 *
		 * @param specification the specification of the field to access.
		 * @return the value of the field
		 * @throws IllegalArgumentException if specification does not match a field
		 * 		   of this structure type.
		 */
		@Override
		public Object get(final FieldSpecification specification) {
			if (Fields.DataSetMessageContentMask.equals(specification)) {
				return getDataSetMessageContentMask();
			}
			else if (Fields.ConfiguredSize.equals(specification)) {
				return getConfiguredSize();
			}
			else if (Fields.NetworkMessageNumber.equals(specification)) {
				return getNetworkMessageNumber();
			}
			else if (Fields.DataSetOffset.equals(specification)) {
				return getDataSetOffset();
			}
			throw new IllegalArgumentException("Unknown field: "+specification);
		}

		/**
		 * Supports dynamic access to fields. Use a specification that matches one
		 * of the fields of this structure.
		 *
		 * @param specification the specification of the field to access.
		 * @param value the new value of the field
		 * @throws IllegalArgumentException if specification does not match a field
		 * 		   of this structure type.
		 */
		public UadpDataSetWriterMessageDataTypeBuilder setFieldValue(final FieldSpecification specification,
				final Object value) {
			// Uses the same identity matching and the same casts as the structure's set, but
			// returns the builder so calls can be chained; setField and set both route here.
			if (Fields.DataSetMessageContentMask.equals(specification)) {
				setDataSetMessageContentMask((UadpDataSetMessageContentMask) value);
			}
			else if (Fields.ConfiguredSize.equals(specification)) {
				setConfiguredSize((UnsignedShort) value);
			}
			else if (Fields.NetworkMessageNumber.equals(specification)) {
				setNetworkMessageNumber((UnsignedShort) value);
			}
			else if (Fields.DataSetOffset.equals(specification)) {
				setDataSetOffset((UnsignedShort) value);
			}
			else {
				throw new IllegalArgumentException("Unknown field: "+specification);
			}
			return this;
		}

		public UadpDataSetWriterMessageDataTypeBuilder reset() {
			// super.resetBuilder() explicitly runs the parent's implementation, not this class's
			// resetBuilder override (which itself delegates back to reset()). The four fields are
			// cleared afterwards.
			super.resetBuilder();
			this.dataSetMessageContentMask = null;
			this.configuredSize = null;
			this.networkMessageNumber = null;
			this.dataSetOffset = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return UadpDataSetWriterMessageDataType.structureSpecification;
		}

		public UadpDataSetWriterMessageDataType buildDataType() {
			// Values are passed exactly as held, without cloning, so fields left unset produce
			// null fields. Parent builder state is not passed to the new instance.
			UadpDataSetWriterMessageDataType result = new UadpDataSetWriterMessageDataType(this.dataSetMessageContentMask,
					this.configuredSize,
					this.networkMessageNumber,
					this.dataSetOffset);
			return result;
		}

		@Override
		public DataSetWriterMessage build() {
			// build, buildStructure, resetBuilder, resetAbstractStructureBuilder and
			// resetStructureBuilder all map onto buildDataType or reset, so each builder interface
			// produces the same result.
			return buildDataType();
		}

		@Override
		public DataSetWriterMessageBuilder resetBuilder() {
			return reset();
		}

		@Override
		public DataSetWriterMessageBuilder setField(FieldSpecification specification,
				Object value) {
			return setFieldValue(specification, value);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetAbstractStructureBuilder() {
			return reset();
		}

		@Override
		public Structure.Builder set(
				final FieldSpecification specification, final Object value) {
			return setFieldValue(specification, value);
		}

		@Override
		public Structure.Builder resetStructureBuilder() {
			return reset();
		}

		@Override
		public Structure buildStructure() {
			return buildDataType();
		}
	}
}
