/*
 * Describes a nine-field OPC UA structure as a mutable Java value object with per-field metadata
 * and a builder. During class initialization it registers a StructureSpecification for that
 * structure with TypeDictionaryRegistry. The static block adds the Fields constants in declaration
 * order, and the constructor, copy, equals, hashCode, clear, getFieldValues and the builder all
 * repeat that order. Callers reach values either through typed getters and setters or generically
 * through getField and setField keyed by Fields constants. Builder.build() passes its stored
 * references to the nine-argument constructor, while toBuilder() seeds a fresh Builder with values
 * run through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ties the class to its data type node, given by namespace URI and numeric id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25270")
public class PubSubKeyPushTargetDataType extends Copyable {

  /**
   * Deprecated ExpandedNodeId forms of the ids that the static block also sets on structureSpec;
   * the deprecated getters return these same shared constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.PubSubKeyPushTargetDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.PubSubKeyPushTargetDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.PubSubKeyPushTargetDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.PubSubKeyPushTargetDataType.getExpandedNodeId();
  /**
   * Assigned once in the static block; instances and builders alike return this single object from
   * getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The order of the addField calls sets the spec's field order, so any new or reordered field
    // must also be changed in the enum, the constructor parameters, getFieldValues, equals and
    // hashCode.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.ApplicationUri);
    _spec.addField(Fields.PushTargetFolder);
    _spec.addField(Fields.EndpointUrl);
    _spec.addField(Fields.SecurityPolicyUri);
    _spec.addField(Fields.UserTokenType);
    _spec.addField(Fields.RequestedKeyCount);
    _spec.addField(Fields.RetryInterval);
    _spec.addField(Fields.PushTargetProperties);
    _spec.addField(Fields.SecurityGroups);
    _spec.setBinaryEncodeId(Identifiers.PubSubKeyPushTargetDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.PubSubKeyPushTargetDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.PubSubKeyPushTargetDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.PubSubKeyPushTargetDataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("PubSubKeyPushTargetDataType");
    _spec.setJavaClass(PubSubKeyPushTargetDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives code that holds only the spec a way to create an empty Builder; the protected
    // constructor is reachable here because the reference is written inside the enclosing class.
    _spec.setInstanceSupplier(PubSubKeyPushTargetDataType.Builder::new);
    structureSpec = _spec.build();
    // Runs once, when the JVM initializes this class; until then this class has put no entry into
    // the registry.
    TypeDictionaryRegistry.register(PubSubKeyPushTargetDataType.class, structureSpec);
  }

  /**
   * Fields for PubSubKeyPushTargetDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Arguments in order: field name, Java class, optional flag, data type node, value rank, array
     * dimensions, allow-subtypes flag; scalar fields use rank -1 with no dimensions, and every
     * field here is non-optional and accepts no subtypes.
     */
    ApplicationUri("ApplicationUri", String.class, false, Identifiers.String, -1, null, false),

    /**
     * A one-dimensional String array, marked by rank 1 and a single dimension of 0, which leaves
     * the length open; the Java class String[] is what setField casts to.
     */
    PushTargetFolder("PushTargetFolder", String[].class, false, Identifiers.String, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    EndpointUrl("EndpointUrl", String.class, false, Identifiers.String, -1, null, false),

    SecurityPolicyUri("SecurityPolicyUri", String.class, false, Identifiers.String, -1, null, false),

    /**
     * Both the Java class and the data type node name UserTokenPolicy, so setField casts values
     * for this field to UserTokenPolicy.
     */
    UserTokenType("UserTokenType", UserTokenPolicy.class, false, Identifiers.UserTokenPolicy, -1, null, false),

    /**
     * UInt16 values are held as UnsignedShort objects, and UInt16 covers 0 to 65535; setField
     * requires that exact class.
     */
    RequestedKeyCount("RequestedKeyCount", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),

    /**
     * Held as a boxed Double, so the value can stay null until it is set.
     */
    RetryInterval("RetryInterval", Double.class, false, Identifiers.Double, -1, null, false),

    PushTargetProperties("PushTargetProperties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    SecurityGroups("SecurityGroups", String[].class, false, Identifiers.String, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * The spec built once by the constructor; the overridden getters below only forward to it.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Description and maximum string length are never set, so getDescription and
      // getMaxStringLength report whatever the FieldSpecification builder defaults to.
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
   * One field per Fields constant, in the same order; the no-argument constructor leaves all nine
   * null.
   */
  private String applicationUri;
  private String[] pushTargetFolder;
  private String endpointUrl;
  private String securityPolicyUri;
  private UserTokenPolicy userTokenType;
  private UnsignedShort requestedKeyCount;
  private Double retryInterval;
  private KeyValuePair[] pushTargetProperties;
  private String[] securityGroups;

  public PubSubKeyPushTargetDataType() {
    super();
  }

  /**
   * Assigns each argument without copying, so arrays such as securityGroups or pushTargetFolder
   * remain shared with the caller.
   */
  public PubSubKeyPushTargetDataType(final String applicationUri, final String[] pushTargetFolder, final String endpointUrl, final String securityPolicyUri, final UserTokenPolicy userTokenType, final UnsignedShort requestedKeyCount, final Double retryInterval, final KeyValuePair[] pushTargetProperties, final String[] securityGroups) {
    super();
    this.applicationUri = applicationUri;
    this.pushTargetFolder = pushTargetFolder;
    this.endpointUrl = endpointUrl;
    this.securityPolicyUri = securityPolicyUri;
    this.userTokenType = userTokenType;
    this.requestedKeyCount = requestedKeyCount;
    this.retryInterval = retryInterval;
    this.pushTargetProperties = pushTargetProperties;
    this.securityGroups = securityGroups;
  }

  public String getApplicationUri() {
    return this.applicationUri;
  }

  public void setApplicationUri(final String applicationUri) {
    this.applicationUri = applicationUri;
  }

  /**
   * Returns the stored array itself; writing into it changes this object, and also the Builder
   * that produced it if the array came from there.
   */
  public String[] getPushTargetFolder() {
    return this.pushTargetFolder;
  }

  /**
   * Takes the array by reference; a later change made by the caller to that array is visible
   * through this object.
   */
  public void setPushTargetFolder(final String[] pushTargetFolder) {
    this.pushTargetFolder = pushTargetFolder;
  }

  public String getEndpointUrl() {
    return this.endpointUrl;
  }

  public void setEndpointUrl(final String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  public String getSecurityPolicyUri() {
    return this.securityPolicyUri;
  }

  public void setSecurityPolicyUri(final String securityPolicyUri) {
    this.securityPolicyUri = securityPolicyUri;
  }

  public UserTokenPolicy getUserTokenType() {
    return this.userTokenType;
  }

  public void setUserTokenType(final UserTokenPolicy userTokenType) {
    this.userTokenType = userTokenType;
  }

  public UnsignedShort getRequestedKeyCount() {
    return this.requestedKeyCount;
  }

  public void setRequestedKeyCount(final UnsignedShort requestedKeyCount) {
    this.requestedKeyCount = requestedKeyCount;
  }

  public Double getRetryInterval() {
    return this.retryInterval;
  }

  public void setRetryInterval(final Double retryInterval) {
    this.retryInterval = retryInterval;
  }

  public KeyValuePair[] getPushTargetProperties() {
    return this.pushTargetProperties;
  }

  public void setPushTargetProperties(final KeyValuePair[] pushTargetProperties) {
    this.pushTargetProperties = pushTargetProperties;
  }

  public String[] getSecurityGroups() {
    return this.securityGroups;
  }

  public void setSecurityGroups(final String[] securityGroups) {
    this.securityGroups = securityGroups;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public PubSubKeyPushTargetDataType copy() {
    // After super.copy() creates the instance, every field is replaced with ValueUtils.cloneValue
    // of the source value; a field missing from this list would not be filled through cloneValue
    // in the copy.
    final PubSubKeyPushTargetDataType result = (PubSubKeyPushTargetDataType) super.copy();
    result.applicationUri = ValueUtils.cloneValue(this.applicationUri);
    result.pushTargetFolder = ValueUtils.cloneValue(this.pushTargetFolder);
    result.endpointUrl = ValueUtils.cloneValue(this.endpointUrl);
    result.securityPolicyUri = ValueUtils.cloneValue(this.securityPolicyUri);
    result.userTokenType = ValueUtils.cloneValue(this.userTokenType);
    result.requestedKeyCount = ValueUtils.cloneValue(this.requestedKeyCount);
    result.retryInterval = ValueUtils.cloneValue(this.retryInterval);
    result.pushTargetProperties = ValueUtils.cloneValue(this.pushTargetProperties);
    result.securityGroups = ValueUtils.cloneValue(this.securityGroups);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance is never equal to this one,
    // and null yields false.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final PubSubKeyPushTargetDataType other = (PubSubKeyPushTargetDataType) obj;
    // Checks one field after another with ValueUtils.valuesEqual and stops at the first
    // difference, using the same call for strings, arrays, the UnsignedShort, the Double and the
    // nested UserTokenPolicy.
    if (!ValueUtils.valuesEqual(this.getApplicationUri(), other.getApplicationUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPushTargetFolder(), other.getPushTargetFolder())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUserTokenType(), other.getUserTokenType())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestedKeyCount(), other.getRequestedKeyCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRetryInterval(), other.getRetryInterval())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPushTargetProperties(), other.getPushTargetProperties())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityGroups(), other.getSecurityGroups())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Covers exactly the nine fields that equals checks, which keeps equal objects on equal hash
    // codes.
    return ValueUtils.hash(this.getApplicationUri(), this.getPushTargetFolder(), this.getEndpointUrl(), this.getSecurityPolicyUri(), this.getUserTokenType(), this.getRequestedKeyCount(), this.getRetryInterval(), this.getPushTargetProperties(), this.getSecurityGroups());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The parent's clear runs first; afterwards the object holds the same all-null state as one
    // built with the no-argument constructor.
    super.clear();
    this.applicationUri = null;
    this.pushTargetFolder = null;
    this.endpointUrl = null;
    this.securityPolicyUri = null;
    this.userTokenType = null;
    this.requestedKeyCount = null;
    this.retryInterval = null;
    this.pushTargetProperties = null;
    this.securityGroups = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // Deprecated getter that returns the shared static constant, identical for every instance.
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
    // Filled in declaration order into a LinkedHashMap, so iteration runs from ApplicationUri to
    // SecurityGroups; every key is present even when its value is null, and the read-only wrapper
    // still exposes the live arrays.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.ApplicationUri, getApplicationUri());
    values.put(Fields.PushTargetFolder, getPushTargetFolder());
    values.put(Fields.EndpointUrl, getEndpointUrl());
    values.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
    values.put(Fields.UserTokenType, getUserTokenType());
    values.put(Fields.RequestedKeyCount, getRequestedKeyCount());
    values.put(Fields.RetryInterval, getRetryInterval());
    values.put(Fields.PushTargetProperties, getPushTargetProperties());
    values.put(Fields.SecurityGroups, getSecurityGroups());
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

  @Override
  public Object getField(FieldSpecification field) {
    // Compares the argument with each constant in turn, and an unmatched argument reaches the
    // exception; getField(null) throws with the message "Unknown field: null".
    if (Fields.ApplicationUri.equals(field)) {
      return getApplicationUri();
    }
    if (Fields.PushTargetFolder.equals(field)) {
      return getPushTargetFolder();
    }
    if (Fields.EndpointUrl.equals(field)) {
      return getEndpointUrl();
    }
    if (Fields.SecurityPolicyUri.equals(field)) {
      return getSecurityPolicyUri();
    }
    if (Fields.UserTokenType.equals(field)) {
      return getUserTokenType();
    }
    if (Fields.RequestedKeyCount.equals(field)) {
      return getRequestedKeyCount();
    }
    if (Fields.RetryInterval.equals(field)) {
      return getRetryInterval();
    }
    if (Fields.PushTargetProperties.equals(field)) {
      return getPushTargetProperties();
    }
    if (Fields.SecurityGroups.equals(field)) {
      return getSecurityGroups();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Casts before assigning, so a wrong type leaves the field as it was: passing the Integer 5
    // for RequestedKeyCount throws ClassCastException, while an UnsignedShort or null is stored.
    if (Fields.ApplicationUri.equals(field)) {
      setApplicationUri((String) value);
      return;
    }
    if (Fields.PushTargetFolder.equals(field)) {
      setPushTargetFolder((String[]) value);
      return;
    }
    if (Fields.EndpointUrl.equals(field)) {
      setEndpointUrl((String) value);
      return;
    }
    if (Fields.SecurityPolicyUri.equals(field)) {
      setSecurityPolicyUri((String) value);
      return;
    }
    if (Fields.UserTokenType.equals(field)) {
      setUserTokenType((UserTokenPolicy) value);
      return;
    }
    if (Fields.RequestedKeyCount.equals(field)) {
      setRequestedKeyCount((UnsignedShort) value);
      return;
    }
    if (Fields.RetryInterval.equals(field)) {
      setRetryInterval((Double) value);
      return;
    }
    if (Fields.PushTargetProperties.equals(field)) {
      setPushTargetProperties((KeyValuePair[]) value);
      return;
    }
    if (Fields.SecurityGroups.equals(field)) {
      setSecurityGroups((String[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Every value passes through ValueUtils.cloneValue before reaching the builder, so the builder
    // starts from cloned values instead of this object's own references.
    final Builder result = builder();
    result.setApplicationUri(ValueUtils.cloneValue(getApplicationUri()));
    result.setPushTargetFolder(ValueUtils.cloneValue(getPushTargetFolder()));
    result.setEndpointUrl(ValueUtils.cloneValue(getEndpointUrl()));
    result.setSecurityPolicyUri(ValueUtils.cloneValue(getSecurityPolicyUri()));
    result.setUserTokenType(ValueUtils.cloneValue(getUserTokenType()));
    result.setRequestedKeyCount(ValueUtils.cloneValue(getRequestedKeyCount()));
    result.setRetryInterval(ValueUtils.cloneValue(getRetryInterval()));
    result.setPushTargetProperties(ValueUtils.cloneValue(getPushTargetProperties()));
    result.setSecurityGroups(ValueUtils.cloneValue(getSecurityGroups()));
    return result;
  }

  /**
   * Mutable staging object for the nine values, with chaining setters; it is created through
   * builder(), toBuilder() or the spec's instance supplier, because its constructor is protected.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private String applicationUri;
    private String[] pushTargetFolder;
    private String endpointUrl;
    private String securityPolicyUri;
    private UserTokenPolicy userTokenType;
    private UnsignedShort requestedKeyCount;
    private Double retryInterval;
    private KeyValuePair[] pushTargetProperties;
    private String[] securityGroups;

    protected Builder() {
      super();
    }

    public String getApplicationUri() {
      return this.applicationUri;
    }

    public Builder setApplicationUri(final String applicationUri) {
      this.applicationUri = applicationUri;
      return this;
    }

    public String[] getPushTargetFolder() {
      return this.pushTargetFolder;
    }

    /**
     * Stores the array reference without copying; build() passes that same reference on to the new
     * object.
     */
    public Builder setPushTargetFolder(final String[] pushTargetFolder) {
      this.pushTargetFolder = pushTargetFolder;
      return this;
    }

    public String getEndpointUrl() {
      return this.endpointUrl;
    }

    public Builder setEndpointUrl(final String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }

    public String getSecurityPolicyUri() {
      return this.securityPolicyUri;
    }

    public Builder setSecurityPolicyUri(final String securityPolicyUri) {
      this.securityPolicyUri = securityPolicyUri;
      return this;
    }

    public UserTokenPolicy getUserTokenType() {
      return this.userTokenType;
    }

    public Builder setUserTokenType(final UserTokenPolicy userTokenType) {
      this.userTokenType = userTokenType;
      return this;
    }

    public UnsignedShort getRequestedKeyCount() {
      return this.requestedKeyCount;
    }

    public Builder setRequestedKeyCount(final UnsignedShort requestedKeyCount) {
      this.requestedKeyCount = requestedKeyCount;
      return this;
    }

    public Double getRetryInterval() {
      return this.retryInterval;
    }

    public Builder setRetryInterval(final Double retryInterval) {
      this.retryInterval = retryInterval;
      return this;
    }

    public KeyValuePair[] getPushTargetProperties() {
      return this.pushTargetProperties;
    }

    public Builder setPushTargetProperties(final KeyValuePair[] pushTargetProperties) {
      this.pushTargetProperties = pushTargetProperties;
      return this;
    }

    public String[] getSecurityGroups() {
      return this.securityGroups;
    }

    public Builder setSecurityGroups(final String[] securityGroups) {
      this.securityGroups = securityGroups;
      return this;
    }

    /**
     * Builder equality considers only the exact class and the current nine values, so a Builder
     * never equals a built PubSubKeyPushTargetDataType.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getApplicationUri(), other.getApplicationUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPushTargetFolder(), other.getPushTargetFolder())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUserTokenType(), other.getUserTokenType())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestedKeyCount(), other.getRequestedKeyCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRetryInterval(), other.getRetryInterval())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPushTargetProperties(), other.getPushTargetProperties())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityGroups(), other.getSecurityGroups())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same nine values that the builder's equals compares, so equal builders hash
      // alike.
      return ValueUtils.hash(this.getApplicationUri(), this.getPushTargetFolder(), this.getEndpointUrl(), this.getSecurityPolicyUri(), this.getUserTokenType(), this.getRequestedKeyCount(), this.getRetryInterval(), this.getPushTargetProperties(), this.getSecurityGroups());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.ApplicationUri.equals(field)) {
        return getApplicationUri();
      }
      if (Fields.PushTargetFolder.equals(field)) {
        return getPushTargetFolder();
      }
      if (Fields.EndpointUrl.equals(field)) {
        return getEndpointUrl();
      }
      if (Fields.SecurityPolicyUri.equals(field)) {
        return getSecurityPolicyUri();
      }
      if (Fields.UserTokenType.equals(field)) {
        return getUserTokenType();
      }
      if (Fields.RequestedKeyCount.equals(field)) {
        return getRequestedKeyCount();
      }
      if (Fields.RetryInterval.equals(field)) {
        return getRetryInterval();
      }
      if (Fields.PushTargetProperties.equals(field)) {
        return getPushTargetProperties();
      }
      if (Fields.SecurityGroups.equals(field)) {
        return getSecurityGroups();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ApplicationUri.equals(field)) {
        return setApplicationUri((String) value);
      }
      if (Fields.PushTargetFolder.equals(field)) {
        return setPushTargetFolder((String[]) value);
      }
      if (Fields.EndpointUrl.equals(field)) {
        return setEndpointUrl((String) value);
      }
      if (Fields.SecurityPolicyUri.equals(field)) {
        return setSecurityPolicyUri((String) value);
      }
      if (Fields.UserTokenType.equals(field)) {
        return setUserTokenType((UserTokenPolicy) value);
      }
      if (Fields.RequestedKeyCount.equals(field)) {
        return setRequestedKeyCount((UnsignedShort) value);
      }
      if (Fields.RetryInterval.equals(field)) {
        return setRetryInterval((Double) value);
      }
      if (Fields.PushTargetProperties.equals(field)) {
        return setPushTargetProperties((KeyValuePair[]) value);
      }
      if (Fields.SecurityGroups.equals(field)) {
        return setSecurityGroups((String[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Resets parent state first, then nulls every value so the builder can be reused from empty.
      super.reset();
      this.applicationUri = null;
      this.pushTargetFolder = null;
      this.endpointUrl = null;
      this.securityPolicyUri = null;
      this.userTokenType = null;
      this.requestedKeyCount = null;
      this.retryInterval = null;
      this.pushTargetProperties = null;
      this.securityGroups = null;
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
    public PubSubKeyPushTargetDataType build() {
      // Passes the references to the constructor unchanged, so arrays set here are shared by the
      // built object and by any later object built from this builder; values never set arrive as
      // null.
      return new PubSubKeyPushTargetDataType(this.applicationUri, this.pushTargetFolder, this.endpointUrl, this.securityPolicyUri, this.userTokenType, this.requestedKeyCount, this.retryInterval, this.pushTargetProperties, this.securityGroups);
    }
  }
}
