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
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=382")
public class DeleteNodesItem extends com.galbevo.ua.stack.utils.b {
	/**
	 * @deprecated
	 * @see ap#aOb
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcO = ap.aOb.cR();

	/**
	 * @deprecated
	 * @see ap#aOd
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcP = ap.aOd.cR();

	/**
	 * @deprecated
	 * @see ap#aOc
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcQ = ap.aOc.cR();

	/**
	 * @deprecated
	 * @see ap#nr
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.b.g dcR = ap.nr.cR();

	/**
	 * This is built once in the static block below and shared by every instance and builder,
	 * because cPn on both returns this same object.
	 */
	public static final StructureSpecification dcS;

	static {
		// dcS is assigned only by fPm at the end, so the call after it always sees dcS set.
		StructureSpecification.a builder = StructureSpecification.fPr();
		
		// The order matches the Fields enum and the map cPq builds. Keep all three in step when a
		// field is added.
		builder.e(Fields.NodeId);
		builder.e(Fields.DeleteTargetReferences);
		builder.F(ap.aOb);
		builder.H(ap.aOd);
		builder.G(ap.aOc);
		builder.B(ap.nr);
		builder.E(ap.km);
		builder.jr("DeleteNodesItem");
		builder.M(DeleteNodesItem.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		builder.c(DeleteNodesItem.a::new);
		dcS = builder.fPm();

		com.galbevo.ua.u.a(DeleteNodesItem.class, dcS);
	}

	public enum Fields implements com.galbevo.ua.typedictionary.h {
		/**
		 * Both fields are scalars, with a value rank of -1 and no array dimensions.
		 */
		NodeId("NodeId", com.galbevo.ua.stack.b.j.class, false, ap.jB, -1, null, false),
		/**
		 * This field is boxed, so it can be null as well as true or false. Unboxing a null
		 * returned by dbz throws NullPointerException.
		 */
		DeleteTargetReferences("DeleteTargetReferences", Boolean.class, false, ap.iP, -1, null, false),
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
	 * The setters return this so calls can be chained. dbE hands the stored references straight to
	 * the constructor without copying them.
	 */
	public static class a extends com.galbevo.ua.stack.utils.b.a {
		private com.galbevo.ua.stack.b.j deh;
		private Boolean dqI;

		protected a() {}
		
		public com.galbevo.ua.stack.b.j getNodeId() {
			return deh;
		}
	
		public DeleteNodesItem.a aJ(com.galbevo.ua.stack.b.j nodeId) {
			this.deh = nodeId;
			return this;
		}
		public Boolean dbz() {
			return dqI;
		}
	
		public DeleteNodesItem.a w(Boolean deleteTargetReferences) {
			this.dqI = deleteTargetReferences;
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
			DeleteNodesItem.a other = (DeleteNodesItem.a) obj;
	
			if (!com.galbevo.ua.Z.a(this.getNodeId(), other.getNodeId()))
				return false;
			if (!com.galbevo.ua.Z.a(this.dbz(), other.dbz()))
				return false;
	
			return true;
		}

		@Override
		public int hashCode() {
			// The hash uses the same two values that equals compares, so a new field must go into
			// both.
			return com.galbevo.ua.Z.c(this.getNodeId(), this.dbz());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.NodeId.equals(field)) {
				return getNodeId();
			}
			if (Fields.DeleteTargetReferences.equals(field)) {
				return dbz();
			}
			// A null field also ends here, since Fields.X.equals(null) is false.
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	
		/**
		 * A value of the wrong type throws ClassCastException, while null is accepted and stored.
		 */
		public DeleteNodesItem.a aQ(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.NodeId.equals(field)) {
				aJ((com.galbevo.ua.stack.b.j) value);
				return this;
			}
			if (Fields.DeleteTargetReferences.equals(field)) {
				w((Boolean) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public DeleteNodesItem.a dbD() {
			// The super call is required because this class's cQX calls dbD, so an unqualified
			// call would recurse until the stack overflows.
			super.cQX();
			
			this.deh = null;
			this.dqI = null;
			
			return this;
		}
		
		@Override
		public StructureSpecification cPn() {
			return dcS;
		}
		
		public DeleteNodesItem dbE() {
			return new DeleteNodesItem(deh, dqI);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return dbD();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return aQ(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return dbD();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return dbE();
		}
	}

	private com.galbevo.ua.stack.b.j deh;
	private Boolean dqI;

	public DeleteNodesItem() {
	}

	/**
	 * Arguments are stored as given, and either may be null.
	 */
	public DeleteNodesItem(com.galbevo.ua.stack.b.j nodeId, Boolean deleteTargetReferences) {
		this.deh = nodeId;
		this.dqI = deleteTargetReferences;
	}

	public com.galbevo.ua.stack.b.j getNodeId() {
		return deh;
	}

	public void av(com.galbevo.ua.stack.b.j nodeId) {
		this.deh = nodeId;
	}
	public Boolean dbz() {
		return dqI;
	}

	public void v(Boolean deleteTargetReferences) {
		this.dqI = deleteTargetReferences;
	}

	public DeleteNodesItem dbA() {
		// The super call is required because cQU is overridden to call dbA, so an unqualified call
		// would recurse endlessly. The cast assumes the parent returns an instance of this runtime
		// class.
		DeleteNodesItem result = (DeleteNodesItem) super.cQU();

		// Both fields are replaced with Z.i of this object's values after the parent step.
		result.deh = com.galbevo.ua.Z.i(this.deh);
		result.dqI = com.galbevo.ua.Z.i(this.dqI);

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
		DeleteNodesItem other = (DeleteNodesItem) obj;

		if (!com.galbevo.ua.Z.a(this.getNodeId(), other.getNodeId()))
			return false;
		if (!com.galbevo.ua.Z.a(this.dbz(), other.dbz()))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return com.galbevo.ua.Z.c(this.getNodeId(), this.dbz());
	}

	/**
	 * Sets the value of all fields to null.
	 */
	@Override
	public void clear() {
		super.clear();

		this.deh = null;
		this.dqI = null;
	}

	/**
	 * @deprecated
	 * @see ap#aOb
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return dcO;
	}

	/**
	 * @deprecated
	 * @see ap#aOd
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return dcP;
	}

	/**
	 * @deprecated
	 * @see ap#aOc
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return dcQ;
	}

	/**
	 * @deprecated
	 * @see ap#nr
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getTypeId() {
		return dcR;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// Iteration yields NodeId and then DeleteTargetReferences. The returned map is read-only,
		// but its values are the objects this item holds.
		Map<com.galbevo.ua.typedictionary.h, Object> attributeMap = new LinkedHashMap<>();
		
		attributeMap.put(Fields.NodeId, getNodeId());
		attributeMap.put(Fields.DeleteTargetReferences, dbz());

		return Collections.unmodifiableMap(attributeMap);
	}
	
	@Override
	public StructureSpecification cPn() {
		return dcS;
	}
	
	public static DeleteNodesItem.a dbB() {
		return new DeleteNodesItem.a();
	}

	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		if (Fields.NodeId.equals(field)) {
			return getNodeId();
		}
		if (Fields.DeleteTargetReferences.equals(field)) {
			return dbz();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (Fields.NodeId.equals(field)) {
			// A value of the wrong type throws ClassCastException, and null clears the field.
			av((com.galbevo.ua.stack.b.j) value);
			return;
		}
		if (Fields.DeleteTargetReferences.equals(field)) {
			v((Boolean) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public DeleteNodesItem.a dbC() {
		DeleteNodesItem.a builder = dbB();

		// Unlike dbE, this builder receives Z.i of each value rather than this object's own
		// references.
		builder.aJ(com.galbevo.ua.Z.i(this.getNodeId()));
		builder.w(com.galbevo.ua.Z.i(this.dbz()));

		return builder;
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return dbA();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return dbC();
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return dbA();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// dbA does not declare CloneNotSupportedException, so this body never throws it.
		return dbA();
	}

}
