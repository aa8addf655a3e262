/*
 * A WriteValue carries one entry of an OPC UA write: the target node, the attribute id, an
 * optional index range and the value to write. The static block runs when the class is
 * initialized. It builds one shared StructureSpecification that lists the four fields in order and
 * registers it in TypeDictionaryRegistry, so code that holds only the class can find it there. The
 * Fields constants are the keys that getField, setField and getFieldValues use for generic access.
 * A Builder mirrors the four fields: toBuilder fills it with cloned values, while build hands the
 * builder's references to the new object unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=668")
public class WriteValue extends Copyable {

  /**
   * Kept for callers of the deprecated getters below; the same ids are also set on structureSpec,
   * which is what getStructureSpecification returns.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.WriteValue_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.WriteValue_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.WriteValue_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.WriteValue.getExpandedNodeId();
  /**
   * Assigned once in the static block and shared by every WriteValue and every Builder through
   * their getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The order of addField is the field order of the specification; getFieldValues lists the same
    // four fields in the same order, so a change here has to be made there too.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.NodeId);
    _spec.addField(Fields.AttributeId);
    _spec.addField(Fields.IndexRange);
    _spec.addField(Fields.Value);
    _spec.setBinaryEncodeId(Identifiers.WriteValue_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.WriteValue_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.WriteValue_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.WriteValue);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("WriteValue");
    _spec.setJavaClass(WriteValue.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets generic code make an empty Builder, fill it through setField with Fields
    // keys and call build, without knowing this class.
    _spec.setInstanceSupplier(WriteValue.Builder::new);
    structureSpec = _spec.build();
    // Registration happens during class initialization, so the specification exists only once
    // something has loaded this class; EncoderContext's standard table loads it by name for that
    // reason.
    TypeDictionaryRegistry.register(WriteValue.class, structureSpec);
  }

  /**
   * Fields for WriteValue
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every field is required, has value rank -1 (a scalar in OPC UA), has no array dimensions and
     * does not allow subtypes; BuiltinTypeTable.isEncodedAsExtensionObject reads that last flag.
     */
    NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    AttributeId("AttributeId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    IndexRange("IndexRange", String.class, false, Identifiers.String, -1, null, false),

    Value("Value", DataValue.class, false, Identifiers.DataValue, -1, null, false);

    /**
     * Each constant builds its own FieldSpecification and forwards every interface method to it;
     * the description and maximum string length are never set here, so they keep the builder's
     * defaults.
     */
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
   * None of the fields is checked, so any of them may be null after the no-argument constructor,
   * clear or a setter.
   */
  private NodeId nodeId;
  private UnsignedInt attributeId;
  private String indexRange;
  private DataValue value;

  public WriteValue() {
    super();
  }

  /**
   * The arguments are stored as given, not cloned, so the caller and this object share them.
   */
  public WriteValue(final NodeId nodeId, final UnsignedInt attributeId, final String indexRange, final DataValue value) {
    super();
    this.nodeId = nodeId;
    this.attributeId = attributeId;
    this.indexRange = indexRange;
    this.value = value;
  }

  public NodeId getNodeId() {
    return this.nodeId;
  }

  public void setNodeId(final NodeId nodeId) {
    this.nodeId = nodeId;
  }

  public UnsignedInt getAttributeId() {
    return this.attributeId;
  }

  public void setAttributeId(final UnsignedInt attributeId) {
    this.attributeId = attributeId;
  }

  public String getIndexRange() {
    return this.indexRange;
  }

  public void setIndexRange(final String indexRange) {
    this.indexRange = indexRange;
  }

  public DataValue getValue() {
    return this.value;
  }

  public void setValue(final DataValue value) {
    this.value = value;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public WriteValue copy() {
    // The cast relies on super.copy returning an instance of this class. Each field is then set
    // from ValueUtils.cloneValue instead of being left as super.copy produced it.
    final WriteValue result = (WriteValue) super.copy();
    result.nodeId = ValueUtils.cloneValue(this.nodeId);
    result.attributeId = ValueUtils.cloneValue(this.attributeId);
    result.indexRange = ValueUtils.cloneValue(this.indexRange);
    result.value = ValueUtils.cloneValue(this.value);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain WriteValue, even with the same four values.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final WriteValue other = (WriteValue) obj;
    if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAttributeId(), other.getAttributeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getIndexRange(), other.getIndexRange())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the same four fields that equals compares, so two equal objects always get the
    // same hash.
    return ValueUtils.hash(this.getNodeId(), this.getAttributeId(), this.getIndexRange(), this.getValue());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The base state is cleared first and then the four fields are set to null, which leaves the
    // object as it was after the no-argument constructor.
    super.clear();
    this.nodeId = null;
    this.attributeId = null;
    this.indexRange = null;
    this.value = null;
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
    // A LinkedHashMap keeps the Fields order and accepts null values for unset fields. The map is
    // wrapped read-only, but its values are this object's own references, not copies.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.NodeId, getNodeId());
    values.put(Fields.AttributeId, getAttributeId());
    values.put(Fields.IndexRange, getIndexRange());
    values.put(Fields.Value, getValue());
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
    // The match is by enum constant, so a FieldSpecification from another structure throws below,
    // even when its name is "NodeId".
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    }
    if (Fields.AttributeId.equals(field)) {
      return getAttributeId();
    }
    if (Fields.IndexRange.equals(field)) {
      return getIndexRange();
    }
    if (Fields.Value.equals(field)) {
      return getValue();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.NodeId.equals(field)) {
      // A value of the wrong class fails this cast with a ClassCastException before anything is
      // assigned; null passes and clears the field.
      setNodeId((NodeId) value);
      return;
    }
    if (Fields.AttributeId.equals(field)) {
      setAttributeId((UnsignedInt) value);
      return;
    }
    if (Fields.IndexRange.equals(field)) {
      setIndexRange((String) value);
      return;
    }
    if (Fields.Value.equals(field)) {
      setValue((DataValue) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Unlike build, which copies nothing, this gives the builder cloned values, so editing them
    // through the builder does not reach this object.
    final Builder result = builder();
    result.setNodeId(ValueUtils.cloneValue(getNodeId()));
    result.setAttributeId(ValueUtils.cloneValue(getAttributeId()));
    result.setIndexRange(ValueUtils.cloneValue(getIndexRange()));
    result.setValue(ValueUtils.cloneValue(getValue()));
    return result;
  }

  /**
   * A mutable builder whose setters return it for chaining. Its constructor is protected, so it is
   * made through builder() or through the supplier in structureSpec.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private NodeId nodeId;
    private UnsignedInt attributeId;
    private String indexRange;
    private DataValue value;

    protected Builder() {
      super();
    }

    public NodeId getNodeId() {
      return this.nodeId;
    }

    public Builder setNodeId(final NodeId nodeId) {
      this.nodeId = nodeId;
      return this;
    }

    public UnsignedInt getAttributeId() {
      return this.attributeId;
    }

    public Builder setAttributeId(final UnsignedInt attributeId) {
      this.attributeId = attributeId;
      return this;
    }

    public String getIndexRange() {
      return this.indexRange;
    }

    public Builder setIndexRange(final String indexRange) {
      this.indexRange = indexRange;
      return this;
    }

    public DataValue getValue() {
      return this.value;
    }

    public Builder setValue(final DataValue value) {
      this.value = value;
      return this;
    }

    /**
     * Builders compare field by field like WriteValue, so two builders holding equal values are
     * equal.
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
      if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAttributeId(), other.getAttributeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getIndexRange(), other.getIndexRange())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getNodeId(), this.getAttributeId(), this.getIndexRange(), this.getValue());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      }
      if (Fields.AttributeId.equals(field)) {
        return getAttributeId();
      }
      if (Fields.IndexRange.equals(field)) {
        return getIndexRange();
      }
      if (Fields.Value.equals(field)) {
        return getValue();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each branch returns the setter's result, which is this builder, so generic callers can chain
     * setField calls.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.NodeId.equals(field)) {
        return setNodeId((NodeId) value);
      }
      if (Fields.AttributeId.equals(field)) {
        return setAttributeId((UnsignedInt) value);
      }
      if (Fields.IndexRange.equals(field)) {
        return setIndexRange((String) value);
      }
      if (Fields.Value.equals(field)) {
        return setValue((DataValue) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Resetting the base state and the four fields lets the same builder be filled again for
      // another object.
      super.reset();
      this.nodeId = null;
      this.attributeId = null;
      this.indexRange = null;
      this.value = null;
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
    public WriteValue build() {
      // The builder's references go straight into the new object, so a builder reused after build
      // shares those value objects with what it built.
      return new WriteValue(this.nodeId, this.attributeId, this.indexRange, this.value);
    }
  }
}
