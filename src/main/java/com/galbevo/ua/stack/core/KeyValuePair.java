/*
 * Pairs a QualifiedName key with a value of any type, as a structure whose two fields can be
 * reached through typed accessors or through the Fields enum. The static initializer builds one
 * StructureSpecification listing Key then Value and registers it with TypeDictionaryRegistry.
 * Builder collects both fields and build() makes the pair, while toBuilder() and copy() go the
 * other way and pass each field through ValueUtils.cloneValue. Equality, hashing and the field map
 * take both fields into account.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14533")
public class KeyValuePair extends Copyable {

  /**
   * Deprecated ExpandedNodeId forms of the encoding and type ids, returned by the deprecated
   * getters below.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId =
      Identifiers.KeyValuePair_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId =
      Identifiers.KeyValuePair_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId =
      Identifiers.KeyValuePair_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.KeyValuePair.getExpandedNodeId();

  /**
   * Built once in the static initializer and returned by specification() on instances and
   * builders; the field and that method share a name, which Java keeps apart.
   */
  public static final StructureSpecification specification;

  private QualifiedName key;

  /**
   * Typed as Object because the Value field's data type is BaseDataType; nothing limits what is
   * stored, and null is allowed.
   */
  private Object value;

  public KeyValuePair() {
  }

  public KeyValuePair(QualifiedName key, Object value) {
    this.key = key;
    this.value = value;
  }

  public QualifiedName getKey() {
    return key;
  }

  public void setKey(QualifiedName key) {
    this.key = key;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  /**
   * Calls super.makeCopy() because this class's makeCopy() returns copy() and would recurse; the
   * result is cast back and its key and value are replaced with ValueUtils.cloneValue of this
   * pair's fields.
   */
  public KeyValuePair copy() {
    KeyValuePair result = (KeyValuePair) super.makeCopy();
    result.key = ValueUtils.cloneValue(key);
    result.value = ValueUtils.cloneValue(value);
    return result;
  }

  /**
   * Requires exactly the same runtime class, then both key and value to match under
   * ValueUtils.valuesEqual, so pairs that share a key but hold different values are not equal.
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
    final KeyValuePair other = (KeyValuePair) obj;
    if (!ValueUtils.valuesEqual(getKey(), other.getKey())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getValue(), other.getValue())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes key and value together, the same two values equals compares.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getKey(), getValue());
  }

  @Override
  public void clear() {
    super.clear();
    key = null;
    value = null;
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
   * Entries come out Key then Value, the order in which the static initializer adds the fields, in
   * a read-only view that holds the stored references, nulls included.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Key, getKey());
    result.put(Fields.Value, getValue());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Passes both fields through ValueUtils.cloneValue before loading a new builder, whereas build()
   * hands the builder's references on unchanged.
   */
  public Builder toBuilder() {
    Builder result = newBuilder();
    result.setKey(ValueUtils.cloneValue(getKey()));
    result.setValue(ValueUtils.cloneValue(getValue()));
    return result;
  }

  /**
   * Dispatches on the enum constant; any other specification, or null, throws
   * IllegalArgumentException naming it.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.Key.equals(field)) {
      return getKey();
    } else if (Fields.Value.equals(field)) {
      return getValue();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * The parameter named value shadows the field, so setValue(value) stores the argument; Key
   * values are cast to QualifiedName and fail with ClassCastException otherwise, while Value takes
   * anything.
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.Key.equals(field)) {
      setKey((QualifiedName) value);
    } else if (Fields.Value.equals(field)) {
      setValue(value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * toStructureBuilder goes to toBuilder, and makeCopy(), copyStructure() and clone() go to
   * copy(), so every copying path follows one set of rules.
   */
  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Copyable makeCopy() {
    return copy();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  /**
   * Never throws CloneNotSupportedException, since it returns copy() without calling Object.clone.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  static {
    // Runs once at class initialization: adds Key then Value, the three encoding ids, the type id,
    // Structure through addSubtypeId, the name, the Java class and Builder::new as instance
    // supplier, then stores and registers the specification.
    StructureSpecification.StructureSpecificationBuilder builder =
        StructureSpecification.newBuilder();
    builder.addField(Fields.Key);
    builder.addField(Fields.Value);
    builder.setBinaryEncodeId(Identifiers.KeyValuePair_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.KeyValuePair_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.KeyValuePair_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.KeyValuePair);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("KeyValuePair");
    builder.setJavaClass(KeyValuePair.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setInstanceSupplier(Builder::new);
    specification = builder.build();
    TypeDictionaryRegistry.register(KeyValuePair.class, specification);
  }

  /**
   * Outside the package and subclasses, builders come from newBuilder() or toBuilder(), because
   * the constructor is protected; the setters return this for chaining.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private QualifiedName key;

    private Object value;

    protected Builder() {
    }

    public QualifiedName getKey() {
      return key;
    }

    public Builder setKey(QualifiedName key) {
      this.key = key;
      return this;
    }

    public Object getValue() {
      return value;
    }

    public Builder setValue(Object value) {
      this.value = value;
      return this;
    }

    /**
     * Same rule as the pair itself: exactly the same runtime class, then key and value, with
     * hashCode below hashing both.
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
      if (!ValueUtils.valuesEqual(getKey(), other.getKey())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getValue(), other.getValue())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getKey(), getValue());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.Key.equals(field)) {
        return getKey();
      } else if (Fields.Value.equals(field)) {
        return getValue();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Same dispatch and casts as setFieldValue on the pair, but returns this; withFieldValue
     * routes here.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Key.equals(field)) {
        setKey((QualifiedName) value);
      } else if (Fields.Value.equals(field)) {
        setValue(value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    /**
     * Calls super.resetBuilder() directly because this class's resetBuilder() returns reset() and
     * would recurse; resetFields also routes here.
     */
    public Builder reset() {
      super.resetBuilder();
      key = null;
      value = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return specification;
    }

    /**
     * Key and value references go into the new pair uncloned, so the builder and the pair share
     * those objects.
     */
    public KeyValuePair build() {
      return new KeyValuePair(key, value);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder resetFields() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

  /**
   * Each constant is a FieldSpecification whose getters delegate to an inner specification built
   * from the constructor arguments; both fields are required scalars (value rank -1, no array
   * dimensions) without subtypes.
   */
  public enum Fields implements FieldSpecification {
    Key("Key", QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false),
    /**
     * Object.class as the Java class matches the BaseDataType data type, so the specification sets
     * no Java type limit on values.
     */
    Value("Value", Object.class, false, Identifiers.BaseDataType, -1, null, false);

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
     * Returns the constant itself, which already implements FieldSpecification.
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
