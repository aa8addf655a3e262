package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This message contains the results of the Cancel service call.
 *
 * It carries the response header and the number of cancelled requests.
 *
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=480")
public class CancelResponse extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m {

	/**
	 * Binary encoding id of the CancelResponse type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcO = ap.FV.cR();

	/**
	 * XML encoding id of the CancelResponse type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcP = ap.FW.cR();

	/**
	 * JSON encoding id of the CancelResponse type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcQ = ap.FX.cR();

	/**
	 * Type id of the CancelResponse type.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcR = ap.fx.cR();

	/**
	 * Structure specification of the CancelResponse type.
	 */
	public static final StructureSpecification dcS;

	/**
	 * List of fields defined in CancelResponse.
	 */
	public static enum Fields implements com.galbevo.ua.typedictionary.h {
		/**
		 * The response header for the request.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, //$NON-NLS-1$
				false, ap.fE, -1, null, false),

		/**
		 * The number of cancelled requests.
		 */
		CancelCount("CancelCount", com.galbevo.ua.stack.b.r.class, //$NON-NLS-1$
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
		// The order of these e calls sets the field order of the specification. It must match the
		// Fields declarations, the constructor parameters and the entry order in cPq.
		StructureSpecification.a builder = StructureSpecification.fPr();
		builder.e(Fields.ResponseHeader);
		builder.e(Fields.CancelCount);
		// These must name the same ap constants as dcO, dcP, dcQ and dcR above. Otherwise the
		// deprecated getters and the specification report different ids.
		builder.F(ap.FV);
		builder.H(ap.FW);
		builder.G(ap.FX);
		builder.B(ap.fx);
		builder.E(ap.km);
		builder.jr("CancelResponse"); //$NON-NLS-1$
		builder.M(CancelResponse.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		builder.c(CancelResponse.a::new);
		// The specification is finished before it is handed to u.a. This block runs once, when the
		// class is initialized, so dcS is set before any instance exists.
		dcS = builder.fPm();
		com.galbevo.ua.u.a(CancelResponse.class, dcS);
	}

	private ResponseHeader dda;

	private com.galbevo.ua.stack.b.r dgm;

	/**
	 * Constructs a CancelResponse
	 */
	public CancelResponse() {
	}

	/**
	 * Constructs a CancelResponse with the specified parameters.
	 *
	 * @param responseHeader
	 * 			The response header for the request.
	 * @param cancelCount
	 * 			The number of cancelled requests.
	 */
	public CancelResponse(ResponseHeader responseHeader, com.galbevo.ua.stack.b.r cancelCount) {
		this.dda = responseHeader;
		this.dgm = cancelCount;
	}

	/**
	 * The response header for the request.
	 * @see ResponseHeader
	 */
	@Override
	public ResponseHeader cOR() {
		return this.dda;
	}

	/**
	 * Sets the response header.
	 * @see ResponseHeader
	 *
	 * @param value The ResponseHeader to set.
	 */
	@Override
	public void a(ResponseHeader value) {
		this.dda = value;
	}

	/**
	 * The number of cancelled requests.
	 */
	public com.galbevo.ua.stack.b.r cWx() {
		return this.dgm;
	}

	/**
	 * Sets the number of cancelled requests.
	 *
	 * @param value The count to set.
	 */
	public void aq(com.galbevo.ua.stack.b.r value) {
		this.dgm = value;
	}

	/**
	 * Returns a copy of this response with copied field values.
	 */
	public CancelResponse cWy() {
		// Calls the parent's cQU, not this class's override. That override returns cWy, so an
		// unqualified call would recurse without end.
		CancelResponse result = (CancelResponse)super.cQU();
		result.dda = com.galbevo.ua.Z.i(dda);
		result.dgm = com.galbevo.ua.Z.i(dgm);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares with getClass, not instanceof, so a subclass instance is never equal to a plain
		// CancelResponse and equals stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		CancelResponse other = (CancelResponse) obj;
		if (!com.galbevo.ua.Z.a(cOR(), other.cOR()))
			return false;
		if (!com.galbevo.ua.Z.a(cWx(), other.cWx()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the values equals compares, so a field added to one must be added to the
		// other.
		return com.galbevo.ua.Z.c(cOR(), cWx());
	}

	@Override
	public void clear() {
		super.clear();
		this.dda = null;
		this.dgm = null;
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
		// A LinkedHashMap keeps the entries in Fields order. The map is filled on each call, so a
		// later setter call does not change a map already returned, and an unset field appears as
		// a null value.
		Map<com.galbevo.ua.typedictionary.h, Object> values = new LinkedHashMap<>();
		values.put(Fields.ResponseHeader, cOR());
		values.put(Fields.CancelCount, cWx());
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
	public static CancelResponse.a cWz() {
		return new CancelResponse.a();
	}

	/**
	 * Returns the value of the given field.
	 */
	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		// A null field or one from another structure matches neither constant and ends in the
		// IllegalArgumentException below.
		if (Fields.ResponseHeader.equals(field))
			return cOR();
		if (Fields.CancelCount.equals(field))
			return cWx();
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Sets the value of the given field.
	 */
	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		// The value is only cast here. A value of the wrong type throws ClassCastException, while
		// null passes the cast and clears the field.
		if (Fields.ResponseHeader.equals(field)) {
			a((ResponseHeader) value);
			return;
		}
		if (Fields.CancelCount.equals(field)) {
			aq((com.galbevo.ua.stack.b.r) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Builder for {@link CancelResponse}.
	 */
	public static class a extends com.galbevo.ua.stack.utils.b.a {

		private ResponseHeader dda;

		private com.galbevo.ua.stack.b.r dgm;

		protected a() {
		}

		/**
		 * The response header for the request.
		 */
		public ResponseHeader cOR() {
			return this.dda;
		}

		/**
		 * Sets the response header.
		 * @see ResponseHeader
		 *
		 * @param value The ResponseHeader to set.
		 */
		public CancelResponse.a h(ResponseHeader value) {
			this.dda = value;
			return this;
		}

		/**
		 * The number of cancelled requests.
		 */
		public com.galbevo.ua.stack.b.r cWx() {
			return this.dgm;
		}

		/**
		 * Sets the number of cancelled requests.
		 *
		 * @param value The count to set.
		 */
		public CancelResponse.a ar(com.galbevo.ua.stack.b.r value) {
			this.dgm = value;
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
			CancelResponse.a other = (CancelResponse.a) obj;
			if (!com.galbevo.ua.Z.a(cOR(), other.cOR()))
				return false;
			if (!com.galbevo.ua.Z.a(cWx(), other.cWx()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(cOR(), cWx());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.ResponseHeader.equals(field))
				return cOR();
			if (Fields.CancelCount.equals(field))
				return cWx();
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public CancelResponse.a Z(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				h((ResponseHeader)value);
				return this;
			}
			if (Fields.CancelCount.equals(field)) {
				ar((com.galbevo.ua.stack.b.r)value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Clears all values of this builder.
		 */
		public CancelResponse.a cWB() {
			// Must stay super.cQX. This builder overrides cQX to call cWB, so an unqualified call
			// would recurse until the stack overflows.
			super.cQX();
			this.dda = null;
			this.dgm = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return CancelResponse.dcS;
		}

		/**
		 * Builds a CancelResponse from the current values.
		 */
		public CancelResponse cWC() {
			// Passes the builder's current references through unchanged. Objects built one after
			// another share field values with each other and with the builder, while cWA runs each
			// value through Z.i first.
			return new CancelResponse(
					this.dda, 
					this.dgm);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return cWB();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return Z(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return cWB();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return cWC();
		}
	}

	/**
	 * Returns a builder initialized with copies of this response's values.
	 */
	public CancelResponse.a cWA() {
		CancelResponse.a builder = CancelResponse.cWz();
		builder.h(com.galbevo.ua.Z.i(cOR()));
		builder.ar(com.galbevo.ua.Z.i(cWx()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return cWy();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return cWA();
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return cWy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return cWy();
	}

}
