/*
 * Models a structure holding a ThreeDCartesianCoordinates and a ThreeDOrientation, and describes
 * it to a type registry through a StructureSpecification built once when the class loads. The
 * nested Fields enum names the two fields, and the static block adds them to the specification and
 * registers it under this class. Instances are read and written either through typed getters and
 * setters or generically through getField, setField and getFieldValues, all keyed by Fields
 * constants. The nested Builder mirrors the two values, is the instance supplier given to the
 * specification, and makes a new ThreeDFrame from whatever it holds when build is called.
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
 * Three dimensional frame, defined by cartesian coordinates and an orientation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18814")
public class ThreeDFrame extends
	com.galbevo.ua.stack.core.Frame {

	/**
	 * Resolved once at class initialization from the same identifier the static block passes to
	 * setBinaryEncodeId; getBinaryEncodeId returns this value.
	 */
	@Deprecated
	public final static ExpandedNodeId binaryEncodingId =
		Identifiers.ThreeDFrame_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public final static ExpandedNodeId xmlEncodingId = Identifiers.ThreeDFrame_Encoding_DefaultXml
	.getExpandedNodeId();

	@Deprecated
	public final static ExpandedNodeId jsonEncodingId = Identifiers.ThreeDFrame_Encoding_DefaultJson
	.getExpandedNodeId();

	/**
	 * Like the three encoding ids above, the type id is fixed at class initialization and is only
	 * read back by the matching deprecated getter.
	 */
	@Deprecated
	public final static ExpandedNodeId typeId = Identifiers.ThreeDFrame
	.getExpandedNodeId();

	/**
	 * Each constant builds its own FieldSpecification in the constructor and answers every
	 * FieldSpecification query by delegating to it, so the constants serve directly as map keys
	 * and field selectors.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Both fields are non-optional, scalar (value rank -1, which OPC UA uses for scalars, with
		 * no array dimensions) and disallow subtypes; only the Java class and the data type id
		 * differ.
		 */
		CartesianCoordinates("CartesianCoordinates",
			com.galbevo.ua.stack.core.ThreeDCartesianCoordinates.class, false,
				Identifiers.ThreeDCartesianCoordinates, -1, null, false),
				Orientation("Orientation",
					com.galbevo.ua.stack.core.ThreeDOrientation.class, false,
						Identifiers.ThreeDOrientation, -1, null, false);

		/**
		 * Built once per constant in the constructor; every getter below reads from it.
		 */
		private final FieldSpecification definition;

		private Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
				boolean allowSubTypes) {
			// The constructor arguments pass one to one into the builder; description and maximum
			// string length are never set here, so those getters report whatever the builder
			// leaves.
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
		 * Returns the constant itself, because the constant already implements FieldSpecification
		 * through the delegating methods below.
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
	 * Assigned exactly once in the static block below and shared by every instance and every
	 * Builder through getSpecification.
	 */
	public final static StructureSpecification structureSpecification;

	static {
		StructureSpecification.StructureSpecificationBuilder builder =
			StructureSpecification.newBuilder();
		// Fields are added in the same order getFieldValues later puts them: CartesianCoordinates
		// before Orientation.
		builder.addField(Fields.CartesianCoordinates);
		builder.addField(Fields.Orientation);
		builder.setBinaryEncodeId(Identifiers.ThreeDFrame_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.ThreeDFrame_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.ThreeDFrame_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.ThreeDFrame);
		builder.addSubtypeId(Identifiers.Frame);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("ThreeDFrame");
		builder.setJavaClass(com.galbevo.ua.stack.core.ThreeDFrame.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The specification creates empty builders through this supplier; it can reach the
		// protected Builder constructor because the reference is written inside this class.
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();

		// Registration runs after structureSpecification is assigned, so the registry never
		// receives an unset value, and it happens as part of initializing this class.
		TypeDictionaryRegistry.register(com.galbevo.ua.stack.core.ThreeDFrame.class, structureSpecification);
	}

	/**
	 * Either value may be null; no constructor or setter checks it.
	 */
	private com.galbevo.ua.stack.core.ThreeDCartesianCoordinates cartesianCoordinates;

	private com.galbevo.ua.stack.core.ThreeDOrientation orientation;

	/**
	 * Leaves both values null, the same state clear produces.
	 */
	public ThreeDFrame() { super();

	}

	/**
	 * Stores the given references directly, without checking or cloning them, so null is accepted
	 * for either argument.
	 */
	public ThreeDFrame(
			com.galbevo.ua.stack.core.ThreeDCartesianCoordinates cartesianCoordinates,
			com.galbevo.ua.stack.core.ThreeDOrientation orientation) {

		super();
		this.cartesianCoordinates = cartesianCoordinates;
		this.orientation = orientation;
	}

	/**
	 * @return the cartesianCoordinates
	 */
	public com.galbevo.ua.stack.core.ThreeDCartesianCoordinates getCartesianCoordinates(
			) {
		return cartesianCoordinates;
	}

	/**
	 * @param cartesianCoordinates the cartesianCoordinates to set
	 */
	public void setCartesianCoordinates(
			com.galbevo.ua.stack.core.ThreeDCartesianCoordinates cartesianCoordinates
			) {
		this.cartesianCoordinates = cartesianCoordinates;
	}

	/**
	 * @return the orientation
	 */
	public com.galbevo.ua.stack.core.ThreeDOrientation getOrientation(
			) {
		return orientation;
	}

	/**
	 * @param orientation the orientation to set
	 */
	public void setOrientation(
			com.galbevo.ua.stack.core.ThreeDOrientation orientation
			) {
		this.orientation = orientation;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ThreeDFrame copy() {
		// super.copy creates the instance, and the cast throws if that instance is not a
		// ThreeDFrame; both values are then replaced with the results of ValueUtils.cloneValue.
		ThreeDFrame copy = (ThreeDFrame) super.copy();
		copy.cartesianCoordinates = ValueUtils.cloneValue(this.cartesianCoordinates);
		copy.orientation = ValueUtils.cloneValue(this.orientation);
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
		// Exact class comparison means an instance of a subclass never equals a plain ThreeDFrame,
		// even when both values match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ThreeDFrame other = (ThreeDFrame) obj;
		// Only the two values declared in this class are compared, each through
		// ValueUtils.valuesEqual; the first mismatch returns false.
		if (!ValueUtils.valuesEqual(this.getCartesianCoordinates(), other.getCartesianCoordinates() )) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getOrientation(), other.getOrientation() )) {
			return false;
		}
		return true;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares, so equal objects get equal hash codes.
		return ValueUtils.hash(this.getCartesianCoordinates(), this.getOrientation()
		);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		// Superclass state is cleared first, and then both values here go back to null, matching
		// the no-argument constructor.
		super.clear();
		this.cartesianCoordinates = null;
		this.orientation = null;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		// Returns the deprecated static id; the specification carries the same encoding
		// identifier.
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
		// LinkedHashMap keeps insertion order, so iteration yields CartesianCoordinates and then
		// Orientation, and a null value still appears as an entry.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.CartesianCoordinates, getCartesianCoordinates());
		map.put(Fields.Orientation, getOrientation());
		// The wrapper rejects put and remove with UnsupportedOperationException, so values must be
		// changed through setField or the setters.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getSpecification() {
		// Returns the shared static specification, the same object Builder.getSpecification
		// returns.
		return structureSpecification;
	}

	public static Builder builder() { return new Builder(); }

	@Override
	public Object getField(FieldSpecification field) {
		// Enum equality is identity, so only this class's Fields constants match; any other
		// FieldSpecification, including null, falls through to the exception.
		if (Fields.CartesianCoordinates.equals(field)) {
			return getCartesianCoordinates();
		}
		if (Fields.Orientation.equals(field)) {
			return getOrientation();
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		// Class.cast lets null through, so setField(Fields.Orientation, null) clears that value,
		// while a value of any other type throws ClassCastException before anything is stored.
		if (Fields.CartesianCoordinates.equals(field)) {
			setCartesianCoordinates(com.galbevo.ua.stack.core.ThreeDCartesianCoordinates.class.cast(value));
			return;
		}
		if (Fields.Orientation.equals(field)) {
			setOrientation(com.galbevo.ua.stack.core.ThreeDOrientation.class.cast(value));
			return;
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder toBuilder() {
		// A new builder receives each value passed through ValueUtils.cloneValue, the same
		// treatment copy applies; building it yields a separate ThreeDFrame.
		Builder builder = builder();
		builder.setCartesianCoordinates(ValueUtils.cloneValue(getCartesianCoordinates()));
		builder.setOrientation(ValueUtils.cloneValue(getOrientation()));
		return builder;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so clone and copy give the same result.
		return copy();
	}

	/**
	 * Holds the two values until build; build reads them without clearing them, so one builder can
	 * be reused, and reset returns them to null.
	 */
	public static class Builder extends com.galbevo.ua.stack.core.Frame.FrameBuilder {

		private com.galbevo.ua.stack.core.ThreeDCartesianCoordinates cartesianCoordinates;

		private com.galbevo.ua.stack.core.ThreeDOrientation orientation;

		/**
		 * Protected, so code outside this package and its subclasses gets builders through
		 * ThreeDFrame.builder() or the supplier registered in the specification.
		 */
		protected Builder() { super();

		}

		/**
		 * @return the cartesianCoordinates
		 */
		public com.galbevo.ua.stack.core.ThreeDCartesianCoordinates getCartesianCoordinates(
				) {
			return cartesianCoordinates;
		}

		/**
		 * @param cartesianCoordinates the cartesianCoordinates to set
		 */
		public Builder setCartesianCoordinates(
				com.galbevo.ua.stack.core.ThreeDCartesianCoordinates cartesianCoordinates
				) {
			this.cartesianCoordinates = cartesianCoordinates;
			// Returns this so calls can be chained, for example
			// builder().setCartesianCoordinates(c).setOrientation(o).build().
			return this;
		}

		/**
		 * @return the orientation
		 */
		public com.galbevo.ua.stack.core.ThreeDOrientation getOrientation(
				) {
			return orientation;
		}

		/**
		 * @param orientation the orientation to set
		 */
		public Builder setOrientation(
				com.galbevo.ua.stack.core.ThreeDOrientation orientation
				) {
			this.orientation = orientation;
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
			// As in ThreeDFrame.equals, the classes must match exactly and then both values must
			// match; two builders holding equal values are equal.
			if (getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(this.getCartesianCoordinates(), other.getCartesianCoordinates() )) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getOrientation(), other.getOrientation() )) {
				return false;
			}
			return true;

		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getCartesianCoordinates(), this.getOrientation()
			);

		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.CartesianCoordinates.equals(field)) {
				return getCartesianCoordinates();
			}
			if (Fields.Orientation.equals(field)) {
				return getOrientation();
			}
			throw new IllegalArgumentException("Unknown field: "+field);
		}

		@Override
		public Builder setField(FieldSpecification field, Object value) {
			// Same dispatch as ThreeDFrame.setField, but returns this so generic and typed setters
			// can be chained.
			if (Fields.CartesianCoordinates.equals(field)) {
				setCartesianCoordinates(com.galbevo.ua.stack.core.ThreeDCartesianCoordinates.class.cast(value));
				return this;
			}
			if (Fields.Orientation.equals(field)) {
				setOrientation(com.galbevo.ua.stack.core.ThreeDOrientation.class.cast(value));
				return this;
			}
			throw new IllegalArgumentException("Unknown field: "+field);
		}

		@Override
		public Builder reset() {
			// Superclass builder state is reset before the two values here are cleared.
			super.reset();
			this.cartesianCoordinates = null;
			this.orientation = null;
			return this;

		}

		@Override
		public StructureSpecification getSpecification() {
			return structureSpecification;
		}

		@Override
		public ThreeDFrame build() {
			// Each call makes a new ThreeDFrame from the builder's current references, so two
			// builds in a row share the same coordinate and orientation objects.
			return new ThreeDFrame(cartesianCoordinates, orientation);
		}
	}
}
