/*
 * Defines a node-attribute structure that carries an array of generic attribute values alongside
 * five attribute fields inherited from NodeAttributes. The Fields enum supplies one
 * FieldSpecification per field, and the static block assembles them into a StructureSpecification
 * that it registers with TypeDictionaryRegistry when the class initializes. Instances expose their
 * fields both through typed getters and setters and through getValue, setValue and getFieldValues,
 * which dispatch on Fields constants. The nested Builder mirrors the six fields and produces
 * instances. The copy, clone and builder-conversion methods all funnel into copy() and
 * toGenericAttributesBuilder().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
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

/**
 * An attribute set containing a list of generic attribute values.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17607")
public class GenericAttributes extends NodeAttributes {

  /**
   *  The BinaryEncoding NodeId for the GenericAttributes DataType.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.GenericAttributes_Encoding_DefaultBinary
      .getExpandedNodeId();

  /**
   *  The XmlEncoding NodeId for the GenericAttributes DataType.
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.GenericAttributes_Encoding_DefaultXml
      .getExpandedNodeId();

  /**
   *  The JsonEncoding NodeId for the GenericAttributes DataType.
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.GenericAttributes_Encoding_DefaultJson
      .getExpandedNodeId();

  /**
   *  The NodeId for the GenericAttributes DataType.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.GenericAttributes.getExpandedNodeId();

  /**
   *  The structure specification for the GenericAttributes type.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Naming a Fields constant here first triggers the enum's own initialization, so every
    // FieldSpecification exists before it is added. The order of the addField calls fixes the
    // field order in the specification, and getFieldValues, equals and hashCode list the fields in
    // the same order.
    final StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
    specBuilder.addField(Fields.SpecifiedAttributes);
    specBuilder.addField(Fields.DisplayName);
    specBuilder.addField(Fields.Description);
    specBuilder.addField(Fields.WriteMask);
    specBuilder.addField(Fields.UserWriteMask);
    specBuilder.addField(Fields.AttributeValues);
    specBuilder.setBinaryEncodeId(Identifiers.GenericAttributes_Encoding_DefaultBinary);
    specBuilder.setXmlEncodeId(Identifiers.GenericAttributes_Encoding_DefaultXml);
    specBuilder.setJsonEncodeId(Identifiers.GenericAttributes_Encoding_DefaultJson);
    specBuilder.setTypeId(Identifiers.GenericAttributes);
    // Records the NodeAttributes and Structure type ids through addSubtypeId, matching the two
    // supertypes this class is converted to by toBuilder and toStructureBuilder.
    specBuilder.addSubtypeId(Identifiers.NodeAttributes);
    specBuilder.addSubtypeId(Identifiers.Structure);
    specBuilder.setName("GenericAttributes");
    specBuilder.setJavaClass(GenericAttributes.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier yields a fresh Builder rather than a finished GenericAttributes. The protected
    // Builder constructor is reachable here because the reference sits inside the enclosing class.
    specBuilder.setInstanceSupplier(com.galbevo.ua.stack.core.GenericAttributes.Builder::new);
    structureSpecification = specBuilder.build();
    // Registration runs once, after build(), so the registry only ever receives the completed
    // specification.
    TypeDictionaryRegistry.register(GenericAttributes.class, structureSpecification);
  }

  /**
   * The generic attribute values.
   */
  private GenericAttributeValue[] attributeValues;

  /**
   * Leaves attributeValues null; the inherited fields keep whatever the NodeAttributes no-argument
   * constructor gives them.
   */
  public GenericAttributes() {
  }

  /**
   * Stores the caller's array reference as is; later changes the caller makes to the array's
   * elements are visible through this object.
   */
  public GenericAttributes(final GenericAttributeValue[] attributeValues) {
    this.attributeValues = attributeValues;
  }

  public GenericAttributes(final UnsignedInt specifiedAttributes,
      final LocalizedText displayName, final LocalizedText description,
      final UnsignedInt writeMask, final UnsignedInt userWriteMask,
      final GenericAttributeValue[] attributeValues) {
    // The five inherited values go to the superclass constructor first, and only then is the array
    // field assigned.
    super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
    this.attributeValues = attributeValues;
  }

  /**
   * The generic attribute values.
   */
  public GenericAttributeValue[] getAttributeValues() {
    // Returns the stored array itself, so writing into its elements changes this object's state.
    return this.attributeValues;
  }

  /**
   * The generic attribute values.
   */
  public void setAttributeValues(final GenericAttributeValue[] value) {
    this.attributeValues = value;
  }

  public GenericAttributes copy() {
    // The super call is bound to the NodeAttributes implementation, not to the deepCopy override
    // below, which would call copy() again. The cast requires that implementation to return an
    // instance of this runtime class; otherwise it throws ClassCastException.
    final GenericAttributes result = (GenericAttributes)super.deepCopy();
    // Overwrites whatever attributeValues the superclass step left on the result with
    // ValueUtils.cloneValue of this object's array.
    result.attributeValues = com.galbevo.ua.ValueUtils.cloneValue(this.attributeValues);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check short-circuits the six field comparisons when an object is compared with
    // itself.
    if (this == obj) {
      return true;
    };
    if (obj == null) {
      return false;
    };
    // Requiring the exact same class means an instance of any subclass never equals a plain
    // GenericAttributes, even with identical fields, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    };
    final GenericAttributes other = (GenericAttributes)obj;
    // The fields are compared in specification order through ValueUtils.valuesEqual, and the first
    // mismatch returns false without checking the rest.
    if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes()))) {
      return false;
    };
    if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName()))) {
      return false;
    };
    if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getDescription(), other.getDescription()))) {
      return false;
    };
    if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask()))) {
      return false;
    };
    if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask()))) {
      return false;
    };
    if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getAttributeValues(), other.getAttributeValues()))) {
      return false;
    };
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six values that equals compares, so two equal instances produce the same
    // hash code.
    return com.galbevo.ua.ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getAttributeValues());
  }

  @Override
  public void clear() {
    // The superclass resets the inherited fields, and then this class's own array field is
    // dropped.
    super.clear();
    this.attributeValues = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the static constant computed once from Identifiers at class initialization. The
    // structureSpecification carries the same encoding id as a NodeId.
    return com.galbevo.ua.stack.core.GenericAttributes.binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return com.galbevo.ua.stack.core.GenericAttributes.xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return com.galbevo.ua.stack.core.GenericAttributes.jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return com.galbevo.ua.stack.core.GenericAttributes.typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps insertion order, so iteration follows the specification's field order.
    // It also accepts the null values that unset fields produce.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
    map.put(Fields.DisplayName, getDisplayName());
    map.put(Fields.Description, getDescription());
    map.put(Fields.WriteMask, getWriteMask());
    map.put(Fields.UserWriteMask, getUserWriteMask());
    map.put(Fields.AttributeValues, getAttributeValues());
    // The returned view rejects puts and removes, but its values are the live field objects,
    // including the actual array, not copies.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getValue(final FieldSpecification f) {
    // The equals call is made on the constant, so a null f never throws a NullPointerException. It
    // falls through every check and ends in IllegalArgumentException("Unknown field: null").
    if (Fields.SpecifiedAttributes.equals(f)) {
      return getSpecifiedAttributes();
    };
    if (Fields.DisplayName.equals(f)) {
      return getDisplayName();
    };
    if (Fields.Description.equals(f)) {
      return getDescription();
    };
    if (Fields.WriteMask.equals(f)) {
      return getWriteMask();
    };
    if (Fields.UserWriteMask.equals(f)) {
      return getUserWriteMask();
    };
    if (Fields.AttributeValues.equals(f)) {
      return getAttributeValues();
    };
    // Any FieldSpecification other than these six constants, including an equal-looking one from
    // another type, reaches this throw.
    throw new IllegalArgumentException("Unknown field: " + f);
  }

  @Override
  public void setValue(final FieldSpecification f, final Object value) {
    if (Fields.SpecifiedAttributes.equals(f)) {
      // A value of the wrong type throws ClassCastException at the cast, before any field is
      // changed. A null value passes the cast and clears the field.
      setSpecifiedAttributes((UnsignedInt)value);
      return;
    };
    if (Fields.DisplayName.equals(f)) {
      setDisplayName((LocalizedText)value);
      return;
    };
    if (Fields.Description.equals(f)) {
      setDescription((LocalizedText)value);
      return;
    };
    if (Fields.WriteMask.equals(f)) {
      setWriteMask((UnsignedInt)value);
      return;
    };
    if (Fields.UserWriteMask.equals(f)) {
      setUserWriteMask((UnsignedInt)value);
      return;
    };
    if (Fields.AttributeValues.equals(f)) {
      setAttributeValues((GenericAttributeValue[])value);
      return;
    };
    throw new IllegalArgumentException("Unknown field: " + f);
  }

  public Builder toGenericAttributesBuilder() {
    final Builder builder = newBuilder();
    // Each value is passed through ValueUtils.cloneValue before it is handed to the builder, so
    // the builder is filled from cloned values rather than from this object's references.
    builder.specifiedAttributes(com.galbevo.ua.ValueUtils.cloneValue(getSpecifiedAttributes()));
    builder.displayName(com.galbevo.ua.ValueUtils.cloneValue(getDisplayName()));
    builder.description(com.galbevo.ua.ValueUtils.cloneValue(getDescription()));
    builder.writeMask(com.galbevo.ua.ValueUtils.cloneValue(getWriteMask()));
    builder.userWriteMask(com.galbevo.ua.ValueUtils.cloneValue(getUserWriteMask()));
    // The array field uses setAttributeValues because that is the name of the Builder's fluent
    // setter for it.
    builder.setAttributeValues(com.galbevo.ua.ValueUtils.cloneValue(getAttributeValues()));
    return builder;
  }

  @Override
  public NodeAttributes.Builder toBuilder() {
    // toBuilder, toStructureBuilder and the copy-style methods below all delegate to
    // toGenericAttributesBuilder or copy(), so a change to either of those changes all of them.
    return this.toGenericAttributesBuilder();
  }

  @Override
  public NodeAttributes deepCopy() {
    return this.copy();
  }

  @Override
  public Copyable duplicate() {
    return this.copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return this.toGenericAttributesBuilder();
  }

  @Override
  public Structure copyStructure() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Declares CloneNotSupportedException for the Object signature, but copy() is returned
    // directly and this method never throws it.
    return this.copy();
  }

  /**
   * Builder for {@link GenericAttributes}
   */
  public static class Builder extends NodeAttributes.Builder  {

    /**
     * The builder keeps its own fields for the five inherited attributes, and its overridden
     * getters return these. The values read back are therefore the ones set through this builder.
     */
    private UnsignedInt specifiedAttributes;


    private LocalizedText displayName;


    private LocalizedText description;


    private UnsignedInt writeMask;


    private UnsignedInt userWriteMask;


    /**
     * The generic attribute values.
     */
    private GenericAttributeValue[] attributeValues;

    /**
     * Protected, so builders are normally obtained through newBuilder(),
     * toGenericAttributesBuilder() or the specification's instance supplier.
     */
    protected Builder() {
    }

    /**
     * Get the value of the specifiedAttributes field.
     * @return the value
     */
    @Override
    public UnsignedInt getSpecifiedAttributes() {
      return this.specifiedAttributes;
    }

    /**
     * Set a value for the specifiedAttributes field.
     * @param value the value to set
     * @return this Builder instance
     */
    public Builder specifiedAttributes(final UnsignedInt value) {
      // Stores the reference and returns this, so calls can be chained, for example
      // newBuilder().displayName(t).writeMask(m).
      this.specifiedAttributes = value;
      return this;
    }

    /**
     * Get the value of the displayName field.
     * @return the value
     */
    @Override
    public LocalizedText getDisplayName() {
      return this.displayName;
    }

    /**
     * Set a value for the displayName field.
     * @param value the value to set
     * @return this Builder instance
     */
    public Builder displayName(final LocalizedText value) {
      this.displayName = value;
      return this;
    }

    /**
     * Get the value of the description field.
     * @return the value
     */
    @Override
    public LocalizedText getDescription() {
      return this.description;
    }

    /**
     * Set a value for the description field.
     * @param value the value to set
     * @return this Builder instance
     */
    public Builder description(final LocalizedText value) {
      this.description = value;
      return this;
    }

    /**
     * Get the value of the writeMask field.
     * @return the value
     */
    @Override
    public UnsignedInt getWriteMask() {
      return this.writeMask;
    }

    /**
     * Set a value for the writeMask field.
     * @param value the value to set
     * @return this Builder instance
     */
    public Builder writeMask(final UnsignedInt value) {
      this.writeMask = value;
      return this;
    }

    /**
     * Get the value of the userWriteMask field.
     * @return the value
     */
    @Override
    public UnsignedInt getUserWriteMask() {
      return this.userWriteMask;
    }

    /**
     * Set a value for the userWriteMask field.
     * @param value the value to set
     * @return this Builder instance
     */
    public Builder userWriteMask(final UnsignedInt value) {
      this.userWriteMask = value;
      return this;
    }

    /**
     * Get the value of the attributeValues field.
     * @return the value
     */
    public GenericAttributeValue[] getAttributeValues() {
      return this.attributeValues;
    }

    /**
     * Set a value for the attributeValues field.
     * @param value the value to set
     * @return this Builder instance
     */
    public Builder setAttributeValues(final GenericAttributeValue[] value) {
      // Named with a set prefix, unlike the other fluent setters, and it stores the array
      // reference without copying it.
      this.attributeValues = value;
      return this;
    }

    /**
     * Builders with equal field values are equal. Because setters change those values, the hash
     * code changes too, so a builder should not be mutated while it is held in a hash-based
     * collection.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      };
      if (obj == null) {
        return false;
      };
      if (getClass() != obj.getClass()) {
        return false;
      };
      final Builder other = (Builder)obj;
      if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes()))) {
        return false;
      };
      if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName()))) {
        return false;
      };
      if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getDescription(), other.getDescription()))) {
        return false;
      };
      if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask()))) {
        return false;
      };
      if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask()))) {
        return false;
      };
      if (!(com.galbevo.ua.ValueUtils.valuesEqual(this.getAttributeValues(), other.getAttributeValues()))) {
        return false;
      };
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same six values and order as the hash code of GenericAttributes, so a builder and
      // the instance it builds hash alike, although equals between them is false because their
      // classes differ.
      return com.galbevo.ua.ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getAttributeValues());
    }

    @Override
    public Object getValue(final FieldSpecification f) {
      if (Fields.SpecifiedAttributes.equals(f)) {
        return getSpecifiedAttributes();
      };
      if (Fields.DisplayName.equals(f)) {
        return getDisplayName();
      };
      if (Fields.Description.equals(f)) {
        return getDescription();
      };
      if (Fields.WriteMask.equals(f)) {
        return getWriteMask();
      };
      if (Fields.UserWriteMask.equals(f)) {
        return getUserWriteMask();
      };
      if (Fields.AttributeValues.equals(f)) {
        return getAttributeValues();
      };
      throw new IllegalArgumentException("Unknown field: " + f);
    }

    /**
     * Uses the same dispatch as setValue but returns this, so it can be chained. An unknown or
     * null field throws IllegalArgumentException, and a wrongly typed value throws
     * ClassCastException.
     */
    public Builder setField(final FieldSpecification f, final Object value) {
      if (Fields.SpecifiedAttributes.equals(f)) {
        specifiedAttributes((UnsignedInt)value);
        return this;
      };
      if (Fields.DisplayName.equals(f)) {
        displayName((LocalizedText)value);
        return this;
      };
      if (Fields.Description.equals(f)) {
        description((LocalizedText)value);
        return this;
      };
      if (Fields.WriteMask.equals(f)) {
        writeMask((UnsignedInt)value);
        return this;
      };
      if (Fields.UserWriteMask.equals(f)) {
        userWriteMask((UnsignedInt)value);
        return this;
      };
      if (Fields.AttributeValues.equals(f)) {
        setAttributeValues((GenericAttributeValue[])value);
        return this;
      };
      throw new IllegalArgumentException("Unknown field: " + f);
    }

    public Builder clearAll() {
      // The super call is bound to NodeAttributes.Builder.resetFields. An unqualified
      // resetFields() would dispatch to the override below, which calls clearAll again and would
      // recurse without end.
      super.resetFields();
      this.attributeValues = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return GenericAttributes.structureSpecification;
    }

    /**
     * Build an instance of {@link GenericAttributes} from this builder
     */
    public GenericAttributes buildGenericAttributes() {
      // The constructor receives the builder's current references, so the built object and the
      // builder share the same array. The builder stays usable afterwards, and later setter calls
      // do not change fields already assigned to a built instance.
      return new GenericAttributes(this.specifiedAttributes, this.displayName, this.description, this.writeMask, this.userWriteMask, this.attributeValues);
    }

    @Override
    public NodeAttributes build() {
      // build, buildStructure and the reset and set adapters below all route to
      // buildGenericAttributes, clearAll or setField, so behaviour only has to be changed in those
      // three places.
      return this.buildGenericAttributes();
    }

    @Override
    public NodeAttributes.Builder resetFields() {
      return this.clearAll();
    }

    @Override
    public NodeAttributes.Builder setFieldValue(final FieldSpecification f, final Object v) {
      // Adapts setField to the NodeAttributes.Builder contract. The return value is the same
      // builder instance, typed as the supertype.
      return setField(f, v);
    }

    @Override
    public NodeAttributes.Builder setUserWriteMask(final UnsignedInt v) {
      // Each of these five overrides forwards to the matching fluent setter, so setting through
      // the supertype and setting through this class change the same builder field.
      return userWriteMask(v);
    }

    @Override
    public NodeAttributes.Builder setWriteMask(final UnsignedInt v) {
      return writeMask(v);
    }

    @Override
    public NodeAttributes.Builder setDescription(final LocalizedText v) {
      return description(v);
    }

    @Override
    public NodeAttributes.Builder setDisplayName(final LocalizedText v) {
      return displayName(v);
    }

    @Override
    public NodeAttributes.Builder setSpecifiedAttributes(final UnsignedInt v) {
      return specifiedAttributes(v);
    }

    @Override
    public Copyable.AbstractStructureBuilder reset() {
      // reset, clearFields and resetFields are three names for the same clearAll call, required by
      // the different supertypes.
      return this.clearAll();
    }

    @Override
    public Structure.Builder set(final FieldSpecification f, final Object v) {
      return setField(f, v);
    }

    @Override
    public Structure.Builder clearFields() {
      return this.clearAll();
    }

    @Override
    public Structure buildStructure() {
      return this.buildGenericAttributes();
    }
  }


  /**
   * Each constant builds an immutable FieldSpecification once, and the getters below delegate to
   * it. The constant therefore acts as the specification, and the Fields constants work both as
   * keys in getFieldValues and as dispatch values.
   */
  public enum Fields implements FieldSpecification  {

    /**
     * A valueRank of -1 marks a scalar, as in OPC UA, so no array dimensions are given. None of
     * the six fields is optional, and none allows subtypes.
     */
    SpecifiedAttributes("SpecifiedAttributes", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    WriteMask("WriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    UserWriteMask("UserWriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * A valueRank of 1 marks a one-dimensional array. The single dimension of 0 leaves its length
     * unfixed, and the Java class is the array type that the casts in setValue and setField
     * expect.
     */
    AttributeValues("AttributeValues", GenericAttributeValue[].class, false, Identifiers.GenericAttributeValue, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification specification;

    /**
     * The constructor never sets a description or a maximum string length, so getDescription and
     * getMaxStringLength return whatever FieldSpecification.builder() leaves as the default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
      specBuilder.setName(name);
      specBuilder.setJavaClass(javaClass);
      specBuilder.setOptional(optional);
      specBuilder.setDataTypeId(dataTypeId);
      specBuilder.setValueRank(valueRank);
      specBuilder.setArrayDimensions(arrayDimensions);
      specBuilder.setAllowSubTypes(allowSubTypes);
      // The built specification is stored once per constant and never replaced, so every getter
      // returns the same values for the life of the enum.
      this.specification = specBuilder.build();
    }

    /**
     * @deprecated Use the enum constant directly, it is the specification itself
     */
    @Deprecated
    public FieldSpecification getSpecification() { return this; }

    @Override
    public ArrayDimensions getArrayDimensions() {
      // Each getter forwards to the stored specification, so a FieldSpecification value can be
      // read from a constant without unwrapping it.
      return this.specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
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
      // isArray is not passed to the specification builder. It comes from what FieldSpecification
      // derives from the settings given in the constructor.
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }

  }
}
