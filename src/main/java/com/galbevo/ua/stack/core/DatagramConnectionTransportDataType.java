/*
 * Holds the single discovery-address value of a datagram connection transport as an
 * ExtensionObject and describes that field so generic structure code can use it. The Fields enum
 * defines the field. The static initializer combines it with the encoding ids and the type id into
 * one StructureSpecification, then registers that with TypeDictionaryRegistry when the class
 * loads. Instances and the nested Builder expose the value through typed accessors and through
 * FieldSpecification lookups. The many inherited copy, build, reset and set hooks all forward to
 * deepCopy, toBuilder, buildInstance, reset or putField.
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
 * DatagramConnectionTransportDataType structure.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17467")
public class DatagramConnectionTransportDataType extends ConnectionTransportDataType {
  /**
   * Each constant is itself the FieldSpecification, so Fields.DiscoveryAddress can be passed
   * wherever a specification is expected. Because enum equality is identity, a different
   * specification object with the same name never matches it.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Mandatory scalar (value rank -1) with no array dimensions, typed as NetworkAddressDataType
     * with subtypes allowed, so the ExtensionObject may carry a subtype of that data type.
     */
    DiscoveryAddress("DiscoveryAddress", com.galbevo.ua.stack.types.ExtensionObject.class, false, Identifiers.NetworkAddressDataType, -1, null, true);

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
     * Only name, Java class, optionality, data type, value rank, array dimensions and the subtype
     * flag are set. Description, maximum string length and isArray therefore report whatever the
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
   * deprecated getters that return them serve callers of the older API.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodingId = Identifiers.DatagramConnectionTransportDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodingId = Identifiers.DatagramConnectionTransportDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodingId = Identifiers.DatagramConnectionTransportDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DatagramConnectionTransportDataType.getExpandedNodeId();

  /**
   * Assigned once in the static initializer and returned by getStructureSpecification on both
   * instances and builders.
   */
  public static final StructureSpecification specification;

  /**
   * Null after the no-argument constructor and after clear.
   */
  private com.galbevo.ua.stack.types.ExtensionObject discoveryAddress;

  public DatagramConnectionTransportDataType() {
  }

  /**
   * Stores the reference as given. toBuilder and deepCopy are the paths that pass the value
   * through cloneValue.
   */
  public DatagramConnectionTransportDataType(com.galbevo.ua.stack.types.ExtensionObject discoveryAddress) {
    this.discoveryAddress = discoveryAddress;
  }

  public com.galbevo.ua.stack.types.ExtensionObject getDiscoveryAddress() {
    return discoveryAddress;
  }

  public void setDiscoveryAddress(com.galbevo.ua.stack.types.ExtensionObject discoveryAddress) {
    this.discoveryAddress = discoveryAddress;
  }

  /**
   * Starts from the parent's copyTyped result and casts it to this class. It then sets the
   * discovery address to the result of ValueUtils.cloneValue, not to this instance's field itself.
   */
  public DatagramConnectionTransportDataType deepCopy() {
    DatagramConnectionTransportDataType result = (DatagramConnectionTransportDataType) super.copyTyped();
    result.discoveryAddress = com.galbevo.ua.ValueUtils.cloneValue(discoveryAddress);
    return result;
  }

  /**
   * Requires the exact same runtime class, so an instance of a subclass never equals an instance
   * of this class. It then compares only the discovery address via ValueUtils.valuesEqual.
   * hashCode hashes that same single value, which keeps the two consistent.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null) return false;
    if (getClass() != object.getClass()) return false;
    DatagramConnectionTransportDataType that = (DatagramConnectionTransportDataType) object;
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getDiscoveryAddress(), that.getDiscoveryAddress())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return com.galbevo.ua.ValueUtils.hash(getDiscoveryAddress());
  }

  /**
   * Clears inherited state first, then nulls this class's only field.
   */
  @Override
  public void clear() {
    super.clear();
    discoveryAddress = null;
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
   * The LinkedHashMap keeps the order of the Fields enum, and the result is read-only. The stored
   * value may be null.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.DiscoveryAddress, this.getDiscoveryAddress());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  static {
    // Runs once when the class is initialized. It records the field, the binary, XML and JSON
    // encoding ids and the type id, then the ids passed to addSubtypeId, from
    // ConnectionTransportDataType up to Structure.
    com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification.newBuilder();
    builder.addField(Fields.DiscoveryAddress);
    builder.setBinaryEncodeId(Identifiers.DatagramConnectionTransportDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.DatagramConnectionTransportDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.DatagramConnectionTransportDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.DatagramConnectionTransportDataType);
    builder.addSubtypeId(Identifiers.ConnectionTransportDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("DatagramConnectionTransportDataType");
    builder.setJavaClass(DatagramConnectionTransportDataType.class);
    builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.SUBTYPES);
    // Registers Builder::new as the way to obtain an empty builder from the specification.
    builder.setInstanceSupplier(DatagramConnectionTransportDataType.Builder::new);
    specification = builder.build();
    // Registration is a side effect of loading this class, so TypeDictionaryRegistry knows this
    // type only after the class has been initialized.
    com.galbevo.ua.TypeDictionaryRegistry.register(DatagramConnectionTransportDataType.class, specification);
  }

  public static DatagramConnectionTransportDataType.Builder newBuilder() {
    return new DatagramConnectionTransportDataType.Builder();
  }

  /**
   * Any FieldSpecification other than Fields.DiscoveryAddress raises IllegalArgumentException.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.DiscoveryAddress.equals(field)) {
      return getDiscoveryAddress();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The cast throws ClassCastException for a value that is not an ExtensionObject. A null passes
   * the cast and empties the field.
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.DiscoveryAddress.equals(field)) {
      setDiscoveryAddress((com.galbevo.ua.stack.types.ExtensionObject) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Creates and returns a Builder initialized with this instance of DatagramConnectionTransportDataType.
   */
  public DatagramConnectionTransportDataType.Builder toBuilder() {
    DatagramConnectionTransportDataType.Builder builder = newBuilder();
    // The builder receives cloneValue's result rather than the field itself.
    builder.setDiscoveryAddress(com.galbevo.ua.ValueUtils.cloneValue(this.getDiscoveryAddress()));
    return builder;
  }

  /**
   * copyTyped, copyObject, copyStructure and clone all return deepCopy, so a change to copying
   * belongs in deepCopy alone.
   */
  @Override
  public ConnectionTransportDataType copyTyped() {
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
  public DatagramConnectionTransportDataType copyStructure() {
    return deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  /**
   * Mutable holder for the discovery address whose setter returns the builder for chaining.
   * buildInstance passes the held reference straight to the constructor without cloning it.
   */
  public static class Builder extends ConnectionTransportDataType.Builder {
    private com.galbevo.ua.stack.types.ExtensionObject discoveryAddress;

    /**
     * Protected, so code outside this package and its subclasses obtains one through newBuilder,
     * toBuilder or the supplier registered in the specification.
     */
    protected Builder() {
    }

    public com.galbevo.ua.stack.types.ExtensionObject getDiscoveryAddress() {
      return discoveryAddress;
    }

    public DatagramConnectionTransportDataType.Builder setDiscoveryAddress(com.galbevo.ua.stack.types.ExtensionObject discoveryAddress) {
      this.discoveryAddress = discoveryAddress;
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null) return false;
      if (getClass() != object.getClass()) return false;
      DatagramConnectionTransportDataType.Builder that = (DatagramConnectionTransportDataType.Builder) object;
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getDiscoveryAddress(), that.getDiscoveryAddress())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ValueUtils.hash(getDiscoveryAddress());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.DiscoveryAddress.equals(field)) {
        return getDiscoveryAddress();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same matching as the structure's setFieldValue, but returns the builder. An unknown field
     * throws IllegalArgumentException, and a wrongly typed value throws ClassCastException.
     */
    public DatagramConnectionTransportDataType.Builder putField(FieldSpecification field, Object value) {
      if (Fields.DiscoveryAddress.equals(field)) {
        setDiscoveryAddress((com.galbevo.ua.stack.types.ExtensionObject) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets inherited builder state, then nulls the discovery address, and returns this builder
     * so it can be reused.
     */
    public DatagramConnectionTransportDataType.Builder reset() {
      super.resetBuilder();
      discoveryAddress = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public DatagramConnectionTransportDataType buildInstance() {
      return new DatagramConnectionTransportDataType(discoveryAddress);
    }

    /**
     * This and each inherited hook below forward to buildInstance, reset or putField, so those
     * concrete methods are the one place to change behaviour.
     */
    @Override
    public ConnectionTransportDataType build() {
      return buildInstance();
    }

    @Override
    public ConnectionTransportDataType.Builder resetBuilder() {
      return reset();
    }

    @Override
    public ConnectionTransportDataType.Builder setField(FieldSpecification field, Object value) {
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
