/*
 * Holds a writer-group structure of sixteen values: seven inherited from PubSubGroupDataType (name
 * through group properties) followed by nine of its own (writer group id through the data set
 * writer array). A static initializer describes these fields, in that order, as a
 * StructureSpecification built from the Fields enum and registers it with TypeDictionaryRegistry
 * when the class is initialized. Generic code reads and writes values through getField, setField
 * and getFieldValues, keyed by Fields constants, while the typed getters and setters act on the
 * same state. The nested Builder gathers the same sixteen values and produces instances through
 * buildWriterGroup. toWriterGroupBuilder and copyWriterGroup go the other way, deep-cloning each
 * value through ValueUtils.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Defines the configuration parameters for a WriterGroup.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15480")
public class WriterGroupDataType extends PubSubGroupDataType {
	/**
	 * Returned only by the deprecated getBinaryEncodeId override below. The static initializer
	 * passes the same identifier to the specification builder, so the two sources agree.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.WriterGroupDataType_Encoding_DefaultBinary
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.WriterGroupDataType_Encoding_DefaultXml
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.WriterGroupDataType_Encoding_DefaultJson
			.getExpandedNodeId();
	/**
	 * Returned by the deprecated getTypeId override. It matches the type id given to the
	 * specification in the static initializer.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.WriterGroupDataType
			.getExpandedNodeId();
	/**
	 * Assigned exactly once in the static initializer and shared by every instance and by
	 * Builder.getStructureSpecification. It is never null once the class has finished
	 * initializing.
	 */
	public static final StructureSpecification structureSpecification;

	/**
	 * Only the writer-group-specific state lives here; the seven inherited values are reached
	 * through the superclass getters and setters. Any of these fields may be null, and no setter
	 * or constructor checks ranges or lengths.
	 */
	private UnsignedShort writerGroupId;
	private Double publishingInterval;
	private Double keepAliveTime;
	private UnsignedByte priority;
	private String[] localeIds;
	private String headerLayoutUri;
	private ExtensionObject transportSettings;
	private ExtensionObject messageSettings;
	private DataSetWriterDataType[] dataSetWriters;

	static {
		// Runs once, when the class is initialized. The specification must exist before
		// registration, and registration is the last step so that the registry only ever sees a
		// fully built specification.
		StructureSpecification.StructureSpecificationBuilder b = StructureSpecification
				.newBuilder();
		// The order of addField calls is the field order of the specification. getFieldValues,
		// equals, hashCode, getField, setField and toWriterGroupBuilder all walk the same sixteen
		// fields in this order, so a new field has to be added in each of those places as well.
		b.addField(Fields.Name);
		b.addField(Fields.Enabled);
		b.addField(Fields.SecurityMode);
		b.addField(Fields.SecurityGroupId);
		b.addField(Fields.SecurityKeyServices);
		b.addField(Fields.MaxNetworkMessageSize);
		b.addField(Fields.GroupProperties);
		b.addField(Fields.WriterGroupId);
		b.addField(Fields.PublishingInterval);
		b.addField(Fields.KeepAliveTime);
		b.addField(Fields.Priority);
		b.addField(Fields.LocaleIds);
		b.addField(Fields.HeaderLayoutUri);
		b.addField(Fields.TransportSettings);
		b.addField(Fields.MessageSettings);
		b.addField(Fields.DataSetWriters);
		b.setBinaryEncodeId(Identifiers.WriterGroupDataType_Encoding_DefaultBinary);
		b.setXmlEncodeId(Identifiers.WriterGroupDataType_Encoding_DefaultXml);
		b.setJsonEncodeId(Identifiers.WriterGroupDataType_Encoding_DefaultJson);
		b.setTypeId(Identifiers.WriterGroupDataType);
		// Two ancestor type ids are registered: the direct parent first, then the base Structure
		// type.
		b.addSubtypeId(Identifiers.PubSubGroupDataType);
		b.addSubtypeId(Identifiers.Structure);
		b.setName("WriterGroupDataType");
		b.setJavaClass(WriterGroupDataType.class);
		b.setStructureType(StructureSpecification.StructureType.SUBTYPES);
		// Lets code holding only the specification obtain an empty Builder for this type. That
		// works even though the Builder constructor is protected, because the method reference is
		// created inside the enclosing class.
		b.setInstanceSupplier(Builder::new);
		structureSpecification = b.build();
		// Registration is a side effect of class initialization. A lookup for this class only
		// succeeds after something has caused the class to load, such as touching a static member
		// or creating an instance.
		TypeDictionaryRegistry.register(WriterGroupDataType.class,
				structureSpecification);
	}

	/**
	 * Leaves all nine own fields null. The inherited fields are left to whatever the superclass
	 * no-argument constructor sets.
	 */
	public WriterGroupDataType() {
	}

	/**
	 * The superclass constructor called here is the implicit no-argument one, so name, enabled and
	 * the other inherited values are not set by this constructor. Arguments are stored by
	 * reference, which means arrays passed in remain shared with the caller.
	 */
	public WriterGroupDataType(UnsignedShort writerGroupId,
			Double publishingInterval, Double keepAliveTime,
			UnsignedByte priority, String[] localeIds, String headerLayoutUri,
			ExtensionObject transportSettings,
			ExtensionObject messageSettings,
			DataSetWriterDataType[] dataSetWriters) {
		this.writerGroupId = writerGroupId;
		this.publishingInterval = publishingInterval;
		this.keepAliveTime = keepAliveTime;
		this.priority = priority;
		this.localeIds = localeIds;
		this.headerLayoutUri = headerLayoutUri;
		this.transportSettings = transportSettings;
		this.messageSettings = messageSettings;
		this.dataSetWriters = dataSetWriters;
	}

	/**
	 * Used by Builder.buildWriterGroup. The first seven arguments go to the superclass, the
	 * remaining nine are stored directly, and nothing is copied.
	 */
	public WriterGroupDataType(String name, Boolean enabled,
			MessageSecurityMode securityMode, String securityGroupId,
			EndpointDescription[] securityKeyServices,
			UnsignedInt maxNetworkMessageSize, KeyValuePair[] groupProperties,
			UnsignedShort writerGroupId, Double publishingInterval,
			Double keepAliveTime, UnsignedByte priority, String[] localeIds,
			String headerLayoutUri, ExtensionObject transportSettings,
			ExtensionObject messageSettings,
			DataSetWriterDataType[] dataSetWriters) {
		super(name, enabled, securityMode, securityGroupId,
				securityKeyServices, maxNetworkMessageSize, groupProperties);
		this.writerGroupId = writerGroupId;
		this.publishingInterval = publishingInterval;
		this.keepAliveTime = keepAliveTime;
		this.priority = priority;
		this.localeIds = localeIds;
		this.headerLayoutUri = headerLayoutUri;
		this.transportSettings = transportSettings;
		this.messageSettings = messageSettings;
		this.dataSetWriters = dataSetWriters;
	}

	public UnsignedShort getWriterGroupId() {
		return writerGroupId;
	}

	public void setWriterGroupId(UnsignedShort writerGroupId) {
		this.writerGroupId = writerGroupId;
	}

	public Double getPublishingInterval() {
		return publishingInterval;
	}

	public void setPublishingInterval(Double publishingInterval) {
		this.publishingInterval = publishingInterval;
	}

	public Double getKeepAliveTime() {
		return keepAliveTime;
	}

	public void setKeepAliveTime(Double keepAliveTime) {
		this.keepAliveTime = keepAliveTime;
	}

	public UnsignedByte getPriority() {
		return priority;
	}

	public void setPriority(UnsignedByte priority) {
		this.priority = priority;
	}

	/**
	 * Returns the internal array itself, so changing its elements changes this object, including
	 * its equals and hashCode results.
	 */
	public String[] getLocaleIds() {
		return localeIds;
	}

	public void setLocaleIds(String[] localeIds) {
		this.localeIds = localeIds;
	}

	public String getHeaderLayoutUri() {
		return headerLayoutUri;
	}

	public void setHeaderLayoutUri(String headerLayoutUri) {
		this.headerLayoutUri = headerLayoutUri;
	}

	public ExtensionObject getTransportSettings() {
		return transportSettings;
	}

	public void setTransportSettings(ExtensionObject transportSettings) {
		this.transportSettings = transportSettings;
	}

	public ExtensionObject getMessageSettings() {
		return messageSettings;
	}

	public void setMessageSettings(ExtensionObject messageSettings) {
		this.messageSettings = messageSettings;
	}

	/**
	 * Like getLocaleIds, this exposes the stored array rather than a copy.
	 */
	public DataSetWriterDataType[] getDataSetWriters() {
		return dataSetWriters;
	}

	public void setDataSetWriters(DataSetWriterDataType[] dataSetWriters) {
		this.dataSetWriters = dataSetWriters;
	}

	/**
	 * Creates a deep copy of this value.
	 */
	public WriterGroupDataType copyWriterGroup() {
		// The cast needs the superclass copy to return an instance of this runtime class with the
		// inherited values already copied; any other result throws ClassCastException. The nine
		// own fields are then replaced with clones, so the copy shares no arrays or
		// ExtensionObjects with this object at this level.
		WriterGroupDataType result = (WriterGroupDataType) super.copy();
		result.writerGroupId = ValueUtils.cloneValue(writerGroupId);
		result.publishingInterval = ValueUtils.cloneValue(publishingInterval);
		result.keepAliveTime = ValueUtils.cloneValue(keepAliveTime);
		result.priority = ValueUtils.cloneValue(priority);
		result.localeIds = ValueUtils.cloneValue(localeIds);
		result.headerLayoutUri = ValueUtils.cloneValue(headerLayoutUri);
		result.transportSettings = ValueUtils.cloneValue(transportSettings);
		result.messageSettings = ValueUtils.cloneValue(messageSettings);
		result.dataSetWriters = ValueUtils.cloneValue(dataSetWriters);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		// Same reference is the fast path and needs no field comparison.
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		// An exact class match is required, so an instance of a subclass is never equal to a plain
		// WriterGroupDataType even when all sixteen values match.
		if (getClass() != other.getClass()) {
			return false;
		}
		WriterGroupDataType obj = (WriterGroupDataType) other;
		// Each value is compared through its getter with ValueUtils.valuesEqual, starting with the
		// inherited ones. The first mismatch returns false without comparing the rest.
		if (!ValueUtils.valuesEqual(getName(), obj.getName())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getEnabled(), obj.getEnabled())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSecurityMode(), obj.getSecurityMode())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSecurityGroupId(), obj.getSecurityGroupId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSecurityKeyServices(),
				obj.getSecurityKeyServices())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getMaxNetworkMessageSize(),
				obj.getMaxNetworkMessageSize())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getGroupProperties(), obj.getGroupProperties())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getWriterGroupId(), obj.getWriterGroupId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getPublishingInterval(),
				obj.getPublishingInterval())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getKeepAliveTime(), obj.getKeepAliveTime())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getPriority(), obj.getPriority())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getLocaleIds(), obj.getLocaleIds())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getHeaderLayoutUri(), obj.getHeaderLayoutUri())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getTransportSettings(),
				obj.getTransportSettings())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getMessageSettings(), obj.getMessageSettings())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDataSetWriters(), obj.getDataSetWriters())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same sixteen getter values that equals compares, in the same order. Keeping
		// the two lists identical preserves the rule that equal objects have equal hash codes.
		return ValueUtils.hash(getName(), getEnabled(), getSecurityMode(),
				getSecurityGroupId(), getSecurityKeyServices(),
				getMaxNetworkMessageSize(), getGroupProperties(),
				getWriterGroupId(), getPublishingInterval(), getKeepAliveTime(),
				getPriority(), getLocaleIds(), getHeaderLayoutUri(),
				getTransportSettings(), getMessageSettings(),
				getDataSetWriters());
	}

	@Override
	public void clear() {
		// The superclass clears the inherited values first; then every own field is set back to
		// null, the same state the no-argument constructor leaves them in.
		super.clear();
		writerGroupId = null;
		publishingInterval = null;
		keepAliveTime = null;
		priority = null;
		localeIds = null;
		headerLayoutUri = null;
		transportSettings = null;
		messageSettings = null;
		dataSetWriters = null;
	}

	/**
	 * Returns the static constant rather than reading the specification. The getXmlEncodeId,
	 * getJsonEncodeId and getTypeId overrides below follow the same pattern.
	 */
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

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps insertion order, so iterating the result yields fields in
		// specification order. For example, Name comes first and DataSetWriters last. Null values
		// are kept as entries rather than skipped.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.Name, getName());
		map.put(Fields.Enabled, getEnabled());
		map.put(Fields.SecurityMode, getSecurityMode());
		map.put(Fields.SecurityGroupId, getSecurityGroupId());
		map.put(Fields.SecurityKeyServices, getSecurityKeyServices());
		map.put(Fields.MaxNetworkMessageSize, getMaxNetworkMessageSize());
		map.put(Fields.GroupProperties, getGroupProperties());
		map.put(Fields.WriterGroupId, getWriterGroupId());
		map.put(Fields.PublishingInterval, getPublishingInterval());
		map.put(Fields.KeepAliveTime, getKeepAliveTime());
		map.put(Fields.Priority, getPriority());
		map.put(Fields.LocaleIds, getLocaleIds());
		map.put(Fields.HeaderLayoutUri, getHeaderLayoutUri());
		map.put(Fields.TransportSettings, getTransportSettings());
		map.put(Fields.MessageSettings, getMessageSettings());
		map.put(Fields.DataSetWriters, getDataSetWriters());
		// The map cannot be modified, but the array and ExtensionObject values inside it are the
		// live objects of this instance.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object getField(FieldSpecification field) {
		// Fields constants are enum values, and enum equals is identity. Only the constants of
		// this Fields enum match here; another FieldSpecification with the same name does not.
		if (Fields.Name.equals(field)) {
			return getName();
		}
		if (Fields.Enabled.equals(field)) {
			return getEnabled();
		}
		if (Fields.SecurityMode.equals(field)) {
			return getSecurityMode();
		}
		if (Fields.SecurityGroupId.equals(field)) {
			return getSecurityGroupId();
		}
		if (Fields.SecurityKeyServices.equals(field)) {
			return getSecurityKeyServices();
		}
		if (Fields.MaxNetworkMessageSize.equals(field)) {
			return getMaxNetworkMessageSize();
		}
		if (Fields.GroupProperties.equals(field)) {
			return getGroupProperties();
		}
		if (Fields.WriterGroupId.equals(field)) {
			return getWriterGroupId();
		}
		if (Fields.PublishingInterval.equals(field)) {
			return getPublishingInterval();
		}
		if (Fields.KeepAliveTime.equals(field)) {
			return getKeepAliveTime();
		}
		if (Fields.Priority.equals(field)) {
			return getPriority();
		}
		if (Fields.LocaleIds.equals(field)) {
			return getLocaleIds();
		}
		if (Fields.HeaderLayoutUri.equals(field)) {
			return getHeaderLayoutUri();
		}
		if (Fields.TransportSettings.equals(field)) {
			return getTransportSettings();
		}
		if (Fields.MessageSettings.equals(field)) {
			return getMessageSettings();
		}
		if (Fields.DataSetWriters.equals(field)) {
			return getDataSetWriters();
		}
		// Reached for any field not in this enum, including null.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Each branch casts the value to the field's Java class. A value of the wrong type throws
	 * ClassCastException, while null passes the cast and clears the field. An unknown field throws
	 * IllegalArgumentException after no change has been made.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.Name.equals(field)) {
			setName((String) value);
			return;
		}
		if (Fields.Enabled.equals(field)) {
			setEnabled((Boolean) value);
			return;
		}
		if (Fields.SecurityMode.equals(field)) {
			setSecurityMode((MessageSecurityMode) value);
			return;
		}
		if (Fields.SecurityGroupId.equals(field)) {
			setSecurityGroupId((String) value);
			return;
		}
		if (Fields.SecurityKeyServices.equals(field)) {
			setSecurityKeyServices((EndpointDescription[]) value);
			return;
		}
		if (Fields.MaxNetworkMessageSize.equals(field)) {
			setMaxNetworkMessageSize((UnsignedInt) value);
			return;
		}
		if (Fields.GroupProperties.equals(field)) {
			setGroupProperties((KeyValuePair[]) value);
			return;
		}
		if (Fields.WriterGroupId.equals(field)) {
			setWriterGroupId((UnsignedShort) value);
			return;
		}
		if (Fields.PublishingInterval.equals(field)) {
			setPublishingInterval((Double) value);
			return;
		}
		if (Fields.KeepAliveTime.equals(field)) {
			setKeepAliveTime((Double) value);
			return;
		}
		if (Fields.Priority.equals(field)) {
			setPriority((UnsignedByte) value);
			return;
		}
		if (Fields.LocaleIds.equals(field)) {
			setLocaleIds((String[]) value);
			return;
		}
		if (Fields.HeaderLayoutUri.equals(field)) {
			setHeaderLayoutUri((String) value);
			return;
		}
		if (Fields.TransportSettings.equals(field)) {
			setTransportSettings((ExtensionObject) value);
			return;
		}
		if (Fields.MessageSettings.equals(field)) {
			setMessageSettings((ExtensionObject) value);
			return;
		}
		if (Fields.DataSetWriters.equals(field)) {
			setDataSetWriters((DataSetWriterDataType[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Creates a builder holding deep copies of this value's fields.
	 */
	public Builder toWriterGroupBuilder() {
		// Starts from an empty builder and fills all sixteen values, inherited ones included, with
		// clones. Later edits to the builder or to this object do not affect each other.
		Builder b = builder();
		b.setName(ValueUtils.cloneValue(getName()));
		b.setEnabled(ValueUtils.cloneValue(getEnabled()));
		b.setSecurityMode(ValueUtils.cloneValue(getSecurityMode()));
		b.setSecurityGroupId(ValueUtils.cloneValue(getSecurityGroupId()));
		b.setSecurityKeyServices(ValueUtils.cloneValue(getSecurityKeyServices()));
		b.setMaxNetworkMessageSize(ValueUtils.cloneValue(getMaxNetworkMessageSize()));
		b.setGroupProperties(ValueUtils.cloneValue(getGroupProperties()));
		b.setWriterGroupId(ValueUtils.cloneValue(getWriterGroupId()));
		b.setPublishingInterval(ValueUtils.cloneValue(getPublishingInterval()));
		b.setKeepAliveTime(ValueUtils.cloneValue(getKeepAliveTime()));
		b.setPriority(ValueUtils.cloneValue(getPriority()));
		b.setLocaleIds(ValueUtils.cloneValue(getLocaleIds()));
		b.setHeaderLayoutUri(ValueUtils.cloneValue(getHeaderLayoutUri()));
		b.setTransportSettings(ValueUtils.cloneValue(getTransportSettings()));
		b.setMessageSettings(ValueUtils.cloneValue(getMessageSettings()));
		b.setDataSetWriters(ValueUtils.cloneValue(getDataSetWriters()));
		return b;
	}

	/**
	 * copyPubSubGroup, copy, copyStructure and clone all delegate to copyWriterGroup, so each copy
	 * path gives the same deep copy.
	 */
	public PubSubGroupDataType copyPubSubGroup() {
		return copyWriterGroup();
	}

	@Override
	public WriterGroupDataType copy() {
		return copyWriterGroup();
	}

	@Override
	public Structure.Builder toBuilder() {
		return toWriterGroupBuilder();
	}

	@Override
	public Structure copyStructure() {
		return copyWriterGroup();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The declared CloneNotSupportedException is never thrown here, because the copy is made
		// by copyWriterGroup rather than Object.clone.
		return copyWriterGroup();
	}

	/**
	 * Each constant both names a field and acts as its FieldSpecification, delegating every query
	 * to a specification built once in the constructor.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Arguments are: name, Java class, optional flag, data type id, value rank, array
		 * dimensions and allow-subtypes flag. Scalars such as Name use rank -1 with null
		 * dimensions, and every field here is non-optional.
		 */
		Name("Name", String.class, false, Identifiers.String, -1, null, false),
		Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null,
				false),
		SecurityMode("SecurityMode", MessageSecurityMode.class, false,
				Identifiers.MessageSecurityMode, -1, null, false),
		SecurityGroupId("SecurityGroupId", String.class, false, Identifiers.String,
				-1, null, false),
		/**
		 * Array fields use rank 1 and a single dimension of 0. In OPC UA this marks a
		 * one-dimensional array of unspecified length. The Java class is the matching array type,
		 * here EndpointDescription[].
		 */
		SecurityKeyServices("SecurityKeyServices",
				EndpointDescription[].class, false, Identifiers.EndpointDescription, 1,
				ArrayDimensions.fromLongs(new long[]{0L}), false),
		MaxNetworkMessageSize("MaxNetworkMessageSize", UnsignedInt.class,
				false, Identifiers.UInt32, -1, null, false),
		GroupProperties("GroupProperties", KeyValuePair[].class, false,
				Identifiers.KeyValuePair, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		WriterGroupId("WriterGroupId", UnsignedShort.class, false,
				Identifiers.UInt16, -1, null, false),
		PublishingInterval("PublishingInterval", Double.class, false,
				Identifiers.Duration, -1, null, false),
		KeepAliveTime("KeepAliveTime", Double.class, false,
				Identifiers.Duration, -1, null, false),
		Priority("Priority", UnsignedByte.class, false,
				Identifiers.Byte, -1, null, false),
		LocaleIds("LocaleIds", String[].class, false, Identifiers.LocaleId, 1,
				ArrayDimensions.fromLongs(new long[]{0L}), false),
		HeaderLayoutUri("HeaderLayoutUri", String.class, false, Identifiers.String,
				-1, null, false),
		/**
		 * Only the two ExtensionObject fields set allow-subtypes to true. This lets their content
		 * be a subtype of the declared transport or message data type.
		 */
		TransportSettings("TransportSettings", ExtensionObject.class,
				false, Identifiers.WriterGroupTransportDataType, -1, null, true),
		MessageSettings("MessageSettings", ExtensionObject.class, false,
				Identifiers.WriterGroupMessageDataType, -1, null, true),
		DataSetWriters("DataSetWriters", DataSetWriterDataType[].class, false,
				Identifiers.DataSetWriterDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}),
				false);

		/**
		 * Built once per constant and never reassigned. Every FieldSpecification method below
		 * reads from it.
		 */
		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder b = FieldSpecification
					.builder();
			b.setName(name);
			b.setJavaClass(javaClass);
			b.setOptional(optional);
			b.setDataTypeId(dataTypeId);
			b.setValueRank(valueRank);
			b.setArrayDimensions(arrayDimensions);
			b.setAllowSubTypes(allowSubTypes);
			this.specification = b.build();
		}

		/**
		 * Returns the enum constant itself, not the wrapped specification. Both answer every query
		 * the same way because the constant delegates to the wrapped specification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		/**
		 * This and each override below forward to the wrapped specification. Getters for values
		 * the constructor never sets, such as the description, return whatever the specification
		 * builder leaves by default.
		 */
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

	/**
	 * Mutable holder for all sixteen values. Setters return this for chaining, and the build
	 * methods turn the current values into a new WriterGroupDataType.
	 */
	public static class Builder extends PubSubGroupDataType.Builder {

		/**
		 * The builder keeps its own copies of the seven inherited values and overrides their
		 * getters. The getters, equals, hashCode and buildWriterGroup read these fields.
		 */
		private String name;
		private Boolean enabled;
		private MessageSecurityMode securityMode;
		private String securityGroupId;
		private EndpointDescription[] securityKeyServices;
		private UnsignedInt maxNetworkMessageSize;
		private KeyValuePair[] groupProperties;
		private UnsignedShort writerGroupId;
		private Double publishingInterval;
		private Double keepAliveTime;
		private UnsignedByte priority;
		private String[] localeIds;
		private String headerLayoutUri;
		private ExtensionObject transportSettings;
		private ExtensionObject messageSettings;
		private DataSetWriterDataType[] dataSetWriters;

		/**
		 * Instances are created through WriterGroupDataType.builder() or the specification's
		 * instance supplier.
		 */
		protected Builder() {
		}

		@Override
		public String getName() {
			return name;
		}

		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		@Override
		public Boolean getEnabled() {
			return enabled;
		}

		public Builder setEnabled(Boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		@Override
		public MessageSecurityMode getSecurityMode() {
			return securityMode;
		}

		public Builder setSecurityMode(MessageSecurityMode securityMode) {
			this.securityMode = securityMode;
			return this;
		}

		@Override
		public String getSecurityGroupId() {
			return securityGroupId;
		}

		public Builder setSecurityGroupId(String securityGroupId) {
			this.securityGroupId = securityGroupId;
			return this;
		}

		@Override
		public EndpointDescription[] getSecurityKeyServices() {
			return securityKeyServices;
		}

		public Builder setSecurityKeyServices(
				EndpointDescription[] securityKeyServices) {
			this.securityKeyServices = securityKeyServices;
			return this;
		}

		@Override
		public UnsignedInt getMaxNetworkMessageSize() {
			return maxNetworkMessageSize;
		}

		public Builder setMaxNetworkMessageSize(
				UnsignedInt maxNetworkMessageSize) {
			this.maxNetworkMessageSize = maxNetworkMessageSize;
			return this;
		}

		@Override
		public KeyValuePair[] getGroupProperties() {
			return groupProperties;
		}

		public Builder setGroupProperties(KeyValuePair[] groupProperties) {
			this.groupProperties = groupProperties;
			return this;
		}

		public UnsignedShort getWriterGroupId() {
			return writerGroupId;
		}

		public Builder setWriterGroupId(UnsignedShort writerGroupId) {
			this.writerGroupId = writerGroupId;
			return this;
		}

		public Double getPublishingInterval() {
			return publishingInterval;
		}

		public Builder setPublishingInterval(Double publishingInterval) {
			this.publishingInterval = publishingInterval;
			return this;
		}

		public Double getKeepAliveTime() {
			return keepAliveTime;
		}

		public Builder setKeepAliveTime(Double keepAliveTime) {
			this.keepAliveTime = keepAliveTime;
			return this;
		}

		public UnsignedByte getPriority() {
			return priority;
		}

		public Builder setPriority(UnsignedByte priority) {
			this.priority = priority;
			return this;
		}

		public String[] getLocaleIds() {
			return localeIds;
		}

		public Builder setLocaleIds(String[] localeIds) {
			this.localeIds = localeIds;
			return this;
		}

		public String getHeaderLayoutUri() {
			return headerLayoutUri;
		}

		public Builder setHeaderLayoutUri(String headerLayoutUri) {
			this.headerLayoutUri = headerLayoutUri;
			return this;
		}

		public ExtensionObject getTransportSettings() {
			return transportSettings;
		}

		public Builder setTransportSettings(
				ExtensionObject transportSettings) {
			this.transportSettings = transportSettings;
			return this;
		}

		public ExtensionObject getMessageSettings() {
			return messageSettings;
		}

		public Builder setMessageSettings(ExtensionObject messageSettings) {
			this.messageSettings = messageSettings;
			return this;
		}

		public DataSetWriterDataType[] getDataSetWriters() {
			return dataSetWriters;
		}

		public Builder setDataSetWriters(DataSetWriterDataType[] dataSetWriters) {
			this.dataSetWriters = dataSetWriters;
			return this;
		}

		/**
		 * Same pattern as the structure's equals: exact class match, then the sixteen getter
		 * values compared in specification order.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other)
				return true;
			if (other == null)
				return false;
			if (getClass() != other.getClass())
				return false;
			final Builder obj = (Builder) other;
			if (!ValueUtils.valuesEqual(getName(), obj.getName())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getEnabled(), obj.getEnabled())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSecurityMode(), obj.getSecurityMode())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSecurityGroupId(), obj.getSecurityGroupId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSecurityKeyServices(),
					obj.getSecurityKeyServices())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getMaxNetworkMessageSize(),
					obj.getMaxNetworkMessageSize())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getGroupProperties(), obj.getGroupProperties())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getWriterGroupId(), obj.getWriterGroupId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getPublishingInterval(), obj.getPublishingInterval())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getKeepAliveTime(), obj.getKeepAliveTime())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getPriority(), obj.getPriority())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getLocaleIds(), obj.getLocaleIds())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getHeaderLayoutUri(), obj.getHeaderLayoutUri())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getTransportSettings(), obj.getTransportSettings())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getMessageSettings(), obj.getMessageSettings())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDataSetWriters(), obj.getDataSetWriters())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Uses the same sixteen values, in the same order, as the builder's equals.
			return ValueUtils.hash(getName(), getEnabled(), getSecurityMode(),
					getSecurityGroupId(), getSecurityKeyServices(),
					getMaxNetworkMessageSize(), getGroupProperties(),
					getWriterGroupId(), getPublishingInterval(), getKeepAliveTime(),
					getPriority(), getLocaleIds(), getHeaderLayoutUri(),
					getTransportSettings(), getMessageSettings(),
					getDataSetWriters());
		}

		@Override
		public Object getField(FieldSpecification field) {
			// Matches by enum identity, as in the structure's getField. An unknown or null field
			// throws IllegalArgumentException.
			if (Fields.Name.equals(field)) {
				return this.getName();
			}
			if (Fields.Enabled.equals(field)) {
				return this.getEnabled();
			}
			if (Fields.SecurityMode.equals(field)) {
				return this.getSecurityMode();
			}
			if (Fields.SecurityGroupId.equals(field)) {
				return this.getSecurityGroupId();
			}
			if (Fields.SecurityKeyServices.equals(field)) {
				return this.getSecurityKeyServices();
			}
			if (Fields.MaxNetworkMessageSize.equals(field)) {
				return this.getMaxNetworkMessageSize();
			}
			if (Fields.GroupProperties.equals(field)) {
				return this.getGroupProperties();
			}
			if (Fields.WriterGroupId.equals(field)) {
				return this.getWriterGroupId();
			}
			if (Fields.PublishingInterval.equals(field)) {
				return this.getPublishingInterval();
			}
			if (Fields.KeepAliveTime.equals(field)) {
				return this.getKeepAliveTime();
			}
			if (Fields.Priority.equals(field)) {
				return this.getPriority();
			}
			if (Fields.LocaleIds.equals(field)) {
				return this.getLocaleIds();
			}
			if (Fields.HeaderLayoutUri.equals(field)) {
				return this.getHeaderLayoutUri();
			}
			if (Fields.TransportSettings.equals(field)) {
				return this.getTransportSettings();
			}
			if (Fields.MessageSettings.equals(field)) {
				return this.getMessageSettings();
			}
			if (Fields.DataSetWriters.equals(field)) {
				return this.getDataSetWriters();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Casts the value to the field's Java class and stores it, returning this so calls can be
		 * chained. A wrong type throws ClassCastException, and null is stored as null.
		 */
		public Builder setFieldValue(FieldSpecification field,
				Object value) {
			if (Fields.Name.equals(field)) {
				this.setName((String) value);
				return this;
			}
			if (Fields.Enabled.equals(field)) {
				this.setEnabled((Boolean) value);
				return this;
			}
			if (Fields.SecurityMode.equals(field)) {
				this.setSecurityMode((MessageSecurityMode) value);
				return this;
			}
			if (Fields.SecurityGroupId.equals(field)) {
				this.setSecurityGroupId((String) value);
				return this;
			}
			if (Fields.SecurityKeyServices.equals(field)) {
				this.setSecurityKeyServices(
						(EndpointDescription[]) (EndpointDescription[]) value);
				return this;
			}
			if (Fields.MaxNetworkMessageSize.equals(field)) {
				this.setMaxNetworkMessageSize((UnsignedInt) value);
				return this;
			}
			if (Fields.GroupProperties.equals(field)) {
				this.setGroupProperties((KeyValuePair[]) (KeyValuePair[])value);
				return this;
			}
			if (Fields.WriterGroupId.equals(field)) {
				this.setWriterGroupId((UnsignedShort) value);
				return this;
			}
			if (Fields.PublishingInterval.equals(field)) {
				this.setPublishingInterval((Double) value);
				return this;
			}
			if (Fields.KeepAliveTime.equals(field)) {
				this.setKeepAliveTime((Double) value);
				return this;
			}
			if (Fields.Priority.equals(field)) {
				this.setPriority((UnsignedByte) value);
				return this;
			}
			if (Fields.LocaleIds.equals(field)) {
				this.setLocaleIds((String[]) (String[]) value);
				return this;
			}
			if (Fields.HeaderLayoutUri.equals(field)) {
				this.setHeaderLayoutUri((String) value);
				return this;
			}
			if (Fields.TransportSettings.equals(field)) {
				this.setTransportSettings((ExtensionObject) value);
				return this;
			}
			if (Fields.MessageSettings.equals(field)) {
				this.setMessageSettings((ExtensionObject) value);
				return this;
			}
			if (Fields.DataSetWriters.equals(field)) {
				this.setDataSetWriters(
						(DataSetWriterDataType[]) (DataSetWriterDataType[])value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Calls the superclass reset, then nulls the nine writer-group fields.
		 */
		public Builder clear() {
			// This calls the superclass reset directly. Calling the overriding reset instead would
			// loop, because that override calls clear.
			super.reset();
			writerGroupId = null;
			publishingInterval = null;
			keepAliveTime = null;
			priority = null;
			localeIds = null;
			headerLayoutUri = null;
			transportSettings = null;
			messageSettings = null;
			dataSetWriters = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return WriterGroupDataType.structureSpecification;
		}

		/**
		 * Passes the builder's current references to the constructor unchanged. The built object
		 * shares its arrays and ExtensionObjects with the builder, and a builder can be built more
		 * than once.
		 */
		public WriterGroupDataType buildWriterGroup() {
			return new WriterGroupDataType(name, enabled, securityMode,
					securityGroupId, securityKeyServices, maxNetworkMessageSize,
					groupProperties, writerGroupId, publishingInterval,
					keepAliveTime, priority, localeIds, headerLayoutUri,
					transportSettings, messageSettings, dataSetWriters);
		}

		/**
		 * build, buildStructure, setField, withField and the reset variants are inherited entry
		 * points that all forward to the builder's own methods.
		 */
		@Override
		public PubSubGroupDataType build() {
			return buildWriterGroup();
		}

		@Override
		public PubSubGroupDataType.Builder reset() {
			return clear();
		}

		@Override
		public PubSubGroupDataType.Builder setField(
				FieldSpecification field, Object value) {
			return setFieldValue(field, value);
		}

		/**
		 * The with methods exist only for the seven inherited values and forward to the matching
		 * setter. Each returns this builder, typed as the parent builder.
		 */
		@Override
		public PubSubGroupDataType.Builder withGroupProperties(
				KeyValuePair[] value) {
			return setGroupProperties(value);
		}

		@Override
		public PubSubGroupDataType.Builder withMaxNetworkMessageSize(
				UnsignedInt value) {
			return setMaxNetworkMessageSize(value);
		}

		@Override
		public PubSubGroupDataType.Builder withSecurityKeyServices(
				EndpointDescription[] value) {
			return setSecurityKeyServices(value);
		}

		@Override
		public PubSubGroupDataType.Builder withSecurityGroupId(
				String value) {
			return setSecurityGroupId(value);
		}

		@Override
		public PubSubGroupDataType.Builder withSecurityMode(
				MessageSecurityMode value) {
			return setSecurityMode(value);
		}

		@Override
		public PubSubGroupDataType.Builder withEnabled(
				Boolean value) {
			return setEnabled(value);
		}

		@Override
		public PubSubGroupDataType.Builder withName(String value) {
			return setName(value);
		}

		/**
		 * Both resetBuilder and resetStructure return the builder after clear has run.
		 */
		@Override
		public Copyable.AbstractStructureBuilder resetBuilder() {
			return clear();
		}

		@Override
		public Structure.Builder withField(FieldSpecification field, Object value) {
			return setFieldValue(field, value);
		}

		@Override
		public Structure.Builder resetStructure() {
			return clear();
		}

		/**
		 * Builds through the same path as build, so every build method yields a
		 * WriterGroupDataType.
		 */
		@Override
		public Structure buildStructure() {
			return buildWriterGroup();
		}

	}
}
