/*
 * Models a relative path as an ordered array of RelativePathElement values. The array can be read
 * and written through typed accessors, or generically through getField and setField keyed by the
 * Fields enum. A static initializer builds one StructureSpecification for the single Elements
 * field and registers it under this class. deepCopy backs every copy-style override, and the
 * nested Builder round-trips with an instance through toBuilder and build.
 */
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=540")
public class RelativePath extends Copyable {
	/**
	 * The four deprecated constants are resolved once at class load from the same Identifiers
	 * entries given to the specification builder, and the deprecated instance getters below return
	 * them.
	 */
	@Deprecated
	public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.RelativePath_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.RelativePath_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.RelativePath_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId TYPE_ID = Identifiers.RelativePath.getExpandedNodeId();

	public static final StructureSpecification SPECIFICATION;

	static {
		// The order of addField calls fixes the specification's field order. Referencing
		// Fields.Elements here initializes the Fields enum first. Its constructor reads only
		// Identifiers and ArrayDimensions, never SPECIFICATION, so no circular initialization
		// arises.
		StructureSpecification.StructureSpecificationBuilder b1 = StructureSpecification.newBuilder();
		b1.addField(RelativePath.Fields.Elements);
		b1.setBinaryEncodeId(Identifiers.RelativePath_Encoding_DefaultBinary);
		b1.setXmlEncodeId(Identifiers.RelativePath_Encoding_DefaultXml);
		b1.setJsonEncodeId(Identifiers.RelativePath_Encoding_DefaultJson);
		b1.setTypeId(Identifiers.RelativePath);
		b1.addSubtypeId(Identifiers.Structure);
		b1.setName("RelativePath");
		b1.setJavaClass(RelativePath.class);
		b1.setStructureType(StructureSpecification.StructureType.NORMAL);
		b1.setInstanceSupplier(Builder::new);
		SPECIFICATION = b1.build();
		// Registration runs after SPECIFICATION is assigned, so the registry never receives null,
		// and it happens once, when this class is first initialized.
		TypeDictionaryRegistry.register(RelativePath.class, SPECIFICATION);
	}

	/**
	 * Default constructor.
	 */
	public RelativePath() {
	}

	public RelativePath(RelativePathElement[] elements) {
		this.elements = elements;
	}


	private RelativePathElement[] elements;

	/**
	 * An ordered list of elements that conform to the relative path.
	 */
	public RelativePathElement[] getElements() {
		return elements;
	}

	/**
	 * An ordered list of elements that conform to the relative path.
	 */
	public void setElements(RelativePathElement[] elements) {
		this.elements = elements;
	}

	/**
	 * Returns a copy of this object.
	 */
	public RelativePath deepCopy() {
		// super.copy() calls the inherited Copyable implementation, not the copy override below,
		// so there is no recursion. The cast requires that call to return an object of this
		// runtime class, or a ClassCastException follows.
		RelativePath result = (RelativePath) super.copy();
		// The copy's field is replaced with the result of ValueUtils.cloneValue on this object's
		// array, rather than keeping whatever the inherited copy assigned.
		result.elements = ValueUtils.cloneValue(elements);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Exact class comparison means a subclass instance never equals a RelativePath, which
		// keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		RelativePath other = (RelativePath) obj;
		if (!ValueUtils.valuesEqual(getElements(), other.getElements()))
			return false;
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(getElements());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		super.clear();
		elements = null;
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
		// LinkedHashMap keeps insertion order. The returned map rejects put with
		// UnsupportedOperationException, yet the array it holds is the live field value, so
		// changing its elements changes this object.
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(RelativePath.Fields.Elements, getElements());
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
		// Fields constants are enum values, so only the Elements constant matches. Any other
		// FieldSpecification, including null, falls through to the exception.
		if (RelativePath.Fields.Elements.equals(field)) {
			return getElements();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (RelativePath.Fields.Elements.equals(field)) {
			// A value of another type throws ClassCastException. Null passes the cast and clears
			// the field.
			this.setElements((RelativePathElement[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Creates a builder using values from this instance.
	 */
	public Builder toBuilder() {
		Builder b1 = newBuilder();
		// The builder gets the cloneValue result instead of this object's array reference.
		b1.setElements(ValueUtils.cloneValue(getElements()));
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
	 * Builder for creating objects of type RelativePath.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		protected Builder() {
		}



		private RelativePathElement[] elements;

		/**
		 * An ordered list of elements that conform to the relative path.
		 */
		public RelativePathElement[] getElements() {
			return elements;
		}

		/**
		 * An ordered list of elements that conform to the relative path.
		 */
		public Builder setElements(RelativePathElement[] elements) {
			this.elements = elements;
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null) return false;
			if (getClass() != o.getClass())
				return false;
			Builder other = (Builder) o;
			if (!ValueUtils.valuesEqual(getElements(), other.getElements()))
				return false;
			return true;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(getElements());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (RelativePath.Fields.Elements.equals(field)) {
				return getElements();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder setField(FieldSpecification field, Object value) {
			if (RelativePath.Fields.Elements.equals(field)) {
				this.setElements((RelativePathElement[]) value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Resets all properties to null.
		 */
		public Builder reset() {
			// The parent resetValues is called explicitly through super, so the resetValues
			// override below, which calls reset, does not loop back here.
			super.resetValues();
			elements = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return SPECIFICATION;
		}

		/**
		 * Returns an instance of RelativePath as configured by this builder.
		 */
		public RelativePath build() {
			// The builder's array reference goes to the constructor without cloning, so the built
			// object and the builder share one array until either field is reassigned.
			return new RelativePath(elements);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetValues() {
			return this.reset();
		}

		@Override
		public Structure.Builder putField(FieldSpecification field,
				Object value) {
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
		 * In the OPC UA type system valueRank 1 marks a one-dimensional array, matching the
		 * RelativePathElement[] Java class; the field is neither optional nor open to subtypes.
		 */
		Elements("Elements", RelativePathElement[].class, false, Identifiers.RelativePathElement, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
			// Returns the enum constant itself, not the inner specification; the constant already
			// answers every FieldSpecification getter by forwarding to that inner object.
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

}
