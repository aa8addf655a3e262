/*
 * Models a structure of three Double components A, B and C, kept in valueA, valueB and valueC, and
 * describes it to a type registry through a StructureSpecification built once when the class
 * loads. The nested Fields enum defines the three fields, and the static block adds them to the
 * specification in A, B, C order and registers it under this class. Values are read and written
 * either through typed accessors or generically through getField, setField and getFieldValues,
 * keyed by Fields constants. The nested Builder collects values and creates a new instance on each
 * build.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ThreeDOrientation: Orientation in three dimensional space using 3 parameters
 * (A, B and C).
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18812")
public class ThreeDOrientation extends
	com.galbevo.ua.stack.core.Orientation {

	@Deprecated
	public final static ExpandedNodeId binaryEncodingId =
		Identifiers.ThreeDOrientation_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public final static ExpandedNodeId xmlEncodingId =
		Identifiers.ThreeDOrientation_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public final static ExpandedNodeId jsonEncodingId =
		Identifiers.ThreeDOrientation_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public final static ExpandedNodeId typeId = Identifiers.ThreeDOrientation
	.getExpandedNodeId();

	/**
	 * Each constant builds a FieldSpecification in its constructor and delegates every query to
	 * it; all three share the Double class, the Double data type id, value rank -1 and no array
	 * dimensions, and differ only in name.
	 */
	public enum Fields implements FieldSpecification {
		A("A", java.lang.Double.class, false, Identifiers.Double, -1, null,
			false),
			B("B", java.lang.Double.class, false, Identifiers.Double, -1, null,
				false),
				C("C", java.lang.Double.class, false, Identifiers.Double, -1, null,
					false);

		/**
		 * Built once per constant and never replaced.
		 */
		private final FieldSpecification definition;

		private Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
				boolean allowSubTypes) {
			// Description and maximum string length are not set here, so their getters report
			// whatever the field builder leaves.
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			definition = builder.build();
		}

		/**
		 * Returns the constant itself, since it already implements FieldSpecification by
		 * delegation.
		 */
		@Deprecated
		public FieldSpecification getSpecification() { return this; }

		/**
		 * @see FieldSpecification#getArrayDimensions()
		 */
		@Override
		public ArrayDimensions getArrayDimensions() { return definition.getArrayDimensions(); }

		/**
		 * @see FieldSpecification#getDataTypeId()
		 */
		@Override
		public NodeId getDataTypeId() { return definition.getDataTypeId(); }

		/**
		 * @see FieldSpecification#getDescription()
		 */
		@Override
		public String getDescription() { return definition.getDescription(); }

		/**
		 * @see FieldSpecification#getJavaClass()
		 */
		@Override
		public Class<?> getJavaClass() { return definition.getJavaClass(); }

		/**
		 * @see FieldSpecification#getMaxStringLength()
		 */
		@Override
		public int getMaxStringLength() { return definition.getMaxStringLength(); }

		/**
		 * @see FieldSpecification#getName()
		 */
		@Override
		public String getName() { return definition.getName(); }

		/**
		 * @see FieldSpecification#getValueRank()
		 */
		@Override
		public int getValueRank() { return definition.getValueRank(); }

		/**
		 * @see FieldSpecification#isAllowSubTypes()
		 */
		@Override
		public boolean isAllowSubTypes() { return definition.isAllowSubTypes(); }

		/**
		 * @see FieldSpecification#isArray()
		 */
		@Override
		public boolean isArray() { return definition.isArray(); }

		/**
		 * @see FieldSpecification#isOptional()
		 */
		@Override
		public boolean isOptional() { return definition.isOptional(); }

	}

	/**
	 * Assigned once in the static block and returned by both getStructureSpecification methods, so
	 * every instance and every builder shares one object.
	 */
	public final static StructureSpecification structureSpecification;

	static {
		StructureSpecification.StructureSpecificationBuilder builder =
			StructureSpecification.newBuilder();
		// The order A, B, C here matches the order in getFieldValues and in the constructor
		// arguments.
		builder.addField(Fields.A);
		builder.addField(Fields.B);
		builder.addField(Fields.C);
		builder.setBinaryEncodeId(Identifiers.ThreeDOrientation_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.ThreeDOrientation_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.ThreeDOrientation_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.ThreeDOrientation);
		builder.addSubtypeId(Identifiers.Orientation);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("ThreeDOrientation");
		builder.setJavaClass(com.galbevo.ua.stack.core.ThreeDOrientation.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Builder::new can use the protected constructor because the reference is written inside
		// this class; the specification uses it to create empty builders.
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();

		// Registration happens as part of class initialization, after the specification field has
		// been assigned.
		TypeDictionaryRegistry.register(com.galbevo.ua.stack.core.ThreeDOrientation.class, structureSpecification);
	}

	/**
	 * Boxed Double, so an unset component is null rather than 0.0.
	 */
	private java.lang.Double valueA;

	private java.lang.Double valueB;

	private java.lang.Double valueC;

	public ThreeDOrientation() { super();

	}

	/**
	 * Arguments are stored as given: nulls are allowed, and no range check is applied to any
	 * component.
	 */
	public ThreeDOrientation(java.lang.Double valueA,
			java.lang.Double valueB, java.lang.Double valueC) {

		super();
		this.valueA = valueA;
		this.valueB = valueB;
		this.valueC = valueC;
	}

	/**
	 * @return the valueA
	 */
	public java.lang.Double getA() {
		return valueA;
	}

	/**
	 * @param valueA the valueA to set
	 */
	public void setA(java.lang.Double valueA) {
		this.valueA = valueA;
	}

	/**
	 * @return the valueB
	 */
	public java.lang.Double getB() {
		return valueB;
	}

	/**
	 * @param valueB the valueB to set
	 */
	public void setB(java.lang.Double valueB) {
		this.valueB = valueB;
	}

	/**
	 * @return the valueC
	 */
	public java.lang.Double getC() {
		return valueC;
	}

	/**
	 * @param valueC the valueC to set
	 */
	public void setC(java.lang.Double valueC) {
		this.valueC = valueC;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ThreeDOrientation copy() {
		// The superclass copy produces the instance, and each component is then replaced with
		// ValueUtils.cloneValue of the original.
		ThreeDOrientation copy = (ThreeDOrientation) super.copy();
		copy.valueA = ValueUtils.cloneValue(this.valueA);
		copy.valueB = ValueUtils.cloneValue(this.valueB);
		copy.valueC = ValueUtils.cloneValue(this.valueC);
		return copy;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison means a subclass instance never equals a ThreeDOrientation
		// holding the same three values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ThreeDOrientation other = (ThreeDOrientation) obj;
		// Components are compared in the order A, B, C through ValueUtils.valuesEqual, and the
		// first mismatch ends the check.
		if (!ValueUtils.valuesEqual(this.getA(), other.getA() )) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getB(), other.getB() )) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getC(), other.getC() )) {
			return false;
		}
		return true;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Uses the same three components as equals, so equal orientations hash alike.
		return ValueUtils.hash(this.getA(), this.getB(), this.getC());

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		// Superclass state is cleared first; afterwards all three components are null, as after
		// the no-argument constructor.
		super.clear();
		this.valueA = null;
		this.valueB = null;
		this.valueC = null;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		// Returns the id resolved at class initialization from the same identifier that is given
		// to the specification.
		return binaryEncodingId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodingId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodingId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// Insertion order makes iteration yield A, B, then C, and null components appear as
		// entries with null values.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.A, getA());
		map.put(Fields.B, getB());
		map.put(Fields.C, getC());
		// Callers get a read-only view, and any attempt to modify it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static Builder builder() { return new Builder(); }

	@Override
	public Object getField(FieldSpecification field) {
		// Enum equality is identity, so only constants of this class's Fields enum match; anything
		// else, including null, ends in the exception, for example "Unknown field: null".
		if (Fields.A.equals(field)) {
			return getA();
		}
		if (Fields.B.equals(field)) {
			return getB();
		}
		if (Fields.C.equals(field)) {
			return getC();
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.A.equals(field)) {
			// Class.cast accepts null and any Double, but a boxed Integer such as 1 throws
			// ClassCastException, so callers must pass 1.0 rather than 1.
			setA(java.lang.Double.class.cast(value));
			return;
		}
		if (Fields.B.equals(field)) {
			setB(java.lang.Double.class.cast(value));
			return;
		}
		if (Fields.C.equals(field)) {
			setC(java.lang.Double.class.cast(value));
			return;
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder toBuilder() {
		// A new builder is filled with each component passed through ValueUtils.cloneValue, the
		// same treatment copy applies, so building it gives a separate instance.
		Builder builder = builder();
		builder.setA(ValueUtils.cloneValue(getA()));
		builder.setB(ValueUtils.cloneValue(getB()));
		builder.setC(ValueUtils.cloneValue(getC()));
		return builder;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so clone and copy produce the same kind of result.
		return copy();
	}

	/**
	 * Collects the three components until build; build leaves them in place, so one builder can
	 * produce several instances, and reset clears them back to null.
	 */
	public static class Builder extends com.galbevo.ua.stack.core.Orientation.Builder {

		private java.lang.Double valueA;

		private java.lang.Double valueB;

		private java.lang.Double valueC;

		/**
		 * Protected, so code outside this package and its subclasses gets builders through
		 * ThreeDOrientation.builder() or the registered supplier.
		 */
		protected Builder() { super();

		}

		/**
		 * @return the valueA
		 */
		public java.lang.Double getA() {
			return valueA;
		}

		/**
		 * @param valueA the valueA to set
		 */
		public Builder setA(java.lang.Double valueA) {
			this.valueA = valueA;
			// Returning this allows chaining, for example
			// builder().setA(0.0).setB(90.0).setC(0.0).build().
			return this;
		}

		/**
		 * @return the valueB
		 */
		public java.lang.Double getB() {
			return valueB;
		}

		/**
		 * @param valueB the valueB to set
		 */
		public Builder setB(java.lang.Double valueB) {
			this.valueB = valueB;
			return this;
		}

		/**
		 * @return the valueC
		 */
		public java.lang.Double getC() {
			return valueC;
		}

		/**
		 * @param valueC the valueC to set
		 */
		public Builder setC(java.lang.Double valueC) {
			this.valueC = valueC;
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Same rules as ThreeDOrientation.equals: the classes must match exactly, and then A,
			// B and C are compared through ValueUtils.valuesEqual.
			if (getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(this.getA(), other.getA() )) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getB(), other.getB() )) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getC(), other.getC() )) {
				return false;
			}
			return true;

		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getA(), this.getB(), this.getC());

		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.A.equals(field)) {
				return getA();
			}
			if (Fields.B.equals(field)) {
				return getB();
			}
			if (Fields.C.equals(field)) {
				return getC();
			}
			throw new IllegalArgumentException("Unknown field: "+field);
		}

		@Override
		public Builder setField(FieldSpecification field, Object value) {
			// Mirrors the instance setField, including the ClassCastException for non-Double
			// values, but returns the builder so generic and typed setters can be chained.
			if (Fields.A.equals(field)) {
				setA(java.lang.Double.class.cast(value));
				return this;
			}
			if (Fields.B.equals(field)) {
				setB(java.lang.Double.class.cast(value));
				return this;
			}
			if (Fields.C.equals(field)) {
				setC(java.lang.Double.class.cast(value));
				return this;
			}
			throw new IllegalArgumentException("Unknown field: "+field);
		}

		@Override
		public Builder reset() {
			// Superclass builder state is reset before the three components are cleared.
			super.reset();
			this.valueA = null;
			this.valueB = null;
			this.valueC = null;
			return this;

		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}

		@Override
		public ThreeDOrientation build() {
			// Each call creates a new ThreeDOrientation from the current components without
			// clearing them; a component that was never set stays null in the result.
			return new ThreeDOrientation(valueA, valueB, valueC);
		}
	}
}
