package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>DataChangeFilter complex type.</p>
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=722")
public class DataChangeFilter extends MonitoringFilter {
	/**
	 * The four deprecated ids below are the same nodes the static block passes to the structure
	 * specification, each converted with cR().
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcO = ap.IN
			.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcP = ap.IL
			.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcQ = ap.IM
			.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcR = ap.fO
			.cR();
	public static final StructureSpecification dcS;

	static {
		// Builds the structure specification once, at class load. The order of the e(...) calls
		// fixes the field order, and cPq repeats that order.
		StructureSpecification.a dictBuilder = StructureSpecification
				.fPr();
		dictBuilder.e(DataChangeFilter.Fields.Trigger);
		dictBuilder.e(DataChangeFilter.Fields.DeadbandType);
		dictBuilder.e(DataChangeFilter.Fields.DeadbandValue);
		// F, H, G and B receive the nodes behind dcO, dcP, dcQ and dcR. The deprecated getters and
		// the specification therefore name the same ids.
		dictBuilder.F(ap.IN);
		dictBuilder.H(ap.IL);
		dictBuilder.G(ap.IM);
		dictBuilder.B(ap.fO);
		dictBuilder.E(ap.nW);
		dictBuilder.E(ap.km);
		dictBuilder.jr("DataChangeFilter");
		dictBuilder.M(DataChangeFilter.class);
		dictBuilder.a(StructureSpecification.StructureType.NORMAL);
		// The builder constructor is protected. This method reference can reach it because it is
		// created inside the enclosing class.
		dictBuilder.c(DataChangeFilter.a::new);
		dcS = dictBuilder.fPm();
		// Registration runs only after fPm() has produced dcS, so the class is registered with the
		// finished specification.
		com.galbevo.ua.u.a(DataChangeFilter.class, dcS);
	}

	public static enum Fields implements com.galbevo.ua.typedictionary.h {
		/**
		 * DataChangeTrigger trigger;
		 */
		Trigger("Trigger", DataChangeTrigger.class, false, ap.nR, -1, null, false),
		DeadbandType("DeadbandType", com.galbevo.ua.stack.b.r.class, false, ap.iX, -1, null, false),
		/**
		 * Double deadbandValue;
		 */
		DeadbandValue("DeadbandValue", Double.class, false, ap.kF, -1, null, false);

		/**
		 * Built once per constant in the constructor. Every getter below delegates to it.
		 */
		private final com.galbevo.ua.typedictionary.h fieldSpec;

		Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
			com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
			builder.jn(name);
			builder.J(javaClass);
			builder.bK(optional);
			builder.x(dataTypeId);
			builder.ey(valueRank);
			builder.b(arrayDimensions);
			builder.bJ(allowSubTypes);
			fieldSpec = builder.fOY();
		}

		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			// Each constant implements h itself, so the constant is returned as its own
			// specification.
			return this;
		}

		@Override
		public ai getArrayDimensions() {
			return fieldSpec.getArrayDimensions();
		}

		@Override
		public at getDataTypeId() {
			return fieldSpec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return fieldSpec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return fieldSpec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return fieldSpec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return fieldSpec.getName();
		}

		@Override
		public int getValueRank() {
			return fieldSpec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return fieldSpec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return fieldSpec.isArray();
		}

		@Override
		public boolean isOptional() {
			return fieldSpec.isOptional();
		}
	}

	/**
	 * All three fields stay null until set, and clear() puts them back to null.
	 */
	private DataChangeTrigger trigger;
	private com.galbevo.ua.stack.b.r deadbandType;
	private Double deadbandValue;

	/**
	 * Constructs a DataChangeFilter structure.
	 */
	public DataChangeFilter() {
	}

	/**
	 * Constructs and initializes all the fields of a DataChangeFilter
	 * structure.
	 */
	public DataChangeFilter(DataChangeTrigger trigger, com.galbevo.ua.stack.b.r deadbandType,
			Double deadbandValue) {
		this.trigger = trigger;
		this.deadbandType = deadbandType;
		this.deadbandValue = deadbandValue;
	}

	public DataChangeTrigger cYY() {
		return trigger;
	}

	public void a(DataChangeTrigger trigger) {
		this.trigger = trigger;
	}

	public com.galbevo.ua.stack.b.r cYZ() {
		return deadbandType;
	}

	public void aP(com.galbevo.ua.stack.b.r deadbandType) {
		this.deadbandType = deadbandType;
	}

	public Double cZa() {
		return deadbandValue;
	}

	public void s(Double deadbandValue) {
		this.deadbandValue = deadbandValue;
	}

	/**
	 * Returns a copy of this structure with copies of all field values.
	 */
	public DataChangeFilter cZb() {
		// The cast relies on the inherited cSr returning an instance of this runtime class.
		// Anything else fails with ClassCastException.
		DataChangeFilter copyValue = (DataChangeFilter) super
				.cSr();
		copyValue.trigger = com.galbevo.ua.Z.i(trigger);
		copyValue.deadbandType = com.galbevo.ua.Z.i(deadbandType);
		copyValue.deadbandValue = com.galbevo.ua.Z.i(deadbandValue);
		return copyValue;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison means a subclass instance is never equal to a DataChangeFilter,
		// which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		DataChangeFilter other = (DataChangeFilter) obj;

		// Compares the same three getters that hashCode combines, so equal objects get equal hash
		// codes.
		if (!com.galbevo.ua.Z.a(cYY(), other.cYY())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(cYZ(), other.cYZ())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(cZa(), other.cZa())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.Z.c(cYY(), cYZ(),
				cZa());
	}

	/**
	 * Reset the fields this type
	 */
	@Override
	public void clear() {
		// Inherited state is reset first, then this type's fields.
		super.clear();
		trigger = null;
		deadbandType = null;
		deadbandValue = null;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return dcO;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return dcP;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return dcQ;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getTypeId() {
		return dcR;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// LinkedHashMap keeps the specification's field order. The unmodifiable view rejects put,
		// but its values are the current field references.
		Map<com.galbevo.ua.typedictionary.h, Object> values = new LinkedHashMap<>();
		values.put(Fields.Trigger, cYY());
		values.put(Fields.DeadbandType, cYZ());
		values.put(Fields.DeadbandValue, cZa());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification cPn() {
		return dcS;
	}

	/**
	 * Creates an empty builder.
	 */
	public static DataChangeFilter.a cZc() {
		return new DataChangeFilter.a();
	}

	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		// Only the three Fields constants are recognised. Any other h, including null, reaches the
		// IllegalArgumentException.
		if (Fields.Trigger.equals(field)) {
			return cYY();
		}
		if (Fields.DeadbandType.equals(field)) {
			return cYZ();
		}
		if (Fields.DeadbandValue.equals(field)) {
			return cZa();
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (Fields.Trigger.equals(field)) {
			// A value of the wrong type fails here with ClassCastException. A null value passes
			// the cast and unsets the field.
			a((DataChangeTrigger) value);
			return;
		}
		if (Fields.DeadbandType.equals(field)) {
			aP((com.galbevo.ua.stack.b.r) value);
			return;
		}
		if (Fields.DeadbandValue.equals(field)) {
			s((Double) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	/**
	 * Returns a builder initialized with copies of this structure's values.
	 */
	public DataChangeFilter.a cZd() {
		DataChangeFilter.a builder = cZc();
		builder.b(com.galbevo.ua.Z.i(cYY()));
		builder.aQ(com.galbevo.ua.Z.i(cYZ()));
		builder.t(com.galbevo.ua.Z.i(cZa()));
		return builder;
	}

	/**
	 * Every copy and builder entry point below routes to cZb or cZd, so all paths copy the fields
	 * the same way.
	 */
	@Override
	public x.a cSq() {
		return cZd();
	}

	@Override
	public x cSr() {
		return cZb();
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return cZb();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return cZd();
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return cZb();
	}

	/**
	 * Delegates to cZb, which declares no checked exception, so CloneNotSupportedException is not
	 * raised here.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return cZb();
	}

	/**
	 * Mutable builder. Its protected constructor leaves cZc and cZd as the ways to obtain one
	 * outside this package and its subclasses.
	 */
	public static class a extends MonitoringFilter.Builder {
		private DataChangeTrigger trigger;
		private com.galbevo.ua.stack.b.r deadbandType;
		private Double deadbandValue;

		protected a() {
		}

		public DataChangeTrigger cYY() {
			return trigger;
		}

		public DataChangeFilter.a b(DataChangeTrigger trigger) {
			this.trigger = trigger;
			return this;
		}

		public com.galbevo.ua.stack.b.r cYZ() {
			return deadbandType;
		}

		public DataChangeFilter.a aQ(com.galbevo.ua.stack.b.r deadbandType) {
			this.deadbandType = deadbandType;
			return this;
		}

		public Double cZa() {
			return deadbandValue;
		}

		public DataChangeFilter.a t(Double deadbandValue) {
			this.deadbandValue = deadbandValue;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			DataChangeFilter.a other = (DataChangeFilter.a) obj;
			if (!com.galbevo.ua.Z.a(cYY(), other.cYY())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(cYZ(), other.cYZ())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(cZa(), other.cZa())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(cYY(), cYZ(),
					cZa());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.Trigger.equals(field)) {
				return cYY();
			}
			if (Fields.DeadbandType.equals(field)) {
				return cYZ();
			}
			if (Fields.DeadbandValue.equals(field)) {
				return cZa();
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public DataChangeFilter.a at(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.Trigger.equals(field)) {
				b((DataChangeTrigger) value);
				return this;
			}
			if (Fields.DeadbandType.equals(field)) {
				aQ((com.galbevo.ua.stack.b.r) value);
				return this;
			}
			if (Fields.DeadbandValue.equals(field)) {
				t((Double) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Resets all values of this builder.
		 */
		public DataChangeFilter.a cZe() {
			// Inherited builder state is reset before this builder's own fields.
			super.cSv();
			trigger = null;
			deadbandType = null;
			deadbandValue = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return DataChangeFilter.dcS;
		}

		/**
		 * Creates a DataChangeFilter from the values of this builder.
		 */
		public DataChangeFilter cZf() {

			// Passes the builder's current values as they are. Two builds from one builder produce
			// instances that share the same field objects.
			return new DataChangeFilter(trigger, deadbandType,
					deadbandValue);
		}

		@Override
		public x cSu() {
			return cZf();
		}

		@Override
		public x.a cSv() {
			return cZe();
		}

		/**
		 * This override and b(field, value) both delegate to at, so they share its cast and
		 * unknown-field behaviour.
		 */
		@Override
		public x.a o(com.galbevo.ua.typedictionary.h field, Object value) {
			return at(field, value);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return cZe();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return at(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return cZe();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return cZf();
		}
	}

}
