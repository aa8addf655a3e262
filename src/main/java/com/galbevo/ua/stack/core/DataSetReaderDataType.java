/*
 * Holds the seventeen settings of a data set reader as one mutable structure and describes them to
 * generic code through a StructureSpecification that is registered when the class loads. The
 * nested Fields enum supplies one FieldSpecification per setting, and getField, setField,
 * getFieldValues, equals and hashCode all go through those seventeen settings in one fixed order.
 * Values reach an instance through the all-argument constructor, the setters, setField, or the
 * nested Builder, whose build passes its own fields to that constructor. toBuilder goes the other
 * way, so an instance and a builder can be turned into each other.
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
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15623")
public class DataSetReaderDataType extends Copyable {

  /**
   * These four deprecated constants hold the expanded forms of the same Identifiers entries that
   * the specification below is given, so the old getters and the specification report matching
   * ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.DataSetReaderDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.DataSetReaderDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.DataSetReaderDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DataSetReaderDataType.getExpandedNodeId();
  /**
   * Shared by every instance and by every Builder. Both getStructureSpecification methods return
   * this one object, so it must be assigned before either is called; the static initializer makes
   * sure of that.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in the order the Fields enum declares them. That order is also the order of
    // the constructor parameters, equals, hashCode, getFieldValues and toBuilder, so a new setting
    // has to go in at the same place in every one of them to keep the lists aligned.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.Name);
    _spec.addField(Fields.Enabled);
    _spec.addField(Fields.PublisherId);
    _spec.addField(Fields.WriterGroupId);
    _spec.addField(Fields.DataSetWriterId);
    _spec.addField(Fields.DataSetMetaData);
    _spec.addField(Fields.DataSetFieldContentMask);
    _spec.addField(Fields.MessageReceiveTimeout);
    _spec.addField(Fields.KeyFrameCount);
    _spec.addField(Fields.HeaderLayoutUri);
    _spec.addField(Fields.SecurityMode);
    _spec.addField(Fields.SecurityGroupId);
    _spec.addField(Fields.SecurityKeyServices);
    _spec.addField(Fields.DataSetReaderProperties);
    _spec.addField(Fields.TransportSettings);
    _spec.addField(Fields.MessageSettings);
    _spec.addField(Fields.SubscribedDataSet);
    // The encoding and type ids come from the Identifiers constants. Structure is added as a
    // subtype id, and the structure type is NORMAL, since none of the Fields is marked optional.
    _spec.setBinaryEncodeId(Identifiers.DataSetReaderDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.DataSetReaderDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.DataSetReaderDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.DataSetReaderDataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("DataSetReaderDataType");
    _spec.setJavaClass(DataSetReaderDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new refers to the protected Builder constructor; the reference can reach it because
    // it is written inside this class. The specification can then create empty builders for
    // generic code that has only the specification.
    _spec.setInstanceSupplier(DataSetReaderDataType.Builder::new);
    structureSpec = _spec.build();
    // Registration is a side effect of loading this class, so lookups in TypeDictionaryRegistry
    // find this specification only after something has touched DataSetReaderDataType.
    TypeDictionaryRegistry.register(DataSetReaderDataType.class, structureSpec);
  }

  /**
   * Fields for DataSetReaderDataType
   */
  public enum Fields implements FieldSpecification {

    Name("Name", String.class, false, Identifiers.String, -1, null, false),

    Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    PublisherId("PublisherId", Variant.class, false, Identifiers.BaseDataType, -1, null, false),

    WriterGroupId("WriterGroupId", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),

    DataSetWriterId("DataSetWriterId", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),

    DataSetMetaData("DataSetMetaData", DataSetMetaDataType.class, false, Identifiers.DataSetMetaDataType, -1, null, false),

    DataSetFieldContentMask("DataSetFieldContentMask", DataSetFieldContentMask.class, false, Identifiers.DataSetFieldContentMask, -1, null, false),

    MessageReceiveTimeout("MessageReceiveTimeout", Double.class, false, Identifiers.Double, -1, null, false),

    KeyFrameCount("KeyFrameCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    HeaderLayoutUri("HeaderLayoutUri", String.class, false, Identifiers.String, -1, null, false),

    SecurityMode("SecurityMode", MessageSecurityMode.class, false, Identifiers.MessageSecurityMode, -1, null, false),

    SecurityGroupId("SecurityGroupId", String.class, false, Identifiers.String, -1, null, false),

    /**
     * The two array-typed settings are the only ones given value rank 1 and an array dimension
     * list of {0}; every scalar setting uses -1 with null dimensions. All seventeen are
     * non-optional and do not allow subtypes.
     */
    SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, Identifiers.EndpointDescription, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    DataSetReaderProperties("DataSetReaderProperties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    TransportSettings("TransportSettings", DataSetReaderTransport.class, false, Identifiers.DataSetReaderTransportDataType, -1, null, false),

    MessageSettings("MessageSettings", DataSetReaderMessage.class, false, Identifiers.DataSetReaderMessageDataType, -1, null, false),

    SubscribedDataSet("SubscribedDataSet", SubscribedDataSetDataType.class, false, Identifiers.SubscribedDataSetDataType, -1, null, false);

    private final FieldSpecification spec;

    /**
     * Each argument goes straight to the matching builder setter. Description and maximum string
     * length are never set here, so getDescription and getMaxStringLength return whatever
     * FieldSpecification's builder leaves in place.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.spec = builder.build();
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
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
   * Each setting is a nullable reference that starts as null. Nothing in this class validates,
   * defaults or range-checks them, so for example a negative MessageReceiveTimeout is stored as
   * given.
   */
  private String name;
  private Boolean enabled;
  private Variant publisherId;
  private UnsignedShort writerGroupId;
  private UnsignedShort dataSetWriterId;
  private DataSetMetaDataType dataSetMetaData;
  private DataSetFieldContentMask dataSetFieldContentMask;
  private Double messageReceiveTimeout;
  private UnsignedInt keyFrameCount;
  private String headerLayoutUri;
  private MessageSecurityMode securityMode;
  private String securityGroupId;
  private EndpointDescription[] securityKeyServices;
  private KeyValuePair[] dataSetReaderProperties;
  private DataSetReaderTransport transportSettings;
  private DataSetReaderMessage messageSettings;
  private SubscribedDataSetDataType subscribedDataSet;

  public DataSetReaderDataType() {
    super();
  }

  /**
   * Stores each argument as given, without copying, so arrays passed in for SecurityKeyServices or
   * DataSetReaderProperties stay shared with the caller, and later changes to their elements show
   * through this object.
   */
  public DataSetReaderDataType(final String name, final Boolean enabled, final Variant publisherId, final UnsignedShort writerGroupId, final UnsignedShort dataSetWriterId, final DataSetMetaDataType dataSetMetaData, final DataSetFieldContentMask dataSetFieldContentMask, final Double messageReceiveTimeout, final UnsignedInt keyFrameCount, final String headerLayoutUri, final MessageSecurityMode securityMode, final String securityGroupId, final EndpointDescription[] securityKeyServices, final KeyValuePair[] dataSetReaderProperties, final DataSetReaderTransport transportSettings, final DataSetReaderMessage messageSettings, final SubscribedDataSetDataType subscribedDataSet) {
    super();
    this.name = name;
    this.enabled = enabled;
    this.publisherId = publisherId;
    this.writerGroupId = writerGroupId;
    this.dataSetWriterId = dataSetWriterId;
    this.dataSetMetaData = dataSetMetaData;
    this.dataSetFieldContentMask = dataSetFieldContentMask;
    this.messageReceiveTimeout = messageReceiveTimeout;
    this.keyFrameCount = keyFrameCount;
    this.headerLayoutUri = headerLayoutUri;
    this.securityMode = securityMode;
    this.securityGroupId = securityGroupId;
    this.securityKeyServices = securityKeyServices;
    this.dataSetReaderProperties = dataSetReaderProperties;
    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
    this.subscribedDataSet = subscribedDataSet;
  }

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public Boolean getEnabled() {
    return this.enabled;
  }

  public void setEnabled(final Boolean enabled) {
    this.enabled = enabled;
  }

  public Variant getPublisherId() {
    return this.publisherId;
  }

  public void setPublisherId(final Variant publisherId) {
    this.publisherId = publisherId;
  }

  public UnsignedShort getWriterGroupId() {
    return this.writerGroupId;
  }

  public void setWriterGroupId(final UnsignedShort writerGroupId) {
    this.writerGroupId = writerGroupId;
  }

  public UnsignedShort getDataSetWriterId() {
    return this.dataSetWriterId;
  }

  public void setDataSetWriterId(final UnsignedShort dataSetWriterId) {
    this.dataSetWriterId = dataSetWriterId;
  }

  public DataSetMetaDataType getDataSetMetaData() {
    return this.dataSetMetaData;
  }

  public void setDataSetMetaData(final DataSetMetaDataType dataSetMetaData) {
    this.dataSetMetaData = dataSetMetaData;
  }

  public DataSetFieldContentMask getDataSetFieldContentMask() {
    return this.dataSetFieldContentMask;
  }

  public void setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
    this.dataSetFieldContentMask = dataSetFieldContentMask;
  }

  public Double getMessageReceiveTimeout() {
    return this.messageReceiveTimeout;
  }

  public void setMessageReceiveTimeout(final Double messageReceiveTimeout) {
    this.messageReceiveTimeout = messageReceiveTimeout;
  }

  public UnsignedInt getKeyFrameCount() {
    return this.keyFrameCount;
  }

  public void setKeyFrameCount(final UnsignedInt keyFrameCount) {
    this.keyFrameCount = keyFrameCount;
  }

  public String getHeaderLayoutUri() {
    return this.headerLayoutUri;
  }

  public void setHeaderLayoutUri(final String headerLayoutUri) {
    this.headerLayoutUri = headerLayoutUri;
  }

  public MessageSecurityMode getSecurityMode() {
    return this.securityMode;
  }

  public void setSecurityMode(final MessageSecurityMode securityMode) {
    this.securityMode = securityMode;
  }

  public String getSecurityGroupId() {
    return this.securityGroupId;
  }

  public void setSecurityGroupId(final String securityGroupId) {
    this.securityGroupId = securityGroupId;
  }

  public EndpointDescription[] getSecurityKeyServices() {
    return this.securityKeyServices;
  }

  public void setSecurityKeyServices(final EndpointDescription[] securityKeyServices) {
    this.securityKeyServices = securityKeyServices;
  }

  public KeyValuePair[] getDataSetReaderProperties() {
    return this.dataSetReaderProperties;
  }

  public void setDataSetReaderProperties(final KeyValuePair[] dataSetReaderProperties) {
    this.dataSetReaderProperties = dataSetReaderProperties;
  }

  public DataSetReaderTransport getTransportSettings() {
    return this.transportSettings;
  }

  public void setTransportSettings(final DataSetReaderTransport transportSettings) {
    this.transportSettings = transportSettings;
  }

  public DataSetReaderMessage getMessageSettings() {
    return this.messageSettings;
  }

  public void setMessageSettings(final DataSetReaderMessage messageSettings) {
    this.messageSettings = messageSettings;
  }

  public SubscribedDataSetDataType getSubscribedDataSet() {
    return this.subscribedDataSet;
  }

  public void setSubscribedDataSet(final SubscribedDataSetDataType subscribedDataSet) {
    this.subscribedDataSet = subscribedDataSet;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public DataSetReaderDataType copy() {
    // The result comes from super.copy() and is cast to this class. Every one of the seventeen
    // fields is then replaced by ValueUtils.cloneValue of this object's value, so whatever
    // super.copy() left in those fields is overwritten.
    final DataSetReaderDataType result = (DataSetReaderDataType) super.copy();
    result.name = ValueUtils.cloneValue(this.name);
    result.enabled = ValueUtils.cloneValue(this.enabled);
    result.publisherId = ValueUtils.cloneValue(this.publisherId);
    result.writerGroupId = ValueUtils.cloneValue(this.writerGroupId);
    result.dataSetWriterId = ValueUtils.cloneValue(this.dataSetWriterId);
    result.dataSetMetaData = ValueUtils.cloneValue(this.dataSetMetaData);
    result.dataSetFieldContentMask = ValueUtils.cloneValue(this.dataSetFieldContentMask);
    result.messageReceiveTimeout = ValueUtils.cloneValue(this.messageReceiveTimeout);
    result.keyFrameCount = ValueUtils.cloneValue(this.keyFrameCount);
    result.headerLayoutUri = ValueUtils.cloneValue(this.headerLayoutUri);
    result.securityMode = ValueUtils.cloneValue(this.securityMode);
    result.securityGroupId = ValueUtils.cloneValue(this.securityGroupId);
    result.securityKeyServices = ValueUtils.cloneValue(this.securityKeyServices);
    result.dataSetReaderProperties = ValueUtils.cloneValue(this.dataSetReaderProperties);
    result.transportSettings = ValueUtils.cloneValue(this.transportSettings);
    result.messageSettings = ValueUtils.cloneValue(this.messageSettings);
    result.subscribedDataSet = ValueUtils.cloneValue(this.subscribedDataSet);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing exact runtime classes means an instance of a subclass never equals an instance of
    // this class, even when all seventeen settings match. That keeps equals symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final DataSetReaderDataType other = (DataSetReaderDataType) obj;
    // Settings are compared in declaration order through ValueUtils.valuesEqual, and the method
    // returns on the first difference. The two arrays go through the same helper as the scalar
    // settings.
    if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPublisherId(), other.getPublisherId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getWriterGroupId(), other.getWriterGroupId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetWriterId(), other.getDataSetWriterId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetMetaData(), other.getDataSetMetaData())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMessageReceiveTimeout(), other.getMessageReceiveTimeout())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getKeyFrameCount(), other.getKeyFrameCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getHeaderLayoutUri(), other.getHeaderLayoutUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityMode(), other.getSecurityMode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityGroupId(), other.getSecurityGroupId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetReaderProperties(), other.getDataSetReaderProperties())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransportSettings(), other.getTransportSettings())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMessageSettings(), other.getMessageSettings())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen getters that equals compares, in the same order. A setting added
    // to equals must be added here too, or objects that are equal could hash differently.
    return ValueUtils.hash(this.getName(), this.getEnabled(), this.getPublisherId(), this.getWriterGroupId(), this.getDataSetWriterId(), this.getDataSetMetaData(), this.getDataSetFieldContentMask(), this.getMessageReceiveTimeout(), this.getKeyFrameCount(), this.getHeaderLayoutUri(), this.getSecurityMode(), this.getSecurityGroupId(), this.getSecurityKeyServices(), this.getDataSetReaderProperties(), this.getTransportSettings(), this.getMessageSettings(), this.getSubscribedDataSet());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear() runs first, and then all seventeen settings are set to null. Afterwards the
    // settings match those of a new instance made with the no-argument constructor.
    super.clear();
    this.name = null;
    this.enabled = null;
    this.publisherId = null;
    this.writerGroupId = null;
    this.dataSetWriterId = null;
    this.dataSetMetaData = null;
    this.dataSetFieldContentMask = null;
    this.messageReceiveTimeout = null;
    this.keyFrameCount = null;
    this.headerLayoutUri = null;
    this.securityMode = null;
    this.securityGroupId = null;
    this.securityKeyServices = null;
    this.dataSetReaderProperties = null;
    this.transportSettings = null;
    this.messageSettings = null;
    this.subscribedDataSet = null;
  }

  /**
   * All four deprecated getters return the static constants, so the result is the same for every
   * instance whatever its settings.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the settings in the specification's order and accepts null values, so
    // settings that were never set still appear as keys mapped to null. The returned map is a
    // read-only view of a new map built on each call.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Name, getName());
    values.put(Fields.Enabled, getEnabled());
    values.put(Fields.PublisherId, getPublisherId());
    values.put(Fields.WriterGroupId, getWriterGroupId());
    values.put(Fields.DataSetWriterId, getDataSetWriterId());
    values.put(Fields.DataSetMetaData, getDataSetMetaData());
    values.put(Fields.DataSetFieldContentMask, getDataSetFieldContentMask());
    values.put(Fields.MessageReceiveTimeout, getMessageReceiveTimeout());
    values.put(Fields.KeyFrameCount, getKeyFrameCount());
    values.put(Fields.HeaderLayoutUri, getHeaderLayoutUri());
    values.put(Fields.SecurityMode, getSecurityMode());
    values.put(Fields.SecurityGroupId, getSecurityGroupId());
    values.put(Fields.SecurityKeyServices, getSecurityKeyServices());
    values.put(Fields.DataSetReaderProperties, getDataSetReaderProperties());
    values.put(Fields.TransportSettings, getTransportSettings());
    values.put(Fields.MessageSettings, getMessageSettings());
    values.put(Fields.SubscribedDataSet, getSubscribedDataSet());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpec;
  }

  /**
   * Returns a new builder for the object.
   *
   * @return the builder for the object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Matches field against each Fields constant in turn with equals. A FieldSpecification that is
   * not one of these constants, including null, ends in an IllegalArgumentException.
   */
  @Override
  public Object getField(FieldSpecification field) {
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.Enabled.equals(field)) {
      return getEnabled();
    }
    if (Fields.PublisherId.equals(field)) {
      return getPublisherId();
    }
    if (Fields.WriterGroupId.equals(field)) {
      return getWriterGroupId();
    }
    if (Fields.DataSetWriterId.equals(field)) {
      return getDataSetWriterId();
    }
    if (Fields.DataSetMetaData.equals(field)) {
      return getDataSetMetaData();
    }
    if (Fields.DataSetFieldContentMask.equals(field)) {
      return getDataSetFieldContentMask();
    }
    if (Fields.MessageReceiveTimeout.equals(field)) {
      return getMessageReceiveTimeout();
    }
    if (Fields.KeyFrameCount.equals(field)) {
      return getKeyFrameCount();
    }
    if (Fields.HeaderLayoutUri.equals(field)) {
      return getHeaderLayoutUri();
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
    if (Fields.DataSetReaderProperties.equals(field)) {
      return getDataSetReaderProperties();
    }
    if (Fields.TransportSettings.equals(field)) {
      return getTransportSettings();
    }
    if (Fields.MessageSettings.equals(field)) {
      return getMessageSettings();
    }
    if (Fields.SubscribedDataSet.equals(field)) {
      return getSubscribedDataSet();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Casts value to the type of the matched setting, so a value of the wrong type throws
   * ClassCastException while null passes through and clears that setting. An unknown field throws
   * IllegalArgumentException without changing anything.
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
    if (Fields.PublisherId.equals(field)) {
      setPublisherId((Variant) value);
      return;
    }
    if (Fields.WriterGroupId.equals(field)) {
      setWriterGroupId((UnsignedShort) value);
      return;
    }
    if (Fields.DataSetWriterId.equals(field)) {
      setDataSetWriterId((UnsignedShort) value);
      return;
    }
    if (Fields.DataSetMetaData.equals(field)) {
      setDataSetMetaData((DataSetMetaDataType) value);
      return;
    }
    if (Fields.DataSetFieldContentMask.equals(field)) {
      setDataSetFieldContentMask((DataSetFieldContentMask) value);
      return;
    }
    if (Fields.MessageReceiveTimeout.equals(field)) {
      setMessageReceiveTimeout((Double) value);
      return;
    }
    if (Fields.KeyFrameCount.equals(field)) {
      setKeyFrameCount((UnsignedInt) value);
      return;
    }
    if (Fields.HeaderLayoutUri.equals(field)) {
      setHeaderLayoutUri((String) value);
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
    if (Fields.DataSetReaderProperties.equals(field)) {
      setDataSetReaderProperties((KeyValuePair[]) value);
      return;
    }
    if (Fields.TransportSettings.equals(field)) {
      setTransportSettings((DataSetReaderTransport) value);
      return;
    }
    if (Fields.MessageSettings.equals(field)) {
      setMessageSettings((DataSetReaderMessage) value);
      return;
    }
    if (Fields.SubscribedDataSet.equals(field)) {
      setSubscribedDataSet((SubscribedDataSetDataType) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Each current value goes through ValueUtils.cloneValue before it is handed to the new
    // builder's setter, in the same order that copy() uses.
    final Builder result = builder();
    result.setName(ValueUtils.cloneValue(getName()));
    result.setEnabled(ValueUtils.cloneValue(getEnabled()));
    result.setPublisherId(ValueUtils.cloneValue(getPublisherId()));
    result.setWriterGroupId(ValueUtils.cloneValue(getWriterGroupId()));
    result.setDataSetWriterId(ValueUtils.cloneValue(getDataSetWriterId()));
    result.setDataSetMetaData(ValueUtils.cloneValue(getDataSetMetaData()));
    result.setDataSetFieldContentMask(ValueUtils.cloneValue(getDataSetFieldContentMask()));
    result.setMessageReceiveTimeout(ValueUtils.cloneValue(getMessageReceiveTimeout()));
    result.setKeyFrameCount(ValueUtils.cloneValue(getKeyFrameCount()));
    result.setHeaderLayoutUri(ValueUtils.cloneValue(getHeaderLayoutUri()));
    result.setSecurityMode(ValueUtils.cloneValue(getSecurityMode()));
    result.setSecurityGroupId(ValueUtils.cloneValue(getSecurityGroupId()));
    result.setSecurityKeyServices(ValueUtils.cloneValue(getSecurityKeyServices()));
    result.setDataSetReaderProperties(ValueUtils.cloneValue(getDataSetReaderProperties()));
    result.setTransportSettings(ValueUtils.cloneValue(getTransportSettings()));
    result.setMessageSettings(ValueUtils.cloneValue(getMessageSettings()));
    result.setSubscribedDataSet(ValueUtils.cloneValue(getSubscribedDataSet()));
    return result;
  }

  /**
   * Mutable holder for the same seventeen settings. Its setters return the builder so calls can be
   * chained, and build passes the current values to the all-argument constructor. A builder can be
   * reset and used again.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private String name;
    private Boolean enabled;
    private Variant publisherId;
    private UnsignedShort writerGroupId;
    private UnsignedShort dataSetWriterId;
    private DataSetMetaDataType dataSetMetaData;
    private DataSetFieldContentMask dataSetFieldContentMask;
    private Double messageReceiveTimeout;
    private UnsignedInt keyFrameCount;
    private String headerLayoutUri;
    private MessageSecurityMode securityMode;
    private String securityGroupId;
    private EndpointDescription[] securityKeyServices;
    private KeyValuePair[] dataSetReaderProperties;
    private DataSetReaderTransport transportSettings;
    private DataSetReaderMessage messageSettings;
    private SubscribedDataSetDataType subscribedDataSet;

    /**
     * Protected, so outside code gets a builder through DataSetReaderDataType.builder(),
     * toBuilder(), or the instance supplier registered in the specification.
     */
    protected Builder() {
      super();
    }

    public String getName() {
      return this.name;
    }

    public Builder setName(final String name) {
      this.name = name;
      return this;
    }

    public Boolean getEnabled() {
      return this.enabled;
    }

    public Builder setEnabled(final Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Variant getPublisherId() {
      return this.publisherId;
    }

    public Builder setPublisherId(final Variant publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    public UnsignedShort getWriterGroupId() {
      return this.writerGroupId;
    }

    public Builder setWriterGroupId(final UnsignedShort writerGroupId) {
      this.writerGroupId = writerGroupId;
      return this;
    }

    public UnsignedShort getDataSetWriterId() {
      return this.dataSetWriterId;
    }

    public Builder setDataSetWriterId(final UnsignedShort dataSetWriterId) {
      this.dataSetWriterId = dataSetWriterId;
      return this;
    }

    public DataSetMetaDataType getDataSetMetaData() {
      return this.dataSetMetaData;
    }

    public Builder setDataSetMetaData(final DataSetMetaDataType dataSetMetaData) {
      this.dataSetMetaData = dataSetMetaData;
      return this;
    }

    public DataSetFieldContentMask getDataSetFieldContentMask() {
      return this.dataSetFieldContentMask;
    }

    public Builder setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
      this.dataSetFieldContentMask = dataSetFieldContentMask;
      return this;
    }

    public Double getMessageReceiveTimeout() {
      return this.messageReceiveTimeout;
    }

    public Builder setMessageReceiveTimeout(final Double messageReceiveTimeout) {
      this.messageReceiveTimeout = messageReceiveTimeout;
      return this;
    }

    public UnsignedInt getKeyFrameCount() {
      return this.keyFrameCount;
    }

    public Builder setKeyFrameCount(final UnsignedInt keyFrameCount) {
      this.keyFrameCount = keyFrameCount;
      return this;
    }

    public String getHeaderLayoutUri() {
      return this.headerLayoutUri;
    }

    public Builder setHeaderLayoutUri(final String headerLayoutUri) {
      this.headerLayoutUri = headerLayoutUri;
      return this;
    }

    public MessageSecurityMode getSecurityMode() {
      return this.securityMode;
    }

    public Builder setSecurityMode(final MessageSecurityMode securityMode) {
      this.securityMode = securityMode;
      return this;
    }

    public String getSecurityGroupId() {
      return this.securityGroupId;
    }

    public Builder setSecurityGroupId(final String securityGroupId) {
      this.securityGroupId = securityGroupId;
      return this;
    }

    public EndpointDescription[] getSecurityKeyServices() {
      return this.securityKeyServices;
    }

    public Builder setSecurityKeyServices(final EndpointDescription[] securityKeyServices) {
      this.securityKeyServices = securityKeyServices;
      return this;
    }

    public KeyValuePair[] getDataSetReaderProperties() {
      return this.dataSetReaderProperties;
    }

    public Builder setDataSetReaderProperties(final KeyValuePair[] dataSetReaderProperties) {
      this.dataSetReaderProperties = dataSetReaderProperties;
      return this;
    }

    public DataSetReaderTransport getTransportSettings() {
      return this.transportSettings;
    }

    public Builder setTransportSettings(final DataSetReaderTransport transportSettings) {
      this.transportSettings = transportSettings;
      return this;
    }

    public DataSetReaderMessage getMessageSettings() {
      return this.messageSettings;
    }

    public Builder setMessageSettings(final DataSetReaderMessage messageSettings) {
      this.messageSettings = messageSettings;
      return this;
    }

    public SubscribedDataSetDataType getSubscribedDataSet() {
      return this.subscribedDataSet;
    }

    public Builder setSubscribedDataSet(final SubscribedDataSetDataType subscribedDataSet) {
      this.subscribedDataSet = subscribedDataSet;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // Like the outer equals, this needs the exact same runtime class and then compares the
      // seventeen settings in declaration order. Two builders holding the same values are equal
      // whatever state the superclass keeps.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPublisherId(), other.getPublisherId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getWriterGroupId(), other.getWriterGroupId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetWriterId(), other.getDataSetWriterId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetMetaData(), other.getDataSetMetaData())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMessageReceiveTimeout(), other.getMessageReceiveTimeout())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getKeyFrameCount(), other.getKeyFrameCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getHeaderLayoutUri(), other.getHeaderLayoutUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityMode(), other.getSecurityMode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityGroupId(), other.getSecurityGroupId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityKeyServices(), other.getSecurityKeyServices())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetReaderProperties(), other.getDataSetReaderProperties())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransportSettings(), other.getTransportSettings())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMessageSettings(), other.getMessageSettings())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same getters in the same order as the builder's equals, so builders that are
      // equal produce the same hash.
      return ValueUtils.hash(this.getName(), this.getEnabled(), this.getPublisherId(), this.getWriterGroupId(), this.getDataSetWriterId(), this.getDataSetMetaData(), this.getDataSetFieldContentMask(), this.getMessageReceiveTimeout(), this.getKeyFrameCount(), this.getHeaderLayoutUri(), this.getSecurityMode(), this.getSecurityGroupId(), this.getSecurityKeyServices(), this.getDataSetReaderProperties(), this.getTransportSettings(), this.getMessageSettings(), this.getSubscribedDataSet());
    }

    @Override
    public Object getField(FieldSpecification field) {
      // Looks up the setting the same way the outer getField does; an unrecognised or null field
      // throws IllegalArgumentException.
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.Enabled.equals(field)) {
        return getEnabled();
      }
      if (Fields.PublisherId.equals(field)) {
        return getPublisherId();
      }
      if (Fields.WriterGroupId.equals(field)) {
        return getWriterGroupId();
      }
      if (Fields.DataSetWriterId.equals(field)) {
        return getDataSetWriterId();
      }
      if (Fields.DataSetMetaData.equals(field)) {
        return getDataSetMetaData();
      }
      if (Fields.DataSetFieldContentMask.equals(field)) {
        return getDataSetFieldContentMask();
      }
      if (Fields.MessageReceiveTimeout.equals(field)) {
        return getMessageReceiveTimeout();
      }
      if (Fields.KeyFrameCount.equals(field)) {
        return getKeyFrameCount();
      }
      if (Fields.HeaderLayoutUri.equals(field)) {
        return getHeaderLayoutUri();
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
      if (Fields.DataSetReaderProperties.equals(field)) {
        return getDataSetReaderProperties();
      }
      if (Fields.TransportSettings.equals(field)) {
        return getTransportSettings();
      }
      if (Fields.MessageSettings.equals(field)) {
        return getMessageSettings();
      }
      if (Fields.SubscribedDataSet.equals(field)) {
        return getSubscribedDataSet();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Each branch returns the builder from the matching setter, so generic callers can chain
      // calls. A cast failure throws ClassCastException before anything is stored.
      if (Fields.Name.equals(field)) {
        return setName((String) value);
      }
      if (Fields.Enabled.equals(field)) {
        return setEnabled((Boolean) value);
      }
      if (Fields.PublisherId.equals(field)) {
        return setPublisherId((Variant) value);
      }
      if (Fields.WriterGroupId.equals(field)) {
        return setWriterGroupId((UnsignedShort) value);
      }
      if (Fields.DataSetWriterId.equals(field)) {
        return setDataSetWriterId((UnsignedShort) value);
      }
      if (Fields.DataSetMetaData.equals(field)) {
        return setDataSetMetaData((DataSetMetaDataType) value);
      }
      if (Fields.DataSetFieldContentMask.equals(field)) {
        return setDataSetFieldContentMask((DataSetFieldContentMask) value);
      }
      if (Fields.MessageReceiveTimeout.equals(field)) {
        return setMessageReceiveTimeout((Double) value);
      }
      if (Fields.KeyFrameCount.equals(field)) {
        return setKeyFrameCount((UnsignedInt) value);
      }
      if (Fields.HeaderLayoutUri.equals(field)) {
        return setHeaderLayoutUri((String) value);
      }
      if (Fields.SecurityMode.equals(field)) {
        return setSecurityMode((MessageSecurityMode) value);
      }
      if (Fields.SecurityGroupId.equals(field)) {
        return setSecurityGroupId((String) value);
      }
      if (Fields.SecurityKeyServices.equals(field)) {
        return setSecurityKeyServices((EndpointDescription[]) value);
      }
      if (Fields.DataSetReaderProperties.equals(field)) {
        return setDataSetReaderProperties((KeyValuePair[]) value);
      }
      if (Fields.TransportSettings.equals(field)) {
        return setTransportSettings((DataSetReaderTransport) value);
      }
      if (Fields.MessageSettings.equals(field)) {
        return setMessageSettings((DataSetReaderMessage) value);
      }
      if (Fields.SubscribedDataSet.equals(field)) {
        return setSubscribedDataSet((SubscribedDataSetDataType) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // super.reset() runs first, and then every setting goes back to null, so one builder can
      // produce several unrelated objects in turn.
      super.reset();
      this.name = null;
      this.enabled = null;
      this.publisherId = null;
      this.writerGroupId = null;
      this.dataSetWriterId = null;
      this.dataSetMetaData = null;
      this.dataSetFieldContentMask = null;
      this.messageReceiveTimeout = null;
      this.keyFrameCount = null;
      this.headerLayoutUri = null;
      this.securityMode = null;
      this.securityGroupId = null;
      this.securityKeyServices = null;
      this.dataSetReaderProperties = null;
      this.transportSettings = null;
      this.messageSettings = null;
      this.subscribedDataSet = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public DataSetReaderDataType build() {
      // Passes the builder's references straight to the constructor without cloning. Arrays and
      // nested structures set on the builder are therefore shared with the built object and with
      // any later build from the same builder until they are replaced.
      return new DataSetReaderDataType(this.name, this.enabled, this.publisherId, this.writerGroupId, this.dataSetWriterId, this.dataSetMetaData, this.dataSetFieldContentMask, this.messageReceiveTimeout, this.keyFrameCount, this.headerLayoutUri, this.securityMode, this.securityGroupId, this.securityKeyServices, this.dataSetReaderProperties, this.transportSettings, this.messageSettings, this.subscribedDataSet);
    }
  }
}
