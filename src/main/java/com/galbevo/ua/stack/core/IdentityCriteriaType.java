/*
 * Maps eight identity criteria kinds to the integer codes 1 to 8 and back. During class
 * initialization it registers an enumeration specification, including its data type node id, with
 * the type dictionary. Lookups from int, Integer and UnsignedInt share one static map, and they
 * return null for an unlisted code such as 0. The getMask and getSet pairs convert between a
 * bitwise OR of codes and a set of constants. The nested Builder turns a code into a constant
 * through setIntValue and build, and it throws on unknown codes.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15632")
public enum IdentityCriteriaType implements Enumeration {
	UserName(1),
	Thumbprint(2),
	Role(3),
	GroupId(4),
	Anonymous(5),
	AuthenticatedUser(6),
	Application(7),
	X509Subject(8);

	// Filled before the specification is built: building it makes a builder of each value, which
	// looks the value up here.
	private static final Map<Integer, IdentityCriteriaType> map = new HashMap<>();

	static {
		for (IdentityCriteriaType r : values()) {
			map.put(r.value, r);
		}
	}

	/**
	 * Specification for the enumeration.
	 */
	public static final EnumerationSpecification SPECIFICATION;

	static {
		EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("IdentityCriteriaType");
		builder.setJavaClass(IdentityCriteriaType.class);
		// The data type id is parsed from the same expanded node id string as the @TypeNodeId
		// annotation, so editing one without the other makes them disagree.
		builder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=15632")));
		builder.addValue(1, "UserName");
		builder.addValue(2, "Thumbprint");
		builder.addValue(3, "Role");
		builder.addValue(4, "GroupId");
		builder.addValue(5, "Anonymous");
		builder.addValue(6, "AuthenticatedUser");
		builder.addValue(7, "Application");
		builder.addValue(8, "X509Subject");
		// Each call returns a fresh Builder, so no builder state is shared between uses of the
		// factory.
		builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

			@Override
			public Enumeration.Builder createBuilder() {
				return IdentityCriteriaType.builder();
			}
		});
		SPECIFICATION = builder.build();

		// Registration follows the assignment of SPECIFICATION, so the registry never receives
		// null from this class.
		TypeDictionaryRegistry.register(IdentityCriteriaType.class, SPECIFICATION);

	}

	private final int value;

	IdentityCriteriaType(final int value) {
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
	 * A code of 0, or any code above 8, gives null; this lookup never throws.
	 */
	public static IdentityCriteriaType valueOf(final int value) {
		return map.get(value);
	}

	public static IdentityCriteriaType valueOf(final Integer value) {
		return value == null ? null : valueOf(value.intValue());
	}

	public static IdentityCriteriaType valueOf(final UnsignedInt value) {
		// A null wrapper gives null before intValue is reached, the same as the Integer overload.
		return value == null ? null : valueOf(value.intValue());
	}

	/**
	 * An unknown code leaves null in its slot, and the output always has the same length as the
	 * input.
	 */
	public static IdentityCriteriaType[] valueOf(final int[] value) {
		IdentityCriteriaType[] vs = new IdentityCriteriaType[value.length];
		for (int i = 0; i < value.length; i++) {
			vs[i] = valueOf(value[i]);
		}
		return vs;
	}

	/**
	 * Null elements and unknown codes both become null entries.
	 */
	public static IdentityCriteriaType[] valueOf(final Integer[] value) {
		IdentityCriteriaType[] vs = new IdentityCriteriaType[value.length];
		for (int i = 0; i < value.length; i++) {
			vs[i] = valueOf(value[i]);
		}
		return vs;
	}

	public static IdentityCriteriaType[] valueOf(final UnsignedInt[] value) {
		IdentityCriteriaType[] vs = new IdentityCriteriaType[value.length];
		for (int i = 0; i < value.length; i++) {
			vs[i] = valueOf(value[i]);
		}
		return vs;
	}
	
	

	/**
	 * ORs the codes together, and no arguments gives 0; for example, Thumbprint(2) and GroupId(4)
	 * give 6.
	 */
	public static UnsignedInt getMask(final IdentityCriteriaType ... schemes) {
		int r = 0;
		for (IdentityCriteriaType scheme : schemes) {
			r |= scheme.getValue();
		}
		return UnsignedInt.valueOf(r);
	}

	public static UnsignedInt getMask(final Collection<IdentityCriteriaType> schemes) {
		int r = 0;
		for (IdentityCriteriaType scheme : schemes) {
			r |= scheme.getValue();
		}
		return UnsignedInt.valueOf(r);
	}

	public static EnumSet<IdentityCriteriaType> getSet(final UnsignedInt mask) {
		return getSet(mask.intValue());
	}

	/**
	 * A constant joins the set when every bit of its code is present in the mask. For mask 6,
	 * Thumbprint(2), GroupId(4) and AuthenticatedUser(6) pass, while Role(3) fails because 6&3 is
	 * 2. A mask of 0 matches nothing, since no code here is 0.
	 */
	public static EnumSet<IdentityCriteriaType> getSet(final int mask) {
		List<IdentityCriteriaType> list = new ArrayList<>();
		for (IdentityCriteriaType r : values()) {
			if ((mask & r.getValue()) == r.getValue()) {
				list.add(r);
			}
		}
		// EnumSet.copyOf rejects an empty list
		return list.isEmpty() ? EnumSet.noneOf(IdentityCriteriaType.class) : EnumSet.copyOf(list);
	}

    public static final java.util.EnumSet<IdentityCriteriaType> NONE = java.util.EnumSet.noneOf(IdentityCriteriaType.class);
    public static final java.util.EnumSet<IdentityCriteriaType> ALL = java.util.EnumSet.allOf(IdentityCriteriaType.class);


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

		private IdentityCriteriaType value;

		private Builder() {
		}

		public IdentityCriteriaType getValue3() {
			return value;
		}

		/**
		 * An unknown code throws IllegalArgumentException, so the builder holds null only before a
		 * successful setValue.
		 */
		public Builder setValue(final int value) {
			this.value = IdentityCriteriaType.valueOf(value);
			if (this.value == null) {
				throw new IllegalArgumentException("Unknown enum IdentityCriteriaType int value: " + value);
			}
			return this;
		}

		@Override
		public Enumeration.Builder setIntValue(int i) {
			return setValue(i);
		}

		@Override
		public Enumeration build() {
			// Returns the held constant, or null if setValue was never called.
			return getValue3();
		}
	}
}
