/*
 * Holds one data-change filter structure, made of a trigger, a deadband type stored as an
 * UnsignedInt and a deadband value, and describes it to a generic type registry. A static block
 * builds a StructureSpecification from the Fields constants and the encoding and type identifiers,
 * stores it in dcS and registers it under this class, so the registry entry exists once the class
 * is initialized. Callers read and write fields either through the typed getters and setters or
 * through get and set keyed by a Fields constant. A nested Builder mirrors the three fields;
 * toBuilder fills one with cloned values and build creates a new instance from it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>DataChangeFilter complex type.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=722")
public class DataChangeFilter extends MonitoringFilter {
	/**
	 * Identifier constants read from Identifiers once at class initialization; the deprecated
	 * getters further down return them, and the same identifiers are also set on dcS.
	 */
	@Deprecated
	public static final ExpandedNodeId dcO = Identifiers.DataChangeFilter_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcP = Identifiers.DataChangeFilter_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcQ = Identifiers.DataChangeFilter_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcR = Identifiers.DataChangeFilter.getExpandedNodeId();
	/**
	 * Shared structure description built by the static block below; both the structure and its
	 * Builder return it from getSpecification.
	 */
	public static final StructureSpecification dcS;

	static {
		// Fields are added in the order Trigger, DeadbandType, DeadbandValue, the same order
		// getFieldValues uses for its map.
		StructureSpecification.StructureSpecificationBuilder dictBuilder = StructureSpecification.newBuilder();
		dictBuilder.addField(DataChangeFilter.Fields.Trigger);
		dictBuilder.addField(DataChangeFilter.Fields.DeadbandType);
		dictBuilder.addField(DataChangeFilter.Fields.DeadbandValue);
		dictBuilder.setBinaryEncodeId(Identifiers.DataChangeFilter_Encoding_DefaultBinary);
		dictBuilder.setXmlEncodeId(Identifiers.DataChangeFilter_Encoding_DefaultXml);
		dictBuilder.setJsonEncodeId(Identifiers.DataChangeFilter_Encoding_DefaultJson);
		dictBuilder.setTypeId(Identifiers.DataChangeFilter);
		// Adds the MonitoringFilter and Structure identifiers through addSubtypeId, after this
		// type's own identifier has been set.
		dictBuilder.addSubtypeId(Identifiers.MonitoringFilter);
		dictBuilder.addSubtypeId(Identifiers.Structure);
		dictBuilder.setName("DataChangeFilter");
		dictBuilder.setJavaClass(DataChangeFilter.class);
		dictBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Gives the description a supplier of empty builders; the method reference reaches the
		// protected Builder constructor because it is written inside this class.
		dictBuilder.setInstanceSupplier(DataChangeFilter.Builder::new);
		dcS = dictBuilder.build();
		// Registration runs as a side effect of class initialization, so the registry has no entry
		// for this type until the class has been initialized.
		TypeDictionaryRegistry.register(DataChangeFilter.class, dcS);
	}

	/**
	 * Each constant describes one field and implements FieldSpecification by forwarding every call
	 * to a specification built in its constructor.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * DataChangeTrigger trigger;
		 */
		Trigger("Trigger", DataChangeTrigger.class, false, Identifiers.DataChangeTrigger, -1, null, false),
		/**
		 * All three fields are declared non-optional with value rank -1, no array dimensions and
		 * no subtypes allowed.
		 */
		DeadbandType("DeadbandType", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		/**
		 * Double deadbandValue;
		 */
		DeadbandValue("DeadbandValue", Double.class, false, Identifiers.Double, -1, null, false);

		/**
		 * Delegate built once per constant when the enum initializes; every overridden getter
		 * below reads from it.
		 */
		private final FieldSpecification fieldSpec;

		Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			fieldSpec = builder.build();
		}

		/**
		 * Returns the constant itself, because the enum already implements FieldSpecification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return fieldSpec.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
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
	 * Instance state; each field starts as null after the no-argument constructor and returns to
	 * null after clear.
	 */
	private DataChangeTrigger trigger;
	private UnsignedInt deadbandType;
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
	public DataChangeFilter(DataChangeTrigger trigger, UnsignedInt deadbandType,
			Double deadbandValue) {
		// Stores the given references as they are, without cloning them.
		this.trigger = trigger;
		this.deadbandType = deadbandType;
		this.deadbandValue = deadbandValue;
	}

	public DataChangeTrigger getTrigger() {
		return trigger;
	}

	public void setTrigger(DataChangeTrigger trigger) {
		this.trigger = trigger;
	}

	public UnsignedInt getDeadbandType() {
		return deadbandType;
	}

	public void setDeadbandType(UnsignedInt deadbandType) {
		this.deadbandType = deadbandType;
	}

	public Double getDeadbandValue() {
		return deadbandValue;
	}

	public void setDeadbandValue(Double deadbandValue) {
		this.deadbandValue = deadbandValue;
	}

	/**
	 * Returns a copy of this structure with copies of all field values.
	 */
	public DataChangeFilter copy() {
		// Starts from the object the parent's asMonitoringFilter returns, then replaces all three
		// fields with values passed through ValueUtils.cloneValue.
		DataChangeFilter copyValue = (DataChangeFilter) super.asMonitoringFilter();
		copyValue.trigger = ValueUtils.cloneValue(trigger);
		copyValue.deadbandType = ValueUtils.cloneValue(deadbandType);
		copyValue.deadbandValue = ValueUtils.cloneValue(deadbandValue);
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
		// Compares exact classes, so an instance of a subclass never equals a DataChangeFilter,
		// even with equal field values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		DataChangeFilter other = (DataChangeFilter) obj;

		// Fields are compared with ValueUtils.valuesEqual in declaration order, and the first
		// mismatch returns false.
		if (!ValueUtils.valuesEqual(getTrigger(), other.getTrigger())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDeadbandType(), other.getDeadbandType())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDeadbandValue(), other.getDeadbandValue())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, in the same order.
		return ValueUtils.hash(getTrigger(), getDeadbandType(),
				getDeadbandValue());
	}

	/**
	 * Reset the fields this type
	 */
	@Override
	public void clear() {
		// The parent resets its own state first, then the three fields here are set to null.
		super.clear();
		trigger = null;
		deadbandType = null;
		deadbandValue = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		// Returns the constant read at class initialization rather than looking it up again.
		return dcO;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return dcP;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return dcQ;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return dcR;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps the order Trigger, DeadbandType, DeadbandValue; null values stay
		// in the map as entries, and the returned map cannot be modified.
		Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.Trigger, getTrigger());
		values.put(Fields.DeadbandType, getDeadbandType());
		values.put(Fields.DeadbandValue, getDeadbandValue());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification getSpecification() {
		return dcS;
	}

	/**
	 * Creates an empty builder.
	 */
	public static DataChangeFilter.Builder builder() {
		return new DataChangeFilter.Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Matches the requested field against the Fields constants with equals; a field of another
		// structure, or null, falls through to the exception.
		if (Fields.Trigger.equals(field)) {
			return getTrigger();
		}
		if (Fields.DeadbandType.equals(field)) {
			return getDeadbandType();
		}
		if (Fields.DeadbandValue.equals(field)) {
			return getDeadbandValue();
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.Trigger.equals(field)) {
			// The cast throws ClassCastException for a value of the wrong type, while null passes
			// the cast and clears the field.
			setTrigger((DataChangeTrigger) value);
			return;
		}
		if (Fields.DeadbandType.equals(field)) {
			setDeadbandType((UnsignedInt) value);
			return;
		}
		if (Fields.DeadbandValue.equals(field)) {
			setDeadbandValue((Double) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	/**
	 * Returns a builder initialized with copies of this structure's values.
	 */
	public DataChangeFilter.Builder toBuilder() {
		// Each value passes through ValueUtils.cloneValue before it reaches the builder, unlike
		// the constructor, which keeps references.
		DataChangeFilter.Builder builder = builder();
		builder.setTrigger(ValueUtils.cloneValue(getTrigger()));
		builder.setDeadbandType(ValueUtils.cloneValue(getDeadbandType()));
		builder.setDeadbandValue(ValueUtils.cloneValue(getDeadbandValue()));
		return builder;
	}

	@Override
	public MonitoringFilter.Builder newBuilder() {
		return toBuilder();
	}

	@Override
	public MonitoringFilter asMonitoringFilter() {
		// Returns a copy, not this instance.
		return copy();
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so Object.clone is never called here.
		return copy();
	}

	/**
	 * Mutable holder for the three fields; setters return this for chaining, and build passes the
	 * current values to the full constructor.
	 */
	public static class Builder extends MonitoringFilter.Builder {
		private DataChangeTrigger trigger;
		private UnsignedInt deadbandType;
		private Double deadbandValue;

		/**
		 * Protected, so callers outside the package and its subclasses get a builder through
		 * DataChangeFilter.builder or toBuilder.
		 */
		protected Builder() {
		}

		public DataChangeTrigger getTrigger() {
			return trigger;
		}

		public DataChangeFilter.Builder setTrigger(DataChangeTrigger trigger) {
			this.trigger = trigger;
			return this;
		}

		public UnsignedInt getDeadbandType() {
			return deadbandType;
		}

		public DataChangeFilter.Builder setDeadbandType(UnsignedInt deadbandType) {
			this.deadbandType = deadbandType;
			return this;
		}

		public Double getDeadbandValue() {
			return deadbandValue;
		}

		public DataChangeFilter.Builder setDeadbandValue(Double deadbandValue) {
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
			// Same exact-class rule as the structure's equals, applied to builders.
			if (getClass() != obj.getClass()) {
				return false;
			}
			DataChangeFilter.Builder other = (DataChangeFilter.Builder) obj;
			if (!ValueUtils.valuesEqual(getTrigger(), other.getTrigger())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDeadbandType(), other.getDeadbandType())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDeadbandValue(), other.getDeadbandValue())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getTrigger(), getDeadbandType(),
					getDeadbandValue());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.Trigger.equals(field)) {
				return getTrigger();
			}
			if (Fields.DeadbandType.equals(field)) {
				return getDeadbandType();
			}
			if (Fields.DeadbandValue.equals(field)) {
				return getDeadbandValue();
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public DataChangeFilter.Builder setField(FieldSpecification field, Object value) {
			// Same dispatch and casts as set on the structure, but returns the builder for
			// chaining.
			if (Fields.Trigger.equals(field)) {
				setTrigger((DataChangeTrigger) value);
				return this;
			}
			if (Fields.DeadbandType.equals(field)) {
				setDeadbandType((UnsignedInt) value);
				return this;
			}
			if (Fields.DeadbandValue.equals(field)) {
				setDeadbandValue((Double) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Resets all values of this builder.
		 */
		public DataChangeFilter.Builder reset() {
			// Calls the parent's selfBuilder rather than this class's override, so the parent's
			// state is reset without recursing back into reset.
			super.selfBuilder();
			trigger = null;
			deadbandType = null;
			deadbandValue = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return DataChangeFilter.dcS;
		}

		/**
		 * Creates a DataChangeFilter from the values of this builder.
		 */
		public DataChangeFilter build() {

			// Passes the builder's references straight to the constructor, so the built structure
			// holds the same objects the builder holds.
			return new DataChangeFilter(trigger, deadbandType,
					deadbandValue);
		}

		@Override
		public MonitoringFilter createStructure() {
			// Entry point used through the parent builder type; each call creates a new instance
			// from the current values.
			return build();
		}

		@Override
		public MonitoringFilter.Builder selfBuilder() {
			// Resets and returns this builder instead of creating a new one.
			return reset();
		}





	}

}
