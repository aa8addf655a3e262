/*
 * The common base of option sets whose value is a single unsigned integer of 8, 16, 32 or 64 bits.
 * Options arrive as a FlagPredicate, which answers whether a bit position is set. The toValue
 * helpers build such predicates from fields, from other option sets or from a BitSet. The
 * constructor turns the predicate into the integer by testing positions 0 up to the width minus 1.
 * isSet reads bits back from the integer, and getFields, edit and toString are built on isSet. The
 * Builder collects bit positions in a BitSet, which the subclasses build their option sets from.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.Arrays;
import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * The base of the generated option sets whose value is an unsigned integer: bit n of the value is
 * set when the option at bit position n is.
 *
 * @param <O> the options, an enum of the option set's fields
 * @param <V> the unsigned integer type of the value
 * @param <S> the option set itself
 * @param <B> its builder
 */
public abstract class AbstractOptionSet<O extends OptionSetField, V extends Number, S extends AbstractOptionSet<O, V, S, B>, B extends AbstractOptionSet.Builder<O>>
		implements OptionSet2 {

	/**
	 * Collects the options of an option set; the generated builders build their option set of them.
	 */
	public abstract static class Builder<O extends OptionSetField> implements OptionSet2.Editor {

		private final CompositeTypeSpecification specification;
		/**
		 * Indexed by bit position. Protected so that the subclasses can read the collected
		 * positions when they build.
		 */
		protected final BitSet options = new BitSet();

		protected Builder(CompositeTypeSpecification specification) {
			this.specification = specification;
		}

		@Override
		public Builder<O> addBits(OptionSetField[] fields) {
			return addBits(Arrays.asList(fields));
		}

		@Override
		public Builder<O> addBits(Iterable<? extends OptionSetField> fields) {
			// Setting a position twice has no further effect, so duplicate fields are harmless.
			fields.forEach(f -> options.set(f.getBitPosition()));
			return this;
		}

		@Override
		public Builder<O> removeBits(OptionSetField[] fields) {
			return removeBits(Arrays.asList(fields));
		}

		@Override
		public Builder<O> removeBits(Iterable<? extends OptionSetField> fields) {
			fields.forEach(f -> options.clear(f.getBitPosition()));
			return this;
		}

		@Override
		public Builder<O> resetBits() {
			options.clear();
			return this;
		}

		@Override
		public boolean containsAll(OptionSetField... fields) {
			return isSetAll(Arrays.asList(fields));
		}

		@Override
		public boolean isSetAll(Iterable<? extends OptionSetField> fields) {
			// Returns true for an empty list of fields. Returns false at the first field whose bit
			// is clear.
			for (OptionSetField f : fields) {
				if (!options.get(f.getBitPosition())) {
					return false;
				}
			}
			return true;
		}

		@Override
		public CompositeTypeSpecification getTypeDictionary() {
			return specification;
		}
	}

	/**
	 * The value of the given bits in an unsigned integer of the width (8, 16, 32 or 64 bits).
	 */
	public static FlagPredicate fromBitPositions(int bitWidth, int... bitPositions) {
		// The positions are ORed into a long: positions 0 and 3 give 9. The long is then wrapped
		// in the unsigned type of the width.
		long bits = 0;
		for (int position : bitPositions) {
			bits |= 1L << position;
		}
		return (FlagPredicate) unsignedValue(bitWidth, bits);
	}

	protected static FlagPredicate toValue(OptionSetField... options) {
		return toValue(Arrays.asList(options));
	}

	protected static FlagPredicate toValue(Iterable<? extends OptionSetField> options) {
		final BitSet bits = new BitSet();
		options.forEach(o -> bits.set(o.getBitPosition()));
		// The fields are copied into a BitSet at once, so later changes to the iterable do not
		// reach the predicate.
		return bits::get;
	}

	protected static FlagPredicate toValue(AbstractOptionSet<?, ?, ?, ?>... optionSets) {
		// A bit counts as set if any of the option sets has it, which makes the result their
		// union. An empty array sets no bits.
		return bit -> Arrays.stream(optionSets).anyMatch(o -> o.isSet(bit));
	}

	protected static FlagPredicate toValue(BitSet bits) {
		// The BitSet is cloned, so later changes to the caller's BitSet do not change the
		// predicate.
		final BitSet copy = (BitSet) bits.clone();
		return copy::get;
	}

	private static Number unsignedValue(int bitWidth, long bits) {
		// Picks the unsigned type that matches the width. Any other width throws.
		switch (bitWidth) {
		case 8:
			return UnsignedByte.valueOf(bits);
		case 16:
			return UnsignedShort.valueOf(bits);
		case 32:
			return UnsignedInt.valueOf(bits);
		case 64:
			return UnsignedLong.valueOf(bits);
		default:
			throw new IllegalArgumentException("No unsigned integer of " + bitWidth + " bits");
		}
	}

	private final Class<O> optionsClass;
	private final NodeId baseTypeId;
	private final int bitWidth;
	private final V value;

	/**
	 * @param flags        the options that are set; bits at or above the width are dropped
	 * @param optionsClass the options enum
	 * @param valueClass   the unsigned integer type of the value
	 * @param baseTypeId   the data type of the value
	 * @param bitWidth     the number of bits of the value
	 */
	protected AbstractOptionSet(FlagPredicate flags, Class<O> optionsClass, Class<V> valueClass, NodeId baseTypeId,
			int bitWidth) {
		this.optionsClass = optionsClass;
		this.baseTypeId = baseTypeId;
		this.bitWidth = bitWidth;
		// A predicate that already is an instance of the value class is used as the value
		// directly, without the bit-by-bit copy.
		if (valueClass.isInstance(flags)) {
			this.value = valueClass.cast(flags);
		} else {
			long bits = 0;
			// Only positions 0 up to the width minus 1 are tested. With width 16 and a predicate
			// true at 2 and 20, the value is 4.
			for (int i = 0; i < bitWidth; i++) {
				if (flags.isSet(i)) {
					bits |= 1L << i;
				}
			}
			this.value = valueClass.cast(unsignedValue(bitWidth, bits));
		}
	}

	/**
	 * An editor holding the options of this option set, from the builder of its specification.
	 */
	@Override
	public Editor edit() {
		// Starts from the value builder of this type's specification and adds each set option one
		// at a time.
		final Editor editor = getTypeDictionary().getValueBuilder();
		for (O option : optionsClass.getEnumConstants()) {
			if (isSet(option.getBitPosition())) {
				editor.addBits(new OptionSetField[] { option });
			}
		}
		return editor;
	}

	/**
	 * The options that are set, as constants of the options enum.
	 */
	public Set<? extends Enum<?>> getFields() {
		// The options come out in enum declaration order, and the LinkedHashSet keeps that order.
		final Set<Enum<?>> fields = new LinkedHashSet<>();
		for (O option : optionsClass.getEnumConstants()) {
			if (isSet(option.getBitPosition())) {
				fields.add((Enum<?>) option);
			}
		}
		return fields;
	}

	@Override
	public boolean equals(Object obj) {
		// Two option sets are equal when they are of the same class and have equal values. The
		// options class, base type and width are not compared.
		return obj != null && obj.getClass() == getClass() && Objects.equals(value, ((AbstractOptionSet<?, ?, ?, ?>) obj).value);
	}

	public NodeId getBaseTypeId() {
		return baseTypeId;
	}

	protected V getRawValue() {
		return value;
	}

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return Objects.hash(getClass(), value);
	}

	@Override
	public boolean isSet(int bitPosition) {
		// Positions outside 0 up to the width minus 1 are never set. The unsigned shift reads the
		// bit even for the top bit of a 64-bit value. A value of 5 has positions 0 and 2 set.
		return bitPosition >= 0 && bitPosition < bitWidth && (value.longValue() >>> bitPosition & 1) == 1;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('[');
		for (O option : optionsClass.getEnumConstants()) {
			if (isSet(option.getBitPosition())) {
				// A comma comes before every name except the first, which is recognised by the
				// builder still ending in '['. The result looks like "Name[A, B]".
				sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ", ").append(option.getName());
			}
		}
		return sb.append(']').toString();
	}
}
