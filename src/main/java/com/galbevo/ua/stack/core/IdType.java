/*
 * Maps the four node identifier kinds to the integer codes 0 to 3 and back, and registers an
 * enumeration specification with the type dictionary when the class initializes. Lookups from int,
 * Integer and UnsignedInt all go through one static map filled from values(), and they return null
 * for a code that is not listed. The getMask and getSet pairs convert between a bitwise OR of
 * codes and a set of constants. The nested Builder wraps the lookup so that a code can become a
 * constant through setIntValue and build, and it rejects unknown codes.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=256")
public enum IdType implements Enumeration {
	Numeric(0),
	String(1),
	Guid(2),
	Opaque(3);
	// Filled before the specification is built: building it makes a builder of each value, which
	// looks the value up here.
	private static final Map<Integer, IdType> map = new HashMap<>();

	static {
		for (IdType r : values()) {
			map.put(r.value, r);
		}
	}

	/**
	 * Specification for the enumeration.
	 */
	public static final EnumerationSpecification SPECIFICATION;

	static {
		EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("IdType");
		builder.setJavaClass(IdType.class);
		builder.addValue(0, "Numeric");
		builder.addValue(1, "String");
		builder.addValue(2, "Guid");
		builder.addValue(3, "Opaque");
		// Each call returns a new Builder, which turns a code into a constant through setIntValue
		// and then build.
		builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

			@Override
			public Enumeration.Builder createBuilder() {
				return IdType.builder();
			}
		});
		SPECIFICATION = builder.build();

		// Runs once during class initialization, after SPECIFICATION is assigned, so the value
		// registered is never null.
		TypeDictionaryRegistry.register(IdType.class, SPECIFICATION);

	}

	private final int value;

	IdType(final int value) {
		this.value = value;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	@Override
	public int getValue() {
		return this.value;
	}

	/**
	 * Codes outside 0 to 3 give null rather than an exception; Builder.setValue is the path that
	 * rejects them.
	 */
	public static IdType valueOf(final int value) {
		return map.get(value);
	}

	public static IdType valueOf(final Integer value) {
		return value == null ? null : valueOf(value.intValue());
	}

	public static IdType valueOf(final UnsignedInt value) {
		return value == null ? null : valueOf(value.intValue());
	}

	/**
	 * An unknown code leaves null in the matching slot, and the result always has the same length
	 * as the input.
	 */
	public static IdType[] valueOf(final int[] value) {
		IdType[] vs = new IdType[value.length];
		for (int i = 0; i < value.length; i++) {
			vs[i] = valueOf(value[i]);
		}
		return vs;
	}

	/**
	 * Null elements and unknown codes both become null entries.
	 */
	public static IdType[] valueOf(final Integer[] value) {
		IdType[] vs = new IdType[value.length];
		for (int i = 0; i < value.length; i++) {
			vs[i] = valueOf(value[i]);
		}
		return vs;
	}

	public static IdType[] valueOf(final UnsignedInt[] value) {
		IdType[] vs = new IdType[value.length];
		for (int i = 0; i < value.length; i++) {
			vs[i] = valueOf(value[i]);
		}
		return vs;
	}
	
	

	/**
	 * ORs the codes together, and no arguments gives 0; for example, Numeric(0) and Guid(2) give
	 * 2.
	 */
	public static UnsignedInt getMask(final IdType ... schemes) {
		int r = 0;
		for (IdType scheme : schemes) {
			r |= scheme.getValue();
		}
		return UnsignedInt.valueOf(r);
	}

	public static UnsignedInt getMask(final Collection<IdType> schemes) {
		int r = 0;
		for (IdType scheme : schemes) {
			r |= scheme.getValue();
		}
		return UnsignedInt.valueOf(r);
	}

	public static EnumSet<IdType> getSet(final UnsignedInt mask) {
		return getSet(mask.intValue());
	}

	/**
	 * A constant is included when every bit of its code is set in the mask. Numeric's code is 0,
	 * so Numeric always matches and the list is never empty for EnumSet.copyOf. For example, mask
	 * 2 yields Numeric and Guid, while String is left out because 2&1 is 0.
	 */
	public static EnumSet<IdType> getSet(final int mask) {
		List<IdType> list = new ArrayList<>();
		for (IdType r : values()) {
			if ((mask & r.getValue()) == r.getValue()) {
				list.add(r);
			}
		}
		return EnumSet.copyOf(list);
	}

    public static final java.util.EnumSet<IdType> NONE = java.util.EnumSet.noneOf(IdType.class);
    public static final java.util.EnumSet<IdType> ALL = java.util.EnumSet.allOf(IdType.class);


	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Builder toBuilder() {
		// Copies the current code into a new builder; setValue cannot throw here because every
		// constant's code is in the map.
		Builder builder = builder();
		builder.setValue(getValue());
		return builder;
	}

	public static class Builder implements Enumeration.Builder {

		private IdType value;

		private Builder() {
		}

		public IdType getValue2() {
			return value;
		}

		/**
		 * An unknown code throws IllegalArgumentException, so the builder holds null only before
		 * setValue has been called.
		 */
		public Builder setValue(final int value) {
			this.value = IdType.valueOf(value);
			if (this.value == null) {
				throw new IllegalArgumentException("Unknown enum IdType int value: " + value);
			}
			return this;
		}

		@Override
		public Enumeration.Builder setIntValue(int i) {
			return setValue(i);
		}

		@Override
		public Enumeration build() {
			return getValue2();
		}
	}
}
