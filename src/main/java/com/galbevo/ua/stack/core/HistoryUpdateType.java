/*
 * Enumerates the four kinds of history update, each carrying an integer code from 1 to 4. The
 * static block fills a code-to-constant map and builds an EnumerationSpecification, which it
 * registers with TypeDictionaryRegistry. The valueOf overloads turn int, Integer or UnsignedInt
 * codes, singly or in arrays, into constants, giving null for unknown codes. getMask ORs codes
 * together and getSet reverses that, while Builder looks codes up and rejects unknown ones.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.NodeId;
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

/**
 * Specifies the type of updates to be done on the historical data.
 *
 * Enumeration values:
 * <ul>
 * <li><b>Insert</b> (value: 1)</li>
 * <li><b>Replace</b> (value: 2)</li>
 * <li><b>Update</b> (value: 3)</li>
 * <li><b>Delete</b> (value: 4)</li>
 * </ul>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11234")
public enum HistoryUpdateType implements Enumeration {

	@SuppressWarnings("javadoc")
	Insert(1),

	@SuppressWarnings("javadoc")
	Replace(2),

	@SuppressWarnings("javadoc")
	Update(3),

	@SuppressWarnings("javadoc")
	Delete(4);

	/**
	 * Assigned in the static block below, after the lookup map is filled.
	 */
	public static final EnumerationSpecification SPECIFICATION;
	public static final EnumSet<HistoryUpdateType> NONE = EnumSet.noneOf(HistoryUpdateType.class);
	public static final EnumSet<HistoryUpdateType> ALL = EnumSet.allOf(HistoryUpdateType.class);

	/**
	 * Keyed by each constant's code; enum constants are created before this static block runs, so
	 * values() already holds all four.
	 */
	private static final Map<Integer, HistoryUpdateType> map;
	static {
		map = new HashMap<>();
		for (HistoryUpdateType value : HistoryUpdateType.values()) {
			map.put(value.getValue(), value);
		}
		final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("HistoryUpdateType");
		builder.setJavaClass(HistoryUpdateType.class);
		// Parsed from the same string as the TypeNodeId annotation on this enum.
		builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=11234")));
		builder.addValue(1, "Insert");
		builder.addValue(2, "Replace");
		builder.addValue(3, "Update");
		builder.addValue(4, "Delete");
		// Each call hands out a fresh Builder.
		builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() { @Override public Enumeration.Builder createBuilder() {
			return HistoryUpdateType.builder();
		}});
		SPECIFICATION = builder.build();
		TypeDictionaryRegistry.register(HistoryUpdateType.class, SPECIFICATION);
	}

	private final int value;

	private HistoryUpdateType(int value) {
		this.value = value;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	/**
	 * The int is boxed for the lookup; a code outside 1 to 4, such as 0 or 5, gives null.
	 */
	public static HistoryUpdateType valueOf(int value) {
		return map.get(value);
	}

	public static HistoryUpdateType valueOf(Integer value) {
		// A null argument yields null instead of failing on unboxing.
		return value == null ? null : valueOf(value.intValue());
	}

	public static HistoryUpdateType valueOf(UnsignedInt value) {
		return value == null ? null : valueOf(value.intValue());
	}

	/**
	 * The result has the input's length, with null wherever a code is unknown; a null array throws
	 * NullPointerException on values.length.
	 */
	public static HistoryUpdateType[] valueOf(int[] values) {
		final HistoryUpdateType[] result = new HistoryUpdateType[values.length];
		for (int i = 0; i < values.length; ++i) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	public static HistoryUpdateType[] valueOf(Integer[] values) {
		final HistoryUpdateType[] result = new HistoryUpdateType[values.length];
		for (int i = 0; i < values.length; ++i) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	public static HistoryUpdateType[] valueOf(UnsignedInt[] values) {
		final HistoryUpdateType[] result = new HistoryUpdateType[values.length];
		for (int i = 0; i < values.length; ++i) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	/**
	 * ORs the codes of the given constants; for example Insert and Delete give 1 | 4 = 5, and no
	 * arguments give 0.
	 */
	public static UnsignedInt getMask(final HistoryUpdateType... values) {
		int mask = 0;
		for (final HistoryUpdateType value: values) {
			mask |= value.getValue();
		}
		return UnsignedInt.fromBits(mask);
	}

	public static UnsignedInt getMask(final Collection<HistoryUpdateType> values) {
		int mask = 0;
		for (final HistoryUpdateType value: values) {
			mask |= value.getValue();
		}
		return UnsignedInt.fromBits(mask);
	}

	public static EnumSet<HistoryUpdateType> getSet(final UnsignedInt mask) {
		return getSet(mask.intValue());
	}

	/**
	 * A constant is included when every bit of its code is set in the mask; for mask 4, only
	 * Delete passes, since 4 & 1, 4 & 2 and 4 & 3 are all 0.
	 */
	public static EnumSet<HistoryUpdateType> getSet(final int mask) {
		final List<HistoryUpdateType> list = new ArrayList<>();
		for (final HistoryUpdateType value: HistoryUpdateType.values()) {
			if ((mask & value.getValue()) == value.getValue()) {
				list.add(value);
			}
		}
		// EnumSet.copyOf cannot copy an empty collection
		return list.isEmpty() ? EnumSet.noneOf(HistoryUpdateType.class) : EnumSet.copyOf(list);
	}

	@Override
	public int getValue() {
		return this.value;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Starts a Builder preset to this constant's code.
	 */
	@Override
	public Builder toBuilder() {
		final Builder builder = builder();
		builder.setValue(getValue());
		return builder;
	}

	/**
	 * build returns null until a successful setValue call, since type starts out null.
	 */
	public static class Builder implements Enumeration.Builder{

		private HistoryUpdateType type;
		private Builder() {
		}

		@Override
		public HistoryUpdateType build() {
			return this.type;
		}

		public Builder setValue(int value) {
			// type is overwritten before the check, so a rejected code leaves the builder with no
			// type and a later build returns null.
			type = HistoryUpdateType.valueOf(value);
			if (type == null) {
				throw new IllegalArgumentException("Unknown enum HistoryUpdateType int value: " + value);
			}
			return this;
		}


		@Override
		public Enumeration.Builder setIntValue(int value) {
			return setValue(value);
		}
	}
}
