/*
 * Represents the OPC UA HistoryEventFieldList structure, which carries one array of event field
 * values of any data type. A static block builds a single StructureSpecification that describes
 * that field and the encoding and type ids, and registers it with TypeDictionaryRegistry when the
 * class is initialised. Generic code reaches the field through the Fields enum via getValue,
 * setValue and getFieldValues. The nested Builder collects a value, and build() wraps it in a new
 * instance. copy and toBuilder pass the array through ValueUtils.cloneValue, while the
 * constructor, the setters and build() keep the given array reference as is.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=920")
public class HistoryEventFieldList extends Copyable {

  /**
   * Binary Encode Id
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryEventFieldList_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * XML Encode Id
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryEventFieldList_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * JSON Encode Id
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryEventFieldList_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * Type Id
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.HistoryEventFieldList.getExpandedNodeId();

  /**
   * Specification for this structure
   */
  public static final StructureSpecification STRUCTURE_SPECIFICATION;
  static {
    // The specification is built once and shared by every instance and Builder through
    // getSpecification; only one field is added, matching the single constant in Fields.
    final StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
    b.addField(Fields.EventFields);
    b.setBinaryEncodeId(Identifiers.HistoryEventFieldList_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.HistoryEventFieldList_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.HistoryEventFieldList_Encoding_DefaultJson);
    b.setTypeId(Identifiers.HistoryEventFieldList);
    // Structure is the only supertype id added here, unlike HistoryModifiedData, which also adds
    // HistoryData.
    b.addSubtypeId(Identifiers.Structure);
    b.setName("HistoryEventFieldList");
    b.setJavaClass(HistoryEventFieldList.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new binds to the protected no-arg Builder constructor, so code holding the
    // specification can create an empty builder without a public constructor.
    b.setInstanceSupplier(Builder::new);
    STRUCTURE_SPECIFICATION = b.build();
    // Registration runs during class initialisation, so the registry knows this type only after
    // the class has been loaded.
    TypeDictionaryRegistry.register(HistoryEventFieldList.class, STRUCTURE_SPECIFICATION);
  }

  /**
   * May be null: the no-arg constructor and clear() leave it null.
   */
  private Object[] eventFields;

  /**
   * JavaBeans (OPC-UA) style constructor
   */
  public HistoryEventFieldList() {
  }

  /**
   * Constructor with all fields
   */
  public HistoryEventFieldList(Object[] eventFields) {
    // Stores the caller's array itself, so later writes to that array show through this object.
    this.eventFields = eventFields;
  }

  /**
   * Field eventFields
   *
   * @return current value
   */
  public Object[] getEventFields() {
    return this.eventFields;
  }

  /**
   * Field eventFields
   *
   * @param eventFields value to set
   */
  public void setEventFields(final Object[] eventFields) {
    this.eventFields = eventFields;
  }

  /**
   * Makes a deep copy of this object.
   */
  public HistoryEventFieldList copy() {
    // Starts from the Copyable copy, which super binds directly rather than through the copyAsBase
    // override below, then replaces eventFields with a ValueUtils clone.
    final HistoryEventFieldList result = (HistoryEventFieldList) super.copyAsBase();
    result.eventFields = ValueUtils.cloneValue(this.eventFields);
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
    // Exact class comparison rather than instanceof means an instance of a subclass never equals
    // an instance of this class, which keeps equals symmetric.
    if (this.getClass() != obj.getClass()) {
       return false;
    }
    final HistoryEventFieldList other = (HistoryEventFieldList) obj;

    // Compares through ValueUtils instead of by reference, so two lists holding equal elements in
    // separate arrays are equal; hashCode uses the matching ValueUtils.hash so equal objects hash
    // alike.
    if (!ValueUtils.valuesEqual(this.getEventFields(), other.getEventFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(this.getEventFields());
  }

  @Override
  public void clear() {
    // Base-class state is cleared first, then the only own field is set back to null.
    super.clear();
    this.eventFields = null;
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
    // LinkedHashMap keeps insertion order, so callers see fields in declaration order; the
    // unmodifiable wrapper makes the returned map read-only.
    final Map<FieldSpecification, Object> r = new LinkedHashMap<>();
    r.put(Fields.EventFields, getEventFields());
    return Collections.unmodifiableMap(r);
  }

  @Override
  public StructureSpecification getSpecification() {
    return STRUCTURE_SPECIFICATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getValue(final FieldSpecification field) {
    // Enum equals is identity, so any FieldSpecification other than this constant, even one with
    // the same name, falls through to the IllegalArgumentException.
    if (Fields.EventFields.equals(field)) {
      return this.getEventFields();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setValue(final FieldSpecification field, final Object value) {
    if (Fields.EventFields.equals(field)) {
      // The cast throws ClassCastException for anything that is not an Object[], including
      // primitive arrays such as int[]; null passes the cast and clears the field.
      this.setEventFields((Object[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder toBuilder() {
    final Builder result = builder();
    // Unlike build(), this seeds the builder with a cloned array, so edits to the builder's array
    // do not reach this instance.
    result.setEventFields(ValueUtils.cloneValue(this.getEventFields()));
    return result;
  }

  @Override
  public Copyable copyAsBase() {
    // Every base copy entry point (copyAsBase, copyAsValue, clone) is routed to copy(), so each
    // one returns a HistoryEventFieldList.
    return copy();
  }

  @Override
  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  @Override
  public Structure copyAsValue() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  public enum Fields implements FieldSpecification {
    /**
     * Value rank 1 with a single dimension of 0 declares a one-dimensional array of unspecified
     * length; BaseDataType as the element type admits values of any data type.
     */
    EventFields("EventFields", Object[].class, false, Identifiers.BaseDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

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
      // it, so the constant itself can be passed wherever a FieldSpecification is expected.
      this.fieldSpecification = b.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped fieldSpecification; both report the
      // same values through the forwarding getters.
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

  public static class Builder extends Copyable.AbstractStructureBuilder {
    /**
     * build() hands this reference straight to the new object, so building twice from one builder
     * yields two instances that share one array.
     */
    private Object[] eventFields;

    protected Builder() {
    }

    /**
     * Field eventFields
     *
     * @return current value
     */
    public Object[] getEventFields() {
      return this.eventFields;
    }

    /**
     * Field eventFields
     *
     * @param value value to set
     */
    public Builder setEventFields(final Object[] value) {
      this.eventFields = value;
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

      if (!ValueUtils.valuesEqual(this.getEventFields(), other.getEventFields())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getEventFields());
    }

    @Override
    public Object getValue(final FieldSpecification field) {
      if (Fields.EventFields.equals(field)) {
        return this.getEventFields();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setValue(final FieldSpecification field, final Object value) {
      if (Fields.EventFields.equals(field)) {
        this.setEventFields((Object[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      super.resetBase();
      // super.resetBase() reaches the parent implementation; the resetBase override below
      // delegates back to this method, so both entry points clear the base state and the field.
      this.eventFields = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return HistoryEventFieldList.STRUCTURE_SPECIFICATION;
    }

    public HistoryEventFieldList build() {
      return new HistoryEventFieldList(this.eventFields);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      return reset();
    }

    @Override
    public Structure.Builder setStructureValue(final FieldSpecification field, final Object value) {
      // Unknown fields throw IllegalArgumentException here as they do in setValue; on success this
      // same builder is returned, typed as Structure.Builder.
      return setValue(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
