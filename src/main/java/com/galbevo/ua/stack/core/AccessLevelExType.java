/*
 * Models a set of access-level flags held in a 32-bit unsigned value, with one enum constant for
 * each named bit. Each factory method turns its input (a BitSet, options, other sets or a raw
 * value) into a flag value, wraps it in a new instance and returns what the shared interner gives
 * back. The static block builds the type specification from the option list and registers it for
 * this class. The Builder reads that specification when it is created.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

/**
 * Option set of access levels.
 * 
 * 
 *          <b>optionSetValues</b>
 * 
 *          <b>namespaceUri</b>: http://opcfoundation.org/UA/
 * 
 *          <b>nodeId</b>: i=15406
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15406")
public class AccessLevelExType
		extends
		AbstractOptionSet<com.galbevo.ua.stack.core.AccessLevelExType.Options, UnsignedInt, AccessLevelExType, AccessLevelExType.Builder> {
	/**
	 * Positions run from 0 to 6 and then from 8 to 13, so bit 7 has no option. For example,
	 * CurrentRead and HistoryRead sit at bits 0 and 2, which are weights 1 and 4 of the mask.
	 */
	public enum Options implements OptionSetField {

		CurrentRead(0, "CurrentRead", null),

		CurrentWrite(1, "CurrentWrite", null),

		HistoryRead(2, "HistoryRead", null),

		HistoryWrite(3, "HistoryWrite", null),

		SemanticChange(4, "SemanticChange", null),

		StatusWrite(5, "StatusWrite", null),

		TimestampWrite(6, "TimestampWrite", null),

		NonatomicRead(8, "NonatomicRead", null),

		NonatomicWrite(9, "NonatomicWrite", null),

		WriteFullArrayOnly(10, "WriteFullArrayOnly", null),

		NoSubDataTypes(11, "NoSubDataTypes", null),

		NonVolatile(12, "NonVolatile", null),

		Constant(13, "Constant", null);

		private final String name;
		/**
		 * Every constant passes null here, so getDescription returns null for each option.
		 */
		private final LocalizedText description;
		private final int bitPosition;

		Options(int bitPosition, String name, LocalizedText description) {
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
	 * Its constructor passes typeDictionary to the base builder, so a Builder created before the
	 * static block has run would receive null.
	 */
	public static class Builder extends AbstractOptionSet.Builder<Options> {

		private Builder() {
			super(typeDictionary);
		}

		public AccessLevelExType build() {
			// options is held by the base builder and goes through of(...), so the result is
			// interned like the output of every other factory.
			return of(options);
		}
	}

	/**
	 * This field must stay above the constants below, because static fields initialize in text
	 * order and each constant calls factory while the class loads.
	 */
	private static final Interner<AccessLevelExType> factory = Interner.identity();

	/**
	 * There is one public, non-final, single-option instance per option, built through
	 * of(Options...) and then interned a second time.
	 */
	@Deprecated
	public static AccessLevelExType currentRead = factory.intern(of(Options.CurrentRead));

	@Deprecated
	public static AccessLevelExType currentWrite = factory.intern(of(Options.CurrentWrite));

	@Deprecated
	public static AccessLevelExType historyRead = factory.intern(of(Options.HistoryRead));

	@Deprecated
	public static AccessLevelExType historyWrite = factory.intern(of(Options.HistoryWrite));

	@Deprecated
	public static AccessLevelExType semanticChange = factory.intern(of(Options.SemanticChange));

	@Deprecated
	public static AccessLevelExType statusWrite = factory.intern(of(Options.StatusWrite));

	@Deprecated
	public static AccessLevelExType timestampWrite = factory.intern(of(Options.TimestampWrite));

	@Deprecated
	public static AccessLevelExType nonatomicRead = factory.intern(of(Options.NonatomicRead));

	@Deprecated
	public static AccessLevelExType nonatomicWrite = factory.intern(of(Options.NonatomicWrite));

	@Deprecated
	public static AccessLevelExType writeFullArrayOnly = factory.intern(of(Options.WriteFullArrayOnly));

	@Deprecated
	public static AccessLevelExType noSubDataTypes = factory.intern(of(Options.NoSubDataTypes));

	@Deprecated
	public static AccessLevelExType nonVolatile = factory.intern(of(Options.NonVolatile));

	@Deprecated
	public static AccessLevelExType constant = factory.intern(of(Options.Constant));

	/**
	 * Type specification of this option set, registered when the class is loaded.
	 */
	public static final CompositeTypeSpecification typeDictionary;

	static {
		// The specification links the data type id to this class, gives UInt32 as the base type,
		// lists the option bits as fields, and gets a factory that creates Builders.
		final CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
		builder.setDataTypeId(Identifiers.AccessLevelExType);
		builder.setName("AccessLevelExType");
		builder.setJavaClass(AccessLevelExType.class);
		builder.setBaseTypeId(Identifiers.UInt32);
		builder.addFields(Options.values());
		builder.setFactory(() -> new AccessLevelExType.Builder());
		typeDictionary = builder.build();
		// This runs once, at class initialization, so the type is registered only after something
		// first touches AccessLevelExType.
		TypeDictionaryRegistry.register(AccessLevelExType.class, typeDictionary);
	}

	public static AccessLevelExType.Builder newBuilder() {
		return new AccessLevelExType.Builder();
	}

	public static AccessLevelExType of(BitSet set) {
		return factory.intern(new AccessLevelExType(toValue(set)));
	}

	public static AccessLevelExType of(Iterable<Options> iterable) {
		return factory.intern(new AccessLevelExType(toValue(iterable)));
	}

	public static AccessLevelExType of(Options... options) {
		return factory.intern(new AccessLevelExType(toValue(options)));
	}

	public static AccessLevelExType of(AccessLevelExType... types) {
		return factory.intern(new AccessLevelExType(toValue(types)));
	}

	/**
	 * The UnsignedInt is handed to the constructor directly as its FlagPredicate, with no
	 * conversion.
	 */
	public static AccessLevelExType of(UnsignedInt value) {
		return factory.intern(new AccessLevelExType(value));
	}

	public static AccessLevelExType empty() {
		return factory.intern(new AccessLevelExType(UnsignedInt.ZERO));
	}

	/**
	 * Every instance comes from the factory methods above; 32 is the bit width of the UInt32
	 * carrier.
	 */
	private AccessLevelExType(FlagPredicate flags) {
		super(flags, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
	}

	@Override
	public CompositeTypeSpecification getTypeDictionary() {
		return typeDictionary;
	}
	@Override
	public UnsignedInt getValue() {
		return super.getRawValue();
	}
}
