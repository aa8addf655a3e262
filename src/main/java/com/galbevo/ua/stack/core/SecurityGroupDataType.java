/*
 * Holds one OPC UA SecurityGroupDataType value as nine mutable fields, and describes those fields
 * to generic code through the Fields enum and a static StructureSpecification. Loading the class
 * builds that specification from the Fields constants and registers it with
 * TypeDictionaryRegistry, together with Builder::new so instances can be assembled field by field.
 * Generic callers read and write values through getFieldValue, setFieldValue and getFieldValues,
 * all keyed by Fields constants. Typed callers use the getters and setters or the nested Builder.
 * duplicate, copyStructure and clone all return copy(), and toStructureBuilder returns
 * toBuilder(); both of those pass each field through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23601")
public class SecurityGroupDataType extends Copyable {
  /**
   * Each constant describes one field and implements FieldSpecification by forwarding every getter
   * to a specification built once in its constructor. The static block, getFieldValues, equals,
   * hashCode, copy and toBuilder all list the fields in this same order, so a new field has to be
   * added in each of those places.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and whether subtypes are allowed. A value rank of -1 with null dimensions marks a scalar. No
     * constant here is optional or allows subtypes.
     */
    Name("Name", String.class, false, Identifiers.String, -1, null, false),
    /**
     * Array fields use value rank 1 with one array dimension built from the long 0. Their Java
     * class is the array type, so setFieldValue casts to String[] here rather than to String.
     */
    SecurityGroupFolder(
        "SecurityGroupFolder",
        String[].class,
        false,
        Identifiers.String,
        1,
        ArrayDimensions.fromLongs(0),
        false),
    KeyLifetime("KeyLifetime", Double.class, false, Identifiers.Double, -1, null, false),
    SecurityPolicyUri(
        "SecurityPolicyUri", String.class, false, Identifiers.String, -1, null, false),
    /**
     * Java's int and Integer are signed, so the UInt32 fields are held as UnsignedInt.
     */
    MaxFutureKeyCount(
        "MaxFutureKeyCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
    MaxPastKeyCount("MaxPastKeyCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
    SecurityGroupId("SecurityGroupId", String.class, false, Identifiers.String, -1, null, false),
    RolePermissions(
        "RolePermissions",
        RolePermissionType[].class,
        false,
        Identifiers.RolePermissionType,
        1,
        ArrayDimensions.fromLongs(0),
        false),
    GroupProperties(
        "GroupProperties",
        KeyValuePair[].class,
        false,
        Identifiers.KeyValuePair,
        1,
        ArrayDimensions.fromLongs(0),
        false);

    /**
     * Built once per constant during enum initialisation and never reassigned; every overridden
     * getter below reads from it.
     */
    private final FieldSpecification specification;

    /**
     * Every argument is copied into a fresh FieldSpecification builder. Description and maximum
     * string length are never set, so getDescription and getMaxStringLength return whatever the
     * builder produces by default.
     */
    private Fields(
        String name,
        Class<?> javaClass,
        boolean optional,
        NodeId dataTypeId,
        int valueRank,
        ArrayDimensions arrayDimensions,
        boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder =
          FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
        // Returns the constant itself rather than the wrapped specification; both answer the same
        // getters, because the constant forwards each one.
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

  private String name;
  private String[] securityGroupFolder;
  private Double keyLifetime;
  private String securityPolicyUri;
  private UnsignedInt maxFutureKeyCount;
  private UnsignedInt maxPastKeyCount;
  private String securityGroupId;
  private RolePermissionType[] rolePermissions;
  private KeyValuePair[] groupProperties;

  /**
   * These deprecated constants hold, as ExpandedNodeIds, the same Identifiers entries that the
   * static block gives the specification builder; the deprecated getters near the end of the class
   * return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId =
    Identifiers.SecurityGroupDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId =
    Identifiers.SecurityGroupDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId =
    Identifiers.SecurityGroupDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId =
    Identifiers.SecurityGroupDataType.getExpandedNodeId();

  /**
   * Assigned exactly once, in the static initializer below, so it is set before any instance or
   * Builder can return it from getStructureSpecification.
   */
  public static final StructureSpecification specification;

  static {
    // addField is called in the enum's declaration order, and that call order is the field order
    // the specification records.
    StructureSpecification.StructureSpecificationBuilder builder =
        StructureSpecification.newBuilder();
    builder.addField(Fields.Name);
    builder.addField(Fields.SecurityGroupFolder);
    builder.addField(Fields.KeyLifetime);
    builder.addField(Fields.SecurityPolicyUri);
    builder.addField(Fields.MaxFutureKeyCount);
    builder.addField(Fields.MaxPastKeyCount);
    builder.addField(Fields.SecurityGroupId);
    builder.addField(Fields.RolePermissions);
    builder.addField(Fields.GroupProperties);
    builder.setBinaryEncodeId(Identifiers.SecurityGroupDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.SecurityGroupDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.SecurityGroupDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.SecurityGroupDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("SecurityGroupDataType");
    builder.setJavaClass(SecurityGroupDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder's constructor is protected, but this method reference is created inside the class,
    // so whoever holds the specification can obtain fresh builders through the supplier.
    builder.setInstanceSupplier(Builder::new);

    specification = builder.build();
    // Runs during class initialisation and after build(), so the registered specification is
    // complete. TypeDictionaryRegistry only learns of this type once something has loaded
    // SecurityGroupDataType.
    TypeDictionaryRegistry.register(SecurityGroupDataType.class, specification);
  }

  /**
   * Leaves all nine fields null, for callers that fill them later through setters or
   * setFieldValue.
   */
  public SecurityGroupDataType() {}

  /**
   * Stores each argument as given, arrays included, so later changes to a passed array's elements
   * show through this object. Builder.build creates instances through this constructor.
   */
  public SecurityGroupDataType(
      String name,
      String[] securityGroupFolder,
      Double keyLifetime,
      String securityPolicyUri,
      UnsignedInt maxFutureKeyCount,
      UnsignedInt maxPastKeyCount,
      String securityGroupId,
      RolePermissionType[] rolePermissions,
      KeyValuePair[] groupProperties) {
    this.name = name;
    this.securityGroupFolder = securityGroupFolder;
    this.keyLifetime = keyLifetime;
    this.securityPolicyUri = securityPolicyUri;
    this.maxFutureKeyCount = maxFutureKeyCount;
    this.maxPastKeyCount = maxPastKeyCount;
    this.securityGroupId = securityGroupId;
    this.rolePermissions = rolePermissions;
    this.groupProperties = groupProperties;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the securityGroupFolder property.
   *
   * @return possible object is {@link String }
   */
  public String[] getSecurityGroupFolder() {
      // Returns the stored array itself, not a copy, so writing to its elements changes what
      // equals and hashCode see.
      return securityGroupFolder;
  }

  /**
   * Sets the value of the securityGroupFolder property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSecurityGroupFolder(String[] value) {
      // Keeps the caller's array as is, without copying it; the other array setters below behave
      // the same way.
      this.securityGroupFolder = value;
  }

  /**
   * Gets the value of the keyLifetime property.
   *
   * @return possible object is {@link Double }
   */
  public Double getKeyLifetime() {
    return keyLifetime;
  }

  /**
   * Sets the value of the keyLifetime property.
   *
   * @param value allowed object is {@link Double }
   */
  public void setKeyLifetime(Double value) {
    this.keyLifetime = value;
  }

  /**
   * Gets the value of the securityPolicyUri property.
   *
   * @return possible object is {@link String }
   */
  public String getSecurityPolicyUri() {
    return securityPolicyUri;
  }

  /**
   * Sets the value of the securityPolicyUri property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSecurityPolicyUri(String value) {
    this.securityPolicyUri = value;
  }

  /**
   * Gets the value of the maxFutureKeyCount property.
   *
   * @return possible object is {@link UnsignedInt }
   */
  public UnsignedInt getMaxFutureKeyCount() {
    return maxFutureKeyCount;
  }

  /**
   * Sets the value of the maxFutureKeyCount property.
   *
   * @param value allowed object is {@link UnsignedInt }
   */
  public void setMaxFutureKeyCount(UnsignedInt value) {
    this.maxFutureKeyCount = value;
  }

  /**
   * Gets the value of the maxPastKeyCount property.
   *
   * @return possible object is {@link UnsignedInt }
   */
  public UnsignedInt getMaxPastKeyCount() {
    return maxPastKeyCount;
  }

  /**
   * Sets the value of the maxPastKeyCount property.
   *
   * @param value allowed object is {@link UnsignedInt }
   */
  public void setMaxPastKeyCount(UnsignedInt value) {
    this.maxPastKeyCount = value;
  }

  /**
   * Gets the value of the securityGroupId property.
   *
   * @return possible object is {@link String }
   */
  public String getSecurityGroupId() {
    return securityGroupId;
  }

  /**
   * Sets the value of the securityGroupId property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSecurityGroupId(String value) {
    this.securityGroupId = value;
  }

  /**
   * Gets the value of the rolePermissions property.
   *
   * @return possible object is {@link RolePermissionType }
   */
  public RolePermissionType[] getRolePermissions() {
      return rolePermissions;
  }
  
  /**
   * Sets the value of the rolePermissions property.
   *
   * @param value allowed object is {@link RolePermissionType }
   */
  public void setRolePermissions(RolePermissionType[] value) {
      this.rolePermissions = value;
  }

  /**
   * Gets the value of the groupProperties property.
   *
   * @return possible object is {@link KeyValuePair }
   */
  public KeyValuePair[] getGroupProperties() {
      return groupProperties;
  }

  /**
   * Sets the value of the groupProperties property.
   *
   * @param value allowed object is {@link KeyValuePair }
   */
  public void setGroupProperties(KeyValuePair[] value) {
      this.groupProperties = value;
  }

  /**
   * Takes the copy produced by the superclass duplicate(), then replaces every field with
   * ValueUtils.cloneValue of this object's value. The cast needs that superclass result to be an
   * instance of this class; otherwise it throws ClassCastException.
   */
  public SecurityGroupDataType copy() {
    // super.duplicate() calls the Copyable version explicitly. This class's own duplicate()
    // returns copy(), so calling it here would recurse without end.
    SecurityGroupDataType c = (SecurityGroupDataType) super.duplicate();
    // Every field is reassigned, so whatever the superclass duplicate left in these fields is
    // replaced. A field missing from this list would keep the superclass's result.
    c.name = ValueUtils.cloneValue(this.name);
    c.securityGroupFolder = ValueUtils.cloneValue(this.securityGroupFolder);
    c.keyLifetime = ValueUtils.cloneValue(this.keyLifetime);
    c.securityPolicyUri = ValueUtils.cloneValue(this.securityPolicyUri);
    c.maxFutureKeyCount = ValueUtils.cloneValue(this.maxFutureKeyCount);
    c.maxPastKeyCount = ValueUtils.cloneValue(this.maxPastKeyCount);
    c.securityGroupId = ValueUtils.cloneValue(this.securityGroupId);
    c.rolePermissions =
        ValueUtils.cloneValue(this.rolePermissions);
    c.groupProperties =
        ValueUtils.cloneValue(this.groupProperties);
    return c;
  }

  /**
   * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
   * SecurityGroupDataType, even with identical values. The fields are then compared one by one
   * with ValueUtils.valuesEqual, and the first mismatch returns false.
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
    final SecurityGroupDataType other = (SecurityGroupDataType) obj;
    if (!ValueUtils.valuesEqual(getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getSecurityGroupFolder(), other.getSecurityGroupFolder())) {
        return false;
    }
    if (!ValueUtils.valuesEqual(
        this.getKeyLifetime(), other.getKeyLifetime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(
        this.getSecurityPolicyUri(),
        other.getSecurityPolicyUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(
        this.getMaxFutureKeyCount(),
        other.getMaxFutureKeyCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(
        this.getMaxPastKeyCount(),
        other.getMaxPastKeyCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(
        this.getSecurityGroupId(),
        other.getSecurityGroupId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(
        this.getRolePermissions(),
        other.getRolePermissions())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(
        this.getGroupProperties(),
        other.getGroupProperties())) {
      return false;
    }
    // Reached only when all nine field comparisons have succeeded.
    return true;
  }

  /**
   * Hashes the same nine values that equals compares, in the same order, so the two methods must
   * change together when a field is added.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(
        this.getName(),
        this.getSecurityGroupFolder(),
        this.getKeyLifetime(),
        this.getSecurityPolicyUri(),
        this.getMaxFutureKeyCount(),
        this.getMaxPastKeyCount(),
        this.getSecurityGroupId(),
        this.getRolePermissions(),
        this.getGroupProperties());
  }

  /**
   * Lets the superclass clear its own state first, then sets all nine fields to null, as the
   * no-argument constructor leaves them.
   */
  @Override
  public void clear() {
    super.clear();
    this.name = null;
    this.securityGroupFolder = null;
    this.keyLifetime = null;
    this.securityPolicyUri = null;
    this.maxFutureKeyCount = null;
    this.maxPastKeyCount = null;
    this.securityGroupId = null;
    this.rolePermissions = null;
    this.groupProperties = null;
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
   * An insertion-ordered map makes iteration follow the Fields declaration order, and a null field
   * still appears as an entry with a null value. The returned view rejects put and remove, but its
   * array values are this object's own arrays, so changing their elements changes the object.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.Name, getName());
    map.put(Fields.SecurityGroupFolder, getSecurityGroupFolder());
    map.put(Fields.KeyLifetime, getKeyLifetime());
    map.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
    map.put(Fields.MaxFutureKeyCount, getMaxFutureKeyCount());
    map.put(Fields.MaxPastKeyCount, getMaxPastKeyCount());
    map.put(Fields.SecurityGroupId, getSecurityGroupId());
    map.put(Fields.RolePermissions, getRolePermissions());
    map.put(Fields.GroupProperties, getGroupProperties());
    return Collections.unmodifiableMap(map);
  }

  /**
   * Returns the one static specification; every instance and every Builder hands back the same
   * object.
   */
  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Builder's constructor is protected, so code outside this package and outside subclasses gets
   * an empty builder here or a filled one from toBuilder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Matches the argument against each Fields constant with equals, which for enum constants is
   * identity. A null argument, or any FieldSpecification that is not one of these nine constants,
   * falls through to the IllegalArgumentException.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.SecurityGroupFolder.equals(field)) {
      return getSecurityGroupFolder();
    }
    if (Fields.KeyLifetime.equals(field)) {
      return getKeyLifetime();
    }
    if (Fields.SecurityPolicyUri.equals(field)) {
      return getSecurityPolicyUri();
    }
    if (Fields.MaxFutureKeyCount.equals(field)) {
      return getMaxFutureKeyCount();
    }
    if (Fields.MaxPastKeyCount.equals(field)) {
      return getMaxPastKeyCount();
    }
    if (Fields.SecurityGroupId.equals(field)) {
      return getSecurityGroupId();
    }
    if (Fields.RolePermissions.equals(field)) {
      return getRolePermissions();
    }
    if (Fields.GroupProperties.equals(field)) {
      return getGroupProperties();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Casts the value to the field's Java type before storing it. A wrongly typed value throws
   * ClassCastException and leaves the field unchanged, while null passes the cast and clears the
   * field. Example: setFieldValue(Fields.KeyLifetime, 30.0) stores a Double, but passing the
   * Integer 30 fails the cast.
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }

    if (Fields.SecurityGroupFolder.equals(field)) {
        setSecurityGroupFolder((String[]) value);
        return;
    }

    if (Fields.KeyLifetime.equals(field)) {
      setKeyLifetime((Double) value);
      return;
    }
    if (Fields.SecurityPolicyUri.equals(field)) {
      setSecurityPolicyUri((String) value);
      return;
    }
    if (Fields.MaxFutureKeyCount.equals(field)) {
      setMaxFutureKeyCount((UnsignedInt) value);
      return;
    }
    if (Fields.MaxPastKeyCount.equals(field)) {
      setMaxPastKeyCount((UnsignedInt) value);
      return;
    }
    if (Fields.SecurityGroupId.equals(field)) {
      setSecurityGroupId((String) value);
      return;
    }
    if (Fields.RolePermissions.equals(field)) {
      setRolePermissions((RolePermissionType[]) value);
      return;
    }
    if (Fields.GroupProperties.equals(field)) {
      setGroupProperties((KeyValuePair[]) value);
      return;
    }
    // Reached only when the field matched none of the nine constants; nothing has been changed at
    // that point.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a new Builder with ValueUtils.cloneValue of each current value, the same conversion copy
   * applies. Setting new values on the builder afterwards does not reassign this object's fields.
   */
  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setName(ValueUtils.cloneValue(getName()));
    builder.setSecurityGroupFolder(ValueUtils.cloneValue(getSecurityGroupFolder()));
    builder.setKeyLifetime(ValueUtils.cloneValue(getKeyLifetime()));
    builder.setSecurityPolicyUri(ValueUtils.cloneValue(getSecurityPolicyUri()));
    builder.setMaxFutureKeyCount(ValueUtils.cloneValue(getMaxFutureKeyCount()));
    builder.setMaxPastKeyCount(ValueUtils.cloneValue(getMaxPastKeyCount()));
    builder.setSecurityGroupId(ValueUtils.cloneValue(getSecurityGroupId()));
    builder.setRolePermissions(ValueUtils.cloneValue(getRolePermissions()));
    builder.setGroupProperties(ValueUtils.cloneValue(getGroupProperties()));
    return builder;
  }

  /**
   * Overrides Copyable.duplicate to return copy(). copy() calls super.duplicate() rather than this
   * method, so the superclass version runs once and no loop forms.
   */
  @Override
  public Copyable duplicate() {
    return copy();
  }

  /**
   * Lets generic Structure code rebuild this type without knowing its class; the result is the
   * same as toBuilder().
   */
  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  /**
   * copy() declares no checked exception, so the CloneNotSupportedException in this signature is
   * never thrown by this body; Object.clone is not used.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Collects field values for a new SecurityGroupDataType. Setters return the builder so calls
   * chain, and build can be called any number of times, each call producing a new object from the
   * current values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    /**
     * Mirrors the outer class's fields one for one; all start as null, and reset returns them to
     * null.
     */
    private String name;
    private String[] securityGroupFolder;
    private Double keyLifetime;
    private String securityPolicyUri;
    private UnsignedInt maxFutureKeyCount;
    private UnsignedInt maxPastKeyCount;
    private String securityGroupId;
    private RolePermissionType[] rolePermissions;
    private KeyValuePair[] groupProperties;

    /**
     * Protected; newBuilder and the supplier registered in the static block both create builders
     * through it.
     */
    protected Builder() {}

    public String getName() {
      return name;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public String[] getSecurityGroupFolder() {
        return securityGroupFolder;
    }

    /**
     * build passes this same array on, so the caller, the builder and every object built from it
     * share one array.
     */
    public Builder setSecurityGroupFolder(String[] securityGroupFolder) {
        this.securityGroupFolder = securityGroupFolder;
        return this;
    }

    public Double getKeyLifetime() {
      return keyLifetime;
    }

    public Builder setKeyLifetime(Double keyLifetime) {
      this.keyLifetime = keyLifetime;
      return this;
    }

    public String getSecurityPolicyUri() {
      return securityPolicyUri;
    }

    public Builder setSecurityPolicyUri(String securityPolicyUri) {
      this.securityPolicyUri = securityPolicyUri;
      return this;
    }

    public UnsignedInt getMaxFutureKeyCount() {
      return maxFutureKeyCount;
    }

    public Builder setMaxFutureKeyCount(UnsignedInt maxFutureKeyCount) {
      this.maxFutureKeyCount = maxFutureKeyCount;
      return this;
    }

    public UnsignedInt getMaxPastKeyCount() {
      return maxPastKeyCount;
    }

    public Builder setMaxPastKeyCount(UnsignedInt maxPastKeyCount) {
      this.maxPastKeyCount = maxPastKeyCount;
      return this;
    }

    public String getSecurityGroupId() {
      return securityGroupId;
    }

    public Builder setSecurityGroupId(String securityGroupId) {
      this.securityGroupId = securityGroupId;
      return this;
    }

    public RolePermissionType[] getRolePermissions() {
        return this.rolePermissions;
    }

    public Builder setRolePermissions(RolePermissionType[] rolePermissions) {
        this.rolePermissions = rolePermissions;
        return this;
    }

    public KeyValuePair[] getGroupProperties() {
      return this.groupProperties;
    }

    public Builder setGroupProperties(KeyValuePair[] groupProperties) {
        this.groupProperties = groupProperties;
        return this;
    }

    /**
     * Two builders are equal when they are of the same class and hold equal values in all nine
     * fields, the same test the outer equals applies. A builder never equals a built
     * SecurityGroupDataType, because the classes differ.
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
      if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityGroupFolder(), other.getSecurityGroupFolder())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(
          this.getKeyLifetime(), other.getKeyLifetime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(
          this.getSecurityPolicyUri(),
          other.getSecurityPolicyUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(
          this.getMaxFutureKeyCount(),
          other.getMaxFutureKeyCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(
          this.getMaxPastKeyCount(),
          other.getMaxPastKeyCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(
          this.getSecurityGroupId(),
          other.getSecurityGroupId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(
          this.getRolePermissions(),
          other.getRolePermissions())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(
          this.getGroupProperties(),
          other.getGroupProperties())) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the same nine values that this builder's equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(
          this.getName(),
          this.getSecurityGroupFolder(),
          this.getKeyLifetime(),
          this.getSecurityPolicyUri(),
          this.getMaxFutureKeyCount(),
          this.getMaxPastKeyCount(),
          this.getSecurityGroupId(),
          this.getRolePermissions(),
          this.getGroupProperties());
    }

    /**
     * Uses the same dispatch as the outer getFieldValue, but reads the builder's fields; a null or
     * unknown field throws IllegalArgumentException.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.SecurityGroupFolder.equals(field)) {
          return getSecurityGroupFolder();
      }
      if (Fields.KeyLifetime.equals(field)) {
        return getKeyLifetime();
      }
      if (Fields.SecurityPolicyUri.equals(field)) {
        return getSecurityPolicyUri();
      }
      if (Fields.MaxFutureKeyCount.equals(field)) {
        return getMaxFutureKeyCount();
      }
      if (Fields.MaxPastKeyCount.equals(field)) {
        return getMaxPastKeyCount();
      }
      if (Fields.SecurityGroupId.equals(field)) {
        return getSecurityGroupId();
      }
      if (Fields.RolePermissions.equals(field)) {
        return getRolePermissions();
      }
      if (Fields.GroupProperties.equals(field)) {
        return getGroupProperties();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this builder so calls can chain. As in the outer setFieldValue, a wrongly typed
     * value throws ClassCastException before anything is stored.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Name.equals(field)) {
        setName((String) value);
        return this;
      }
      if (Fields.SecurityGroupFolder.equals(field)) {
          setSecurityGroupFolder((String[]) value);
          return this;
      }
      if (Fields.KeyLifetime.equals(field)) {
        setKeyLifetime((Double) value);
        return this;
      }
      if (Fields.SecurityPolicyUri.equals(field)) {
        setSecurityPolicyUri((String) value);
        return this;
      }
      if (Fields.MaxFutureKeyCount.equals(field)) {
        setMaxFutureKeyCount((UnsignedInt) value);
        return this;
      }
      if (Fields.MaxPastKeyCount.equals(field)) {
        setMaxPastKeyCount((UnsignedInt) value);
        return this;
      }
      if (Fields.SecurityGroupId.equals(field)) {
        setSecurityGroupId((String) value);
        return this;
      }
      if (Fields.RolePermissions.equals(field)) {
        setRolePermissions((RolePermissionType[]) value);
        return this;
      }
      if (Fields.GroupProperties.equals(field)) {
        setGroupProperties((KeyValuePair[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Calls the superclass clearFields explicitly, because this class's clearFields override calls
     * reset and would recurse without end. The nine fields are then nulled.
     */
    public Builder reset() {
      super.clearFields();
      this.name = null;
      this.securityGroupFolder = null;
      this.keyLifetime = null;
      this.securityPolicyUri = null;
      this.maxFutureKeyCount = null;
      this.maxPastKeyCount = null;
      this.securityGroupId = null;
      this.rolePermissions = null;
      this.groupProperties = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    /**
     * Hands the builder's current references straight to the constructor without cloning.
     * Assigning a new array to the builder later does not affect objects already built, but
     * changing the elements of a shared array does.
     */
    public SecurityGroupDataType build() {
      return new SecurityGroupDataType(
          name,
          securityGroupFolder,
          keyLifetime,
          securityPolicyUri,
          maxFutureKeyCount,
          maxPastKeyCount,
          securityGroupId,
          rolePermissions,
          groupProperties);
    }

    /**
     * This and the next three overrides map the generic builder methods onto reset, setField and
     * build, so generic and typed callers run the same code.
     */
    @Override
    public Copyable.AbstractStructureBuilder clearFields() {
      return reset();
    }

    /**
     * Keeps setField's behaviour, including IllegalArgumentException for an unknown field and
     * ClassCastException for a mistyped value.
     */
    @Override
    public Structure.Builder putFieldValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder clearBuilder() {
      return reset();
    }

    /**
     * Returns a new SecurityGroupDataType on each call, typed as Structure.
     */
    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
