package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * &lt;b&gt;ConversionLimitEnum&lt;/b&gt;
 * &lt;br/&gt;
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=32436")
public enum ConversionLimitEnum implements Enumeration {
	/**
	 * &lt;b&gt;NoConversion&lt;/b&gt;
	 * &lt;br/&gt;
	 */
	NoConversion(0),
	/**
	 * &lt;b&gt;Limited&lt;/b&gt;
	 * &lt;br/&gt;
	 */
	Limited(1),
	/**
	 * &lt;b&gt;Unlimited&lt;/b&gt;
	 * &lt;br/&gt;
	 */
	Unlimited(2);

	/**
	 * The enumeration specification to be used with the UaEnum implementation
	 * for this enumeration.
	 */
	public static final EnumerationSpecification SPECIFICATION;

	/**
	 * No items included in the set.
	 */
	public static final EnumSet<ConversionLimitEnum> NONE = EnumSet.noneOf(ConversionLimitEnum.class);

	/**
	 * All items included in the set.
	 */
	public static final EnumSet<ConversionLimitEnum> ALL = EnumSet.allOf(ConversionLimitEnum.class);

	/**
	 * A mapping from int values to enum values.
	 */
	private static final Map<Integer, ConversionLimitEnum> map = new HashMap<Integer, ConversionLimitEnum>();

	static {
		// The map is filled before SPECIFICATION is built, so the builder factory below can
		// already resolve numbers through valueOf.
		for (final ConversionLimitEnum cle : values()) {
			map.put(cle.value, cle);
		}

		final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("ConversionLimitEnum");
		builder.setJavaClass(ConversionLimitEnum.class);
		builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=32436")));
		// These numbers and names must match the constants' constructor values; valueOf and the
		// builder go by the map, not by this list.
		builder.addValue(0, "NoConversion");
		builder.addValue(1, "Limited");
		builder.addValue(2, "Unlimited");
		builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
			@Override
			public Enumeration.Builder createBuilder() {
				return ConversionLimitEnum.builder();
			}
		});
		SPECIFICATION = builder.build();
		TypeDictionaryRegistry.register(ConversionLimitEnum.class, ConversionLimitEnum.SPECIFICATION);
	}

	private final int value;

	private ConversionLimitEnum(int value) {
		this.value = value;
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.stack.types.UaEnum#specification()
	 */
	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	/**
	 * @param i the value as int.
	 * @return the value as enum, or null if not matching.
	 */
	public static ConversionLimitEnum valueOf(int i) {
		// Unknown numbers give null here; only the Builder turns them into an exception.
		return map.get(i);
	}

	/**
	 * @param i the value as Integer.
	 * @return the value as enum, or null if not matching.
	 */
	public static ConversionLimitEnum valueOf(Integer i) {
		return i == null ? null : valueOf(i.intValue());
	}

	/**
	 * @param i the value as UnsignedInt.
	 * @return the value as enum, or null if not matching.
	 */
	public static ConversionLimitEnum valueOf(UnsignedInt i) {
		return i == null ? null : valueOf(i.intValue());
	}

	/**
	 * @param a the value array as int[].
	 * @return the value array as enum array
	 */
	public static ConversionLimitEnum[] valueOf(int[] a) {
		// Unknown numbers become null slots; the result always has the same length as the input.
		final ConversionLimitEnum[] a2 = new ConversionLimitEnum[a.length];
		for (int i = 0; i < a.length; i++) {
			a2[i] = valueOf(a[i]);
		}
		return a2;
	}

	/**
	 * @param a the value array as Integer[].
	 * @return the value array as enum array
	 */
	public static ConversionLimitEnum[] valueOf(Integer[] a) {
		final ConversionLimitEnum[] a2 = new ConversionLimitEnum[a.length];
		for (int i = 0; i < a.length; i++) {
			a2[i] = valueOf(a[i]);
		}
		return a2;
	}

	/**
	 * @param a the value array as UnsignedInt[].
	 * @return the value array as enum array
	 */
	public static ConversionLimitEnum[] valueOf(UnsignedInt[] a) {
		final ConversionLimitEnum[] a2 = new ConversionLimitEnum[a.length];
		for (int i = 0; i < a.length; i++) {
			a2[i] = valueOf(a[i]);
		}
		return a2;
	}

	/**
	 * @param items the enum items to be included in a mask.
	 * @return the enum items as a mask.
	 */
	public static UnsignedInt getMask(ConversionLimitEnum... items) {
		int mask = 0;
		for (final ConversionLimitEnum e : items) {
			// NoConversion is 0 and adds nothing to the mask. Limited with Unlimited gives 1 | 2 =
			// 3, and an empty argument list gives 0.
			mask |= e.value;
		}
		return UnsignedInt.fromBits(mask);
	}

	/**
	 * @param items the enum items as Collection to be included in a mask.
	 * @return the enum items as a mask.
	 */
	public static UnsignedInt getMask(Collection<ConversionLimitEnum> items) {
		int mask = 0;
		for (final ConversionLimitEnum e : items) {
			mask |= e.value;
		}
		return UnsignedInt.fromBits(mask);
	}

	/**
	 * @param encodedMask the mask
	 * @return the the matching enum items as an EnumSet
	 */
	public static EnumSet<ConversionLimitEnum> getSet(UnsignedInt encodedMask) {
		// A null encodedMask is not accepted, since intValue is called on it directly.
		return getSet(encodedMask.intValue());
	}

	/**
	 * @param encodedMask the mask
	 * @return the the matching enum items as an EnumSet
	 */
	public static EnumSet<ConversionLimitEnum> getSet(int encodedMask) {
		final List<ConversionLimitEnum> l = new ArrayList<>();
		for (final ConversionLimitEnum e : values()) {
			// A value of 0 always passes this test, so NoConversion is in every result: mask 2
			// gives {NoConversion, Unlimited} and mask 0 gives {NoConversion}. The list is
			// therefore never empty, which EnumSet.copyOf of a plain list requires.
			if ((encodedMask & e.value) == e.value) {
				l.add(e);
			}
		}
		return EnumSet.copyOf(l);
	}

	@Override
	public int getValue() {
		return value;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Builder toBuilder() {
		final Builder b = builder();
		b.setEnumValue(getValue());
		return b;
	}

	public static class Builder implements Enumeration.Builder {
		/**
		 * Stays null until setEnumValue succeeds, so buildEnum on a fresh builder returns null.
		 */
		private ConversionLimitEnum value; 
		
		private Builder() {
		}
		
		public ConversionLimitEnum buildEnum() {
			return value;
		}
		
		public Builder setEnumValue(int value) {
			this.value = ConversionLimitEnum.valueOf(value);
			// Unlike valueOf, the builder refuses a number with no constant instead of yielding
			// null.
			if (this.value == null) {
				throw new IllegalArgumentException("Unknown enum ConversionLimitEnum int value: " + value);
			}
			return this;
		}

		/* (non-Javadoc)
		 * @see com.galbevo.ua.stack.types.UaEnum.EnumBuilder#setValue(int)
		 */
		public Enumeration.Builder setValue(int value) {
			return setEnumValue(value);
		}

		/* (non-Javadoc)
		 * @see com.galbevo.ua.stack.types.UaEnum.EnumBuilder#build()
		 */
		@Override
		public Enumeration build() {
			return buildEnum();
		}

		@Override
		public Enumeration.Builder setIntValue(int value) {
			return setValue(value);
		}
	}
}
