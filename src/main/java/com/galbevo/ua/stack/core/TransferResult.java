/*
 * Describes a two-field OPC UA structure, a status code plus an array of unsigned sequence
 * numbers, and lets callers reach it either through typed accessors or through a generic field
 * interface keyed by the nested Fields enum. The static initializer builds one
 * StructureSpecification from those enum constants and the type's identifiers and registers it
 * with TypeDictionaryRegistry, with TransferResultBuilder::new as the instance supplier. Instances
 * are mutable. copy and toBuilder pass values through ValueUtils.cloneValue, whereas the
 * constructor and the builder's build store the references they are given unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation ties the class to a DataType node in the standard OPC UA namespace, written as a
 * namespace URI plus a numeric id.
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=836")
public class TransferResult extends Copyable {

  /**
   * The BinaryEncoding NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId binaryEncodeId =
    Identifiers.TransferResult_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * The XmlEncoding NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId xmlEncodeId =
    Identifiers.TransferResult_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * The JsonEncoding NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId jsonEncodeId =
    Identifiers.TransferResult_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * The NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId typeId =
    Identifiers.TransferResult.getExpandedNodeId();

  /**
   * Mapping between the type attributes and the FieldSpecification instances.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Scalar status code: valueRank -1 is the OPC UA marker for a scalar, so no array dimensions
     * are given.
     */
    StatusCode // field 0
    (
      /* name */"StatusCode",
      /* field */StatusCode.class,
      /* isOptional */false,
      /* dataType */Identifiers.StatusCode,
      /* valueRank */-1,
      /* arrayDimensions */null,
      /* isAllowSubtypes */false
    ),
    /**
     * One-dimensional array (valueRank 1), typed as Counter in the address space but held in Java
     * as UnsignedInt[]. Its single dimension of 0 leaves the length unfixed, which is how OPC UA
     * reads 0 there.
     */
    AvailableSequenceNumbers // field 1
    (
      /* name */"AvailableSequenceNumbers",
      /* field */UnsignedInt[].class,
      /* isOptional */false,
      /* dataType */Identifiers.Counter,
      /* valueRank */1,
      /* arrayDimensions */ArrayDimensions.fromLongs(new long[]{0L}),
      /* isAllowSubtypes */false
    )
    ;
    /**
     * Built once per constant in the constructor. Every FieldSpecification getter below forwards
     * to it, so the constant itself can be passed wherever a FieldSpecification is expected.
     */
    private final FieldSpecification specification;

    /**
     * Copies the seven arguments into a fresh FieldSpecification builder. No description or max
     * string length is set here, so those getters return whatever the builder leaves as its
     * default.
     */
    private Fields(String name, Class<?> field, boolean isOptional,
        NodeId dataType, int valueRank, ArrayDimensions arrayDimensions,
        boolean isAllowSubtypes) {
      FieldSpecificationBuilder _b = FieldSpecification.builder();
      _b.setName(name);
      _b.setJavaClass(field);
      _b.setOptional(isOptional);
      _b.setDataTypeId(dataType);
      _b.setValueRank(valueRank);
      _b.setArrayDimensions(arrayDimensions);
      _b.setAllowSubTypes(isAllowSubtypes);
      this.specification = _b.build();
    }

    /**
     * Returns the enum constant itself rather than the wrapped specification. Both answer the same
     * getters, because the constant delegates each of them.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions()
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
     */
    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
     */
    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
     */
    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
     */
    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getName()
     */
    @Override
    public String getName() {
      return this.specification.getName();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
     */
    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
     */
    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
     */
    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
     */
    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  private StatusCode statusCode;

  private UnsignedInt[] availableSequenceNumbers;

  public TransferResult() {
  }

  /**
   * @see #statusCode
   * @see #availableSequenceNumbers
   */
  public TransferResult(StatusCode statusCode,
      UnsignedInt[] availableSequenceNumbers) {
    // Stores the given references as they are, so a caller that later changes the array's contents
    // changes this instance too.
    this.statusCode = statusCode;
    this.availableSequenceNumbers = availableSequenceNumbers;
  }

  /**
   * @see #statusCode
   */
  public StatusCode getStatusCode() {
    return this.statusCode;
  }

  /**
   * @see #statusCode
   */

  public void setStatusCode(StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * @see #availableSequenceNumbers
   */

  public UnsignedInt[] getAvailableSequenceNumbers() {
    return this.availableSequenceNumbers;
  }

  /**
   * @see #availableSequenceNumbers
   */

  public void setAvailableSequenceNumbers(
      UnsignedInt[] availableSequenceNumbers) {
    this.availableSequenceNumbers = availableSequenceNumbers;
  }

  /**
   * Starts from the object the superclass copyBase returns, cast to this type. It then overwrites
   * both fields with ValueUtils.cloneValue results rather than the references held here.
   */
  public TransferResult copy() {
    final TransferResult result = (TransferResult) super.copyBase();
    result.statusCode = ValueUtils.cloneValue(this.statusCode);
    result.availableSequenceNumbers = ValueUtils.cloneValue(this.availableSequenceNumbers);
    return result;
  }

  /**
   * Equal only to an object of exactly the same runtime class, so a subclass instance never equals
   * a plain TransferResult. Fields are compared one by one through ValueUtils.valuesEqual, and the
   * first mismatch returns false.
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

    final TransferResult other = (TransferResult) obj;
    if (!ValueUtils.valuesEqual(this.getStatusCode(), other.getStatusCode()))
      return false;
    if (!ValueUtils.valuesEqual(this.getAvailableSequenceNumbers(), other.getAvailableSequenceNumbers()))
      return false;
    return true;
  }

  /**
   * Uses exactly the two fields that equals compares, so both methods must change together
   * whenever a field is added or removed.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(this.getStatusCode(), this.getAvailableSequenceNumbers());
  }

  /**
   * Lets the superclass clear its own state first, then sets both fields back to null, as the
   * no-argument constructor leaves them.
   */
  @Override
  public void clear() {
    super.clear();
    this.statusCode = null;
    this.availableSequenceNumbers = null;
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

  /**
   * The LinkedHashMap keeps the Fields declaration order, StatusCode then
   * AvailableSequenceNumbers. The returned map is a read-only view, but its values are the live
   * field references, so the array inside can still be changed through it.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldMap() {
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.StatusCode, getStatusCode());
    result.put(Fields.AvailableSequenceNumbers, getAvailableSequenceNumbers());
    return Collections.unmodifiableMap(result);
  }

  /**
   * The type specification for the data type.
   */
  public final static StructureSpecification specification;

  static {
    // Static fields initialise in textual order, so the deprecated encoding ids above are already
    // set when this block runs. Fields are added in the same order as the Fields enum and
    // getFieldMap. Generic code that asks this specification for a new instance receives a
    // TransferResultBuilder rather than a TransferResult.
    StructureSpecificationBuilder _b = StructureSpecification.newBuilder();
    _b.addField(Fields.StatusCode);
    _b.addField(Fields.AvailableSequenceNumbers);
    _b.setBinaryEncodeId(Identifiers.TransferResult_Encoding_DefaultBinary);
    _b.setXmlEncodeId(Identifiers.TransferResult_Encoding_DefaultXml);
    _b.setJsonEncodeId(Identifiers.TransferResult_Encoding_DefaultJson);
    _b.setTypeId(Identifiers.TransferResult);
    _b.addSubtypeId(Identifiers.Structure);
    _b.setName("TransferResult");
    _b.setJavaClass(TransferResult.class);
    _b.setStructureType(StructureType.NORMAL);
    _b.setInstanceSupplier(TransferResultBuilder::new);
    specification = _b.build();
    // This registration runs only during class initialisation, when the finished specification is
    // available.
    TypeDictionaryRegistry.register(TransferResult.class, specification);
  }

  /**
   * @see Attributes2#getStructureSpecification()
   */
  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Creates a new instance of the {@link TransferResultBuilder}.
   */
  public static TransferResultBuilder builder() {
    return new TransferResultBuilder();
  }

  /**
   * @see Attributes2#getField(com.galbevo.ua.typedictionary.FieldSpecification)
   */
  @Override
  public Object getField(FieldSpecification field) {
    // Matches by equals on the enum constants, which for an enum is identity. A FieldSpecification
    // from another structure, even one with the same name, falls through to the
    // IllegalArgumentException.
    if (Fields.StatusCode.equals(field)) {
      return getStatusCode();
    }
    if (Fields.AvailableSequenceNumbers.equals(field)) {
      return getAvailableSequenceNumbers();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * @see #setField(com.galbevo.ua.typedictionary.FieldSpecification,
   *      java.lang.Object)
   */
  @Override
  public void setField(FieldSpecification field, Object value) {
    // Uses the same matching as getField. The cast throws ClassCastException when the value has
    // the wrong Java type, while null passes the cast and clears the field.
    if (Fields.StatusCode.equals(field)) {
      setStatusCode((StatusCode) value);
      return;
    }
    if (Fields.AvailableSequenceNumbers.equals(field)) {
      setAvailableSequenceNumbers((UnsignedInt[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a new, modifiable {@link TransferResultBuilder} instance populated
   * from <code>this</code> instance.
   */
  public TransferResultBuilder toBuilder() {
    // Each value goes through ValueUtils.cloneValue before reaching the builder. Replacing values
    // on the builder through its with-methods therefore leaves this instance's fields untouched.
    final TransferResultBuilder _b = builder();
    _b.withStatusCode(ValueUtils.cloneValue(getStatusCode()));
    _b.withAvailableSequenceNumbers(ValueUtils.cloneValue(getAvailableSequenceNumbers()));
    return _b;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Copyable copyBase() {
    // Overrides the superclass hook by delegating to copy, so a caller holding only a Copyable
    // gets the same typed copy. copyAsStructure does the same for Structure callers.
    return copy();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Structure copyAsStructure() {
    return copy();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Never actually throws CloneNotSupportedException; it returns copy().
    return copy();
  }

  /**
   * Builder for {@link TransferResult}.
   */
  public static class TransferResultBuilder extends AbstractStructureBuilder {

    private StatusCode statusCode;

    private UnsignedInt[] availableSequenceNumbers;

    /**
     * From other packages, builders are reached through builder(), toBuilder() or the instance
     * supplier registered in the static block.
     */
    protected TransferResultBuilder() {
    }

    /**
     * @see #statusCode
     */
    public StatusCode getStatusCode() {
      return this.statusCode;
    }

    /**
     * @see #statusCode
     */
    public TransferResultBuilder withStatusCode(StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    /**
     * @see #availableSequenceNumbers
     */
    public UnsignedInt[] getAvailableSequenceNumbers() {
      return this.availableSequenceNumbers;
    }

    /**
     * @see #availableSequenceNumbers
     */
    public TransferResultBuilder withAvailableSequenceNumbers(
        UnsignedInt[] availableSequenceNumbers) {
      this.availableSequenceNumbers = availableSequenceNumbers;
      return this;
    }

    /**
     * Compares pending values the same way TransferResult.equals compares fields, so two builders
     * holding equal values are equal before either has been built.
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

      final TransferResultBuilder other = (TransferResultBuilder) obj;
      if (!ValueUtils.valuesEqual(this.getStatusCode(), other.getStatusCode()))
        return false;
      if (!ValueUtils.valuesEqual(this.getAvailableSequenceNumbers(), other.getAvailableSequenceNumbers()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getStatusCode(), this.getAvailableSequenceNumbers());
    }

    /**
     * @see AbstractStructureBuilder#getField(FieldSpecification)
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.StatusCode.equals(field)) {
        return getStatusCode();
      }
      if (Fields.AvailableSequenceNumbers.equals(field)) {
        return getAvailableSequenceNumbers();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets the value of the given field.
     */
    public TransferResultBuilder setField(FieldSpecification field,
        Object value) {
      // Uses the same constant matching and casts as TransferResult.setField, but returns this for
      // chaining. withField below forwards here, so generic builder code reaches the typed
      // with-methods.
      if (Fields.StatusCode.equals(field)) {
        withStatusCode((StatusCode) value);
        return this;
      }
      if (Fields.AvailableSequenceNumbers.equals(field)) {
        withAvailableSequenceNumbers((UnsignedInt[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets this builder to its initial state.
     */
    public TransferResultBuilder reset() {
      // Lets the superclass reset first, then clears both pending values. resetBase and
      // resetStructure both land here.
      super.resetBase();
      this.statusCode = null;
      this.availableSequenceNumbers = null;
      return this;
    }

    /**
     * @see AbstractStructureBuilder#getStructureSpecification()
     */
    @Override
    public StructureSpecification getStructureSpecification() {
      return TransferResult.specification;
    }

    /**
     * Creates a new instance of {@link TransferResult} initialized from this
     * builder.
     */
    public TransferResult build() {
      // Passes the builder's references straight to the constructor without cloning. The built
      // object and this builder share the same array until one of them is given a new one, and
      // building twice yields two objects that share it as well.
      return new TransferResult(this.statusCode, this.availableSequenceNumbers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AbstractStructureBuilder resetBase() {
      return reset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure.Builder withField(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
