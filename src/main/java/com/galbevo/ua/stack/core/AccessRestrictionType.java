package com.galbevo.ua.stack.core;

import com.galbevo.ua.a_2;
import com.galbevo.ua.ac;
import com.galbevo.ua.ap;
import com.galbevo.ua.ax;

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
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=95")
public class AccessRestrictionType
		extends
		a_2<com.galbevo.ua.stack.core.AccessRestrictionType.Options, com.galbevo.ua.stack.b.t, AccessRestrictionType, AccessRestrictionType.Builder>
		implements ac<AccessRestrictionType.Options> {
	/**
	 * Four options on bits 0 to 3 with no gaps, so all four together form mask 1 + 2 + 4 + 8 = 15.
	 * Map options to bits with getBitPosition, not ordinal(), as in the other option sets.
	 */
	public enum Options implements com.galbevo.ua.typedictionary.m {

		SigningRequired(0, "SigningRequired", null),

		EncryptionRequired(1, "EncryptionRequired", null),

		SessionRequired(2, "SessionRequired", null),

		ApplyRestrictionsToBrowse(3, "ApplyRestrictionsToBrowse", null);

		private final String name;
		private final com.galbevo.ua.stack.b.i description;
		private final int bitPosition;

		/**
		 * getName returns the string given here, not the constant name, and every description is
		 * null.
		 */
		Options(int bitPosition, String name, com.galbevo.ua.stack.b.i description) {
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
		public com.galbevo.ua.stack.b.i getDescription() {
			return description;
		}
	}

	public static class Builder extends a_2.a<Options> {

		/**
		 * Private; reached only through newBuilder or the supplier registered below. It passes
		 * whatever typeDictionary holds at that moment.
		 */
		private Builder() {
			super(typeDictionary);
		}

		public AccessRestrictionType build() {
			return of(ad);
		}

		@Override
		public ax dO() {
			return build();
		}
	}

	private static final com.galbevo.ua.y<AccessRestrictionType> factory = com.galbevo.ua.y.ag();

	/**
	 * These four are built before the static block runs, so typeDictionary is still null while
	 * they are created.
	 */
	@Deprecated
	public static AccessRestrictionType signingRequired = factory.d(of(Options.SigningRequired));

	@Deprecated
	public static AccessRestrictionType encryptionRequired = factory.d(of(Options.EncryptionRequired));

	@Deprecated
	public static AccessRestrictionType sessionRequired = factory.d(of(Options.SessionRequired));

	@Deprecated
	public static AccessRestrictionType applyRestrictionsToBrowse = factory
			.d(of(Options.ApplyRestrictionsToBrowse));

	/**
	 * Type specification of this option set, registered when the class is loaded.
	 */
	public static final com.galbevo.ua.typedictionary.j typeDictionary;

	static {
		final com.galbevo.ua.typedictionary.j.a builder = com.galbevo.ua.typedictionary.j.fPa();
		builder.z(ap.fm);
		builder.jp("AccessRestrictionType");
		builder.K(AccessRestrictionType.class);
		builder.y(ap.iV);
		builder.j(Options.values());
		builder.a(() -> new AccessRestrictionType.Builder());
		typeDictionary = builder.fPf();
		com.galbevo.ua.u.a(AccessRestrictionType.class, typeDictionary);
	}

	public static AccessRestrictionType.Builder newBuilder() {
		return new AccessRestrictionType.Builder();
	}

	public static AccessRestrictionType of(BitSet set) {
		return factory.d(new AccessRestrictionType(a(set)));
	}

	public static AccessRestrictionType of(Iterable<Options> iterable) {
		return factory.d(new AccessRestrictionType(a(iterable)));
	}

	public static AccessRestrictionType of(Options... options) {
		return factory.d(new AccessRestrictionType(a(options)));
	}

	public static AccessRestrictionType of(AccessRestrictionType... types) {
		return factory.d(new AccessRestrictionType(a(types)));
	}

	public static AccessRestrictionType of(com.galbevo.ua.stack.b.t value) {
		return factory.d(new AccessRestrictionType(value));
	}

	public static AccessRestrictionType empty() {
		return factory.d(new AccessRestrictionType(com.galbevo.ua.stack.b.t.dbw));
	}

	/**
	 * Private, so instances only come from of and empty, each wrapped by factory.d.
	 */
	private AccessRestrictionType(com.galbevo.ua.h flags) {
		super(flags, Options.class, com.galbevo.ua.stack.b.t.class, ap.iV, 16);
	}

	@Override
	public com.galbevo.ua.typedictionary.j j() {
		return typeDictionary;
	}

	@Override
	public com.galbevo.ua.stack.b.t bZ() {
		return super.a();
	}
}
