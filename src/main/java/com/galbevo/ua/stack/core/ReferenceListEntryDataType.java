package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>Java class for ReferenceListEntryDataType structure.
 * 
 * <p>Included fields:
 * <table border="1">
 * <tr> <td><b>Name</b></td><td><b>Optional</b></td></tr>
 * <tr><td>ReferenceType</td><td>false</td></tr>
 * <tr><td>IsForward</td><td>false</td></tr>
 * <tr><td>TargetNode</td><td>false</td></tr>
 * </table>
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=32660")
public class ReferenceListEntryDataType extends com.galbevo.ua.stack.utils.b {

	@Deprecated
	public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.aRY.cR();
	
	@Deprecated
	public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.aRX.cR();
	
	@Deprecated
	public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.aRZ.cR();
	
	@Deprecated
	public static final com.galbevo.ua.stack.b.g typeId = ap.on.cR();
	
	
	public static final StructureSpecification specification;
	
	static {
		StructureSpecification.a builder = StructureSpecification.fPr();
		// Fields are added in the same order as the Fields enum and the cPq() map; keep all three
		// orders in step.
		builder.e(ReferenceListEntryDataType.Fields.ReferenceType);
		builder.e(ReferenceListEntryDataType.Fields.IsForward);
		builder.e(ReferenceListEntryDataType.Fields.TargetNode);
		// These are the same ap constants behind the deprecated static ids above, so change both
		// places together or the getters and the specification will disagree.
		builder.F(ap.aRY);
		builder.H(ap.aRX);
		builder.G(ap.aRZ);
		builder.B(ap.on);
		builder.E(ap.km);
		builder.jr("ReferenceListEntryDataType");
		builder.M(ReferenceListEntryDataType.class);
		builder.a(StructureSpecification.StructureType.NORMAL);		

		// Builder's constructor is protected, so outside callers get builders only through this
		// supplier or newBuilder().
		builder.c(ReferenceListEntryDataType.Builder::new);
		specification = builder.fPm();
		com.galbevo.ua.u.a(ReferenceListEntryDataType.class, specification);
	}
	
	public enum Fields implements com.galbevo.ua.typedictionary.h {
		
		/**
		 * A valueRank of -1 is the OPC UA scalar rank, so no field is an array and arrayDimensions
		 * stays null.
		 */
		ReferenceType("ReferenceType", com.galbevo.ua.stack.b.j.class, false, ap.jB, -1, null, false),
		IsForward("IsForward", java.lang.Boolean.class, false, ap.iP, -1, null, false),
		TargetNode("TargetNode", com.galbevo.ua.stack.b.g.class, false, ap.jC, -1, null, false);

		private final com.galbevo.ua.typedictionary.h spec;
	
		 private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
			 com.galbevo.ua.typedictionary.h.a b = com.galbevo.ua.typedictionary.h.fOW();
			  b.jn(name);
			  b.J(javaClass);
			  b.bK(optional);
			  b.x(dataTypeId);
			  b.ey(valueRank);
			  b.b(arrayDimensions);
			  b.bJ(allowSubTypes);
			  spec = b.fOY();
		 }

		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			// Returns the enum constant itself rather than spec; each getter below delegates to
			// spec.
			return this;
		}

		@Override
		public ai getArrayDimensions() {
			return spec.getArrayDimensions();
		}

		@Override
		public at getDataTypeId() {
			return spec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return spec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return spec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return spec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return spec.getName();
		}

		@Override
		public int getValueRank() {
			return spec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return spec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return spec.isArray();
		}

		@Override
		public boolean isOptional() {
			return spec.isOptional();
		}
		
	}

	private com.galbevo.ua.stack.b.j referenceType;
	private Boolean isForward;
	private com.galbevo.ua.stack.b.g targetNode;

	public ReferenceListEntryDataType() {
	}

	public ReferenceListEntryDataType(com.galbevo.ua.stack.b.j referenceType, Boolean isForward, com.galbevo.ua.stack.b.g targetNode) {
		this.referenceType = referenceType;
		this.isForward = isForward;
		this.targetNode = targetNode;
	}

	/**
	 * MANDATORY field ReferenceType.
	 */
	public com.galbevo.ua.stack.b.j getReferenceType() {
		return referenceType;
	}

	/**
	 * MANDATORY field ReferenceType.
	 */
	public void setReferenceType(com.galbevo.ua.stack.b.j value) {
		this.referenceType = value;
	}

	/**
	 * MANDATORY field IsForward.
	 */
	public Boolean getIsForward() {
		return isForward;
	}

	/**
	 * MANDATORY field IsForward.
	 */
	public void setIsForward(Boolean value) {
		this.isForward = value;
	}

	/**
	 * MANDATORY field TargetNode.
	 */
	public com.galbevo.ua.stack.b.g getTargetNode() {
		return targetNode;
	}

	/**
	 * MANDATORY field TargetNode.
	 */
	public void setTargetNode(com.galbevo.ua.stack.b.g value) {
		this.targetNode = value;
	}

	public ReferenceListEntryDataType copy() {
		// Calls the superclass version explicitly, because this class's cQU() delegates back to
		// copy(); an unqualified call would recurse without end.
		ReferenceListEntryDataType copy = (ReferenceListEntryDataType) super.cQU();
		copy.referenceType = com.galbevo.ua.Z.i(this.referenceType);
		copy.isForward = com.galbevo.ua.Z.i(this.isForward);
		copy.targetNode = com.galbevo.ua.Z.i(this.targetNode);
		return copy;
	}

    @Override
    public boolean equals(Object o) {
		if (this == o)
		    return true;
		if (o == null)
		    return false;
		// Exact class match, so an instance never equals an instance of a subclass, even with
		// identical fields.
		if (getClass() != o.getClass())
		    return false;
		ReferenceListEntryDataType other = (ReferenceListEntryDataType) o;
		if (!com.galbevo.ua.Z.a(this.getReferenceType(), other.getReferenceType()))
			return false;
		if (!com.galbevo.ua.Z.a(this.getIsForward(), other.getIsForward()))
			return false;
		if (!com.galbevo.ua.Z.a(this.getTargetNode(), other.getTargetNode()))
			return false;
		return true;
    }

    @Override
    public int hashCode() {
		// Hashes the same three values that equals compares, keeping the two consistent.
		return com.galbevo.ua.Z.c(getReferenceType(), getIsForward(), getTargetNode());
    }
    
	@Override
	public void clear() {
		// Parent state is cleared first, then all three fields become null.
		super.clear();
		this.referenceType = null;
		this.isForward = null;
		this.targetNode = null;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public com.galbevo.ua.stack.b.g getTypeId() {
		return typeId;
	}
	
    @Override
    public Map<com.galbevo.ua.typedictionary.h,Object> cPq() {
		// LinkedHashMap keeps the field declaration order; callers get a read-only view.
		Map<com.galbevo.ua.typedictionary.h,Object> values = new LinkedHashMap<>();
		values.put(ReferenceListEntryDataType.Fields.ReferenceType, this.getReferenceType());
		values.put(ReferenceListEntryDataType.Fields.IsForward, this.getIsForward());
		values.put(ReferenceListEntryDataType.Fields.TargetNode, this.getTargetNode());
		return Collections.unmodifiableMap(values);
    }

	@Override
	public StructureSpecification cPn() {
		return specification;
	}
	
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		// A null or unrecognised field matches none of the checks and ends in
		// IllegalArgumentException.
		if (ReferenceListEntryDataType.Fields.ReferenceType.equals(field)) {
			return getReferenceType();
		}
		if (ReferenceListEntryDataType.Fields.IsForward.equals(field)) {
			return getIsForward();
		}
		if (ReferenceListEntryDataType.Fields.TargetNode.equals(field)) {
			return getTargetNode();
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}

	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (ReferenceListEntryDataType.Fields.ReferenceType.equals(field)) {
			// A value of the wrong type fails here with ClassCastException; a null value passes
			// the cast and clears the field.
			setReferenceType((com.galbevo.ua.stack.b.j) value);
			return;
		}
		if (ReferenceListEntryDataType.Fields.IsForward.equals(field)) {
			setIsForward((Boolean) value);
			return;
		}
		if (ReferenceListEntryDataType.Fields.TargetNode.equals(field)) {
			setTargetNode((com.galbevo.ua.stack.b.g) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}
	
	public static class Builder extends com.galbevo.ua.stack.utils.b.a {

		private com.galbevo.ua.stack.b.j referenceType;
		private Boolean isForward;
		private com.galbevo.ua.stack.b.g targetNode;

		protected Builder() {
		}
		
		/**
		 * MANDATORY field ReferenceType.
		 */
		public com.galbevo.ua.stack.b.j getReferenceType() {
			return referenceType;
		}

		/**
		 * MANDATORY field ReferenceType.
		 */
		public Builder setReferenceType(com.galbevo.ua.stack.b.j value) {
			this.referenceType = value;
			return this;
		}

		/**
		 * MANDATORY field IsForward.
		 */
		public Boolean getIsForward() {
			return isForward;
		}

		/**
		 * MANDATORY field IsForward.
		 */
		public Builder setIsForward(Boolean value) {
			this.isForward = value;
			return this;
		}

		/**
		 * MANDATORY field TargetNode.
		 */
		public com.galbevo.ua.stack.b.g getTargetNode() {
			return targetNode;
		}

		/**
		 * MANDATORY field TargetNode.
		 */
		public Builder setTargetNode(com.galbevo.ua.stack.b.g value) {
			this.targetNode = value;
			return this;
		}

        @Override
		public boolean equals(Object o) {
			if (this == o)
			    return true;
			if (o == null)
			    return false;
			if (getClass() != o.getClass())
			    return false;
			Builder other = (Builder) o;
			if (!com.galbevo.ua.Z.a(this.getReferenceType(), other.getReferenceType()))
				return false;
			if (!com.galbevo.ua.Z.a(this.getIsForward(), other.getIsForward()))
				return false;
			if (!com.galbevo.ua.Z.a(this.getTargetNode(), other.getTargetNode()))
				return false;
			return true;
        }

        @Override
        public int hashCode() {
			return com.galbevo.ua.Z.c(getReferenceType(), getIsForward(), getTargetNode());
        }

        @Override
        public Object b(com.galbevo.ua.typedictionary.h field) {
			if (ReferenceListEntryDataType.Fields.ReferenceType.equals(field)) {
            	return getReferenceType();
        	}
			if (ReferenceListEntryDataType.Fields.IsForward.equals(field)) {
            	return getIsForward();
        	}
			if (ReferenceListEntryDataType.Fields.TargetNode.equals(field)) {
            	return getTargetNode();
        	}
			throw new IllegalArgumentException("Unknown field: "+field);
		}

		/**
		 * At most one branch runs; an unrecognised field throws before the builder is returned, so
		 * nothing is changed.
		 */
		public Builder setField(com.galbevo.ua.typedictionary.h field, Object value) {
			if (ReferenceListEntryDataType.Fields.ReferenceType.equals(field)) {
            	setReferenceType((com.galbevo.ua.stack.b.j) value);
			}
			else
				if (ReferenceListEntryDataType.Fields.IsForward.equals(field)) {
            	setIsForward((Boolean) value);
			}
			else
				if (ReferenceListEntryDataType.Fields.TargetNode.equals(field)) {
            	setTargetNode((com.galbevo.ua.stack.b.g) value);
			}
			else throw new IllegalArgumentException("Unknown field: "+field);
			return this;
		}
        
        public Builder reset() {
			// Must stay a super call: this class overrides cQX() to call reset(), so calling it
			// unqualified would recurse without end.
			super.cQX();
			this.referenceType = null;
			this.isForward = null;
			this.targetNode = null;
			return this;
        }

		@Override
		public StructureSpecification cPn() {
			return ReferenceListEntryDataType.specification;
		}
        
        public ReferenceListEntryDataType build() {
	        // Unset fields reach the constructor as null; nothing here rejects them despite the
	        // MANDATORY markers.
	        return new ReferenceListEntryDataType(referenceType, isForward, targetNode);
        }

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return reset();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return setField(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return reset();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return build();
		}
	}
	
	public Builder toBuilder() {
		Builder builder = newBuilder();
		// Each value goes through the same Z.i call that copy() uses.
		builder.setReferenceType(com.galbevo.ua.Z.i(this.getReferenceType()));
		builder.setIsForward(com.galbevo.ua.Z.i(this.getIsForward()));
		builder.setTargetNode(com.galbevo.ua.Z.i(this.getTargetNode()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return copy();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return toBuilder();
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return copy();
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
    	// Never throws CloneNotSupportedException; it always returns copy().
    	return copy();
    }
}
