/*
 * Defines a structured value that extends the base pub-sub configuration with seven more fields,
 * plus the metadata generic encoding code needs to handle it by field. The Fields enum describes
 * each of the ten fields, and the static block assembles them in order into a
 * StructureSpecification and registers it against the class when the class is initialized.
 * Instance methods read and write fields either directly or by FieldSpecification key. The three
 * inherited fields live in the superclass and are reached through its getters and setters; the
 * seven new ones are held here. The nested Builder keeps its own copies of all ten values and
 * creates instances through the ten-argument constructor, and toBuilder goes the other way.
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
 * Extends the base configuration type, so an instance can be passed where the base type is
 * expected; equals, hashCode, clear, getFieldValues and the by-key accessors are overridden to
 * cover the three inherited fields as well as the seven added here.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23602")
public class PubSubConfiguration2DataType extends PubSubConfigurationDataType {
  /**
   * Static encoding and type ids returned by the deprecated instance getters near the end of the
   * class; they come from the same Identifiers constants the static block hands to the
   * specification, so both routes name the same nodes.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.PubSubConfiguration2DataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.PubSubConfiguration2DataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.PubSubConfiguration2DataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.PubSubConfiguration2DataType.getExpandedNodeId();

  /**
   * Each constant describes one field, in the order the static block adds them: name, Java class,
   * optional flag, data type id, value rank, array dimensions and whether subtypes are allowed.
   * Array fields use value rank 1 with a single dimension, and Enabled and ConfigurationVersion
   * use -1, the scalar rank. Because the constants implement FieldSpecification themselves, they
   * serve directly as keys in getFieldValues, getFieldValue and setFieldValue.
   */
  public static enum Fields implements FieldSpecification {
    PublishedDataSets("PublishedDataSets", PublishedDataSetDataType[].class, false, Identifiers.PublishedDataSetDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    Connections("Connections", PubSubConnectionDataType[].class, false, Identifiers.PubSubConnectionDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    SubscribedDataSets("SubscribedDataSets", StandaloneSubscribedDataSetDataType[].class, false, Identifiers.StandaloneSubscribedDataSetDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    DataSetClasses("DataSetClasses", DataSetMetaDataType[].class, false, Identifiers.DataSetMetaDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    DefaultSecurityKeyServices("DefaultSecurityKeyServices", EndpointDescription[].class, false, Identifiers.EndpointDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    SecurityGroups("SecurityGroups", SecurityGroupDataType[].class, false, Identifiers.SecurityGroupDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    PubSubKeyPushTargets("PubSubKeyPushTargets", PubSubKeyPushTargetDataType[].class, false, Identifiers.PubSubKeyPushTargetDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    /**
     * The Java class is UnsignedInt while the data type id is VersionTime, so code that maps this
     * field must use the Java class for the value it holds and the data type id for the declared
     * type.
     */
    ConfigurationVersion("ConfigurationVersion", UnsignedInt.class, false, Identifiers.VersionTime, -1, null, false),

    ConfigurationProperties("ConfigurationProperties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Built once per constant in the constructor; every FieldSpecification getter below forwards
     * to it.
     */
    private final FieldSpecification fieldSpecification;

    /**
     * No description or maximum string length is set here, so getDescription and
     * getMaxStringLength return whatever the builder leaves in place when those setters are not
     * called.
     */
    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      fieldSpecification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // The constant itself is the specification, because the enum already implements
      // FieldSpecification by delegation.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return fieldSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return fieldSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return fieldSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }
  }

  /**
   * Assembled once during class initialization and shared by every instance and by
   * Builder.getStructureSpecification.
   */
  public static final StructureSpecification specification;
  static {
    // The order of these addField calls sets the field order of the specification; getFieldValues,
    // equals, hashCode and toBuilder list the fields in the same order, so a new field has to be
    // added in each of those places as well.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.PublishedDataSets);
    builder.addField(Fields.Connections);
    builder.addField(Fields.Enabled);
    builder.addField(Fields.SubscribedDataSets);
    builder.addField(Fields.DataSetClasses);
    builder.addField(Fields.DefaultSecurityKeyServices);
    builder.addField(Fields.SecurityGroups);
    builder.addField(Fields.PubSubKeyPushTargets);
    builder.addField(Fields.ConfigurationVersion);
    builder.addField(Fields.ConfigurationProperties);
    // These three encoding ids and the type id below use the same Identifiers constants that back
    // the deprecated static fields.
    builder.setBinaryEncodeId(Identifiers.PubSubConfiguration2DataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.PubSubConfiguration2DataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.PubSubConfiguration2DataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.PubSubConfiguration2DataType);
    // Records two further type ids beside this type's own: first the parent configuration type,
    // then Structure.
    builder.addSubtypeId(Identifiers.PubSubConfigurationDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("PubSubConfiguration2DataType");
    builder.setJavaClass(PubSubConfiguration2DataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code obtain an empty Builder without naming this class; the method reference
    // can reach the protected constructor because it is written inside the enclosing class.
    builder.setInstanceSupplier(PubSubConfiguration2DataType.Builder::new);
    specification = builder.build();
    // Registration is a side effect of class initialization, so the registry holds this
    // specification only after something has initialized this class, for example by reading
    // specification or creating an instance.
    TypeDictionaryRegistry.register(PubSubConfiguration2DataType.class, specification);
  }

  /**
   * The seven fields added by this type; the three inherited ones are stored in the superclass.
   * Each may be null, and clear() sets them back to null.
   */
  private StandaloneSubscribedDataSetDataType[] subscribedDataSets;

  private DataSetMetaDataType[] dataSetClasses;

  private EndpointDescription[] defaultSecurityKeyServices;

  private SecurityGroupDataType[] securityGroups;

  private PubSubKeyPushTargetDataType[] pubSubKeyPushTargets;

  private UnsignedInt configurationVersion;

  private KeyValuePair[] configurationProperties;

  /**
   * Leaves every field at its default, for callers that fill values in afterwards through setters
   * or setFieldValue.
   */
  public PubSubConfiguration2DataType() {
  }

  /**
   * Sets only the seven added fields; the implicit super() call leaves publishedDataSets,
   * connections and enabled as the superclass no-argument constructor sets them.
   */
  public PubSubConfiguration2DataType(StandaloneSubscribedDataSetDataType[] subscribedDataSets, DataSetMetaDataType[] dataSetClasses, EndpointDescription[] defaultSecurityKeyServices, SecurityGroupDataType[] securityGroups, PubSubKeyPushTargetDataType[] pubSubKeyPushTargets, UnsignedInt configurationVersion, KeyValuePair[] configurationProperties) {
    this.subscribedDataSets = subscribedDataSets;
    this.dataSetClasses = dataSetClasses;
    this.defaultSecurityKeyServices = defaultSecurityKeyServices;
    this.securityGroups = securityGroups;
    this.pubSubKeyPushTargets = pubSubKeyPushTargets;
    this.configurationVersion = configurationVersion;
    this.configurationProperties = configurationProperties;
  }

  /**
   * Full constructor used by Builder.build(); the three inherited values go to the superclass
   * constructor and the other seven are stored as the references given.
   */
  public PubSubConfiguration2DataType(PublishedDataSetDataType[] publishedDataSets, PubSubConnectionDataType[] connections, Boolean enabled, StandaloneSubscribedDataSetDataType[] subscribedDataSets, DataSetMetaDataType[] dataSetClasses, EndpointDescription[] defaultSecurityKeyServices, SecurityGroupDataType[] securityGroups, PubSubKeyPushTargetDataType[] pubSubKeyPushTargets, UnsignedInt configurationVersion, KeyValuePair[] configurationProperties) {
    super(publishedDataSets, connections, enabled);
    this.subscribedDataSets = subscribedDataSets;
    this.dataSetClasses = dataSetClasses;
    this.defaultSecurityKeyServices = defaultSecurityKeyServices;
    this.securityGroups = securityGroups;
    this.pubSubKeyPushTargets = pubSubKeyPushTargets;
    this.configurationVersion = configurationVersion;
    this.configurationProperties = configurationProperties;
  }

  /**
   * @return PubSubConfiguration2DataType field SubscribedDataSets
   */
  public StandaloneSubscribedDataSetDataType[] getSubscribedDataSets() {
    return subscribedDataSets;
  }

  /**
   * @param subscribedDataSets PubSubConfiguration2DataType field SubscribedDataSets
   */
  public void setSubscribedDataSets(StandaloneSubscribedDataSetDataType[] subscribedDataSets) {
    // Stores the array reference as given, so a caller that later changes the array's elements
    // also changes what this object holds.
    this.subscribedDataSets = subscribedDataSets;
  }

  /**
   * @return PubSubConfiguration2DataType field DataSetClasses
   */
  public DataSetMetaDataType[] getDataSetClasses() {
    return dataSetClasses;
  }

  /**
   * @param dataSetClasses PubSubConfiguration2DataType field DataSetClasses
   */
  public void setDataSetClasses(DataSetMetaDataType[] dataSetClasses) {
    this.dataSetClasses = dataSetClasses;
  }

  /**
   * @return PubSubConfiguration2DataType field DefaultSecurityKeyServices
   */
  public EndpointDescription[] getDefaultSecurityKeyServices() {
    return defaultSecurityKeyServices;
  }

  /**
   * @param defaultSecurityKeyServices PubSubConfiguration2DataType field
   *          DefaultSecurityKeyServices
   */
  public void setDefaultSecurityKeyServices(EndpointDescription[] defaultSecurityKeyServices) {
    this.defaultSecurityKeyServices = defaultSecurityKeyServices;
  }

  /**
   * @return PubSubConfiguration2DataType field SecurityGroups
   */
  public SecurityGroupDataType[] getSecurityGroups() {
    return securityGroups;
  }

  /**
   * @param securityGroups PubSubConfiguration2DataType field SecurityGroups
   */
  public void setSecurityGroups(SecurityGroupDataType[] securityGroups) {
    this.securityGroups = securityGroups;
  }

  /**
   * @return PubSubConfiguration2DataType field PubSubKeyPushTargets
   */
  public PubSubKeyPushTargetDataType[] getPubSubKeyPushTargets() {
    return pubSubKeyPushTargets;
  }

  /**
   * @param pubSubKeyPushTargets PubSubConfiguration2DataType field
   *          PubSubKeyPushTargets
   */
  public void setPubSubKeyPushTargets(PubSubKeyPushTargetDataType[] pubSubKeyPushTargets) {
    this.pubSubKeyPushTargets = pubSubKeyPushTargets;
  }

  /**
   * @return PubSubConfiguration2DataType field ConfigurationVersion
   */
  public UnsignedInt getConfigurationVersion() {
    return configurationVersion;
  }

  /**
   * @param configurationVersion PubSubConfiguration2DataType field
   *          ConfigurationVersion
   */
  public void setConfigurationVersion(UnsignedInt configurationVersion) {
    this.configurationVersion = configurationVersion;
  }

  /**
   * @return PubSubConfiguration2DataType field ConfigurationProperties
   */
  public KeyValuePair[] getConfigurationProperties() {
    return configurationProperties;
  }

  /**
   * @param configurationProperties PubSubConfiguration2DataType field
   *          ConfigurationProperties
   */
  public void setConfigurationProperties(KeyValuePair[] configurationProperties) {
    this.configurationProperties = configurationProperties;
  }

  /**
   * Starts from super.copy() for the inherited fields, then replaces each of the seven added
   * fields with ValueUtils.cloneValue of its current value. The cast requires super.copy() to
   * return an object whose runtime class is this one; otherwise it throws ClassCastException.
   */
  public PubSubConfiguration2DataType copy() {
    PubSubConfiguration2DataType result = (PubSubConfiguration2DataType) super.copy();
    result.subscribedDataSets = ValueUtils.cloneValue(subscribedDataSets);
    result.dataSetClasses = ValueUtils.cloneValue(dataSetClasses);
    result.defaultSecurityKeyServices = ValueUtils.cloneValue(defaultSecurityKeyServices);
    result.securityGroups = ValueUtils.cloneValue(securityGroups);
    result.pubSubKeyPushTargets = ValueUtils.cloneValue(pubSubKeyPushTargets);
    result.configurationVersion = ValueUtils.cloneValue(configurationVersion);
    result.configurationProperties = ValueUtils.cloneValue(configurationProperties);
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
    if (getClass() != obj.getClass()) {
      return false;
    }
    PubSubConfiguration2DataType other = (PubSubConfiguration2DataType) obj;
    // The inherited fields are read through the superclass getters because they are not stored in
    // this class.
    if (!ValueUtils.valuesEqual(this.getPublishedDataSets(), other.getPublishedDataSets())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getConnections(), other.getConnections())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSubscribedDataSets(), other.getSubscribedDataSets())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetClasses(), other.getDataSetClasses())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDefaultSecurityKeyServices(), other.getDefaultSecurityKeyServices())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityGroups(), other.getSecurityGroups())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPubSubKeyPushTargets(), other.getPubSubKeyPushTargets())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getConfigurationVersion(), other.getConfigurationVersion())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getConfigurationProperties(), other.getConfigurationProperties())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten values, in the same order, that equals compares, so objects that are
    // equal get equal hash codes.
    return ValueUtils.hash(this.getPublishedDataSets(), this.getConnections(), this.getEnabled(), this.getSubscribedDataSets(), this.getDataSetClasses(), this.getDefaultSecurityKeyServices(), this.getSecurityGroups(), this.getPubSubKeyPushTargets(), this.getConfigurationVersion(), this.getConfigurationProperties());
  }

  @Override
  public void clear() {
    // The superclass clear runs first for the inherited fields; the seven added fields are then
    // set to null here.
    super.clear();
    subscribedDataSets = null;
    dataSetClasses = null;
    defaultSecurityKeyServices = null;
    securityGroups = null;
    pubSubKeyPushTargets = null;
    configurationVersion = null;
    configurationProperties = null;
  }

  /**
   * Returns the static id rather than reading it from the specification; both are built from the
   * same Identifiers constant.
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
    // LinkedHashMap keeps insertion order, so iteration follows the specification's field order.
    // Null values are kept as entries, and the returned map is read-only, so changes must go
    // through setFieldValue.
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.PublishedDataSets, getPublishedDataSets());
    values.put(Fields.Connections, getConnections());
    values.put(Fields.Enabled, getEnabled());
    values.put(Fields.SubscribedDataSets, getSubscribedDataSets());
    values.put(Fields.DataSetClasses, getDataSetClasses());
    values.put(Fields.DefaultSecurityKeyServices, getDefaultSecurityKeyServices());
    values.put(Fields.SecurityGroups, getSecurityGroups());
    values.put(Fields.PubSubKeyPushTargets, getPubSubKeyPushTargets());
    values.put(Fields.ConfigurationVersion, getConfigurationVersion());
    values.put(Fields.ConfigurationProperties, getConfigurationProperties());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Returns an empty Builder; calling build() on it straight away passes null for all ten values.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.PublishedDataSets.equals(field)) {
      return getPublishedDataSets();
    }
    if (Fields.Connections.equals(field)) {
      return getConnections();
    }
    if (Fields.Enabled.equals(field)) {
      return getEnabled();
    }
    if (Fields.SubscribedDataSets.equals(field)) {
      return getSubscribedDataSets();
    }
    if (Fields.DataSetClasses.equals(field)) {
      return getDataSetClasses();
    }
    if (Fields.DefaultSecurityKeyServices.equals(field)) {
      return getDefaultSecurityKeyServices();
    }
    if (Fields.SecurityGroups.equals(field)) {
      return getSecurityGroups();
    }
    if (Fields.PubSubKeyPushTargets.equals(field)) {
      return getPubSubKeyPushTargets();
    }
    if (Fields.ConfigurationVersion.equals(field)) {
      return getConfigurationVersion();
    }
    if (Fields.ConfigurationProperties.equals(field)) {
      return getConfigurationProperties();
    }
    // Reached for null and for any FieldSpecification that is not one of the ten constants above,
    // including an equivalent specification built elsewhere.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.PublishedDataSets.equals(field)) {
      setPublishedDataSets((PublishedDataSetDataType[]) value);
      return;
    }
    if (Fields.Connections.equals(field)) {
      setConnections((PubSubConnectionDataType[]) value);
      return;
    }
    if (Fields.Enabled.equals(field)) {
      setEnabled((Boolean) value);
      return;
    }
    if (Fields.SubscribedDataSets.equals(field)) {
      setSubscribedDataSets((StandaloneSubscribedDataSetDataType[]) value);
      return;
    }
    if (Fields.DataSetClasses.equals(field)) {
      setDataSetClasses((DataSetMetaDataType[]) value);
      return;
    }
    if (Fields.DefaultSecurityKeyServices.equals(field)) {
      setDefaultSecurityKeyServices((EndpointDescription[]) value);
      return;
    }
    if (Fields.SecurityGroups.equals(field)) {
      setSecurityGroups((SecurityGroupDataType[]) value);
      return;
    }
    if (Fields.PubSubKeyPushTargets.equals(field)) {
      setPubSubKeyPushTargets((PubSubKeyPushTargetDataType[]) value);
      return;
    }
    if (Fields.ConfigurationVersion.equals(field)) {
      setConfigurationVersion((UnsignedInt) value);
      return;
    }
    if (Fields.ConfigurationProperties.equals(field)) {
      setConfigurationProperties((KeyValuePair[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a new Builder with all ten current values, each passed through ValueUtils.cloneValue
   * first, so the builder can be changed and built without handing it this object's own
   * references.
   */
  public Builder toBuilder() {
    Builder builder = builder();
    builder.setPublishedDataSets(ValueUtils.cloneValue(getPublishedDataSets()));
    builder.setConnections(ValueUtils.cloneValue(getConnections()));
    builder.setEnabled(ValueUtils.cloneValue(getEnabled()));
    builder.setSubscribedDataSets(ValueUtils.cloneValue(getSubscribedDataSets()));
    builder.setDataSetClasses(ValueUtils.cloneValue(getDataSetClasses()));
    builder.setDefaultSecurityKeyServices(ValueUtils.cloneValue(getDefaultSecurityKeyServices()));
    builder.setSecurityGroups(ValueUtils.cloneValue(getSecurityGroups()));
    builder.setPubSubKeyPushTargets(ValueUtils.cloneValue(getPubSubKeyPushTargets()));
    builder.setConfigurationVersion(ValueUtils.cloneValue(getConfigurationVersion()));
    builder.setConfigurationProperties(ValueUtils.cloneValue(getConfigurationProperties()));
    return builder;
  }

  /**
   * Holds all ten values itself, including the three inherited ones, and overrides the supertype
   * builder's getters for those three, so equals, hashCode, getFieldValue and build read the
   * values kept here.
   */
  public static class Builder extends PubSubConfigurationDataType.Builder {
    private PublishedDataSetDataType[] publishedDataSets;

    private PubSubConnectionDataType[] connections;

    private Boolean enabled;

    private StandaloneSubscribedDataSetDataType[] subscribedDataSets;

    private DataSetMetaDataType[] dataSetClasses;

    private EndpointDescription[] defaultSecurityKeyServices;

    private SecurityGroupDataType[] securityGroups;

    private PubSubKeyPushTargetDataType[] pubSubKeyPushTargets;

    private UnsignedInt configurationVersion;

    private KeyValuePair[] configurationProperties;

    /**
     * Protected, so code outside this package and its subclasses gets builders through builder(),
     * toBuilder() or the specification's instance supplier.
     */
    protected Builder() {
    }

    @Override
    public PublishedDataSetDataType[] getPublishedDataSets() {
      return publishedDataSets;
    }

    /**
     * Each setter stores the reference as given and returns this so that calls can be chained.
     */
    public Builder setPublishedDataSets(PublishedDataSetDataType[] publishedDataSets) {
      this.publishedDataSets = publishedDataSets;
      return this;
    }

    @Override
    public PubSubConnectionDataType[] getConnections() {
      return connections;
    }

    public Builder setConnections(PubSubConnectionDataType[] connections) {
      this.connections = connections;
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

    public StandaloneSubscribedDataSetDataType[] getSubscribedDataSets() {
      return subscribedDataSets;
    }

    public Builder setSubscribedDataSets(StandaloneSubscribedDataSetDataType[] subscribedDataSets) {
      this.subscribedDataSets = subscribedDataSets;
      return this;
    }

    public DataSetMetaDataType[] getDataSetClasses() {
      return dataSetClasses;
    }

    public Builder setDataSetClasses(DataSetMetaDataType[] dataSetClasses) {
      this.dataSetClasses = dataSetClasses;
      return this;
    }

    public EndpointDescription[] getDefaultSecurityKeyServices() {
      return defaultSecurityKeyServices;
    }

    public Builder setDefaultSecurityKeyServices(EndpointDescription[] defaultSecurityKeyServices) {
      this.defaultSecurityKeyServices = defaultSecurityKeyServices;
      return this;
    }

    public SecurityGroupDataType[] getSecurityGroups() {
      return securityGroups;
    }

    public Builder setSecurityGroups(SecurityGroupDataType[] securityGroups) {
      this.securityGroups = securityGroups;
      return this;
    }

    public PubSubKeyPushTargetDataType[] getPubSubKeyPushTargets() {
      return pubSubKeyPushTargets;
    }

    public Builder setPubSubKeyPushTargets(PubSubKeyPushTargetDataType[] pubSubKeyPushTargets) {
      this.pubSubKeyPushTargets = pubSubKeyPushTargets;
      return this;
    }

    public UnsignedInt getConfigurationVersion() {
      return configurationVersion;
    }

    public Builder setConfigurationVersion(UnsignedInt configurationVersion) {
      this.configurationVersion = configurationVersion;
      return this;
    }

    public KeyValuePair[] getConfigurationProperties() {
      return configurationProperties;
    }

    public Builder setConfigurationProperties(KeyValuePair[] configurationProperties) {
      this.configurationProperties = configurationProperties;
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
      Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getPublishedDataSets(), other.getPublishedDataSets())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getConnections(), other.getConnections())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSubscribedDataSets(), other.getSubscribedDataSets())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetClasses(), other.getDataSetClasses())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDefaultSecurityKeyServices(), other.getDefaultSecurityKeyServices())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityGroups(), other.getSecurityGroups())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPubSubKeyPushTargets(), other.getPubSubKeyPushTargets())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getConfigurationVersion(), other.getConfigurationVersion())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getConfigurationProperties(), other.getConfigurationProperties())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash over the same values, in the same order, that this builder's equals compares.
      return ValueUtils.hash(this.getPublishedDataSets(), this.getConnections(), this.getEnabled(), this.getSubscribedDataSets(), this.getDataSetClasses(), this.getDefaultSecurityKeyServices(), this.getSecurityGroups(), this.getPubSubKeyPushTargets(), this.getConfigurationVersion(), this.getConfigurationProperties());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.PublishedDataSets.equals(field)) {
        return getPublishedDataSets();
      }
      if (Fields.Connections.equals(field)) {
        return getConnections();
      }
      if (Fields.Enabled.equals(field)) {
        return getEnabled();
      }
      if (Fields.SubscribedDataSets.equals(field)) {
        return getSubscribedDataSets();
      }
      if (Fields.DataSetClasses.equals(field)) {
        return getDataSetClasses();
      }
      if (Fields.DefaultSecurityKeyServices.equals(field)) {
        return getDefaultSecurityKeyServices();
      }
      if (Fields.SecurityGroups.equals(field)) {
        return getSecurityGroups();
      }
      if (Fields.PubSubKeyPushTargets.equals(field)) {
        return getPubSubKeyPushTargets();
      }
      if (Fields.ConfigurationVersion.equals(field)) {
        return getConfigurationVersion();
      }
      if (Fields.ConfigurationProperties.equals(field)) {
        return getConfigurationProperties();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike the outer setFieldValue, returns this for chaining. A value of the wrong type throws
     * ClassCastException at its cast, and an unknown field throws only after every check has
     * failed, so nothing is stored in either case.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.PublishedDataSets.equals(field)) {
        setPublishedDataSets((PublishedDataSetDataType[]) value);
        return this;
      }
      if (Fields.Connections.equals(field)) {
        setConnections((PubSubConnectionDataType[]) value);
        return this;
      }
      if (Fields.Enabled.equals(field)) {
        setEnabled((Boolean) value);
        return this;
      }
      if (Fields.SubscribedDataSets.equals(field)) {
        setSubscribedDataSets((StandaloneSubscribedDataSetDataType[]) value);
        return this;
      }
      if (Fields.DataSetClasses.equals(field)) {
        setDataSetClasses((DataSetMetaDataType[]) value);
        return this;
      }
      if (Fields.DefaultSecurityKeyServices.equals(field)) {
        setDefaultSecurityKeyServices((EndpointDescription[]) value);
        return this;
      }
      if (Fields.SecurityGroups.equals(field)) {
        setSecurityGroups((SecurityGroupDataType[]) value);
        return this;
      }
      if (Fields.PubSubKeyPushTargets.equals(field)) {
        setPubSubKeyPushTargets((PubSubKeyPushTargetDataType[]) value);
        return this;
      }
      if (Fields.ConfigurationVersion.equals(field)) {
        setConfigurationVersion((UnsignedInt) value);
        return this;
      }
      if (Fields.ConfigurationProperties.equals(field)) {
        setConfigurationProperties((KeyValuePair[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // The super qualifier is required here. The unqualified dmY() in this Builder returns
      // reset(), so calling it without super would recurse until the stack overflows.
      super.reset();
      // Clears all ten of this builder's own fields, including the three that mirror the
      // supertype's, so a build() straight afterwards passes null for every value.
      publishedDataSets = null;
      connections = null;
      enabled = null;
      subscribedDataSets = null;
      dataSetClasses = null;
      defaultSecurityKeyServices = null;
      securityGroups = null;
      pubSubKeyPushTargets = null;
      configurationVersion = null;
      configurationProperties = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns the outer class's shared specification, so generic code can learn the field layout
      // from a builder alone.
      return PubSubConfiguration2DataType.specification;
    }

    public PubSubConfiguration2DataType build() {
      // Passes all ten values to the full constructor; the seven fields stored in the built object
      // hold the same array references as this builder, so changing those arrays after build()
      // also changes the built object.
      return new PubSubConfiguration2DataType(publishedDataSets, connections, enabled, subscribedDataSets, dataSetClasses, defaultSecurityKeyServices, securityGroups, pubSubKeyPushTargets, configurationVersion, configurationProperties);
    }

    // Supertype builder methods delegate to the ones above









  }






  @Override
  public Object clone() throws CloneNotSupportedException {
    // Returns copy() instead of Object's field-by-field clone, so clone() and copy() give the same
    // result; this body itself does not throw the declared CloneNotSupportedException.
    return copy();
  }
}
