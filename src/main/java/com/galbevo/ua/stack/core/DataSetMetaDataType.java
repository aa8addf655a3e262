/*
 * Holds data set metadata: the four schema arrays inherited from DataTypeSchemaHeader, plus a
 * name, a description, a FieldMetaData array, a class id and a configuration version. The static
 * block builds a nine-field StructureSpecification, inherited fields first, and registers it with
 * TypeDictionaryRegistry when the class initializes. Only the five own fields are stored in this
 * class. The inherited ones are reached through the parent's getters and setters, which equals,
 * hashCode, getFieldValues, getField, setField and toBuilder all call. The nested Builder extends
 * the parent's builder in the same way and hands both groups of values to the nine-argument
 * constructor in build().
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
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The class extends DataTypeSchemaHeader, so the first four constructor arguments go to the parent
 * constructor and are stored there, not here.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14523")
public class DataSetMetaDataType extends DataTypeSchemaHeader {

  /**
   * These four ids are kept only for the deprecated getters below. Each is computed once, at class
   * initialization, from the same Identifiers constant the static block gives the spec.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.DataSetMetaDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.DataSetMetaDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.DataSetMetaDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DataSetMetaDataType.getExpandedNodeId();
  /**
   * Assigned once in the static block. It is shared by every instance and by every Builder through
   * getStructureSpecification().
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added parent-first: the four inherited arrays, then the five own values. This
    // order matches the enum, the constructor, equals, hashCode and getFieldValues, so a change to
    // one of them must be made in all of them.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.Namespaces);
    _spec.addField(Fields.StructureDataTypes);
    _spec.addField(Fields.EnumDataTypes);
    _spec.addField(Fields.SimpleDataTypes);
    _spec.addField(Fields.Name);
    _spec.addField(Fields.Description);
    _spec.addField(Fields.Fields);
    _spec.addField(Fields.DataSetClassId);
    _spec.addField(Fields.ConfigurationVersion);
    _spec.setBinaryEncodeId(Identifiers.DataSetMetaDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.DataSetMetaDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.DataSetMetaDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.DataSetMetaDataType);
    // DataTypeSchemaHeader and then Structure are passed to addSubtypeId, the nearest type first,
    // following the extends chain. CreateSubscriptionRequest passes only Structure.
    _spec.addSubtypeId(Identifiers.DataTypeSchemaHeader);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("DataSetMetaDataType");
    _spec.setJavaClass(DataSetMetaDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier yields an empty Builder. Its five own fields start null, and the inherited ones
    // start however the parent builder leaves them.
    _spec.setInstanceSupplier(DataSetMetaDataType.Builder::new);
    structureSpec = _spec.build();
    TypeDictionaryRegistry.register(DataSetMetaDataType.class, structureSpec);
  }

  /**
   * Fields for DataSetMetaDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each array field pairs an array Java class with value rank 1 and a one-entry ArrayDimensions
     * built from {0L}. The scalar fields further down use value rank -1 and null dimensions.
     */
    Namespaces("Namespaces", String[].class, false, Identifiers.String, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    StructureDataTypes("StructureDataTypes", StructureDescription[].class, false, Identifiers.StructureDescription, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    EnumDataTypes("EnumDataTypes", EnumDescription[].class, false, Identifiers.EnumDescription, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    SimpleDataTypes("SimpleDataTypes", SimpleTypeDescription[].class, false, Identifiers.SimpleTypeDescription, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    Name("Name", String.class, false, Identifiers.String, -1, null, false),

    Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    /**
     * This constant has the same name as its enum, so Fields.Fields names it in getField, setField
     * and getFieldValues. Renaming either one changes how those expressions resolve.
     */
    Fields("Fields", FieldMetaData[].class, false, Identifiers.FieldMetaData, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    /**
     * The Guid data type is held as java.util.UUID.
     */
    DataSetClassId("DataSetClassId", UUID.class, false, Identifiers.Guid, -1, null, false),

    ConfigurationVersion("ConfigurationVersion", ConfigurationVersionDataType.class, false, Identifiers.ConfigurationVersionDataType, -1, null, false);

    /**
     * All FieldSpecification methods forward to this spec, built once per constant in the
     * constructor below. Description and maximum string length are never set, so those getters
     * return the builder's defaults.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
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
   * Only the five fields declared by this type are stored here. The four schema arrays live in
   * DataTypeSchemaHeader and are reached through getNamespaces() and its siblings.
   */
  private String name;
  private LocalizedText description;
  private FieldMetaData[] fields;
  private UUID dataSetClassId;
  private ConfigurationVersionDataType configurationVersion;

  public DataSetMetaDataType() {
    super();
  }

  /**
   * The four inherited arrays must go to super(...) first, since Java requires the parent
   * constructor call to come first. The five own values are then stored as given, without cloning,
   * so an array such as fields stays shared with the caller.
   */
  public DataSetMetaDataType(final String[] namespaces, final StructureDescription[] structureDataTypes, final EnumDescription[] enumDataTypes, final SimpleTypeDescription[] simpleDataTypes, final String name, final LocalizedText description, final FieldMetaData[] fields, final UUID dataSetClassId, final ConfigurationVersionDataType configurationVersion) {
    super(namespaces, structureDataTypes, enumDataTypes, simpleDataTypes);
    this.name = name;
    this.description = description;
    this.fields = fields;
    this.dataSetClassId = dataSetClassId;
    this.configurationVersion = configurationVersion;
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

  /**
   * Returns the stored array itself rather than a copy. Changing its elements changes this
   * object's content and therefore its hash code.
   */
  public FieldMetaData[] getFields() {
    return this.fields;
  }

  public void setFields(final FieldMetaData[] fields) {
    this.fields = fields;
  }

  public UUID getDataSetClassId() {
    return this.dataSetClassId;
  }

  public void setDataSetClassId(final UUID dataSetClassId) {
    this.dataSetClassId = dataSetClassId;
  }

  public ConfigurationVersionDataType getConfigurationVersion() {
    return this.configurationVersion;
  }

  public void setConfigurationVersion(final ConfigurationVersionDataType configurationVersion) {
    this.configurationVersion = configurationVersion;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public DataSetMetaDataType copy() {
    // Only the five own fields are passed through ValueUtils.cloneValue here, the fields array
    // included. The four inherited arrays are left exactly as super.copy() produced them.
    final DataSetMetaDataType result = (DataSetMetaDataType) super.copy();
    result.name = ValueUtils.cloneValue(this.name);
    result.description = ValueUtils.cloneValue(this.description);
    result.fields = ValueUtils.cloneValue(this.fields);
    result.dataSetClassId = ValueUtils.cloneValue(this.dataSetClassId);
    result.configurationVersion = ValueUtils.cloneValue(this.configurationVersion);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final DataSetMetaDataType other = (DataSetMetaDataType) obj;
    // The four inherited arrays take part in the comparison through their getters. Two objects
    // with identical own fields but different namespaces are therefore not equal. How arrays are
    // matched is decided by ValueUtils.valuesEqual, not by ==.
    if (!ValueUtils.valuesEqual(this.getNamespaces(), other.getNamespaces())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getStructureDataTypes(), other.getStructureDataTypes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEnumDataTypes(), other.getEnumDataTypes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSimpleDataTypes(), other.getSimpleDataTypes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getFields(), other.getFields())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetClassId(), other.getDataSetClassId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getConfigurationVersion(), other.getConfigurationVersion())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine values that equals compares, in the same order. Equal objects get equal
    // hash codes, and a field added to one method must be added to the other.
    return ValueUtils.hash(this.getNamespaces(), this.getStructureDataTypes(), this.getEnumDataTypes(), this.getSimpleDataTypes(), this.getName(), this.getDescription(), this.getFields(), this.getDataSetClassId(), this.getConfigurationVersion());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear() handles whatever the parent holds. After that, only the five fields declared
    // here are set to null.
    super.clear();
    this.name = null;
    this.description = null;
    this.fields = null;
    this.dataSetClassId = null;
    this.configurationVersion = null;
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
    // Insertion into the LinkedHashMap follows spec order, inherited arrays first. Null values are
    // kept as entries, so the unmodifiable result always has nine keys.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Namespaces, getNamespaces());
    values.put(Fields.StructureDataTypes, getStructureDataTypes());
    values.put(Fields.EnumDataTypes, getEnumDataTypes());
    values.put(Fields.SimpleDataTypes, getSimpleDataTypes());
    values.put(Fields.Name, getName());
    values.put(Fields.Description, getDescription());
    values.put(Fields.Fields, getFields());
    values.put(Fields.DataSetClassId, getDataSetClassId());
    values.put(Fields.ConfigurationVersion, getConfigurationVersion());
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
    // Each constant is matched with equals in spec order. The four inherited fields are answered
    // through the parent's getters, and an unmatched or null field reaches the
    // IllegalArgumentException.
    if (Fields.Namespaces.equals(field)) {
      return getNamespaces();
    }
    if (Fields.StructureDataTypes.equals(field)) {
      return getStructureDataTypes();
    }
    if (Fields.EnumDataTypes.equals(field)) {
      return getEnumDataTypes();
    }
    if (Fields.SimpleDataTypes.equals(field)) {
      return getSimpleDataTypes();
    }
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.Description.equals(field)) {
      return getDescription();
    }
    if (Fields.Fields.equals(field)) {
      return getFields();
    }
    if (Fields.DataSetClassId.equals(field)) {
      return getDataSetClassId();
    }
    if (Fields.ConfigurationVersion.equals(field)) {
      return getConfigurationVersion();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each array cast requires the exact array class. For example, a String[] works for
    // Namespaces, but an Object[] holding strings throws ClassCastException even if every element
    // is a String. Null passes every cast and clears the field.
    if (Fields.Namespaces.equals(field)) {
      setNamespaces((String[]) value);
      return;
    }
    if (Fields.StructureDataTypes.equals(field)) {
      setStructureDataTypes((StructureDescription[]) value);
      return;
    }
    if (Fields.EnumDataTypes.equals(field)) {
      setEnumDataTypes((EnumDescription[]) value);
      return;
    }
    if (Fields.SimpleDataTypes.equals(field)) {
      setSimpleDataTypes((SimpleTypeDescription[]) value);
      return;
    }
    if (Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if (Fields.Description.equals(field)) {
      setDescription((LocalizedText) value);
      return;
    }
    if (Fields.Fields.equals(field)) {
      setFields((FieldMetaData[]) value);
      return;
    }
    if (Fields.DataSetClassId.equals(field)) {
      setDataSetClassId((UUID) value);
      return;
    }
    if (Fields.ConfigurationVersion.equals(field)) {
      setConfigurationVersion((ConfigurationVersionDataType) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Copies all nine values into a fresh builder, each through ValueUtils.cloneValue. Unlike
    // copy(), this also clones the inherited arrays explicitly.
    final Builder result = builder();
    result.setNamespaces(ValueUtils.cloneValue(getNamespaces()));
    result.setStructureDataTypes(ValueUtils.cloneValue(getStructureDataTypes()));
    result.setEnumDataTypes(ValueUtils.cloneValue(getEnumDataTypes()));
    result.setSimpleDataTypes(ValueUtils.cloneValue(getSimpleDataTypes()));
    result.setName(ValueUtils.cloneValue(getName()));
    result.setDescription(ValueUtils.cloneValue(getDescription()));
    result.setFields(ValueUtils.cloneValue(getFields()));
    result.setDataSetClassId(ValueUtils.cloneValue(getDataSetClassId()));
    result.setConfigurationVersion(ValueUtils.cloneValue(getConfigurationVersion()));
    return result;
  }

  /**
   * Extends the parent's builder so the four inherited arrays are held there, while the five own
   * values are held in the fields below.
   */
  public static class Builder extends DataTypeSchemaHeader.DataTypeSchemaHeaderBuilder {

    private String name;
    private LocalizedText description;
    private FieldMetaData[] fields;
    private UUID dataSetClassId;
    private ConfigurationVersionDataType configurationVersion;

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

    public FieldMetaData[] getFields() {
      return this.fields;
    }

    public Builder setFields(final FieldMetaData[] fields) {
      this.fields = fields;
      return this;
    }

    public UUID getDataSetClassId() {
      return this.dataSetClassId;
    }

    public Builder setDataSetClassId(final UUID dataSetClassId) {
      this.dataSetClassId = dataSetClassId;
      return this;
    }

    public ConfigurationVersionDataType getConfigurationVersion() {
      return this.configurationVersion;
    }

    public Builder setConfigurationVersion(final ConfigurationVersionDataType configurationVersion) {
      this.configurationVersion = configurationVersion;
      return this;
    }

    /**
     * These four overrides only narrow the return type to this Builder, as covariant overrides.
     * That keeps chains such as builder().setNamespaces(ns).setName(n) able to reach the setters
     * declared here.
     */
    @Override
    public Builder setNamespaces(final String[] namespaces) {
      super.setNamespaces(namespaces);
      return this;
    }

    @Override
    public Builder setStructureDataTypes(final StructureDescription[] structureDataTypes) {
      super.setStructureDataTypes(structureDataTypes);
      return this;
    }

    @Override
    public Builder setEnumDataTypes(final EnumDescription[] enumDataTypes) {
      super.setEnumDataTypes(enumDataTypes);
      return this;
    }

    @Override
    public Builder setSimpleDataTypes(final SimpleTypeDescription[] simpleDataTypes) {
      super.setSimpleDataTypes(simpleDataTypes);
      return this;
    }

    /**
     * Builders compare by content across all nine values, inherited ones included. Since a builder
     * stays mutable, its equality and hashCode change with every setter call.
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
      if (!ValueUtils.valuesEqual(this.getNamespaces(), other.getNamespaces())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getStructureDataTypes(), other.getStructureDataTypes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEnumDataTypes(), other.getEnumDataTypes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSimpleDataTypes(), other.getSimpleDataTypes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getFields(), other.getFields())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetClassId(), other.getDataSetClassId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getConfigurationVersion(), other.getConfigurationVersion())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getNamespaces(), this.getStructureDataTypes(), this.getEnumDataTypes(), this.getSimpleDataTypes(), this.getName(), this.getDescription(), this.getFields(), this.getDataSetClassId(), this.getConfigurationVersion());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Namespaces.equals(field)) {
        return getNamespaces();
      }
      if (Fields.StructureDataTypes.equals(field)) {
        return getStructureDataTypes();
      }
      if (Fields.EnumDataTypes.equals(field)) {
        return getEnumDataTypes();
      }
      if (Fields.SimpleDataTypes.equals(field)) {
        return getSimpleDataTypes();
      }
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.Description.equals(field)) {
        return getDescription();
      }
      if (Fields.Fields.equals(field)) {
        return getFields();
      }
      if (Fields.DataSetClassId.equals(field)) {
        return getDataSetClassId();
      }
      if (Fields.ConfigurationVersion.equals(field)) {
        return getConfigurationVersion();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Each branch returns the setter's result, which is always this builder, so the call can be
      // chained. A wrong value type throws ClassCastException, and an unknown field throws
      // IllegalArgumentException.
      if (Fields.Namespaces.equals(field)) {
        return setNamespaces((String[]) value);
      }
      if (Fields.StructureDataTypes.equals(field)) {
        return setStructureDataTypes((StructureDescription[]) value);
      }
      if (Fields.EnumDataTypes.equals(field)) {
        return setEnumDataTypes((EnumDescription[]) value);
      }
      if (Fields.SimpleDataTypes.equals(field)) {
        return setSimpleDataTypes((SimpleTypeDescription[]) value);
      }
      if (Fields.Name.equals(field)) {
        return setName((String) value);
      }
      if (Fields.Description.equals(field)) {
        return setDescription((LocalizedText) value);
      }
      if (Fields.Fields.equals(field)) {
        return setFields((FieldMetaData[]) value);
      }
      if (Fields.DataSetClassId.equals(field)) {
        return setDataSetClassId((UUID) value);
      }
      if (Fields.ConfigurationVersion.equals(field)) {
        return setConfigurationVersion((ConfigurationVersionDataType) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // super.reset() runs first, then the five own fields are nulled. Returning this lets one
      // builder be reused for another build().
      super.reset();
      this.name = null;
      this.description = null;
      this.fields = null;
      this.dataSetClassId = null;
      this.configurationVersion = null;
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
    public DataSetMetaDataType build() {
      // Inherited values come from the parent builder's getters and own values come from this
      // builder's fields. None is cloned, so the built object shares those references with the
      // builder.
      return new DataSetMetaDataType(getNamespaces(), getStructureDataTypes(), getEnumDataTypes(), getSimpleDataTypes(), this.name, this.description, this.fields, this.dataSetClassId, this.configurationVersion);
    }
  }
}
