package com.galbevo.ua.stack.core;

import com.galbevo.ua.a_2;
import com.galbevo.ua.ad;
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
 *          <b>nodeId</b>: i=15406
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=15406")
public class AccessLevelExType
		extends
		a_2<com.galbevo.ua.stack.core.AccessLevelExType.Options, com.galbevo.ua.stack.b.r, AccessLevelExType, AccessLevelExType.Builder>
		implements ad<AccessLevelExType.Options> {
	/**
	 * Bit positions are given explicitly and skip 7, so from NonatomicRead on they no longer match
	 * ordinal(). NonatomicRead is ordinal 7 but bit 8, and Constant is ordinal 12 but bit 13 (mask
	 * 1 << 13 = 8192). Map options to bits with getBitPosition only.
	 */
	public enum Options implements com.galbevo.ua.typedictionary.m {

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
		private final com.galbevo.ua.stack.b.i description;
		private final int bitPosition;

		/**
		 * The name string is passed separately from the constant, so renaming a constant leaves
		 * getName unchanged. Every option here has a null description.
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
		 * Private; builders come only from newBuilder or the supplier registered in the static
		 * block. It passes typeDictionary as it stands, which is null if a builder is created
		 * before that block has run.
		 */
		private Builder() {
			super(typeDictionary);
		}

		public AccessLevelExType build() {
			return of(ad);
		}

		@Override
		public ax dO() {
			return build();
		}
	}

	private static final com.galbevo.ua.y<AccessLevelExType> factory = com.galbevo.ua.y.ag();

	/**
	 * Static fields initialise in declaration order, so these run before the static block below
	 * and see typeDictionary still null.
	 */
	@Deprecated
	public static AccessLevelExType currentRead = factory.d(of(Options.CurrentRead));

	@Deprecated
	public static AccessLevelExType currentWrite = factory.d(of(Options.CurrentWrite));

	@Deprecated
	public static AccessLevelExType historyRead = factory.d(of(Options.HistoryRead));

	@Deprecated
	public static AccessLevelExType historyWrite = factory.d(of(Options.HistoryWrite));

	@Deprecated
	public static AccessLevelExType semanticChange = factory.d(of(Options.SemanticChange));

	@Deprecated
	public static AccessLevelExType statusWrite = factory.d(of(Options.StatusWrite));

	@Deprecated
	public static AccessLevelExType timestampWrite = factory.d(of(Options.TimestampWrite));

	@Deprecated
	public static AccessLevelExType nonatomicRead = factory.d(of(Options.NonatomicRead));

	@Deprecated
	public static AccessLevelExType nonatomicWrite = factory.d(of(Options.NonatomicWrite));

	@Deprecated
	public static AccessLevelExType writeFullArrayOnly = factory.d(of(Options.WriteFullArrayOnly));

	@Deprecated
	public static AccessLevelExType noSubDataTypes = factory.d(of(Options.NoSubDataTypes));

	@Deprecated
	public static AccessLevelExType nonVolatile = factory.d(of(Options.NonVolatile));

	@Deprecated
	public static AccessLevelExType constant = factory.d(of(Options.Constant));

	/**
	 * Type specification of this option set, registered when the class is loaded.
	 */
	public static final com.galbevo.ua.typedictionary.j typeDictionary;

	static {
		final com.galbevo.ua.typedictionary.j.a builder = com.galbevo.ua.typedictionary.j.fPa();
		builder.z(ap.gQ);
		builder.jp("AccessLevelExType");
		builder.K(AccessLevelExType.class);
		builder.y(ap.iX);
		builder.j(Options.values());
		builder.a(() -> new AccessLevelExType.Builder());
		// typeDictionary is assigned before it is handed to u.a, so code reading the field from
		// there sees it set.
		typeDictionary = builder.fPf();
		com.galbevo.ua.u.a(AccessLevelExType.class, typeDictionary);
	}

	public static AccessLevelExType.Builder newBuilder() {
		return new AccessLevelExType.Builder();
	}

	public static AccessLevelExType of(BitSet set) {
		return factory.d(new AccessLevelExType(a(set)));
	}

	public static AccessLevelExType of(Iterable<Options> iterable) {
		return factory.d(new AccessLevelExType(a(iterable)));
	}

	public static AccessLevelExType of(Options... options) {
		return factory.d(new AccessLevelExType(a(options)));
	}

	public static AccessLevelExType of(AccessLevelExType... types) {
		return factory.d(new AccessLevelExType(a(types)));
	}

	public static AccessLevelExType of(com.galbevo.ua.stack.b.r value) {
		return factory.d(new AccessLevelExType(value));
	}

	public static AccessLevelExType empty() {
		return factory.d(new AccessLevelExType(com.galbevo.ua.stack.b.r.dbc));
	}

	/**
	 * Private, so every instance comes from of or empty, each of which hands the new object to
	 * factory.d.
	 */
	private AccessLevelExType(com.galbevo.ua.h flags) {
		super(flags, Options.class, com.galbevo.ua.stack.b.r.class, ap.iX, 32);
	}

	@Override
	public com.galbevo.ua.typedictionary.j j() {
		return typeDictionary;
	}

	@Override
	public com.galbevo.ua.stack.b.r ca() {
		return super.a();
	}
}
