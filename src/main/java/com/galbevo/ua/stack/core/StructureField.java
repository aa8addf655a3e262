/*
 * Holds one field description of a structured data type as a mutable value object: name,
 * description, data type id, value rank, array dimensions, maximum string length and an optional
 * flag. It also registers a StructureSpecification with TypeDictionaryRegistry when the class is
 * initialised. Generic code reads and writes instances through getField and setField, keyed by the
 * constants of the nested Fields enum, which also carry each field's metadata. getFieldValues,
 * equals, hashCode, copy and toBuilder all walk the same seven fields in the same order. The
 * nested Builder mirrors those fields, and the spec's instance supplier hands out Builders, so
 * generically made objects come from Builder.build.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=101")
public class StructureField extends Copyable {

  /**
   * The four deprecated constants hold, as ExpandedNodeIds, the same ids that the static block
   * passes to the spec; the deprecated getters near the end return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.StructureField_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.StructureField_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.StructureField_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.StructureField.getExpandedNodeId();
  /**
   * Built once in the static block below and returned by getStructureSpecification on both the
   * object and its Builder.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in the declaration order of the Fields enum, and getFieldValues, equals,
    // hashCode, copy and toBuilder use that same order, so a new field should take the same
    // position in each of them.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.Name);
    _spec.addField(Fields.Description);
    _spec.addField(Fields.DataType);
    _spec.addField(Fields.ValueRank);
    _spec.addField(Fields.ArrayDimensions);
    _spec.addField(Fields.MaxStringLength);
    _spec.addField(Fields.IsOptional);
    _spec.setBinaryEncodeId(Identifiers.StructureField_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.StructureField_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.StructureField_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.StructureField);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("StructureField");
    _spec.setJavaClass(StructureField.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier yields a Builder, not a StructureField; the method reference can reach the
    // protected Builder constructor because it is written inside the enclosing class.
    _spec.setInstanceSupplier(StructureField.Builder::new);
    structureSpec = _spec.build();
    // Registration is a side effect of class initialisation, so a registry lookup by
    // StructureField.class finds this spec only once something has initialised the class.
    TypeDictionaryRegistry.register(StructureField.class, structureSpec);
  }

  /**
   * Fields for StructureField
   */
  public enum Fields implements FieldSpecification {

    /**
     * Constructor arguments are name, Java class, optional flag, data type id, value rank, array
     * dimensions and allow-subtypes; every field here is non-optional and disallows subtypes.
     */
    Name("Name", String.class, false, Identifiers.String, -1, null, false),

    Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    DataType("DataType", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    ValueRank("ValueRank", Integer.class, false, Identifiers.Int32, -1, null, false),

    /**
     * The only array-valued field: its Java class is an array, and it passes rank 1 with a
     * one-entry dimension list where the others pass -1 and null. The type is written out in full
     * because inside this enum the simple name ArrayDimensions would resolve to this constant
     * itself.
     */
    ArrayDimensions("ArrayDimensions", UnsignedInt[].class, false, Identifiers.UInt32, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    MaxStringLength("MaxStringLength", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    IsOptional("IsOptional", Boolean.class, false, Identifiers.Boolean, -1, null, false);

    private final FieldSpecification spec;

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

    /**
     * No description or maximum string length is given to the builder in the constructor, so these
     * two return whatever FieldSpecification.builder() leaves in place.
     */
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
   * The seven fields use boxed and reference types so that null can mark an unset value; clear()
   * returns them all to null.
   */
  private String name;
  private LocalizedText description;
  private NodeId dataType;
  private Integer valueRank;
  /**
   * Both the constructor and the setter keep the caller's array reference as it is, without
   * copying it.
   */
  private UnsignedInt[] arrayDimensions;
  private UnsignedInt maxStringLength;
  private Boolean isOptional;

  /**
   * Leaves every field null.
   */
  public StructureField() {
    super();
  }

  /**
   * Takes the values in spec order and stores each reference as passed; Builder.build creates
   * objects through this constructor.
   */
  public StructureField(final String name, final LocalizedText description, final NodeId dataType, final Integer valueRank, final UnsignedInt[] arrayDimensions, final UnsignedInt maxStringLength, final Boolean isOptional) {
    super();
    this.name = name;
    this.description = description;
    this.dataType = dataType;
    this.valueRank = valueRank;
    this.arrayDimensions = arrayDimensions;
    this.maxStringLength = maxStringLength;
    this.isOptional = isOptional;
  }

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public LocalizedText getDescription() {
    return this.description;
  }

  public void setDescription(final LocalizedText description) {
    this.description = description;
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

  public UnsignedInt getMaxStringLength() {
    return this.maxStringLength;
  }

  public void setMaxStringLength(final UnsignedInt maxStringLength) {
    this.maxStringLength = maxStringLength;
  }

  public Boolean getIsOptional() {
    return this.isOptional;
  }

  public void setIsOptional(final Boolean isOptional) {
    this.isOptional = isOptional;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public StructureField copy() {
    // super.copy() runs first so that any state held by Copyable is carried over. Each field is
    // then reassigned from ValueUtils.cloneValue of this object's value, replacing whatever the
    // base copy put there.
    final StructureField result = (StructureField) super.copy();
    result.name = ValueUtils.cloneValue(this.name);
    result.description = ValueUtils.cloneValue(this.description);
    result.dataType = ValueUtils.cloneValue(this.dataType);
    result.valueRank = ValueUtils.cloneValue(this.valueRank);
    result.arrayDimensions = ValueUtils.cloneValue(this.arrayDimensions);
    result.maxStringLength = ValueUtils.cloneValue(this.maxStringLength);
    result.isOptional = ValueUtils.cloneValue(this.isOptional);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits before any field is compared.
    if (this == obj) {
      return true;
    }
    // getClass() is used rather than instanceof, so an instance of a subclass never equals a plain
    // StructureField in either direction, which keeps the relation symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final StructureField other = (StructureField) obj;
    // Fields are compared in spec order and the first mismatch returns false. Every pair,
    // including the two arrayDimensions arrays, goes through ValueUtils.valuesEqual rather than
    // Object.equals.
    if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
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
    if (!ValueUtils.valuesEqual(this.getMaxStringLength(), other.getMaxStringLength())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getIsOptional(), other.getIsOptional())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, in the same order.
    return ValueUtils.hash(this.getName(), this.getDescription(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getMaxStringLength(), this.getIsOptional());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Base state is cleared first, then every field returns to null, the same state the
    // no-argument constructor produces.
    super.clear();
    this.name = null;
    this.description = null;
    this.dataType = null;
    this.valueRank = null;
    this.arrayDimensions = null;
    this.maxStringLength = null;
    this.isOptional = null;
  }

  /**
   * Returns the constant taken from Identifiers at class load, which is the same id set on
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
    // A LinkedHashMap keeps spec order and accepts null values, so unset fields still appear as
    // keys. The map holds the values read at call time and is wrapped read-only. A later setter
    // call on this object does not change it, but changes made inside the returned array are
    // visible.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Name, getName());
    values.put(Fields.Description, getDescription());
    values.put(Fields.DataType, getDataType());
    values.put(Fields.ValueRank, getValueRank());
    values.put(Fields.ArrayDimensions, getArrayDimensions());
    values.put(Fields.MaxStringLength, getMaxStringLength());
    values.put(Fields.IsOptional, getIsOptional());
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
    // Dispatches by comparing against each Fields constant in turn. Any other FieldSpecification,
    // including one from another structure or null, reaches the IllegalArgumentException at the
    // end.
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.Description.equals(field)) {
      return getDescription();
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
    if (Fields.MaxStringLength.equals(field)) {
      return getMaxStringLength();
    }
    if (Fields.IsOptional.equals(field)) {
      return getIsOptional();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each branch casts value to that field's Java class, so a value of the wrong type fails with
    // ClassCastException before anything is stored, while null passes the cast and clears the
    // field.
    if (Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if (Fields.Description.equals(field)) {
      setDescription((LocalizedText) value);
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
    if (Fields.MaxStringLength.equals(field)) {
      setMaxStringLength((UnsignedInt) value);
      return;
    }
    if (Fields.IsOptional.equals(field)) {
      setIsOptional((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Every value passes through ValueUtils.cloneValue before it is set on the new builder,
    // whereas Builder.build hands references over as they are.
    final Builder result = builder();
    result.setName(ValueUtils.cloneValue(getName()));
    result.setDescription(ValueUtils.cloneValue(getDescription()));
    result.setDataType(ValueUtils.cloneValue(getDataType()));
    result.setValueRank(ValueUtils.cloneValue(getValueRank()));
    result.setArrayDimensions(ValueUtils.cloneValue(getArrayDimensions()));
    result.setMaxStringLength(ValueUtils.cloneValue(getMaxStringLength()));
    result.setIsOptional(ValueUtils.cloneValue(getIsOptional()));
    return result;
  }

  /**
   * Mutable staging area with the same seven fields. Setters return the builder for chaining, and
   * no value is checked at any point, including in build.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private String name;
    private LocalizedText description;
    private NodeId dataType;
    private Integer valueRank;
    private UnsignedInt[] arrayDimensions;
    private UnsignedInt maxStringLength;
    private Boolean isOptional;

    /**
     * Protected: instances come from StructureField.builder(), from toBuilder, or from the
     * instance supplier registered in structureSpec.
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

    public LocalizedText getDescription() {
      return this.description;
    }

    public Builder setDescription(final LocalizedText description) {
      this.description = description;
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

    public UnsignedInt getMaxStringLength() {
      return this.maxStringLength;
    }

    public Builder setMaxStringLength(final UnsignedInt maxStringLength) {
      this.maxStringLength = maxStringLength;
      return this;
    }

    public Boolean getIsOptional() {
      return this.isOptional;
    }

    public Builder setIsOptional(final Boolean isOptional) {
      this.isOptional = isOptional;
      return this;
    }

    /**
     * Builders compare and hash by their current field values under the same rules as
     * StructureField, so two distinct builders holding equal values are equal.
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
      if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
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
      if (!ValueUtils.valuesEqual(this.getMaxStringLength(), other.getMaxStringLength())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getIsOptional(), other.getIsOptional())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getName(), this.getDescription(), this.getDataType(), this.getValueRank(), this.getArrayDimensions(), this.getMaxStringLength(), this.getIsOptional());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.Description.equals(field)) {
        return getDescription();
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
      if (Fields.MaxStringLength.equals(field)) {
        return getMaxStringLength();
      }
      if (Fields.IsOptional.equals(field)) {
        return getIsOptional();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Returns the builder from the matching setter so calls chain; casts, null values and
      // unknown fields behave as in StructureField.setField.
      if (Fields.Name.equals(field)) {
        return setName((String) value);
      }
      if (Fields.Description.equals(field)) {
        return setDescription((LocalizedText) value);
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
      if (Fields.MaxStringLength.equals(field)) {
        return setMaxStringLength((UnsignedInt) value);
      }
      if (Fields.IsOptional.equals(field)) {
        return setIsOptional((Boolean) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears base state and all fields and returns this, so one builder can be reused for
      // another object.
      super.reset();
      this.name = null;
      this.description = null;
      this.dataType = null;
      this.valueRank = null;
      this.arrayDimensions = null;
      this.maxStringLength = null;
      this.isOptional = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Shares the enclosing class's spec.
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public StructureField build() {
      // Passes the builder's current references to the constructor without cloning, so the object
      // and the builder share the same arrayDimensions array. Replacing a value on the builder
      // afterwards does not affect an object already built.
      return new StructureField(this.name, this.description, this.dataType, this.valueRank, this.arrayDimensions, this.maxStringLength, this.isOptional);
    }
  }
}
