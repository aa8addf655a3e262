/*
 * Holds a structure made of a NodeId and a Boolean DeleteTargetReferences flag, and describes that
 * shape to the type dictionary. A static block builds the StructureSpecification dcS from the
 * Fields enum and registers it with TypeDictionaryRegistry when the class is initialised, and both
 * the structure and its Builder return that same dcS. Values arrive through the constructor, typed
 * setters, setField keyed by a Fields constant, or Builder.build; copy and toBuilder pass each
 * value through ValueUtils.cloneValue.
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
 * The annotation ties the class to a node id in the OPC UA namespace; the specification below
 * takes its ids from Identifiers.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=382")
public class DeleteNodesItem extends Copyable {
	/**
	 * @deprecated
	 * @see ap#aOb
	 */
	@Deprecated
	public static final ExpandedNodeId dcO = Identifiers.DeleteNodesItem_Encoding_DefaultBinary.getExpandedNodeId();

	/**
	 * @deprecated
	 * @see ap#aOd
	 */
	@Deprecated
	public static final ExpandedNodeId dcP = Identifiers.DeleteNodesItem_Encoding_DefaultXml.getExpandedNodeId();

	/**
	 * @deprecated
	 * @see ap#aOc
	 */
	@Deprecated
	public static final ExpandedNodeId dcQ = Identifiers.DeleteNodesItem_Encoding_DefaultJson.getExpandedNodeId();

	/**
	 * @deprecated
	 * @see ap#nr
	 */
	@Deprecated
	public static final ExpandedNodeId dcR = Identifiers.DeleteNodesItem.getExpandedNodeId();

	/**
	 * Final and assigned once in the static block, before any instance or builder can return it.
	 */
	public static final StructureSpecification dcS;

	static {
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		
		// NodeId is added before DeleteTargetReferences, the same order getFieldValues uses, so
		// keep the two in step.
		builder.addField(Fields.NodeId);
		builder.addField(Fields.DeleteTargetReferences);
		builder.setBinaryEncodeId(Identifiers.DeleteNodesItem_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.DeleteNodesItem_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.DeleteNodesItem_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.DeleteNodesItem);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("DeleteNodesItem");
		builder.setJavaClass(DeleteNodesItem.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The specification's supplier creates an empty Builder, not a DeleteNodesItem.
		builder.setInstanceSupplier(DeleteNodesItem.Builder::new);
		dcS = builder.build();

		// Registration follows build(), so the registry receives only the finished specification.
		TypeDictionaryRegistry.register(DeleteNodesItem.class, dcS);
	}

	public enum Fields implements FieldSpecification {
		/**
		 * The constant shares its name with the NodeId type; NodeId.class resolves to the imported
		 * com.galbevo.ua.stack.types.NodeId, while the dataTypeId parameter is the separate
		 * com.galbevo.ua.NodeId type.
		 */
		NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
		/**
		 * The Java class is the boxed Boolean, so the field can hold null as well as true or
		 * false; both fields use the OPC UA scalar rank -1.
		 */
		DeleteTargetReferences("DeleteTargetReferences", Boolean.class, false, Identifiers.Boolean, -1, null, false),
		;

		/**
		 * Holds the specification built from the constructor arguments; every getter below
		 * delegates to it.
		 */
		private final FieldSpecification dcZ;

		private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			dcZ = builder.build();
		}

		/**
		 * Returns the constant itself, which already answers every FieldSpecification getter
		 * through dcZ.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return dcZ.getArrayDimensions();
		}

		@Override
		public com.galbevo.ua.NodeId getDataTypeId() {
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
	 * Each setter stores the given reference unchanged and returns this for chaining.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		private NodeId deh;
		private Boolean dqI;

		protected Builder() {}
		
		public NodeId getNodeId() {
			return deh;
		}
	
		public DeleteNodesItem.Builder setNodeId(NodeId nodeId) {
			this.deh = nodeId;
			return this;
		}
		public Boolean getDeleteTargetReferences() {
			return dqI;
		}
	
		/**
		 * A null argument is stored as is, leaving the flag unset rather than false.
		 */
		public DeleteNodesItem.Builder setDeleteTargetReferences(Boolean deleteTargetReferences) {
			this.dqI = deleteTargetReferences;
			return this;
		}
	
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Requiring the exact same class means a subclass builder never equals this one.
			if (this.getClass() != obj.getClass())
				return false;
			DeleteNodesItem.Builder other = (DeleteNodesItem.Builder) obj;
	
			if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId()))
				return false;
			if (!ValueUtils.valuesEqual(this.getDeleteTargetReferences(), other.getDeleteTargetReferences()))
				return false;
	
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getNodeId(), this.getDeleteTargetReferences());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.NodeId.equals(field)) {
				return getNodeId();
			}
			if (Fields.DeleteTargetReferences.equals(field)) {
				return getDeleteTargetReferences();
			}
			// Any FieldSpecification other than the two constants, including null, ends here.
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	
		/**
		 * A value of the wrong type fails at the cast before anything is stored; null passes and
		 * clears the field.
		 */
		public DeleteNodesItem.Builder setField(FieldSpecification field, Object value) {
			if (Fields.NodeId.equals(field)) {
				setNodeId((NodeId) value);
				return this;
			}
			if (Fields.DeleteTargetReferences.equals(field)) {
				setDeleteTargetReferences((Boolean) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public DeleteNodesItem.Builder reset() {
			// The superclass reset runs before the two fields are nulled.
			super.reset();
			
			this.deh = null;
			this.dqI = null;
			
			return this;
		}
		
		@Override
		public StructureSpecification getStructureSpecification() {
			return dcS;
		}
		
		public DeleteNodesItem build() {
			// Passes the builder's references straight through, so the built item shares its
			// NodeId with the builder.
			return new DeleteNodesItem(deh, dqI);
		}




	}

	private NodeId deh;
	private Boolean dqI;

	public DeleteNodesItem() {
	}

	public DeleteNodesItem(NodeId nodeId, Boolean deleteTargetReferences) {
		this.deh = nodeId;
		this.dqI = deleteTargetReferences;
	}

	public NodeId getNodeId() {
		return deh;
	}

	public void setNodeId(NodeId nodeId) {
		this.deh = nodeId;
	}
	public Boolean getDeleteTargetReferences() {
		return dqI;
	}

	public void setDeleteTargetReferences(Boolean deleteTargetReferences) {
		this.dqI = deleteTargetReferences;
	}

	public DeleteNodesItem copy() {
		// super.copy() supplies the instance; both fields are then overwritten with
		// ValueUtils.cloneValue of this object's values.
		DeleteNodesItem result = (DeleteNodesItem) super.copy();

		result.deh = ValueUtils.cloneValue(this.deh);
		result.dqI = ValueUtils.cloneValue(this.dqI);

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (this.getClass() != obj.getClass())
			return false;
		DeleteNodesItem other = (DeleteNodesItem) obj;

		if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId()))
			return false;
		if (!ValueUtils.valuesEqual(this.getDeleteTargetReferences(), other.getDeleteTargetReferences()))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		return ValueUtils.hash(this.getNodeId(), this.getDeleteTargetReferences());
	}

	/**
	 * Sets the value of all fields to null.
	 */
	@Override
	public void clear() {
		// The superclass clear runs before the two fields are nulled.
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
	public ExpandedNodeId getBinaryEncodeId() {
		// Returns the ExpandedNodeId computed once at class load from the same binary encoding id
		// that dcS carries; the other id getters follow the same pattern.
		return dcO;
	}

	/**
	 * @deprecated
	 * @see ap#aOd
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return dcP;
	}

	/**
	 * @deprecated
	 * @see ap#aOc
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return dcQ;
	}

	/**
	 * @deprecated
	 * @see ap#nr
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return dcR;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps NodeId before DeleteTargetReferences and keeps null values, so
		// unset fields still appear as keys.
		Map<FieldSpecification, Object> attributeMap = new LinkedHashMap<>();
		
		attributeMap.put(Fields.NodeId, getNodeId());
		attributeMap.put(Fields.DeleteTargetReferences, getDeleteTargetReferences());

		// The view rejects changes to the map, but its values are this object's own references.
		return Collections.unmodifiableMap(attributeMap);
	}
	
	@Override
	public StructureSpecification getStructureSpecification() {
		return dcS;
	}
	
	public static DeleteNodesItem.Builder builder() {
		return new DeleteNodesItem.Builder();
	}

	@Override
	public Object getField(FieldSpecification field) {
		if (Fields.NodeId.equals(field)) {
			return getNodeId();
		}
		if (Fields.DeleteTargetReferences.equals(field)) {
			return getDeleteTargetReferences();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.NodeId.equals(field)) {
			setNodeId((NodeId) value);
			return;
		}
		if (Fields.DeleteTargetReferences.equals(field)) {
			setDeleteTargetReferences((Boolean) value);
			return;
		}
		// An unknown or null field throws, and a wrongly typed value fails at the cast before
		// either field changes.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public DeleteNodesItem.Builder toBuilder() {
		DeleteNodesItem.Builder builder = builder();

		// Unlike Builder.build, values are cloned on the way into the builder, keeping later
		// builder edits apart from this item.
		builder.setNodeId(ValueUtils.cloneValue(this.getNodeId()));
		builder.setDeleteTargetReferences(ValueUtils.cloneValue(this.getDeleteTargetReferences()));

		return builder;
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy; this body itself never throws CloneNotSupportedException.
		return copy();
	}

}
