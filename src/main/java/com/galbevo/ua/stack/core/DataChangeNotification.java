/*
 * Holds one data-change notification structure, made of an array of monitored item notifications
 * and an array of diagnostic infos, and describes it to a generic type registry. A static block
 * builds a StructureSpecification from the Fields constants and the encoding and type identifiers,
 * stores it in dcS and registers it under this class during class initialization. Fields are
 * reached through typed accessors or through get and set keyed by a Fields constant. A nested
 * Builder mirrors both arrays; toBuilder fills one with cloned arrays and build creates a new
 * instance from it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>DataChangeNotification complex type.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=809")
public class DataChangeNotification extends NotificationData {
	/**
	 * Identifier constants read from Identifiers once at class initialization and returned by the
	 * deprecated getters below.
	 */
	@Deprecated
	public static final ExpandedNodeId dcO = Identifiers.DataChangeNotification_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcP = Identifiers.DataChangeNotification_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcQ = Identifiers.DataChangeNotification_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcR = Identifiers.DataChangeNotification.getExpandedNodeId();
	/**
	 * Shared structure description built by the static block; both the structure and its Builder
	 * return it from getSpecification.
	 */
	public static final StructureSpecification dcS;

	static {
		StructureSpecification.StructureSpecificationBuilder dictBuilder = StructureSpecification.newBuilder();
		// Adds MonitoredItems before DiagnosticInfos, the same order getFieldValues uses.
		dictBuilder.addField(DataChangeNotification.Fields.MonitoredItems);
		dictBuilder.addField(DataChangeNotification.Fields.DiagnosticInfos);
		dictBuilder.setBinaryEncodeId(Identifiers.DataChangeNotification_Encoding_DefaultBinary);
		dictBuilder.setXmlEncodeId(Identifiers.DataChangeNotification_Encoding_DefaultXml);
		dictBuilder.setJsonEncodeId(Identifiers.DataChangeNotification_Encoding_DefaultJson);
		dictBuilder.setTypeId(Identifiers.DataChangeNotification);
		dictBuilder.addSubtypeId(Identifiers.NotificationData);
		dictBuilder.addSubtypeId(Identifiers.Structure);
		dictBuilder.setName("DataChangeNotification");
		dictBuilder.setJavaClass(DataChangeNotification.class);
		dictBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Gives the description a supplier of empty builders through the protected Builder
		// constructor.
		dictBuilder.setInstanceSupplier(DataChangeNotification.Builder::new);
		dcS = dictBuilder.build();
		// Registration happens only when this class is initialized.
		TypeDictionaryRegistry.register(DataChangeNotification.class, dcS);
	}

	/**
	 * Each constant describes one array field and forwards every FieldSpecification call to a
	 * specification built in its constructor.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * MonitoredItemNotification[] monitoredItems;
		 */
		MonitoredItems("MonitoredItems", MonitoredItemNotification[].class, false, Identifiers.MonitoredItemNotification, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		/**
		 * Both fields are one-dimensional arrays (value rank 1) with a single array dimension of
		 * 0, non-optional and without subtypes.
		 */
		DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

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
	 * Array references held as given; either may be null, as after the no-argument constructor or
	 * clear.
	 */
	private MonitoredItemNotification[] monitoredItems;
	private DiagnosticInfo[] diagnosticInfos;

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
			DiagnosticInfo[] diagnosticInfos) {
		// Keeps the caller's arrays without copying, so later changes to their elements are
		// visible through this structure.
		this.monitoredItems = monitoredItems;
		this.diagnosticInfos = diagnosticInfos;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this structure.
	 */
	public MonitoredItemNotification[] getMonitoredItems() {
		return monitoredItems;
	}

	public void setMonitoredItems(MonitoredItemNotification[] monitoredItems) {
		this.monitoredItems = monitoredItems;
	}

	public DiagnosticInfo[] getDiagnosticInfos() {
		return diagnosticInfos;
	}

	public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	/**
	 * Returns a copy of this structure with copies of all field values.
	 */
	public DataChangeNotification copy() {
		// Starts from the object the parent's asNotificationData returns, then replaces both
		// arrays with results of ValueUtils.cloneValue.
		DataChangeNotification copyValue = (DataChangeNotification) super.asNotificationData();
		copyValue.monitoredItems = ValueUtils.cloneValue(monitoredItems);
		copyValue.diagnosticInfos = ValueUtils.cloneValue(diagnosticInfos);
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
		// Exact class comparison, so a subclass instance never equals a DataChangeNotification.
		if (getClass() != obj.getClass()) {
			return false;
		}
		DataChangeNotification other = (DataChangeNotification) obj;

		// Arrays are compared through ValueUtils.valuesEqual rather than by reference, first
		// MonitoredItems, then DiagnosticInfos.
		if (!ValueUtils.valuesEqual(getMonitoredItems(), other.getMonitoredItems())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same two arrays that equals compares, in the same order.
		return ValueUtils.hash(getMonitoredItems(), getDiagnosticInfos());
	}

	/**
	 * Reset the fields this type
	 */
	@Override
	public void clear() {
		// The parent resets its own state first, then both arrays are set to null.
		super.clear();
		monitoredItems = null;
		diagnosticInfos = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		// Returns the constant read at class initialization.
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
		// A LinkedHashMap keeps MonitoredItems before DiagnosticInfos; the array values are the
		// stored references, and the returned map cannot be modified.
		Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.MonitoredItems, getMonitoredItems());
		values.put(Fields.DiagnosticInfos, getDiagnosticInfos());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification getSpecification() {
		return dcS;
	}

	/**
	 * Creates an empty builder.
	 */
	public static DataChangeNotification.Builder builder() {
		return new DataChangeNotification.Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// A field of another structure, or null, matches no constant and reaches the exception.
		if (Fields.MonitoredItems.equals(field)) {
			return getMonitoredItems();
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			return getDiagnosticInfos();
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.MonitoredItems.equals(field)) {
			// A value that is not a MonitoredItemNotification array throws ClassCastException,
			// while null clears the field.
			setMonitoredItems((MonitoredItemNotification[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) {
			setDiagnosticInfos((DiagnosticInfo[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); 
	}

	/**
	 * Returns a builder initialized with copies of this structure's values.
	 */
	public DataChangeNotification.Builder toBuilder() {
		// Both arrays pass through ValueUtils.cloneValue before they reach the builder.
		DataChangeNotification.Builder builder = builder();
		builder.setMonitoredItems(ValueUtils.cloneValue(getMonitoredItems()));
		builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
		return builder;
	}

	@Override
	public NotificationData.Builder newBuilder() {
		// Meets the parent's builder contract with a builder prefilled from this instance.
		return toBuilder();
	}

	@Override
	public NotificationData asNotificationData() {
		// Returns a copy, not this instance.
		return copy();
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so Object.clone is never called here.
		return copy();
	}

	/**
	 * Mutable holder for both arrays; setters return this for chaining, and build hands the arrays
	 * to the full constructor.
	 */
	public static class Builder extends NotificationData.Builder {
		private MonitoredItemNotification[] monitoredItems;
		private DiagnosticInfo[] diagnosticInfos;

		protected Builder() {
		}

		public MonitoredItemNotification[] getMonitoredItems() {
			return monitoredItems;
		}

		/**
		 * Keeps the given array reference; build passes that same reference to the new structure.
		 */
		public DataChangeNotification.Builder setMonitoredItems(MonitoredItemNotification[] monitoredItems) {
			this.monitoredItems = monitoredItems;
			return this;
		}

		public DiagnosticInfo[] getDiagnosticInfos() {
			return diagnosticInfos;
		}

		public DataChangeNotification.Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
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
			// Same exact-class rule as the structure's equals, applied to builders.
			if (getClass() != obj.getClass()) {
				return false;
			}
			DataChangeNotification.Builder other = (DataChangeNotification.Builder) obj;
			if (!ValueUtils.valuesEqual(getMonitoredItems(), other.getMonitoredItems())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getMonitoredItems(), getDiagnosticInfos());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.MonitoredItems.equals(field)) {
				return getMonitoredItems();
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				return getDiagnosticInfos();
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public DataChangeNotification.Builder setField(FieldSpecification field, Object value) {
			// Same dispatch and casts as set on the structure, but returns the builder for
			// chaining.
			if (Fields.MonitoredItems.equals(field)) {
				setMonitoredItems((MonitoredItemNotification[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) {
				setDiagnosticInfos((DiagnosticInfo[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); 
		}

		/**
		 * Resets all values of this builder.
		 */
		public DataChangeNotification.Builder reset() {
			// Calls the parent's selfBuilder, not the override below, so resetting does not
			// recurse into reset.
			super.selfBuilder();
			monitoredItems = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return DataChangeNotification.dcS;
		}

		/**
		 * Creates a DataChangeNotification from the values of this builder.
		 */
		public DataChangeNotification build() {

			// Each call builds a new structure, but structures built from one builder share its
			// arrays.
			return new DataChangeNotification(monitoredItems, diagnosticInfos);
		}

		@Override
		public NotificationData createStructure() {
			// Generic entry point used through the parent builder type.
			return build();
		}

		@Override
		public NotificationData.Builder selfBuilder() {
			// Resets and returns this builder instead of creating a new one.
			return reset();
		}





	}

}
