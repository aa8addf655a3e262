/*
 * A mutable structure of two NodeId values, affected and affectedType, which also describes itself
 * for generic encoding. At class load, the static block builds a StructureSpecification from the
 * Fields constants and the encoding ids in Identifiers, then registers it. Generic code reads and
 * writes values through getField, setField and getFieldValues, which dispatch on the Fields
 * constants. The nested Builder holds the same two values until build() creates an instance.
 * copy() and copyToBuilder() pass each field through ValueUtils.cloneValue, whereas the
 * constructor and build() store the references as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes a semantic change made to a Node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=897")
public class SemanticChangeStructureDataType extends com.galbevo.ua.stack.utils.Copyable {

	/**
	 * These static ids come from the same Identifiers constants as those passed to the
	 * specification builder below, so the deprecated getters and the specification agree.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = com.galbevo.ua.Identifiers.SemanticChangeStructureDataType_Encoding_DefaultBinary
			.getExpandedNodeId();

	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = com.galbevo.ua.Identifiers.SemanticChangeStructureDataType_Encoding_DefaultXml
			.getExpandedNodeId();

	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = com.galbevo.ua.Identifiers.SemanticChangeStructureDataType_Encoding_DefaultJson
			.getExpandedNodeId();

	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = com.galbevo.ua.Identifiers.SemanticChangeStructureDataType
			.getExpandedNodeId();

	public static final com.galbevo.ua.typedictionary.StructureSpecification SPECIFICATION;

	static {
		com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder specBuilder = com.galbevo.ua.typedictionary.StructureSpecification.newBuilder();
		// Fields are added in the order Affected, then AffectedType, which is the same order
		// getFieldValues uses.
		specBuilder.addField(Fields.Affected);
		specBuilder.addField(Fields.AffectedType);
		specBuilder.setBinaryEncodeId(com.galbevo.ua.Identifiers.SemanticChangeStructureDataType_Encoding_DefaultBinary);
		specBuilder.setXmlEncodeId(com.galbevo.ua.Identifiers.SemanticChangeStructureDataType_Encoding_DefaultXml);
		specBuilder.setJsonEncodeId(com.galbevo.ua.Identifiers.SemanticChangeStructureDataType_Encoding_DefaultJson);
		specBuilder.setTypeId(com.galbevo.ua.Identifiers.SemanticChangeStructureDataType);
		specBuilder.addSubtypeId(com.galbevo.ua.Identifiers.Structure);
		specBuilder.setName("SemanticChangeStructureDataType");
		specBuilder.setJavaClass(SemanticChangeStructureDataType.class);
		specBuilder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		// The specification creates Builder instances through this method reference; it can reach
		// the protected constructor because the reference sits inside the enclosing class.
		specBuilder.setInstanceSupplier(SemanticChangeStructureDataType.Builder::new);
		SPECIFICATION = specBuilder.build();
		com.galbevo.ua.TypeDictionaryRegistry.register(SemanticChangeStructureDataType.class, SPECIFICATION);
	}

	/**
	 * Each constant builds its own FieldSpecification in its constructor and forwards every
	 * interface getter to it. Both fields are non-optional, take NodeId values, have value rank -1
	 * (the OPC UA scalar rank) and have no array dimensions.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {

		Affected("Affected", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false),
		AffectedType("AffectedType", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false)
		;

		private final com.galbevo.ua.typedictionary.FieldSpecification fieldSpec;

		private Fields(String name, Class<?> javaClass, boolean optional,
				com.galbevo.ua.NodeId dataTypeId, int valueRank,
				com.galbevo.ua.ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.fieldSpec = builder.build();
		}

		@Deprecated
		public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
			// Returns the constant itself, because the enum already implements FieldSpecification
			// by delegation.
			return this;
		}

		@Override
		public com.galbevo.ua.ArrayDimensions getArrayDimensions() {
			return fieldSpec.getArrayDimensions();
		}

		@Override
		public com.galbevo.ua.NodeId getDataTypeId() {
			return fieldSpec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return fieldSpec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return fieldSpec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return fieldSpec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return fieldSpec.getName();
		}

		@Override
		public int getValueRank() {
			return fieldSpec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return fieldSpec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return fieldSpec.isArray();
		}

		@Override
		public boolean isOptional() {
			return fieldSpec.isOptional();
		}
	}

	/**
	 * Both fields may be null; neither the constructors nor the setters check their values.
	 */
	private com.galbevo.ua.stack.types.NodeId affected;

	private com.galbevo.ua.stack.types.NodeId affectedType;

	public SemanticChangeStructureDataType() {
	}

	public SemanticChangeStructureDataType(com.galbevo.ua.stack.types.NodeId affected,
			com.galbevo.ua.stack.types.NodeId affectedType) {
		this.affected = affected;
		this.affectedType = affectedType;
	}

	/**
	 * <p>Getter for the field <code>affected</code>.</p>
	 *
	 * @return the affected
	 */
	public com.galbevo.ua.stack.types.NodeId getAffected() {
		return this.affected;
	}

	/**
	 * <p>Setter for the field <code>affected</code>.</p>
	 *
	 * @param affected
	 *            the affected to set
	 */
	public void setAffected(com.galbevo.ua.stack.types.NodeId affected) {
		this.affected = affected;
	}

	/**
	 * <p>Getter for the field <code>affectedType</code>.</p>
	 *
	 * @return the affectedType
	 */
	public com.galbevo.ua.stack.types.NodeId getAffectedType() {
		return this.affectedType;
	}

	/**
	 * <p>Setter for the field <code>affectedType</code>.</p>
	 *
	 * @param affectedType
	 *            the affectedType to set
	 */
	public void setAffectedType(com.galbevo.ua.stack.types.NodeId affectedType) {
		this.affectedType = affectedType;
	}

	@Override
	public SemanticChangeStructureDataType copy() {
		// Starts from the superclass copy and then replaces both field references with values
		// returned by ValueUtils.cloneValue.
		SemanticChangeStructureDataType copy = (SemanticChangeStructureDataType) super.copy();
		copy.affected = com.galbevo.ua.ValueUtils.cloneValue(this.affected);
		copy.affectedType = com.galbevo.ua.ValueUtils.cloneValue(this.affectedType);
		return copy;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class check, so an instance of a subclass never equals an instance of this
		// class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SemanticChangeStructureDataType other = (SemanticChangeStructureDataType) obj;
		// Compares field by field with ValueUtils.valuesEqual. hashCode hashes the same two
		// fields, which keeps it consistent with equals.
		if (!com.galbevo.ua.ValueUtils.valuesEqual(getAffected(), other.getAffected())) {
			return false;
		}
		if (!com.galbevo.ua.ValueUtils.valuesEqual(getAffectedType(), other.getAffectedType())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.ValueUtils.hash(getAffected(),
				getAffectedType());
	}

	@Override
	public void clear() {
		// The superclass state is cleared first, then both fields are set to null.
		super.clear();
		this.affected = null;
		this.affectedType = null;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
		// The LinkedHashMap keeps the declaration order, and the result cannot be modified. Unset
		// fields appear as entries with null values rather than being left out.
		final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> fieldMap = new LinkedHashMap<>();
		fieldMap.put(Fields.Affected, getAffected());
		fieldMap.put(Fields.AffectedType, getAffectedType());
		return Collections.unmodifiableMap(fieldMap);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object getField(com.galbevo.ua.typedictionary.FieldSpecification field) {
		// Matches only the two Fields constants. Any other FieldSpecification throws
		// IllegalArgumentException, even one with the same name.
		if (Fields.Affected.equals(field)) {
			return getAffected();
		} else if (Fields.AffectedType.equals(field)) {
			return getAffectedType();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void setField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
		if (Fields.Affected.equals(field)) {
			// The cast throws ClassCastException for a value that is not a NodeId; null passes and
			// clears the field.
			setAffected((com.galbevo.ua.stack.types.NodeId) value);
		} else if (Fields.AffectedType.equals(field)) {
			setAffectedType((com.galbevo.ua.stack.types.NodeId) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Collects the two values separately from any instance; build() creates a fresh structure each
	 * time it is called.
	 */
	public static class Builder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

		private com.galbevo.ua.stack.types.NodeId affected;

		private com.galbevo.ua.stack.types.NodeId affectedType;

		protected Builder() {
		}

		public com.galbevo.ua.stack.types.NodeId getAffected() {
			return this.affected;
		}

		public Builder setAffected(com.galbevo.ua.stack.types.NodeId affected) {
			this.affected = affected;
			return this;
		}

		public com.galbevo.ua.stack.types.NodeId getAffectedType() {
			return this.affectedType;
		}

		public Builder setAffectedType(com.galbevo.ua.stack.types.NodeId affectedType) {
			this.affectedType = affectedType;
			return this;
		}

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
			final Builder other = (Builder) obj;
			if (!com.galbevo.ua.ValueUtils.valuesEqual(getAffected(), other.getAffected())) {
				return false;
			}
			if (!com.galbevo.ua.ValueUtils.valuesEqual(getAffectedType(), other.getAffectedType())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ValueUtils.hash(getAffected(),
					getAffectedType());
		}

		@Override
		public Object getField(com.galbevo.ua.typedictionary.FieldSpecification field) {
			if (Fields.Affected.equals(field)) {
				return getAffected();
			} else if (Fields.AffectedType.equals(field)) {
				return getAffectedType();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		@Override
		public Builder setField(com.galbevo.ua.typedictionary.FieldSpecification field, Object value) {
			// Same dispatch as the structure's setField, but it returns this so calls can be
			// chained.
			if (Fields.Affected.equals(field)) {
				setAffected((com.galbevo.ua.stack.types.NodeId) value);
			} else if (Fields.AffectedType.equals(field)) {
				setAffectedType((com.galbevo.ua.stack.types.NodeId) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		@Override
		public Builder clearFields() {
			// Superclass fields are cleared first, then the two NodeId values are set to null.
			super.clearFields();
			this.affected = null;
			this.affectedType = null;
			return this;
		}

		@Override
		public com.galbevo.ua.stack.types.Structure.Builder reset() {
			// Does the same work as clearFields and returns the builder itself.
			return clearFields();
		}

		@Override
		public com.galbevo.ua.typedictionary.StructureSpecification getStructureSpecification() {
			return SPECIFICATION;
		}

		@Override
		public SemanticChangeStructureDataType build() {
			// Passes the builder's references as they are, so the structure shares the NodeId
			// objects the builder holds.
			return new SemanticChangeStructureDataType(this.affected,
					this.affectedType
			);
		}

	}

	@Override
	public com.galbevo.ua.stack.types.Structure.Builder toBuilder() {
		return copyToBuilder();
	}

	/**
	 * Each field is passed through ValueUtils.cloneValue before it is set, so toBuilder().build()
	 * gives a structure that compares equal to this one.
	 */
	public Builder copyToBuilder() {
		Builder builder = builder();
		builder.setAffected(com.galbevo.ua.ValueUtils.cloneValue(getAffected()));
		builder.setAffectedType(com.galbevo.ua.ValueUtils.cloneValue(getAffectedType()));
		return builder;
	}

	@Override
	public com.galbevo.ua.typedictionary.StructureSpecification getStructureSpecification() {
		return SPECIFICATION;
	}

	@Override
	public com.galbevo.ua.stack.types.Structure cloneStructure() {
		// Delegates to copy(), so both cloning entry points go through the same field cloning.
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy(), so nothing in this override itself throws
		// CloneNotSupportedException.
		return copy();
	}
}
