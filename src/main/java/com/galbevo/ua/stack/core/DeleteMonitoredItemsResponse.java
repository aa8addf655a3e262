package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries an OPC UA NodeId string in the standard namespace URI form.
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=782")
public class DeleteMonitoredItemsResponse extends com.galbevo.ua.stack.utils.b
		implements com.galbevo.ua.stack.b.m {
	/**
	 * @deprecated
	 * @see ap#aiF
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcO = ap.aiF.cR();

	/**
	 * @deprecated
	 * @see ap#aiH
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcP = ap.aiH.cR();

	/**
	 * @deprecated
	 * @see ap#aiG
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcQ = ap.aiG.cR();

	/**
	 * @deprecated
	 * @see ap#jj
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcR = ap.jj.cR();

	/**
	 * This is built once in the static block below and shared by every instance and builder,
	 * because cPn on both returns this same object.
	 */
	public static final StructureSpecification dcS;

	static {
		// dcS is final and is assigned only by fPm at the end, so every builder call has to come
		// before that line.
		StructureSpecification.a builder = StructureSpecification.fPr();
		
		// Fields are added in the same order as the Fields enum and as cPq fills its map. Keep all
		// three in step when a field is added.
		builder.e(Fields.ResponseHeader);
		builder.e(Fields.Results);
		builder.e(Fields.DiagnosticInfos);
		builder.F(ap.aiF);
		builder.H(ap.aiH);
		builder.G(ap.aiG);
		builder.B(ap.jj);
		builder.E(ap.km);
		builder.jr("DeleteMonitoredItemsResponse");
		builder.M(DeleteMonitoredItemsResponse.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		// The constructor reference can reach the protected builder constructor because the
		// builder is nested in this class.
		builder.c(DeleteMonitoredItemsResponse.a::new);
		dcS = builder.fPm();

		// dcS is already assigned at this point, so this call never receives null.
		com.galbevo.ua.u.a(DeleteMonitoredItemsResponse.class, dcS);
	}

	/**
	 * Each constant builds its own field description once and then delegates every getter to it.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.h {
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, ap.fE, -1, null, false),
		/**
		 * A value rank of 1 marks a one-dimensional array and -1 marks a scalar. An array
		 * dimension of 0 leaves the length unfixed.
		 */
		Results("Results", com.galbevo.ua.stack.b.o[].class, false, ap.jH, 1, ai.a(new long[]{0L}), false),
		DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.b.e[].class, false, ap.lY, 1, ai.a(new long[]{0L}), false),
		;

		private final com.galbevo.ua.typedictionary.h dcZ;

		private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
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

		/**
		 * The constant itself implements the specification interface, so it returns itself rather
		 * than dcZ.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			return this;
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
	}

	/**
	 * The setters return this so calls can be chained. dby passes the stored references on
	 * unchanged, so an array changed after it was set is also seen by the built response.
	 */
	public static class a extends com.galbevo.ua.stack.utils.b.a {
		private ResponseHeader dda;
		private com.galbevo.ua.stack.b.o[] ddc;
		private com.galbevo.ua.stack.b.e[] ddd;

		protected a() {}
		
		public ResponseHeader cOR() {
			return dda;
		}
	
		public DeleteMonitoredItemsResponse.a n(ResponseHeader responseHeader) {
			this.dda = responseHeader;
			return this;
		}
		public com.galbevo.ua.stack.b.o[] cQY() {
			return ddc;
		}
	
		public DeleteMonitoredItemsResponse.a h(com.galbevo.ua.stack.b.o[] results) {
			this.ddc = results;
			return this;
		}
		public com.galbevo.ua.stack.b.e[] cQZ() {
			return ddd;
		}
	
		public DeleteMonitoredItemsResponse.a r(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
			this.ddd = diagnosticInfos;
			return this;
		}
	
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (this.getClass() != obj.getClass())
				return false;
			// This cast cannot fail, because the getClass check above has already matched the
			// exact class.
			DeleteMonitoredItemsResponse.a other = (DeleteMonitoredItemsResponse.a) obj;
	
			if (!com.galbevo.ua.Z.a(this.cOR(), other.cOR()))
				return false;
			if (!com.galbevo.ua.Z.a(this.cQY(), other.cQY()))
				return false;
			if (!com.galbevo.ua.Z.a(this.cQZ(), other.cQZ()))
				return false;
	
			return true;
		}

		@Override
		public int hashCode() {
			// The hash uses the same three values that equals compares, so a new field must go
			// into both.
			return com.galbevo.ua.Z.c(this.cOR(), this.cQY(), this.cQZ());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.ResponseHeader.equals(field)) {
				return cOR();
			}
			if (Fields.Results.equals(field)) {
				return cQY();
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				return cQZ();
			}
			// A null field also ends here, since Fields.X.equals(null) is false.
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	
		/**
		 * A value of the wrong type throws ClassCastException, while null is accepted and stored.
		 */
		public DeleteMonitoredItemsResponse.a aP(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				n((ResponseHeader) value);
				return this;
			}
			if (Fields.Results.equals(field)) {
				h((com.galbevo.ua.stack.b.o[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				r((com.galbevo.ua.stack.b.e[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public DeleteMonitoredItemsResponse.a dbx() {
			// The super call is required because this class's cQX calls dbx, so an unqualified
			// call would recurse until the stack overflows.
			super.cQX();
			
			this.dda = null;
			this.ddc = null;
			this.ddd = null;
			
			return this;
		}
		
		@Override
		public StructureSpecification cPn() {
			return dcS;
		}
		
		public DeleteMonitoredItemsResponse dby() {
			// No copies are made here, so the response shares the builder's header and arrays.
			return new DeleteMonitoredItemsResponse(dda, ddc, ddd);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return dbx();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return aP(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return dbx();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return dby();
		}
	}

	private ResponseHeader dda;
	private com.galbevo.ua.stack.b.o[] ddc;
	private com.galbevo.ua.stack.b.e[] ddd;

	public DeleteMonitoredItemsResponse() {
	}

	/**
	 * Arguments are stored as given, and any of them may be null.
	 */
	public DeleteMonitoredItemsResponse(ResponseHeader responseHeader, com.galbevo.ua.stack.b.o[] results, com.galbevo.ua.stack.b.e[] diagnosticInfos) {
		this.dda = responseHeader;
		this.ddc = results;
		this.ddd = diagnosticInfos;
	}

	@Override
	public ResponseHeader cOR() {
		return dda;
	}

	@Override
	public void a(ResponseHeader responseHeader) {
		this.dda = responseHeader;
	}
	public com.galbevo.ua.stack.b.o[] cQY() {
		return ddc;
	}

	public void a(com.galbevo.ua.stack.b.o[] results) {
		this.ddc = results;
	}

	public com.galbevo.ua.stack.b.e[] cQZ() {
		return ddd;
	}

	public void c(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
		this.ddd = diagnosticInfos;
	}

	public DeleteMonitoredItemsResponse dbu() {
		// The super call is required because cQU is overridden to call dbu, so an unqualified call
		// would recurse endlessly. The cast assumes the parent returns an instance of this runtime
		// class.
		DeleteMonitoredItemsResponse result = (DeleteMonitoredItemsResponse) super.cQU();

		// Each field is replaced with Z.i of this object's value after the parent step, so the
		// result never keeps what the parent step put there.
		result.dda = com.galbevo.ua.Z.i(this.dda);
		result.ddc = com.galbevo.ua.Z.i(this.ddc);
		result.ddd = com.galbevo.ua.Z.i(this.ddd);

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass is used rather than instanceof, so a subclass instance is never equal to this
		// class and equals stays symmetric.
		if (this.getClass() != obj.getClass())
			return false;
		DeleteMonitoredItemsResponse other = (DeleteMonitoredItemsResponse) obj;

		if (!com.galbevo.ua.Z.a(this.cOR(), other.cOR()))
			return false;
		if (!com.galbevo.ua.Z.a(this.cQY(), other.cQY()))
			return false;
		if (!com.galbevo.ua.Z.a(this.cQZ(), other.cQZ()))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.Z.c(this.cOR(), this.cQY(), this.cQZ());
	}

	/**
	 * Sets the value of all fields to null.
	 */
	@Override
	public void clear() {
		super.clear();

		this.dda = null;
		this.ddc = null;
		this.ddd = null;
	}

	/**
	 * @deprecated
	 * @see ap#aiF
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return dcO;
	}

	/**
	 * @deprecated
	 * @see ap#aiH
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return dcP;
	}

	/**
	 * @deprecated
	 * @see ap#aiG
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return dcQ;
	}

	/**
	 * @deprecated
	 * @see ap#jj
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getTypeId() {
		return dcR;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// LinkedHashMap keeps insertion order, so iteration yields ResponseHeader, Results and
		// DiagnosticInfos in turn. The map is read-only, but its values are the objects this
		// response holds.
		Map<com.galbevo.ua.typedictionary.h, Object> attributeMap = new LinkedHashMap<>();
		
		attributeMap.put(Fields.ResponseHeader, cOR());
		attributeMap.put(Fields.Results, cQY());
		attributeMap.put(Fields.DiagnosticInfos, cQZ());

		return Collections.unmodifiableMap(attributeMap);
	}
	
	@Override
	public StructureSpecification cPn() {
		return dcS;
	}
	
	public static DeleteMonitoredItemsResponse.a dbv() {
		return new DeleteMonitoredItemsResponse.a();
	}

	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		if (Fields.ResponseHeader.equals(field)) {
			return cOR();
		}
		if (Fields.Results.equals(field)) {
			return cQY();
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			return cQZ();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		// Each cast also selects the setter overload, since a is overloaded for both the header
		// and the results array. A wrong type throws ClassCastException, and null clears the
		// field.
		if (Fields.ResponseHeader.equals(field)) {
			a((ResponseHeader) value);
			return;
		}
		if (Fields.Results.equals(field)) {
			a((com.galbevo.ua.stack.b.o[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			c((com.galbevo.ua.stack.b.e[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public DeleteMonitoredItemsResponse.a dbw() {
		DeleteMonitoredItemsResponse.a builder = dbv();

		// Unlike dby, this builder receives Z.i of each value rather than this object's own
		// references.
		builder.n(com.galbevo.ua.Z.i(this.cOR()));
		builder.h(com.galbevo.ua.Z.i(this.cQY()));
		builder.r(com.galbevo.ua.Z.i(this.cQZ()));

		return builder;
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return dbu();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return dbw();
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return dbu();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// dbu does not declare CloneNotSupportedException, so this body never throws it.
		return dbu();
	}

}
