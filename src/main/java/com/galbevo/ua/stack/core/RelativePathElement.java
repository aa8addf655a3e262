/*
 * Models one step of a relative path: a reference type id, two boxed Boolean flags for inverse
 * direction and subtype inclusion, and a qualified target name. A static initializer registers a
 * four-field StructureSpecification. The same field order is reused by the all-arguments
 * constructor, getFieldValues, equals and hashCode. Values are read and written through typed
 * accessors, or generically through getField and setField keyed by the Fields enum, which throw
 * IllegalArgumentException for any other key. Copies go through deepCopy, and the nested Builder
 * round-trips with an instance through toBuilder and build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=537")
public class RelativePathElement extends Copyable {
	/**
	 * The four deprecated constants come from the same Identifiers entries passed to the
	 * specification builder below, and the deprecated instance getters return them unchanged.
	 */
	@Deprecated
	public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.RelativePathElement_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.RelativePathElement_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.RelativePathElement_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId TYPE_ID = Identifiers.RelativePathElement.getExpandedNodeId();

	public static final StructureSpecification SPECIFICATION;

	static {
		// Fields are added in the order ReferenceTypeId, IsInverse, IncludeSubtypes, TargetName.
		// Referencing the enum here initializes it first, and its constructor does not touch
		// SPECIFICATION, so initialization cannot cycle.
		StructureSpecification.StructureSpecificationBuilder b1 = StructureSpecification.newBuilder();
		b1.addField(RelativePathElement.Fields.ReferenceTypeId);
		b1.addField(RelativePathElement.Fields.IsInverse);
		b1.addField(RelativePathElement.Fields.IncludeSubtypes);
		b1.addField(RelativePathElement.Fields.TargetName);
		b1.setBinaryEncodeId(Identifiers.RelativePathElement_Encoding_DefaultBinary);
		b1.setXmlEncodeId(Identifiers.RelativePathElement_Encoding_DefaultXml);
		b1.setJsonEncodeId(Identifiers.RelativePathElement_Encoding_DefaultJson);
		b1.setTypeId(Identifiers.RelativePathElement);
		b1.addSubtypeId(Identifiers.Structure);
		b1.setName("RelativePathElement");
		b1.setJavaClass(RelativePathElement.class);
		b1.setStructureType(StructureSpecification.StructureType.NORMAL);
		b1.setInstanceSupplier(Builder::new);
		SPECIFICATION = b1.build();
		// Runs only after SPECIFICATION is assigned, once, during class initialization, so the
		// registered specification is never null.
		TypeDictionaryRegistry.register(RelativePathElement.class, SPECIFICATION);
	}

	/**
	 * Default constructor.
	 */
	public RelativePathElement() {
	}

	/**
	 * Every argument is stored as given, with no null checks. For example, new
	 * RelativePathElement(id, null, true, name) leaves isInverse null.
	 */
	public RelativePathElement(NodeId referenceTypeId, Boolean isInverse, Boolean includeSubtypes, QualifiedName targetName) {
		this.referenceTypeId = referenceTypeId;
		this.isInverse = isInverse;
		this.includeSubtypes = includeSubtypes;
		this.targetName = targetName;
	}


	/**
	 * The type here is com.galbevo.ua.stack.types.NodeId from the imports, which is also what
	 * setField casts to; the Fields enum instead uses com.galbevo.ua.NodeId for its data type ids.
	 */
	private NodeId referenceTypeId;

	/**
	 * Identifies a type of reference to follow.
	 */
	public NodeId getReferenceTypeId() {
		return referenceTypeId;
	}

	/**
	 * Identifies a type of reference to follow.
	 */
	public void setReferenceTypeId(NodeId referenceTypeId) {
		this.referenceTypeId = referenceTypeId;
	}

	/**
	 * Boxed Boolean, so it has three states: TRUE, FALSE and null. A caller that unboxes the
	 * getter result, as in if (e.isInverse()), throws NullPointerException while it is null.
	 */
	private Boolean isInverse;

	/**
	 * If TRUE then the inverse reference is followed.
	 */
	public Boolean isInverse() {
		return isInverse;
	}

	/**
	 * If TRUE then the inverse reference is followed.
	 */
	public void setIsInverse(Boolean isInverse) {
		this.isInverse = isInverse;
	}

	/**
	 * Also boxed and nullable, with the same unboxing rule as isInverse.
	 */
	private Boolean includeSubtypes;

	/**
	 * If TRUE then subtypes of the reference type are followed.
	 */
	public Boolean isIncludeSubtypes() {
		return includeSubtypes;
	}

	/**
	 * If TRUE then subtypes of the reference type are followed.
	 */
	public void setIncludeSubtypes(Boolean includeSubtypes) {
		this.includeSubtypes = includeSubtypes;
	}

	private QualifiedName targetName;

	/**
	 * The name of the target to follow.
	 */
	public QualifiedName getTargetName() {
		return targetName;
	}

	/**
	 * The name of the target to follow.
	 */
	public void setTargetName(QualifiedName targetName) {
		this.targetName = targetName;
	}

	/**
	 * Returns a copy of this object.
	 */
	public RelativePathElement deepCopy() {
		// super.copy() runs the inherited Copyable implementation rather than the copy override,
		// so deepCopy does not recurse. The cast needs that call to return this runtime class, or
		// a ClassCastException is thrown.
		RelativePathElement result = (RelativePathElement) super.copy();
		// Each of the four fields is reassigned from ValueUtils.cloneValue, so the copy's fields
		// are set explicitly here rather than left as the inherited copy set them.
		result.referenceTypeId = ValueUtils.cloneValue(referenceTypeId);
		result.isInverse = ValueUtils.cloneValue(isInverse);
		result.includeSubtypes = ValueUtils.cloneValue(includeSubtypes);
		result.targetName = ValueUtils.cloneValue(targetName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Comparing exact classes keeps a subclass instance from ever equalling a
		// RelativePathElement.
		if (getClass() != obj.getClass())
			return false;
		RelativePathElement other = (RelativePathElement) obj;
		// Fields are compared in declaration order and the first difference returns false; two
		// elements differing only in targetName pass the first three checks.
		if (!ValueUtils.valuesEqual(getReferenceTypeId(), other.getReferenceTypeId()))
			return false;
		if (!ValueUtils.valuesEqual(isInverse(), other.isInverse()))
			return false;
		if (!ValueUtils.valuesEqual(isIncludeSubtypes(), other.isIncludeSubtypes()))
			return false;
		if (!ValueUtils.valuesEqual(getTargetName(), other.getTargetName()))
			return false;
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Hashes the same four values that equals compares, in the same order.
		return ValueUtils.hash(getReferenceTypeId(), isInverse(), isIncludeSubtypes(), getTargetName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		// The parent state is cleared first, then all four fields are set to null, matching a
		// default-constructed instance.
		super.clear();
		referenceTypeId = null;
		isInverse = null;
		includeSubtypes = null;
		targetName = null;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		return BINARY_ENCODE_ID;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// Insertion order matches the specification's field order, so iterating the map yields
		// ReferenceTypeId, IsInverse, IncludeSubtypes, TargetName. The map is unmodifiable but
		// holds the live field values.
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(RelativePathElement.Fields.ReferenceTypeId, getReferenceTypeId());
		result.put(RelativePathElement.Fields.IsInverse, isInverse());
		result.put(RelativePathElement.Fields.IncludeSubtypes, isIncludeSubtypes());
		result.put(RelativePathElement.Fields.TargetName, getTargetName());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getSpecification() {
		return SPECIFICATION;
	}

	/**
	 * Returns a new instance of builder for creating objects of this type.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object getField(FieldSpecification field) {
		// Each branch tests an enum constant with equals, so a FieldSpecification that is not one
		// of these four constants reaches the exception even if its name matches.
		if (RelativePathElement.Fields.ReferenceTypeId.equals(field)) {
			return getReferenceTypeId();
		} else if (RelativePathElement.Fields.IsInverse.equals(field)) {
			return isInverse();
		} else if (RelativePathElement.Fields.IncludeSubtypes.equals(field)) {
			return isIncludeSubtypes();
		} else if (RelativePathElement.Fields.TargetName.equals(field)) {
			return getTargetName();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (RelativePathElement.Fields.ReferenceTypeId.equals(field)) {
			// Each cast throws ClassCastException on a value of the wrong type; for example,
			// passing a String for IsInverse fails here. Null passes every cast and clears the
			// field.
			this.setReferenceTypeId((NodeId) value);
		} else if (RelativePathElement.Fields.IsInverse.equals(field)) {
			this.setIsInverse((Boolean) value);
		} else if (RelativePathElement.Fields.IncludeSubtypes.equals(field)) {
			this.setIncludeSubtypes((Boolean) value);
		} else if (RelativePathElement.Fields.TargetName.equals(field)) {
			this.setTargetName((QualifiedName) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Creates a builder using values from this instance.
	 */
	public Builder toBuilder() {
		// Each value passes through ValueUtils.cloneValue before it reaches the builder.
		Builder b1 = newBuilder();
		b1.setReferenceTypeId(ValueUtils.cloneValue(getReferenceTypeId()));
		b1.setIsInverse(ValueUtils.cloneValue(isInverse()));
		b1.setIncludeSubtypes(ValueUtils.cloneValue(isIncludeSubtypes()));
		b1.setTargetName(ValueUtils.cloneValue(getTargetName()));
		return b1;
	}

	@Override
	public Copyable copy() {
		return deepCopy();
	}

	@Override
	public Structure.Builder createBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return deepCopy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return deepCopy();
	}

	/**
	 * Builder for creating objects of type RelativePathElement.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		protected Builder() {
		}



		private NodeId referenceTypeId;

		/**
		 * Identifies a type of reference to follow.
		 */
		public NodeId getReferenceTypeId() {
			return referenceTypeId;
		}

		/**
		 * Identifies a type of reference to follow.
		 */
		public Builder setReferenceTypeId(NodeId referenceTypeId) {
			this.referenceTypeId = referenceTypeId;
			return this;
		}

		private Boolean isInverse;

		/**
		 * If TRUE then the inverse reference is followed.
		 */
		public Boolean isInverse() {
			return isInverse;
		}

		/**
		 * If TRUE then the inverse reference is followed.
		 */
		public Builder setIsInverse(Boolean isInverse) {
			this.isInverse = isInverse;
			return this;
		}

		private Boolean includeSubtypes;

		/**
		 * If TRUE then subtypes of the reference type are followed.
		 */
		public Boolean isIncludeSubtypes() {
			return includeSubtypes;
		}

		/**
		 * If TRUE then subtypes of the reference type are followed.
		 */
		public Builder setIncludeSubtypes(Boolean includeSubtypes) {
			this.includeSubtypes = includeSubtypes;
			return this;
		}

		private QualifiedName targetName;

		/**
		 * The name of the target to follow.
		 */
		public QualifiedName getTargetName() {
			return targetName;
		}

		/**
		 * The name of the target to follow.
		 */
		public Builder setTargetName(QualifiedName targetName) {
			this.targetName = targetName;
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean equals(Object o) {
			// Builders compare by the same four values as instances. A builder never equals a
			// built RelativePathElement, because the class check fails first.
			if (this == o) return true;
			if (o == null) return false;
			if (getClass() != o.getClass())
				return false;
			Builder other = (Builder) o;
			if (!ValueUtils.valuesEqual(getReferenceTypeId(), other.getReferenceTypeId()))
				return false;
			if (!ValueUtils.valuesEqual(isInverse(), other.isInverse()))
				return false;
			if (!ValueUtils.valuesEqual(isIncludeSubtypes(), other.isIncludeSubtypes()))
				return false;
			if (!ValueUtils.valuesEqual(getTargetName(), other.getTargetName()))
				return false;
			return true;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(getReferenceTypeId(), isInverse(), isIncludeSubtypes(), getTargetName());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (RelativePathElement.Fields.ReferenceTypeId.equals(field)) {
				return getReferenceTypeId();
			} else if (RelativePathElement.Fields.IsInverse.equals(field)) {
				return isInverse();
			} else if (RelativePathElement.Fields.IncludeSubtypes.equals(field)) {
				return isIncludeSubtypes();
			} else if (RelativePathElement.Fields.TargetName.equals(field)) {
				return getTargetName();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder setField(FieldSpecification field, Object value) {
			// Every successful branch returns this, so putField can hand the same builder back for
			// chaining.
			if (RelativePathElement.Fields.ReferenceTypeId.equals(field)) {
				this.setReferenceTypeId((NodeId) value);
				return this;
			} else if (RelativePathElement.Fields.IsInverse.equals(field)) {
				this.setIsInverse((Boolean) value);
				return this;
			} else if (RelativePathElement.Fields.IncludeSubtypes.equals(field)) {
				this.setIncludeSubtypes((Boolean) value);
				return this;
			} else if (RelativePathElement.Fields.TargetName.equals(field)) {
				this.setTargetName((QualifiedName) value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Resets all properties to null.
		 */
		public Builder reset() {
			// The parent resetValues is invoked explicitly through super, so the resetValues
			// override below, which calls reset, does not loop.
			super.resetValues();
			referenceTypeId = null;
			isInverse = null;
			includeSubtypes = null;
			targetName = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return SPECIFICATION;
		}

		/**
		 * Returns an instance of RelativePathElement as configured by this
		 * builder.
		 */
		public RelativePathElement build() {
			// The builder's current references go to the constructor uncloned. The builder stays
			// usable after build, and each call makes a new instance that shares the four field
			// references with it at that moment.
			return new RelativePathElement(referenceTypeId, isInverse, includeSubtypes, targetName);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetValues() {
			return this.reset();
		}

		@Override
		public Structure.Builder putField(FieldSpecification field,
				Object value) {
			// Forwards to the builder-returning setField, so unknown keys and wrong value types
			// fail the same way here.
			return this.setField(field, value);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return this.reset();
		}

		@Override
		public Structure buildAttributes() {
			return this.build();
		}
	}

	/**
	 * Static information about the serializable fields of the type.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * In the OPC UA type system valueRank -1 marks a scalar, which is why each of these fields
		 * has null array dimensions. None of them is optional, and none allows subtypes.
		 */
		ReferenceTypeId("ReferenceTypeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
		IsInverse("IsInverse", Boolean.class, false, Identifiers.Boolean, -1, null, false),
		IncludeSubtypes("IncludeSubtypes", Boolean.class, false, Identifiers.Boolean, -1, null, false),
		TargetName("TargetName", QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false);

		private final FieldSpecification specification;

		/**
		 * The data type id parameter is written fully qualified because the simple name NodeId in
		 * this file refers to com.galbevo.ua.stack.types.NodeId through the imports.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecificationBuilder b1 = FieldSpecification.builder();
			b1.setName(name);
			b1.setJavaClass(javaClass);
			b1.setOptional(optional);
			b1.setDataTypeId(dataTypeId);
			b1.setValueRank(valueRank);
			b1.setArrayDimensions(arrayDimensions);
			b1.setAllowSubTypes(allowSubTypes);
			specification = b1.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the enum constant itself. Callers still get the built values, because every
			// getter below forwards to the inner specification.
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public com.galbevo.ua.NodeId getDataTypeId() {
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

}
