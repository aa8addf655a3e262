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
 * The UserConfigurationMask
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24279")
public class UserConfigurationMask extends
		AbstractOptionSet<UserConfigurationMask.Options, UnsignedInt, UserConfigurationMask, UserConfigurationMask.Builder> {
	/**
	 * This must be declared before the deprecated constants below. Static initialisers run in
	 * textual order, so declaring it later would leave it null when they call intern. Every
	 * factory method passes its new instance through this interner.
	 */
	private static final Interner<UserConfigurationMask> cache = Interner.identity();

	/**
	 * Interned instance containing only NoDelete.
	 */
	@Deprecated
	public static UserConfigurationMask noDelete = cache.intern(UserConfigurationMask.of(Options.NoDelete));

	/**
	 * Interned instance containing only Disabled.
	 */
	@Deprecated
	public static UserConfigurationMask disabled = cache.intern(UserConfigurationMask.of(Options.Disabled));

	/**
	 * Interned instance containing only NoChangeByUser.
	 */
	@Deprecated
	public static UserConfigurationMask noChangeByUser = cache.intern(UserConfigurationMask.of(Options.NoChangeByUser));

	/**
	 * Interned instance containing only MustChangePassword.
	 */
	@Deprecated
	public static UserConfigurationMask mustChangePassword = cache
			.intern(UserConfigurationMask.of(Options.MustChangePassword));

	/**
	 * Type dictionary for {@link UserConfigurationMask}
	 */
	public static final CompositeTypeSpecification typeDictionary;

	static {
		// This runs after the interned constants above are built, so typeDictionary is still null
		// while they are constructed.
		final CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
		builder.setDataTypeId(Identifiers.UserConfigurationMask);
		builder.setName("UserConfigurationMask");
		builder.setJavaClass(UserConfigurationMask.class);
		builder.setBaseTypeId(Identifiers.UInt32);
		builder.addFields(Options.values());
		builder.setFactory(Builder::new);
		typeDictionary = builder.build();

		TypeDictionaryRegistry.register(UserConfigurationMask.class, typeDictionary);
	}

	private UserConfigurationMask(FlagPredicate flags) {
		// The width of 32 matches the UInt32 base type, so every bit position in Options must stay
		// between 0 and 31.
		super(flags, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
	}

	/**
	 * Builder for creating instances of {@link UserConfigurationMask}
	 *
	 * @return the builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Creates {@link UserConfigurationMask} from a {@link UnsignedInt}
	 *
	 * @param value the {@link UnsignedInt} value
	 * @return the {@link UserConfigurationMask}
	 */
	public static UserConfigurationMask of(UnsignedInt value) {
		// The UnsignedInt is handed to the FlagPredicate constructor directly, with no conversion.
		return cache.intern(new UserConfigurationMask(value));
	}

	/**
	 * Creates {@link UserConfigurationMask} from parameter array.
	 *
	 * @param options
	 *            the options to include
	 * @return the {@link UserConfigurationMask}
	 */
	public static UserConfigurationMask of(Options... options) {
		return cache.intern(new UserConfigurationMask(toValue(options)));
	}

	/**
	 * Creates {@link UserConfigurationMask} from an array of
	 * {@link UserConfigurationMask} sets.
	 *
	 * @param masks
	 *            the {@link UserConfigurationMask} sets to include
	 * @return the {@link UserConfigurationMask}
	 */
	public static UserConfigurationMask of(UserConfigurationMask... masks) {
		return cache.intern(new UserConfigurationMask(toValue(masks)));
	}

	/**
	 * Creates {@link UserConfigurationMask} from a BitSet
	 *
	 * @param set the {@link BitSet} containing flag values to include
	 * @return the {@link UserConfigurationMask}
	 */
	public static UserConfigurationMask of(BitSet set) {
		return cache.intern(new UserConfigurationMask(toValue(set)));
	}

	/**
	 * Creates {@link UserConfigurationMask} from an Iterable of options.
	 *
	 * @param options
	 *            the options to include
	 * @return the {@link UserConfigurationMask}
	 */
	public static UserConfigurationMask of(Iterable<Options> options) {
		return cache.intern(new UserConfigurationMask(toValue(options)));
	}

	/**
	 * Creates {@link UserConfigurationMask} containing no options set.
	 *
	 * @return the {@link UserConfigurationMask}
	 */
	public static UserConfigurationMask none() {
		// A mask with no bits set, numeric value 0.
		return cache.intern(new UserConfigurationMask(UnsignedInt.ZERO));
	}

	@Override
	public CompositeTypeSpecification getTypeDictionary() {
		return typeDictionary;
	}

	@Override
	public UnsignedInt getValue() {
		return super.getRawValue();
	}

	/**
	 * Builder for creating {@link UserConfigurationMask} instances.
	 */
	public static class Builder extends AbstractOptionSet.Builder<Options> {
		private Builder() {
			super(UserConfigurationMask.typeDictionary);
		}

		public UserConfigurationMask build() {
			// options is the collection gathered by the inherited builder.
			return UserConfigurationMask.of(options);
		}
	}

	/**
	 * Enumeration describing possible options. Bit numbers. (see
	 * AbstractOptionSet)
	 */
	public static enum Options implements OptionSetField {
		/**
		 * If set to TRUE the user cannot be deleted.
		 */
		NoDelete(0, "NoDelete", null),

		/**
		 * If set to TRUE the user account is disabled.
		 */
		Disabled(1, "Disabled", null),

		/**
		 * If set to TRUE the user is NOT allowed to change his password.
		 */
		NoChangeByUser(2, "NoChangeByUser", null),

		/**
		 * If set to TRUE the user must change his password.
		 */
		MustChangePassword(3, "MustChangePassword", null);

		private final int bitPosition;

		private final String name;
		private final LocalizedText description;

		/**
		 * The value of an option is 2 to the power of its bit position. For example,
		 * MustChangePassword at bit 3 is 8, and NoDelete together with Disabled is 1 + 2 = 3.
		 */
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
}
