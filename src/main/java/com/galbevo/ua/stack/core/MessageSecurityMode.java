/*
 * Maps the three security modes to the int codes 1, 2 and 3 and converts int, Integer and
 * UnsignedInt codes, singly or in arrays, back to constants, with bit-mask helpers in both
 * directions. The static block builds the code-to-constant map and an EnumerationSpecification
 * with the same codes, names and a builder factory, then registers it with TypeDictionaryRegistry.
 * The valueOf methods return null for unknown codes, whereas the builder's setMode rejects them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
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
 * MessageSecurityMode definition
 * 
 * Data type ID: nsu=http://opcfoundation.org/UA/;i=302
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=302")
public enum MessageSecurityMode
implements Enumeration
{
	/**
	 * These codes must match the addValue entries in the static block and the map built there.
	 */
	None(1),
	Sign(2),
	SignAndEncrypt(3),
	;

	/**
	 * The EnumerationSpecification of the MessageSecurityMode enumeration.
	 * 
	 */
	public static final EnumerationSpecification SPECIFICATION;

	public static final EnumSet<MessageSecurityMode> NONE = EnumSet.noneOf(MessageSecurityMode.class);

	public static final EnumSet<MessageSecurityMode> ALL = EnumSet.allOf(MessageSecurityMode.class);

	/**
	 * Filled once in the static block; every valueOf lookup reads from it.
	 */
	private static final Map<Integer, MessageSecurityMode> map;

	static {
		map = new HashMap<Integer, MessageSecurityMode>();
		// The enum constants are created before this static block runs, so values() already
		// returns all three.
		for (MessageSecurityMode it: MessageSecurityMode.values()) {
			map.put(it.value, it);
		}
		EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
		specBuilder.setName("MessageSecurityMode");
		specBuilder.setJavaClass(MessageSecurityMode.class);
		specBuilder.setDataTypeId(NodeId.fromExpandedNodeId(ExpandedNodeId.parseExpandedNodeId("nsu=http://opcfoundation.org/UA/;i=302")));
		specBuilder.addValue(1, "None");
		specBuilder.addValue(2, "Sign");
		specBuilder.addValue(3, "SignAndEncrypt");
		specBuilder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {


			@Override
			public Enumeration.Builder createBuilder() {
				return MessageSecurityMode.builder();
			}

		}
		);
		SPECIFICATION = specBuilder.build();
		TypeDictionaryRegistry.register(MessageSecurityMode.class, SPECIFICATION);
	}

	private final int value;

	private MessageSecurityMode(int value) {
		this.value = value;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	/**
	 * Unknown codes such as 0 or 4 return null rather than throwing.
	 */
	public static MessageSecurityMode valueOf(int value) {
		return map.get(value);
	}

	/**
	 * A null argument yields null instead of a NullPointerException from unboxing.
	 */
	public static MessageSecurityMode valueOf(Integer value) {
		return ((value == null)?null:valueOf(value.intValue()));
	}

	public static MessageSecurityMode valueOf(UnsignedInt value) {
		return ((value == null)?null:valueOf(value.intValue()));
	}

	/**
	 * A null array throws at value.length; unknown codes become null elements in the result.
	 */
	public static MessageSecurityMode[] valueOf(int[] value) {
		MessageSecurityMode[] result = new MessageSecurityMode[value.length] ;
		for (int i = 0; (i<value.length); i = (i+1)) {
			result[i] = valueOf(value[i]);
		}
		return result;
	}

	public static MessageSecurityMode[] valueOf(Integer[] value) {
		MessageSecurityMode[] result = new MessageSecurityMode[value.length] ;
		for (int i = 0; (i<value.length); i = (i+1)) {
			result[i] = valueOf(value[i]);
		}
		return result;
	}

	public static MessageSecurityMode[] valueOf(UnsignedInt[] value) {
		MessageSecurityMode[] result = new MessageSecurityMode[value.length] ;
		for (int i = 0; (i<value.length); i = (i+1)) {
			result[i] = valueOf(value[i]);
		}
		return result;
	}

	/**
	 * ORs the codes together, and an empty argument list gives 0. Because the codes are not
	 * distinct bits, getMask(None, Sign) gives 1|2 = 3, the same result as
	 * getMask(SignAndEncrypt).
	 */
	public static UnsignedInt getMask(MessageSecurityMode ... modes) {
		int result = 0;
		for (MessageSecurityMode it: modes) {
			result = (result|it.value);
		}
		return UnsignedInt.valueOf(result);
	}

	public static UnsignedInt getMask(Collection<MessageSecurityMode> modes) {
		int result = 0;
		for (MessageSecurityMode it: modes) {
			result = (result|it.value);
		}
		return UnsignedInt.valueOf(result);
	}

	public static EnumSet<MessageSecurityMode> getSet(UnsignedInt bitMask) {
		return getSet(bitMask.intValue());
	}

	/**
	 * A constant is included when every bit of its code is set in the mask. Mask 3 includes all
	 * three constants, mask 2 includes only Sign, and mask 0 includes none.
	 */
	public static EnumSet<MessageSecurityMode> getSet(int bitMask) {
		List<MessageSecurityMode> set = new ArrayList<MessageSecurityMode>();
		for (MessageSecurityMode it: MessageSecurityMode.values()) {
			if (((bitMask&it.value)==it.value)) {
				set.add(it);
			}
		}
		// EnumSet.copyOf rejects an empty collection
		if (set.isEmpty()) {
			return EnumSet.noneOf(MessageSecurityMode.class);
		}
		return EnumSet.copyOf(set);
	}

	@Override
	public int getValue() {
		return value;
	}

	public static MessageSecurityModeBuilder builder() {
		return new MessageSecurityModeBuilder();
	}

	/**
	 * The mode's own code is always in the map, so setMode cannot throw here.
	 */
	@Override
	public MessageSecurityModeBuilder toBuilder() {
		MessageSecurityModeBuilder builder = MessageSecurityMode.builder();
		builder.setMode(this.getValue());
		return builder;
	}

	/**
	 * Builder for the MessageSecurityMode enumeration.
	 * 
	 */
	public static class MessageSecurityModeBuilder
	implements Enumeration.Builder
	{

		private MessageSecurityMode mode;

		private MessageSecurityModeBuilder() {
		}

		public MessageSecurityMode getMode() {
			return this.mode;
		}

		/**
		 * Unlike valueOf, an unknown code throws instead of leaving the mode null.
		 */
		public MessageSecurityMode.MessageSecurityModeBuilder setMode(int mode) {
			this.mode = MessageSecurityMode.valueOf(mode);
			if (this.mode == null) {
				throw new IllegalArgumentException("Unknown enum MessageSecurityMode int value: "+ mode);
			}
			return this;
		}

		@Override
		public Enumeration.Builder setIntValue(int mode) {
			return setMode(mode);
		}

		/**
		 * Returns null if setMode has never been called on this builder.
		 */
		@Override
		public Enumeration build() {
			return getMode();
		}

	}

}
