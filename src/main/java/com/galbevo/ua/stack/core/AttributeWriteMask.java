package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

/**
 * Option set for the OPC UA data type AttributeWriteMask.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=347")
public class AttributeWriteMask extends AbstractOptionSet<AttributeWriteMask.Options, UnsignedInt, AttributeWriteMask, AttributeWriteMask.Builder> {

	/**
	 * The options of the AttributeWriteMask.
	 */
	public enum Options implements OptionSetField {

		/**
		 * A flag that indicates which mask options can be modified for the Node's Access Level attribute.
		 */
		AccessLevel(0, "AccessLevel", null),
		/**
		 * A flag that indicates which mask options can be modified for the Node's Array Dimensions attribute.
		 */
		ArrayDimensions(1, "ArrayDimensions", null),
		/**
		 * A flag that indicates which mask options can be modified for the Node's BrowseName attribute.
		 */
		BrowseName(2, "BrowseName", null),
		/**
		 * A flag that indicates which mask options can be modified for the ContainsNoLoops attribute.
		 */
		ContainsNoLoops(3, "ContainsNoLoops", null),
		/**
		 * A flag that indicates which mask options can be modified for the DataType attribute.
		 */
		DataType(4, "DataType", null),
		/**
		 * A flag that indicates which mask options can be modified for the Description attribute.
		 */
		Description(5, "Description", null),
		/**
		 * A flag that indicates which mask options can be modified for the DisplayName attribute.
		 */
		DisplayName(6, "DisplayName", null),
		/**
		 * A flag that indicates which mask options can be modified for the EventNotifier attribute.
		 */
		EventNotifier(7, "EventNotifier", null),
		/**
		 * A flag that indicates which mask options can be modified for the Executable attribute.
		 */
		Executable(8, "Executable", null),
		/**
		 * A flag that indicates which mask options can be modified for the Historizing attribute.
		 */
		Historizing(9, "Historizing", null),
		/**
		 * A flag that indicates which mask options can be modified for the InverseName attribute.
		 */
		InverseName(10, "InverseName", null),
		/**
		 * A flag that indicates which mask options can be modified for the IsAbstract attribute.
		 */
		IsAbstract(11, "IsAbstract", null),
		/**
		 * A flag that indicates which mask options can be modified for the Minimum Sampling Interval attribute.
		 */
		MinimumSamplingInterval(12, "MinimumSamplingInterval", null),
		/**
		 * A flag that indicates which mask options can be modified for the NodeClass attribute.
		 */
		NodeClass(13, "NodeClass", null),
		/**
		 * A flag that indicates which mask options can be modified for the NodeId attribute.
		 */
		NodeId(14, "NodeId", null),
		/**
		 * A flag that indicates which mask options can be modified for the Symmetric attribute.
		 */
		Symmetric(15, "Symmetric", null),
		/**
		 * A flag that indicates which mask options can be modified for the UserAccessLevel attribute.
		 */
		UserAccessLevel(16, "UserAccessLevel", null),
		/**
		 * A flag that indicates which mask options can be modified for the UserExecutable attribute.
		 */
		UserExecutable(17, "UserExecutable", null),
		/**
		 * A flag that indicates which mask options can be modified for the UserWrite attribute.
		 */
		UserWriteMask(18, "UserWriteMask", null),
		/**
		 * A flag that indicates which mask options can be modified for the ValueRank attribute.
		 */
		ValueRank(19, "ValueRank", null),
		/**
		 * A flag that indicates which mask options can be modified for the WriteMask attribute.
		 */
		WriteMask(20, "WriteMask", null),
		/**
		 * A flag that indicates which mask options can be modified for the Value attribute of a VariableType node.
		 */
		ValueForVariableType(21, "ValueForVariableType", null),
		/**
		 * A flag that indicates which mask options can be modified for the DataTypeDefinition attribute.
		 */
		DataTypeDefinition(22, "DataTypeDefinition", null),
		/**
		 * A flag that indicates which mask options can be modified for the RolePermissions attribute
		 */
		RolePermissions(23, "RolePermissions", null),
		/**
		 * A flag that indicates which mask options can be modified for the AccessRestrictions attribute
		 */
		AccessRestrictions(24, "AccessRestrictions", null),
		/**
		 * A flag that indicates which mask options can be modified for the AccessLevelEx attribute
		 */
		AccessLevelEx(25, "AccessLevelEx", null);

		/**
		 * Bit index within the 32-bit value, from 0 to 25 here; each must be unique and below the
		 * width 32 passed to the superclass constructor. Bit n contributes 2^n, so AccessLevel (0)
		 * with BrowseName (2) gives 1 + 4 = 5, and NodeId (14) alone gives 16384.
		 */
		private final int bitPosition;
		private final String name;
		/**
		 * Null for every option declared here.
		 */
		private final LocalizedText description;

		private Options(final int bitPosition, final String name, final LocalizedText description) {
			this.bitPosition = bitPosition;
			this.name = name;
			this.description = description;
		}

		@Override
		public int getBitPosition() {
			return bitPosition;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public LocalizedText getDescription() {
			return description;
		}
	}

    /**
     * Declared before the constants below because static fields initialize in textual order; moved
     * after them, interner would still be null when they call intern and class initialization
     * would fail.
     */
    private static final Interner<AttributeWriteMask> interner = Interner.identity();

	/**
	 * Each constant holds a mask with a single option set. They are created before specification
	 * is assigned in the static block, which works only while of and the constructor do not read
	 * specification.
	 */
	@Deprecated
	public static AttributeWriteMask accessLevelMask = interner.intern(AttributeWriteMask.of(Options.AccessLevel));
	@Deprecated
	public static AttributeWriteMask arrayDimensionsMask = interner.intern(AttributeWriteMask.of(Options.ArrayDimensions));
	@Deprecated
	public static AttributeWriteMask browseNameMask = interner.intern(AttributeWriteMask.of(Options.BrowseName));
	@Deprecated
	public static AttributeWriteMask containsNoLoopsMask = interner.intern(AttributeWriteMask.of(Options.ContainsNoLoops));
	@Deprecated
	public static AttributeWriteMask dataTypeMask = interner.intern(AttributeWriteMask.of(Options.DataType));
	@Deprecated
	public static AttributeWriteMask descriptionMask = interner.intern(AttributeWriteMask.of(Options.Description));
	@Deprecated
	public static AttributeWriteMask displayNameMask = interner.intern(AttributeWriteMask.of(Options.DisplayName));
	@Deprecated
	public static AttributeWriteMask eventNotifierMask = interner.intern(AttributeWriteMask.of(Options.EventNotifier));
	@Deprecated
	public static AttributeWriteMask executableMask = interner.intern(AttributeWriteMask.of(Options.Executable));
	@Deprecated
	public static AttributeWriteMask historizingMask = interner.intern(AttributeWriteMask.of(Options.Historizing));
	@Deprecated
	public static AttributeWriteMask inverseNameMask = interner.intern(AttributeWriteMask.of(Options.InverseName));
	@Deprecated
	public static AttributeWriteMask isAbstractMask = interner.intern(AttributeWriteMask.of(Options.IsAbstract));
	@Deprecated
	public static AttributeWriteMask minimumSamplingIntervalMask = interner.intern(AttributeWriteMask.of(Options.MinimumSamplingInterval));
	@Deprecated
	public static AttributeWriteMask nodeClassMask = interner.intern(AttributeWriteMask.of(Options.NodeClass));
	@Deprecated
	public static AttributeWriteMask nodeIdMask = interner.intern(AttributeWriteMask.of(Options.NodeId));
	@Deprecated
	public static AttributeWriteMask symmetricMask = interner.intern(AttributeWriteMask.of(Options.Symmetric));
	@Deprecated
	public static AttributeWriteMask userAccessLevelMask = interner.intern(AttributeWriteMask.of(Options.UserAccessLevel));
	@Deprecated
	public static AttributeWriteMask userExecutableMask = interner.intern(AttributeWriteMask.of(Options.UserExecutable));
	@Deprecated
	public static AttributeWriteMask userWriteMaskFlag = interner.intern(AttributeWriteMask.of(Options.UserWriteMask));
	@Deprecated
	public static AttributeWriteMask valueRankMask = interner.intern(AttributeWriteMask.of(Options.ValueRank));
	@Deprecated
	public static AttributeWriteMask writeMaskFlag = interner.intern(AttributeWriteMask.of(Options.WriteMask));
	@Deprecated
	public static AttributeWriteMask valueForVariableTypeMask = interner.intern(AttributeWriteMask.of(Options.ValueForVariableType));
	@Deprecated
	public static AttributeWriteMask dataTypeDefinitionMask = interner.intern(AttributeWriteMask.of(Options.DataTypeDefinition));
	@Deprecated
	public static AttributeWriteMask rolePermissionsMask = interner.intern(AttributeWriteMask.of(Options.RolePermissions));
	@Deprecated
	public static AttributeWriteMask accessRestrictionsMask = interner.intern(AttributeWriteMask.of(Options.AccessRestrictions));
	@Deprecated
	public static AttributeWriteMask accessLevelExMask = interner.intern(AttributeWriteMask.of(Options.AccessLevelEx));

	/**
	 * A specification for the AttributeWriteMask type
	 */
	public static final CompositeTypeSpecification specification;

	static {
		final CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();

		builder.setDataTypeId(Identifiers.AttributeWriteMask);
		builder.setName("AttributeWriteMask");
		builder.setJavaClass(AttributeWriteMask.class);
		// The UInt32 base type matches the width 32 and the UnsignedInt value class passed in the
		// constructor; an option above bit 31 could not be represented.
		builder.setBaseTypeId(Identifiers.UInt32);
		// Fields are registered in Options declaration order.
		builder.addFields(Options.values());
		// The factory hands out a fresh Builder; its private constructor is reachable because
		// Builder is nested in this class.
		builder.setFactory(Builder::new);

		specification = builder.build();

		TypeDictionaryRegistry.register(AttributeWriteMask.class, specification);

	}

	/**
	 * Private, so every instance comes from of, empty or a Builder, and each of those routes it
	 * through the interner.
	 */
	private AttributeWriteMask(final FlagPredicate flags) {
		super(flags, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
	}

	public static AttributeWriteMask.Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Constructs an instance using the specified value.
	 *
	 * @param value the value.
	 * @return a non-null instance.
	 */
	public static AttributeWriteMask of(final UnsignedInt value) {
		return interner.intern(new AttributeWriteMask(value));
	}

	/**
	 * Creates an instance based on the given flags.
	 *
	 * @param flags zero or more Options flags.
	 * @return a non-null instance.
	 */
	public static AttributeWriteMask of(final Options... flags) {
		return interner.intern(new AttributeWriteMask(toValue(flags)));
	}

	/**
	 * Creates a new instance by combining together the given instances.
	 *
	 * @param options zero or more instances.
	 * @return a non-null instance.
	 */
	public static AttributeWriteMask of(final AttributeWriteMask... options) {
		// Combines the given masks, e.g. accessLevelMask (1) with browseNameMask (4) gives 5.
		return interner.intern(new AttributeWriteMask(toValue(options)));
	}

	/**
	 * Creates a new instance corresponding to the given BitSet.
	 *
	 * @param bitSet the bitset to use.
	 * @return a non-null instance.
	 * @see java.util.BitSet
	 */
	public static AttributeWriteMask of(final BitSet bitSet) {
		return interner.intern(new AttributeWriteMask(toValue(bitSet)));
	}

	/**
	 * Creates a new instance corresponding to the given set of Options.
	 *
	 * @param flags zero or more Options.
	 * @return a non-null instance.
	 */
	public static AttributeWriteMask of(final Iterable<Options> flags) {
		return interner.intern(new AttributeWriteMask(toValue(flags)));
	}

	/**
	 * Creates an empty instance with no options.
	 *
	 * @return a non-null instance.
	 */
	public static AttributeWriteMask empty() {
		// UnsignedInt.ZERO has no bits set; the result is interned like every other instance.
		return interner.intern(new AttributeWriteMask(UnsignedInt.ZERO));
	}

	@Override
	public CompositeTypeSpecification getTypeDictionary() {
		return specification;
	}

	/**
	 * Returns the value of this mask as an UnsignedInt.
	 */
	@Override
	public UnsignedInt getValue() {
		// Bit n set in this value means the option with bitPosition n is present.
		return super.getRawValue();
	}

	/**
	 * A Builder that builds AttributeWriteMask instances.
	 */
	public static class Builder extends AbstractOptionSet.Builder<Options> {
		/**
		 * Passes the specification, so no Builder may be created before the static block has
		 * assigned it.
		 */
		private Builder() {
			super(specification);
		}

		/**
		 * Creates a new instance of AttributeWriteMask with the flags specified.
		 * @return the built instance
		 */
		@Override
		public AttributeWriteMask build() {
			// Built through of, so the result is interned the same way as directly created masks.
			return AttributeWriteMask.of(options);
		}
	}
}
