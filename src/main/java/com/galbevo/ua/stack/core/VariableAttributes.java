/*
 * Holds the attribute set for a variable node: the five common attributes inherited from
 * NodeAttributes plus value, data type, rank, dimensions, access levels, sampling interval and
 * historizing flag. Loading the class builds a StructureSpecification listing all thirteen fields
 * in a fixed order and registers it, so generic code can find the type and create builders for it.
 * The Fields enum names each field for reflective access. getField, setField, getFieldValues,
 * equals, hashCode, copy and toBuilder all walk those same thirteen fields. The nested Builder
 * mirrors the fields with chainable setters, and build() passes them to the all-arguments
 * constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This identifier string must match Identifiers.VariableAttributes, which is passed to setTypeId
 * in the static block.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=355")
public class VariableAttributes extends NodeAttributes {

  /**
   * These deprecated constants hold the same ids that are given to structureSpec. The deprecated
   * instance getters below return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.VariableAttributes_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.VariableAttributes_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.VariableAttributes_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.VariableAttributes.getExpandedNodeId();
  /**
   * Built and registered once, when the class loads. Both this class and its Builder return it
   * from getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The addField calls fix the field order: the five inherited fields first, then this class's
    // own. getFieldValues, equals and hashCode list the fields in the same order, so a new field
    // has to be added in all of them.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.SpecifiedAttributes);
    _spec.addField(Fields.DisplayName);
    _spec.addField(Fields.Description);
    _spec.addField(Fields.WriteMask);
    _spec.addField(Fields.UserWriteMask);
    _spec.addField(Fields.Value);
    _spec.addField(Fields.DataType);
    _spec.addField(Fields.ValueRank);
    _spec.addField(Fields.ArrayDimensions);
    _spec.addField(Fields.AccessLevel);
    _spec.addField(Fields.UserAccessLevel);
    _spec.addField(Fields.MinimumSamplingInterval);
    _spec.addField(Fields.Historizing);
    // The three encoding ids and the type id set here match the deprecated static constants above.
    _spec.setBinaryEncodeId(Identifiers.VariableAttributes_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.VariableAttributes_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.VariableAttributes_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.VariableAttributes);
    // Records the ids of NodeAttributes and Structure through addSubtypeId.
    _spec.addSubtypeId(Identifiers.NodeAttributes);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("VariableAttributes");
    _spec.setJavaClass(VariableAttributes.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives generic code a new, empty Builder rather than a finished instance. The
    // Builder constructor is protected, but the method reference can reach it because Builder is
    // nested in this class.
    _spec.setInstanceSupplier(VariableAttributes.Builder::new);
    structureSpec = _spec.build();
    // Registration comes after build(), so the registry only ever receives the completed
    // specification.
    TypeDictionaryRegistry.register(VariableAttributes.class, structureSpec);
  }

  /**
   * Fields for VariableAttributes
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant builds its FieldSpecification once, in the enum constructor, and every getter
     * delegates to it. All fields are non-optional and do not allow subtypes. All use value rank
     * -1 and no dimensions, except ArrayDimensions.
     */
    SpecifiedAttributes("SpecifiedAttributes", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    WriteMask("WriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    UserWriteMask("UserWriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    Value("Value", Variant.class, false, Identifiers.BaseDataType, -1, null, false),

    DataType("DataType", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    ValueRank("ValueRank", Integer.class, false, Identifiers.Int32, -1, null, false),

    /**
     * ArrayDimensions is the only field declared as an array. It has value rank 1 and a single
     * dimension entry of 0, and its Java class is UnsignedInt[] rather than UnsignedInt.
     */
    ArrayDimensions("ArrayDimensions", UnsignedInt[].class, false, Identifiers.UInt32, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    AccessLevel("AccessLevel", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),

    UserAccessLevel("UserAccessLevel", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),

    MinimumSamplingInterval("MinimumSamplingInterval", Double.class, false, Identifiers.Double, -1, null, false),

    Historizing("Historizing", Boolean.class, false, Identifiers.Boolean, -1, null, false);

    /**
     * The fields' descriptions and maximum string lengths are never set by the constructor, so
     * those getters return whatever defaults the FieldSpecification builder has.
     */
    private final FieldSpecification spec;

    /**
     * The fully qualified com.galbevo.ua.NodeId is used here because the unqualified name NodeId
     * refers to the stack type imported for the DataType field.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final com.galbevo.ua.NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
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
    public com.galbevo.ua.NodeId getDataTypeId() {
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
   * These are only the fields added by this class. The first five fields in the specification are
   * held and reached through the NodeAttributes getters.
   */
  private Variant value;
  private NodeId dataType;
  private Integer valueRank;
  private UnsignedInt[] arrayDimensions;
  private UnsignedByte accessLevel;
  private UnsignedByte userAccessLevel;
  private Double minimumSamplingInterval;
  private Boolean historizing;

  /**
   * Leaves every field null. The static block uses this path, through the Builder, when generic
   * code fills an instance field by field.
   */
  public VariableAttributes() {
    super();
  }

  /**
   * Arguments follow the specification's field order. The first five go to NodeAttributes, and the
   * rest are stored as given, including the arrayDimensions array reference.
   */
  public VariableAttributes(final UnsignedInt specifiedAttributes, final LocalizedText displayName, final LocalizedText description, final UnsignedInt writeMask, final UnsignedInt userWriteMask, final Variant value, final NodeId dataType, final Integer valueRank, final UnsignedInt[] arrayDimensions, final UnsignedByte accessLevel, final UnsignedByte userAccessLevel, final Double minimumSamplingInterval, final Boolean historizing) {
    super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
    this.value = value;
    this.dataType = dataType;
    this.valueRank = valueRank;
    this.arrayDimensions = arrayDimensions;
    this.accessLevel = accessLevel;
    this.userAccessLevel = userAccessLevel;
    this.minimumSamplingInterval = minimumSamplingInterval;
    this.historizing = historizing;
  }

  public Variant getValue() {
    return this.value;
  }

  public void setValue(final Variant value) {
    this.value = value;
  }

  public NodeId getDataType() {
    return this.dataType;
  }

  public void setDataType(final NodeId dataType) {
    this.dataType = dataType;
  }

  public Integer getValueRank() {
    return this.valueRank;
  }

  public void setValueRank(final Integer valueRank) {
    this.valueRank = valueRank;
  }

  public UnsignedInt[] getArrayDimensions() {
    return this.arrayDimensions;
  }

  public void setArrayDimensions(final UnsignedInt[] arrayDimensions) {
    this.arrayDimensions = arrayDimensions;
  }

  public UnsignedByte getAccessLevel() {
    return this.accessLevel;
  }

  public void setAccessLevel(final UnsignedByte accessLevel) {
    this.accessLevel = accessLevel;
  }

  public UnsignedByte getUserAccessLevel() {
    return this.userAccessLevel;
  }

  public void setUserAccessLevel(final UnsignedByte userAccessLevel) {
    this.userAccessLevel = userAccessLevel;
  }

  public Double getMinimumSamplingInterval() {
    return this.minimumSamplingInterval;
  }

  public void setMinimumSamplingInterval(final Double minimumSamplingInterval) {
    this.minimumSamplingInterval = minimumSamplingInterval;
  }

  public Boolean getHistorizing() {
    return this.historizing;
  }

  public void setHistorizing(final Boolean historizing) {
    this.historizing = historizing;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public VariableAttributes copy() {
    // The cast assumes NodeAttributes.copy returns an instance of the runtime class. Each of this
    // class's fields is then replaced with its own ValueUtils.cloneValue result.
    final VariableAttributes result = (VariableAttributes) super.copy();
    result.value = ValueUtils.cloneValue(this.value);
    result.dataType = ValueUtils.cloneValue(this.dataType);
    result.valueRank = ValueUtils.cloneValue(this.valueRank);
    // The array goes through cloneValue like the scalar fields, so the copy does not keep this
    // object's array field reference.
    result.arrayDimensions = ValueUtils.cloneValue(this.arrayDimensions);
    result.accessLevel = ValueUtils.cloneValue(this.accessLevel);
    result.userAccessLevel = ValueUtils.cloneValue(this.userAccessLevel);
    result.minimumSamplingInterval = ValueUtils.cloneValue(this.minimumSamplingInterval);
    result.historizing = ValueUtils.cloneValue(this.historizing);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Equality uses getClass rather than instanceof, so an instance of a subclass never equals a
    // plain VariableAttributes. All thirteen fields are compared with ValueUtils.valuesEqual,
    // which handles nulls and the arrayDimensions array.
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final VariableAttributes other = (VariableAttributes) obj;
    if (!ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataType(), other.getDataType())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getValueRank(), other.getValueRank())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getArrayDimensions(), other.getArrayDimensions())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAccessLevel(), other.getAccessLevel())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUserAccessLevel(), other.getUserAccessLevel())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMinimumSamplingInterval(), other.getMinimumSamplingInterval())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getHistorizing(), other.getHistorizing())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen values that equals compares, so equal objects get equal hashes.
    // Because the fields can be changed with setters, an instance changed after being placed in a
    // hash-based collection gets a different hash.
    return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getValue(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getAccessLevel(), this.getUserAccessLevel(), this.getMinimumSamplingInterval(), this.getHistorizing());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The parent clears the five inherited fields first, then this class nulls its own, leaving
    // the same state as the no-argument constructor.
    super.clear();
    this.value = null;
    this.dataType = null;
    this.valueRank = null;
    this.arrayDimensions = null;
    this.accessLevel = null;
    this.userAccessLevel = null;
    this.minimumSamplingInterval = null;
    this.historizing = null;
  }

  /**
   * These deprecated getters return the static ids, which are the same ones stored in
   * structureSpec.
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
    // A LinkedHashMap keeps the entries in specification order. Null field values are kept as
    // entries, so the map always has thirteen keys.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
    values.put(Fields.DisplayName, getDisplayName());
    values.put(Fields.Description, getDescription());
    values.put(Fields.WriteMask, getWriteMask());
    values.put(Fields.UserWriteMask, getUserWriteMask());
    values.put(Fields.Value, getValue());
    values.put(Fields.DataType, getDataType());
    values.put(Fields.ValueRank, getValueRank());
    values.put(Fields.ArrayDimensions, getArrayDimensions());
    values.put(Fields.AccessLevel, getAccessLevel());
    values.put(Fields.UserAccessLevel, getUserAccessLevel());
    values.put(Fields.MinimumSamplingInterval, getMinimumSamplingInterval());
    values.put(Fields.Historizing, getHistorizing());
    // Callers get a read-only view and cannot change the object through this map.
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
    // Dispatch compares the argument with each Fields constant in turn. A null field, or a
    // FieldSpecification from another type, matches nothing and ends in the
    // IllegalArgumentException.
    if (Fields.SpecifiedAttributes.equals(field)) {
      return getSpecifiedAttributes();
    }
    if (Fields.DisplayName.equals(field)) {
      return getDisplayName();
    }
    if (Fields.Description.equals(field)) {
      return getDescription();
    }
    if (Fields.WriteMask.equals(field)) {
      return getWriteMask();
    }
    if (Fields.UserWriteMask.equals(field)) {
      return getUserWriteMask();
    }
    if (Fields.Value.equals(field)) {
      return getValue();
    }
    if (Fields.DataType.equals(field)) {
      return getDataType();
    }
    if (Fields.ValueRank.equals(field)) {
      return getValueRank();
    }
    if (Fields.ArrayDimensions.equals(field)) {
      return getArrayDimensions();
    }
    if (Fields.AccessLevel.equals(field)) {
      return getAccessLevel();
    }
    if (Fields.UserAccessLevel.equals(field)) {
      return getUserAccessLevel();
    }
    if (Fields.MinimumSamplingInterval.equals(field)) {
      return getMinimumSamplingInterval();
    }
    if (Fields.Historizing.equals(field)) {
      return getHistorizing();
    }
    // Thrown for any field not listed above, for example a Fields constant of another structure.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.SpecifiedAttributes.equals(field)) {
      // Each value is cast to the field's Java class. A value of the wrong type throws
      // ClassCastException, and a null value passes the cast and clears the field.
      setSpecifiedAttributes((UnsignedInt) value);
      return;
    }
    if (Fields.DisplayName.equals(field)) {
      setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.Description.equals(field)) {
      setDescription((LocalizedText) value);
      return;
    }
    if (Fields.WriteMask.equals(field)) {
      setWriteMask((UnsignedInt) value);
      return;
    }
    if (Fields.UserWriteMask.equals(field)) {
      setUserWriteMask((UnsignedInt) value);
      return;
    }
    if (Fields.Value.equals(field)) {
      setValue((Variant) value);
      return;
    }
    if (Fields.DataType.equals(field)) {
      setDataType((NodeId) value);
      return;
    }
    if (Fields.ValueRank.equals(field)) {
      setValueRank((Integer) value);
      return;
    }
    if (Fields.ArrayDimensions.equals(field)) {
      setArrayDimensions((UnsignedInt[]) value);
      return;
    }
    if (Fields.AccessLevel.equals(field)) {
      setAccessLevel((UnsignedByte) value);
      return;
    }
    if (Fields.UserAccessLevel.equals(field)) {
      setUserAccessLevel((UnsignedByte) value);
      return;
    }
    if (Fields.MinimumSamplingInterval.equals(field)) {
      setMinimumSamplingInterval((Double) value);
      return;
    }
    if (Fields.Historizing.equals(field)) {
      setHistorizing((Boolean) value);
      return;
    }
    // Unknown fields are rejected here too, so setField never silently ignores a value.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Every value is passed through ValueUtils.cloneValue before it reaches the builder, so the
    // builder does not take this object's field references directly.
    final Builder result = builder();
    result.setSpecifiedAttributes(ValueUtils.cloneValue(getSpecifiedAttributes()));
    result.setDisplayName(ValueUtils.cloneValue(getDisplayName()));
    result.setDescription(ValueUtils.cloneValue(getDescription()));
    result.setWriteMask(ValueUtils.cloneValue(getWriteMask()));
    result.setUserWriteMask(ValueUtils.cloneValue(getUserWriteMask()));
    result.setValue(ValueUtils.cloneValue(getValue()));
    result.setDataType(ValueUtils.cloneValue(getDataType()));
    result.setValueRank(ValueUtils.cloneValue(getValueRank()));
    result.setArrayDimensions(ValueUtils.cloneValue(getArrayDimensions()));
    result.setAccessLevel(ValueUtils.cloneValue(getAccessLevel()));
    result.setUserAccessLevel(ValueUtils.cloneValue(getUserAccessLevel()));
    result.setMinimumSamplingInterval(ValueUtils.cloneValue(getMinimumSamplingInterval()));
    result.setHistorizing(ValueUtils.cloneValue(getHistorizing()));
    return result;
  }

  /**
   * Mirrors the outer class's own fields. The five inherited fields live in NodeAttributes.Builder
   * and are read back through its getters.
   */
  public static class Builder extends NodeAttributes.Builder {

    private Variant value;
    private NodeId dataType;
    private Integer valueRank;
    private UnsignedInt[] arrayDimensions;
    private UnsignedByte accessLevel;
    private UnsignedByte userAccessLevel;
    private Double minimumSamplingInterval;
    private Boolean historizing;

    /**
     * Protected, so code outside the class hierarchy and package gets builders through
     * VariableAttributes.builder() or the specification's instance supplier.
     */
    protected Builder() {
      super();
    }

    public Variant getValue() {
      return this.value;
    }

    public Builder setValue(final Variant value) {
      this.value = value;
      return this;
    }

    public NodeId getDataType() {
      return this.dataType;
    }

    public Builder setDataType(final NodeId dataType) {
      this.dataType = dataType;
      return this;
    }

    public Integer getValueRank() {
      return this.valueRank;
    }

    public Builder setValueRank(final Integer valueRank) {
      this.valueRank = valueRank;
      return this;
    }

    public UnsignedInt[] getArrayDimensions() {
      return this.arrayDimensions;
    }

    public Builder setArrayDimensions(final UnsignedInt[] arrayDimensions) {
      this.arrayDimensions = arrayDimensions;
      return this;
    }

    public UnsignedByte getAccessLevel() {
      return this.accessLevel;
    }

    public Builder setAccessLevel(final UnsignedByte accessLevel) {
      this.accessLevel = accessLevel;
      return this;
    }

    public UnsignedByte getUserAccessLevel() {
      return this.userAccessLevel;
    }

    public Builder setUserAccessLevel(final UnsignedByte userAccessLevel) {
      this.userAccessLevel = userAccessLevel;
      return this;
    }

    public Double getMinimumSamplingInterval() {
      return this.minimumSamplingInterval;
    }

    public Builder setMinimumSamplingInterval(final Double minimumSamplingInterval) {
      this.minimumSamplingInterval = minimumSamplingInterval;
      return this;
    }

    public Boolean getHistorizing() {
      return this.historizing;
    }

    public Builder setHistorizing(final Boolean historizing) {
      this.historizing = historizing;
      return this;
    }

    /**
     * These overrides only narrow the return type to this Builder, so calls can be chained with
     * the setters for this class's own fields.
     */
    @Override
    public Builder setSpecifiedAttributes(final UnsignedInt specifiedAttributes) {
      super.setSpecifiedAttributes(specifiedAttributes);
      return this;
    }

    @Override
    public Builder setDisplayName(final LocalizedText displayName) {
      super.setDisplayName(displayName);
      return this;
    }

    @Override
    public Builder setDescription(final LocalizedText description) {
      super.setDescription(description);
      return this;
    }

    @Override
    public Builder setWriteMask(final UnsignedInt writeMask) {
      super.setWriteMask(writeMask);
      return this;
    }

    @Override
    public Builder setUserWriteMask(final UnsignedInt userWriteMask) {
      super.setUserWriteMask(userWriteMask);
      return this;
    }

    /**
     * Builders compare by content, over the same thirteen fields and with the same getClass rule
     * as the outer class. A builder is never equal to a built VariableAttributes.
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
      if (!ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataType(), other.getDataType())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getValueRank(), other.getValueRank())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getArrayDimensions(), other.getArrayDimensions())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAccessLevel(), other.getAccessLevel())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUserAccessLevel(), other.getUserAccessLevel())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMinimumSamplingInterval(), other.getMinimumSamplingInterval())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getHistorizing(), other.getHistorizing())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same value list as equals. A builder's hash changes whenever one of its setters
      // is called.
      return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getValue(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getAccessLevel(), this.getUserAccessLevel(), this.getMinimumSamplingInterval(), this.getHistorizing());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.SpecifiedAttributes.equals(field)) {
        return getSpecifiedAttributes();
      }
      if (Fields.DisplayName.equals(field)) {
        return getDisplayName();
      }
      if (Fields.Description.equals(field)) {
        return getDescription();
      }
      if (Fields.WriteMask.equals(field)) {
        return getWriteMask();
      }
      if (Fields.UserWriteMask.equals(field)) {
        return getUserWriteMask();
      }
      if (Fields.Value.equals(field)) {
        return getValue();
      }
      if (Fields.DataType.equals(field)) {
        return getDataType();
      }
      if (Fields.ValueRank.equals(field)) {
        return getValueRank();
      }
      if (Fields.ArrayDimensions.equals(field)) {
        return getArrayDimensions();
      }
      if (Fields.AccessLevel.equals(field)) {
        return getAccessLevel();
      }
      if (Fields.UserAccessLevel.equals(field)) {
        return getUserAccessLevel();
      }
      if (Fields.MinimumSamplingInterval.equals(field)) {
        return getMinimumSamplingInterval();
      }
      if (Fields.Historizing.equals(field)) {
        return getHistorizing();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Each branch returns the result of the matching chainable setter, so this method returns
      // the builder itself, just as those setters do.
      if (Fields.SpecifiedAttributes.equals(field)) {
        return setSpecifiedAttributes((UnsignedInt) value);
      }
      if (Fields.DisplayName.equals(field)) {
        return setDisplayName((LocalizedText) value);
      }
      if (Fields.Description.equals(field)) {
        return setDescription((LocalizedText) value);
      }
      if (Fields.WriteMask.equals(field)) {
        return setWriteMask((UnsignedInt) value);
      }
      if (Fields.UserWriteMask.equals(field)) {
        return setUserWriteMask((UnsignedInt) value);
      }
      if (Fields.Value.equals(field)) {
        return setValue((Variant) value);
      }
      if (Fields.DataType.equals(field)) {
        return setDataType((NodeId) value);
      }
      if (Fields.ValueRank.equals(field)) {
        return setValueRank((Integer) value);
      }
      if (Fields.ArrayDimensions.equals(field)) {
        return setArrayDimensions((UnsignedInt[]) value);
      }
      if (Fields.AccessLevel.equals(field)) {
        return setAccessLevel((UnsignedByte) value);
      }
      if (Fields.UserAccessLevel.equals(field)) {
        return setUserAccessLevel((UnsignedByte) value);
      }
      if (Fields.MinimumSamplingInterval.equals(field)) {
        return setMinimumSamplingInterval((Double) value);
      }
      if (Fields.Historizing.equals(field)) {
        return setHistorizing((Boolean) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The parent reset runs first, and then this builder's own fields are nulled, so build() after
     * reset() gives an all-null instance.
     */
    @Override
    public Builder reset() {
      super.reset();
      this.value = null;
      this.dataType = null;
      this.valueRank = null;
      this.arrayDimensions = null;
      this.accessLevel = null;
      this.userAccessLevel = null;
      this.minimumSamplingInterval = null;
      this.historizing = null;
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
    public VariableAttributes build() {
      // The builder's current values go straight to the all-arguments constructor with no
      // cloneValue call, so the built object receives the same arrayDimensions array reference the
      // builder holds.
      return new VariableAttributes(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), this.value, this.dataType, this.valueRank, this.arrayDimensions, this.accessLevel, this.userAccessLevel, this.minimumSamplingInterval, this.historizing);
    }
  }
}
