/*
 * Describes a five-field record (a name, a data type NodeId, a value rank, array dimensions and a
 * localized description) to a generic structure framework. When the class is initialized, the
 * static block adds the Fields constants to a StructureSpecification in a fixed order, sets the
 * encoding and type ids, and registers the result in TypeDictionaryRegistry. Generic code then
 * creates empty Builder instances through the spec's instance supplier and reads or writes values
 * by FieldSpecification, while typed callers use the getters, setters and fluent builder. copy and
 * toBuilder pass every field through ValueUtils.cloneValue; the constructor, setters and build
 * store references as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=296")
public class Argument extends Copyable {

  /**
   * These deprecated constants hold the same identifiers the static block hands to the
   * specification, and the deprecated getters further down return them.
   */
  @Deprecated
  public static final ExpandedNodeId BINARY_ENCODE_ID =
      Identifiers.Argument_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId XML_ENCODE_ID =
      Identifiers.Argument_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId JSON_ENCODE_ID =
      Identifiers.Argument_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId TYPE_ID =
      Identifiers.Argument.getExpandedNodeId();

  /**
   * Assigned exactly once in the static block and returned by both Argument.getSpecification and
   * Builder.getSpecification, so every instance and builder shares one spec.
   */
  public static final StructureSpecification SPECIFICATION;

  static {
    final StructureSpecification.StructureSpecificationBuilder builder =
        StructureSpecification.newBuilder();

    // The order of these calls sets the spec's field order, which matches the constructor
    // parameters, getFieldValues and the Fields enum; keep them aligned when adding a field.
    builder.addField(Fields.Name);
    builder.addField(Fields.DataType);
    builder.addField(Fields.ValueRank);
    builder.addField(Fields.ArrayDimensions);
    builder.addField(Fields.Description);

    builder.setBinaryEncodeId(Identifiers.Argument_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.Argument_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.Argument_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.Argument);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("Argument");
    builder.setJavaClass(Argument.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);

    // The supplier gives generic code an empty Builder; the method reference compiles because the
    // nested class can reach the protected constructor.
    builder.setInstanceSupplier(Builder::new);

    // Registration below needs the built spec, so build must come first, and it runs only when
    // Argument is initialized by the JVM.
    SPECIFICATION = builder.build();

    // Register the specification for this class
    TypeDictionaryRegistry.register(Argument.class, SPECIFICATION);
  }

  /**
   * All five fields may be null, which is also the state clear() leaves; valueRank is boxed so
   * that null stays distinct from 0.
   */
  private String name;

  private NodeId dataType;

  private Integer valueRank;

  private UnsignedInt[] arrayDimensions;

  private LocalizedText description;

  public Argument() {
  }

  /**
   * Stores the arguments as references; the caller's arrayDimensions array is not copied, so later
   * changes to it show through getArrayDimensions.
   */
  public Argument(String name, NodeId dataType, Integer valueRank,
      UnsignedInt[] arrayDimensions, LocalizedText description) {
    this.name = name;
    this.dataType = dataType;
    this.valueRank = valueRank;
    this.arrayDimensions = arrayDimensions;
    this.description = description;
  }

  public String getName() {
    return name;
  }

  public void setName(String value) {
    this.name = value;
  }

  public NodeId getDataType() {
    return dataType;
  }

  public void setDataType(NodeId value) {
    this.dataType = value;
  }

  public Integer getValueRank() {
    return valueRank;
  }

  public void setValueRank(Integer value) {
    this.valueRank = value;
  }

  /**
   * Returns the internal array itself, so a caller writing into it changes this object.
   */
  public UnsignedInt[] getArrayDimensions() {
    return arrayDimensions;
  }

  public void setArrayDimensions(UnsignedInt[] value) {
    this.arrayDimensions = value;
  }

  public LocalizedText getDescription() {
    return description;
  }

  public void setDescription(LocalizedText value) {
    this.description = value;
  }

  public Argument copy() {
    // super.deepCopy resolves to Copyable's implementation rather than the override below, which
    // avoids infinite recursion; each field is then reassigned from ValueUtils.cloneValue, so the
    // copy holds those results rather than the superclass copy's values.
    final Argument result = (Argument) super.deepCopy();
    result.name = ValueUtils.cloneValue(name);
    result.dataType = ValueUtils.cloneValue(dataType);
    result.valueRank = ValueUtils.cloneValue(valueRank);
    result.arrayDimensions = ValueUtils.cloneValue(arrayDimensions);
    result.description = ValueUtils.cloneValue(description);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means an instance of a subclass never equals a plain Argument, even
    // with identical field values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    Argument other = (Argument) obj;
    // Fields are compared through ValueUtils.valuesEqual in spec order, and the first mismatch
    // ends the comparison.
    if (!ValueUtils.valuesEqual(getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDataType(), other.getDataType())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getValueRank(), other.getValueRank())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getArrayDimensions(), other.getArrayDimensions())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDescription(), other.getDescription())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same five getters that equals compares, in the same order.
    return ValueUtils.hash(getName(), getDataType(), getValueRank(),
        getArrayDimensions(), getDescription());
  }

  @Override
  public void clear() {
    // The superclass state is cleared first, then every field here is set to null.
    super.clear();
    name = null;
    dataType = null;
    valueRank = null;
    arrayDimensions = null;
    description = null;
  }

  /**
   * These deprecated overrides return the class constants instead of reading from SPECIFICATION.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so callers iterating the result see fields in spec
    // order; the map is read-only but its values are live references, including the array.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Name, getName());
    result.put(Fields.DataType, getDataType());
    result.put(Fields.ValueRank, getValueRank());
    result.put(Fields.ArrayDimensions, getArrayDimensions());
    result.put(Fields.Description, getDescription());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getSpecification() {
    return SPECIFICATION;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Matches by equals against each enum constant; any other FieldSpecification, including null
    // (Fields.Name.equals(null) is false), reaches the IllegalArgumentException.
    if (Fields.Name.equals(field)) {
      return getName();
    } else if (Fields.DataType.equals(field)) {
      return getDataType();
    } else if (Fields.ValueRank.equals(field)) {
      return getValueRank();
    } else if (Fields.ArrayDimensions.equals(field)) {
      return getArrayDimensions();
    } else if (Fields.Description.equals(field)) {
      return getDescription();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    // Each branch casts the value to the field's Java class, so a value of the wrong type raises
    // ClassCastException, while null passes the cast and clears that field.
    if (Fields.Name.equals(field)) {
      setName((String) value);
    } else if (Fields.DataType.equals(field)) {
      setDataType((NodeId) value);
    } else if (Fields.ValueRank.equals(field)) {
      setValueRank((Integer) value);
    } else if (Fields.ArrayDimensions.equals(field)) {
      setArrayDimensions((UnsignedInt[]) value);
    } else if (Fields.Description.equals(field)) {
      setDescription((LocalizedText) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Argument.Builder toBuilder() {
    // Every value is cloned into a fresh builder, so editing the builder or its array does not
    // change this instance.
    final Argument.Builder builder = Argument.newBuilder();
    builder.withName(ValueUtils.cloneValue(getName()));
    builder.withDataType(ValueUtils.cloneValue(getDataType()));
    builder.withValueRank(ValueUtils.cloneValue(getValueRank()));
    builder.withArrayDimensions(ValueUtils.cloneValue(getArrayDimensions()));
    builder.withDescription(ValueUtils.cloneValue(getDescription()));
    return builder;
  }

  /**
   * These overrides bridge the base-class API to the typed copy and toBuilder methods; clone never
   * actually throws CloneNotSupportedException because it just calls copy.
   */
  @Override
  public Copyable deepCopy() {
    return copy();
  }

  @Override
  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  @Override
  public Structure copyBase() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Builder for {@link Argument}
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    /**
     * Builder fields start as null and are read directly by build; they mirror the fields of
     * Argument one for one.
     */
    private String name;

    private NodeId dataType;

    private Integer valueRank;

    private UnsignedInt[] arrayDimensions;

    private LocalizedText description;

    /**
     * Protected, so builders come from Argument.newBuilder, toBuilder or the spec's instance
     * supplier.
     */
    protected Builder() {
    };


    public String getName() {
      return this.name;
    }

    /**
     * Each with method stores the value by reference and returns this so calls can be chained.
     */
    public Argument.Builder withName(String name) {
      this.name = name;
      return this;
    }

    public NodeId getDataType() {
      return this.dataType;
    }

    public Argument.Builder withDataType(NodeId dataType) {
      this.dataType = dataType;
      return this;
    }

    public Integer getValueRank() {
      return this.valueRank;
    }

    public Argument.Builder withValueRank(Integer valueRank) {
      this.valueRank = valueRank;
      return this;
    }

    public UnsignedInt[] getArrayDimensions() {
      return this.arrayDimensions;
    }

    public Argument.Builder withArrayDimensions(
        UnsignedInt[] arrayDimensions) {
      this.arrayDimensions = arrayDimensions;
      return this;
    }

    public LocalizedText getDescription() {
      return this.description;
    }

    public Argument.Builder withDescription(LocalizedText description) {
      this.description = description;
      return this;
    }

    /**
     * Uses the same exact-class, field-by-field rule as Argument.equals, so a builder is never
     * equal to a built Argument.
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
      Argument.Builder other = (Argument.Builder) obj;
      if (!ValueUtils.valuesEqual(getName(), other.getName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDataType(), other.getDataType())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getValueRank(), other.getValueRank())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getArrayDimensions(),
          other.getArrayDimensions())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDescription(), other.getDescription())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getName(), getDataType(), getValueRank(),
          getArrayDimensions(), getDescription());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.Name.equals(field)) {
        return getName();
      } else if (Fields.DataType.equals(field)) {
        return getDataType();
      } else if (Fields.ValueRank.equals(field)) {
        return getValueRank();
      } else if (Fields.ArrayDimensions.equals(field)) {
        return getArrayDimensions();
      } else if (Fields.Description.equals(field)) {
        return getDescription();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    /**
     * Uses the same dispatch and casts as Argument.setFieldValue; an unknown field throws before
     * anything is changed, and the builder is returned for chaining.
     */
    public Argument.Builder withFieldValue(FieldSpecification field,
        Object value) {
      if (Fields.Name.equals(field)) {
        withName((String) value);
      } else if (Fields.DataType.equals(field)) {
        withDataType((NodeId) value);
      } else if (Fields.ValueRank.equals(field)) {
        withValueRank((Integer) value);
      } else if (Fields.ArrayDimensions.equals(field)) {
        withArrayDimensions((UnsignedInt[]) value);
      } else if (Fields.Description.equals(field)) {
        withDescription((LocalizedText) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    public Argument.Builder reset() {
      // super.resetBase calls the superclass version; this.resetBase would call reset again and
      // recurse without end.
      super.resetBase();
      this.name = null;
      this.dataType = null;
      this.valueRank = null;
      this.arrayDimensions = null;
      this.description = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return SPECIFICATION;
    }

    /**
     * Builds the structure from the values provided to this builder.
     * Does not reset this builder.
     * @return the new structure
     */
    public Argument build() {
      // The values go to the constructor as references, so two builds from one builder share the
      // same arrayDimensions array.
      return new Argument(name, dataType, valueRank,
          arrayDimensions, description);
    }

    /**
     * resetBase, resetBuilderBase, setFieldValue and buildBase let generic code drive this builder
     * through base types while the typed methods do the work.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      return this.reset();
    }

    @Override
    public Structure.Builder setFieldValue(FieldSpecification field,
        Object value) {
      return withFieldValue(field, value);
    }

    @Override
    public Structure.Builder resetBuilderBase() {
      return this.reset();
    }

    @Override
    public Structure buildBase() {
      return this.build();
    }
  }

  /**
   * Each constant builds its own FieldSpecification in the constructor and forwards every
   * interface call to it; description and max string length are never set there, so they keep
   * whatever defaults FieldSpecification.builder provides.
   */
  public enum Fields implements FieldSpecification {
    /**
     * All constants here are required (optional is false) and do not allow subtypes; every one
     * except ArrayDimensions has value rank -1 and null dimensions.
     */
    Name(
        "Name", String.class,
        false,
        Identifiers.String,
        -1,
        null,
        false
    ),
    DataType(
        "DataType", NodeId.class,
        false,
        Identifiers.NodeId,
        -1,
        null,
        false
    ),
    ValueRank(
        "ValueRank", Integer.class,
        false,
        Identifiers.Int32,
        -1,
        null,
        false
    ),
    // The class name is qualified because the constant ArrayDimensions hides it here
    ArrayDimensions(
        "ArrayDimensions", UnsignedInt[].class,
        false,
        Identifiers.UInt32,
        1,
        com.galbevo.ua.ArrayDimensions.fromLongs(new long[] {0L}),
        false
    ),
    /**
     * Description is the last constant, matching the last addField call in the static block.
     */
    Description(
        "Description", LocalizedText.class,
        false,
        Identifiers.LocalizedText,
        -1,
        null,
        false
    );

    /**
     * Built once per constant at enum initialization and never reassigned.
     */
    private final FieldSpecification specification;

    Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
     * Returns the constant itself because the enum already implements FieldSpecification; it is
     * not the wrapped specification field.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * For ArrayDimensions this returns the one-dimensional value built from {0L}, a single
     * dimension with declared length 0; for every other constant it returns the null passed in.
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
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

    /**
     * isArray comes from the wrapped spec rather than from valueRank here, so its answer depends
     * on how FieldSpecification derives it.
     */
    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }
}
