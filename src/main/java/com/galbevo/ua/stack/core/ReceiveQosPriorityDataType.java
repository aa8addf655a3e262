/*
 * A data type with one string field, priorityLabel, on top of ReceiveQosData, plus its type
 * metadata and a builder. When the class is first initialized, a static block builds a
 * StructureSpecification from the Fields enum and the encoding identifiers, then registers it with
 * TypeDictionaryRegistry. Generic code reads and writes the field through getField and setField,
 * keyed by Fields.PriorityLabel. The many copy, clear, set and build overrides on the type and on
 * its builder all funnel into deepCopy, copyToBuilder, set, clear and create.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23609")
public class ReceiveQosPriorityDataType extends ReceiveQosData {
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ReceiveQosPriorityDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ReceiveQosPriorityDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ReceiveQosPriorityDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReceiveQosPriorityDataType.getExpandedNodeId();

  /**
   * Shared by every instance and by the builder's getStructureSpecification; it is assigned once,
   * in the static block below.
   */
  public static final StructureSpecification specification;

  static {
    // The field must be added before build() so the built specification lists it. The three
    // addSubtypeId calls record ReceiveQosDataType, Structure and BaseDataType.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.PriorityLabel);
    builder.setBinaryEncodeId(Identifiers.ReceiveQosPriorityDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ReceiveQosPriorityDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ReceiveQosPriorityDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ReceiveQosPriorityDataType);
    builder.addSubtypeId(Identifiers.ReceiveQosDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.addSubtypeId(Identifiers.BaseDataType);
    builder.setName("ReceiveQosPriorityDataType");
    builder.setJavaClass(ReceiveQosPriorityDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code get a fresh builder from the specification; the builder's protected
    // constructor is reachable here because the builder is nested in this class.
    builder.setInstanceSupplier(ReceiveQosPriorityDataTypeBuilder::new);
    specification = builder.build();
    // Registration runs only during class initialization, so the registry holds this specification
    // only once something has touched this class.
    TypeDictionaryRegistry.register(ReceiveQosPriorityDataType.class, specification);
  }

  /**
   * Null after the no-argument constructor and after clear().
   */
  private String priorityLabel;

  public ReceiveQosPriorityDataType() {
  }

  public ReceiveQosPriorityDataType(String priorityLabel) {
    this.priorityLabel = priorityLabel;
  }

  public String getPriorityLabel() {
    return this.priorityLabel;
  }

  public void setPriorityLabel(String priorityLabel) {
    this.priorityLabel = priorityLabel;
  }

  /**
   * The parent's copy supplies the base object, and the cast expects that object to be this type.
   * The label is then replaced with a cloned value, so the copy does not share it with the
   * original.
   */
  public ReceiveQosPriorityDataType deepCopy() {
    ReceiveQosPriorityDataType copy = (ReceiveQosPriorityDataType) super.copy();
    copy.priorityLabel = ValueUtils.cloneValue(priorityLabel);
    return copy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to this type, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReceiveQosPriorityDataType that = (ReceiveQosPriorityDataType) o;
    // Only priorityLabel takes part, in equals and in hashCode alike, so objects that are equal
    // always hash the same.
    if (!ValueUtils.valuesEqual(getPriorityLabel(), that.getPriorityLabel())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(getPriorityLabel());
  }

  @Override
  public void clear() {
    // Inherited state is reset first, then the label is nulled.
    super.clear();
    priorityLabel = null;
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
    // A LinkedHashMap keeps the declaration order of the fields. The read-only wrapper stops
    // callers from adding or removing entries, but the value is the live label and not a clone.
    Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.PriorityLabel, getPriorityLabel());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static ReceiveQosPriorityDataTypeBuilder builder() {
    return new ReceiveQosPriorityDataTypeBuilder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Enum equals is identity, so any other specification, including null, falls through to the
    // IllegalArgumentException.
    if (Fields.PriorityLabel.equals(field)) {
      return getPriorityLabel();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.PriorityLabel.equals(field)) {
      // A non-String value fails the cast with ClassCastException; null passes the cast and clears
      // the label.
      setPriorityLabel((String) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * The builder gets a cloned label, so editing the builder later does not change this instance.
   */
  public ReceiveQosPriorityDataTypeBuilder copyToBuilder() {
    ReceiveQosPriorityDataTypeBuilder builder = ReceiveQosPriorityDataType.builder();
    builder.setPriorityLabel(ValueUtils.cloneValue(getPriorityLabel()));
    return builder;
  }

  /**
   * Every copy variant below returns deepCopy(), so each yields a separate instance with a cloned
   * label.
   */
  @Override
  public ReceiveQosData copy() {
    return deepCopy();
  }

  @Override
  public Structured copyAsEncodable() {
    return deepCopy();
  }

  @Override
  public Copyable copyAsUtils() {
    return deepCopy();
  }

  @Override
  public Structure.Builder toBuilderBase() {
    return copyToBuilder();
  }

  @Override
  public Structure copyAsStructure() {
    return deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  /**
   * Each constant builds a FieldSpecification in its constructor and forwards the interface
   * methods to it, so the constant itself serves both as the field's specification and as the key
   * used in getField, setField and getFieldValues.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Arguments in order: name, Java class String, not optional, data type String, value rank -1
     * (scalar in OPC UA), no array dimensions, no subtypes allowed.
     */
    PriorityLabel(
        "PriorityLabel",
        String.class,
        false,
        Identifiers.String,
        -1,
        null,
        false);

    private final FieldSpecification spec;

    Fields(String name, Class<?> javaClass, boolean isOptional, NodeId dataTypeId, int valueRank,
           ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(isOptional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * The enum already implements FieldSpecification, so it returns itself rather than the wrapped
     * spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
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
      // No description or maximum string length is set in the constructor, so these two return
      // whatever the FieldSpecification builder leaves by default.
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

  public static class ReceiveQosPriorityDataTypeBuilder extends ReceiveQosData.ReceiveQosDataBuilder {

    private String priorityLabel;

    /**
     * Instances come from builder() or from the specification's instance supplier.
     */
    protected ReceiveQosPriorityDataTypeBuilder() {
      super();
    }

    public String getPriorityLabel() {
      return this.priorityLabel;
    }

    public ReceiveQosPriorityDataTypeBuilder setPriorityLabel(String priorityLabel) {
      this.priorityLabel = priorityLabel;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ReceiveQosPriorityDataTypeBuilder builder = (ReceiveQosPriorityDataTypeBuilder) o;
      if (!ValueUtils.valuesEqual(getPriorityLabel(), builder.getPriorityLabel())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getPriorityLabel());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.PriorityLabel.equals(field)) {
        return getPriorityLabel();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Returns this for chaining and follows the same rules as setField: an unknown field throws,
     * and a non-String value fails the cast.
     */
    public ReceiveQosPriorityDataTypeBuilder set(FieldSpecification field, Object value) {
      if (Fields.PriorityLabel.equals(field)) {
        setPriorityLabel((String) value);
        return this;
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public ReceiveQosPriorityDataTypeBuilder clear() {
      // super.reset() calls the parent's version directly. Calling this class's reset() here would
      // loop, because reset() below delegates back to clear().
      super.reset();
      priorityLabel = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ReceiveQosPriorityDataType.specification;
    }

    /**
     * Each call makes a new instance holding the builder's current label reference. The builder
     * stays usable afterwards.
     */
    public ReceiveQosPriorityDataType create() {
      return new ReceiveQosPriorityDataType(priorityLabel);
    }

    /**
     * These interface overrides all delegate to create, clear or set, so each build, clear and
     * field-setting path behaves the same.
     */
    @Override
    public ReceiveQosData build() {
      return create();
    }

    @Override
    public ReceiveQosData.ReceiveQosDataBuilder reset() {
      return clear();
    }

    @Override
    public ReceiveQosData.ReceiveQosDataBuilder setField(FieldSpecification field, Object value) {
      return set(field, value);
    }

    @Override
    public Structured buildStructured() {
      return create();
    }

    @Override
    public Structured.StructuredBuilder clearStructured() {
      return clear();
    }

    @Override
    public Structured.StructuredBuilder setStructuredField(FieldSpecification field, Object value) {
      return set(field, value);
    }

    @Override
    public Copyable.AbstractStructureBuilder clearAbstract() {
      return clear();
    }

    @Override
    public Structure.Builder setFieldBase(FieldSpecification field, Object value) {
      return set(field, value);
    }

    @Override
    public Structure.Builder clearAttributes() {
      return clear();
    }

    @Override
    public Structure buildAttributes() {
      return create();
    }
  }
}
