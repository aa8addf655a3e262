/*
 * Defines a structured value with three fields: a user name, a configuration mask and a
 * description. It also carries the metadata that lets generic code read, write, copy and rebuild
 * the value without knowing its concrete type. The Fields enum describes each field, and the
 * static initializer combines those descriptions with the encoding and type ids into one
 * StructureSpecification, which it registers with TypeDictionaryRegistry. Instances are filled
 * through the constructor, the setters, the nested Builder, or generically through getFieldValue
 * and setFieldValue keyed by Fields constants. copy and toBuilder pass every field value through
 * ValueUtils.cloneValue on the way to the new object.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24281")
public class UserManagementDataType extends Copyable {
  /**
   * Each constant is itself a FieldSpecification and also wraps one built in its constructor.
   * Every interface method delegates to that wrapped specification, so a constant can stand
   * wherever a field description is expected and also works as the identity key in getFieldValue
   * and setFieldValue.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 marks a scalar in OPC UA, which is why the array dimensions are null.
     * None of the three fields is optional or allows subtypes.
     */
    UserName("UserName", String.class, false, Identifiers.String, -1, (ArrayDimensions)null, false),

    UserConfiguration("UserConfiguration", UserConfigurationMask.class, false, Identifiers.UserConfigurationMask, -1, (ArrayDimensions)null, false),

    Description("Description", String.class, false, Identifiers.String, -1, (ArrayDimensions)null, false);

    private final FieldSpecification specification;

    /**
     * Builds the wrapped specification once per constant during enum initialization. Description
     * and maximum string length are never set here, so their getters return whatever the builder
     * leaves by default.
     */
    private Fields(String name, Class<?> javaClass, boolean optional,
        NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
        boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder;
      builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped specification. Because the constant
      // delegates every call, callers see the same values either way.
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

  /**
   * The four deprecated ids are resolved once, when the class is initialized, from the same
   * Identifiers entries that go into the specification below. The deprecated getters return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.UserManagementDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.UserManagementDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.UserManagementDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.UserManagementDataType.getExpandedNodeId();

  public static final StructureSpecification specification;

  static {
    // Fields are added in declaration order, the same order getFieldValues reports them.
    // Registration comes last so the registry receives a fully built specification, and because it
    // runs during class initialization, first use of the class performs it.
    StructureSpecification.StructureSpecificationBuilder builder;
    builder = StructureSpecification.newBuilder();
    builder.addField(Fields.UserName);
    builder.addField(Fields.UserConfiguration);
    builder.addField(Fields.Description);
    builder.setBinaryEncodeId(Identifiers.UserManagementDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.UserManagementDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.UserManagementDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.UserManagementDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("UserManagementDataType");
    builder.setJavaClass(UserManagementDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier hands out a fresh Builder, which generic code can fill through
    // setStructureFieldValue and finish with buildStructure.
    builder.setInstanceSupplier(UserManagementDataType.Builder::new);
    specification = builder.build();
    TypeDictionaryRegistry.register(UserManagementDataType.class, UserManagementDataType.specification);
  }

  private String userName;

  private UserConfigurationMask userConfiguration;

  private String description;

  /**
   * Leaves all three fields null, the same state clear() restores.
   */
  public UserManagementDataType() {
  }

  public UserManagementDataType(String userName,
      UserConfigurationMask userConfiguration, String description) {
    this.userName = userName;
    this.userConfiguration = userConfiguration;
    this.description = description;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public UserConfigurationMask getUserConfiguration() {
    return userConfiguration;
  }

  public void setUserConfiguration(UserConfigurationMask userConfiguration) {
    this.userConfiguration = userConfiguration;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Starts from the base class's copy, then overwrites each of the three fields with the result of
   * ValueUtils.cloneValue on this instance's value.
   */
  public UserManagementDataType copy() {
    final UserManagementDataType result = (UserManagementDataType)super.copyAsBase();
    result.userName = ValueUtils.cloneValue(userName);
    result.userConfiguration = ValueUtils.cloneValue(userConfiguration);
    result.description = ValueUtils.cloneValue(description);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Comparing exact classes means a subclass instance never equals a plain instance even with
    // identical fields, which keeps equals symmetric.
    if (getClass() != obj.getClass())
      return false;
    final UserManagementDataType other = (UserManagementDataType) obj;
    // hashCode below hashes exactly these three fields in the same order, keeping it aligned with
    // this comparison.
    if (!ValueUtils.valuesEqual(getUserName(),other.getUserName()))
      return false;
    if (!ValueUtils.valuesEqual(getUserConfiguration(),other.getUserConfiguration()))
      return false;
    if (!ValueUtils.valuesEqual(getDescription(),other.getDescription()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(getUserName(), getUserConfiguration(), getDescription());
  }

  @Override
  public void clear() {
    // Base state is cleared first, then the three fields are nulled, matching what the no-argument
    // constructor produces.
    super.clear();
    userName = null;
    userConfiguration = null;
    description = null;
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

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the order UserName, UserConfiguration, Description and accepts null
    // for unset fields. Callers get a read-only view, so any change must go through setFieldValue.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.UserName, getUserName());
    values.put(Fields.UserConfiguration, getUserConfiguration());
    values.put(Fields.Description, getDescription());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getFieldValue(final FieldSpecification field) {
    // Matching uses the Fields constants themselves, so any other field description ends in
    // IllegalArgumentException. For example, getFieldValue(null) throws with the message "Unknown
    // field: null".
    if (Fields.UserName.equals(field)) {
      return getUserName();
    }
    if (Fields.UserConfiguration.equals(field)) {
      return getUserConfiguration();
    }
    if (Fields.Description.equals(field)) {
      return getDescription();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(final FieldSpecification field, final Object value) {
    // The value is cast to the field's Java type, so passing an Integer for UserName throws
    // ClassCastException before anything is stored. A null value passes the cast and clears the
    // field.
    if (Fields.UserName.equals(field)) {
      setUserName((String)value);
      return;
    }
    if (Fields.UserConfiguration.equals(field)) {
      setUserConfiguration((UserConfigurationMask)value);
      return;
    }
    if (Fields.Description.equals(field)) {
      setDescription((String)value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Mutable staging area for an instance. Setters return the builder for chaining, and build
   * creates a new UserManagementDataType from the current values on every call. The
   * Structure-level overrides at the end forward to the typed methods so generic code can drive
   * it.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private String userName;

    private UserConfigurationMask userConfiguration;

    private String description;

    /**
     * Protected, so code outside this package and its subclasses obtains builders through
     * newBuilder, toBuilder or the specification's instance supplier.
     */
    protected Builder() {
    }

    public String getUserName() {
      return userName;
    }

    public UserManagementDataType.Builder setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    public UserConfigurationMask getUserConfiguration() {
      return userConfiguration;
    }

    public UserManagementDataType.Builder setUserConfiguration(
        UserConfigurationMask userConfiguration) {
      this.userConfiguration = userConfiguration;
      return this;
    }

    public String getDescription() {
      return description;
    }

    public UserManagementDataType.Builder setDescription(String description) {
      this.description = description;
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
      final UserManagementDataType.Builder other = (UserManagementDataType.Builder) obj;
      if (!ValueUtils.valuesEqual(getUserName(), other.getUserName()))
        return false;
      if (!ValueUtils.valuesEqual(getUserConfiguration(), other.getUserConfiguration()))
        return false;
      if (!ValueUtils.valuesEqual(getDescription(), other.getDescription()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getUserName(), getUserConfiguration(), getDescription());
    }

    @Override
    public Object getFieldValue(final FieldSpecification field) {
      if (Fields.UserName.equals(field)) {
        return getUserName();
      }
      if (Fields.UserConfiguration.equals(field)) {
        return getUserConfiguration();
      }
      if (Fields.Description.equals(field)) {
        return getDescription();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this builder on success so calls can be chained. Unknown fields throw, and wrong
     * value types fail at the cast, as in the outer class.
     */
    public UserManagementDataType.Builder setFieldValue(final FieldSpecification field,
        final Object value) {
      if (Fields.UserName.equals(field)) {
        setUserName((String)value);
        return this;
      }
      if (Fields.UserConfiguration.equals(field)) {
        setUserConfiguration((UserConfigurationMask)value);
        return this;
      }
      if (Fields.Description.equals(field)) {
        setDescription((String)value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public UserManagementDataType.Builder reset() {
      // Uses super to reach the superclass resetBase, because this class's own resetBase override
      // calls reset and would loop back here.
      super.resetBase();
      userName = null;
      userConfiguration = null;
      description = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public UserManagementDataType build() {
      // There is no validation, so null fields pass straight into the constructor. The builder
      // keeps its values afterward, so repeated calls give separate instances holding the same
      // values.
      return new UserManagementDataType(userName, userConfiguration, description);
    }

    /**
     * These four Structure-level entry points only forward to reset, setFieldValue and build, so
     * any change to those typed methods also changes generic use.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      return reset();
    }

    @Override
    public Structure.Builder setStructureFieldValue(final FieldSpecification field,
        final Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

  /**
   * Each value passes through ValueUtils.cloneValue before entering the builder. Later calls to
   * the builder's setters replace only the builder's references and leave this instance's fields
   * as they are.
   */
  public UserManagementDataType.Builder toBuilder() {
    UserManagementDataType.Builder builder = UserManagementDataType.newBuilder();
    builder.setUserName(ValueUtils.cloneValue(getUserName()));
    builder.setUserConfiguration(ValueUtils.cloneValue(getUserConfiguration()));
    builder.setDescription(ValueUtils.cloneValue(getDescription()));
    return builder;
  }

  /**
   * Returns copy of this user management data type.
   */
  @Override
  public Copyable copyAsBase() {
    return this.copy();
  }

  /**
   * Returns a builder initialized with the values of this user management data type.
   */
  @Override
  public Structure.Builder toBuilderBase() {
    return this.toBuilder();
  }

  /**
   * Returns copy of this user management data type.
   */
  @Override
  public Structure copyAsStructure() {
    return this.copy();
  }

  /**
   * Returns copy of this user management data type.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Returns copy() rather than calling Object.clone. The body never throws
    // CloneNotSupportedException, even though the signature declares it.
    return this.copy();
  }
}
