/*
 * Models a set of access-restriction flags held in a 16-bit unsigned value, with four named bits.
 * Each factory method converts its input to a flag value, wraps it in a new instance and returns
 * the shared interner's result. The static block builds the type specification and registers it
 * for this class, and the Builder takes that specification when it is constructed.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

/**
 * Option set of access restrictions.
 * 
 * 
 *          <b>optionSetValues</b>
 * 
 *          <b>namespaceUri</b>: http://opcfoundation.org/UA/
 * 
 *          <b>nodeId</b>: i=95
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=95")
public class AccessRestrictionType
		extends
		AbstractOptionSet<com.galbevo.ua.stack.core.AccessRestrictionType.Options, UnsignedShort, AccessRestrictionType, AccessRestrictionType.Builder> {
	/**
	 * Only bits 0 to 3 are named, so bits 4 to 15 of the 16-bit value have no option. For example,
	 * SigningRequired plus SessionRequired sets bits 0 and 2, which gives a value of 5.
	 */
	public enum Options implements OptionSetField {

		SigningRequired(0, "SigningRequired", null),

		EncryptionRequired(1, "EncryptionRequired", null),

		SessionRequired(2, "SessionRequired", null),

		ApplyRestrictionsToBrowse(3, "ApplyRestrictionsToBrowse", null);

		private final String name;
		/**
		 * This is null for all four constants.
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
	 * It reads typeDictionary, which is assigned only in the static block further down.
	 */
	public static class Builder extends AbstractOptionSet.Builder<Options> {

		private Builder() {
			super(typeDictionary);
		}

		public AccessRestrictionType build() {
			return of(options);
		}
	}

	/**
	 * It must stay declared above the constants, because they call factory as the class loads and
	 * static fields initialize in text order.
	 */
	private static final Interner<AccessRestrictionType> factory = Interner.identity();

	/**
	 * These are public, non-final, single-option instances, one per option, each passed through
	 * the interner twice.
	 */
	@Deprecated
	public static AccessRestrictionType signingRequired = factory.intern(of(Options.SigningRequired));

	@Deprecated
	public static AccessRestrictionType encryptionRequired = factory.intern(of(Options.EncryptionRequired));

	@Deprecated
	public static AccessRestrictionType sessionRequired = factory.intern(of(Options.SessionRequired));

	@Deprecated
	public static AccessRestrictionType applyRestrictionsToBrowse = factory.intern(of(Options.ApplyRestrictionsToBrowse));

	/**
	 * Type specification of this option set, registered when the class is loaded.
	 */
	public static final CompositeTypeSpecification typeDictionary;

	static {
		// This sets UInt16 as the base type, lists the four bits as fields, and gives the
		// specification a lambda for making Builders.
		final CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
		builder.setDataTypeId(Identifiers.AccessRestrictionType);
		builder.setName("AccessRestrictionType");
		builder.setJavaClass(AccessRestrictionType.class);
		builder.setBaseTypeId(Identifiers.UInt16);
		builder.addFields(Options.values());
		builder.setFactory(() -> new AccessRestrictionType.Builder());
		typeDictionary = builder.build();
		// This runs once, when AccessRestrictionType is first initialized.
		TypeDictionaryRegistry.register(AccessRestrictionType.class, typeDictionary);
	}

	public static AccessRestrictionType.Builder newBuilder() {
		return new AccessRestrictionType.Builder();
	}

	public static AccessRestrictionType of(BitSet set) {
		return factory.intern(new AccessRestrictionType(toValue(set)));
	}

	public static AccessRestrictionType of(Iterable<Options> iterable) {
		return factory.intern(new AccessRestrictionType(toValue(iterable)));
	}

	public static AccessRestrictionType of(Options... options) {
		return factory.intern(new AccessRestrictionType(toValue(options)));
	}

	public static AccessRestrictionType of(AccessRestrictionType... types) {
		return factory.intern(new AccessRestrictionType(toValue(types)));
	}

	/**
	 * The UnsignedShort is passed as the constructor's FlagPredicate unchanged.
	 */
	public static AccessRestrictionType of(UnsignedShort value) {
		return factory.intern(new AccessRestrictionType(value));
	}

	public static AccessRestrictionType empty() {
		return factory.intern(new AccessRestrictionType(UnsignedShort.ZERO));
	}

	/**
	 * 16 is the bit width of the UInt16 carrier; only the factory methods in this class call this
	 * constructor.
	 */
	private AccessRestrictionType(FlagPredicate flags) {
		super(flags, Options.class, UnsignedShort.class, Identifiers.UInt16, 16);
	}

	@Override
	public CompositeTypeSpecification getTypeDictionary() {
		return typeDictionary;
	}
	/**
	 * This returns the raw 16-bit flag value stored by the base class.
	 */
	@Override
	public UnsignedShort getValue() {
		return super.getRawValue();
	}
}
