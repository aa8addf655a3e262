/*
 * Defines a three-field structure describing a reference: its reference type as a NodeId, a
 * forward flag, and a target as an ExpandedNodeId. A static initializer builds one
 * StructureSpecification from the Fields constants and the encoding identifiers, then registers it
 * under this class. Generic code can read and write values through getField, setField and
 * getFieldValues, keyed by the Fields constants. The nested Builder holds the same three values
 * and produces instances. copy() and toBuilder() pass every value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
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
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32660")
public class ReferenceListEntryDataType extends Copyable {

	/**
	 * These deprecated constants are evaluated once at class initialization. The same identifiers
	 * are also given to the specification builder below, and the deprecated getters further down
	 * return these cached values.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.ReferenceListEntryDataType_Encoding_DefaultBinary.getExpandedNodeId();
	
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.ReferenceListEntryDataType_Encoding_DefaultXml.getExpandedNodeId();
	
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.ReferenceListEntryDataType_Encoding_DefaultJson.getExpandedNodeId();
	
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.ReferenceListEntryDataType.getExpandedNodeId();
	
	
	/**
	 * Assigned exactly once, in the static block. Both this class and Builder return it from
	 * getStructureSpecification, so they share one specification object.
	 */
	public static final StructureSpecification specification;
	
	static {
		// Runs when the class is initialized. The register call at the end therefore happens on
		// first use of the class, not at instance creation.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		// Fields are added in the same order as the Fields enum and the getFieldValues() map; keep all three
		// orders in step.
		builder.addField(ReferenceListEntryDataType.Fields.ReferenceType);
		builder.addField(ReferenceListEntryDataType.Fields.IsForward);
		builder.addField(ReferenceListEntryDataType.Fields.TargetNode);
		builder.setBinaryEncodeId(Identifiers.ReferenceListEntryDataType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.ReferenceListEntryDataType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.ReferenceListEntryDataType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.ReferenceListEntryDataType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("ReferenceListEntryDataType");
		builder.setJavaClass(ReferenceListEntryDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);		

		// The supplier yields a new empty Builder on each call, not a ReferenceListEntryDataType.
		builder.setInstanceSupplier(ReferenceListEntryDataType.Builder::new);
		specification = builder.build();
		// The registry entry is keyed by the Java class object.
		TypeDictionaryRegistry.register(ReferenceListEntryDataType.class, specification);
	}
	
	/**
	 * Each constant is itself a FieldSpecification, and every getter delegates to a separate spec
	 * built in the constructor. That lets getField and setField compare a caller's argument
	 * directly against these constants.
	 */
	public enum Fields implements FieldSpecification {
		
		/**
		 * Arguments in order are name, Java class, optional flag, data type id, value rank, array
		 * dimensions and allowSubTypes. A value rank of -1 is the OPC UA code for a scalar, so no
		 * array dimensions are given.
		 */
		ReferenceType("ReferenceType", NodeId.class, false, Identifiers.NodeId, -1, null, false),
		IsForward("IsForward", java.lang.Boolean.class, false, Identifiers.Boolean, -1, null, false),
		TargetNode("TargetNode", ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false);

		private final FieldSpecification spec;
	
		 /**
		  * Description and max string length are never set on the builder, so getDescription and
		  * getMaxStringLength return whatever the builder's defaults produce.
		  */
		 private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			 FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
			  b.setName(name);
			  b.setJavaClass(javaClass);
			  b.setOptional(optional);
			  b.setDataTypeId(dataTypeId);
			  b.setValueRank(valueRank);
			  b.setArrayDimensions(arrayDimensions);
			  b.setAllowSubTypes(allowSubTypes);
			  spec = b.build();
		 }

		/**
		 * Returns the constant itself, not the inner spec, which is the object getField and
		 * setField compare against.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return spec.getArrayDimensions();
		}

		@Override
		public com.galbevo.ua.NodeId getDataTypeId() {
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

	/**
	 * All three start as null and stay null until set. Nothing in this class enforces the
	 * MANDATORY markings on the accessors.
	 */
	private NodeId referenceType;
	private Boolean isForward;
	private ExpandedNodeId targetNode;

	public ReferenceListEntryDataType() {
	}

	/**
	 * Stores the arguments as given, with no null checks and no cloning.
	 */
	public ReferenceListEntryDataType(NodeId referenceType, Boolean isForward, ExpandedNodeId targetNode) {
		this.referenceType = referenceType;
		this.isForward = isForward;
		this.targetNode = targetNode;
	}

	/**
	 * MANDATORY field ReferenceType.
	 */
	public NodeId getReferenceType() {
		return referenceType;
	}

	/**
	 * MANDATORY field ReferenceType.
	 */
	public void setReferenceType(NodeId value) {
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
	public ExpandedNodeId getTargetNode() {
		return targetNode;
	}

	/**
	 * MANDATORY field TargetNode.
	 */
	public void setTargetNode(ExpandedNodeId value) {
		this.targetNode = value;
	}

	/**
	 * Starts from super.copy() cast to this type. Each field is then reassigned from
	 * ValueUtils.cloneValue of this object's value, instead of keeping whatever super.copy() left
	 * in it.
	 */
	public ReferenceListEntryDataType copy() {
		ReferenceListEntryDataType copy = (ReferenceListEntryDataType) super.copy();
		copy.referenceType = ValueUtils.cloneValue(this.referenceType);
		copy.isForward = ValueUtils.cloneValue(this.isForward);
		copy.targetNode = ValueUtils.cloneValue(this.targetNode);
		return copy;
	}

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals an instance
     * of this class. Fields are compared with ValueUtils.valuesEqual in declaration order,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
		if (this == o)
		    return true;
		if (o == null)
		    return false;
		if (getClass() != o.getClass())
		    return false;
		ReferenceListEntryDataType other = (ReferenceListEntryDataType) o;
		if (!ValueUtils.valuesEqual(this.getReferenceType(), other.getReferenceType()))
			return false;
		if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward()))
			return false;
		if (!ValueUtils.valuesEqual(this.getTargetNode(), other.getTargetNode()))
			return false;
		return true;
    }

    @Override
    public int hashCode() {
		// Hashes the same three values that equals compares. equals and hashCode stay consistent
		// as long as ValueUtils.hash agrees with valuesEqual.
		return ValueUtils.hash(getReferenceType(), getIsForward(), getTargetNode());
    }
    
	/**
	 * Clears the superclass state first, then nulls each field, so every getter returns null
	 * afterwards.
	 */
	@Override
	public void clear() {
		super.clear();
		this.referenceType = null;
		this.isForward = null;
		this.targetNode = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}
	
    /**
     * LinkedHashMap keeps the order ReferenceType, IsForward, TargetNode and accepts null values
     * for unset fields. The map is a read-only snapshot: setter calls made later reassign the
     * fields but do not change the returned map.
     */
    @Override
    public Map<FieldSpecification,Object> getFieldValues() {
		Map<FieldSpecification,Object> values = new LinkedHashMap<>();
		values.put(ReferenceListEntryDataType.Fields.ReferenceType, this.getReferenceType());
		values.put(ReferenceListEntryDataType.Fields.IsForward, this.getIsForward());
		values.put(ReferenceListEntryDataType.Fields.TargetNode, this.getTargetNode());
		return Collections.unmodifiableMap(values);
    }

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}
	
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Matching uses equals against the three constants only, so any other FieldSpecification
	 * throws. For example, a null argument fails all three checks and produces "Unknown field:
	 * null".
	 */
	@Override
	public Object getField(FieldSpecification field) {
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
	 * The cast is checked at run time. A value of the wrong type throws ClassCastException before
	 * anything is assigned, while a null value passes the cast and clears the field.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (ReferenceListEntryDataType.Fields.ReferenceType.equals(field)) {
			setReferenceType((NodeId) value);
			return;
		}
		if (ReferenceListEntryDataType.Fields.IsForward.equals(field)) {
			setIsForward((Boolean) value);
			return;
		}
		if (ReferenceListEntryDataType.Fields.TargetNode.equals(field)) {
			setTargetNode((ExpandedNodeId) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}
	
	/**
	 * Mirrors the instance's three fields. Its setters return the builder, so calls can be chained
	 * before build().
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {

		private NodeId referenceType;
		private Boolean isForward;
		private ExpandedNodeId targetNode;

		protected Builder() {
		}
		
		/**
		 * MANDATORY field ReferenceType.
		 */
		public NodeId getReferenceType() {
			return referenceType;
		}

		/**
		 * MANDATORY field ReferenceType.
		 */
		public Builder setReferenceType(NodeId value) {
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
		public ExpandedNodeId getTargetNode() {
			return targetNode;
		}

		/**
		 * MANDATORY field TargetNode.
		 */
		public Builder setTargetNode(ExpandedNodeId value) {
			this.targetNode = value;
			return this;
		}

        /**
         * Uses the same rules as the instance's equals. Because the classes differ, a builder
         * never equals a built instance even when all three values match.
         */
        @Override
		public boolean equals(Object o) {
			if (this == o)
			    return true;
			if (o == null)
			    return false;
			if (getClass() != o.getClass())
			    return false;
			Builder other = (Builder) o;
			if (!ValueUtils.valuesEqual(this.getReferenceType(), other.getReferenceType()))
				return false;
			if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward()))
				return false;
			if (!ValueUtils.valuesEqual(this.getTargetNode(), other.getTargetNode()))
				return false;
			return true;
        }

        @Override
        public int hashCode() {
			return ValueUtils.hash(getReferenceType(), getIsForward(), getTargetNode());
        }

        @Override
        public Object getField(FieldSpecification field) {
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
		 * Unlike the instance method, this returns the builder. The else-if chain sets at most one
		 * field, and an unknown field throws before anything changes.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (ReferenceListEntryDataType.Fields.ReferenceType.equals(field)) {
            	setReferenceType((NodeId) value);
			}
			else
				if (ReferenceListEntryDataType.Fields.IsForward.equals(field)) {
            	setIsForward((Boolean) value);
			}
			else
				if (ReferenceListEntryDataType.Fields.TargetNode.equals(field)) {
            	setTargetNode((ExpandedNodeId) value);
			}
			else throw new IllegalArgumentException("Unknown field: "+field);
			return this;
		}
        
        /**
         * Resets the superclass state first, then nulls each field, and returns this so the
         * builder can be refilled.
         */
        public Builder reset() {
			super.reset();
			this.referenceType = null;
			this.isForward = null;
			this.targetNode = null;
			return this;
        }

		@Override
		public StructureSpecification getStructureSpecification() {
			return ReferenceListEntryDataType.specification;
		}
        
        /**
         * Passes the builder's current references straight to the constructor, with no cloning or
         * null checks. The builder stays usable afterwards, and later setter calls reassign only
         * the builder's own fields.
         */
        public ReferenceListEntryDataType build() {
	        return new ReferenceListEntryDataType(referenceType, isForward, targetNode);
        }




	}
	
	/**
	 * Fills a fresh builder with cloned values via ValueUtils.cloneValue, the same cloning used by
	 * copy(), so this object's field references are never handed to the builder.
	 */
	public Builder toBuilder() {
		Builder builder = newBuilder();
		builder.setReferenceType(ValueUtils.cloneValue(this.getReferenceType()));
		builder.setIsForward(ValueUtils.cloneValue(this.getIsForward()));
		builder.setTargetNode(ValueUtils.cloneValue(this.getTargetNode()));
		return builder;
	}




    /**
     * Delegates to copy(), so clone and copy follow the same per-field cloning.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
    	return copy();
    }
}
