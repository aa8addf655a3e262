/*
 * Models a set of access-level flags held in an 8-bit unsigned byte, with seven named bits. Each
 * factory method turns its input into a flag value, wraps it in a new instance and returns the
 * shared interner's result. The static block builds and registers the type specification, which
 * the Builder reads when it is created.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedByte;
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
 *          <b>nodeId</b>: i=15031
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15031")
public class AccessLevelType
		extends
		AbstractOptionSet<com.galbevo.ua.stack.core.AccessLevelType.Options, UnsignedByte, AccessLevelType, AccessLevelType.Builder> {
	/**
	 * The positions are contiguous from 0 to 6, leaving bit 7 of the byte unnamed. For example,
	 * CurrentRead plus CurrentWrite sets bits 0 and 1, which gives a mask of 3.
	 */
	public enum Options implements OptionSetField {

		CurrentRead(0, "CurrentRead", null),

		CurrentWrite(1, "CurrentWrite", null),

		HistoryRead(2, "HistoryRead", null),

		HistoryWrite(3, "HistoryWrite", null),

		SemanticChange(4, "SemanticChange", null),

		StatusWrite(5, "StatusWrite", null),

		TimestampWrite(6, "TimestampWrite", null);

		private final String name;
		/**
		 * Each constant passes null, so getDescription always returns null here.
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
	 * It reads typeDictionary in its constructor, so it depends on the static block below having
	 * already assigned that field.
	 */
	public static class Builder extends AbstractOptionSet.Builder<Options> {

		private Builder() {
			super(typeDictionary);
		}

		public AccessLevelType build() {
			return of(options);
		}
	}

	/**
	 * It must precede the constants, since static fields initialize in text order and those
	 * constants call factory during class loading.
	 */
	private static final Interner<AccessLevelType> factory = Interner.identity();

	/**
	 * These are single-option instances kept as public, non-final fields, each interned twice
	 * through of(...) and factory.
	 */
	@Deprecated
	public static AccessLevelType currentRead = factory.intern(of(Options.CurrentRead));

	@Deprecated
	public static AccessLevelType currentWrite = factory.intern(of(Options.CurrentWrite));

	@Deprecated
	public static AccessLevelType historyRead = factory.intern(of(Options.HistoryRead));

	@Deprecated
	public static AccessLevelType historyWrite = factory.intern(of(Options.HistoryWrite));

	@Deprecated
	public static AccessLevelType semanticChange = factory.intern(of(Options.SemanticChange));

	@Deprecated
	public static AccessLevelType statusWrite = factory.intern(of(Options.StatusWrite));

	@Deprecated
	public static AccessLevelType timestampWrite = factory.intern(of(Options.TimestampWrite));

	/**
	 * Type specification of this option set, registered when the class is loaded.
	 */
	public static final CompositeTypeSpecification typeDictionary;

	static {
		// This declares Byte as the base type and the seven option bits as fields, and supplies a
		// lambda that creates Builders from the specification.
		final CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
		builder.setDataTypeId(Identifiers.AccessLevelType);
		builder.setName("AccessLevelType");
		builder.setJavaClass(AccessLevelType.class);
		builder.setBaseTypeId(Identifiers.Byte);
		builder.addFields(Options.values());
		builder.setFactory(() -> new AccessLevelType.Builder());
		typeDictionary = builder.build();
		// Registration happens during class initialization, which is triggered by the first use of
		// AccessLevelType.
		TypeDictionaryRegistry.register(AccessLevelType.class, typeDictionary);
	}

	public static AccessLevelType.Builder newBuilder() {
		return new AccessLevelType.Builder();
	}

	public static AccessLevelType of(BitSet set) {
		return factory.intern(new AccessLevelType(toValue(set)));
	}

	public static AccessLevelType of(Iterable<Options> iterable) {
		return factory.intern(new AccessLevelType(toValue(iterable)));
	}

	public static AccessLevelType of(Options... options) {
		return factory.intern(new AccessLevelType(toValue(options)));
	}

	public static AccessLevelType of(AccessLevelType... types) {
		return factory.intern(new AccessLevelType(toValue(types)));
	}

	/**
	 * The UnsignedByte serves directly as the constructor's FlagPredicate.
	 */
	public static AccessLevelType of(UnsignedByte value) {
		return factory.intern(new AccessLevelType(value));
	}

	public static AccessLevelType empty() {
		return factory.intern(new AccessLevelType(UnsignedByte.ZERO));
	}

	/**
	 * The width of 8 matches the Byte carrier.
	 */
	private AccessLevelType(FlagPredicate flags) {
		super(flags, Options.class, UnsignedByte.class, Identifiers.Byte, 8);
	}

	@Override
	public CompositeTypeSpecification getTypeDictionary() {
		return typeDictionary;
	}
	/**
	 * Unlike the sibling classes, which override getValue, this exposes the raw byte under the
	 * name getBitMask.
	 */
	public UnsignedByte getBitMask() {
		return super.getRawValue();
	}
}
