package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A token of a secure channel.
 *
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=441")
public class ChannelSecurityToken extends com.galbevo.ua.stack.utils.b {

	/**
	 * Binary encoding id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcO = ap.aIw.cR();

	/**
	 * XML encoding id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcP = ap.aIu.cR();

	/**
	 * JSON encoding id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcQ = ap.aIv.cR();

	/**
	 * Type id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcR = ap.mI.cR();

	/**
	 * Structure specification of the ChannelSecurityToken type.
	 */
	public static final StructureSpecification dcS;

	/**
	 * List of fields defined in ChannelSecurityToken.
	 */
	public static enum Fields implements com.galbevo.ua.typedictionary.h {
		/**
		 * Identifier of the channel.
		 */
		ChannelId("ChannelId", com.galbevo.ua.stack.b.r.class, //$NON-NLS-1$
				false, ap.iX, -1, null, false),

		/**
		 * Identifier of the token.
		 */
		TokenId("TokenId", com.galbevo.ua.stack.b.r.class, //$NON-NLS-1$
				false, ap.iX, -1, null, false),

		/**
		 * The time the token was created.
		 */
		CreatedAt("CreatedAt", com.galbevo.ua.stack.b.d.class, //$NON-NLS-1$
				false, ap.ol, -1, null, false),

		/**
		 * The revised lifetime of the token.
		 */
		RevisedLifetime("RevisedLifetime", com.galbevo.ua.stack.b.r.class, //$NON-NLS-1$
				false, ap.iX, -1, null, false);

		/**
		 * Specification that the accessors below delegate to.
		 */
		private final com.galbevo.ua.typedictionary.h dcZ;

		Fields(String name, Class<?> javaClass,
				boolean optional, at dataTypeId, int valueRank,
				ai arrayDimensions, boolean allowSubTypes) {
			// Each constant builds its specification once, when the enum is initialized; the
			// accessors below only read it.
			com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
			builder.jn(name);
			builder.J(javaClass);
			builder.bK(optional);
			builder.x(dataTypeId);
			builder.ey(valueRank);
			builder.b(arrayDimensions);
			builder.bJ(allowSubTypes);
			dcZ = builder.fOY();
		}

		@Override
		public ai getArrayDimensions() {
			return dcZ.getArrayDimensions();
		}

		@Override
		public at getDataTypeId() {
			return dcZ.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return dcZ.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return dcZ.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return dcZ.getMaxStringLength();
		}

		@Override
		public String getName() {
			return dcZ.getName();
		}

		@Override
		public int getValueRank() {
			return dcZ.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return dcZ.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return dcZ.isArray();
		}

		@Override
		public boolean isOptional() {
			return dcZ.isOptional();
		}

		/**
		 * Get the field specification for this field.
		 *
		 * @return this field itself
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			return this;
		}

	}

	static {
		// The order of the e calls fixes the field order of the specification. It must match the
		// Fields declarations, the four constructor parameters and the entry order in cPq.
		StructureSpecification.a builder = StructureSpecification.fPr();
		builder.e(Fields.ChannelId);
		builder.e(Fields.TokenId);
		builder.e(Fields.CreatedAt);
		builder.e(Fields.RevisedLifetime);
		// These must name the same ap constants as dcO, dcP, dcQ and dcR above. Otherwise the
		// deprecated getters and the specification report different ids.
		builder.F(ap.aIw);
		builder.H(ap.aIu);
		builder.G(ap.aIv);
		builder.B(ap.mI);
		builder.E(ap.km);
		builder.jr("ChannelSecurityToken"); //$NON-NLS-1$
		builder.M(ChannelSecurityToken.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		builder.c(ChannelSecurityToken.a::new);
		// The specification is finished before it is handed to u.a. This block runs once, at class
		// initialization.
		dcS = builder.fPm();
		com.galbevo.ua.u.a(ChannelSecurityToken.class, dcS);
	}

	private com.galbevo.ua.stack.b.r dgn;

	private com.galbevo.ua.stack.b.r dgo;

	private com.galbevo.ua.stack.b.d dgp;

	private com.galbevo.ua.stack.b.r dgq;

	/**
	 * Constructs a ChannelSecurityToken
	 */
	public ChannelSecurityToken() {
	}

	/**
	 * Constructs a ChannelSecurityToken with the specified parameters.
	 *
	 * @param channelId
	 * 			Identifier of the channel.
	 * @param tokenId
	 * 			Identifier of the token.
	 * @param createdAt
	 * 			The time the token was created.
	 * @param revisedLifetime
	 * 			The revised lifetime of the token.
	 */
	public ChannelSecurityToken(com.galbevo.ua.stack.b.r channelId, com.galbevo.ua.stack.b.r tokenId,
			com.galbevo.ua.stack.b.d createdAt, com.galbevo.ua.stack.b.r revisedLifetime) {
		// ChannelId, TokenId and RevisedLifetime share one type, so swapping those arguments still
		// compiles. Only the parameter order keeps them apart.
		this.dgn = channelId;
		this.dgo = tokenId;
		this.dgp = createdAt;
		this.dgq = revisedLifetime;
	}

	/**
	 * Identifier of the channel.
	 */
	public com.galbevo.ua.stack.b.r cWG() {
		return this.dgn;
	}

	/**
	 * Sets the channel identifier.
	 *
	 * @param value The identifier to set.
	 */
	public void as(com.galbevo.ua.stack.b.r value) {
		this.dgn = value;
	}

	/**
	 * Identifier of the token.
	 */
	public com.galbevo.ua.stack.b.r cWH() {
		return this.dgo;
	}

	/**
	 * Sets the token identifier.
	 *
	 * @param value The identifier to set.
	 */
	public void at(com.galbevo.ua.stack.b.r value) {
		this.dgo = value;
	}

	/**
	 * The time the token was created.
	 */
	public com.galbevo.ua.stack.b.d cWI() {
		return this.dgp;
	}

	/**
	 * Sets the creation time.
	 *
	 * @param value The time to set.
	 */
	public void s(com.galbevo.ua.stack.b.d value) {
		this.dgp = value;
	}

	/**
	 * The revised lifetime of the token.
	 */
	public com.galbevo.ua.stack.b.r cWJ() {
		return this.dgq;
	}

	/**
	 * Sets the revised lifetime.
	 *
	 * @param value The lifetime to set.
	 */
	public void au(com.galbevo.ua.stack.b.r value) {
		this.dgq = value;
	}

	/**
	 * Returns a copy of this token with copied field values.
	 */
	public ChannelSecurityToken cWK() {
		// Calls the parent's cQU, not this class's override. That override returns cWK, so an
		// unqualified call would recurse without end.
		ChannelSecurityToken result = (ChannelSecurityToken)super.cQU();
		result.dgn = com.galbevo.ua.Z.i(dgn);
		result.dgo = com.galbevo.ua.Z.i(dgo);
		result.dgp = com.galbevo.ua.Z.i(dgp);
		result.dgq = com.galbevo.ua.Z.i(dgq);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares with getClass, not instanceof, so a subclass instance is never equal to a plain
		// ChannelSecurityToken.
		if (getClass() != obj.getClass())
			return false;
		ChannelSecurityToken other = (ChannelSecurityToken) obj;
		if (!com.galbevo.ua.Z.a(cWG(), other.cWG()))
			return false;
		if (!com.galbevo.ua.Z.a(cWH(), other.cWH()))
			return false;
		if (!com.galbevo.ua.Z.a(cWI(), other.cWI()))
			return false;
		if (!com.galbevo.ua.Z.a(cWJ(), other.cWJ()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the four values equals compares, so a field added to one must be added to
		// the other.
		return com.galbevo.ua.Z.c(cWG(), cWH(), cWI(), cWJ());
	}

	@Override
	public void clear() {
		super.clear();
		this.dgn = null;
		this.dgo = null;
		this.dgp = null;
		this.dgq = null;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return dcO;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return dcP;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return dcQ;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.b.g getTypeId() {
		return dcR;
	}

	/**
	 * Returns the field values in declaration order.
	 */
	@Override
	public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// A LinkedHashMap keeps the four entries in Fields order. The map is filled on each call,
		// so a later setter call does not change a map already returned, and an unset field
		// appears as a null value.
		Map<com.galbevo.ua.typedictionary.h, Object> values = new LinkedHashMap<>();
		values.put(Fields.ChannelId, cWG());
		values.put(Fields.TokenId, cWH());
		values.put(Fields.CreatedAt, cWI());
		values.put(Fields.RevisedLifetime, cWJ());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification cPn() {
		return dcS;
	}

	/**
	 * Creates a new builder for the class.
	 * @return the builder
	 */
	public static ChannelSecurityToken.a cWL() {
		return new ChannelSecurityToken.a();
	}

	/**
	 * Returns the value of the given field.
	 */
	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		// A null field or one from another structure matches none of the four constants and ends
		// in the IllegalArgumentException below.
		if (Fields.ChannelId.equals(field))
			return cWG();
		if (Fields.TokenId.equals(field))
			return cWH();
		if (Fields.CreatedAt.equals(field))
			return cWI();
		if (Fields.RevisedLifetime.equals(field))
			return cWJ();
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Sets the value of the given field.
	 */
	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		// The value is only cast here. A value of the wrong type throws ClassCastException, while
		// null passes and clears the field.
		if (Fields.ChannelId.equals(field)) {
			as((com.galbevo.ua.stack.b.r) value);
			return;
		}
		if (Fields.TokenId.equals(field)) {
			at((com.galbevo.ua.stack.b.r) value);
			return;
		}
		// CreatedAt is the one field cast to d; the other three are cast to r.
		if (Fields.CreatedAt.equals(field)) {
			s((com.galbevo.ua.stack.b.d) value);
			return;
		}
		if (Fields.RevisedLifetime.equals(field)) {
			au((com.galbevo.ua.stack.b.r) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Builder for {@link ChannelSecurityToken}.
	 */
	public static class a extends com.galbevo.ua.stack.utils.b.a {

		private com.galbevo.ua.stack.b.r dgn;

		private com.galbevo.ua.stack.b.r dgo;

		private com.galbevo.ua.stack.b.d dgp;

		private com.galbevo.ua.stack.b.r dgq;

		protected a() {
		}

		/**
		 * Identifier of the channel.
		 */
		public com.galbevo.ua.stack.b.r cWG() {
			return this.dgn;
		}

		/**
		 * Sets the channel identifier.
		 *
		 * @param value The identifier to set.
		 */
		public ChannelSecurityToken.a av(com.galbevo.ua.stack.b.r value) {
			this.dgn = value;
			return this;
		}

		/**
		 * Identifier of the token.
		 */
		public com.galbevo.ua.stack.b.r cWH() {
			return this.dgo;
		}

		/**
		 * Sets the token identifier.
		 *
		 * @param value The identifier to set.
		 */
		public ChannelSecurityToken.a aw(com.galbevo.ua.stack.b.r value) {
			this.dgo = value;
			return this;
		}

		/**
		 * The time the token was created.
		 */
		public com.galbevo.ua.stack.b.d cWI() {
			return this.dgp;
		}

		/**
		 * Sets the creation time.
		 *
		 * @param value The time to set.
		 */
		public ChannelSecurityToken.a t(com.galbevo.ua.stack.b.d value) {
			this.dgp = value;
			return this;
		}

		/**
		 * The revised lifetime of the token.
		 */
		public com.galbevo.ua.stack.b.r cWJ() {
			return this.dgq;
		}

		/**
		 * Sets the revised lifetime.
		 *
		 * @param value The lifetime to set.
		 */
		public ChannelSecurityToken.a ax(com.galbevo.ua.stack.b.r value) {
			this.dgq = value;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			ChannelSecurityToken.a other = (ChannelSecurityToken.a) obj;
			if (!com.galbevo.ua.Z.a(cWG(), other.cWG()))
				return false;
			if (!com.galbevo.ua.Z.a(cWH(), other.cWH()))
				return false;
			if (!com.galbevo.ua.Z.a(cWI(), other.cWI()))
				return false;
			if (!com.galbevo.ua.Z.a(cWJ(), other.cWJ()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(cWG(), cWH(), cWI(), cWJ());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.ChannelId.equals(field))
				return cWG();
			if (Fields.TokenId.equals(field))
				return cWH();
			if (Fields.CreatedAt.equals(field))
				return cWI();
			if (Fields.RevisedLifetime.equals(field))
				return cWJ();
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public ChannelSecurityToken.a ab(com.galbevo.ua.typedictionary.h field, Object value) {
			// Same dispatch as a(field, value) on the token, but it returns this builder so calls
			// can be chained.
			if (Fields.ChannelId.equals(field)) {
				av((com.galbevo.ua.stack.b.r)value);
				return this;
			}
			if (Fields.TokenId.equals(field)) {
				aw((com.galbevo.ua.stack.b.r)value);
				return this;
			}
			if (Fields.CreatedAt.equals(field)) {
				t((com.galbevo.ua.stack.b.d)value);
				return this;
			}
			if (Fields.RevisedLifetime.equals(field)) {
				ax((com.galbevo.ua.stack.b.r)value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Clears all values of this builder.
		 */
		public ChannelSecurityToken.a cWN() {
			// Must stay super.cQX. This builder overrides cQX to call cWN, so an unqualified call
			// would recurse until the stack overflows.
			super.cQX();
			this.dgn = null;
			this.dgo = null;
			this.dgp = null;
			this.dgq = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return ChannelSecurityToken.dcS;
		}

		/**
		 * Builds a ChannelSecurityToken from the current values.
		 */
		public ChannelSecurityToken cWO() {
			// Passes the builder's current references through unchanged. Tokens built one after
			// another share field values with each other and with the builder, while cWM runs each
			// value through Z.i first.
			return new ChannelSecurityToken(
					this.dgn, 
					this.dgo, 
					this.dgp, 
					this.dgq);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return cWN();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return ab(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return cWN();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return cWO();
		}
	}

	/**
	 * Returns a builder initialized with copies of this token's values.
	 */
	public ChannelSecurityToken.a cWM() {
		// Each value goes through Z.i before it reaches the builder, unlike cWO, which hands
		// builder values over as they are.
		ChannelSecurityToken.a builder = ChannelSecurityToken.cWL();
		builder.av(com.galbevo.ua.Z.i(cWG()));
		builder.aw(com.galbevo.ua.Z.i(cWH()));
		builder.t(com.galbevo.ua.Z.i(cWI()));
		builder.ax(com.galbevo.ua.Z.i(cWJ()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return cWK();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return cWM();
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return cWK();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return cWK();
	}

}
