/*
 * Holds eight nullable signed-byte exponents, one per quantity named in the field comments, as a
 * structure that generic code can read and write by field descriptor as well as through typed
 * getters and setters. The nested Fields enum describes each member. The static block at the end
 * gathers those descriptors in a fixed order into one StructureSpecification and registers it
 * against this class. QuantityDimensionBuilder collects the same eight values, and build() passes
 * them to the full constructor, while toBuilder() goes the other way. copy(), equals(),
 * hashCode(), clear() and getFieldValues() each walk all eight fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32438")
public class QuantityDimension extends Copyable {

	/**
	 * The four deprecated constants are set when the class initializes, before the static block at
	 * the end runs. They hold the expanded form of the same Identifiers entries that the block
	 * passes to the StructureSpecification builder.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.QuantityDimension_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.QuantityDimension_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.QuantityDimension_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.QuantityDimension.getExpandedNodeId();

	/**
	 * Assigned once by the static block at the end of the class; being static final it cannot
	 * change afterwards, and both instances and builders return this one object from
	 * getStructureSpecification().
	 */
	public static final StructureSpecification structureSpecification;

	/**
	 * Mass
	 */
	private Byte massExponent;

	/**
	 * Length
	 */
	private Byte lengthExponent;

	/**
	 * Time
	 */
	private Byte timeExponent;

	/**
	 * Electric Current
	 */
	private Byte electricCurrentExponent;

	/**
	 * Amount of Substance
	 */
	private Byte amountOfSubstanceExponent;

	/**
	 * Luminous Intensity
	 */
	private Byte luminousIntensityExponent;

	/**
	 * Absolute Temperature
	 */
	private Byte absoluteTemperatureExponent;

	/**
	 * Dimensionless
	 */
	private Byte dimensionlessExponent;

	/**
	 * Leaves all eight exponents null, the same starting state a fresh builder has.
	 */
	public QuantityDimension() {
	}

	/**
	 * Stores each argument as given, null included; no range check is made beyond what Byte
	 * imposes, so every exponent is null or lies in -128 to 127. The builder's build() calls this
	 * with its fields in declaration order.
	 */
	public QuantityDimension(final Byte massExponent, final Byte lengthExponent,
			final Byte timeExponent, final Byte electricCurrentExponent,
			final Byte amountOfSubstanceExponent,
			final Byte luminousIntensityExponent,
			final Byte absoluteTemperatureExponent,
			final Byte dimensionlessExponent) {
		super();
		this.massExponent = massExponent;
		this.lengthExponent = lengthExponent;
		this.timeExponent = timeExponent;
		this.electricCurrentExponent = electricCurrentExponent;
		this.amountOfSubstanceExponent = amountOfSubstanceExponent;
		this.luminousIntensityExponent = luminousIntensityExponent;
		this.absoluteTemperatureExponent = absoluteTemperatureExponent;
		this.dimensionlessExponent = dimensionlessExponent;
	}

	public Byte getMassExponent() {
		return massExponent;
	}

	/**
	 * Setters accept null, which then flows through equals, hashCode, getFieldValues and getField
	 * like any other value.
	 */
	public void setMassExponent(final Byte massExponent) {
		this.massExponent = massExponent;
	}

	public Byte getLengthExponent() {
		return lengthExponent;
	}

	public void setLengthExponent(final Byte lengthExponent) {
		this.lengthExponent = lengthExponent;
	}

	public Byte getTimeExponent() {
		return timeExponent;
	}

	public void setTimeExponent(final Byte timeExponent) {
		this.timeExponent = timeExponent;
	}

	public Byte getElectricCurrentExponent() {
		return electricCurrentExponent;
	}

	public void setElectricCurrentExponent(final Byte electricCurrentExponent) {
		this.electricCurrentExponent = electricCurrentExponent;
	}

	public Byte getAmountOfSubstanceExponent() {
		return amountOfSubstanceExponent;
	}

	public void setAmountOfSubstanceExponent(
			final Byte amountOfSubstanceExponent) {
		this.amountOfSubstanceExponent = amountOfSubstanceExponent;
	}

	public Byte getLuminousIntensityExponent() {
		return luminousIntensityExponent;
	}

	public void setLuminousIntensityExponent(
			final Byte luminousIntensityExponent) {
		this.luminousIntensityExponent = luminousIntensityExponent;
	}

	public Byte getAbsoluteTemperatureExponent() {
		return absoluteTemperatureExponent;
	}

	public void setAbsoluteTemperatureExponent(
			final Byte absoluteTemperatureExponent) {
		this.absoluteTemperatureExponent = absoluteTemperatureExponent;
	}

	public Byte getDimensionlessExponent() {
		return dimensionlessExponent;
	}

	public void setDimensionlessExponent(final Byte dimensionlessExponent) {
		this.dimensionlessExponent = dimensionlessExponent;
	}

	/**
	 * Must call super.copy(), not this.cQU(). This class overrides cQU to call copy(), so that
	 * change would recurse until the stack overflows.
	 */
	public QuantityDimension copy() {
		// The cast needs super.copy() to return an object of this class; if it returned any other
		// type, the cast would throw ClassCastException.
		final QuantityDimension result = (QuantityDimension) super.copy();
		// Each exponent is set explicitly from this object through ValueUtils.cloneValue rather
		// than left to whatever super.copy() produced.
		result.massExponent = ValueUtils.cloneValue(this.massExponent);
		result.lengthExponent = ValueUtils.cloneValue(this.lengthExponent);
		result.timeExponent = ValueUtils.cloneValue(this.timeExponent);
		result.electricCurrentExponent = ValueUtils.cloneValue(this.electricCurrentExponent);
		result.amountOfSubstanceExponent = ValueUtils.cloneValue(this.amountOfSubstanceExponent);
		result.luminousIntensityExponent = ValueUtils.cloneValue(this.luminousIntensityExponent);
		result.absoluteTemperatureExponent = ValueUtils.cloneValue(this.absoluteTemperatureExponent);
		result.dimensionlessExponent = ValueUtils.cloneValue(this.dimensionlessExponent);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		// Identity shortcut first, then null and exact-class checks; because getClass() is
		// compared, a subclass instance never equals a plain QuantityDimension, even with equal
		// exponents.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final QuantityDimension other = (QuantityDimension) obj;
		// Fields are compared in declaration order and the first mismatch returns false; two
		// objects differing only in timeExponent pass the mass and length checks and fail at the
		// time check.
		if (!ValueUtils.valuesEqual(this.getMassExponent(), other.getMassExponent())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getLengthExponent(), other.getLengthExponent())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getTimeExponent(), other.getTimeExponent())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getElectricCurrentExponent(), other.getElectricCurrentExponent())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getAmountOfSubstanceExponent(), other.getAmountOfSubstanceExponent())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getLuminousIntensityExponent(), other.getLuminousIntensityExponent())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getAbsoluteTemperatureExponent(), other.getAbsoluteTemperatureExponent())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getDimensionlessExponent(), other.getDimensionlessExponent())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same eight getter values that equals compares, in the same order; a field
		// added to one method must be added to the other as well, so the two stay in step.
		return ValueUtils.hash(getMassExponent(), getLengthExponent(), getTimeExponent(),
				getElectricCurrentExponent(), getAmountOfSubstanceExponent(), getLuminousIntensityExponent(),
				getAbsoluteTemperatureExponent(), getDimensionlessExponent());
	}

	@Override
	public void clear() {
		// super.clear() runs first, then the eight exponents are nulled, leaving the same field
		// values as the no-argument constructor gives.
		super.clear();
		this.massExponent = null;
		this.lengthExponent = null;
		this.timeExponent = null;
		this.electricCurrentExponent = null;
		this.amountOfSubstanceExponent = null;
		this.luminousIntensityExponent = null;
		this.absoluteTemperatureExponent = null;
		this.dimensionlessExponent = null;
	}

	/**
	 * The four deprecated getters return the static constants near the top, not values read from
	 * structureSpecification.
	 */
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
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so callers see the fields in the order the static
		// block adds them, and null exponents remain as entries. The returned view rejects writes,
		// and later setter calls replace fields rather than the map's Byte values, so it reflects
		// the exponents at call time.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.MassExponent, getMassExponent());
		result.put(Fields.LengthExponent, getLengthExponent());
		result.put(Fields.TimeExponent, getTimeExponent());
		result.put(Fields.ElectricCurrentExponent, getElectricCurrentExponent());
		result.put(Fields.AmountOfSubstanceExponent, getAmountOfSubstanceExponent());
		result.put(Fields.LuminousIntensityExponent, getLuminousIntensityExponent());
		result.put(Fields.AbsoluteTemperatureExponent, getAbsoluteTemperatureExponent());
		result.put(Fields.DimensionlessExponent, getDimensionlessExponent());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	/**
	 * Because these are enum constants, equals is identity, so the field checks in getField and
	 * setField match only these exact constants, not another FieldSpecification that merely shares
	 * a name.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Constants follow the same order as the instance fields, getFieldValues and the static
		 * block.
		 */
		MassExponent("MassExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),
		LengthExponent("LengthExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),
		TimeExponent("TimeExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),
		ElectricCurrentExponent("ElectricCurrentExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),
		AmountOfSubstanceExponent("AmountOfSubstanceExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),
		LuminousIntensityExponent("LuminousIntensityExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),
		AbsoluteTemperatureExponent("AbsoluteTemperatureExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),
		DimensionlessExponent("DimensionlessExponent", Byte.class,
				false, Identifiers.SByte, -1, null,
				false),;

		private final FieldSpecification specification;

		/**
		 * Runs once per constant when the enum initializes; the arguments go into a
		 * FieldSpecification builder, and the built object is kept so the getters below delegate
		 * to it without rebuilding.
		 */
		Fields(final String name, final Class<?> javaClass,
				final boolean optional, final NodeId dataTypeId,
				final int valueRank, final ArrayDimensions arrayDimensions,
				final boolean allowSubTypes) {
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
		 * Returns the constant itself rather than the wrapped specification, which works because
		 * the enum implements FieldSpecification by delegating.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		public ArrayDimensions getArrayDimensions() {
			return this.specification.getArrayDimensions();
		}

		public NodeId getDataTypeId() {
			return this.specification.getDataTypeId();
		}

		/**
		 * The constructor never sets a description or a maximum string length, so these two return
		 * whatever the built specification holds by default.
		 */
		public String getDescription() {
			return this.specification.getDescription();
		}

		public Class<?> getJavaClass() {
			return this.specification.getJavaClass();
		}

		public int getMaxStringLength() {
			return this.specification.getMaxStringLength();
		}

		public String getName() {
			return this.specification.getName();
		}

		public int getValueRank() {
			return this.specification.getValueRank();
		}

		public boolean isAllowSubTypes() {
			return this.specification.isAllowSubTypes();
		}

		public boolean isArray() {
			return this.specification.isArray();
		}

		public boolean isOptional() {
			return this.specification.isOptional();
		}

	};

	/**
	 * Returns a new builder each call, with all exponents null until set;
	 * builder().setLengthExponent((byte) 1).setTimeExponent((byte) -1).build() yields an instance
	 * with length 1, time -1 and the other six null.
	 */
	public static QuantityDimensionBuilder builder() {
		return new QuantityDimensionBuilder();
	}

	/**
	 * Mutable collector for the eight exponents; each setter returns the builder for chaining, and
	 * build() passes the current values into a new QuantityDimension, so later setter calls leave
	 * built objects unchanged.
	 */
	public static class QuantityDimensionBuilder extends Copyable.AbstractStructureBuilder {

		/**
		 * Mass
		 */
		private Byte massExponent;

		/**
		 * Length
		 */
		private Byte lengthExponent;

		/**
		 * Time
		 */
		private Byte timeExponent;

		/**
		 * Electric Current
		 */
		private Byte electricCurrentExponent;

		/**
		 * Amount of Substance
		 */
		private Byte amountOfSubstanceExponent;

		/**
		 * Luminous Intensity
		 */
		private Byte luminousIntensityExponent;

		/**
		 * Absolute Temperature
		 */
		private Byte absoluteTemperatureExponent;

		/**
		 * Dimensionless
		 */
		private Byte dimensionlessExponent;

		/**
		 * Protected, so code outside this package and its subclasses obtains builders through
		 * builder(), toBuilder() or the instance supplier registered in the static block.
		 */
		protected QuantityDimensionBuilder() {
		}

		public Byte getMassExponent() {
			return massExponent;
		}

		public QuantityDimensionBuilder setMassExponent(final Byte massExponent) {
			this.massExponent = massExponent;
			return this;
		}

		public Byte getLengthExponent() {
			return lengthExponent;
		}

		public QuantityDimensionBuilder setLengthExponent(final Byte lengthExponent) {
			this.lengthExponent = lengthExponent;
			return this;
		}

		public Byte getTimeExponent() {
			return timeExponent;
		}

		public QuantityDimensionBuilder setTimeExponent(final Byte timeExponent) {
			this.timeExponent = timeExponent;
			return this;
		}

		public Byte getElectricCurrentExponent() {
			return electricCurrentExponent;
		}

		public QuantityDimensionBuilder setElectricCurrentExponent(final Byte electricCurrentExponent) {
			this.electricCurrentExponent = electricCurrentExponent;
			return this;
		}

		public Byte getAmountOfSubstanceExponent() {
			return amountOfSubstanceExponent;
		}

		public QuantityDimensionBuilder setAmountOfSubstanceExponent(final Byte amountOfSubstanceExponent) {
			this.amountOfSubstanceExponent = amountOfSubstanceExponent;
			return this;
		}

		public Byte getLuminousIntensityExponent() {
			return luminousIntensityExponent;
		}

		public QuantityDimensionBuilder setLuminousIntensityExponent(final Byte luminousIntensityExponent) {
			this.luminousIntensityExponent = luminousIntensityExponent;
			return this;
		}

		public Byte getAbsoluteTemperatureExponent() {
			return absoluteTemperatureExponent;
		}

		public QuantityDimensionBuilder setAbsoluteTemperatureExponent(final Byte absoluteTemperatureExponent) {
			this.absoluteTemperatureExponent = absoluteTemperatureExponent;
			return this;
		}

		public Byte getDimensionlessExponent() {
			return dimensionlessExponent;
		}

		public QuantityDimensionBuilder setDimensionlessExponent(final Byte dimensionlessExponent) {
			this.dimensionlessExponent = dimensionlessExponent;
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
			// Same exact-class rule as the structure's equals; only the eight exponents are
			// compared, not any state held in AbstractStructureBuilder.
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			final QuantityDimensionBuilder other = (QuantityDimensionBuilder) obj;
			if (!ValueUtils.valuesEqual(this.getMassExponent(), other.getMassExponent())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getLengthExponent(), other.getLengthExponent())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getTimeExponent(), other.getTimeExponent())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getElectricCurrentExponent(), other.getElectricCurrentExponent())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getAmountOfSubstanceExponent(), other.getAmountOfSubstanceExponent())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getLuminousIntensityExponent(), other.getLuminousIntensityExponent())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getAbsoluteTemperatureExponent(), other.getAbsoluteTemperatureExponent())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getDimensionlessExponent(), other.getDimensionlessExponent())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getMassExponent(), getLengthExponent(), getTimeExponent(),
					getElectricCurrentExponent(), getAmountOfSubstanceExponent(), getLuminousIntensityExponent(),
					getAbsoluteTemperatureExponent(), getDimensionlessExponent());
		}

		@Override
		public Object getField(final FieldSpecification field) {
			// Tests the descriptor against each Fields constant in turn and returns the builder's
			// current value, which may be null; any other descriptor, null included, ends in
			// IllegalArgumentException.
			if (Fields.MassExponent.equals(field)) {
				return getMassExponent();
			}
			if (Fields.LengthExponent.equals(field)) {
				return getLengthExponent();
			}
			if (Fields.TimeExponent.equals(field)) {
				return getTimeExponent();
			}
			if (Fields.ElectricCurrentExponent.equals(field)) {
				return getElectricCurrentExponent();
			}
			if (Fields.AmountOfSubstanceExponent.equals(field)) {
				return getAmountOfSubstanceExponent();
			}
			if (Fields.LuminousIntensityExponent.equals(field)) {
				return getLuminousIntensityExponent();
			}
			if (Fields.AbsoluteTemperatureExponent.equals(field)) {
				return getAbsoluteTemperatureExponent();
			}
			if (Fields.DimensionlessExponent.equals(field)) {
				return getDimensionlessExponent();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * The cast to Byte lets null through but rejects other boxed types:
		 * setField(Fields.MassExponent, 2) autoboxes 2 to Integer and throws ClassCastException
		 * before any field changes. An unknown descriptor throws IllegalArgumentException and
		 * leaves every field untouched.
		 */
		public QuantityDimensionBuilder setField(final FieldSpecification field, final Object value) {
			if (Fields.MassExponent.equals(field)) {
				setMassExponent((Byte) value);
				return this;
			}
			if (Fields.LengthExponent.equals(field)) {
				setLengthExponent((Byte) value);
				return this;
			}
			if (Fields.TimeExponent.equals(field)) {
				setTimeExponent((Byte) value);
				return this;
			}
			if (Fields.ElectricCurrentExponent.equals(field)) {
				setElectricCurrentExponent((Byte) value);
				return this;
			}
			if (Fields.AmountOfSubstanceExponent.equals(field)) {
				setAmountOfSubstanceExponent((Byte) value);
				return this;
			}
			if (Fields.LuminousIntensityExponent.equals(field)) {
				setLuminousIntensityExponent((Byte) value);
				return this;
			}
			if (Fields.AbsoluteTemperatureExponent.equals(field)) {
				setAbsoluteTemperatureExponent((Byte) value);
				return this;
			}
			if (Fields.DimensionlessExponent.equals(field)) {
				setDimensionlessExponent((Byte) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public QuantityDimensionBuilder reset() {
			// Calls super.reset(), not this.cQX(). This class overrides cQX to call reset(), so that
			// change would recurse endlessly.
			super.reset();
			// After super.reset() the exponents are nulled, so a build() straight after reset
			// gives an instance with all eight null; the builder is returned for chaining.
			this.massExponent = null;
			this.lengthExponent = null;
			this.timeExponent = null;
			this.electricCurrentExponent = null;
			this.amountOfSubstanceExponent = null;
			this.luminousIntensityExponent = null;
			this.absoluteTemperatureExponent = null;
			this.dimensionlessExponent = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			// Reading the outer class's static field triggers its static initializer if that has
			// not yet run, so the builder never needs its own copy of the specification.
			return QuantityDimension.structureSpecification;
		}

		public QuantityDimension build() {
			// Arguments follow the constructor's parameter order; since all eight share the Byte
			// type, swapping two here would still compile and put values in the wrong fields.
			return new QuantityDimension(
					this.massExponent,
					this.lengthExponent,
					this.timeExponent,
					this.electricCurrentExponent,
					this.amountOfSubstanceExponent,
					this.luminousIntensityExponent,
					this.absoluteTemperatureExponent,
					this.dimensionlessExponent
					);
		}





	}

	public QuantityDimensionBuilder toBuilder() {
		// Starts from a fresh builder and feeds each getter value through ValueUtils.cloneValue;
		// the builder is a separate object, so its setters never change this instance.
		final QuantityDimensionBuilder builder = builder();
		builder.setMassExponent(ValueUtils.cloneValue(getMassExponent()));
		builder.setLengthExponent(ValueUtils.cloneValue(getLengthExponent()));
		builder.setTimeExponent(ValueUtils.cloneValue(getTimeExponent()));
		builder.setElectricCurrentExponent(ValueUtils.cloneValue(getElectricCurrentExponent()));
		builder.setAmountOfSubstanceExponent(ValueUtils.cloneValue(getAmountOfSubstanceExponent()));
		builder.setLuminousIntensityExponent(ValueUtils.cloneValue(getLuminousIntensityExponent()));
		builder.setAbsoluteTemperatureExponent(ValueUtils.cloneValue(getAbsoluteTemperatureExponent()));
		builder.setDimensionlessExponent(ValueUtils.cloneValue(getDimensionlessExponent()));
		return builder;
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy(), so clone() and copy() give the same result; this body does not
		// throw CloneNotSupportedException itself.
		return copy();
	}

	@Override
	public Object getField(FieldSpecification field) {
		// Same dispatch as the builder's getField but reads this instance; a descriptor belonging
		// to another structure throws IllegalArgumentException.
		if (Fields.MassExponent.equals(field)) {
			return getMassExponent();
		}
		if (Fields.LengthExponent.equals(field)) {
			return getLengthExponent();
		}
		if (Fields.TimeExponent.equals(field)) {
			return getTimeExponent();
		}
		if (Fields.ElectricCurrentExponent.equals(field)) {
			return getElectricCurrentExponent();
		}
		if (Fields.AmountOfSubstanceExponent.equals(field)) {
			return getAmountOfSubstanceExponent();
		}
		if (Fields.LuminousIntensityExponent.equals(field)) {
			return getLuminousIntensityExponent();
		}
		if (Fields.AbsoluteTemperatureExponent.equals(field)) {
			return getAbsoluteTemperatureExponent();
		}
		if (Fields.DimensionlessExponent.equals(field)) {
			return getDimensionlessExponent();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		// As in the builder's setField, the Byte cast accepts null and throws ClassCastException
		// for other types, and each call changes at most one field.
		if (Fields.MassExponent.equals(field)) {
			setMassExponent((Byte) value);
			return;
		}
		if (Fields.LengthExponent.equals(field)) {
			setLengthExponent((Byte) value);
			return;
		}
		if (Fields.TimeExponent.equals(field)) {
			setTimeExponent((Byte) value);
			return;
		}
		if (Fields.ElectricCurrentExponent.equals(field)) {
			setElectricCurrentExponent((Byte) value);
			return;
		}
		if (Fields.AmountOfSubstanceExponent.equals(field)) {
			setAmountOfSubstanceExponent((Byte) value);
			return;
		}
		if (Fields.LuminousIntensityExponent.equals(field)) {
			setLuminousIntensityExponent((Byte) value);
			return;
		}
		if (Fields.AbsoluteTemperatureExponent.equals(field)) {
			setAbsoluteTemperatureExponent((Byte) value);
			return;
		}
		if (Fields.DimensionlessExponent.equals(field)) {
			setDimensionlessExponent((Byte) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	static {
		// Fields are added in declaration order, the same order getFieldValues uses, so both list
		// the members alike.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.MassExponent);
		builder.addField(Fields.LengthExponent);
		builder.addField(Fields.TimeExponent);
		builder.addField(Fields.ElectricCurrentExponent);
		builder.addField(Fields.AmountOfSubstanceExponent);
		builder.addField(Fields.LuminousIntensityExponent);
		builder.addField(Fields.AbsoluteTemperatureExponent);
		builder.addField(Fields.DimensionlessExponent);

		// Encoding ids and the type id come from the same Identifiers entries behind the
		// deprecated constants near the top of the class.
		builder.setBinaryEncodeId(Identifiers.QuantityDimension_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.QuantityDimension_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.QuantityDimension_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.QuantityDimension);

		builder.addSubtypeId(Identifiers.Structure);

		builder.setName("QuantityDimension");
		builder.setJavaClass(QuantityDimension.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier creates a fresh, empty QuantityDimensionBuilder; it can reach the protected
		// constructor because the builder is nested in this class.
		builder.setInstanceSupplier(QuantityDimensionBuilder::new);
		// Assigned before registration so the registry receives the finished specification;
		// registration happens once, when this class initializes.
		structureSpecification = builder.build();
		TypeDictionaryRegistry.register(QuantityDimension.class, structureSpecification);
	}

}
