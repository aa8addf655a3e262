/*
 * Combines a structure specification and an option set specification into one type that serves
 * both roles. The nested builder drives a StructureSpecificationImpl builder and an
 * OptionSetSpecificationBuilder side by side. Name, data type id and explicitly set Java class go
 * to both builders. Options and base type go only to the option set, while fields, encoding ids,
 * subtypes, structure type and factory go only to the structure. buildStructureType builds both
 * parts and wraps them. Accessors delegate to whichever part holds the value, and newInstance and
 * getValueBuilder both return getDefaultBuilder's editor. copyBuilder replays the current state
 * into a fresh builder for toBuilder and toStructureTypeBuilder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet2;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Internal class to represent a StructureSpecification based on an option set
 * specification
 *
 */
/* package */class OptionSetStructureSpecificationImpl
		extends BaseTypeSpecification implements StructureTypeSpecification {

	static class StructureSpecificationBuilder<T extends OptionSetSpecification.OptionSetSpecificationBuilder>
			implements StructureTypeSpecificationBuilder<T> {

		/**
		 * The cast through the raw type gives the created builder the type parameter T.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		private final StructureSpecificationImpl.Builder<T> structureBuilder = (StructureSpecificationImpl.Builder<T>) (StructureSpecificationImpl.Builder) StructureSpecificationImpl
				.createBuilder();

		@SuppressWarnings({ "unchecked", "rawtypes" })
		private final OptionSetSpecificationImpl.OptionSetSpecificationBuilder<T> optionSetBuilder = (OptionSetSpecificationImpl.OptionSetSpecificationBuilder<T>) (OptionSetSpecificationImpl.OptionSetSpecificationBuilder) OptionSetSpecificationImpl
				.newBuilder();

		/**
		 * The defaults are NORMAL structure type, UInt32 base type and the
		 * DynamicOptionSetStructure Java class. Later setter calls override them.
		 */
		StructureSpecificationBuilder() {
			structureBuilder.withStructureType(StructureType.NORMAL);
			optionSetBuilder.setBaseTypeId(Identifiers.UInt32);
			// The default class is set only on the structure builder, so the option set builder
			// keeps its own default until setStructureJavaClass is called.
			structureBuilder.withJavaClass(DynamicOptionSetStructure.class);
		}

		@Override
		public StructureSpecificationBuilder<T> addField(FieldSpecification f) {
			structureBuilder.appendField(f);
			return this;
		}
		
		/**
		 * Add the options for this OptionSet
		 * 
		 * @param list
		 *            List of option specifications
		 * @return this Builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> addOptions(
				List<OptionSetField> list) {
			optionSetBuilder.addOptions(list);
			return this;
		}

		/**
		 * Add options for this OptionSet
		 * 
		 * @param list
		 *            option specifications
		 * @return this Builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> addFields(
				OptionSetField... list) {
			optionSetBuilder.addFields(list);
			return this;
		}

		/**
		 * Adds the subtype to this specification
		 * 
		 * @param typeId
		 *            id of the subtype
		 * @return this Builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> addSubtypeId(
				NodeId typeId) {
			structureBuilder.addAllowedSubtype(typeId);
			return this;
		}

		@Override
		public StructureTypeSpecification buildStructureType() {
			// Both parts are built from their builders' current state at this moment.
			StructureSpecificationImpl structure = structureBuilder
					.buildSpecification();
			OptionSetSpecificationImpl optionSet = optionSetBuilder.build();
			// The type id and name come from the structure part. They agree with the option set
			// part only when they were set through setStructureDataTypeId and setStructureName,
			// which write to both builders.
			return new OptionSetStructureSpecificationImpl(
					structure.getDataTypeId(), structure.getName(), structure,
					optionSet);
		}

		/**
		 * Set the baseType for the options. If not used, defaults to
		 * Identifiers.UInt32
		 * 
		 * @param baseTypeId
		 *            the base type of the options
		 * @return this builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> setBaseTypeId(
				NodeId baseTypeId) {
			optionSetBuilder.setBaseTypeId(baseTypeId);
			return this;
		}

		/**
		 * Set the OPC-UA BinaryEncodeId for the structure datatype
		 * 
		 * @param binaryEncodeId
		 *            the binary encoding id
		 * @return this builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> setBinaryEncodeId(
				NodeId binaryEncodeId) {
			structureBuilder.withBinaryEncodeId(binaryEncodeId);
			return this;
		}

		/**
		 * @return this builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> setStructureFactory(
				Supplier<T> builderSupplier) {
			structureBuilder.withInstanceSupplier(builderSupplier);
			return this;
		}

		@Override
		public StructureSpecificationBuilder<T> setFields(
				List<FieldSpecification> list) {
			structureBuilder.withFields(list);
			return this;
		}

		@Override
		public StructureSpecificationBuilder<T> setStructureJavaClass(
				Class<?> javaClass) {
			structureBuilder.withJavaClass(javaClass);
			// The option set builder accepts only OptionSet2 implementations and throws
			// IllegalArgumentException for any other class.
			optionSetBuilder.setJavaClass(javaClass);
			return this;
		}

		/**
		 * Set the OPC-UA JsonEncodeId for the structure datatype
		 * 
		 * @param jsonEncodeId
		 *            the JSON encoding id
		 * @return this builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> setJsonEncodeId(
				NodeId jsonEncodeId) {
			structureBuilder.withJsonEncodeId(jsonEncodeId);
			return this;
		}

		@Override
		public StructureSpecificationBuilder<T> setStructureName(String name) {
			structureBuilder.withName(name);
			optionSetBuilder.setName(name);
			return this;
		}

		@Override
		public StructureSpecificationBuilder<T> setStructureType(
				StructureType structureType) {
			structureBuilder.withStructureType(structureType);
			return this;
		}

		@Override
		public StructureSpecificationBuilder<T> setStructureDataTypeId(NodeId typeId) {
			structureBuilder.withTypeId(typeId);
			optionSetBuilder.setDataTypeId(typeId);
			return this;
		}

		/**
		 * Set the OPC-UA XmlEncodeId for the structure.
		 * 
		 * @param xmlEncodeId
		 *            the XML encoding id
		 * @return this builder for chaining
		 */
		@Override
		public StructureSpecificationBuilder<T> setXmlEncodeId(
				NodeId xmlEncodeId) {
			structureBuilder.withXmlEncodeId(xmlEncodeId);
			return this;
		}

	}

	private final StructureSpecificationImpl structureSpecification;
	private final OptionSetSpecificationImpl optionSetSpecification;

	protected OptionSetStructureSpecificationImpl(NodeId typeId, String name,
			StructureSpecificationImpl structureSpecification,
			OptionSetSpecificationImpl optionSetSpecification) {
		// The Java class is taken from the structure part, so its default is
		// DynamicOptionSetStructure.
		super(typeId, name, structureSpecification.getJavaClass());
		this.structureSpecification = structureSpecification;
		this.optionSetSpecification = optionSetSpecification;
	}

	@Override
	public NodeId getBaseTypeId() {
		return optionSetSpecification.getBaseTypeId();
	}

	@Override
	public NodeId getBinaryEncodeId() {
		return structureSpecification.getBinaryEncodeId();
	}

	@Override
	public FieldSpecification getField(String id) {
		return structureSpecification.getField(id);
	}

	@Override
	public List<FieldSpecification> getFields() {
		return structureSpecification.getFields();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends OptionSetSpecification> getJavaClass() {
		// Unchecked cast of the structure part's class. The cast is not checked at runtime.
		return (Class<? extends OptionSetSpecification>) structureSpecification
				.getJavaClass();
	}

	@Override
	public NodeId getJsonEncodeId() {
		return structureSpecification.getJsonEncodeId();
	}

	@Override
	public OptionSetField getOptionField(String id) {
		return optionSetSpecification.getOptionField(id);
	}

	@Override
	public List<OptionSetField> getOptionFields() {
		return optionSetSpecification.getOptionFields();
	}

	@Override
	public StructureType getStructureType() {
		return structureSpecification.getStructureType();
	}

	@Override
	public Set<NodeId> getSubtypeIds() {
		return structureSpecification.getSubtypeIds();
	}

	@Override
	public NodeId getXmlEncodeId() {
		return structureSpecification.getXmlEncodeId();
	}

	@Override
	public StructureTypeSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> toStructureTypeBuilder() {
		return copyBuilder();
	}

	@Override
	@SuppressWarnings("unchecked")
	public OptionSetSpecification.OptionSetSpecificationBuilder getDefaultBuilder() {
		// Without an instance supplier, a dynamic builder bound to this specification is returned.
		if (structureSpecification.instanceSupplier == null)
			return DynamicOptionSetStructure.builder(this);
		// If the supplier returns something that is not an OptionSetSpecificationBuilder, this
		// cast throws ClassCastException.
		return (OptionSetSpecification.OptionSetSpecificationBuilder) structureSpecification
				.getInstanceSupplier().get();
	}

	@Override
	public String toString() {
		return "OptionSetStructureSpecificationImpl [getBaseTypeId()="
				+ getBaseTypeId() + ", getBinaryEncodeId()="
				+ getBinaryEncodeId() + ", getFields()=" + getFields()
				+ ", getJavaClass()=" + getJavaClass() + ", getJsonEncodeId()="
				+ getJsonEncodeId() + ", getOptions()=" + getOptionFields()
				+ ", getStructureType()=" + getStructureType()
				+ ", getSuperTypeIds()=" + getSubtypeIds()
				+ ", getXmlEncodeId()=" + getXmlEncodeId() + ", getName()="
				+ getName() + ", getTypeId()=" + getDataTypeId() + "]";
	}

	/**
	 * Returns a Builder with the current settings copied to it
	 * 
	 * @return the OptionSetStructureSpecificationBuilder
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private StructureSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> copyBuilder() {
		StructureSpecificationBuilder builder = new StructureSpecificationBuilder<>();
		builder.setBinaryEncodeId(getBinaryEncodeId());
		// The supplier is passed on as it is, including null, so the copy makes the same choice in
		// getDefaultBuilder.
		builder.setStructureFactory(
				structureSpecification.getInstanceSupplier());
		for (FieldSpecification field : getFields()) {
			builder.addField(field);
		}
		// addOptions copies the read-only view into the new builder's own list.
		builder.addOptions(getOptionFields());
		builder.setJsonEncodeId(getJsonEncodeId());
		builder.setStructureName(getName());
		builder.setStructureType(getStructureType());
		builder.setStructureDataTypeId(getDataTypeId());
		builder.setXmlEncodeId(getXmlEncodeId());
		// This replaces the UInt32 default that the new builder's constructor set.
		builder.setBaseTypeId(getBaseTypeId());
		for (NodeId subtypeId : getSubtypeIds()) {
			builder.addSubtypeId(subtypeId);
		}
		// Only a non-default class is replayed. The constructor already set the default on the
		// structure builder, and setStructureJavaClass would also push the class into the option
		// set builder's check.
		if (getJavaClass() != DynamicOptionSetStructure.class)
			builder.setStructureJavaClass(getJavaClass());
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.types.Structure.Builder newInstance() {
		// Returns the same editor that getDefaultBuilder gives, from the structure's supplier or
		// the dynamic fallback.
		return getDefaultBuilder();
	}

	@Override
	public OptionSet2.Editor getValueBuilder() {
		return getDefaultBuilder();
	}

	@Override
	public StructureTypeSpecificationBuilder<OptionSetSpecification.OptionSetSpecificationBuilder> toBuilder() {
		return toStructureTypeBuilder();
	}

}
