package com.galbevo.ua.stack.core;

import com.galbevo.ua.a_2;
import com.galbevo.ua.ap;
import com.galbevo.ua.ax;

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
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=15031")
public class AccessLevelType
		extends
		a_2<com.galbevo.ua.stack.core.AccessLevelType.Options, com.galbevo.ua.stack.b.q, AccessLevelType, AccessLevelType.Builder>
		implements com.galbevo.ua.k<AccessLevelType.Options> {
	/**
	 * Bits 0 to 6 are contiguous, so here ordinal() happens to equal the bit position; still use
	 * getBitPosition. Names and positions match the first seven options of AccessLevelExType. For
	 * example, CurrentRead plus CurrentWrite give mask 1 + 2 = 3 in both, and TimestampWrite is 1
	 * << 6 = 64.
	 */
	public enum Options implements com.galbevo.ua.typedictionary.m {

		CurrentRead(0, "CurrentRead", null),

		CurrentWrite(1, "CurrentWrite", null),

		HistoryRead(2, "HistoryRead", null),

		HistoryWrite(3, "HistoryWrite", null),

		SemanticChange(4, "SemanticChange", null),

		StatusWrite(5, "StatusWrite", null),

		TimestampWrite(6, "TimestampWrite", null);

		private final String name;
		private final com.galbevo.ua.stack.b.i description;
		private final int bitPosition;

		/**
		 * The name string is independent of the constant name; descriptions are all null.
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
		 * Private; reached only through newBuilder or the registered supplier. It gets null if
		 * created before typeDictionary is assigned.
		 */
		private Builder() {
			super(typeDictionary);
		}

		public AccessLevelType build() {
			return of(ad);
		}

		@Override
		public ax dO() {
			return build();
		}
	}

	private static final com.galbevo.ua.y<AccessLevelType> factory = com.galbevo.ua.y.ag();

	/**
	 * Built in declaration order before the static block, while typeDictionary is still null.
	 */
	@Deprecated
	public static AccessLevelType currentRead = factory.d(of(Options.CurrentRead));

	@Deprecated
	public static AccessLevelType currentWrite = factory.d(of(Options.CurrentWrite));

	@Deprecated
	public static AccessLevelType historyRead = factory.d(of(Options.HistoryRead));

	@Deprecated
	public static AccessLevelType historyWrite = factory.d(of(Options.HistoryWrite));

	@Deprecated
	public static AccessLevelType semanticChange = factory.d(of(Options.SemanticChange));

	@Deprecated
	public static AccessLevelType statusWrite = factory.d(of(Options.StatusWrite));

	@Deprecated
	public static AccessLevelType timestampWrite = factory.d(of(Options.TimestampWrite));

	/**
	 * Type specification of this option set, registered when the class is loaded.
	 */
	public static final com.galbevo.ua.typedictionary.j typeDictionary;

	static {
		final com.galbevo.ua.typedictionary.j.a builder = com.galbevo.ua.typedictionary.j.fPa();
		builder.z(ap.ot);
		builder.jp("AccessLevelType");
		builder.K(AccessLevelType.class);
		builder.y(ap.iS);
		builder.j(Options.values());
		builder.a(() -> new AccessLevelType.Builder());
		typeDictionary = builder.fPf();
		com.galbevo.ua.u.a(AccessLevelType.class, typeDictionary);
	}

	public static AccessLevelType.Builder newBuilder() {
		return new AccessLevelType.Builder();
	}

	public static AccessLevelType of(BitSet set) {
		return factory.d(new AccessLevelType(a(set)));
	}

	public static AccessLevelType of(Iterable<Options> iterable) {
		return factory.d(new AccessLevelType(a(iterable)));
	}

	public static AccessLevelType of(Options... options) {
		return factory.d(new AccessLevelType(a(options)));
	}

	public static AccessLevelType of(AccessLevelType... types) {
		return factory.d(new AccessLevelType(a(types)));
	}

	public static AccessLevelType of(com.galbevo.ua.stack.b.q value) {
		return factory.d(new AccessLevelType(value));
	}

	public static AccessLevelType empty() {
		return factory.d(new AccessLevelType(com.galbevo.ua.stack.b.q.daW));
	}

	/**
	 * Private, so instances only come from of and empty, which all pass through factory.d.
	 */
	private AccessLevelType(com.galbevo.ua.h flags) {
		super(flags, Options.class, com.galbevo.ua.stack.b.q.class, ap.iS, 8);
	}

	@Override
	public com.galbevo.ua.typedictionary.j j() {
		return typeDictionary;
	}

	@Override
	public com.galbevo.ua.stack.b.q S() {
		return super.a();
	}
}
