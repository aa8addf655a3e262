package com.galbevo.ua.stack.core;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=307")
public enum ApplicationType implements com.galbevo.ua.stack.types.Enumeration {

	/**
	 * The application is a Server.
	 */
	Server(0)
,
	/**
	 * The application is a Client.
	 */
	Client(1)
,
	/**
	 * The application is a Client and a Server.
	 */
	ClientAndServer(2)
,
	/**
	 * The application is a Discovery Server.
	 */
	DiscoveryServer(3)
;
	public static final EnumSet<ApplicationType> NONE = EnumSet.noneOf(ApplicationType.class);
	public static final EnumSet<ApplicationType> ALL = EnumSet.allOf(ApplicationType.class);
	/**
	 * Filled from values() in the static block below. The enum constants already exist at that
	 * point because Java creates them before the other static fields.
	 */
	private static final Map<Integer, ApplicationType> map = new HashMap<Integer, ApplicationType>();
	static {
		for (final ApplicationType str : ApplicationType.values()) {
			map.put(str.getValue(), str);
		}
	}	
	
	public static final EnumerationSpecification SPECIFICATION;
		
	static {
		final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("ApplicationType");
		builder.setJavaClass(ApplicationType.class);
		// Same node id as the TypeNodeId annotation on this enum; the two must stay equal.
		builder.setDataTypeId(NodeId.fromExpandedNodeId(com.galbevo.ua.stack.types.ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=307")));
		// These value and name pairs repeat the constants above and must be kept in step when a
		// constant is added or renumbered.
		builder.addValue(0, "Server");
		builder.addValue(1, "Client");
		builder.addValue(2, "ClientAndServer");
		builder.addValue(3, "DiscoveryServer");
		builder.setBuilderFactory(new EnumerationSpecification.EnumBuilderSource() {

			@Override
			public com.galbevo.ua.stack.types.Enumeration.Builder createBuilder() {
				return ApplicationType.builder();
			}
		});
		SPECIFICATION = builder.build();
		TypeDictionaryRegistry.register(ApplicationType.class, SPECIFICATION);
	}
	
	private final int value;
	private ApplicationType(final int value) {
		this.value = value;
	}
	
	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	/**
	 * Get the enum constant for int value.
	 *
	 * @param n
	 * @return the enum constant with the given int value
	 */	
	public static ApplicationType valueOf(int n) {
		// Returns null for an int that matches no constant, for example valueOf(4), so callers
		// must handle null.
		return map.get(n);
	}

	/**
	 * Get the enum constant for Integer value.
	 *
	 * @param n
	 * @return the enum constant with the given int value
	 */	
	public static ApplicationType valueOf(Integer n) {
		return (n == null) ? null : valueOf(n.intValue());
	}

	/**
	 * Get the enum constant for UnsignedInt value.
	 *
	 * @param n
	 * @return the enum constant with the given int value
	 */	
	public static ApplicationType valueOf(com.galbevo.ua.stack.types.UnsignedInt n) {
		return (n == null) ? null : valueOf(n.intValue());
	}
	

	/**
	 * Get array of enum constants for int values.
	 *
	 * @param values int array of enum values
	 * @return array of enums with the given int values
	 */	
	public static ApplicationType[] valueOf(int[] values) {
		// A null array throws NullPointerException. An unknown element yields a null entry rather
		// than an exception, so the result can contain nulls.
		final ApplicationType[] enums = new ApplicationType[values.length];
		for (int i = 0; i < values.length; i++) {
			enums[i] = valueOf(values[i]);
		}
		return enums;
	}

	/**
	 * Get array of enum constants for Integer values.
	 *
	 * @param values Integer array of enum values
	 * @return array of enums with the given int values
	 */	
	public static ApplicationType[] valueOf(Integer[] values) {
		final ApplicationType[] enums = new ApplicationType[values.length];
		for (int i = 0; i < values.length; i++) {
			enums[i] = valueOf(values[i]);
		}
		return enums;
	}
	
	/**
	 * Get array of enum constants for UnsignedInt values.
	 *
	 * @param values UnsignedInt array of enum values
	 * @return array of enums with the given int values
	 */	
	public static ApplicationType[] valueOf(com.galbevo.ua.stack.types.UnsignedInt[] values) {
		final ApplicationType[] enums = new ApplicationType[values.length];
		for (int i = 0; i < values.length; i++) {
			enums[i] = valueOf(values[i]);
		}
		return enums;
	}

	/**
	 * Calculate the combined bit mask for given enums m.
	 *
	 * @param m
	 * @return bit mask with all the enums m bit codes
	 */
	public static com.galbevo.ua.stack.types.UnsignedInt getMask(ApplicationType... m) {
		// ORs the int values together, and an empty argument list gives 0. For example,
		// getMask(Client, ClientAndServer) is 1 | 2 = 3.
		int mask = 0;
		for (final ApplicationType e : m) {
			mask |= e.getValue();
		}
		return com.galbevo.ua.stack.types.UnsignedInt.fromBits(mask);
	}

	/**
	 * Calculate the combined bit mask for given enums c.
	 *
	 * @param c
	 * @return bit mask with all the enums c bit codes
	 */
	public static com.galbevo.ua.stack.types.UnsignedInt getMask(Collection<ApplicationType> c) {
		int mask = 0;
		for (final ApplicationType e : c) {
			mask |= e.getValue();
		}
		return com.galbevo.ua.stack.types.UnsignedInt.fromBits(mask);
	}

	/**
	 * Get set of enum constants for UnsignedInt value.
	 *
	 * @param n UnsignedInt bit mask of enum values
	 * @return set of enums with the given int values
	 */	
	public static EnumSet<ApplicationType> getSet(com.galbevo.ua.stack.types.UnsignedInt n) {
		// A null n throws NullPointerException.
		return getSet(n.intValue());
	}
	
	/**
	 * Get set of enum constants for int value.
	 *
	 * @param n int bit mask of enum values
	 * @return set of enums with the given int values
	 */	
	public static EnumSet<ApplicationType> getSet(int n) {
		final List<ApplicationType> list = new ArrayList<ApplicationType>();
		for (final ApplicationType e : ApplicationType.values()) {
			if ((n & e.getValue()) == e.getValue())
				list.add(e);
		}
		return EnumSet.copyOf(list);
	}

	/**
	 * Get the int value of the enum.
	 *
	 * @return the int value
	 */
	@Override
	public int getValue() {
		return value;
	}
	
	public static ApplicationTypeBuilder builder() {
		return new ApplicationTypeBuilder();
	}
	
	public static class ApplicationTypeBuilder implements com.galbevo.ua.stack.types.Enumeration.Builder {
		private ApplicationType value;
		private ApplicationTypeBuilder() {
		}
		
		/**
		 * Returns null if setValue was never called.
		 */
		public ApplicationType build() {
			return value;
		}

		public ApplicationTypeBuilder setValue(int value) {
			this.value = ApplicationType.valueOf(value);
			// Unlike valueOf, an unknown int is rejected here. The builder therefore never holds
			// an unknown value, only null before setValue is called.
			if (this.value == null) {
				throw new IllegalArgumentException("Unknown enum ApplicationType int value: "+value);
			}
			return this;
		}
		
		@Override
		public com.galbevo.ua.stack.types.Enumeration.Builder setIntValue(int value) {
			return setValue(value);
		}

		public com.galbevo.ua.stack.types.Enumeration buildEnumeration() {
			return build();
		}		
	}
	
	@Override
	public ApplicationTypeBuilder toBuilder() {
		final ApplicationTypeBuilder builder = builder();
		// Round-trips through the int value, which always maps back because it comes from an
		// existing constant.
		builder.setValue(getValue());
		return builder;
	}

}
