/*
 * Represents the OPC UA HistoryModifiedData structure: the data values inherited from HistoryData
 * plus an array of ModificationInfo entries. A static block builds and registers a
 * StructureSpecification that lists both fields and records HistoryData and Structure as supertype
 * ids. Generic access goes through the Fields enum via getField, setField and getFieldValues. The
 * nested Builder, a HistoryData.Builder, holds both arrays and creates instances through
 * buildModifiedData. The copy and builder overrides inherited from HistoryData, Copyable and
 * Structure delegate to copyModifiedData or toModifiedDataBuilder, so each of those entry points
 * yields this subclass rather than a plain HistoryData.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Modified history data
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11217")
public class HistoryModifiedData extends HistoryData {

  /**
   * Binary Encode Id
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryModifiedData_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * XML Encode Id
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryModifiedData_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * JSON Encode Id
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryModifiedData_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * Type Id
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.HistoryModifiedData.getExpandedNodeId();

  /**
   * Specification for this structure
   */
  public static final StructureSpecification STRUCTURE_SPECIFICATION;
  static {
    // Fields are added in the same order getFieldValues uses: DataValues first, then
    // ModificationInfos.
    final StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
    b.addField(Fields.DataValues);
    b.addField(Fields.ModificationInfos);
    b.setBinaryEncodeId(Identifiers.HistoryModifiedData_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.HistoryModifiedData_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.HistoryModifiedData_Encoding_DefaultJson);
    b.setTypeId(Identifiers.HistoryModifiedData);
    // Both HistoryData and Structure are added as supertype ids, whereas HistoryEventFieldList
    // adds only Structure.
    b.addSubtypeId(Identifiers.HistoryData);
    b.addSubtypeId(Identifiers.Structure);
    b.setName("HistoryModifiedData");
    b.setJavaClass(HistoryModifiedData.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new binds to this class's nested protected Builder constructor, not the one in
    // HistoryData.
    b.setInstanceSupplier(Builder::new);
    STRUCTURE_SPECIFICATION = b.build();
    // Runs during class initialisation, so the registry learns this type only once the class has
    // been loaded.
    TypeDictionaryRegistry.register(HistoryModifiedData.class, STRUCTURE_SPECIFICATION);
  }

  /**
   * Only the own field is stored here; dataValues belongs to HistoryData and is reached through
   * getDataValues and setDataValues.
   */
  private ModificationInfo[] modificationInfos;

  /**
   * JavaBeans (OPC-UA) style constructor
   */
  public HistoryModifiedData() {
  }

  /**
   * Constructor with own fields
   */
  public HistoryModifiedData(final ModificationInfo[] modificationInfos) {
    // The implicit super() call runs HistoryData's no-arg constructor, so this constructor gives
    // dataValues no value.
    this.modificationInfos = modificationInfos;
  }

  /**
   * Constructor with all fields (from super and this type)
   */
  public HistoryModifiedData(final DataValue[] dataValues, final ModificationInfo[] modificationInfos) {
    // Java requires super(dataValues) to come first; both arrays are stored by reference, not
    // copied.
    super(dataValues);
    this.modificationInfos = modificationInfos;
  }

  /**
   * Field modificationInfos
   *
   * @return current value
   */
  public ModificationInfo[] getModificationInfos() {
    return this.modificationInfos;
  }

  /**
   * Field modificationInfos
   *
   * @param modificationInfos value to set
   */
  public void setModificationInfos(final ModificationInfo[] modificationInfos) {
    this.modificationInfos = modificationInfos;
  }

  /**
   * Makes a deep copy of this object.
   */
  public HistoryModifiedData copyModifiedData() {
    // Takes the inherited part of the copy from HistoryData.copy, then replaces modificationInfos
    // with a ValueUtils clone so the copy does not hold the same array reference.
    final HistoryModifiedData result = (HistoryModifiedData) super.copy();
    result.modificationInfos = ValueUtils.cloneValue(this.modificationInfos);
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
    // Exact class match rules out equality with a plain HistoryData, even one holding the same
    // data values.
    if (this.getClass() != obj.getClass()) {
       return false;
    }
    final HistoryModifiedData other = (HistoryModifiedData) obj;

    // Both arrays are compared by value through ValueUtils; hashCode hashes the same two arrays,
    // so objects that are equal hash alike.
    if (!ValueUtils.valuesEqual(this.getDataValues(), other.getDataValues())) {
      return false;
    }

    if (!ValueUtils.valuesEqual(this.getModificationInfos(), other.getModificationInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(this.getDataValues(), this.getModificationInfos());
  }

  @Override
  public void clear() {
    // super.clear() resets inherited state before the own field is set back to null.
    super.clear();
    this.modificationInfos = null;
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
    final Map<FieldSpecification, Object> r = new LinkedHashMap<>();
    // LinkedHashMap keeps DataValues before ModificationInfos; the unmodifiable wrapper makes the
    // returned map read-only.
    r.put(Fields.DataValues, getDataValues());
    r.put(Fields.ModificationInfos, getModificationInfos());
    return Collections.unmodifiableMap(r);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return STRUCTURE_SPECIFICATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(final FieldSpecification field) {
    // Matching is by enum identity, so any FieldSpecification other than these two constants,
    // including one declared by HistoryData, is rejected with IllegalArgumentException.
    if (Fields.DataValues.equals(field)) {
      return this.getDataValues();
    }
    if (Fields.ModificationInfos.equals(field)) {
      return this.getModificationInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(final FieldSpecification field, final Object value) {
    if (Fields.DataValues.equals(field)) {
      // A value of the wrong array type fails the cast with ClassCastException; null passes and
      // clears the field.
      this.setDataValues((DataValue[]) value);
      return;
    }
    if (Fields.ModificationInfos.equals(field)) {
      this.setModificationInfos((ModificationInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder toModifiedDataBuilder() {
    final Builder result = builder();
    // Both arrays are cloned into the builder, so later edits to the builder leave this instance
    // unchanged; setModifiedDataValues writes the Builder's own dataValues field.
    result.setModifiedDataValues(ValueUtils.cloneValue(this.getDataValues()));
    result.setModificationInfos(ValueUtils.cloneValue(this.getModificationInfos()));
    return result;
  }

  @Override
  public HistoryData.Builder toBuilder() {
    // Callers holding a HistoryData reference get this subclass's builder, whose build() produces
    // a HistoryModifiedData.
    return toModifiedDataBuilder();
  }

  @Override
  public HistoryData copy() {
    // Returning copyModifiedData keeps HistoryModifiedData as the runtime type even when the call
    // is made through the HistoryData signature.
    return copyModifiedData();
  }

  @Override
  public Copyable copyAsBase() {
    return copyModifiedData();
  }

  @Override
  public Structure.Builder toBuilderBase() {
    return toModifiedDataBuilder();
  }

  @Override
  public Structure copyAsValue() {
    return copyModifiedData();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copyModifiedData();
  }

  public enum Fields implements FieldSpecification {
    DataValues("DataValues", DataValue[].class, false, Identifiers.DataValue, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    /**
     * Both fields are one-dimensional arrays of unspecified length (rank 1, dimension 0);
     * allowSubTypes is false for both, and ModificationInfos is typed by the ModificationInfo data
     * type id.
     */
    ModificationInfos("ModificationInfos", ModificationInfo[].class, false, Identifiers.ModificationInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification fieldSpecification;

    Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank,
           final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Each constant wraps its own built FieldSpecification and forwards the interface getters to
      // it, so the constant can stand wherever a FieldSpecification is expected.
      this.fieldSpecification = b.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped fieldSpecification; both report the
      // same values.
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

  public static class Builder extends HistoryData.Builder {
    /**
     * The Builder keeps its own dataValues field, and its overridden getDataValues returns it, so
     * getField, equals, hashCode and buildModifiedData all read this field.
     */
    private DataValue[] dataValues;

    private ModificationInfo[] modificationInfos;

    protected Builder() {
    }

    /**
     * Field dataValues
     *
     * @return current value
     */
    @Override
    public DataValue[] getDataValues() {
      return this.dataValues;
    }

    /**
     * Field dataValues
     *
     * @param value value to set
     */
    public Builder setModifiedDataValues(final DataValue[] value) {
      // Distinct from setDataValues, which must return HistoryData.Builder; that override below
      // forwards here, so both setters write the same field.
      this.dataValues = value;
      return this;
    }

    /**
     * Field modificationInfos
     *
     * @return current value
     */
    public ModificationInfo[] getModificationInfos() {
      return this.modificationInfos;
    }

    /**
     * Field modificationInfos
     *
     * @param value value to set
     */
    public Builder setModificationInfos(final ModificationInfo[] value) {
      this.modificationInfos = value;
      return this;
    }

    /**
     * Tests that all fields are equal between two instances
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (this.getClass() != obj.getClass()) {
         return false;
      }
      final Builder other = (Builder) obj;

      // Fields are compared by value in declaration order; the first mismatch returns false.
      if (!ValueUtils.valuesEqual(this.getDataValues(), other.getDataValues())) {
        return false;
      }

      if (!ValueUtils.valuesEqual(this.getModificationInfos(), other.getModificationInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getDataValues(), this.getModificationInfos());
    }

    @Override
    public Object getField(final FieldSpecification field) {
      if (Fields.DataValues.equals(field)) {
        return this.getDataValues();
      }
      if (Fields.ModificationInfos.equals(field)) {
        return this.getModificationInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.DataValues.equals(field)) {
        // Routes through setModifiedDataValues so the value reaches this Builder's dataValues
        // field; a value of the wrong array type throws ClassCastException.
        this.setModifiedDataValues((DataValue[]) value);
        return this;
      }
      if (Fields.ModificationInfos.equals(field)) {
        this.setModificationInfos((ModificationInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // Calls the HistoryData.Builder version directly; an unqualified call would recurse without
      // end.
      super.reset();
      this.dataValues = null;
      this.modificationInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return HistoryModifiedData.STRUCTURE_SPECIFICATION;
    }

    public HistoryModifiedData buildModifiedData() {
      // The builder's array references are passed unchanged, so two builds from one builder share
      // both arrays.
      return new HistoryModifiedData(this.dataValues, this.modificationInfos);
    }

    @Override
    public HistoryData build() {
      // Lets code holding a HistoryData.Builder build a HistoryModifiedData without knowing the
      // subclass.
      return buildModifiedData();
    }

    @Override
    public HistoryData.Builder setValue(final FieldSpecification field, final Object value) {
      // Sends the inherited setValue signature to setField; the returned object is still this
      // builder, only typed as HistoryData.Builder.
      return setField(field, value);
    }

    @Override
    public HistoryData.Builder setDataValues(final DataValue[] values) {
      // Without this override, values set through the parent setter would not reach the dataValues
      // field that buildModifiedData reads.
      return setModifiedDataValues(values);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      // resetBase, resetStructure and reset all end in reset, which clears both own fields after
      // the parent reset.
      return reset();
    }

    @Override
    public Structure.Builder setStructureValue(final FieldSpecification field, final Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      // Goes straight to buildModifiedData, as build() does, so the structure returned is a
      // HistoryModifiedData.
      return buildModifiedData();
    }
  }
}
