package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=19730")
public enum PubSubDiagnosticsCounterClassification implements Enumeration {
	
	Information(0),
	Error(1);

	/**
	 * Type Dictionary information for this Enumeration.
	 */
	public static final EnumerationSpecification SPECIFICATION;
	
	/**
	 * PubSubDiagnosticsCounterClassification Enum Validity mask representing 0
	 */
	public static final EnumSet<PubSubDiagnosticsCounterClassification> NONE = EnumSet
			.noneOf(PubSubDiagnosticsCounterClassification.class);

	/**
	 * PubSubDiagnosticsCounterClassification Enum Validity mask representing All
	 */
	public static final EnumSet<PubSubDiagnosticsCounterClassification> ALL = EnumSet
			.allOf(PubSubDiagnosticsCounterClassification.class);

	/**
	 * Lookup table from wire value to constant, filled once in the static block and never changed
	 * afterwards.
	 */
	private static final Map<Integer, PubSubDiagnosticsCounterClassification> map = 
			new HashMap<Integer, PubSubDiagnosticsCounterClassification>();

	static {
		// Enum constants are created before this block runs, so values() already holds both of
		// them here.
		for (PubSubDiagnosticsCounterClassification code : values()) {
			map.put(code.value, code);
		}
		final EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
		specBuilder.setName("PubSubDiagnosticsCounterClassification");
		specBuilder.setJavaClass(PubSubDiagnosticsCounterClassification.class);
		specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=19730")));
		// These value and name pairs must match the constants and their values above.
		specBuilder.addValue(0, "Information");
		specBuilder.addValue(1, "Error");

		// Lets code that holds only the specification obtain a builder for this enum.
		specBuilder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

			@Override
			public Enumeration.Builder createBuilder() {
				return PubSubDiagnosticsCounterClassification.builder();
			}
		});

		SPECIFICATION = specBuilder.build();
		TypeDictionaryRegistry.register(PubSubDiagnosticsCounterClassification.class, SPECIFICATION);
	}


	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	private final int value;

	private PubSubDiagnosticsCounterClassification(int v) {
		value = v;
	}

	/**
	 * Returns null, not an exception, for any int without a constant, e.g. 2 or -1.
	 */
	public static PubSubDiagnosticsCounterClassification valueOf(int value) {
		return map.get(value);
	}

	/**
	 * Convert an Object to enum. Note: Null maps to null!
	 * 
	 * @param integer
	 *            Object to be converted to enum
	 * @return The enum corresponding to the integer
	 */
	public static PubSubDiagnosticsCounterClassification valueOf(Integer integer) {
		return (integer == null) ? null : valueOf(integer.intValue());
	}

	/**
	 * @param value
	 *            the UnsignedInt value to be converted into an enum; null
	 *            maps to null
	 * @return the enum corresponding to the value
	 */
	public static PubSubDiagnosticsCounterClassification valueOf(UnsignedInt value) {
		return value == null ? null : valueOf(value.intValue());
	}

	/**
	 * @param integers
	 *            the array of integer values to be converted into array of
	 *            enums
	 * @return the array of enums
	 */
	public static PubSubDiagnosticsCounterClassification[] valueOf(int[] integers) {
		// A null array throws NullPointerException. Unknown entries become null elements rather
		// than failing the call, and an empty array gives an empty result.
		final PubSubDiagnosticsCounterClassification[] values = new PubSubDiagnosticsCounterClassification[integers.length];
		for (int i = 0; i < integers.length; i++) {
			values[i] = valueOf(integers[i]);
		}
		return values;
	}

	/**
	 * @param integers
	 *            the array of integer values of type Integer to be converted
	 *            into array of enums
	 * @return the array of enums
	 */
	public static PubSubDiagnosticsCounterClassification[] valueOf(Integer[] integers) {
		final PubSubDiagnosticsCounterClassification[] values = new PubSubDiagnosticsCounterClassification[integers.length];
		for (int i = 0; i < integers.length; i++) {
			values[i] = valueOf(integers[i]);
		}
		return values;
	}

	/**
	 * @param values
	 *            the array of integer values of type UnsignedInt to be
	 *            converted into array of enums
	 * @return the array of enums
	 */
	public static PubSubDiagnosticsCounterClassification[] valueOf(UnsignedInt[] values) {
		final PubSubDiagnosticsCounterClassification[] enums = new PubSubDiagnosticsCounterClassification[values.length];
		for (int i = 0; i < values.length; i++) {
			enums[i] = valueOf(values[i]);
		}
		return enums;
	}

	/**
	 * Return bit mask corresponding to the SingleEnumValue ids
	 *
	 * @param values
	 *            SingleEnumValue ids to be ORed to the bit mask
	 * @return bit mask converted to UnsignedInt
	 */
	public static UnsignedInt getMask(PubSubDiagnosticsCounterClassification... values) {
		int mask = 0;
		for (final PubSubDiagnosticsCounterClassification value : values) {
			// Values are ORed as they are, not as bit positions, so Information (0) adds nothing.
			// getMask(Information, Error) is 1, and getMask(Information) is 0, the same as no
			// arguments. A null element throws NullPointerException.
			mask |= value.value;
		}
		return UnsignedInt.valueOf(mask);
	}

	/**
	 * Return bit mask corresponding to the SingleEnumValue ids
	 *
	 * @param values
	 *            SingleEnumValue ids to be ORed to the bit mask
	 * @return bit mask converted to UnsignedInt
	 */
	public static UnsignedInt getMask(Collection<PubSubDiagnosticsCounterClassification> values) {
		int mask = 0;
		for (final PubSubDiagnosticsCounterClassification value : values) {
			mask |= value.value;
		}
		return UnsignedInt.valueOf(mask);
	}

	/**
	 * Returns set of SingleEnumValues represented by the bitmask parameter of
	 * type UnsignedInt
	 * 
	 * @param validityMask
	 * @return The EnumSet of SingleEnumValues represented by bitMask
	 */
	public static EnumSet<PubSubDiagnosticsCounterClassification> getSet(UnsignedInt validityMask) {
		// A null mask throws NullPointerException here.
		return getSet(validityMask.intValue());
	}

	/**
	 * Returns set of SingleEnumValues represented by the bitmask parameter
	 * 
	 * @param validityMask
	 * @return The EnumSet of SingleEnumValues represented by bitMask
	 */
	public static EnumSet<PubSubDiagnosticsCounterClassification> getSet(int validityMask) {
		final List<PubSubDiagnosticsCounterClassification> list = new ArrayList<PubSubDiagnosticsCounterClassification>();
		for (final PubSubDiagnosticsCounterClassification value : values()) {
			// Information has value 0, so it passes this test for every mask: getSet(0) is
			// {Information} and getSet(1) is {Information, Error}. The list is therefore never
			// empty, which keeps EnumSet.copyOf below from throwing on an empty collection.
			if ((value.value & validityMask) == value.value) {
				list.add(value);
			}
		}
		return EnumSet.copyOf(list);
	}


	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns an instance of builder for PubSubDiagnosticsCounterClassification
	 * 
	 * @return builder for PubSubDiagnosticsCounterClassification
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Builder toBuilder() {
		final Builder builder = builder();
		builder.setValue(getValue());
		return builder;
	}

	/**
	 * Builder for creating an instance of PubSubDiagnosticsCounterClassification
	 */
	public static class Builder implements Enumeration.Builder {

		private PubSubDiagnosticsCounterClassification value;

		private Builder() {
		}

		/**
		 * Returns the instance whose value was set.
		 * 
		 * @return instance of PubSubDiagnosticsCounterClassification
		 *         matching the given value
		 */
		public PubSubDiagnosticsCounterClassification build() {
			// Returns null if setValue has not yet succeeded.
			return value;
		}

		/**
		 * Enum value.
		 *
		 * @param integerValue
		 *            int representation of the enum.
		 * @return Builder for chaining.
		 */
		public Builder setValue(int integerValue) {
			// Unknown ints such as 2 throw IllegalArgumentException. The field is already null by
			// then, so a failed call also drops any earlier selection.
			value = PubSubDiagnosticsCounterClassification.valueOf(integerValue);
			if (value == null) {
				throw new IllegalArgumentException("Unknown enum PubSubDiagnosticsCounterClassification int value: " + integerValue);
			}
			return this;
		}

		@Override
		public Enumeration.Builder setIntValue(int integerValue) {
			return setValue(integerValue);
		}

		public Enumeration buildEnum() {
			return build();
		}

	}

}
