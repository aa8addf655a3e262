/*
 * Defines a two-field structured value, pairing an unsigned attribute id with a value of any type,
 * along with its field descriptors and a mutable builder. It also registers its structure
 * description with the type dictionary when the class is loaded. Generic code reaches the fields
 * through getFieldValue and setFieldValue, which dispatch on the Fields constants, while typed
 * code uses the getters, setters and builder. Copying, toBuilder, equality and hashing all handle
 * both fields through ValueUtils, so the two fields are treated alike.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17606")
public class GenericAttributeValue extends Copyable {
  /**
   * These four deprecated constants hold the expanded forms of the same identifiers the static
   * block puts into the specification, and the deprecated getters below return them.
   */
  @SuppressWarnings("all")
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.GenericAttributeValue_Encoding_DefaultBinary.getExpandedNodeId();

  @SuppressWarnings("all")
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.GenericAttributeValue_Encoding_DefaultXml.getExpandedNodeId();

  @SuppressWarnings("all")
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.GenericAttributeValue_Encoding_DefaultJson.getExpandedNodeId();

  @SuppressWarnings("all")
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.GenericAttributeValue.getExpandedNodeId();

  /**
   * The StructureSpecification for GenericAttributeValue.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Runs once, at class initialization; fields are added in the same order that getFieldValues
    // later lists them.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.AttributeId);
    builder.addField(Fields.Value);
    builder.setBinaryEncodeId(Identifiers.GenericAttributeValue_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.GenericAttributeValue_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.GenericAttributeValue_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.GenericAttributeValue);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("GenericAttributeValue");
    builder.setJavaClass(GenericAttributeValue.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives generic code an empty builder for this type; the builder's protected
    // constructor is reachable here because the builder is a nested class.
    builder.setInstanceSupplier(GenericAttributeValueBuilder::new);
    structureSpecification = builder.build();
    // Registration is a side effect of class loading, so the type appears in the registry only
    // after something has initialized this class.
    TypeDictionaryRegistry.register(GenericAttributeValue.class, structureSpecification);
  }

  /**
   * The AttributeId.
   */
  private UnsignedInt attributeId;

  /**
   * The Value.
   */
  private Object value;

  public GenericAttributeValue() {
  }

  /**
   * Stores the references as given, with no cloning; build relies on this constructor.
   */
  public GenericAttributeValue(final UnsignedInt attributeId, final Object value) {
    this.attributeId = attributeId;
    this.value = value;
  }

  public UnsignedInt getAttributeId() {
    return attributeId;
  }

  public void setAttributeId(final UnsignedInt attributeId) {
    this.attributeId = attributeId;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(final Object value) {
    this.value = value;
  }

  /**
   * Starts from the base class copy, then replaces each field with ValueUtils.cloneValue of the
   * current value, so the copy does not simply reuse this object's field references.
   */
  public GenericAttributeValue copy() {
    GenericAttributeValue copy = (GenericAttributeValue) super.copyStructure();
    copy.attributeId = ValueUtils.cloneValue(attributeId);
    copy.value = ValueUtils.cloneValue(value);
    return copy;
  }

  /**
   * Requires the exact same runtime class, so an instance of a subclass never equals an instance
   * of this class, and the reverse holds too; fields are compared with ValueUtils.valuesEqual
   * rather than their own equals.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    GenericAttributeValue other = (GenericAttributeValue) o;
    if (!ValueUtils.valuesEqual(getAttributeId(), other.getAttributeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getValue(), other.getValue())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same two getters that equals compares, which keeps hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getAttributeId(), getValue());
  }

  /**
   * Clears base state first, then nulls both fields, leaving the object as the no-argument
   * constructor made it.
   */
  @Override
  public void clear() {
    super.clear();
    this.attributeId = null;
    this.value = null;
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
   * A LinkedHashMap keeps AttributeId before Value; callers get a read-only view and cannot change
   * the object through it.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.AttributeId, getAttributeId());
    map.put(Fields.Value, getValue());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getSpecification() {
    return structureSpecification;
  }

  public static GenericAttributeValueBuilder newBuilder() {
    return new GenericAttributeValueBuilder();
  }

  /**
   * Enum equals is identity, so only these exact constants match; any other FieldSpecification,
   * including null or one with the same name, ends in IllegalArgumentException.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if(Fields.AttributeId.equals(field)) {
      return getAttributeId();
    }
    if(Fields.Value.equals(field)) {
      return getValue();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The cast throws ClassCastException when AttributeId is given anything other than an
   * UnsignedInt, while null passes the cast and clears the field.
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if(Fields.AttributeId.equals(field)) {
      setAttributeId((UnsignedInt) value);
      return;
    }
    if(Fields.Value.equals(field)) {
      setValue(value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each value goes through ValueUtils.cloneValue before it reaches the builder, as in copy, so
   * the builder starts from clones rather than this object's references.
   */
  public GenericAttributeValueBuilder toBuilder() {
    GenericAttributeValueBuilder builder = newBuilder();
    builder.setAttributeId(ValueUtils.cloneValue(getAttributeId()));
    builder.setValue(ValueUtils.cloneValue(getValue()));
    return builder;
  }

  /**
   * copyStructure, copyAttributes and clone all route to copy; clone never throws
   * CloneNotSupportedException here.
   */
  @Override
  public Copyable copyStructure() {
    return this.copy();
  }

  @Override
  public Structure.Builder toAttributesBuilder() {
    return this.toBuilder();
  }

  @Override
  public Structure copyAttributes() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  /**
   * Field descriptors for this structure; each constant wraps a FieldSpecification built from its
   * constructor arguments and delegates every getter to it.
   */
  public enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 is the OPC UA marker for a scalar, hence no array dimensions; neither
     * field is optional or allows subtypes.
     */
    AttributeId("AttributeId",UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    Value("Value",Object.class, false, Identifiers.BaseDataType, -1, null, false);

    private final FieldSpecification fieldSpecification;

    Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
        final boolean allowSubTypes) {
      // Description and maximum string length are never set here, so their getters return whatever
      // the builder leaves by default.
      FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpecification = builder.build();
    }

    /**
     * Returns the constant itself, not the wrapped fieldSpecification; both answer the same
     * getters.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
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
   * The builder for a value of type {@code GenericAttributeValue}.
   */
  public static class GenericAttributeValueBuilder extends AbstractStructureBuilder {
    private UnsignedInt attributeId;

    private Object value;

    /**
     * Protected, so instances come from newBuilder, toBuilder or the registered instance supplier.
     */
    protected GenericAttributeValueBuilder() {
    }

    public UnsignedInt getAttributeId() {
      return attributeId;
    }

    public GenericAttributeValueBuilder setAttributeId(final UnsignedInt attributeId) {
      this.attributeId = attributeId;
      return this;
    }

    public Object getValue() {
      return value;
    }

    public GenericAttributeValueBuilder setValue(final Object value) {
      this.value = value;
      return this;
    }

    /**
     * Same rule as the structure's equals: exact class match, then ValueUtils comparison of both
     * fields.
     */
    @Override
    public boolean equals(final Object o) {
      if(this == o) {
        return true;
      }
      if(o == null) {
        return false;
      }
      if(getClass() != o.getClass()) {
        return false;
      }
      GenericAttributeValueBuilder other = (GenericAttributeValueBuilder) o;
      if(!ValueUtils.valuesEqual(getAttributeId(), other.getAttributeId())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(getValue(), other.getValue())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getAttributeId(), getValue());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      if(Fields.AttributeId.equals(field)) {
        return getAttributeId();
      }
      if(Fields.Value.equals(field)) {
        return getValue();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Mirrors the structure's setFieldValue, with the same cast and unknown-field rules, but
     * returns the builder for chaining.
     */
    public GenericAttributeValueBuilder setField(FieldSpecification field, Object value) {
      if(Fields.AttributeId.equals(field)) {
        setAttributeId((UnsignedInt) value);
        return this;
      }
      if(Fields.Value.equals(field)) {
        setValue(value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets base builder state, then nulls both fields; clearValues and resetBuilder both land
     * here.
     */
    public GenericAttributeValueBuilder reset() {
      super.resetBuilder();
      this.attributeId = null;
      this.value = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return GenericAttributeValue.structureSpecification;
    }

    /**
     * Passes the builder's current references straight to the constructor without cloning, so
     * values built repeatedly from one builder share the same field objects.
     */
    public GenericAttributeValue build() {
      return new GenericAttributeValue(attributeId, value);
    }

    @Override
    public AbstractStructureBuilder resetBuilder() {
      return this.reset();
    }

    /**
     * The generic builder methods below each delegate to their typed counterparts, returning the
     * same builder or a new structure.
     */
    @Override
    public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
      return this.setField(field, value);
    }

    @Override
    public Structure.Builder clearValues() {
      return this.reset();
    }

    @Override
    public Structure buildAttributes() {
      return this.build();
    }
  }
}
