/*
 * Holds the four values of a datagram data-set reader transport: a network address, a QoS category
 * string, an array of QoS entries and a topic string. It describes them for generic structure
 * code. The Fields enum defines each field's metadata. The static initializer combines those
 * fields, in declaration order, with the encoding ids and the type id into a
 * StructureSpecification and registers it with TypeDictionaryRegistry when the class loads.
 * Instances and the nested Builder read and write the same four values through typed accessors or
 * FieldSpecification lookups. All copy, build, reset and set hooks funnel into deepCopy,
 * toBuilder, buildInstance, reset and putField.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DatagramDataSetReaderTransportDataType structure.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23614")
public class DatagramDataSetReaderTransportDataType extends DataSetReaderTransport {
  /**
   * Each constant is its own FieldSpecification, and enum equality is identity. The generic
   * lookups below therefore match only these exact constants, never another specification with the
   * same name.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Mandatory scalar (value rank -1) typed as NetworkAddressDataType with subtypes allowed, so
     * the ExtensionObject may wrap a subtype of that data type.
     */
    Address("Address", com.galbevo.ua.stack.types.ExtensionObject.class, false, Identifiers.NetworkAddressDataType, -1, null, true),

    /**
     * Mandatory scalar string with subtypes disallowed; Topic below is declared the same way.
     */
    QosCategory("QosCategory", String.class, false, Identifiers.String, -1, null, false),

    /**
     * The only array field: value rank 1, element type QosDataType with subtypes allowed, Java
     * class ExtensionObject[], and array dimensions holding a single entry of 0.
     */
    DatagramQos("DatagramQos", com.galbevo.ua.stack.types.ExtensionObject[].class, false, Identifiers.QosDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), true),

    Topic("Topic", String.class, false, Identifiers.String, -1, null, false);

    /**
     * Returns the constant itself, since the enum already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * Built once per constant in the constructor, and every accessor below delegates to it.
     */
    private final com.galbevo.ua.typedictionary.FieldSpecification spec;

    /**
     * Description, maximum string length and isArray are not set here, so they report whatever the
     * specification builder yields for unset values.
     */
    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }

    @Override
    public NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }
  }

  /**
   * The same node ids that the static initializer puts into specification. These constants and the
   * deprecated getters that return them serve older callers.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodingId = Identifiers.DatagramDataSetReaderTransportDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodingId = Identifiers.DatagramDataSetReaderTransportDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodingId = Identifiers.DatagramDataSetReaderTransportDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DatagramDataSetReaderTransportDataType.getExpandedNodeId();

  /**
   * Assigned once in the static initializer and returned by getStructureSpecification on both
   * instances and builders.
   */
  public static final StructureSpecification specification;

  /**
   * All four fields are null after the no-argument constructor and after clear.
   */
  private com.galbevo.ua.stack.types.ExtensionObject address;

  private String qosCategory;

  /**
   * The constructor and setter store the array reference as given. A caller that later writes into
   * the array it passed in therefore changes this instance's contents too.
   */
  private com.galbevo.ua.stack.types.ExtensionObject[] datagramQos;

  private String topic;

  public DatagramDataSetReaderTransportDataType() {
  }

  /**
   * Stores all four arguments as given, with no null checks and no cloning.
   */
  public DatagramDataSetReaderTransportDataType(com.galbevo.ua.stack.types.ExtensionObject address, String qosCategory,
      com.galbevo.ua.stack.types.ExtensionObject[] datagramQos, String topic) {
    this.address = address;
    this.qosCategory = qosCategory;
    this.datagramQos = datagramQos;
    this.topic = topic;
  }

  public com.galbevo.ua.stack.types.ExtensionObject getAddress() {
    return address;
  }

  public void setAddress(com.galbevo.ua.stack.types.ExtensionObject address) {
    this.address = address;
  }

  public String getQosCategory() {
    return qosCategory;
  }

  public void setQosCategory(String qosCategory) {
    this.qosCategory = qosCategory;
  }

  public com.galbevo.ua.stack.types.ExtensionObject[] getDatagramQos() {
    return datagramQos;
  }

  public void setDatagramQos(com.galbevo.ua.stack.types.ExtensionObject[] datagramQos) {
    this.datagramQos = datagramQos;
  }

  public String getTopic() {
    return topic;
  }

  public void setTopic(String topic) {
    this.topic = topic;
  }

  /**
   * Starts from the parent's copy result and casts it to this class. It then sets each of the four
   * fields to the result of ValueUtils.cloneValue for the matching field of this instance.
   */
  public DatagramDataSetReaderTransportDataType deepCopy() {
    DatagramDataSetReaderTransportDataType result = (DatagramDataSetReaderTransportDataType) super.copy();
    result.address = com.galbevo.ua.ValueUtils.cloneValue(address);
    result.qosCategory = com.galbevo.ua.ValueUtils.cloneValue(qosCategory);
    result.datagramQos = com.galbevo.ua.ValueUtils.cloneValue(datagramQos);
    result.topic = com.galbevo.ua.ValueUtils.cloneValue(topic);
    return result;
  }

  /**
   * Requires the exact same runtime class, then compares Address, QosCategory, DatagramQos and
   * Topic in that order through ValueUtils.valuesEqual, returning false at the first mismatch.
   * Only these four fields are compared.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null) return false;
    if (getClass() != object.getClass()) return false;
    DatagramDataSetReaderTransportDataType that = (DatagramDataSetReaderTransportDataType) object;
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getAddress(), that.getAddress())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getQosCategory(), that.getQosCategory())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getDatagramQos(), that.getDatagramQos())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getTopic(), that.getTopic())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same four values that equals compares, in the same order, so equal instances
   * produce equal hashes.
   */
  @Override
  public int hashCode() {
    return com.galbevo.ua.ValueUtils.hash(getAddress(), getQosCategory(), getDatagramQos(), getTopic());
  }

  /**
   * Clears inherited state first, then nulls this class's four fields.
   */
  @Override
  public void clear() {
    super.clear();
    address = null;
    qosCategory = null;
    datagramQos = null;
    topic = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodingId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodingId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodingId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * Entries follow the Fields declaration order, which is also the order the static initializer
   * adds fields. The map is read-only and may hold null values.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Address, this.getAddress());
    result.put(Fields.QosCategory, this.getQosCategory());
    result.put(Fields.DatagramQos, this.getDatagramQos());
    result.put(Fields.Topic, this.getTopic());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  static {
    // Runs once when the class is initialized. The addField calls must stay in the same order as
    // the Fields constants and getFieldValues so that every view of the structure lists the fields
    // alike.
    com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification.newBuilder();
    builder.addField(Fields.Address);
    builder.addField(Fields.QosCategory);
    builder.addField(Fields.DatagramQos);
    builder.addField(Fields.Topic);
    builder.setBinaryEncodeId(Identifiers.DatagramDataSetReaderTransportDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.DatagramDataSetReaderTransportDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.DatagramDataSetReaderTransportDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.DatagramDataSetReaderTransportDataType);
    // The ids passed to addSubtypeId are listed from DataSetReaderTransportDataType up to
    // Structure.
    builder.addSubtypeId(Identifiers.DataSetReaderTransportDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("DatagramDataSetReaderTransportDataType");
    builder.setJavaClass(DatagramDataSetReaderTransportDataType.class);
    builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.SUBTYPES);
    // Registers Builder::new as the way to obtain an empty builder from the specification.
    builder.setInstanceSupplier(DatagramDataSetReaderTransportDataType.Builder::new);
    specification = builder.build();
    // Registration is a side effect of loading this class, so TypeDictionaryRegistry knows this
    // type only after the class has been initialized.
    com.galbevo.ua.TypeDictionaryRegistry.register(DatagramDataSetReaderTransportDataType.class, specification);
  }

  public static com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder newBuilder() {
    return new com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder();
  }

  /**
   * Checks the four constants in declaration order. Any other FieldSpecification falls through to
   * IllegalArgumentException.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.Address.equals(field)) {
      return getAddress();
    } else if (Fields.QosCategory.equals(field)) {
      return getQosCategory();
    } else if (Fields.DatagramQos.equals(field)) {
      return getDatagramQos();
    } else if (Fields.Topic.equals(field)) {
      return getTopic();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each branch casts before calling the typed setter. For example, an Object[] that holds only
   * ExtensionObjects still fails the ExtensionObject[] cast with ClassCastException, while null
   * passes every cast and empties the field. An unknown field throws IllegalArgumentException.
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.Address.equals(field)) {
      setAddress((com.galbevo.ua.stack.types.ExtensionObject) value);
    } else if (Fields.QosCategory.equals(field)) {
      setQosCategory((String) value);
    } else if (Fields.DatagramQos.equals(field)) {
      setDatagramQos((com.galbevo.ua.stack.types.ExtensionObject[]) value);
    } else if (Fields.Topic.equals(field)) {
      setTopic((String) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Creates and returns a Builder initialized with this instance of DatagramDataSetReaderTransportDataType.
   */
  public com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder toBuilder() {
    // Each of the four values passes through cloneValue before it is put in the builder, so the
    // builder receives cloneValue's results rather than this instance's fields.
    com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder builder = com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.newBuilder();
    builder.setAddress(com.galbevo.ua.ValueUtils.cloneValue(this.getAddress()));
    builder.setQosCategory(com.galbevo.ua.ValueUtils.cloneValue(this.getQosCategory()));
    builder.setDatagramQos(com.galbevo.ua.ValueUtils.cloneValue(this.getDatagramQos()));
    builder.setTopic(com.galbevo.ua.ValueUtils.cloneValue(this.getTopic()));
    return builder;
  }

  /**
   * copy, copyObject, copyStructure and clone all return deepCopy, so a change to copying belongs
   * in deepCopy alone.
   */
  @Override
  public DataSetReaderTransport copy() {
    return deepCopy();
  }

  @Override
  public com.galbevo.ua.stack.utils.Copyable copyObject() {
    return deepCopy();
  }

  @Override
  public com.galbevo.ua.stack.types.Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public com.galbevo.ua.stack.types.Structure copyStructure() {
    return deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  /**
   * Mutable holder for the same four values, with chaining setters. Its generic methods mirror
   * those of the structure.
   */
  public static class Builder extends DataSetReaderTransport.DataSetReaderTransportBuilder {
    private com.galbevo.ua.stack.types.ExtensionObject address;

    private String qosCategory;

    private com.galbevo.ua.stack.types.ExtensionObject[] datagramQos;

    private String topic;

    /**
     * Protected, so code outside this package and its subclasses obtains one through newBuilder,
     * toBuilder or the supplier registered in the specification.
     */
    protected Builder() {
    }

    public com.galbevo.ua.stack.types.ExtensionObject getAddress() {
      return address;
    }

    public com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder setAddress(com.galbevo.ua.stack.types.ExtensionObject address) {
      this.address = address;
      return this;
    }

    public String getQosCategory() {
      return qosCategory;
    }

    public com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder setQosCategory(String qosCategory) {
      this.qosCategory = qosCategory;
      return this;
    }

    public com.galbevo.ua.stack.types.ExtensionObject[] getDatagramQos() {
      return datagramQos;
    }

    /**
     * Keeps the array reference as given. buildInstance then passes it on unchanged.
     */
    public com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder setDatagramQos(
        com.galbevo.ua.stack.types.ExtensionObject[] datagramQos) {
      this.datagramQos = datagramQos;
      return this;
    }

    public String getTopic() {
      return topic;
    }

    public com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder setTopic(String topic) {
      this.topic = topic;
      return this;
    }

    /**
     * Same rule as the structure's equals: exact class, then the four values in order via
     * ValueUtils.valuesEqual. hashCode below hashes the same four values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null) return false;
      if (getClass() != object.getClass()) return false;
      com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder that = (com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder) object;
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getAddress(), that.getAddress())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getQosCategory(), that.getQosCategory())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getDatagramQos(), that.getDatagramQos())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getTopic(), that.getTopic())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ValueUtils.hash(getAddress(), getQosCategory(), getDatagramQos(), getTopic());
    }

    /**
     * Same lookup as the structure's getFieldValue, reading the builder's own fields.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.Address.equals(field)) {
        return getAddress();
      } else if (Fields.QosCategory.equals(field)) {
        return getQosCategory();
      } else if (Fields.DatagramQos.equals(field)) {
        return getDatagramQos();
      } else if (Fields.Topic.equals(field)) {
        return getTopic();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets the matching field and returns the builder. An unknown field throws
     * IllegalArgumentException, and a wrongly typed value throws ClassCastException.
     */
    public com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder putField(FieldSpecification field, Object value) {
      if (Fields.Address.equals(field)) {
        setAddress((com.galbevo.ua.stack.types.ExtensionObject) value);
        return this;
      } else if (Fields.QosCategory.equals(field)) {
        setQosCategory((String) value);
        return this;
      } else if (Fields.DatagramQos.equals(field)) {
        setDatagramQos((com.galbevo.ua.stack.types.ExtensionObject[]) value);
        return this;
      } else if (Fields.Topic.equals(field)) {
        setTopic((String) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets inherited builder state, then nulls all four fields, and returns this builder so it
     * can be reused.
     */
    public com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType.Builder reset() {
      super.resetBuilder();
      address = null;
      qosCategory = null;
      datagramQos = null;
      topic = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    /**
     * Passes the held references straight to the constructor. Two builds from one builder
     * therefore share the same DatagramQos array.
     */
    public DatagramDataSetReaderTransportDataType buildInstance() {
      return new DatagramDataSetReaderTransportDataType(address, qosCategory, datagramQos, topic);
    }

    /**
     * This and each inherited hook below forward to buildInstance, reset or putField, so those
     * concrete methods are the one place to change behaviour.
     */
    @Override
    public DataSetReaderTransport build() {
      return buildInstance();
    }

    @Override
    public DataSetReaderTransport.DataSetReaderTransportBuilder resetBuilder() {
      return reset();
    }

    @Override
    public DataSetReaderTransport.DataSetReaderTransportBuilder setField(FieldSpecification field, Object value) {
      return putField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetCopyableBuilder() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure.Builder setFieldValue(FieldSpecification field, Object value) {
      return putField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.types.Structure.Builder resetStructureBuilder() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure buildStructure() {
      return buildInstance();
    }
  }
}
