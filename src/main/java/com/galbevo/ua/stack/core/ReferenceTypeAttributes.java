/*
 * Defines the ReferenceTypeAttributes structure, which extends NodeAttributes: five values
 * (specified attributes, display name, description, write mask and user write mask) are held by
 * the parent, and three more (an abstract flag, a symmetric flag and an inverse name) are added
 * here. The static block builds a StructureSpecification listing all eight fields and registers it
 * with TypeDictionaryRegistry when the class is initialised. Generic code reaches all eight values
 * through getField, setField and getFieldValues using this class's Fields constants, delegating
 * the inherited ones to the parent's accessors. The nested Builder extends the parent builder,
 * re-declares the inherited setters to return this Builder, and its build() combines parent-held
 * and local values into a new instance.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=367")
public class ReferenceTypeAttributes extends NodeAttributes {

  /**
   * Each deprecated id is computed once at class initialisation from the same Identifiers constant
   * that the static block gives to the specification; the deprecated getters below return these
   * cached values.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ReferenceTypeAttributes_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ReferenceTypeAttributes_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ReferenceTypeAttributes_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReferenceTypeAttributes.getExpandedNodeId();
  /**
   * Assigned once, in the static block; instances and builders return this shared object from
   * getStructureSpecification, overriding what the parent classes return.
   */
  public static final StructureSpecification structureSpec;

  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // The specification repeats the five inherited fields before the three local ones, so it
    // describes the whole structure on its own; getFieldValues, equals and hashCode use the same
    // eight-field order.
    _spec.addField(Fields.SpecifiedAttributes);
    _spec.addField(Fields.DisplayName);
    _spec.addField(Fields.Description);
    _spec.addField(Fields.WriteMask);
    _spec.addField(Fields.UserWriteMask);
    _spec.addField(Fields.IsAbstract);
    _spec.addField(Fields.Symmetric);
    _spec.addField(Fields.InverseName);
    _spec.setBinaryEncodeId(Identifiers.ReferenceTypeAttributes_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ReferenceTypeAttributes_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ReferenceTypeAttributes_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ReferenceTypeAttributes);
    // Two supertype ids are recorded, NodeAttributes first and then Structure, whereas
    // ReferenceDescription lists only Structure.
    _spec.addSubtypeId(Identifiers.NodeAttributes);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ReferenceTypeAttributes");
    _spec.setJavaClass(ReferenceTypeAttributes.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The protected Builder constructor is reachable here through the method reference, so code
    // holding only the specification can obtain an empty builder.
    _spec.setInstanceSupplier(ReferenceTypeAttributes.Builder::new);
    structureSpec = _spec.build();
    // Registration is the last step, after build(), and it happens only when this class is
    // initialised.
    TypeDictionaryRegistry.register(ReferenceTypeAttributes.class, structureSpec);
  }

  /**
   * Fields for ReferenceTypeAttributes
   */
  public enum Fields implements FieldSpecification {

    /**
     * All eight constants are required, scalar (value rank -1, no array dimensions) and reject
     * subtypes; the three UInt32 fields use UnsignedInt as their Java class.
     */
    SpecifiedAttributes("SpecifiedAttributes", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    WriteMask("WriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    UserWriteMask("UserWriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    IsAbstract("IsAbstract", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    Symmetric("Symmetric", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    InverseName("InverseName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false);

    private final FieldSpecification spec;

    /**
     * Here the data type parameter can use the simple name NodeId, because this file imports
     * com.galbevo.ua.NodeId rather than the stack types NodeId that ReferenceDescription imports.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Each constant builds its FieldSpecification once; description and maximum string length
      // are not set here, so those getters return the builder's defaults.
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

    /**
     * Every accessor delegates to the stored spec, which lets the constants themselves serve as
     * FieldSpecification keys in getFieldValues, getField and setField.
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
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
   * Only the three values added by this structure are stored here; the five inherited ones live in
   * NodeAttributes and are reached through its getters and setters. Any of them may be null.
   */
  private Boolean isAbstract;
  private Boolean symmetric;
  private LocalizedText inverseName;

  public ReferenceTypeAttributes() {
    super();
  }

  /**
   * The first five arguments go to the parent constructor, and the last three are stored as given,
   * without cloning or null checks.
   */
  public ReferenceTypeAttributes(final UnsignedInt specifiedAttributes, final LocalizedText displayName, final LocalizedText description, final UnsignedInt writeMask, final UnsignedInt userWriteMask, final Boolean isAbstract, final Boolean symmetric, final LocalizedText inverseName) {
    super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
    this.isAbstract = isAbstract;
    this.symmetric = symmetric;
    this.inverseName = inverseName;
  }

  /**
   * Local getters and setters read and store the field directly, with no copying or validation,
   * and a setter accepts null.
   */
  public Boolean getIsAbstract() {
    return this.isAbstract;
  }

  public void setIsAbstract(final Boolean isAbstract) {
    this.isAbstract = isAbstract;
  }

  public Boolean getSymmetric() {
    return this.symmetric;
  }

  public void setSymmetric(final Boolean symmetric) {
    this.symmetric = symmetric;
  }

  public LocalizedText getInverseName() {
    return this.inverseName;
  }

  public void setInverseName(final LocalizedText inverseName) {
    this.inverseName = inverseName;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ReferenceTypeAttributes copy() {
    // The cast assumes super.copy() returns an object of this runtime class; only the three local
    // fields are reassigned with ValueUtils.cloneValue here, and the five inherited values keep
    // whatever super.copy() gave them.
    final ReferenceTypeAttributes result = (ReferenceTypeAttributes) super.copy();
    result.isAbstract = ValueUtils.cloneValue(this.isAbstract);
    result.symmetric = ValueUtils.cloneValue(this.symmetric);
    result.inverseName = ValueUtils.cloneValue(this.inverseName);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact-class check means an instance of any other class, including NodeAttributes or a
    // subclass, is never equal to this one.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ReferenceTypeAttributes other = (ReferenceTypeAttributes) obj;
    // All eight values are compared in specification order, with the inherited ones reached
    // through their getters; the first mismatch returns false.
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
    if (!ValueUtils.valuesEqual(this.getIsAbstract(), other.getIsAbstract())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSymmetric(), other.getSymmetric())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getInverseName(), other.getInverseName())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight values that equals compares, so equal objects produce equal hashes as
    // long as ValueUtils.valuesEqual and ValueUtils.hash agree.
    return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getIsAbstract(), this.getSymmetric(), this.getInverseName());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The parent clears its own state first, then the three local fields are set to null.
    super.clear();
    this.isAbstract = null;
    this.symmetric = null;
    this.inverseName = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // These deprecated getters return the static ids cached at class initialisation, not values
    // read from structureSpec.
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
    // Insertion order follows the specification, and the map accepts nulls, so a fresh object
    // gives eight keys all mapped to null; the returned view rejects changes with
    // UnsupportedOperationException.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
    values.put(Fields.DisplayName, getDisplayName());
    values.put(Fields.Description, getDescription());
    values.put(Fields.WriteMask, getWriteMask());
    values.put(Fields.UserWriteMask, getUserWriteMask());
    values.put(Fields.IsAbstract, getIsAbstract());
    values.put(Fields.Symmetric, getSymmetric());
    values.put(Fields.InverseName, getInverseName());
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
    // Only this class's Fields constants match, by enum identity, and for the five inherited
    // fields the value comes from the parent's getters. For example, getField(Fields.Symmetric)
    // fails the first six checks and returns getSymmetric(), while any other FieldSpecification
    // ends in IllegalArgumentException.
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
    if (Fields.IsAbstract.equals(field)) {
      return getIsAbstract();
    }
    if (Fields.Symmetric.equals(field)) {
      return getSymmetric();
    }
    if (Fields.InverseName.equals(field)) {
      return getInverseName();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each branch casts to the field's Java class, so setField(Fields.WriteMask, Boolean.TRUE)
    // throws ClassCastException, while a null value passes the cast and clears the field;
    // inherited fields are written through the parent's setters.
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
    if (Fields.IsAbstract.equals(field)) {
      setIsAbstract((Boolean) value);
      return;
    }
    if (Fields.Symmetric.equals(field)) {
      setSymmetric((Boolean) value);
      return;
    }
    if (Fields.InverseName.equals(field)) {
      setInverseName((LocalizedText) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // All eight values pass through ValueUtils.cloneValue on their way into the builder, whereas
    // build() hands the builder's references to the constructor unchanged.
    final Builder result = builder();
    result.setSpecifiedAttributes(ValueUtils.cloneValue(getSpecifiedAttributes()));
    result.setDisplayName(ValueUtils.cloneValue(getDisplayName()));
    result.setDescription(ValueUtils.cloneValue(getDescription()));
    result.setWriteMask(ValueUtils.cloneValue(getWriteMask()));
    result.setUserWriteMask(ValueUtils.cloneValue(getUserWriteMask()));
    result.setIsAbstract(ValueUtils.cloneValue(getIsAbstract()));
    result.setSymmetric(ValueUtils.cloneValue(getSymmetric()));
    result.setInverseName(ValueUtils.cloneValue(getInverseName()));
    return result;
  }

  /**
   * Extends the parent builder, which holds the five inherited values; this class adds the three
   * local ones and overrides equality, field access, reset and build so that they cover all eight.
   */
  public static class Builder extends NodeAttributes.Builder {

    private Boolean isAbstract;
    private Boolean symmetric;
    private LocalizedText inverseName;

    protected Builder() {
      super();
    }

    public Boolean getIsAbstract() {
      return this.isAbstract;
    }

    /**
     * Local setters store the value as given and return this Builder, so chains stay typed to
     * ReferenceTypeAttributes.Builder.
     */
    public Builder setIsAbstract(final Boolean isAbstract) {
      this.isAbstract = isAbstract;
      return this;
    }

    public Boolean getSymmetric() {
      return this.symmetric;
    }

    public Builder setSymmetric(final Boolean symmetric) {
      this.symmetric = symmetric;
      return this;
    }

    public LocalizedText getInverseName() {
      return this.inverseName;
    }

    public Builder setInverseName(final LocalizedText inverseName) {
      this.inverseName = inverseName;
      return this;
    }

    /**
     * Each inherited setter is overridden only to narrow its return type, so a chain that begins
     * with an inherited setter can continue to the local ones, for example
     * builder().setDisplayName(n).setSymmetric(true).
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

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // Same rules as the outer equals: the exact class is required and all eight current values
      // are compared. Because the values are mutable, the hash changes after any setter call.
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
      if (!ValueUtils.valuesEqual(this.getIsAbstract(), other.getIsAbstract())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSymmetric(), other.getSymmetric())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getInverseName(), other.getInverseName())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getIsAbstract(), this.getSymmetric(), this.getInverseName());
    }

    @Override
    public Object getField(FieldSpecification field) {
      // Matching is by identity with this class's Fields constants, with inherited values read
      // through the parent's getters; anything else ends in IllegalArgumentException.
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
      if (Fields.IsAbstract.equals(field)) {
        return getIsAbstract();
      }
      if (Fields.Symmetric.equals(field)) {
        return getSymmetric();
      }
      if (Fields.InverseName.equals(field)) {
        return getInverseName();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Each branch returns this Builder from the typed setter, the inherited ones through the
      // overrides above, so the call can continue a chain; casting and unknown-field rules match
      // the outer setField.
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
      if (Fields.IsAbstract.equals(field)) {
        return setIsAbstract((Boolean) value);
      }
      if (Fields.Symmetric.equals(field)) {
        return setSymmetric((Boolean) value);
      }
      if (Fields.InverseName.equals(field)) {
        return setInverseName((LocalizedText) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // The parent's reset runs first, then the three local values are nulled, and this Builder is
      // returned for chaining.
      super.reset();
      this.isAbstract = null;
      this.symmetric = null;
      this.inverseName = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns this class's specification rather than the parent's, so generic code working from
      // a builder sees all eight fields.
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public ReferenceTypeAttributes build() {
      // Inherited values are read through the parent's getters and local ones from the fields, and
      // all are passed to the constructor without cloning, so each build() yields a new object
      // that shares its values with this builder.
      return new ReferenceTypeAttributes(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), this.isAbstract, this.symmetric, this.inverseName);
    }
  }
}
