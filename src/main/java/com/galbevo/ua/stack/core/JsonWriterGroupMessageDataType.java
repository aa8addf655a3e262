/*
 * Holds the JSON-specific writer group settings, a single network message content mask, as a
 * structure that can be read and written through typed getters and setters or through the Fields
 * enum. A static initializer builds one StructureSpecification when the class is initialized and
 * registers it with TypeDictionaryRegistry; instances and builders both return that shared object
 * from specification(). Builder collects the mask and build() makes an instance from it, while
 * toBuilder() and deepCopy() go the other way and pass the mask through ValueUtils.cloneValue.
 * Equality, hashing and the field map consider the mask alone.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15657")
public class JsonWriterGroupMessageDataType extends WriterGroupMessageDataType {

  /**
   * These deprecated constants carry the encoding and type ids as ExpandedNodeId values for the
   * deprecated getters below; the static initializer gives the specification the same Identifiers
   * entries in their NodeId form.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId =
      Identifiers.JsonWriterGroupMessageDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId =
      Identifiers.JsonWriterGroupMessageDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId =
      Identifiers.JsonWriterGroupMessageDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId =
      Identifiers.JsonWriterGroupMessageDataType.getExpandedNodeId();

  public static final StructureSpecification structureSpecification;

  /**
   * Null until set through the constructor, the setter or setFieldValue, and set back to null by
   * clear().
   */
  private JsonNetworkMessageContentMask networkMessageContentMask;

  public JsonWriterGroupMessageDataType() {
  }

  public JsonWriterGroupMessageDataType(
      JsonNetworkMessageContentMask networkMessageContentMask) {
    this.networkMessageContentMask = networkMessageContentMask;
  }

  public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
    return networkMessageContentMask;
  }

  public void setNetworkMessageContentMask(
      JsonNetworkMessageContentMask networkMessageContentMask) {
    this.networkMessageContentMask = networkMessageContentMask;
  }

  /**
   * The super call is needed because this class's own copy() returns deepCopy(), so calling it
   * here would recurse; the parent's copy is cast back to this type and its mask is replaced with
   * ValueUtils.cloneValue of this instance's mask.
   */
  public JsonWriterGroupMessageDataType deepCopy() {
    JsonWriterGroupMessageDataType result =
        (JsonWriterGroupMessageDataType) super.copy();
    result.networkMessageContentMask = ValueUtils.cloneValue(networkMessageContentMask);
    return result;
  }

  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a plain one, and
   * then compares only the mask with ValueUtils.valuesEqual.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    final JsonWriterGroupMessageDataType other =
        (JsonWriterGroupMessageDataType) obj;
    if (!ValueUtils.valuesEqual(getNetworkMessageContentMask(), other.getNetworkMessageContentMask())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the one value that equals compares, which keeps hashCode in step with equals.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getNetworkMessageContentMask());
  }

  @Override
  public void clear() {
    super.clear();
    networkMessageContentMask = null;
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

  /**
   * A LinkedHashMap keeps entries in insertion order, here just the mask entry, and the map is
   * handed out read-only; it holds the mask reference as stored, which may be null.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.NetworkMessageContentMask,
        getNetworkMessageContentMask());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Passes the mask through ValueUtils.cloneValue before placing it in a new builder, whereas
   * build() passes the builder's mask on unchanged.
   */
  public Builder toBuilder() {
    Builder result = newBuilder();
    result.setNetworkMessageContentMask(ValueUtils.cloneValue(getNetworkMessageContentMask()));
    return result;
  }

  /**
   * Accepts only Fields.NetworkMessageContentMask; any other specification, or null, makes the
   * enum's equals return false and throws IllegalArgumentException naming the field.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.NetworkMessageContentMask.equals(field)) {
      return getNetworkMessageContentMask();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * The cast makes a value of another type fail with ClassCastException before the setter runs; a
   * null value passes the cast and clears the mask.
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.NetworkMessageContentMask.equals(field)) {
      setNetworkMessageContentMask((JsonNetworkMessageContentMask) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * The Structure and Copyable entry points delegate: toStructureBuilder to toBuilder, and copy(),
   * makeCopy(), copyStructure() and clone() to deepCopy, so every copying path follows the same
   * rules.
   */
  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Copyable makeCopy() {
    return deepCopy();
  }

  @Override
  public WriterGroupMessageDataType copy() {
    return deepCopy();
  }

  @Override
  public Structure copyStructure() {
    return deepCopy();
  }

  /**
   * Declares CloneNotSupportedException to match Object.clone but never throws it, since it
   * returns deepCopy() without calling Object.clone.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  static {
    // Runs once at class initialization: records the single field, the three encoding ids, the
    // type id, WriterGroupMessageDataType and Structure through addSubtypeId, the name, the Java
    // class and Builder::new as instance supplier, then stores the specification and registers it
    // under this class.
    StructureSpecification.StructureSpecificationBuilder builder =
        StructureSpecification.newBuilder();
    builder.addField(Fields.NetworkMessageContentMask);
    builder.setBinaryEncodeId(Identifiers.JsonWriterGroupMessageDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.JsonWriterGroupMessageDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.JsonWriterGroupMessageDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.JsonWriterGroupMessageDataType);
    builder.addSubtypeId(Identifiers.WriterGroupMessageDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("JsonWriterGroupMessageDataType");
    builder.setJavaClass(JsonWriterGroupMessageDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setInstanceSupplier(Builder::new);
    structureSpecification = builder.build();
    TypeDictionaryRegistry.register(JsonWriterGroupMessageDataType.class, structureSpecification);
  }

  /**
   * Outside the package and subclasses, builders come only from newBuilder() or toBuilder(),
   * because the constructor is protected; every setter returns this for chaining.
   */
  public static class Builder extends WriterGroupMessageDataType.Builder {

    private JsonNetworkMessageContentMask networkMessageContentMask;

    protected Builder() {
    }

    public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
      return networkMessageContentMask;
    }

    public Builder setNetworkMessageContentMask(
        JsonNetworkMessageContentMask networkMessageContentMask) {
      this.networkMessageContentMask = networkMessageContentMask;
      return this;
    }

    /**
     * Same rule as the built type: exactly the same runtime class, then the mask alone, with
     * hashCode below hashing that same value.
     */
    @Override
    public boolean equals(Object obj) {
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
      if (!ValueUtils.valuesEqual(getNetworkMessageContentMask(), other.getNetworkMessageContentMask())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getNetworkMessageContentMask());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.NetworkMessageContentMask.equals(field)) {
        return getNetworkMessageContentMask();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Mirrors setFieldValue on the built type, throwing IllegalArgumentException for any other or
     * null field and ClassCastException for a value that is not a mask, but returns this;
     * withFieldValue and setMessageDataTypeField route here.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.NetworkMessageContentMask.equals(field)) {
        setNetworkMessageContentMask((JsonNetworkMessageContentMask) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    /**
     * Resets the parent builder's state through super.reset() before nulling the mask;
     * resetFields, resetMessageDataType and resetBuilder all route here.
     */
    public Builder reset() {
      super.reset();
      networkMessageContentMask = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    @Override
    public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Builder resetFields() {
      return reset();
    }

    /**
     * The builder's mask reference goes into the new object uncloned, so the builder and the built
     * object share that mask object until either is given another.
     */
    public JsonWriterGroupMessageDataType build() {
      return new JsonWriterGroupMessageDataType(networkMessageContentMask);
    }

    /**
     * Answers the parent builder's API, as buildStructure below does, by returning build().
     */
    public WriterGroupMessageDataType buildMessageDataType() {
      return build();
    }

    public WriterGroupMessageDataType.Builder setMessageDataTypeField(FieldSpecification field,
        Object value) {
      return setField(field, value);
    }

    public WriterGroupMessageDataType.Builder resetMessageDataType() {
      return reset();
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

  /**
   * Each constant is itself a FieldSpecification: its constructor builds an inner specification
   * from the arguments and every getter below delegates to it.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Required scalar (value rank -1, no array dimensions) of the JsonNetworkMessageContentMask
     * data type, with subtypes not allowed.
     */
    NetworkMessageContentMask("NetworkMessageContentMask", JsonNetworkMessageContentMask.class,
        false,
        Identifiers.JsonNetworkMessageContentMask, -1, null, false);

    private final FieldSpecification specification;

    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the constant itself rather than the inner specification, since the constant already
     * implements FieldSpecification.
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

  };
}
