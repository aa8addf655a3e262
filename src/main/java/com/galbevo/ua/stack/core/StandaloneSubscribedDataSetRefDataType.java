/*
 * Defines a structured value whose only field is a data set name, laid out like its four-field
 * sibling. A Fields enum describes the field, and a static block builds a StructureSpecification
 * and registers it with TypeDictionaryRegistry on class initialization. Generic access goes
 * through getField, setField and getFieldValues, and a nested Builder constructs instances. The
 * specification is marked NORMAL and lists DataSetName as its sole field, so the generic field map
 * holds exactly one entry.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23599")
public class StandaloneSubscribedDataSetRefDataType extends SubscribedDataSetDataType {
  /**
   * The single constant wraps a FieldSpecification built in the enum constructor and forwards
   * every getter to it. getField and setField match on the constant by identity, so any other
   * FieldSpecification is rejected.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * A scalar string: valueRank -1, no array dimensions, not optional, subtypes not allowed.
     */
    DataSetName("DataSetName", String.class, false, Identifiers.String, -1, null, false);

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
     * Returns the constant itself rather than the wrapped specification object.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }
  }

  /**
   * Deprecated ids resolved once at class load. The deprecated instance getters below return these
   * instead of reading structureSpecification.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.StandaloneSubscribedDataSetRefDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.StandaloneSubscribedDataSetRefDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.StandaloneSubscribedDataSetRefDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.StandaloneSubscribedDataSetRefDataType.getExpandedNodeId();

  public static final com.galbevo.ua.typedictionary.StructureSpecification structureSpecification;
  static {
    com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification
                                                                                                                                    .newBuilder();
    // DataSetName is the only field added, so generic code iterating the specification sees a
    // one-field structure.
    builder.addField(Fields.DataSetName);
    builder.setBinaryEncodeId(Identifiers.StandaloneSubscribedDataSetRefDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.StandaloneSubscribedDataSetRefDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.StandaloneSubscribedDataSetRefDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.StandaloneSubscribedDataSetRefDataType);
    builder.addSubtypeId(Identifiers.SubscribedDataSetDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("StandaloneSubscribedDataSetRefDataType");
    builder.setJavaClass(StandaloneSubscribedDataSetRefDataType.class);
    // NORMAL here, while the four-field sibling uses SUBTYPES. This type has no field that allows
    // subtypes.
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setInstanceSupplier(Builder::new);
    structureSpecification = builder.build();

    // Registration runs only as part of class initialization, so the type is absent from
    // TypeDictionaryRegistry until this class is first used.
    TypeDictionaryRegistry.register(StandaloneSubscribedDataSetRefDataType.class, structureSpecification);
  }

  public static StandaloneSubscribedDataSetRefDataType.Builder builder() {
    return new StandaloneSubscribedDataSetRefDataType.Builder();
  }

  private String dataSetName;

  public StandaloneSubscribedDataSetRefDataType() {
  }

  /**
   * Stores the name as given, with no null or content check. Builder.build goes through this
   * constructor.
   */
  public StandaloneSubscribedDataSetRefDataType(String dataSetName) {
    this.dataSetName = dataSetName;
  }

  public String getDataSetName() {
    return this.dataSetName;
  }

  public void setDataSetName(String dataSetName) {
    this.dataSetName = dataSetName;
  }

  /**
   * super.copy calls the parent's implementation, not the copy override below, which returns
   * deepCopy and would otherwise loop. The cast needs that parent copy to return an instance of
   * this class, or ClassCastException follows. The name is then replaced by ValueUtils.cloneValue
   * of the original.
   */
  public StandaloneSubscribedDataSetRefDataType deepCopy() {
    StandaloneSubscribedDataSetRefDataType copy = (StandaloneSubscribedDataSetRefDataType) super.copy();
    copy.dataSetName = ValueUtils.cloneValue(this.dataSetName);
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
    // Exact class comparison means a subclass instance with the same name is still unequal.
    if (getClass() != obj.getClass()) {
      return false;
    }
    StandaloneSubscribedDataSetRefDataType other = (StandaloneSubscribedDataSetRefDataType) obj;
    // Equality and hashCode both depend only on dataSetName, through ValueUtils.valuesEqual and
    // ValueUtils.hash, so they stay consistent.
    if (!ValueUtils.valuesEqual(this.getDataSetName(), other.getDataSetName())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(getDataSetName());
  }

  @Override
  public void clear() {
    // After the parent is cleared and the name nulled, getFieldValues still returns its one key,
    // now mapped to null.
    super.clear();
    this.dataSetName = null;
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
    // A one-entry LinkedHashMap wrapped as an unmodifiable view. Callers cannot add or remove keys
    // through it.
    Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
    fields.put(Fields.DataSetName, getDataSetName());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public com.galbevo.ua.typedictionary.StructureSpecification getSpecification() {
    return structureSpecification;
  }

  @Override
  public Object getField(FieldSpecification field) {
    if (Fields.DataSetName.equals(field)) {
      return getDataSetName();
    }
    // Reached for null or any field constant not declared in this enum.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.DataSetName.equals(field)) {
      // A non-String value throws ClassCastException before assignment, leaving the name
      // unchanged. A null value clears it.
      setDataSetName((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Runs the current name through ValueUtils.cloneValue before placing it in a fresh builder.
   */
  public StandaloneSubscribedDataSetRefDataType.Builder toBuilder() {
    StandaloneSubscribedDataSetRefDataType.Builder builder = builder();
    builder.setDataSetName(ValueUtils.cloneValue(this.getDataSetName()));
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
   * A mutable holder for the name with chaining setters. Nothing is validated before or during
   * build.
   */
  public static class Builder extends com.galbevo.ua.stack.core.SubscribedDataSetDataType.Builder {
    protected Builder() {
    }

    private String dataSetName;

    public String getDataSetName() {
      return this.dataSetName;
    }

    public StandaloneSubscribedDataSetRefDataType.Builder setDataSetName(String dataSetName) {
      this.dataSetName = dataSetName;
      return this;
    }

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
      StandaloneSubscribedDataSetRefDataType.Builder other = (StandaloneSubscribedDataSetRefDataType.Builder) obj;
      // Content-based equality on the single mutable field, so a builder's hash changes after
      // setDataSetName.
      if (!ValueUtils.valuesEqual(this.getDataSetName(), other.getDataSetName())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getDataSetName());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.DataSetName.equals(field)) {
        return getDataSetName();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder for chaining. An unknown field throws IllegalArgumentException and
     * leaves the held name untouched.
     */
    public StandaloneSubscribedDataSetRefDataType.Builder setField(FieldSpecification field, Object value) {
      if (Fields.DataSetName.equals(field)) {
        setDataSetName((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public StandaloneSubscribedDataSetRefDataType.Builder clearValues() {
      // super.reset invokes the parent Builder's reset directly. The reset override below
      // delegates back into this method, so a virtual call here would recurse indefinitely.
      super.reset();
      this.dataSetName = null;
      return this;
    }

    @Override
    public com.galbevo.ua.typedictionary.StructureSpecification getSpecification() {
      return structureSpecification;
    }

    public StandaloneSubscribedDataSetRefDataType build() {
      // Passes the held name straight to the constructor. Building twice yields two distinct but
      // equal instances.
      return new StandaloneSubscribedDataSetRefDataType(this.dataSetName);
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
