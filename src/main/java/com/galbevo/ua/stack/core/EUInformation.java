/*
 * Models a four-field structure (namespace URI, unit id, display name and description) as a
 * mutable object plus a separate Builder. At class load it builds one StructureSpecification that
 * lists the Fields constants in a fixed order, and registers the class with
 * TypeDictionaryRegistry. Generic code reads and writes values by field through get, set and
 * getFieldValues using those same constants, while typed code uses the getters and setters. copy,
 * clone and toBuilder run every field through ValueUtils.cloneValue, whereas build hands the
 * builder's references straight to the constructor.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure describing a unit: its namespace URI, unit id, display name and
 * description.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=887")
public class EUInformation extends Copyable {

  /**
   * @see #getBinaryEncodeId()
   */
  @Deprecated
  public final static ExpandedNodeId binaryEncodeId = Identifiers.EUInformation_Encoding_DefaultBinary
      .getExpandedNodeId();

  /**
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public final static ExpandedNodeId xmlEncodeId = Identifiers.EUInformation_Encoding_DefaultXml
      .getExpandedNodeId();

  /**
   * @see #getJsonEncodeId()
   */
  @Deprecated
  public final static ExpandedNodeId jsonEncodeId = Identifiers.EUInformation_Encoding_DefaultJson
      .getExpandedNodeId();

  /**
   * @see #getTypeId()
   */
  @Deprecated
  public final static ExpandedNodeId typeId = Identifiers.EUInformation.getExpandedNodeId();

  /**
   * Built once in the static block below and shared by every instance and every Builder;
   * getStructureSpecification on both returns this same object.
   */
  public final static StructureSpecification structureSpecification;
  static {
    // Referring to Fields here initializes the enum first, so each constant already holds its
    // built FieldSpecification when it is added. The four addField calls fix the field order,
    // which matches the constructor parameters and the insertion order in getFieldValues; keep all
    // three in step when adding a field.
    StructureSpecificationBuilder b = StructureSpecification.newBuilder();
    b.addField(Fields.NamespaceUri);
    b.addField(Fields.UnitId);
    b.addField(Fields.DisplayName);
    b.addField(Fields.Description);
    b.setBinaryEncodeId(Identifiers.EUInformation_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.EUInformation_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.EUInformation_Encoding_DefaultJson);
    b.setTypeId(Identifiers.EUInformation);
    // Records Structure as the supertype id; ElementOperand adds FilterOperand before Structure in
    // the same way.
    b.addSubtypeId(Identifiers.Structure);
    b.setName("EUInformation");
    b.setJavaClass(EUInformation.class);
    b.setStructureType(StructureType.NORMAL);
    // Builder's constructor is protected, but the nested class is reachable from here, so the
    // method reference compiles and each use of the supplier yields a fresh empty Builder.
    b.setInstanceSupplier(EUInformation.Builder::new);
    structureSpecification = b.build();

    // Registration runs only when this class is initialized, so a lookup by class in
    // TypeDictionaryRegistry finds this specification only after something has loaded
    // EUInformation.
    TypeDictionaryRegistry.register(EUInformation.class, structureSpecification);
  }

  /**
   * Every field starts null after the no-argument constructor and returns to null in clear; no
   * method here rejects a null value.
   */
  private String namespaceUri;

  private Integer unitId;

  /**
   * Create a new instance.
   */
  public EUInformation() {
  }

  /**
   * @param namespaceUri The namespaceUri.
   * @param unitId The unitId.
   * @param displayName The displayName.
   * @param description The description.
   */
  public EUInformation(final String namespaceUri, final Integer unitId,
      final LocalizedText displayName, final LocalizedText description) {
    // Stores the arguments as given, without cloning; Builder.build relies on this, so a built
    // object holds the same references the builder held.
    this.namespaceUri = namespaceUri;
    this.unitId = unitId;
    this.displayName = displayName;
    this.description = description;
  }

  /**
   * <p>
   * getNamespaceUri.
   * </p>
   * 
   * @see #namespaceUri
   * @return a {@link java.lang.String} object.
   */
  public String getNamespaceUri() {
    return this.namespaceUri;
  }

  /**
   * <p>
   * setNamespaceUri.
   * </p>
   * 
   * @see #namespaceUri
   * @param namespaceUri a {@link java.lang.String} object.
   */
  public void setNamespaceUri(final String namespaceUri) {
    this.namespaceUri = namespaceUri;
  }

  /**
   * <p>
   * getUnitId.
   * </p>
   * 
   * @see #unitId
   * @return a {@link java.lang.Integer} object.
   */
  public Integer getUnitId() {
    return this.unitId;
  }

  /**
   * <p>
   * setUnitId.
   * </p>
   * 
   * @see #unitId
   * @param unitId a {@link java.lang.Integer} object.
   */
  public void setUnitId(final Integer unitId) {
    this.unitId = unitId;
  }

  private LocalizedText displayName;

  /**
   * <p>
   * getDisplayName.
   * </p>
   * 
   * @see #displayName
   * @return a {@link com.galbevo.ua.stack.types.LocalizedText} object.
   */
  public LocalizedText getDisplayName() {
    return this.displayName;
  }

  /**
   * <p>
   * setDisplayName.
   * </p>
   * 
   * @see #displayName
   * @param displayName a {@link com.galbevo.ua.stack.types.LocalizedText} object.
   */
  public void setDisplayName(final LocalizedText displayName) {
    this.displayName = displayName;
  }

  private LocalizedText description;

  /**
   * <p>
   * getDescription.
   * </p>
   * 
   * @see #description
   * @return a {@link com.galbevo.ua.stack.types.LocalizedText} object.
   */
  public LocalizedText getDescription() {
    return this.description;
  }

  /**
   * <p>
   * setDescription.
   * </p>
   * 
   * @see #description
   * @param description a {@link com.galbevo.ua.stack.types.LocalizedText} object.
   */
  public void setDescription(final LocalizedText description) {
    this.description = description;
  }

  @Override
  public EUInformation copy() {
    // super.copy supplies the new object, which is cast to EUInformation; its four fields are then
    // overwritten with ValueUtils.cloneValue of this object's values.
    final EUInformation result = (EUInformation) super.copy();
    result.namespaceUri = ValueUtils.cloneValue(this.namespaceUri);
    result.unitId = ValueUtils.cloneValue(this.unitId);
    result.displayName = ValueUtils.cloneValue(this.displayName);
    result.description = ValueUtils.cloneValue(this.description);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an
    // EUInformation, even with the same four values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final EUInformation other = (EUInformation) obj;
    // Compares field by field through ValueUtils.valuesEqual, in declaration order, and returns
    // false at the first mismatch.
    if (!ValueUtils.valuesEqual(getNamespaceUri(), other.getNamespaceUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getUnitId(), other.getUnitId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDisplayName(), other.getDisplayName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDescription(), other.getDescription())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four getters that equals compares; a new field must be added to both for
    // them to stay consistent.
    return ValueUtils.hash(getNamespaceUri(), getUnitId(), getDisplayName(), getDescription());
  }

  @Override
  public void clear() {
    // Runs super.clear before nulling the four fields owned here.
    super.clear();
    this.namespaceUri = null;
    this.unitId = null;
    this.displayName = null;
    this.description = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the deprecated static field, which comes from the same Identifiers constant the
    // static block gave the structure specification as its binary encoding id.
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
   * Determines set of defined fields in this value.
   * 
   * @return a {@link java.util.Map} object.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the order NamespaceUri, UnitId, DisplayName, Description and accepts
    // null values, so unset fields still appear as keys; the caller gets an unmodifiable view and
    // cannot write back through it.
    final Map<FieldSpecification, Object> data = new LinkedHashMap<>();
    data.put(Fields.NamespaceUri, getNamespaceUri());
    data.put(Fields.UnitId, getUnitId());
    data.put(Fields.DisplayName, getDisplayName());
    data.put(Fields.Description, getDescription());
    return Collections.unmodifiableMap(data);
  }

  /** {@inheritDoc} */
  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * Creates a new instance of a builder for this class.
   * 
   * @return a {@link com.galbevo.ua.stack.core.EUInformation.Builder} object.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final FieldSpecification fieldDefinition) {
    // Matches with equals against each Fields constant in turn; a FieldSpecification from another
    // structure, or null, falls through to the IllegalArgumentException at the end.
    if (Fields.NamespaceUri.equals(fieldDefinition)) {
      return getNamespaceUri();
    }
    if (Fields.UnitId.equals(fieldDefinition)) {
      return getUnitId();
    }
    if (Fields.DisplayName.equals(fieldDefinition)) {
      return getDisplayName();
    }
    if (Fields.Description.equals(fieldDefinition)) {
      return getDescription();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
  }

  @Override
  public void set(final FieldSpecification fieldDefinition, final Object value) {
    // The value is cast to the field's Java class before the setter runs. For example,
    // set(Fields.UnitId, 5) stores Integer 5, while set(Fields.UnitId, "5") fails with
    // ClassCastException; a null value passes the cast and clears the field.
    if (Fields.NamespaceUri.equals(fieldDefinition)) {
      setNamespaceUri((String) value);
      return;
    }
    if (Fields.UnitId.equals(fieldDefinition)) {
      setUnitId((Integer) value);
      return;
    }
    if (Fields.DisplayName.equals(fieldDefinition)) {
      setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.Description.equals(fieldDefinition)) {
      setDescription((LocalizedText) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
  }

  /**
   * Converts this type to a Builder that contains the values from this object.
   * 
   * @return a {@link com.galbevo.ua.stack.core.EUInformation.Builder} object.
   */
  public Builder toBuilder() {
    // Unlike Builder.build, which passes references through unchanged, each value here goes
    // through ValueUtils.cloneValue before reaching the new builder.
    final Builder result = newBuilder();
    result.setNamespaceUri(ValueUtils.cloneValue(getNamespaceUri()));
    result.setUnitId(ValueUtils.cloneValue(getUnitId()));
    result.setDisplayName(ValueUtils.cloneValue(getDisplayName()));
    result.setDescription(ValueUtils.cloneValue(getDescription()));
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to copy, so the declared CloneNotSupportedException is never thrown by this method
    // itself.
    return copy();
  }

  /**
   * Fields of a structured data type.
   * 
   * @see FieldSpecification
   */
  public enum Fields implements FieldSpecification {
    /**
     * Each constant passes, in constructor order, name, Java class, optional flag, data type id,
     * value rank, array dimensions and allowSubTypes; all four here are non-optional, use value
     * rank -1 with no array dimensions, and disallow subtypes.
     */
    NamespaceUri("NamespaceUri", String.class, false, Identifiers.String, -1, null, false),
    UnitId("UnitId", Integer.class, false, Identifiers.Int32, -1, null, false),
    DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
    Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false);

    /**
     * Holds the built specification; the FieldSpecification methods below read their answers from
     * it, so the enum constant itself serves as the field definition.
     */
    private final FieldSpecification specification;

    Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank,
        final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      // Built once per constant during enum initialization; getDescription and getMaxStringLength
      // return whatever this builder yields for properties that are never set here.
      final FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.specification = b.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, not the inner specification field; both answer the same
      // getters, because the constant delegates to the inner one.
      return this;
    }

    /** {@inheritDoc} */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    /** {@inheritDoc} */
    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    /** {@inheritDoc} */
    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    /** {@inheritDoc} */
    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
      return this.specification.getName();
    }

    /** {@inheritDoc} */
    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  /**
   * A builder for instances of the type {@link EUInformation}.
   * 
   * @see EUInformation
   */

  public static class Builder extends AbstractStructureBuilder {

    /**
     * The builder keeps its own four fields, separate from any EUInformation's, until build passes
     * them on.
     */
    private String namespaceUri;

    private Integer unitId;

    private LocalizedText displayName;

    private LocalizedText description;

    /**
     * Create a new instance.
     */
    protected Builder() {
    }

    /**
     * <p>
     * getNamespaceUri.
     * </p>
     * 
     * @see #namespaceUri
     * @return a {@link java.lang.String} object.
     */
    public String getNamespaceUri() {
      return this.namespaceUri;
    }

    /**
     * <p>
     * setNamespaceUri.
     * </p>
     * 
     * @see #namespaceUri
     * @param namespaceUri a {@link java.lang.String} object.
     * @return a {@link com.galbevo.ua.stack.core.EUInformation.Builder} object.
     */
    public Builder setNamespaceUri(final String namespaceUri) {
      this.namespaceUri = namespaceUri;
      return this;
    }

    /**
     * <p>
     * getUnitId.
     * </p>
     * 
     * @see #unitId
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getUnitId() {
      return this.unitId;
    }

    /**
     * <p>
     * setUnitId.
     * </p>
     * 
     * @see #unitId
     * @param unitId a {@link java.lang.Integer} object.
     * @return a {@link com.galbevo.ua.stack.core.EUInformation.Builder} object.
     */
    public Builder setUnitId(final Integer unitId) {
      this.unitId = unitId;
      return this;
    }

    /**
     * <p>
     * getDisplayName.
     * </p>
     * 
     * @see #displayName
     * @return a {@link com.galbevo.ua.stack.types.LocalizedText} object.
     */
    public LocalizedText getDisplayName() {
      return this.displayName;
    }

    /**
     * <p>
     * setDisplayName.
     * </p>
     * 
     * @see #displayName
     * @param displayName a {@link com.galbevo.ua.stack.types.LocalizedText} object.
     * @return a {@link com.galbevo.ua.stack.core.EUInformation.Builder} object.
     */
    public Builder setDisplayName(final LocalizedText displayName) {
      this.displayName = displayName;
      return this;
    }

    /**
     * <p>
     * getDescription.
     * </p>
     * 
     * @see #description
     * @return a {@link com.galbevo.ua.stack.types.LocalizedText} object.
     */
    public LocalizedText getDescription() {
      return this.description;
    }

    /**
     * <p>
     * setDescription.
     * </p>
     * 
     * @see #description
     * @param description a {@link com.galbevo.ua.stack.types.LocalizedText} object.
     * @return a {@link com.galbevo.ua.stack.core.EUInformation.Builder} object.
     */
    public Builder setDescription(final LocalizedText description) {
      this.description = description;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // As in EUInformation.equals, only another Builder of exactly this class can match, so a
      // builder never equals the EUInformation it would build.
      if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(getNamespaceUri(), other.getNamespaceUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getUnitId(), other.getUnitId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDisplayName(), other.getDisplayName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDescription(), other.getDescription())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getNamespaceUri(), getUnitId(), getDisplayName(), getDescription());
    }

    @Override
    public Object get(final FieldSpecification fieldDefinition) {
      // Same dispatch as EUInformation.get, but it reads the builder's fields instead.
      if (Fields.NamespaceUri.equals(fieldDefinition)) {
        return getNamespaceUri();
      }
      if (Fields.UnitId.equals(fieldDefinition)) {
        return getUnitId();
      }
      if (Fields.DisplayName.equals(fieldDefinition)) {
        return getDisplayName();
      }
      if (Fields.Description.equals(fieldDefinition)) {
        return getDescription();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
    }

    @Override
    public Builder setField(final FieldSpecification fieldDefinition, final Object value) {
      // Returns this after each match so calls can chain, for example setField(Fields.UnitId,
      // 7).setField(Fields.NamespaceUri, uri); an unknown field throws and leaves the builder
      // unchanged.
      if (Fields.NamespaceUri.equals(fieldDefinition)) {
        setNamespaceUri((String) value);
        return this;
      }
      if (Fields.UnitId.equals(fieldDefinition)) {
        setUnitId((Integer) value);
        return this;
      }
      if (Fields.DisplayName.equals(fieldDefinition)) {
        setDisplayName((LocalizedText) value);
        return this;
      }
      if (Fields.Description.equals(fieldDefinition)) {
        setDescription((LocalizedText) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
    }

    @Override
    public Builder reset() {
      // Calls super.clearFields before nulling the four values, then returns this so a reset
      // builder can be refilled in the same expression.
      super.clearFields();
      this.namespaceUri = null;
      this.unitId = null;
      this.displayName = null;
      this.description = null;
      return this;
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /** {@inheritDoc} */
    @Override
    public EUInformation build() {
      // Passes the builder's references straight to the four-argument constructor, so the result
      // and this builder share value objects, and calling build twice yields two instances holding
      // the same references.
      return new EUInformation(this.namespaceUri, this.unitId, this.displayName, this.description);
    }
  }
}
