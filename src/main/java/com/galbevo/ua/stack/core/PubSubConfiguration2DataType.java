package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ab;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.u;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@ab("nsu=http://opcfoundation.org/UA/;i=23602")
public class PubSubConfiguration2DataType extends PubSubConfigurationDataType {
  /**
   * Built from the same id that the static block passes to builder.F; keep the two in step.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.aEM.cR();

  /**
   * Built from the same id that the static block passes to builder.H; keep the two in step.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.aEK.cR();

  /**
   * Built from the same id that the static block passes to builder.G; keep the two in step.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.aEL.cR();

  /**
   * Built from the same id that the static block passes to builder.B; keep the two in step.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g typeId = ap.ml.cR();

  /**
   * One constant per structure field, with the three inherited fields first. This declaration
   * order, the order of the builder.e calls in the static block and the insertion order in cPq
   * describe the same field sequence and should be kept in step. Array fields use value rank 1
   * with a single dimension of 0, which in OPC UA is a one-dimensional array of unspecified
   * length. Enabled and ConfigurationVersion are scalars, with value rank -1 and no dimensions. No
   * field is optional and none allows subtypes.
   */
  public static enum Fields implements h {
    PublishedDataSets("PublishedDataSets", PublishedDataSetDataType[].class, false, ap.kp, 1, ai.a(new long[]{0L}), false),

    Connections("Connections", PubSubConnectionDataType[].class, false, ap.hj, 1, ai.a(new long[]{0L}), false),

    Enabled("Enabled", Boolean.class, false, ap.iP, -1, null, false),

    SubscribedDataSets("SubscribedDataSets", StandaloneSubscribedDataSetDataType[].class, false, ap.mk, 1, ai.a(new long[]{0L}), false),

    DataSetClasses("DataSetClasses", DataSetMetaDataType[].class, false, ap.mA, 1, ai.a(new long[]{0L}), false),

    DefaultSecurityKeyServices("DefaultSecurityKeyServices", EndpointDescription[].class, false, ap.iM, 1, ai.a(new long[]{0L}), false),

    SecurityGroups("SecurityGroups", SecurityGroupDataType[].class, false, ap.mm, 1, ai.a(new long[]{0L}), false),

    PubSubKeyPushTargets("PubSubKeyPushTargets", PubSubKeyPushTargetDataType[].class, false, ap.lH, 1, ai.a(new long[]{0L}), false),

    ConfigurationVersion("ConfigurationVersion", com.galbevo.ua.stack.b.r.class, false, ap.fI, -1, null, false),

    ConfigurationProperties("ConfigurationProperties", KeyValuePair[].class, false, ap.mW, 1, ai.a(new long[]{0L}), false);

    private final h fieldSpecification;

    /**
     * Runs once per constant when the enum is initialized. The getters below forward to the
     * specification stored here.
     */
    Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
      h.a builder = h.fOW();
      builder.jn(name);
      builder.J(javaClass);
      builder.bK(optional);
      builder.x(dataTypeId);
      builder.ey(valueRank);
      builder.b(arrayDimensions);
      builder.bJ(allowSubTypes);
      fieldSpecification = builder.fOY();
    }

    /**
     * The constant already implements h, so it returns itself rather than the wrapped
     * specification.
     */
    @Deprecated
    public h getSpecification() {
      return this;
    }

    @Override
    public ai getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public at getDataTypeId() {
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

  public static final StructureSpecification specification;
  static {
    // Runs once, at class initialization. The specification is fully built before u.a receives it.
    StructureSpecification.a builder = StructureSpecification.fPr();
    // The order matches the Fields declaration and starts with the three fields inherited from
    // PubSubConfigurationDataType.
    builder.e(Fields.PublishedDataSets);
    builder.e(Fields.Connections);
    builder.e(Fields.Enabled);
    builder.e(Fields.SubscribedDataSets);
    builder.e(Fields.DataSetClasses);
    builder.e(Fields.DefaultSecurityKeyServices);
    builder.e(Fields.SecurityGroups);
    builder.e(Fields.PubSubKeyPushTargets);
    builder.e(Fields.ConfigurationVersion);
    builder.e(Fields.ConfigurationProperties);
    builder.F(ap.aEM);
    builder.H(ap.aEK);
    builder.G(ap.aEL);
    builder.B(ap.ml);
    builder.E(ap.ht);
    builder.E(ap.km);
    builder.jr("PubSubConfiguration2DataType");
    builder.M(PubSubConfiguration2DataType.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    builder.c(PubSubConfiguration2DataType.Builder::new);
    specification = builder.fPm();
    u.a(PubSubConfiguration2DataType.class, specification);
  }

  private StandaloneSubscribedDataSetDataType[] subscribedDataSets;

  private DataSetMetaDataType[] dataSetClasses;

  private EndpointDescription[] defaultSecurityKeyServices;

  private SecurityGroupDataType[] securityGroups;

  private PubSubKeyPushTargetDataType[] pubSubKeyPushTargets;

  private com.galbevo.ua.stack.b.r configurationVersion;

  private KeyValuePair[] configurationProperties;

  /**
   * The seven fields declared in this class start as null.
   */
  public PubSubConfiguration2DataType() {
  }

  /**
   * Sets only the seven fields declared in this class. PublishedDataSets, Connections and Enabled
   * stay at whatever the superclass no-argument constructor leaves them; use the ten-argument
   * constructor or the Builder to set all ten. Arrays are stored by reference, so later changes
   * the caller makes to their elements show through this object.
   */
  public PubSubConfiguration2DataType(StandaloneSubscribedDataSetDataType[] subscribedDataSets, DataSetMetaDataType[] dataSetClasses, EndpointDescription[] defaultSecurityKeyServices, SecurityGroupDataType[] securityGroups, PubSubKeyPushTargetDataType[] pubSubKeyPushTargets, com.galbevo.ua.stack.b.r configurationVersion, KeyValuePair[] configurationProperties) {
    this.subscribedDataSets = subscribedDataSets;
    this.dataSetClasses = dataSetClasses;
    this.defaultSecurityKeyServices = defaultSecurityKeyServices;
    this.securityGroups = securityGroups;
    this.pubSubKeyPushTargets = pubSubKeyPushTargets;
    this.configurationVersion = configurationVersion;
    this.configurationProperties = configurationProperties;
  }

  public PubSubConfiguration2DataType(PublishedDataSetDataType[] publishedDataSets, PubSubConnectionDataType[] connections, Boolean enabled, StandaloneSubscribedDataSetDataType[] subscribedDataSets, DataSetMetaDataType[] dataSetClasses, EndpointDescription[] defaultSecurityKeyServices, SecurityGroupDataType[] securityGroups, PubSubKeyPushTargetDataType[] pubSubKeyPushTargets, com.galbevo.ua.stack.b.r configurationVersion, KeyValuePair[] configurationProperties) {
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
  public com.galbevo.ua.stack.b.r getConfigurationVersion() {
    return configurationVersion;
  }

  /**
   * @param configurationVersion PubSubConfiguration2DataType field
   *          ConfigurationVersion
   */
  public void setConfigurationVersion(com.galbevo.ua.stack.b.r configurationVersion) {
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

  public PubSubConfiguration2DataType copy() {
    // The cast assumes the superclass copy returns an instance of the runtime class; otherwise
    // this line throws ClassCastException. The three inherited values come from that call, and
    // only the seven fields declared in this class are replaced below.
    PubSubConfiguration2DataType result = (PubSubConfiguration2DataType) super.dmS();
    result.subscribedDataSets = Z.i(subscribedDataSets);
    result.dataSetClasses = Z.i(dataSetClasses);
    result.defaultSecurityKeyServices = Z.i(defaultSecurityKeyServices);
    result.securityGroups = Z.i(securityGroups);
    result.pubSubKeyPushTargets = Z.i(pubSubKeyPushTargets);
    result.configurationVersion = Z.i(configurationVersion);
    result.configurationProperties = Z.i(configurationProperties);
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
    // Comparing exact classes keeps equals symmetric. A PubSubConfigurationDataType holding the
    // same three inherited values never equals an instance of this subclass, in either direction.
    if (getClass() != obj.getClass()) {
      return false;
    }
    PubSubConfiguration2DataType other = (PubSubConfiguration2DataType) obj;
    if (!Z.a(this.dmT(), other.dmT())) {
      return false;
    }
    if (!Z.a(this.dmU(), other.dmU())) {
      return false;
    }
    if (!Z.a(this.cZL(), other.cZL())) {
      return false;
    }
    if (!Z.a(this.getSubscribedDataSets(), other.getSubscribedDataSets())) {
      return false;
    }
    if (!Z.a(this.getDataSetClasses(), other.getDataSetClasses())) {
      return false;
    }
    if (!Z.a(this.getDefaultSecurityKeyServices(), other.getDefaultSecurityKeyServices())) {
      return false;
    }
    if (!Z.a(this.getSecurityGroups(), other.getSecurityGroups())) {
      return false;
    }
    if (!Z.a(this.getPubSubKeyPushTargets(), other.getPubSubKeyPushTargets())) {
      return false;
    }
    if (!Z.a(this.getConfigurationVersion(), other.getConfigurationVersion())) {
      return false;
    }
    if (!Z.a(this.getConfigurationProperties(), other.getConfigurationProperties())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten values that equals compares, in the same order. A field added to one
    // must be added to the other, or equal objects could hash differently.
    return Z.c(this.dmT(), this.dmU(), this.cZL(), this.getSubscribedDataSets(), this.getDataSetClasses(), this.getDefaultSecurityKeyServices(), this.getSecurityGroups(), this.getPubSubKeyPushTargets(), this.getConfigurationVersion(), this.getConfigurationProperties());
  }

  @Override
  public void clear() {
    // The superclass handles its own fields first, then the seven fields declared here are set to
    // null.
    super.clear();
    subscribedDataSets = null;
    dataSetClasses = null;
    defaultSecurityKeyServices = null;
    securityGroups = null;
    pubSubKeyPushTargets = null;
    configurationVersion = null;
    configurationProperties = null;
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
  public Map<h, Object> cPq() {
    // LinkedHashMap keeps insertion order, so callers iterate fields in declaration order. The
    // returned map is read-only, but it holds the live arrays, so changing their elements changes
    // this object.
    Map<h, Object> values = new LinkedHashMap<>();
    values.put(Fields.PublishedDataSets, dmT());
    values.put(Fields.Connections, dmU());
    values.put(Fields.Enabled, cZL());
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
  public StructureSpecification cPn() {
    return specification;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object b(h field) {
    // Enum constants compare by identity. Any other h, including null, falls through to the
    // exception.
    if (Fields.PublishedDataSets.equals(field)) {
      return dmT();
    }
    if (Fields.Connections.equals(field)) {
      return dmU();
    }
    if (Fields.Enabled.equals(field)) {
      return cZL();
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

  @Override
  public void a(h field, Object value) {
    // A value of the wrong type fails its cast with ClassCastException. A null value passes the
    // cast and stores null. An unknown or null field throws IllegalArgumentException.
    if (Fields.PublishedDataSets.equals(field)) {
      c((PublishedDataSetDataType[]) value);
      return;
    }
    if (Fields.Connections.equals(field)) {
      c((PubSubConnectionDataType[]) value);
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
      setConfigurationVersion((com.galbevo.ua.stack.b.r) value);
      return;
    }
    if (Fields.ConfigurationProperties.equals(field)) {
      setConfigurationProperties((KeyValuePair[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder toBuilder() {
    Builder builder = builder();
    // Passes all ten values, including the three inherited ones, through the same helper that
    // copy() uses.
    builder.setPublishedDataSets(Z.i(dmT()));
    builder.setConnections(Z.i(dmU()));
    builder.setEnabled(Z.i(cZL()));
    builder.setSubscribedDataSets(Z.i(getSubscribedDataSets()));
    builder.setDataSetClasses(Z.i(getDataSetClasses()));
    builder.setDefaultSecurityKeyServices(Z.i(getDefaultSecurityKeyServices()));
    builder.setSecurityGroups(Z.i(getSecurityGroups()));
    builder.setPubSubKeyPushTargets(Z.i(getPubSubKeyPushTargets()));
    builder.setConfigurationVersion(Z.i(getConfigurationVersion()));
    builder.setConfigurationProperties(Z.i(getConfigurationProperties()));
    return builder;
  }

  /**
   * Holds its own values for all ten fields, including the three inherited ones, and overrides
   * dmT, dmU and cZL to expose them.
   */
  public static class Builder extends PubSubConfigurationDataType.a {
    private PublishedDataSetDataType[] publishedDataSets;

    private PubSubConnectionDataType[] connections;

    private Boolean enabled;

    private StandaloneSubscribedDataSetDataType[] subscribedDataSets;

    private DataSetMetaDataType[] dataSetClasses;

    private EndpointDescription[] defaultSecurityKeyServices;

    private SecurityGroupDataType[] securityGroups;

    private PubSubKeyPushTargetDataType[] pubSubKeyPushTargets;

    private com.galbevo.ua.stack.b.r configurationVersion;

    private KeyValuePair[] configurationProperties;

    /**
     * Protected; obtain instances through builder() or toBuilder().
     */
    protected Builder() {
    }

    @Override
    public PublishedDataSetDataType[] dmT() {
      return publishedDataSets;
    }

    public Builder setPublishedDataSets(PublishedDataSetDataType[] publishedDataSets) {
      this.publishedDataSets = publishedDataSets;
      return this;
    }

    @Override
    public PubSubConnectionDataType[] dmU() {
      return connections;
    }

    public Builder setConnections(PubSubConnectionDataType[] connections) {
      this.connections = connections;
      return this;
    }

    @Override
    public Boolean cZL() {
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

    public com.galbevo.ua.stack.b.r getConfigurationVersion() {
      return configurationVersion;
    }

    public Builder setConfigurationVersion(com.galbevo.ua.stack.b.r configurationVersion) {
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
      // Same exact-class rule as the structure's equals. The same ten values feed hashCode below.
      if (getClass() != obj.getClass()) {
        return false;
      }
      Builder other = (Builder) obj;
      if (!Z.a(this.dmT(), other.dmT())) {
        return false;
      }
      if (!Z.a(this.dmU(), other.dmU())) {
        return false;
      }
      if (!Z.a(this.cZL(), other.cZL())) {
        return false;
      }
      if (!Z.a(this.getSubscribedDataSets(), other.getSubscribedDataSets())) {
        return false;
      }
      if (!Z.a(this.getDataSetClasses(), other.getDataSetClasses())) {
        return false;
      }
      if (!Z.a(this.getDefaultSecurityKeyServices(), other.getDefaultSecurityKeyServices())) {
        return false;
      }
      if (!Z.a(this.getSecurityGroups(), other.getSecurityGroups())) {
        return false;
      }
      if (!Z.a(this.getPubSubKeyPushTargets(), other.getPubSubKeyPushTargets())) {
        return false;
      }
      if (!Z.a(this.getConfigurationVersion(), other.getConfigurationVersion())) {
        return false;
      }
      if (!Z.a(this.getConfigurationProperties(), other.getConfigurationProperties())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Z.c(this.dmT(), this.dmU(), this.cZL(), this.getSubscribedDataSets(), this.getDataSetClasses(), this.getDefaultSecurityKeyServices(), this.getSecurityGroups(), this.getPubSubKeyPushTargets(), this.getConfigurationVersion(), this.getConfigurationProperties());
    }

    @Override
    public Object b(h field) {
      if (Fields.PublishedDataSets.equals(field)) {
        return dmT();
      }
      if (Fields.Connections.equals(field)) {
        return dmU();
      }
      if (Fields.Enabled.equals(field)) {
        return cZL();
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
     * Returns this for chaining. An unknown or null field throws IllegalArgumentException; a value
     * of the wrong type throws ClassCastException.
     */
    public Builder setField(h field, Object value) {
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
        setConfigurationVersion((com.galbevo.ua.stack.b.r) value);
        return this;
      }
      if (Fields.ConfigurationProperties.equals(field)) {
        setConfigurationProperties((KeyValuePair[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder clearFields() {
      // The super qualifier is required here. The unqualified dmY() in this Builder returns
      // clearFields(), so calling it without super would recurse until the stack overflows.
      super.dmY();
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
    public StructureSpecification cPn() {
      return PubSubConfiguration2DataType.specification;
    }

    /**
     * Arrays are handed over by reference. Two objects built from the same Builder share the same
     * array instances until a field is set again.
     */
    public PubSubConfiguration2DataType build() {
      return new PubSubConfiguration2DataType(publishedDataSets, connections, enabled, subscribedDataSets, dataSetClasses, defaultSecurityKeyServices, securityGroups, pubSubKeyPushTargets, configurationVersion, configurationProperties);
    }

    // Supertype builder methods delegate to the ones above
    @Override
    public PubSubConfigurationDataType dmX() {
      return build();
    }

    @Override
    public PubSubConfigurationDataType.a dmY() {
      return clearFields();
    }

    @Override
    public PubSubConfigurationDataType.a cE(h field, Object value) {
      return setField(field, value);
    }

    @Override
    public PubSubConfigurationDataType.a M(Boolean enabled) {
      return setEnabled(enabled);
    }

    @Override
    public PubSubConfigurationDataType.a b(PubSubConnectionDataType[] connections) {
      return setConnections(connections);
    }

    @Override
    public PubSubConfigurationDataType.a b(PublishedDataSetDataType[] publishedDataSets) {
      return setPublishedDataSets(publishedDataSets);
    }

    /**
     * The inherited clear entry points end in clearFields and the inherited build entry points end
     * in build. Results therefore don't depend on the static type the caller uses.
     */
    @Override
    public com.galbevo.ua.stack.utils.b.a cQX() {
      return clearFields();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a b(h field, Object value) {
      return setField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPs() {
      return clearFields();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPr() {
      return build();
    }
  }

  @Override
  public PubSubConfigurationDataType.a dmR() {
    return toBuilder();
  }

  /**
   * Every copy entry point of the supertypes resolves to copy(), and every builder entry point
   * resolves to toBuilder().
   */
  @Override
  public PubSubConfigurationDataType dmS() {
    return copy();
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

  /**
   * Returns copy() without calling Object.clone. This body works whether or not Cloneable is
   * implemented, and it never throws CloneNotSupportedException itself.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }
}
