/*
 * Models a structure pairing a role NodeId with a PermissionType, and describes it to the type
 * dictionary so generic code can read and write it field by field. The static block builds one
 * StructureSpecification listing RoleId then Permissions, and registers it when the class
 * initializes. That specification, the Fields enum and the nested Builder all use the same two
 * fields in that order. Generic callers go through get, set and getFieldValues keyed by Fields
 * constants. The copying paths clone, copyInstance and copyAttributes all end in deepCopy, and
 * toBuilder yields a Builder whose build makes a new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=96")
public class RolePermissionType extends Copyable {

  /**
   * The four deprecated constants hold the same identifiers the specification receives below, and
   * the deprecated getters return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.RolePermissionType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.RolePermissionType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.RolePermissionType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.RolePermissionType.getExpandedNodeId();

  public static final StructureSpecification structureSpecification;

  static {
    // Fields are added in the order RoleId, Permissions, and getFieldValues inserts them in that
    // same order.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.RoleId);
    builder.addField(Fields.Permissions);
    builder.setBinaryEncodeId(Identifiers.RolePermissionType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.RolePermissionType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.RolePermissionType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.RolePermissionType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("RolePermissionType");
    builder.setJavaClass(RolePermissionType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new resolves to the protected Builder constructor, which is reachable here because
    // Builder is nested in this class; it lets generic code obtain an empty builder without naming
    // this class.
    builder.setInstanceSupplier(Builder::new);
    structureSpecification = builder.build();

    // Registration runs once, when the class is initialized, so the registry has no entry for this
    // type until something first touches RolePermissionType.
    TypeDictionaryRegistry.register(RolePermissionType.class, structureSpecification);
  }

  private NodeId roleId;

  private PermissionType permissions;

  public RolePermissionType() {
  }

  public RolePermissionType(final NodeId roleId, final PermissionType permissions) {
    this.roleId = roleId;
    this.permissions = permissions;
  }

  public NodeId getRoleId() {
    return this.roleId;
  }

  public void setRoleId(final NodeId roleId) {
    this.roleId = roleId;
  }

  public PermissionType getPermissions() {
    return this.permissions;
  }

  public void setPermissions(final PermissionType permissions) {
    this.permissions = permissions;
  }

  public RolePermissionType deepCopy() {
    // Calls super.copyInstance rather than this.copyInstance because the override below delegates
    // back to deepCopy, which would recurse without end; the cast throws ClassCastException if the
    // inherited copy has another class.
    RolePermissionType result = (RolePermissionType) super.copyInstance();
    // Overwrites whatever the superclass copy put in the fields, so the copy's field values come
    // only from ValueUtils.cloneValue.
    result.roleId = ValueUtils.cloneValue(this.roleId);
    result.permissions = ValueUtils.cloneValue(this.permissions);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Comparing exact classes means an instance never equals an instance of a subclass, even with
    // the same field values, which keeps equals symmetric.
    if (getClass() != obj.getClass())
      return false;
    final RolePermissionType other = (RolePermissionType) obj;
    if (!ValueUtils.valuesEqual(this.getRoleId(), other.getRoleId()))
      return false;
    if (!ValueUtils.valuesEqual(this.getPermissions(), other.getPermissions()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal objects give equal hash codes.
    return ValueUtils.hash(getRoleId(), getPermissions());
  }

  @Override
  public void clear() {
    // Clears inherited state first, then nulls both fields as the no-argument constructor leaves
    // them.
    super.clear();
    this.roleId = null;
    this.permissions = null;
  }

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
    // A LinkedHashMap keeps insertion order, so iteration yields RoleId then Permissions, matching
    // the specification. The returned view rejects modification, so callers change values through
    // set instead, and null field values appear as null entries.
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.RoleId, this.getRoleId());
    result.put(Fields.Permissions, this.getPermissions());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(FieldSpecification field) {
    // A null or foreign field matches neither constant and falls through to the exception; for
    // example, get(null) throws IllegalArgumentException.
    if (Fields.RoleId.equals(field))
      return getRoleId();

    if (Fields.Permissions.equals(field))
      return getPermissions();

    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    if (Fields.RoleId.equals(field)) {
      // The cast throws ClassCastException when the value has the wrong type, while a null value
      // passes the cast and clears the field.
      setRoleId((NodeId) value);
    } else if (Fields.Permissions.equals(field)) {
      setPermissions((PermissionType) value);
    } else{
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setRoleId(ValueUtils.cloneValue(this.getRoleId()));
    builder.setPermissions(ValueUtils.cloneValue(this.getPermissions()));
    return builder;
  }

  @Override
  public Copyable copyInstance() {
    return this.deepCopy();
  }

  @Override
  public Structure.Builder toAttributesBuilder() {
    return this.toBuilder();
  }

  @Override
  public Structure copyAttributes() {
    return this.deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.deepCopy();
  }

  public enum Fields implements FieldSpecification {

    /**
     * Each constant is a required field (optional false) with value rank -1, the OPC UA code for a
     * scalar, no array dimensions and no subtypes allowed.
     */
    RoleId(
      "RoleId",
      NodeId.class, false,
      Identifiers.NodeId, -1, null, false),

    Permissions(
      "Permissions",
      PermissionType.class, false,
      Identifiers.PermissionType, -1, null, false);

    /**
     * Every FieldSpecification getter below delegates to this built specification, so the enum
     * constant itself can be passed wherever a FieldSpecification is expected.
     */
    private final FieldSpecification specification;

    private Fields(
      String name,
      Class<?> javaClass, boolean optional,
      com.galbevo.ua.NodeId dataTypeId,
      int valueRank,
      ArrayDimensions arrayDimensions,
      boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
      // Returns the constant itself rather than the wrapped specification; both answer the getters
      // identically.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.specification.getName();
    }

    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }

  }

  /**
   * Mutable counterpart holding the same two fields; its setters return this for chaining, and
   * build can be called repeatedly because it does not reset the builder.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private NodeId roleId;

    private PermissionType permissions;

    protected Builder() {
    }

    public NodeId getRoleId() {
      return this.roleId;
    }

    public Builder setRoleId(final NodeId roleId) {
      this.roleId = roleId;
      return this;
    }

    public PermissionType getPermissions() {
      return this.permissions;
    }

    public Builder setPermissions(final PermissionType permissions) {
      this.permissions = permissions;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getRoleId(), other.getRoleId()))
        return false;
      if (!ValueUtils.valuesEqual(this.getPermissions(), other.getPermissions()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getRoleId(), getPermissions());
    }

    @Override
    public Object get(FieldSpecification field) {
      if (Fields.RoleId.equals(field))
        return getRoleId();

      if (Fields.Permissions.equals(field))
        return getPermissions();

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RoleId.equals(field)) {
        // Follows the same casting rules as the outer set: a value of the wrong type throws
        // ClassCastException, and null is accepted.
        setRoleId((NodeId) value);
        return this;
      }

      if (Fields.Permissions.equals(field)) {
        setPermissions((PermissionType) value);
        return this;
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // Calls super.clearBuilder rather than clearBuilder because this class's clearBuilder
      // delegates to reset, which would recurse.
      super.clearBuilder();
      this.roleId = null;
      this.permissions = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    public RolePermissionType build() {
      // Passes the current references unchanged, with no cloning, so the built object holds the
      // same roleId and permissions references as the builder.
      return new RolePermissionType(roleId, permissions);
    }

    @Override
    public AbstractStructureBuilder clearBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder clearAttributes() {
      return reset();
    }

    @Override
    public Structure buildAttributes() {
      return build();
    }

  }

}
