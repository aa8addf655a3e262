/*
 * Represents a set of thirteen named flags packed into an unsigned 32-bit value, one bit per
 * Options constant at positions 0 to 12. Every factory method builds a candidate through the
 * private constructor, passes it through the shared Interner, and returns what the interner gives
 * back. The static block registers a type description that lists the options, with the builder as
 * its factory. The builder collects options and finishes through of(options). Each deprecated
 * constant is a set holding exactly one flag.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25517")
public class PubSubConfigurationRefMask extends AbstractOptionSet<PubSubConfigurationRefMask.Options, UnsignedInt, PubSubConfigurationRefMask, PubSubConfigurationRefMask.PubSubConfigurationRefMaskBuilder> {
	/**
	 * Static initialisers run in textual order, and the deprecated constants below call
	 * factory.intern. This declaration must therefore stay above them, or class initialisation
	 * would fail with a NullPointerException.
	 */
	private static final com.galbevo.ua.Interner<PubSubConfigurationRefMask> factory = com.galbevo.ua.Interner.identity();
	@Deprecated
	public static PubSubConfigurationRefMask elementAdd = factory.intern(of(Options.ElementAdd));
	@Deprecated
	public static PubSubConfigurationRefMask elementMatch = factory.intern(of(Options.ElementMatch));
	@Deprecated
	public static PubSubConfigurationRefMask elementModify = factory.intern(of(Options.ElementModify));
	@Deprecated
	public static PubSubConfigurationRefMask elementRemove = factory.intern(of(Options.ElementRemove));
	@Deprecated
	public static PubSubConfigurationRefMask referenceWriter = factory.intern(of(Options.ReferenceWriter));
	@Deprecated
	public static PubSubConfigurationRefMask referenceReader = factory.intern(of(Options.ReferenceReader));
	@Deprecated
	public static PubSubConfigurationRefMask referenceWriterGroup = factory.intern(of(Options.ReferenceWriterGroup));
	@Deprecated
	public static PubSubConfigurationRefMask referenceReaderGroup = factory.intern(of(Options.ReferenceReaderGroup));
	@Deprecated
	public static PubSubConfigurationRefMask referenceConnection = factory.intern(of(Options.ReferenceConnection));
	@Deprecated
	public static PubSubConfigurationRefMask referencePubDataset = factory.intern(of(Options.ReferencePubDataset));
	@Deprecated
	public static PubSubConfigurationRefMask referenceSubDataset = factory.intern(of(Options.ReferenceSubDataset));
	@Deprecated
	public static PubSubConfigurationRefMask referenceSecurityGroup = factory.intern(of(Options.ReferenceSecurityGroup));
	@Deprecated
	public static PubSubConfigurationRefMask referencePushTarget = factory.intern(of(Options.ReferencePushTarget));
	public static final com.galbevo.ua.typedictionary.CompositeTypeSpecification typeDictionary;

	// Builds the type specification and registers it for this class
	static {
		com.galbevo.ua.typedictionary.CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = com.galbevo.ua.typedictionary.CompositeTypeSpecification.builder();
		builder.setDataTypeId(Identifiers.PubSubConfigurationRefMask);
		builder.setName("PubSubConfigurationRefMask");
		builder.setJavaClass(PubSubConfigurationRefMask.class);
		builder.setBaseTypeId(Identifiers.UInt32);
		// Registers every Options constant as a field of the type, so the description covers all
		// thirteen bits.
		builder.addFields(Options.values());
		builder.setFactory(PubSubConfigurationRefMaskBuilder::new);
		typeDictionary = builder.build();
		com.galbevo.ua.TypeDictionaryRegistry.register(PubSubConfigurationRefMask.class, typeDictionary);
	}

	private PubSubConfigurationRefMask(FlagPredicate value) {
		// Passes the Options enum class, the UnsignedInt raw type, the UInt32 data type id and a
		// width of 32 bits to the base class.
		super(value, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
	}

	/**
	 * @return a new {@link PubSubConfigurationRefMaskBuilder} instance
	 */
	public static PubSubConfigurationRefMaskBuilder newBuilder() {
		return new PubSubConfigurationRefMaskBuilder();
	}

	/**
	 * @param value the value
	 * @return a {@link PubSubConfigurationRefMask} based on the given value
	 */
	public static PubSubConfigurationRefMask of(final UnsignedInt value) {
		return factory.intern(new PubSubConfigurationRefMask(value));
	}

	/**
	 * @param options the options to set
	 * @return a {@link PubSubConfigurationRefMask} based on the given options
	 */
	public static PubSubConfigurationRefMask of(final Options... options) {
		// For example, of(Options.ElementAdd, Options.ReferenceWriter) describes the set with bits
		// 0 and 4 set.
		return factory.intern(new PubSubConfigurationRefMask(toValue(options)));
	}

	/**
	 * @param values the values
	 * @return a {@link PubSubConfigurationRefMask} based on the given option sets
	 */
	public static PubSubConfigurationRefMask of(final PubSubConfigurationRefMask... values) {
		// Combines the flags of all the given sets into one new set before interning it.
		return factory.intern(new PubSubConfigurationRefMask(toValue(values)));
	}

	/**
	 * @param flags the flags, where the bit indices of the {@link Options} are set to true
	 * @return a {@link PubSubConfigurationRefMask} with the given flags
	 */
	public static PubSubConfigurationRefMask of(final BitSet flags) {
		return factory.intern(new PubSubConfigurationRefMask(toValue(flags)));
	}

	/**
	 * @param options the options to set
	 * @return a {@link PubSubConfigurationRefMask} with the given flags
	 */
	public static PubSubConfigurationRefMask of(final Iterable<Options> options) {
		return factory.intern(new PubSubConfigurationRefMask(toValue(options)));
	}

	/**
	 * @return a {@link PubSubConfigurationRefMask} where no bits are set to true
	 */
	public static PubSubConfigurationRefMask empty() {
		// All 32 bits are clear, so the set contains none of the Options.
		return factory.intern(new PubSubConfigurationRefMask(UnsignedInt.ZERO));
	}

	@Override
	public com.galbevo.ua.typedictionary.CompositeTypeSpecification getTypeDictionary() {
		return typeDictionary;
	}

	@Override
	public UnsignedInt getValue() {
		// Narrows the base class's raw value to UnsignedInt, which matches the type passed to the
		// constructor.
		return super.getRawValue();
	}

	public static class PubSubConfigurationRefMaskBuilder extends AbstractOptionSet.Builder<Options> {
		/**
		 * Private, so builders come only from newBuilder() or from the factory registered in the
		 * static block.
		 */
		private PubSubConfigurationRefMaskBuilder() {
			super(PubSubConfigurationRefMask.typeDictionary);
		}

		public PubSubConfigurationRefMask build() {
			// Uses the options collected by the inherited builder state, so the result is interned
			// like every other instance.
			return PubSubConfigurationRefMask.of(options);
		}
	}

	/**
	 * The bitPosition numbers, not the declaration order, define which bit each option uses. They
	 * run from 0 to 12 with no repeats, so changing one changes the encoded value of every set
	 * that contains that option. For example, ReferenceConnection sits at position 8, the bit
	 * worth 256 in the 32-bit value.
	 */
	public enum Options implements OptionSetField {
		ElementAdd(0, "ElementAdd", null),
		ElementMatch(1, "ElementMatch", null),
		ElementModify(2, "ElementModify", null),
		ElementRemove(3, "ElementRemove", null),
		ReferenceWriter(4, "ReferenceWriter", null),
		ReferenceReader(5, "ReferenceReader", null),
		ReferenceWriterGroup(6, "ReferenceWriterGroup", null),
		ReferenceReaderGroup(7, "ReferenceReaderGroup", null),
		ReferenceConnection(8, "ReferenceConnection", null),
		ReferencePubDataset(9, "ReferencePubDataset", null),
		ReferenceSubDataset(10, "ReferenceSubDataset", null),
		ReferenceSecurityGroup(11, "ReferenceSecurityGroup", null),
		ReferencePushTarget(12, "ReferencePushTarget", null);
		/**
		 * Every constant is declared with a null description, so getDescription returns null for
		 * all of them.
		 */
		private final int bitPosition;
		private final String name;
		private final com.galbevo.ua.stack.types.LocalizedText description;

		private Options(int bitPosition, String name, LocalizedText description) {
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
}
