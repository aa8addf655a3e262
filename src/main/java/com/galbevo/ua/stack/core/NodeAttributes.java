/*
 * Holds the five values of a NodeAttributes structure (specified attributes, display name,
 * description, write mask and user write mask) and exposes them through typed getters and setters
 * and through generic access keyed by field. A static initializer builds one
 * StructureSpecification from the Fields constants and registers it with TypeDictionaryRegistry
 * when the class is initialized; that specification's instance supplier creates Builder objects.
 * Generic code reads values with getValue or getFieldValues and writes them with setValue, or
 * creates new instances through Builder.setFieldValue and build. The copy, copyStructure and clone
 * overrides all delegate to deepCopy.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=349")
public class NodeAttributes extends Copyable  {

  /**
   * These four constants return the same Identifiers entries that the static initializer passes to
   * the specification builder, so the deprecated getters and the specification agree.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.NodeAttributes_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.NodeAttributes_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.NodeAttributes_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.NodeAttributes.getExpandedNodeId();

  /**
   * All five fields start as null under the no-argument constructor and are set back to null by
   * clear(); no method here checks them for null, so every reader must accept a missing value.
   */
  private UnsignedInt specifiedAttributes;

  private LocalizedText displayName;

  private LocalizedText description;

  private UnsignedInt writeMask;

  private UnsignedInt userWriteMask;

  public NodeAttributes() {
  }

  public NodeAttributes(UnsignedInt specifiedAttributes, LocalizedText displayName, LocalizedText description, UnsignedInt writeMask, UnsignedInt userWriteMask) {
    this.specifiedAttributes = specifiedAttributes;
    this.displayName = displayName;
    this.description = description;
    this.writeMask = writeMask;
    this.userWriteMask = userWriteMask;
  }

  public UnsignedInt getSpecifiedAttributes() {
    return this.specifiedAttributes;
  }

  public void setSpecifiedAttributes(UnsignedInt specifiedAttributes) {
    this.specifiedAttributes = specifiedAttributes;
  }

  public LocalizedText getDisplayName() {
    return this.displayName;
  }

  public void setDisplayName(LocalizedText displayName) {
    this.displayName = displayName;
  }

  public LocalizedText getDescription() {
    return this.description;
  }

  public void setDescription(LocalizedText description) {
    this.description = description;
  }

  public UnsignedInt getWriteMask() {
    return this.writeMask;
  }

  public void setWriteMask(UnsignedInt writeMask) {
    this.writeMask = writeMask;
  }

  public UnsignedInt getUserWriteMask() {
    return this.userWriteMask;
  }

  public void setUserWriteMask(UnsignedInt userWriteMask) {
    this.userWriteMask = userWriteMask;
  }

  /**
   * The cast assumes super.copy() returns a NodeAttributes at runtime. Each field is then
   * reassigned from ValueUtils.cloneValue of this object's field, so the result's fields come from
   * cloneValue and not from whatever super.copy left in them. It calls super.copy(), not this
   * class's copy(), because copy() below calls deepCopy and would otherwise recurse without end.
   */
  public NodeAttributes deepCopy() {
    NodeAttributes result = (NodeAttributes) super.copy();
    result.specifiedAttributes = ValueUtils.cloneValue(this.specifiedAttributes);
    result.displayName = ValueUtils.cloneValue(this.displayName);
    result.description = ValueUtils.cloneValue(this.description);
    result.writeMask = ValueUtils.cloneValue(this.writeMask);
    result.userWriteMask = ValueUtils.cloneValue(this.userWriteMask);
    return result;
  }

  /**
   * The getClass comparison means an instance of a subclass never equals a plain NodeAttributes,
   * even when all five values match. Fields are compared with ValueUtils.valuesEqual in the same
   * order that hashCode hashes them; a new field must be added to both methods so that equal
   * objects keep equal hash codes.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    NodeAttributes other = (NodeAttributes) obj;
    if (!ValueUtils.valuesEqual(getSpecifiedAttributes(), other.getSpecifiedAttributes())) return false;
    if (!ValueUtils.valuesEqual(getDisplayName(), other.getDisplayName())) return false;
    if (!ValueUtils.valuesEqual(getDescription(), other.getDescription())) return false;
    if (!ValueUtils.valuesEqual(getWriteMask(), other.getWriteMask())) return false;
    if (!ValueUtils.valuesEqual(getUserWriteMask(), other.getUserWriteMask())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask());
  }

  /**
   * The parent's state is cleared first, then each of the five fields is nulled, which leaves the
   * object in the same state as the no-argument constructor for these fields.
   */
  @Override
  public void clear() {
    super.clear();
    this.specifiedAttributes = null;
    this.displayName = null;
    this.description = null;
    this.writeMask = null;
    this.userWriteMask = null;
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
   * This is assigned exactly once, in the static block below, and is shared by every instance and
   * by Builder.getStructureSpecification.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // The fields are added in the same order as the Fields constants, the constructor parameters
    // and getFieldValues. Adding a field means updating all of these together. The block runs
    // once, during class initialization, so registration with TypeDictionaryRegistry happens on
    // the first use of the class.
    StructureSpecification.StructureSpecificationBuilder __builder = StructureSpecification.newBuilder();
    __builder.addField(Fields.SpecifiedAttributes);
    __builder.addField(Fields.DisplayName);
    __builder.addField(Fields.Description);
    __builder.addField(Fields.WriteMask);
    __builder.addField(Fields.UserWriteMask);
    __builder.setBinaryEncodeId(Identifiers.NodeAttributes_Encoding_DefaultBinary);
    __builder.setXmlEncodeId(Identifiers.NodeAttributes_Encoding_DefaultXml);
    __builder.setJsonEncodeId(Identifiers.NodeAttributes_Encoding_DefaultJson);
    __builder.setTypeId(Identifiers.NodeAttributes);
    __builder.addSubtypeId(Identifiers.Structure);
    __builder.setName("NodeAttributes");
    __builder.setJavaClass(NodeAttributes.class);
    __builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new can reference the protected Builder constructor because Builder is nested in
    // this class.
    __builder.setInstanceSupplier(Builder::new);
    structureSpecification = __builder.build();
    TypeDictionaryRegistry.register(NodeAttributes.class, structureSpecification);
  }

  /**
   * LinkedHashMap keeps insertion order, so callers see the fields in declaration order, and it
   * also accepts the null values an unset field produces. The returned map is an unmodifiable
   * view: writing through it throws, and changes must go through setValue.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
    values.put(Fields.DisplayName, getDisplayName());
    values.put(Fields.Description, getDescription());
    values.put(Fields.WriteMask, getWriteMask());
    values.put(Fields.UserWriteMask, getUserWriteMask());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Enum equals is identity, so only the Fields constants themselves match. Any other
   * FieldSpecification, even one with the same name, falls through to the
   * IllegalArgumentException.
   */
  @Override
  public Object getValue(FieldSpecification field) {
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
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each branch casts the value to the field's Java type, so a value of the wrong type throws
   * ClassCastException. A null passes the cast and clears that field. Keys are matched the same
   * way as in getValue.
   */
  @Override
  public void setValue(FieldSpecification field, Object value) {
    if (Fields.SpecifiedAttributes.equals(field)) {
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
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The builder receives cloneValue copies of the current values. Because it holds its own
   * references, later builder setter calls never change this object.
   */
  public Builder toBuilder() {
    Builder b = newBuilder();
    b.setSpecifiedAttributes(ValueUtils.cloneValue(getSpecifiedAttributes()));
    b.setDisplayName(ValueUtils.cloneValue(getDisplayName()));
    b.setDescription(ValueUtils.cloneValue(getDescription()));
    b.setWriteMask(ValueUtils.cloneValue(getWriteMask()));
    b.setUserWriteMask(ValueUtils.cloneValue(getUserWriteMask()));
    return b;
  }

  /**
   * This override, copyStructure and clone all return deepCopy(), so every copy path produces the
   * same result.
   */
  @Override
  public Copyable copy() {
    return deepCopy();
  }

  @Override
  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  /**
   * Mirrors the outer class field by field. Its getValue and setFieldValue dispatch on the same
   * Fields constants, so adding a field means updating both classes.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private UnsignedInt specifiedAttributes;

    private LocalizedText displayName;

    private LocalizedText description;

    private UnsignedInt writeMask;

    private UnsignedInt userWriteMask;

    protected Builder() {
    }

    public UnsignedInt getSpecifiedAttributes() {
      return this.specifiedAttributes;
    }

    public Builder setSpecifiedAttributes(UnsignedInt specifiedAttributes) {
      this.specifiedAttributes = specifiedAttributes;
      return this;
    }

    public LocalizedText getDisplayName() {
      return this.displayName;
    }

    public Builder setDisplayName(LocalizedText displayName) {
      this.displayName = displayName;
      return this;
    }

    public LocalizedText getDescription() {
      return this.description;
    }

    public Builder setDescription(LocalizedText description) {
      this.description = description;
      return this;
    }

    public UnsignedInt getWriteMask() {
      return this.writeMask;
    }

    public Builder setWriteMask(UnsignedInt writeMask) {
      this.writeMask = writeMask;
      return this;
    }

    public UnsignedInt getUserWriteMask() {
      return this.userWriteMask;
    }

    public Builder setUserWriteMask(UnsignedInt userWriteMask) {
      this.userWriteMask = userWriteMask;
      return this;
    }

    /**
     * Equality uses the same getClass, valuesEqual and field-order rules as the outer class. Two
     * builders holding equal values are equal even though builders are mutable, so a builder used
     * as a hash key must not be changed afterwards.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null) return false;
      if (getClass() != obj.getClass()) return false;
      Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(getSpecifiedAttributes(), other.getSpecifiedAttributes())) return false;
      if (!ValueUtils.valuesEqual(getDisplayName(), other.getDisplayName())) return false;
      if (!ValueUtils.valuesEqual(getDescription(), other.getDescription())) return false;
      if (!ValueUtils.valuesEqual(getWriteMask(), other.getWriteMask())) return false;
      if (!ValueUtils.valuesEqual(getUserWriteMask(), other.getUserWriteMask())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask());
    }

    @Override
    public Object getValue(FieldSpecification field) {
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
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this so calls can be chained. It casts exactly as the outer setValue does and throws
     * IllegalArgumentException for any key that is not one of the Fields constants.
     */
    public Builder setFieldValue(FieldSpecification field, Object value) {
      if (Fields.SpecifiedAttributes.equals(field)) {
        setSpecifiedAttributes((UnsignedInt) value);
        return this;
      }
      if (Fields.DisplayName.equals(field)) {
        setDisplayName((LocalizedText) value);
        return this;
      }
      if (Fields.Description.equals(field)) {
        setDescription((LocalizedText) value);
        return this;
      }
      if (Fields.WriteMask.equals(field)) {
        setWriteMask((UnsignedInt) value);
        return this;
      }
      if (Fields.UserWriteMask.equals(field)) {
        setUserWriteMask((UnsignedInt) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * super.resetBase() calls the parent's implementation directly rather than the resetBase
     * override below, which itself routes back to this method. The five fields are then nulled.
     */
    public Builder resetFields() {
      super.resetBase();
      setSpecifiedAttributes(null);
      setDisplayName(null);
      setDescription(null);
      setWriteMask(null);
      setUserWriteMask(null);
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return NodeAttributes.structureSpecification;
    }

    /**
     * The current references are passed straight to the constructor without cloning, so the built
     * object shares value objects with the builder. Later setter calls only replace the builder's
     * references, so the builder can be reused without altering objects it has already built.
     */
    public NodeAttributes build() {
      return new NodeAttributes(specifiedAttributes, displayName, description, writeMask, userWriteMask);
    }

    /**
     * resetBase, reset and setValue simply forward to resetFields and setFieldValue, so both the
     * parent type's methods and this class's own methods leave a builder in the same state.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      return resetFields();
    }

    @Override
    public Structure.Builder setValue(FieldSpecification field, Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public Structure.Builder reset() {
      return resetFields();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built once in its constructor, and every getter below
   * delegates to that wrapped specification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Every field is mandatory (optional false), has value rank -1, which OPC UA uses for a
     * scalar, has no array dimensions and does not allow subtypes; only the name, the Java class
     * and the data type differ.
     */
    SpecifiedAttributes(
      "SpecifiedAttributes",
      UnsignedInt.class,
      false,
      Identifiers.UInt32,
      -1,
      null,
      false
    ),
    DisplayName(
      "DisplayName",
      LocalizedText.class,
      false,
      Identifiers.LocalizedText,
      -1,
      null,
      false
    ),
    Description(
      "Description",
      LocalizedText.class,
      false,
      Identifiers.LocalizedText,
      -1,
      null,
      false
    ),
    WriteMask(
      "WriteMask",
      UnsignedInt.class,
      false,
      Identifiers.UInt32,
      -1,
      null,
      false
    ),
    UserWriteMask(
      "UserWriteMask",
      UnsignedInt.class,
      false,
      Identifiers.UInt32,
      -1,
      null,
      false
    );

    private final FieldSpecification specification;

    Fields(
      String name,
      Class<?> cls,
      boolean opt,
      NodeId typeId,
      int valueRank,
      ArrayDimensions dims,
      boolean allowSubTypes
    ) {
      // The description and maximum string length are never set here, so getDescription and
      // getMaxStringLength return whatever the specification builder leaves as defaults.
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(cls);
      b.setOptional(opt);
      b.setDataTypeId(typeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(dims);
      b.setAllowSubTypes(allowSubTypes);
      specification = b.build();
    }

    /**
     * Returns the enum constant itself, not the wrapped specification; the constant already
     * answers every FieldSpecification call by delegating.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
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

    /**
     * Delegates, like every getter here. The answer comes from the wrapped specification's rules
     * applied to value rank -1 and null dimensions, and this enum does not compute it.
     */
    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }
}
