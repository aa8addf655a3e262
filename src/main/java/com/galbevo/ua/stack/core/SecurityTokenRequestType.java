/*
 * Maps the integer codes 0 and 1 to the constants Issue and Renew and back, and also converts sets
 * of constants to and from bitmasks. When the class is loaded, the static block fills the
 * code-to-constant map and then builds and registers an EnumerationSpecification. That
 * specification lists the same two codes and names, and its builder factory hands out this type's
 * Builder. Every lookup (valueOf, Builder.setValue, toBuilder) depends on that map, so it only
 * works once class initialisation has finished.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeNodeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=315")
public enum SecurityTokenRequestType implements com.galbevo.ua.stack.types.Enumeration {
	Issue(0),
	Renew(1);

	public static final com.galbevo.ua.typedictionary.EnumerationSpecification SPECIFICATION;

	public static final EnumSet<SecurityTokenRequestType> NONE = EnumSet.noneOf(SecurityTokenRequestType.class);
	public static final EnumSet<SecurityTokenRequestType> ALL = EnumSet.allOf(SecurityTokenRequestType.class);

	/**
	 * Holds one entry per constant, keyed by its numeric code; the static block fills it, and any
	 * code not listed here resolves to null.
	 */
	private static final Map<Integer, SecurityTokenRequestType> map = new HashMap<Integer, SecurityTokenRequestType>();

	private final int numericValue;

	private SecurityTokenRequestType(int numericValue) {
		this.numericValue = numericValue;
	}

	@Override
	public com.galbevo.ua.typedictionary.EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	public static SecurityTokenRequestType valueOf(int numericValue) {
		// Gives null rather than throwing for an unknown code; for example, valueOf(2) returns
		// null.
		return map.get(numericValue);
	}

	public static SecurityTokenRequestType valueOf(Integer numericValue) {
		// A null wrapper gives null instead of failing while unboxing.
		return numericValue == null ? null : valueOf(numericValue.intValue());
	}

	public static SecurityTokenRequestType valueOf(com.galbevo.ua.stack.types.UnsignedInt numericValue) {
		return numericValue == null ? null : valueOf(numericValue.intValue());
	}

	/**
	 * Converts element by element, so an unknown code leaves a null slot at the same index, and
	 * the result always has the input's length.
	 */
	public static SecurityTokenRequestType[] valueOf(int[] numericValues) {
		SecurityTokenRequestType[] enumValues = new SecurityTokenRequestType[numericValues.length];
		for (int i = 0; i < numericValues.length; i++) {
			enumValues[i] = valueOf(numericValues[i]);
		}
		return enumValues;
	}

	public static SecurityTokenRequestType[] valueOf(Integer[] numericValues) {
		SecurityTokenRequestType[] enumValues = new SecurityTokenRequestType[numericValues.length];
		for (int i = 0; i < numericValues.length; i++) {
			enumValues[i] = valueOf(numericValues[i]);
		}
		return enumValues;
	}

	public static SecurityTokenRequestType[] valueOf(com.galbevo.ua.stack.types.UnsignedInt[] numericValues) {
		SecurityTokenRequestType[] enumValues = new SecurityTokenRequestType[numericValues.length];
		for (int i = 0; i < numericValues.length; i++) {
			enumValues[i] = valueOf(numericValues[i]);
		}
		return enumValues;
	}

	/**
	 * ORs the codes together. Issue's code is 0, so it adds no bit: getMask(Issue, Renew) is 1,
	 * getMask(Issue) is 0, and no arguments also gives 0.
	 */
	public static com.galbevo.ua.stack.types.UnsignedInt getMask(SecurityTokenRequestType... enumEntries) {
		int bitMask = 0;
		SecurityTokenRequestType[] enumsField = enumEntries;
		for (SecurityTokenRequestType item : enumsField) {
			bitMask |= item.numericValue;
		}
		return com.galbevo.ua.stack.types.UnsignedInt.valueOf(bitMask);
	}

	public static com.galbevo.ua.stack.types.UnsignedInt getMask(Collection<SecurityTokenRequestType> enumEntries) {
		int bitMask = 0;
		for (SecurityTokenRequestType item : enumEntries) {
			bitMask |= item.numericValue;
		}
		return com.galbevo.ua.stack.types.UnsignedInt.valueOf(bitMask);
	}

	public static EnumSet<SecurityTokenRequestType> getSet(com.galbevo.ua.stack.types.UnsignedInt bitMask) {
		return getSet(bitMask.intValue());
	}

	/**
	 * Keeps each constant whose code bits are all set in the mask. Since (mask & 0) == 0 holds for
	 * every mask, Issue is always kept: mask 0 gives {Issue} and mask 1 gives {Issue, Renew}. As a
	 * result the list is never empty, which EnumSet.copyOf needs when it is given a plain
	 * collection.
	 */
	public static EnumSet<SecurityTokenRequestType> getSet(int bitMask) {
		List<SecurityTokenRequestType> enumItems = new ArrayList<SecurityTokenRequestType>();
		SecurityTokenRequestType[] enumsField = values();
		for (SecurityTokenRequestType item : enumsField) {
			if ((bitMask & item.numericValue) == item.numericValue) {
				enumItems.add(item);
			}
		}
		return EnumSet.copyOf(enumItems);
	}

	@Override
	public int getValue() {
		return numericValue;
	}

	static {
		for (SecurityTokenRequestType item : values()) {
			map.put(item.numericValue, item);
		}
		com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = com.galbevo.ua.typedictionary.EnumerationSpecification.builder();
		specBuilder.setName("SecurityTokenRequestType");
		specBuilder.setJavaClass(SecurityTokenRequestType.class);
		specBuilder.setDataTypeId(com.galbevo.ua.NodeId.fromExpandedNodeId(com.galbevo.ua.stack.types.ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=315")));
		specBuilder.addValue(0, "Issue");
		specBuilder.addValue(1, "Renew");
		// Lets code that holds only the specification create a Builder for this enum.
		specBuilder.setBuilderFactory(new com.galbevo.ua.typedictionary.EnumerationSpecification.EnumBuilderSource() {

			@Override
			public com.galbevo.ua.stack.types.Enumeration.Builder createBuilder() {
				return SecurityTokenRequestType.builder();
			}
		});
		SPECIFICATION = specBuilder.build();
		com.galbevo.ua.TypeDictionaryRegistry.register(SecurityTokenRequestType.class, SPECIFICATION);
	}

	public static class Builder implements com.galbevo.ua.stack.types.Enumeration.Builder {
		
		/**
		 * Stays null until setValue succeeds, so build() on a fresh builder returns null.
		 */
		private SecurityTokenRequestType selected;
		
		private Builder() {
		}

		@Override
		public SecurityTokenRequestType build() {
			return selected;
		}

		public Builder setValue(int numericValue) {
			// The field is overwritten before the check, so a failed call also wipes out any value
			// chosen earlier.
			this.selected = valueOf(numericValue);
			if (this.selected == null)
				throw new IllegalArgumentException("Unknown enum SecurityTokenRequestType int value: " + numericValue);
			return this;
		}

		@Override
		public com.galbevo.ua.stack.types.Enumeration.Builder setIntValue(int value) {
			return setValue(value);
		}
	}

	@Override
	public SecurityTokenRequestType.Builder toBuilder() {
		// Produces a new builder set to this constant, so build() on it returns this same
		// constant.
		SecurityTokenRequestType.Builder result = builder();
		result.setValue(getValue());
		return result;
	}

	public static SecurityTokenRequestType.Builder builder() {
		return new SecurityTokenRequestType.Builder();
	}
}
