/*
 * Holds one request to insert or replace values in the history of a structured data node: the
 * target node id, a PerformUpdateType mode and an array of DataValue entries. The static
 * initializer describes those three fields in a StructureSpecification and registers it with
 * TypeDictionaryRegistry. Generic code can then reach the values through getField, setField and
 * getFieldValues, keyed by the Fields enum constants. The nested Builder keeps its own copy of the
 * same three values and creates instances through buildDetails. copy, copyStructure,
 * copyAttributes and clone all funnel into copyDetails, and toAttributesBuilder into toBuilder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Update parameters for HA structured data.
 * <p>
 * Describes a set of values to replace or insert into historical structured data
 * nodes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11295")
public class UpdateStructureDataDetails extends HistoryUpdateDetails {
	/**
	 * Data type <UpdateStructureDataDetails> binary encoding identifier
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.UpdateStructureDataDetails_Encoding_DefaultBinary
			.getExpandedNodeId();

	/**
	 * Data type <UpdateStructureDataDetails> XML encoding identifier
	 */
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.UpdateStructureDataDetails_Encoding_DefaultXml
			.getExpandedNodeId();

	/**
	 * Data type <UpdateStructureDataDetails> JSON encoding identifier
	 */
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.UpdateStructureDataDetails_Encoding_DefaultJson
			.getExpandedNodeId();

	/**
	 * Data type <UpdateStructureDataDetails> type identifier
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.UpdateStructureDataDetails.getExpandedNodeId();

	/**
	 * Structure specification for {@link UpdateStructureDataDetails}
	 */
	public static final StructureSpecification specification;

	static {
		// Fields are added in the same order that getFieldValues later inserts them: NodeId,
		// PerformInsertReplace, UpdateValues.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.NodeId);
		builder.addField(Fields.PerformInsertReplace);
		builder.addField(Fields.UpdateValues);
		builder.setBinaryEncodeId(Identifiers.UpdateStructureDataDetails_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.UpdateStructureDataDetails_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.UpdateStructureDataDetails_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.UpdateStructureDataDetails);
		builder.addSubtypeId(Identifiers.HistoryUpdateDetails);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("UpdateStructureDataDetails");
		builder.setJavaClass(UpdateStructureDataDetails.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Supplies a fresh Builder on each call. The method reference compiles against the
		// protected constructor because it is written inside the enclosing class.
		builder.setInstanceSupplier(Builder::new);
		specification = builder.build();
		// Runs once, when the class is first initialised, so the registry only sees this
		// specification after something has touched UpdateStructureDataDetails.
		TypeDictionaryRegistry.register(UpdateStructureDataDetails.class, specification);
	}

	/**
	 * Fully qualified because the imported com.galbevo.ua.NodeId is a different type, used by the
	 * Fields enum for data type ids.
	 */
	private com.galbevo.ua.stack.types.NodeId nodeId;
	private PerformUpdateType performInsertReplace;
	/**
	 * The constructor and setter store the caller's array reference as given, so later changes to
	 * its elements are visible through this object.
	 */
	private DataValue[] updateValues;

	/**
	 * Leaves all three fields null; setters, setField or the Builder fill them afterwards.
	 */
	public UpdateStructureDataDetails() {
	}

	/**
	 * Constructor with all fields.
	 *
	 * @param nodeId The nodeId of the structured data node being updated.
	 * @param performInsertReplace The type of update to perform on the value.
	 * @param updateValues The data to insert/replace into the historical
	 *            database at the specified times.
	 */
	public UpdateStructureDataDetails(com.galbevo.ua.stack.types.NodeId nodeId,
			PerformUpdateType performInsertReplace, DataValue[] updateValues) {
		super();
		this.nodeId = nodeId;
		this.performInsertReplace = performInsertReplace;
		this.updateValues = updateValues;
	}

	/**
	 * The nodeId of the structured data node being updated.
	 *
	 * @return the NodeId
	 */
	public com.galbevo.ua.stack.types.NodeId getNodeId() {
		return nodeId;
	}

	/**
	 * The nodeId of the structured data node being updated.
	 *
	 * @param nodeId the NodeId to set
	 */
	public void setNodeId(com.galbevo.ua.stack.types.NodeId nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * The type of update to perform on the value.
	 *
	 * @return the PerformInsertReplace
	 */
	public PerformUpdateType getPerformInsertReplace() {
		return performInsertReplace;
	}

	/**
	 * The type of update to perform on the value.
	 *
	 * @param performInsertReplace the PerformInsertReplace to set
	 */
	public void setPerformInsertReplace(PerformUpdateType performInsertReplace) {
		this.performInsertReplace = performInsertReplace;
	}

	/**
	 * The data to insert/replace into the historical database at the specified
	 * times.
	 *
	 * @return the UpdateValues
	 */
	public DataValue[] getUpdateValues() {
		return updateValues;
	}

	/**
	 * The data to insert/replace into the historical database at the specified
	 * times.
	 *
	 * @param updateValues the UpdateValues to set
	 */
	public void setUpdateValues(DataValue[] updateValues) {
		this.updateValues = updateValues;
	}

	/**
	 * Starts from super.copy(), which must return an UpdateStructureDataDetails or the cast throws
	 * ClassCastException. It then replaces each field with ValueUtils.cloneValue of the current
	 * value. The copy override below routes back here, so copy, copyStructure, copyAttributes and
	 * clone all return this result.
	 */
	public UpdateStructureDataDetails copyDetails() {
		final UpdateStructureDataDetails result = (UpdateStructureDataDetails) super.copy();
		result.nodeId = ValueUtils.cloneValue(nodeId);
		result.performInsertReplace = ValueUtils.cloneValue(performInsertReplace);
		result.updateValues = ValueUtils.cloneValue(updateValues);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares exact runtime classes rather than using instanceof, so this returns false for
		// an instance of a subclass even when all three fields match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final UpdateStructureDataDetails other = (UpdateStructureDataDetails) obj;
		// All three fields must match, checked in declaration order; the first mismatch returns
		// false.
		if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getPerformInsertReplace(), other.getPerformInsertReplace())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getUpdateValues(), other.getUpdateValues())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines exactly the fields that equals compares. A new field must be added to both
		// methods, or equal objects could hash differently.
		return ValueUtils.hash(getNodeId(), getPerformInsertReplace(), getUpdateValues());
	}

	@Override
	public void clear() {
		// Parent state is cleared first; the three fields then return to null, the same state the
		// no-argument constructor leaves.
		super.clear();
		nodeId = null;
		performInsertReplace = null;
		updateValues = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		// Returns the static constant read from Identifiers when the class was initialised; the
		// non-deprecated route to the same id is the specification.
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

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so iteration yields NodeId, PerformInsertReplace,
		// UpdateValues. The map is read-only, but its values are the live field objects, so the
		// returned array can still be changed through it.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.NodeId, getNodeId());
		result.put(Fields.PerformInsertReplace, getPerformInsertReplace());
		result.put(Fields.UpdateValues, getUpdateValues());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getSpecification() {
		return specification;
	}

	/**
	 * Constructs a new {@link UpdateStructureDataDetails.Builder}.
	 *
	 * @return a new builder instance
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object getField(FieldSpecification field) {
		// Enum equals is identity, so only this class's own Fields constants match; any other
		// FieldSpecification, even one with the same name, falls through to the exception.
		if (Fields.NodeId.equals(field)) {
			return getNodeId();
		}
		if (Fields.PerformInsertReplace.equals(field)) {
			return getPerformInsertReplace();
		}
		if (Fields.UpdateValues.equals(field)) {
			return getUpdateValues();
		}
		// No parent lookup is made here: any field other than the three above throws
		// IllegalArgumentException.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.NodeId.equals(field)) {
			// A value of another type throws ClassCastException. Null passes the cast and clears
			// the field.
			setNodeId((com.galbevo.ua.stack.types.NodeId) value);
			return;
		}
		if (Fields.PerformInsertReplace.equals(field)) {
			setPerformInsertReplace((PerformUpdateType) value);
			return;
		}
		if (Fields.UpdateValues.equals(field)) {
			// The runtime array must really be a DataValue[]; an Object[] that merely holds
			// DataValue elements fails this cast.
			setUpdateValues((DataValue[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Only the three fields declared here are transferred, each through ValueUtils.cloneValue.
	 * Nothing from the HistoryUpdateDetails part is set on the builder.
	 */
	public UpdateStructureDataDetails.Builder toBuilder() {
		final UpdateStructureDataDetails.Builder result = UpdateStructureDataDetails.builder();
		result.setNodeId(ValueUtils.cloneValue(getNodeId()));
		result.setPerformInsertReplace(ValueUtils.cloneValue(getPerformInsertReplace()));
		result.setUpdateValues(ValueUtils.cloneValue(getUpdateValues()));
		return result;
	}

	@Override
	public HistoryUpdateDetails copy() {
		// copyDetails calls super.copy(), which names the parent's version, so this override does
		// not end up calling itself.
		return copyDetails();
	}

	@Override
	public Copyable copyStructure() {
		return copyDetails();
	}

	@Override
	public Structure.Builder toAttributesBuilder() {
		// Returns the same builder as toBuilder, typed for callers that only know Structure.
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return copyDetails();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copyDetails();
	}

	/**
	 * Stores the three values separately from the HistoryUpdateDetailsBuilder parent and creates
	 * instances only through buildDetails. The overrides near the end are aliases: reset,
	 * resetStructure and resetAttributes go to clearFields; setField and setAttribute go to
	 * withField; build and buildAttributes go to buildDetails.
	 */
	public static class Builder extends HistoryUpdateDetails.HistoryUpdateDetailsBuilder {
		private com.galbevo.ua.stack.types.NodeId nodeId;
		private PerformUpdateType performInsertReplace;
		private DataValue[] updateValues;

		protected Builder() {
		}

		public com.galbevo.ua.stack.types.NodeId getNodeId() {
			return nodeId;
		}

		public Builder setNodeId(com.galbevo.ua.stack.types.NodeId nodeId) {
			this.nodeId = nodeId;
			return this;
		}

		public PerformUpdateType getPerformInsertReplace() {
			return performInsertReplace;
		}

		public Builder setPerformInsertReplace(PerformUpdateType performInsertReplace) {
			this.performInsertReplace = performInsertReplace;
			return this;
		}

		public DataValue[] getUpdateValues() {
			return updateValues;
		}

		public Builder setUpdateValues(DataValue[] updateValues) {
			this.updateValues = updateValues;
			return this;
		}

		/**
		 * Builders compare by their current field values, so two builders filled the same way are
		 * equal until either is changed.
		 */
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
			final Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getPerformInsertReplace(), other.getPerformInsertReplace())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getUpdateValues(), other.getUpdateValues())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getNodeId(), getPerformInsertReplace(), getUpdateValues());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.NodeId.equals(field)) {
				return getNodeId();
			}
			if (Fields.PerformInsertReplace.equals(field)) {
				return getPerformInsertReplace();
			}
			if (Fields.UpdateValues.equals(field)) {
				return getUpdateValues();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Same dispatch as the outer setField, but it returns this for chaining; a value of the
		 * wrong type throws ClassCastException.
		 */
		public Builder withField(FieldSpecification field, Object value) {
			if (Fields.NodeId.equals(field)) {
				setNodeId((com.galbevo.ua.stack.types.NodeId) value);
				return this;
			}
			if (Fields.PerformInsertReplace.equals(field)) {
				setPerformInsertReplace((PerformUpdateType) value);
				return this;
			}
			if (Fields.UpdateValues.equals(field)) {
				setUpdateValues((DataValue[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * reset is overridden below to call clearFields, so super.reset() is needed to reach the
		 * parent builder's reset instead of looping back here.
		 */
		public Builder clearFields() {
			super.reset();
			nodeId = null;
			performInsertReplace = null;
			updateValues = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return UpdateStructureDataDetails.specification;
		}

		public UpdateStructureDataDetails buildDetails() {
			// Passes the builder's array reference straight to the constructor, so the built
			// instance and the builder share one DataValue array. State held by the parent builder
			// is not passed in.
			return new UpdateStructureDataDetails(nodeId, performInsertReplace, updateValues);
		}

		@Override
		public HistoryUpdateDetails build() {
			return buildDetails();
		}

		@Override
		public HistoryUpdateDetails.HistoryUpdateDetailsBuilder reset() {
			return clearFields();
		}

		@Override
		public HistoryUpdateDetails.HistoryUpdateDetailsBuilder setField(FieldSpecification field, Object value) {
			return withField(field, value);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetStructure() {
			return clearFields();
		}

		@Override
		public Structure.Builder setAttribute(FieldSpecification field, Object value) {
			return withField(field, value);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return clearFields();
		}

		@Override
		public Structure buildAttributes() {
			return buildDetails();
		}
	}

	/**
	 * Field specifications for {@link UpdateStructureDataDetails}
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * Each constant builds its own FieldSpecification in the constructor, and the interface
		 * getters below forward to it. Value rank -1 marks NodeId and PerformInsertReplace as
		 * scalars; 1 marks UpdateValues as a one-dimensional DataValue array.
		 */
		NodeId("NodeId", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false),
		PerformInsertReplace("PerformInsertReplace", PerformUpdateType.class, false, Identifiers.PerformUpdateType, -1, null, false),
		UpdateValues("UpdateValues", DataValue[].class, false, Identifiers.DataValue, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		/**
		 * Holds the descriptive data only. The enum constant itself is the key used by getField,
		 * setField, getFieldValues and the specification builder.
		 */
		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			final FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			specification = builder.build();
		}

		/**
		 * Field specification for this field.
		 *
		 * @return specification
		 * @deprecated Fields are {@link FieldSpecification} instances themselves, using the enum directly is
		 *             preferred.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the enum constant, not the inner specification, so equality checks against
			// Fields constants keep working.
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// The constructor never sets a description or a maximum string length, so these two
			// getters return whatever the inner builder defaults to.
			return specification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return specification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return specification.getName();
		}

		@Override
		public int getValueRank() {
			return specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return specification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}
	}
}
