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

/**
 * TsnTalkerStatus enumeration.
 * 
 * <pre>{@code
 * TsnTalkerStatus                 ::= Enumeration
 * None (0)                        = 0,
 * Ready (1)                       = 1,
 * Failed (2)                      = 2
 * }</pre>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24222")
public enum TsnTalkerStatus implements Enumeration {
	/** None enumeration value. */
	None(0),
	/** Ready enumeration value. */
	Ready(1),
	/** Failed enumeration value. */
	Failed(2);

	/**
	 * The specification of this type.
	 */
	public static final EnumerationSpecification SPECIFICATION;

	/**
	 * Empty set of TsnTalkerStatus.
	 */
	public static final EnumSet<TsnTalkerStatus> NONE = EnumSet.noneOf(TsnTalkerStatus.class);
	/**
	 * Set of all TsnTalkerStatus values.
	 */
	public static final EnumSet<TsnTalkerStatus> ALL = EnumSet.allOf(TsnTalkerStatus.class);
	/**
	 * Filled in the static block below rather than in the constructor, because enum constants are
	 * built before this field is assigned. Writing to it from the constructor would hit null.
	 */
	private static final Map<Integer, TsnTalkerStatus> map = new HashMap<>();
	static {
	  // Codes are distinct, so each code maps to exactly one constant. A duplicate code would
	  // silently replace the earlier entry.
	  for (TsnTalkerStatus t : values()) {
		  map.put(t.code, t);
	  }

		final EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
		specBuilder.setName("TsnTalkerStatus");
		specBuilder.setJavaClass(TsnTalkerStatus.class);
		specBuilder.setDataTypeId(
		    NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=24222")));
		// These codes and names must match the constants above. Lookups by code go through map,
		// while the specification carries its own list.
		specBuilder.addValue(0, "None");
		specBuilder.addValue(1, "Ready");
		specBuilder.addValue(2, "Failed");
		
		specBuilder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

      @Override
      public Enumeration.Builder createBuilder() {
        return TsnTalkerStatus.builder();
  		}
			
		});
		SPECIFICATION = specBuilder.build();
		// Runs when the class is first initialized, so the registry only knows this type once
		// something has touched TsnTalkerStatus.
		TypeDictionaryRegistry.register(TsnTalkerStatus.class, SPECIFICATION);
	}

	private final int code;

	private TsnTalkerStatus(int code) {
		this.code = code;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}
	/**
	 * Returns a TsnTalkerStatus instance corresponding to the given value, if
	 * this value represents an existing TsnTalkerStatus value. Returns null if
	 * the value does not represent an existing value. This API can be used to
	 * implement extension-agnostic processing of enumerated type values.
	 */
	public static TsnTalkerStatus valueOf(int value) {
		// Unknown codes, such as 3 or -1, give null rather than an exception.
		return map.get(value);
	}

	/**
	 * Like {@link #valueOf(int)}, but for Integer arguments. This API can be
	 * used to implement extension-agnostic processing of enumerated type
	 * values.
	 */
	public static TsnTalkerStatus valueOf(Integer value) {
		// A null wrapper maps to null instead of unboxing and throwing.
		return value == null ? null : valueOf(value.intValue());
	}

	/**
	 * Like {@link #valueOf(int)}, but for UnsignedInt arguments. This API can
	 * be used to implement extension-agnostic processing of enumerated type
	 * values.
	 */
	public static TsnTalkerStatus valueOf(UnsignedInt value) {
		return value == null ? null : valueOf(value.intValue());
	}


	/**
   * A convenience method for mapping an array of integers into an array of
   * TsnTalkerStatus enumeration values.
   *
   * This method can be used to implement extension-agnostic processing of
   * arrays of enumerated type values.
   */
	public static TsnTalkerStatus[] valueOf(int[] values) {
		// Each entry is looked up on its own, so unknown codes leave null slots. A null array
		// throws NullPointerException.
		TsnTalkerStatus[] result = new TsnTalkerStatus[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

  /**
   * A convenience method for mapping an array of Integers into an array of
	 * TsnTalkerStatus values.
	 *
	 * This method can be used to implement extension-agnostic processing of
	 * arrays of enumerated type values.
   */
	public static TsnTalkerStatus[] valueOf(Integer[] values) {
		TsnTalkerStatus[] result = new TsnTalkerStatus[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

  /**
   * A convenience method for mapping an array of UnsignedInt into an array of
	 * TsnTalkerStatus values.
	 *
	 * This method can be used to implement extension-agnostic processing of
	 * arrays of enumerated type values.
   */
	public static TsnTalkerStatus[] valueOf(UnsignedInt[] values) {
		TsnTalkerStatus[] result = new TsnTalkerStatus[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	/**
	 * Returns a bit mask corresponding to the set of enumerations given as input.
	 *
	 * This method can be used to implement extension-agnostic processing of
	 * enumerated type values.
	 */
	public static UnsignedInt getMask(TsnTalkerStatus... members) {
		// Codes are ORed as they are, not as bit positions. getMask(Ready, Failed) gives 1 | 2 =
		// 3, and None adds nothing because its code is 0.
		int mask = 0;
		for (TsnTalkerStatus member : members) {
			mask |= member.code;
		}
		return UnsignedInt.valueOf(mask);
	}

	/**
	* Returns a bit mask corresponding to the set of enumerations given as input.
	*
	* This method can be used to implement extension-agnostic processing of
	* enumerated type values.
	*/
	public static UnsignedInt getMask(Collection<TsnTalkerStatus> members) {
		int mask = 0;
		for (TsnTalkerStatus member : members) {
				mask |= member.code;
		}
		return UnsignedInt.valueOf(mask);
	}

	/**
	* Returns a set corresponding to the given (bit) mask.
	* Only the <b>known</b> mask members (a.k.a. enumerations) are included in the set. Other values are
	* ignored.
	*
	* This method can be used to implement extension-agnostic processing of
	* enumerated type values.
	*/
	public static EnumSet<TsnTalkerStatus> getSet(UnsignedInt mask) {
		return getSet(mask.intValue());
	}

	/**
	* Returns a set corresponding to the given (bit) mask.
	* Only the <b>known</b> mask members (a.k.a. enumerations) are included in the set. Other values are
	* ignored.
	*
	* This method can be used to implement extension-agnostic processing of
	* enumerated type values.
	*/
	public static EnumSet<TsnTalkerStatus> getSet(int mask) {
		// None has code 0, so (mask & 0) == 0 holds for every mask and None is always included.
		// This also keeps the list non-empty, which EnumSet.copyOf needs. Example: getSet(2) gives
		// {None, Failed}, and getSet(3) gives all three.
		List<TsnTalkerStatus> members = new ArrayList<>();
		for (TsnTalkerStatus t : values()) {
			if ((mask & t.code) == t.code) {
					members.add(t);
			}
		}
		return EnumSet.copyOf(members);
	}
	@Override
	public int getValue() {
		return code;
	}

	/**
	 * Creates a new TsnTalkerStatus builder for creating new instances of this type.
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Builder toBuilder() {
		Builder result = builder();
		result.setValue(getValue());
		return result;
	}

	/**
	 * Builder for TsnTalkerStatus.
	 */
	public static class Builder implements Enumeration.Builder {
		private TsnTalkerStatus status;

		private Builder() {
		}

		/**
		 * The Java value of the builder.
		 */
		public TsnTalkerStatus getStatus() {
			return status;
		}

		/**
		 * Sets the builder value from the Java value.
		 */
		public Builder setValue(final int value) {
			this.status = TsnTalkerStatus.valueOf(value);
			if (this.status == null) {
				// Unlike valueOf, an unknown code here is rejected with an exception.
				throw new IllegalArgumentException("Unknown enum TsnTalkerStatus int value: " + value);
			}
			return this;
		}

		@Override
		public Enumeration.Builder setIntValue(int value) {
			return setValue(value);
		}

		@Override
		public Enumeration build() {
			// Returns null if setValue was never called.
			return getStatus();
		}
	}
}
