/*
 * Six redundancy-support levels, each carrying an integer code from 0 to 5. On class
 * initialization they are described to TypeDictionaryRegistry through an EnumerationSpecification.
 * The valueOf overloads map codes to constants through a lookup map, returning null for unknown
 * codes and for null boxed inputs. The mask helpers OR codes together, or collect each constant
 * whose bits all appear in a mask. A small builder checks a code and yields its constant.
 */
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=851")
public enum RedundancySupport implements Enumeration {
	None(0),
	Cold(1),
	Warm(2),
	Hot(3),
	Transparent(4),
	HotAndMirrored(5);

	public static final EnumerationSpecification SPECIFICATION;
	public static final EnumSet<RedundancySupport> NONE = EnumSet.noneOf(RedundancySupport.class);
	public static final EnumSet<RedundancySupport> ALL = EnumSet.allOf(RedundancySupport.class);
	/**
	 * Keyed by code, filled once in the static block and only read afterwards.
	 */
	private static final Map<Integer, RedundancySupport> map;

	static {
		map = new HashMap<>();
		// Enum constants are created before this static block runs, so values() already holds all
		// six here.
		for (RedundancySupport value : values()) {
			map.put(value.value, value);
		}
		EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("RedundancySupport");
		builder.setJavaClass(RedundancySupport.class);
		builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=851")));
		builder.addValue(0, "None");
		builder.addValue(1, "Cold");
		builder.addValue(2, "Warm");
		builder.addValue(3, "Hot");
		builder.addValue(4, "Transparent");
		builder.addValue(5, "HotAndMirrored");
		// Lets generic code obtain a RedundancySupportBuilder through the specification without
		// naming this enum.
		builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {
			@Override
			public Enumeration.Builder createBuilder() {
				return RedundancySupport.builder();
			}
		});
		SPECIFICATION = builder.build();
		TypeDictionaryRegistry.register(RedundancySupport.class, SPECIFICATION);
	}

	private final int value;

	RedundancySupport(int value) {
		this.value = value;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	public static RedundancySupport valueOf(int value) {
		// A code outside 0 to 5 gives null rather than an exception.
		return map.get(value);
	}

	public static RedundancySupport valueOf(Integer value) {
		return value == null ? null : valueOf(value.intValue());
	}

	public static RedundancySupport valueOf(UnsignedInt value) {
		return value == null ? null : valueOf(value.intValue());
	}

	/**
	 * Each element is mapped on its own, so unknown codes become null entries; a null array throws
	 * NullPointerException on values.length.
	 */
	public static RedundancySupport[] valueOf(int[] values) {
		RedundancySupport[] result = new RedundancySupport[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	public static RedundancySupport[] valueOf(Integer[] values) {
		RedundancySupport[] result = new RedundancySupport[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	public static RedundancySupport[] valueOf(UnsignedInt[] values) {
		RedundancySupport[] result = new RedundancySupport[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	/**
	 * The codes are consecutive integers, not single bits, so ORing can merge them: Cold and Warm
	 * give 1|2 = 3, the same as Hot's code.
	 */
	public static UnsignedInt getMask(RedundancySupport ... values) {
		int mask = 0;
		for (RedundancySupport value : values) {
			mask |= value.value;
		}
		return UnsignedInt.fromBits(mask);
	}

	public static UnsignedInt getMask(Collection<RedundancySupport> values) {
		int mask = 0;
		for (RedundancySupport value : values) {
			mask |= value.value;
		}
		return UnsignedInt.fromBits(mask);
	}

	public static EnumSet<RedundancySupport> getSet(UnsignedInt mask) {
		return getSet(mask.intValue());
	}

	/**
	 * A constant is kept when all of its bits are present in the mask. For mask 3 that keeps None,
	 * Cold, Warm and Hot. None has code 0 and so always matches, which keeps the list non-empty
	 * and stops EnumSet.copyOf from throwing.
	 */
	public static EnumSet<RedundancySupport> getSet(int mask) {
		List<RedundancySupport> values = new ArrayList<>();
		for (RedundancySupport value : values()) {
			if ((mask & value.value) == value.value) {
				values.add(value);
			}
		}
		return EnumSet.copyOf(values);
	}

	@Override
	public int getValue() {
		return this.value;
	}

	public static RedundancySupportBuilder builder() {
		return new RedundancySupportBuilder();
	}

	@Override
	public RedundancySupportBuilder toBuilder() {
		RedundancySupportBuilder builder = builder();
		builder.setValue(this.getValue());
		return builder;
	}

	public static class RedundancySupportBuilder implements Enumeration.Builder {
		private RedundancySupport value;

		private RedundancySupportBuilder() {
		}

		public RedundancySupport build() {
			return value;
		}

		public RedundancySupportBuilder setValue(int value) {
			// Throws for an unknown code, so build() returns null only if setValue was never
			// called.
			this.value = RedundancySupport.valueOf(value);
			if (this.value == null) {
				throw new IllegalArgumentException("Unknown enum RedundancySupport int value: " + value);
			}
			return this;
		}

		@Override
		public Enumeration.Builder setIntValue(int value) {
			return setValue(value);
		}

		public Enumeration buildEnumType() {
			return build();
		}
	}
}
