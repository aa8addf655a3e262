/*
 * Holds one structured value of seven fields (a dataset field id, two index-range strings, a
 * target node id, an attribute id, an override-handling choice and an override value) and
 * describes them to generic code through a StructureSpecification that is built and registered
 * when the class loads. The nested Fields enum supplies each field's name, Java class and data
 * type id. That spec, getFieldValues, getField and setField all walk the fields in the same order.
 * Instances are filled through the setters, the seven-argument constructor or the Builder, whose
 * build() calls that constructor. toBuilder and copy go the other way and pass every value through
 * ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14744")
public class FieldTargetDataType extends Copyable {

  /**
   * The four deprecated constants are read from Identifiers once, at class load. The static block
   * sets the same Identifiers entries on structureSpec, and the deprecated getters below return
   * these constants directly, so both routes report the same ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.FieldTargetDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.FieldTargetDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.FieldTargetDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.FieldTargetDataType.getExpandedNodeId();
  /**
   * Assigned once in the static block; the instance getStructureSpecification and the Builder's
   * getStructureSpecification both return this one shared object.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in declaration order, and getFieldValues, getField, setField, equals,
    // hashCode, copy, clear and toBuilder all repeat that order. A new field must therefore be
    // added to every one of them, to Fields and to Builder as well.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.DataSetFieldId);
    _spec.addField(Fields.ReceiverIndexRange);
    _spec.addField(Fields.TargetNodeId);
    _spec.addField(Fields.AttributeId);
    _spec.addField(Fields.WriteIndexRange);
    _spec.addField(Fields.OverrideValueHandling);
    _spec.addField(Fields.OverrideValue);
    _spec.setBinaryEncodeId(Identifiers.FieldTargetDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.FieldTargetDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.FieldTargetDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.FieldTargetDataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("FieldTargetDataType");
    _spec.setJavaClass(FieldTargetDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new compiles against the protected Builder constructor because the reference sits
    // inside the enclosing class; each use of the supplier yields a fresh, empty Builder.
    _spec.setInstanceSupplier(FieldTargetDataType.Builder::new);
    structureSpec = _spec.build();
    // Registration happens during class initialisation, so TypeDictionaryRegistry holds this spec
    // only after FieldTargetDataType itself has been loaded.
    TypeDictionaryRegistry.register(FieldTargetDataType.class, structureSpec);
  }

  /**
   * Fields for FieldTargetDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every field is declared non-optional, with the same value rank -1, no array dimensions and
     * no subtypes allowed; only the name, Java class and data type id differ from field to field.
     */
    DataSetFieldId("DataSetFieldId", UUID.class, false, Identifiers.Guid, -1, null, false),

    ReceiverIndexRange("ReceiverIndexRange", String.class, false, Identifiers.String, -1, null, false),

    TargetNodeId("TargetNodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    AttributeId("AttributeId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    WriteIndexRange("WriteIndexRange", String.class, false, Identifiers.String, -1, null, false),

    /**
     * In OverrideValueHandling.class the name resolves to the type and not to this enum constant
     * of the same name, because a class literal needs a type.
     */
    OverrideValueHandling("OverrideValueHandling", OverrideValueHandling.class, false, Identifiers.OverrideValueHandling, -1, null, false),

    /**
     * OverrideValue pairs the Java class Variant with the BaseDataType id, the only field here
     * whose data type id is not one specific built-in type.
     */
    OverrideValue("OverrideValue", Variant.class, false, Identifiers.BaseDataType, -1, null, false);

    /**
     * Each constant wraps one built FieldSpecification, and every interface method below only
     * delegates to it.
     */
    private final FieldSpecification spec;

    /**
     * The data type id parameter is spelled com.galbevo.ua.NodeId in full because the imported
     * NodeId is the stack type used for the TargetNodeId field.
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
      // getDescription and getMaxStringLength are never set on this builder, so they return
      // whatever the builder produces without being told.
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
   * Each field may be null: the no-argument constructor and clear() leave all seven null, and no
   * setter or constructor below rejects a null.
   */
  private UUID dataSetFieldId;
  private String receiverIndexRange;
  private NodeId targetNodeId;
  private UnsignedInt attributeId;
  private String writeIndexRange;
  private OverrideValueHandling overrideValueHandling;
  private Variant overrideValue;

  public FieldTargetDataType() {
    super();
  }

  public FieldTargetDataType(final UUID dataSetFieldId, final String receiverIndexRange, final NodeId targetNodeId, final UnsignedInt attributeId, final String writeIndexRange, final OverrideValueHandling overrideValueHandling, final Variant overrideValue) {
    super();
    this.dataSetFieldId = dataSetFieldId;
    this.receiverIndexRange = receiverIndexRange;
    this.targetNodeId = targetNodeId;
    this.attributeId = attributeId;
    this.writeIndexRange = writeIndexRange;
    this.overrideValueHandling = overrideValueHandling;
    this.overrideValue = overrideValue;
  }

  public UUID getDataSetFieldId() {
    return this.dataSetFieldId;
  }

  public void setDataSetFieldId(final UUID dataSetFieldId) {
    this.dataSetFieldId = dataSetFieldId;
  }

  public String getReceiverIndexRange() {
    return this.receiverIndexRange;
  }

  public void setReceiverIndexRange(final String receiverIndexRange) {
    this.receiverIndexRange = receiverIndexRange;
  }

  public NodeId getTargetNodeId() {
    return this.targetNodeId;
  }

  public void setTargetNodeId(final NodeId targetNodeId) {
    this.targetNodeId = targetNodeId;
  }

  public UnsignedInt getAttributeId() {
    return this.attributeId;
  }

  public void setAttributeId(final UnsignedInt attributeId) {
    this.attributeId = attributeId;
  }

  public String getWriteIndexRange() {
    return this.writeIndexRange;
  }

  public void setWriteIndexRange(final String writeIndexRange) {
    this.writeIndexRange = writeIndexRange;
  }

  public OverrideValueHandling getOverrideValueHandling() {
    return this.overrideValueHandling;
  }

  public void setOverrideValueHandling(final OverrideValueHandling overrideValueHandling) {
    this.overrideValueHandling = overrideValueHandling;
  }

  public Variant getOverrideValue() {
    return this.overrideValue;
  }

  public void setOverrideValue(final Variant overrideValue) {
    this.overrideValue = overrideValue;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public FieldTargetDataType copy() {
    // The cast relies on super.copy() returning an instance of this class. Each field is then
    // reassigned from ValueUtils.cloneValue of this object's value.
    final FieldTargetDataType result = (FieldTargetDataType) super.copy();
    result.dataSetFieldId = ValueUtils.cloneValue(this.dataSetFieldId);
    result.receiverIndexRange = ValueUtils.cloneValue(this.receiverIndexRange);
    result.targetNodeId = ValueUtils.cloneValue(this.targetNodeId);
    result.attributeId = ValueUtils.cloneValue(this.attributeId);
    result.writeIndexRange = ValueUtils.cloneValue(this.writeIndexRange);
    result.overrideValueHandling = ValueUtils.cloneValue(this.overrideValueHandling);
    result.overrideValue = ValueUtils.cloneValue(this.overrideValue);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut first. The exact getClass() test then rejects null and every subclass, so
    // a subclass instance never equals a FieldTargetDataType.
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final FieldTargetDataType other = (FieldTargetDataType) obj;
    // Fields are compared one by one in spec order, and the first mismatch returns false;
    // ValueUtils.valuesEqual decides what counts as equal for each value.
    if (!ValueUtils.valuesEqual(this.getDataSetFieldId(), other.getDataSetFieldId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReceiverIndexRange(), other.getReceiverIndexRange())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTargetNodeId(), other.getTargetNodeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAttributeId(), other.getAttributeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getWriteIndexRange(), other.getWriteIndexRange())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getOverrideValueHandling(), other.getOverrideValueHandling())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getOverrideValue(), other.getOverrideValue())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven getters that equals compares. A field added to one must be added to
    // the other, or equal objects could hash differently.
    return ValueUtils.hash(this.getDataSetFieldId(), this.getReceiverIndexRange(), this.getTargetNodeId(), this.getAttributeId(), this.getWriteIndexRange(), this.getOverrideValueHandling(), this.getOverrideValue());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The superclass clear runs first, then all seven fields go back to null, the same state the
    // no-argument constructor leaves.
    super.clear();
    this.dataSetFieldId = null;
    this.receiverIndexRange = null;
    this.targetNodeId = null;
    this.attributeId = null;
    this.writeIndexRange = null;
    this.overrideValueHandling = null;
    this.overrideValue = null;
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
    // A LinkedHashMap keeps insertion order, so iteration follows the spec's field order. It also
    // accepts the null values that unset fields produce, and callers receive only an unmodifiable
    // view of it.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.DataSetFieldId, getDataSetFieldId());
    values.put(Fields.ReceiverIndexRange, getReceiverIndexRange());
    values.put(Fields.TargetNodeId, getTargetNodeId());
    values.put(Fields.AttributeId, getAttributeId());
    values.put(Fields.WriteIndexRange, getWriteIndexRange());
    values.put(Fields.OverrideValueHandling, getOverrideValueHandling());
    values.put(Fields.OverrideValue, getOverrideValue());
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
    // Fields constants are enum singletons, so equals here is identity. A null field, or a
    // FieldSpecification from any other structure even with the same name, matches no branch and
    // reaches the IllegalArgumentException.
    if (Fields.DataSetFieldId.equals(field)) {
      return getDataSetFieldId();
    }
    if (Fields.ReceiverIndexRange.equals(field)) {
      return getReceiverIndexRange();
    }
    if (Fields.TargetNodeId.equals(field)) {
      return getTargetNodeId();
    }
    if (Fields.AttributeId.equals(field)) {
      return getAttributeId();
    }
    if (Fields.WriteIndexRange.equals(field)) {
      return getWriteIndexRange();
    }
    if (Fields.OverrideValueHandling.equals(field)) {
      return getOverrideValueHandling();
    }
    if (Fields.OverrideValue.equals(field)) {
      return getOverrideValue();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each branch casts the value to the field's Java class, so a value of the wrong type throws
    // ClassCastException before the setter runs. A null value passes the cast and clears the
    // field.
    if (Fields.DataSetFieldId.equals(field)) {
      setDataSetFieldId((UUID) value);
      return;
    }
    if (Fields.ReceiverIndexRange.equals(field)) {
      setReceiverIndexRange((String) value);
      return;
    }
    if (Fields.TargetNodeId.equals(field)) {
      setTargetNodeId((NodeId) value);
      return;
    }
    if (Fields.AttributeId.equals(field)) {
      setAttributeId((UnsignedInt) value);
      return;
    }
    if (Fields.WriteIndexRange.equals(field)) {
      setWriteIndexRange((String) value);
      return;
    }
    if (Fields.OverrideValueHandling.equals(field)) {
      setOverrideValueHandling((OverrideValueHandling) value);
      return;
    }
    if (Fields.OverrideValue.equals(field)) {
      setOverrideValue((Variant) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Fills a new Builder with each current value passed through ValueUtils.cloneValue, the same
    // step copy() uses, so building it reproduces this object's field values.
    final Builder result = builder();
    result.setDataSetFieldId(ValueUtils.cloneValue(getDataSetFieldId()));
    result.setReceiverIndexRange(ValueUtils.cloneValue(getReceiverIndexRange()));
    result.setTargetNodeId(ValueUtils.cloneValue(getTargetNodeId()));
    result.setAttributeId(ValueUtils.cloneValue(getAttributeId()));
    result.setWriteIndexRange(ValueUtils.cloneValue(getWriteIndexRange()));
    result.setOverrideValueHandling(ValueUtils.cloneValue(getOverrideValueHandling()));
    result.setOverrideValue(ValueUtils.cloneValue(getOverrideValue()));
    return result;
  }

  /**
   * Mutable twin of the outer class with the same seven fields. Its setters return this for
   * chaining, and build() hands the fields to the seven-argument constructor.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private UUID dataSetFieldId;
    private String receiverIndexRange;
    private NodeId targetNodeId;
    private UnsignedInt attributeId;
    private String writeIndexRange;
    private OverrideValueHandling overrideValueHandling;
    private Variant overrideValue;

    /**
     * Protected, so code outside the package and hierarchy gets builders from builder() or
     * toBuilder(); the spec's instance supplier reaches it through Builder::new.
     */
    protected Builder() {
      super();
    }

    public UUID getDataSetFieldId() {
      return this.dataSetFieldId;
    }

    public Builder setDataSetFieldId(final UUID dataSetFieldId) {
      this.dataSetFieldId = dataSetFieldId;
      return this;
    }

    public String getReceiverIndexRange() {
      return this.receiverIndexRange;
    }

    public Builder setReceiverIndexRange(final String receiverIndexRange) {
      this.receiverIndexRange = receiverIndexRange;
      return this;
    }

    public NodeId getTargetNodeId() {
      return this.targetNodeId;
    }

    public Builder setTargetNodeId(final NodeId targetNodeId) {
      this.targetNodeId = targetNodeId;
      return this;
    }

    public UnsignedInt getAttributeId() {
      return this.attributeId;
    }

    public Builder setAttributeId(final UnsignedInt attributeId) {
      this.attributeId = attributeId;
      return this;
    }

    public String getWriteIndexRange() {
      return this.writeIndexRange;
    }

    public Builder setWriteIndexRange(final String writeIndexRange) {
      this.writeIndexRange = writeIndexRange;
      return this;
    }

    public OverrideValueHandling getOverrideValueHandling() {
      return this.overrideValueHandling;
    }

    public Builder setOverrideValueHandling(final OverrideValueHandling overrideValueHandling) {
      this.overrideValueHandling = overrideValueHandling;
      return this;
    }

    public Variant getOverrideValue() {
      return this.overrideValue;
    }

    public Builder setOverrideValue(final Variant overrideValue) {
      this.overrideValue = overrideValue;
      return this;
    }

    /**
     * Builders compare by field values like the outer class. Because getClass() differs, a Builder
     * never equals a built FieldTargetDataType.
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
      if (!ValueUtils.valuesEqual(this.getDataSetFieldId(), other.getDataSetFieldId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReceiverIndexRange(), other.getReceiverIndexRange())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTargetNodeId(), other.getTargetNodeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAttributeId(), other.getAttributeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getWriteIndexRange(), other.getWriteIndexRange())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getOverrideValueHandling(), other.getOverrideValueHandling())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getOverrideValue(), other.getOverrideValue())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getDataSetFieldId(), this.getReceiverIndexRange(), this.getTargetNodeId(), this.getAttributeId(), this.getWriteIndexRange(), this.getOverrideValueHandling(), this.getOverrideValue());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.DataSetFieldId.equals(field)) {
        return getDataSetFieldId();
      }
      if (Fields.ReceiverIndexRange.equals(field)) {
        return getReceiverIndexRange();
      }
      if (Fields.TargetNodeId.equals(field)) {
        return getTargetNodeId();
      }
      if (Fields.AttributeId.equals(field)) {
        return getAttributeId();
      }
      if (Fields.WriteIndexRange.equals(field)) {
        return getWriteIndexRange();
      }
      if (Fields.OverrideValueHandling.equals(field)) {
        return getOverrideValueHandling();
      }
      if (Fields.OverrideValue.equals(field)) {
        return getOverrideValue();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch as the outer setField, but each branch returns the setter's result, which is
     * this builder, so calls can chain; a wrong-typed value throws ClassCastException.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.DataSetFieldId.equals(field)) {
        return setDataSetFieldId((UUID) value);
      }
      if (Fields.ReceiverIndexRange.equals(field)) {
        return setReceiverIndexRange((String) value);
      }
      if (Fields.TargetNodeId.equals(field)) {
        return setTargetNodeId((NodeId) value);
      }
      if (Fields.AttributeId.equals(field)) {
        return setAttributeId((UnsignedInt) value);
      }
      if (Fields.WriteIndexRange.equals(field)) {
        return setWriteIndexRange((String) value);
      }
      if (Fields.OverrideValueHandling.equals(field)) {
        return setOverrideValueHandling((OverrideValueHandling) value);
      }
      if (Fields.OverrideValue.equals(field)) {
        return setOverrideValue((Variant) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the superclass builder state first, then nulls every field, so the builder can be
      // reused for a new object.
      super.reset();
      this.dataSetFieldId = null;
      this.receiverIndexRange = null;
      this.targetNodeId = null;
      this.attributeId = null;
      this.writeIndexRange = null;
      this.overrideValueHandling = null;
      this.overrideValue = null;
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
    public FieldTargetDataType build() {
      // Values are passed as held, without cloneValue, so two objects built from one unchanged
      // builder share the same field references.
      return new FieldTargetDataType(this.dataSetFieldId, this.receiverIndexRange, this.targetNodeId, this.attributeId, this.writeIndexRange, this.overrideValueHandling, this.overrideValue);
    }
  }
}
