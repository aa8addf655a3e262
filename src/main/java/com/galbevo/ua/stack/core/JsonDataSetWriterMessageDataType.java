/*
 * Defines a structure with one field, a JSON data-set message content mask, and registers its
 * StructureSpecification with the type dictionary when the class loads. Generic code reads and
 * writes the field through getField, setField and getFieldValues, keyed by the Fields enum, and
 * any other key is rejected with IllegalArgumentException. Every copy path (copy, copyValue,
 * copyAttributes, clone) goes through duplicate, which starts from the superclass copy and then
 * sets the mask. The nested Builder collects the mask, and buildType turns it into a new instance,
 * while toBuilder goes the other way.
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

/**
 * Binds the class to its data type node in the standard namespace, the same id the specification
 * uses as its type id.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=15664")
public class JsonDataSetWriterMessageDataType extends DataSetWriterMessage {

  /**
   * Holds the same encoding id that the static block sets on the specification, and
   * getBinaryEncodeId returns it.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.JsonDataSetWriterMessageDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.JsonDataSetWriterMessageDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.JsonDataSetWriterMessageDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.JsonDataSetWriterMessageDataType.getExpandedNodeId();

  /**
   * Assigned exactly once, in the static block below, and shared by this class and its Builder.
   */
  public static final StructureSpecification specification;

  /**
   * Stays null after the no-argument constructor or clear(), so readers must allow for a null
   * mask.
   */
  private JsonDataSetMessageContentMask dataSetMessageContentMask;

  static {
    // Runs at class initialisation, so the specification is built and registered before any
    // instance or builder can ask for it.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.DataSetMessageContentMask);
    builder.setBinaryEncodeId(Identifiers.JsonDataSetWriterMessageDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.JsonDataSetWriterMessageDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.JsonDataSetWriterMessageDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.JsonDataSetWriterMessageDataType);
    // Lists the supertypes from the nearest ancestor up to Structure.
    builder.addSubtypeId(Identifiers.DataSetWriterMessageDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("JsonDataSetWriterMessageDataType");
    builder.setJavaClass(JsonDataSetWriterMessageDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic decoding code get an empty Builder without calling the protected constructor
    // directly.
    builder.setInstanceSupplier(JsonDataSetWriterMessageDataType.Builder::new);
    specification = builder.build();
    // Must come after specification is assigned, or the registry would receive null.
    TypeDictionaryRegistry.register(JsonDataSetWriterMessageDataType.class, specification);
  }

  public JsonDataSetWriterMessageDataType() {}

  public JsonDataSetWriterMessageDataType(JsonDataSetMessageContentMask dataSetMessageContentMask) {
    this.dataSetMessageContentMask = dataSetMessageContentMask;
  }

  public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
    return dataSetMessageContentMask;
  }

  public void setDataSetMessageContentMask(JsonDataSetMessageContentMask dataSetMessageContentMask) {
    this.dataSetMessageContentMask = dataSetMessageContentMask;
  }

  /**
   * The cast assumes the superclass copy returns an object of this runtime class. The mask then
   * goes through ValueUtils.cloneValue instead of being assigned directly.
   */
  public JsonDataSetWriterMessageDataType duplicate() {
    JsonDataSetWriterMessageDataType copy = (JsonDataSetWriterMessageDataType) super.copy();
    copy.dataSetMessageContentMask = ValueUtils.cloneValue(dataSetMessageContentMask);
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
    // An exact class check means a subclass instance is never equal to this one, even when the
    // masks match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    JsonDataSetWriterMessageDataType other = (JsonDataSetWriterMessageDataType) obj;
    // ValueUtils.valuesEqual compares the masks, so two instances that both hold a null mask are
    // treated through that helper rather than by a direct equals call.
    if (!ValueUtils.valuesEqual(getDataSetMessageContentMask(), other.getDataSetMessageContentMask())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the mask, the same single value equals compares, so equal objects get equal
    // hashes.
    return ValueUtils.hash(getDataSetMessageContentMask());
  }

  @Override
  public void clear() {
    // Clears the superclass state first, then drops the only field of its own.
    super.clear();
    dataSetMessageContentMask = null;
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
    // A LinkedHashMap keeps fields in declaration order, and callers receive a read-only view of
    // it.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.DataSetMessageContentMask, getDataSetMessageContentMask());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static JsonDataSetWriterMessageDataType.Builder newBuilder() {
    return new JsonDataSetWriterMessageDataType.Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Fields is an enum, so this matches only that exact constant, not another FieldSpecification
    // with the same name.
    if (Fields.DataSetMessageContentMask.equals(field)) {
      return getDataSetMessageContentMask();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.DataSetMessageContentMask.equals(field)) {
      // A value of the wrong type fails here with ClassCastException, while a null value passes
      // the cast and clears the mask.
      setDataSetMessageContentMask((JsonDataSetMessageContentMask) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * The builder receives the mask through cloneValue, the same way duplicate handles it.
   */
  public JsonDataSetWriterMessageDataType.Builder toBuilder() {
    JsonDataSetWriterMessageDataType.Builder builder = newBuilder();
    builder.setDataSetMessageContentMask(ValueUtils.cloneValue(getDataSetMessageContentMask()));
    return builder;

  }

  @Override
  public DataSetWriterMessage copy() {
    return duplicate();
  }

  public Copyable copyValue() {
    return duplicate();
  }

  @Override
  public Structure.Builder toAttributesBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyAttributes() {
    return duplicate();
  }

  /**
   * The signature allows CloneNotSupportedException, but this body never throws it.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return duplicate();
  }

  /**
   * Each constant builds and keeps its own FieldSpecification, and every getter delegates to it.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Required, scalar (value rank -1 in OPC UA), with no array dimensions and no subtypes
     * allowed.
     */
    DataSetMessageContentMask(
        "DataSetMessageContentMask", JsonDataSetMessageContentMask.class, false, Identifiers.JsonDataSetMessageContentMask, -1, null, false
    ),;

    private final FieldSpecification specification;

    private Fields(
        String name,
        Class<?> javaClass,
        boolean optional,
        NodeId dataTypeId,
        int valueRank,
        ArrayDimensions arrayDimensions,
        boolean allowSubTypes
    ) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * Returns the enum constant itself, not the wrapped specification built in the constructor.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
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
      // Neither a description nor a maximum string length is set in the constructor, so both come
      // from the builder's defaults.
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
  }

  /**
   * Default builder for a structure instance of type {@link JsonDataSetWriterMessageDataType}
   */
  public static class Builder extends DataSetWriterMessage.DataSetWriterMessageBuilder {

    /**
     * Starts as null and goes unchanged into the built instance if it is never set.
     */
    private JsonDataSetMessageContentMask dataSetMessageContentMask;

    /**
     * Protected, so instances come from newBuilder or from the registered instance supplier.
     */
    protected Builder() {
    }

    /**
     * @return the dataSetMessageContentMask
     */

    public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
      return dataSetMessageContentMask;
    }

    /**
     * @param dataSetMessageContentMask the dataSetMessageContentMask to set
     * @return this builder, for chaining
     */

    public JsonDataSetWriterMessageDataType.Builder setDataSetMessageContentMask(JsonDataSetMessageContentMask dataSetMessageContentMask) {
      this.dataSetMessageContentMask = dataSetMessageContentMask;
      return this;
    }

    /**
     * Two builders are equal when their pending masks are equal, using the same test as the outer
     * class.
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
      JsonDataSetWriterMessageDataType.Builder other = (JsonDataSetWriterMessageDataType.Builder) obj;
      if (!ValueUtils.valuesEqual(getDataSetMessageContentMask(), other.getDataSetMessageContentMask())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getDataSetMessageContentMask());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.DataSetMessageContentMask.equals(field)) {
        return getDataSetMessageContentMask();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Uses the same cast and unknown-field rule as the outer setField, and returns this so calls
     * can be chained.
     */
    public JsonDataSetWriterMessageDataType.Builder setFieldValue(FieldSpecification field, Object value) {
      if (Fields.DataSetMessageContentMask.equals(field)) {
        setDataSetMessageContentMask((JsonDataSetMessageContentMask) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    public JsonDataSetWriterMessageDataType.Builder reset() {
      // Calls the superclass version directly. The override at resetBuilder calls reset(), so a
      // plain call would loop back here.
      super.resetBuilder();
      this.dataSetMessageContentMask = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    /**
     * The new instance gets this builder's current mask reference, and the builder keeps its state
     * for further builds.
     */
    public JsonDataSetWriterMessageDataType buildType() {
      return new JsonDataSetWriterMessageDataType(dataSetMessageContentMask);
    }

    @Override
    public DataSetWriterMessage build() {
      return buildType();
    }

    @Override

    public DataSetWriterMessageBuilder resetBuilder() {
      return reset();
    }

    @Override
    public DataSetWriterMessageBuilder setField(FieldSpecification field, Object value) {
      return setFieldValue(field, value);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetStructureBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder setAttribute(FieldSpecification field, Object value) {
      return setFieldValue(field, value);
    }

    @Override

    public Structure.Builder resetAttributes() {
      return reset();
    }

    @Override

    public Structure buildAttributes() {
      return buildType();
    }
  }
}
