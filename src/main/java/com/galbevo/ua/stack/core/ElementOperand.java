/*
 * Models a filter operand that carries a single UnsignedInt index, as a mutable object plus a
 * Builder that extends FilterOperandBuilder. A static block builds the StructureSpecification from
 * the one Fields constant, lists FilterOperand and Structure as supertype ids, and registers the
 * class with TypeDictionaryRegistry. Generic access through get, set and getFieldValues accepts
 * only Fields.Index. copy, clone and toBuilder pass the index through ValueUtils.cloneValue, while
 * build hands it over unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.core.FilterOperand.FilterOperandBuilder;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Filter operand that refers to an element by its index.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=592")
public class ElementOperand extends FilterOperand {

  /**
   * @see #getBinaryEncodeId()
   */
  @Deprecated
  public final static ExpandedNodeId binaryEncodeId = Identifiers.ElementOperand_Encoding_DefaultBinary
      .getExpandedNodeId();

  /**
   * @see #getXmlEncodeId()
   */
  @Deprecated
  public final static ExpandedNodeId xmlEncodeId = Identifiers.ElementOperand_Encoding_DefaultXml
      .getExpandedNodeId();

  /**
   * @see #getJsonEncodeId()
   */
  @Deprecated
  public final static ExpandedNodeId jsonEncodeId = Identifiers.ElementOperand_Encoding_DefaultJson
      .getExpandedNodeId();

  /**
   * @see #getTypeId()
   */
  @Deprecated
  public final static ExpandedNodeId typeId = Identifiers.ElementOperand.getExpandedNodeId();

  /**
   * Created once in the static block and returned by getStructureSpecification on both the
   * instance and its Builder.
   */
  public final static StructureSpecification structureSpecification;
  static {
    StructureSpecificationBuilder b = StructureSpecification.newBuilder();
    // Index is the only field, so the field list here, the constructor, getFieldValues and the
    // builder each carry exactly one value.
    b.addField(Fields.Index);
    b.setBinaryEncodeId(Identifiers.ElementOperand_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.ElementOperand_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.ElementOperand_Encoding_DefaultJson);
    b.setTypeId(Identifiers.ElementOperand);
    // FilterOperand is added before Structure, in line with the Java hierarchy, where this class
    // extends FilterOperand.
    b.addSubtypeId(Identifiers.FilterOperand);
    b.addSubtypeId(Identifiers.Structure);
    b.setName("ElementOperand");
    b.setJavaClass(ElementOperand.class);
    b.setStructureType(StructureType.NORMAL);
    // Builder::new works despite the protected constructor because the nested class is accessible
    // here; each call yields an empty builder.
    b.setInstanceSupplier(ElementOperand.Builder::new);
    structureSpecification = b.build();

    // Runs at class initialization, so the registry knows this specification only once
    // ElementOperand has been loaded.
    TypeDictionaryRegistry.register(ElementOperand.class, structureSpecification);
  }

  /**
   * Null until set; no method here checks the value, so a null index is stored, copied, compared
   * and built like any other.
   */
  private UnsignedInt index;

  /**
   * Create a new instance.
   */
  public ElementOperand() {
  }

  /**
   * @param index The index.
   */
  public ElementOperand(final UnsignedInt index) {
    // Keeps the given reference as is; Builder.build depends on this constructor, so a built
    // operand shares the builder's UnsignedInt.
    this.index = index;
  }

  /**
   * <p>
   * getIndex.
   * </p>
   * 
   * @see #index
   * @return a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
   */
  public UnsignedInt getIndex() {
    return this.index;
  }

  /**
   * <p>
   * setIndex.
   * </p>
   * 
   * @see #index
   * @param index a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
   */
  public void setIndex(final UnsignedInt index) {
    this.index = index;
  }

  /** {@inheritDoc} */
  @Override
  public ElementOperand copy() {
    // super.copy creates the result, and the cast assumes it is an ElementOperand; the index is
    // then replaced with ValueUtils.cloneValue of this object's index.
    final ElementOperand result = (ElementOperand) super.copy();
    result.index = ValueUtils.cloneValue(this.index);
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
    // An exact class match is required, so a subclass instance with the same index is not equal.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ElementOperand other = (ElementOperand) obj;
    if (!ValueUtils.valuesEqual(getIndex(), other.getIndex())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the single value that equals compares.
    return ValueUtils.hash(getIndex());
  }

  @Override
  public void clear() {
    // Superclass state is cleared before the index is nulled.
    super.clear();
    this.index = null;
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
   * Determines set of defined fields in this value.
   * 
   * @return a {@link java.util.Map} object.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A one-entry ordered map whose value may be null; the returned view is unmodifiable.
    final Map<FieldSpecification, Object> data = new LinkedHashMap<>();
    data.put(Fields.Index, getIndex());
    return Collections.unmodifiableMap(data);
  }

  /** {@inheritDoc} */
  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * Creates a new instance of a builder for this class.
   * 
   * @return a {@link com.galbevo.ua.stack.core.ElementOperand.Builder} object.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final FieldSpecification fieldDefinition) {
    // Only Fields.Index matches; any other FieldSpecification, such as a field of EUInformation,
    // or null, reaches the exception.
    if (Fields.Index.equals(fieldDefinition)) {
      return getIndex();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
  }

  @Override
  public void set(final FieldSpecification fieldDefinition, final Object value) {
    if (Fields.Index.equals(fieldDefinition)) {
      // Because of the cast, a value that is not an UnsignedInt, such as a Long, fails with
      // ClassCastException before anything is stored; null clears the index.
      setIndex((UnsignedInt) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
  }

  /**
   * Converts this type to a Builder that contains the values from this object.
   * 
   * @return a {@link com.galbevo.ua.stack.core.ElementOperand.Builder} object.
   */
  public Builder toBuilder() {
    final Builder result = newBuilder();
    // The index goes through ValueUtils.cloneValue, unlike build, which passes the builder's
    // reference straight through.
    result.setIndex(ValueUtils.cloneValue(getIndex()));
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to copy, so this method does not itself throw CloneNotSupportedException.
    return copy();
  }

  /**
   * Fields of a structured data type.
   * 
   * @see FieldSpecification
   */
  public enum Fields implements FieldSpecification {
    /**
     * Pairs the Java type UnsignedInt with the data type id UInt32; the field is non-optional, has
     * value rank -1 and no array dimensions, and does not allow subtypes.
     */
    Index("Index", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    private final FieldSpecification specification;

    Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank,
        final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.specification = b.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, which delegates every getter to the inner specification.
      return this;
    }

    /** {@inheritDoc} */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    /** {@inheritDoc} */
    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    /** {@inheritDoc} */
    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    /** {@inheritDoc} */
    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
      return this.specification.getName();
    }

    /** {@inheritDoc} */
    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  /**
   * A builder for instances of the type {@link ElementOperand}.
   * 
   * @see ElementOperand
   */

  public static class Builder extends FilterOperandBuilder {

    /**
     * Held by the builder until build passes it to the one-argument constructor.
     */
    private UnsignedInt index;

    /**
     * Create a new instance.
     */
    protected Builder() {
    }

    /**
     * <p>
     * getIndex.
     * </p>
     * 
     * @see #index
     * @return a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
     */
    public UnsignedInt getIndex() {
      return this.index;
    }

    /**
     * <p>
     * setIndex.
     * </p>
     * 
     * @see #index
     * @param index a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
     * @return a {@link com.galbevo.ua.stack.core.ElementOperand.Builder} object.
     */
    public Builder setIndex(final UnsignedInt index) {
      this.index = index;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(getIndex(), other.getIndex())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getIndex());
    }

    @Override
    public Object get(final FieldSpecification fieldDefinition) {
      if (Fields.Index.equals(fieldDefinition)) {
        return getIndex();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
    }

    @Override
    public Builder setField(final FieldSpecification fieldDefinition, final Object value) {
      if (Fields.Index.equals(fieldDefinition)) {
        // Casts the same way as ElementOperand.set and returns this for chaining; an unknown field
        // throws and leaves the index untouched.
        setIndex((UnsignedInt) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldDefinition);
    }

    @Override
    public Builder reset() {
      // Runs super.clearFields before nulling the index, and returns this so the builder can be
      // reused.
      super.clearFields();
      this.index = null;
      return this;
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /** {@inheritDoc} */
    @Override
    public ElementOperand build() {
      // The result keeps the builder's index reference; a later setIndex on the builder only
      // replaces the builder's own field, so the built operand is not affected.
      return new ElementOperand(this.index);
    }
  }
}
