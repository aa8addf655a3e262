/*
 * Holds a single priority label string on top of TransmitQos, adding the PriorityLabel field, its
 * own StructureSpecification and a Builder that extends TransmitQos.Builder. The static
 * initializer assembles the specification from the one Fields constant and the encoding
 * identifiers, adds three further type ids, and registers it with TypeDictionaryRegistry on class
 * initialization. Copies go through copyPriorityType, which starts from the parent copy and
 * replaces the label with a cloneValue result. Every copy-style override, clone included, returns
 * that method's result, while builderCopy returns toBuilder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23605")
public class TransmitQosPriorityDataType extends TransmitQos {
  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.TransmitQosPriorityDataType_Encoding_DefaultBinary.getExpandedNodeId();

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.TransmitQosPriorityDataType_Encoding_DefaultXml.getExpandedNodeId();

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.TransmitQosPriorityDataType_Encoding_DefaultJson.getExpandedNodeId();

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.TransmitQosPriorityDataType.getExpandedNodeId();

  /**
   * Shared by all instances and by Builder; its field list holds only PriorityLabel, the one field
   * this class declares.
   */
  public static final StructureSpecification specification;

  static {
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();

    builder.addField(Fields.PriorityLabel);
    builder.setBinaryEncodeId(Identifiers.TransmitQosPriorityDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.TransmitQosPriorityDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.TransmitQosPriorityDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.TransmitQosPriorityDataType);
    // Three ids are added in this order: TransmitQosDataType, then QosDataType, then Structure.
    builder.addSubtypeId(Identifiers.TransmitQosDataType);
    builder.addSubtypeId(Identifiers.QosDataType);
    builder.addSubtypeId(Identifiers.Structure);

    builder.setName("TransmitQosPriorityDataType");
    builder.setJavaClass(TransmitQosPriorityDataType.class);

    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Supplies an empty Builder, so the specification alone can produce instances through
    // withField and build.
    builder.setInstanceSupplier(Builder::new);

    specification = builder.build();
    TypeDictionaryRegistry.register(TransmitQosPriorityDataType.class, specification);
  }

  /**
   * Null by default and stored without copying; Java strings are immutable, so sharing the
   * reference between copies cannot let one change the other.
   */
  private String priorityLabel;

  public TransmitQosPriorityDataType() {
  }

  public TransmitQosPriorityDataType(final String priorityLabel) {
    this.priorityLabel = priorityLabel;
  }

  public String getPriorityLabel() {
    return priorityLabel;
  }

  public void setPriorityLabel(String priorityLabel) {
    this.priorityLabel = priorityLabel;
  }

  /**
   * Creates a deep copy of this object.
   * 
   * @see Copyable#copy()
   */
  public TransmitQosPriorityDataType copyPriorityType() {
    // The cast assumes the parent copy returns this runtime class; the label is then set from
    // ValueUtils.cloneValue, and anything else comes from what super.copy() carries over.
    final TransmitQosPriorityDataType result = (TransmitQosPriorityDataType) super.copy();
    result.priorityLabel = ValueUtils.cloneValue(this.priorityLabel);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Requires the same runtime class, then compares the labels with ValueUtils.valuesEqual.
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (getClass() != obj.getClass()) {
      return false;
    }
    final TransmitQosPriorityDataType other = (TransmitQosPriorityDataType) obj;
    if (!ValueUtils.valuesEqual(this.getPriorityLabel(), other.getPriorityLabel())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the label, the same value that equals compares.
    return ValueUtils.hash(getPriorityLabel());
  }

  @Override
  public void clear() {
    // Parent state is cleared before the label is set to null.
    super.clear();
    this.priorityLabel = null;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A one-entry ordered map wrapped read-only; it holds PriorityLabel only.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.PriorityLabel, getPriorityLabel());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /* Methods for dynamic field access */

  @Override
  public Object getField(final FieldSpecification field) {
    // Any other FieldSpecification, null included, ends in IllegalArgumentException.
    if (Fields.PriorityLabel.equals(field)) {
      return getPriorityLabel();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(final FieldSpecification field, final Object value) {
    if (Fields.PriorityLabel.equals(field)) {
      // A non-String value throws ClassCastException; null passes the cast and clears the label.
      setPriorityLabel((String) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Builder toBuilder() {
    final Builder builder = newBuilder();
    // Fills a fresh Builder with the cloned label only.
    builder.withPriorityLabel(ValueUtils.cloneValue(this.getPriorityLabel()));
    return builder;
  }

  /**
   * copyAsTransmitQos, copyAsStructured, copy, copyAsStructure and clone all return
   * copyPriorityType, each typed as its own declared return type; copy's covariant return lets
   * callers skip a cast.
   */
  public TransmitQos copyAsTransmitQos() {
    return copyPriorityType();
  }

  @Override
  public Structured copyAsStructured() {
    return copyPriorityType();
  }

  @Override
  public TransmitQosPriorityDataType copy() {
    return copyPriorityType();
  }

  @Override
  public Structure.Builder builderCopy() {
    return toBuilder();
  }

  @Override
  public Structure copyAsStructure() {
    return copyPriorityType();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copyPriorityType();
  }

  public static enum Fields implements FieldSpecification {

    /**
     * valueRank -1 with no array dimensions, not optional, no subtypes; the Java class String
     * matches the casts in setField and withField.
     */
    PriorityLabel("PriorityLabel", String.class, false, Identifiers.String, -1, null, false);

    private final FieldSpecification spec;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    /** @deprecated Use the field directly */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, which already implements FieldSpecification.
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

  // Builder class for the structure
  public static class Builder extends TransmitQos.Builder {
    /**
     * The only value this Builder declares; build passes just this value to the constructor.
     */
    private String priorityLabel;

    /**
     * Protected; callers obtain instances through newBuilder, toBuilder or the specification's
     * supplier.
     */
    protected Builder() {
    }

    public String getPriorityLabel() {
      return this.priorityLabel;
    }

    public Builder withPriorityLabel(final String priorityLabel) {
      this.priorityLabel = priorityLabel;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      } else if (obj == null) {
        return false;
      } else if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      // Builders compare by exact class and current label, so the result changes as the label is
      // changed.
      if (!ValueUtils.valuesEqual(this.getPriorityLabel(), other.getPriorityLabel())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getPriorityLabel());
    }

    @Override
    public Object getField(final FieldSpecification field) {
      if (Fields.PriorityLabel.equals(field)) {
        return getPriorityLabel();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder withField(final FieldSpecification field, final Object value) {
      // Returns this for chaining; an unknown field throws before the label changes.
      if (Fields.PriorityLabel.equals(field)) {
        withPriorityLabel((String) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    @Override
    public Builder reset() {
      // Resets parent builder state first, then the label, and returns this for chaining.
      super.reset();
      this.priorityLabel = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    @Override
    public TransmitQosPriorityDataType build() {
      // Uses the one-argument constructor with the label as stored, without cloning it.
      return new TransmitQosPriorityDataType(this.priorityLabel);
    }

  }
}
