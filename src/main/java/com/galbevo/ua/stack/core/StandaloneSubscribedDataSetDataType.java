/*
 * Defines a four-field structured value (a name, a folder path array, metadata and a nested
 * extension object) that registers its own structure description when the class is initialized.
 * The Fields enum describes each field. The static block assembles those descriptions, in a fixed
 * order, into a StructureSpecification and hands it to TypeDictionaryRegistry. Generic code then
 * reads and writes values by field constant through getField, setField and getFieldValues, while
 * typed callers use the getters and setters. Instances are made directly or through the nested
 * Builder, whose build passes its held references straight to the four-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23600")
public class StandaloneSubscribedDataSetDataType extends SubscribedDataSetDataType {
  /**
   * Each constant wraps a FieldSpecification built once in its constructor and forwards every
   * interface getter to it. Lookups in getField and setField match on the constant itself, and
   * enum equals is identity, so only these four constants are recognised.
   */
  public static enum Fields implements FieldSpecification {
    Name("Name", String.class, false, Identifiers.String, -1, null, false),
    /**
     * DataSetFolder is the only array field: valueRank 1 with one declared dimension, held as
     * String[]. The other three fields pass -1 and no dimensions.
     */
    DataSetFolder("DataSetFolder", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),
    DataSetMetaData("DataSetMetaData", DataSetMetaDataType.class, false, Identifiers.DataSetMetaDataType, -1, null, false),
    /**
     * SubscribedDataSet is the only field with allowSubTypes true. Its Java class is the generic
     * ExtensionObject, not a concrete structure class, while its data type id is
     * SubscribedDataSetDataType.
     */
    SubscribedDataSet("SubscribedDataSet", ExtensionObject.class, false, Identifiers.SubscribedDataSetDataType, -1, null, true);

    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaType, boolean optional, NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaType);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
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

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }

    /**
     * Returns the constant itself, not the wrapped specification, so callers get the same object
     * that getField and setField compare against.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
  }

  /**
   * These deprecated constants are resolved once at class load. The deprecated instance getters
   * further down return them instead of reading structureSpecification.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.StandaloneSubscribedDataSetDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.StandaloneSubscribedDataSetDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.StandaloneSubscribedDataSetDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.StandaloneSubscribedDataSetDataType.getExpandedNodeId();

  /**
   * Assigned exactly once in the static block below. It is shared by every instance and every
   * Builder, whose getSpecification methods both return it.
   */
  public static final com.galbevo.ua.typedictionary.StructureSpecification structureSpecification;
  static {
    com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification
                                                                                                                                    .newBuilder();
    // The addField order fixes the field order of the specification. getFieldValues inserts the
    // same four fields in the same order, so both agree when iterated.
    builder.addField(Fields.Name);
    builder.addField(Fields.DataSetFolder);
    builder.addField(Fields.DataSetMetaData);
    builder.addField(Fields.SubscribedDataSet);
    builder.setBinaryEncodeId(Identifiers.StandaloneSubscribedDataSetDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.StandaloneSubscribedDataSetDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.StandaloneSubscribedDataSetDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.StandaloneSubscribedDataSetDataType);
    builder.addSubtypeId(Identifiers.SubscribedDataSetDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("StandaloneSubscribedDataSetDataType");
    builder.setJavaClass(StandaloneSubscribedDataSetDataType.class);
    // SUBTYPES is chosen here. The sibling ref type, whose single field does not allow subtypes,
    // uses NORMAL.
    builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
    // The supplier yields an empty Builder. The protected Builder constructor is reachable here
    // because this code sits in the enclosing class of the same package.
    builder.setInstanceSupplier(Builder::new);
    structureSpecification = builder.build();

    // Registration is a side effect of class initialization, so the type appears in
    // TypeDictionaryRegistry only after something has first touched this class.
    TypeDictionaryRegistry.register(StandaloneSubscribedDataSetDataType.class, structureSpecification);
  }

  public static StandaloneSubscribedDataSetDataType.Builder builder() {
    return new StandaloneSubscribedDataSetDataType.Builder();
  }

  private String name;

  private String[] dataSetFolder;

  private DataSetMetaDataType dataSetMetaData;

  private ExtensionObject subscribedDataSet;

  public StandaloneSubscribedDataSetDataType() {
  }

  /**
   * Stores the given references as they are, with no copying and no null checks. Builder.build
   * relies on this constructor, so builder and instance share whatever objects were set.
   */
  public StandaloneSubscribedDataSetDataType(String name, String[] dataSetFolder,
      DataSetMetaDataType dataSetMetaData, ExtensionObject subscribedDataSet) {
    this.name = name;
    this.dataSetFolder = dataSetFolder;
    this.dataSetMetaData = dataSetMetaData;
    this.subscribedDataSet = subscribedDataSet;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the held array itself, so writes to its elements are seen by this instance and by
   * anything else holding the same reference.
   */
  public String[] getDataSetFolder() {
    return this.dataSetFolder;
  }

  public void setDataSetFolder(String[] dataSetFolder) {
    this.dataSetFolder = dataSetFolder;
  }

  public DataSetMetaDataType getDataSetMetaData() {
    return this.dataSetMetaData;
  }

  public void setDataSetMetaData(DataSetMetaDataType dataSetMetaData) {
    this.dataSetMetaData = dataSetMetaData;
  }

  public ExtensionObject getSubscribedDataSet() {
    return this.subscribedDataSet;
  }

  public void setSubscribedDataSet(ExtensionObject subscribedDataSet) {
    this.subscribedDataSet = subscribedDataSet;
  }

  /**
   * super.copy reaches the parent's implementation, not the copy override below, which calls back
   * into deepCopy and would otherwise recurse. The cast requires that parent copy to return an
   * instance of this runtime class, or it throws ClassCastException. Each of the four fields is
   * then replaced by the result of ValueUtils.cloneValue.
   */
  public StandaloneSubscribedDataSetDataType deepCopy() {
    StandaloneSubscribedDataSetDataType copy = (StandaloneSubscribedDataSetDataType) super.copy();
    copy.name = ValueUtils.cloneValue(this.name);
    copy.dataSetFolder = ValueUtils.cloneValue(this.dataSetFolder);
    copy.dataSetMetaData = ValueUtils.cloneValue(this.dataSetMetaData);
    copy.subscribedDataSet = ValueUtils.cloneValue(this.subscribedDataSet);
    return copy;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing getClass instead of using instanceof means a subclass instance is never equal to
    // one of this class, even when every field matches.
    if (getClass() != obj.getClass()) {
      return false;
    }
    StandaloneSubscribedDataSetDataType other = (StandaloneSubscribedDataSetDataType) obj;
    // Only the four fields declared here are compared, each through ValueUtils.valuesEqual.
    // hashCode hashes the same four, which keeps the two methods consistent.
    if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetFolder(), other.getDataSetFolder())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetMetaData(), other.getDataSetMetaData())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(getName(), getDataSetFolder(), getDataSetMetaData(), getSubscribedDataSet());
  }

  @Override
  public void clear() {
    // Parent state is cleared first, then the four fields are nulled. Afterwards getFieldValues
    // still returns all four keys, each mapped to null.
    super.clear();
    this.name = null;
    this.dataSetFolder = null;
    this.dataSetMetaData = null;
    this.subscribedDataSet = null;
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

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so iteration yields Name, DataSetFolder,
    // DataSetMetaData, SubscribedDataSet. The returned view rejects structural changes, but its
    // values are the live field objects, including the folder array.
    Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
    fields.put(Fields.Name, getName());
    fields.put(Fields.DataSetFolder, getDataSetFolder());
    fields.put(Fields.DataSetMetaData, getDataSetMetaData());
    fields.put(Fields.SubscribedDataSet, getSubscribedDataSet());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public com.galbevo.ua.typedictionary.StructureSpecification getSpecification() {
    return structureSpecification;
  }

  @Override
  public Object getField(FieldSpecification field) {
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.DataSetFolder.equals(field)) {
      return getDataSetFolder();
    }
    if (Fields.DataSetMetaData.equals(field)) {
      return getDataSetMetaData();
    }
    if (Fields.SubscribedDataSet.equals(field)) {
      return getSubscribedDataSet();
    }
    // Reached for null or for any constant outside this class's Fields enum, including field
    // constants of other structures.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.Name.equals(field)) {
      // The cast happens before assignment, so a value of the wrong Java type throws
      // ClassCastException and leaves the field unchanged. A null value passes the cast and clears
      // the field.
      setName((String) value);
      return;
    }
    if (Fields.DataSetFolder.equals(field)) {
      setDataSetFolder((String[]) value);
      return;
    }
    if (Fields.DataSetMetaData.equals(field)) {
      setDataSetMetaData((DataSetMetaDataType) value);
      return;
    }
    if (Fields.SubscribedDataSet.equals(field)) {
      setSubscribedDataSet((ExtensionObject) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * On this path each value goes through ValueUtils.cloneValue before reaching the fresh builder.
   * The reverse path, Builder.build, passes the builder's references through without that step.
   */
  public StandaloneSubscribedDataSetDataType.Builder toBuilder() {
    StandaloneSubscribedDataSetDataType.Builder builder = builder();
    builder.setName(ValueUtils.cloneValue(this.getName()));
    builder.setDataSetFolder(ValueUtils.cloneValue(this.getDataSetFolder()));
    builder.setDataSetMetaData(ValueUtils.cloneValue(this.getDataSetMetaData()));
    builder.setSubscribedDataSet(ValueUtils.cloneValue(this.getSubscribedDataSet()));
    return builder;
  }

  // The inherited copy and builder entry points all delegate to the typed versions above.
  @Override
  public SubscribedDataSetDataType copy() {
    return deepCopy();
  }

  @Override
  public Copyable duplicate() {
    return deepCopy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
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
   * A mutable holder for the same four values. Setters return the builder for chaining, and
   * neither the setters nor build check any value.
   */
  public static class Builder extends com.galbevo.ua.stack.core.SubscribedDataSetDataType.Builder {
    protected Builder() {
    }

    private String name;

    private String[] dataSetFolder;

    private DataSetMetaDataType dataSetMetaData;

    private ExtensionObject subscribedDataSet;

    public String getName() {
      return this.name;
    }

    public StandaloneSubscribedDataSetDataType.Builder setName(String name) {
      this.name = name;
      return this;
    }

    public String[] getDataSetFolder() {
      return this.dataSetFolder;
    }

    public StandaloneSubscribedDataSetDataType.Builder setDataSetFolder(String[] dataSetFolder) {
      this.dataSetFolder = dataSetFolder;
      return this;
    }

    public DataSetMetaDataType getDataSetMetaData() {
      return this.dataSetMetaData;
    }

    public StandaloneSubscribedDataSetDataType.Builder setDataSetMetaData(DataSetMetaDataType dataSetMetaData) {
      this.dataSetMetaData = dataSetMetaData;
      return this;
    }

    public ExtensionObject getSubscribedDataSet() {
      return this.subscribedDataSet;
    }

    public StandaloneSubscribedDataSetDataType.Builder setSubscribedDataSet(ExtensionObject subscribedDataSet) {
      this.subscribedDataSet = subscribedDataSet;
      return this;
    }

    /**
     * Builders compare and hash by content, like the structure, so two separate builders with
     * equal values are equal. Because the fields are mutable, a builder's hash changes whenever a
     * setter runs.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      StandaloneSubscribedDataSetDataType.Builder other = (StandaloneSubscribedDataSetDataType.Builder) obj;
      if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetFolder(), other.getDataSetFolder())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetMetaData(), other.getDataSetMetaData())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSubscribedDataSet(), other.getSubscribedDataSet())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getName(), getDataSetFolder(), getDataSetMetaData(), getSubscribedDataSet());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.DataSetFolder.equals(field)) {
        return getDataSetFolder();
      }
      if (Fields.DataSetMetaData.equals(field)) {
        return getDataSetMetaData();
      }
      if (Fields.SubscribedDataSet.equals(field)) {
        return getSubscribedDataSet();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch as the structure's setField, but returns the builder for chaining. An unknown
     * field throws IllegalArgumentException without changing any value.
     */
    public StandaloneSubscribedDataSetDataType.Builder setField(FieldSpecification field, Object value) {
      if (Fields.Name.equals(field)) {
        setName((String) value);
        return this;
      }
      if (Fields.DataSetFolder.equals(field)) {
        setDataSetFolder((String[]) value);
        return this;
      }
      if (Fields.DataSetMetaData.equals(field)) {
        setDataSetMetaData((DataSetMetaDataType) value);
        return this;
      }
      if (Fields.SubscribedDataSet.equals(field)) {
        setSubscribedDataSet((ExtensionObject) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * super.reset calls the parent Builder's reset directly, not the reset override below. That
     * override delegates back here, so a virtual call at this point would recurse without end.
     */
    public StandaloneSubscribedDataSetDataType.Builder clearValues() {
      super.reset();
      this.name = null;
      this.dataSetFolder = null;
      this.dataSetMetaData = null;
      this.subscribedDataSet = null;
      return this;
    }

    @Override
    public com.galbevo.ua.typedictionary.StructureSpecification getSpecification() {
      return structureSpecification;
    }

    public StandaloneSubscribedDataSetDataType build() {
      // Hands the builder's references to the constructor without copying. An instance built here
      // therefore shares its folder array with the builder, and with every other instance built
      // before that array is replaced.
      return new StandaloneSubscribedDataSetDataType(this.name, this.dataSetFolder, this.dataSetMetaData, this.subscribedDataSet);
    }

    // The inherited build, reset and field setters all delegate to the typed versions above.
    public SubscribedDataSetDataType buildDataSetType() {
      return build();
    }

    @Override
    public SubscribedDataSetDataType.Builder reset() {
      return clearValues();
    }

    @Override
    public SubscribedDataSetDataType.Builder withField(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBuilder() {
      return clearValues();
    }

    @Override
    public Structure.Builder putField(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return clearValues();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
