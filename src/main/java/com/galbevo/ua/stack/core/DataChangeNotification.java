package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>DataChangeNotification complex type.</p>
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=809")
public class DataChangeNotification extends NotificationData {
	/**
	 * The four deprecated ids below are the same nodes the static block passes to the structure
	 * specification, each converted with cR().
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcO = ap.IG
			.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcP = ap.IE
			.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcQ = ap.IF
			.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcR = ap.fM
			.cR();
	public static final StructureSpecification dcS;

	static {
		// Builds the structure specification once, at class load. The order of the e(...) calls
		// fixes the field order that cPq repeats.
		StructureSpecification.a dictBuilder = StructureSpecification
				.fPr();
		dictBuilder.e(DataChangeNotification.Fields.MonitoredItems);
		dictBuilder.e(DataChangeNotification.Fields.DiagnosticInfos);
		// F, H, G and B receive the nodes behind dcO, dcP, dcQ and dcR, so the deprecated getters
		// and the specification agree.
		dictBuilder.F(ap.IG);
		dictBuilder.H(ap.IE);
		dictBuilder.G(ap.IF);
		dictBuilder.B(ap.fM);
		dictBuilder.E(ap.jr);
		dictBuilder.E(ap.km);
		dictBuilder.jr("DataChangeNotification");
		dictBuilder.M(DataChangeNotification.class);
		dictBuilder.a(StructureSpecification.StructureType.NORMAL);
		dictBuilder.c(DataChangeNotification.a::new);
		dcS = dictBuilder.fPm();
		com.galbevo.ua.u.a(DataChangeNotification.class, dcS);
	}

	public static enum Fields implements com.galbevo.ua.typedictionary.h {
		/**
		 * MonitoredItemNotification[] monitoredItems;
		 */
		MonitoredItems("MonitoredItems", MonitoredItemNotification[].class, false, ap.nF, 1, ai.a(new long[]{0L}), false),
		/**
		 * Like MonitoredItems, this field has value rank 1, which makes it a one-dimensional
		 * array. Its single array dimension of 0 leaves the length unspecified, as in OPC UA.
		 */
		DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.b.e[].class, false, ap.lY, 1, ai.a(new long[]{0L}), false);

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
	 * Both arrays are null until set and again after clear().
	 */
	private MonitoredItemNotification[] monitoredItems;
	private com.galbevo.ua.stack.b.e[] diagnosticInfos;

	/**
	 * Constructs a DataChangeNotification structure.
	 */
	public DataChangeNotification() {
	}

	/**
	 * Constructs and initializes all the fields of a
	 * DataChangeNotification structure.
	 */
	public DataChangeNotification(MonitoredItemNotification[] monitoredItems,
			com.galbevo.ua.stack.b.e[] diagnosticInfos) {
		// Stores the caller's array references without copying. Later changes to those arrays show
		// through this object.
		this.monitoredItems = monitoredItems;
		this.diagnosticInfos = diagnosticInfos;
	}

	public MonitoredItemNotification[] cZg() {
		return monitoredItems;
	}

	public void a(MonitoredItemNotification[] monitoredItems) {
		this.monitoredItems = monitoredItems;
	}

	public com.galbevo.ua.stack.b.e[] cQZ() {
		return diagnosticInfos;
	}

	public void c(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	/**
	 * Returns a copy of this structure with copies of all field values.
	 */
	public DataChangeNotification cZh() {
		// The cast relies on the inherited cZl returning an instance of this runtime class.
		// Anything else fails with ClassCastException.
		DataChangeNotification copyValue = (DataChangeNotification) super
				.cZl();
		copyValue.monitoredItems = com.galbevo.ua.Z.i(monitoredItems);
		copyValue.diagnosticInfos = com.galbevo.ua.Z.i(diagnosticInfos);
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
		// Exact class comparison means a subclass instance is never equal to a
		// DataChangeNotification.
		if (getClass() != obj.getClass()) {
			return false;
		}
		DataChangeNotification other = (DataChangeNotification) obj;

		// Compares the same two getters that hashCode combines, so equal objects get equal hash
		// codes.
		if (!com.galbevo.ua.Z.a(cZg(), other.cZg())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(cQZ(), other.cQZ())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.Z.c(cZg(), cQZ());
	}

	/**
	 * Reset the fields this type
	 */
	@Override
	public void clear() {
		// Inherited state is reset first, then this type's arrays.
		super.clear();
		monitoredItems = null;
		diagnosticInfos = null;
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
		// The map itself is unmodifiable, but it holds the live array references. Their elements
		// can still be changed through it.
		Map<com.galbevo.ua.typedictionary.h, Object> values = new LinkedHashMap<>();
		values.put(Fields.MonitoredItems, cZg());
		values.put(Fields.DiagnosticInfos, cQZ());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification cPn() {
		return dcS;
	}

	/**
	 * Creates an empty builder.
	 */
	public static DataChangeNotification.a cZi() {
		return new DataChangeNotification.a();
	}

	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		// Only the two Fields constants are recognised. Any other h, including null, reaches the
		// IllegalArgumentException.
		if (Fields.MonitoredItems.equals(field)) {
			return cZg();
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			return cQZ();
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (Fields.MonitoredItems.equals(field)) {
			// An array of another component type fails this cast with ClassCastException. A null
			// value unsets the field.
			a((MonitoredItemNotification[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			c((com.galbevo.ua.stack.b.e[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	/**
	 * Returns a builder initialized with copies of this structure's values.
	 */
	public DataChangeNotification.a cZj() {
		DataChangeNotification.a builder = cZi();
		builder.b(com.galbevo.ua.Z.i(cZg()));
		builder.q(com.galbevo.ua.Z.i(cQZ()));
		return builder;
	}

	/**
	 * Every copy and builder entry point below routes to cZh or cZj, so all paths copy the arrays
	 * the same way.
	 */
	@Override
	public z.a cZk() {
		return cZj();
	}

	@Override
	public z cZl() {
		return cZh();
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return cZh();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return cZj();
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return cZh();
	}

	/**
	 * Delegates to cZh, which declares no checked exception, so CloneNotSupportedException is not
	 * raised here.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return cZh();
	}

	/**
	 * Mutable builder. Its protected constructor leaves cZi and cZj as the ways to obtain one
	 * outside this package and its subclasses.
	 */
	public static class a extends NotificationData.Builder {
		private MonitoredItemNotification[] monitoredItems;
		private com.galbevo.ua.stack.b.e[] diagnosticInfos;

		protected a() {
		}

		public MonitoredItemNotification[] cZg() {
			return monitoredItems;
		}

		public DataChangeNotification.a b(MonitoredItemNotification[] monitoredItems) {
			this.monitoredItems = monitoredItems;
			return this;
		}

		public com.galbevo.ua.stack.b.e[] cQZ() {
			return diagnosticInfos;
		}

		public DataChangeNotification.a q(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
			this.diagnosticInfos = diagnosticInfos;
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
			DataChangeNotification.a other = (DataChangeNotification.a) obj;
			if (!com.galbevo.ua.Z.a(cZg(), other.cZg())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(cQZ(), other.cQZ())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(cZg(), cQZ());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.MonitoredItems.equals(field)) {
				return cZg();
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				return cQZ();
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public DataChangeNotification.a au(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.MonitoredItems.equals(field)) {
				b((MonitoredItemNotification[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				q((com.galbevo.ua.stack.b.e[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Resets all values of this builder.
		 */
		public DataChangeNotification.a cZm() {
			// Inherited builder state is reset before this builder's own arrays.
			super.cZp();
			monitoredItems = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return DataChangeNotification.dcS;
		}

		/**
		 * Creates a DataChangeNotification from the values of this builder.
		 */
		public DataChangeNotification cZn() {

			// Hands over the builder's own array references. Reusing the builder after building
			// shares those arrays with the result.
			return new DataChangeNotification(monitoredItems, diagnosticInfos);
		}

		@Override
		public z cZo() {
			return cZn();
		}

		@Override
		public z.a cZp() {
			return cZm();
		}

		/**
		 * This override and b(field, value) both delegate to au, so they share its cast and
		 * unknown-field behaviour.
		 */
		@Override
		public z.a av(com.galbevo.ua.typedictionary.h field, Object value) {
			return au(field, value);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return cZm();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return au(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return cZm();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return cZn();
		}
	}

}
