/*
 * Holds a complex number as two boxed Float parts and makes it usable by generic structure code.
 * Class initialization builds one StructureSpecification from the two Fields constants and
 * registers it with TypeDictionaryRegistry. Generic callers then read and write the parts through
 * getValue and setValue, keyed by those constants, instead of the typed accessors. The nested
 * builder holds the same two parts and is the instance supplier in the specification. toBuilder
 * moves values from a structure into a builder, and build moves them back.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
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
 * A complex number.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12171")
public class ComplexNumberType extends Copyable  {
  /**
   * Shared by every instance and by the builder. It is assigned only in the static block below,
   * which runs during class initialization, before any instance exists.
   */
  public static final StructureSpecification specification;

  /**
   * Each deprecated id is read once from Identifiers during class initialization and returned
   * unchanged by the matching deprecated getter. The specification is built from the same
   * Identifiers constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ComplexNumberType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ComplexNumberType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ComplexNumberType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ComplexNumberType.getExpandedNodeId();

  static {
    // The order of addField calls sets the order of fields in the specification, and
    // getFieldValues inserts Real then Imaginary to match. register is called only after build has
    // returned the finished specification.
    specification = StructureSpecification.newBuilder()
      .addField(Fields.Real)
      .addField(Fields.Imaginary)
      .setBinaryEncodeId(Identifiers.ComplexNumberType_Encoding_DefaultBinary)
      .setXmlEncodeId(Identifiers.ComplexNumberType_Encoding_DefaultXml)
      .setJsonEncodeId(Identifiers.ComplexNumberType_Encoding_DefaultJson)
      .setTypeId(Identifiers.ComplexNumberType)
      .addSubtypeId(Identifiers.Structure)
      .setName("ComplexNumberType")
      .setJavaClass(ComplexNumberType.class)
      .setStructureType(StructureSpecification.StructureType.NORMAL)
      .setInstanceSupplier(ComplexNumberType.ComplexNumberTypeBuilder::new)
      .build();
    // Because registration happens in the static block, the registry learns of this type only once
    // the class is initialized, for example by reading specification or creating an instance.
    TypeDictionaryRegistry.register(ComplexNumberType.class, specification);
  }

  /**
   * Both parts are boxed and start as null. Nothing here checks them, so null stays a legal value
   * for either part.
   */
  private Float real;

  private Float imaginary;

  public ComplexNumberType() {
  }

  public ComplexNumberType(Float real, Float imaginary) {
    this.real = real;
    this.imaginary = imaginary;
  }

  /**
   * Real
   */
  public Float getReal() {
    return real;
  }

  /**
   * Real
   */
  public void setReal(Float real) {
    this.real = real;
  }

  /**
   * Imaginary
   */
  public Float getImaginary() {
    return imaginary;
  }

  /**
   * Imaginary
   */
  public void setImaginary(Float imaginary) {
    this.imaginary = imaginary;
  }

  /**
   * super.copyAsBase() runs the base implementation, not the override below, which itself calls
   * copy(). Without super the two would call each other until the stack overflows. The base result
   * must be a ComplexNumberType or the cast throws ClassCastException. Each part is then set from
   * ValueUtils.cloneValue of this instance's part.
   */
  public ComplexNumberType copy() {
    final ComplexNumberType result = (ComplexNumberType) super.copyAsBase();
    result.real = ValueUtils.cloneValue(this.real);
    result.imaginary = ValueUtils.cloneValue(this.imaginary);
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

    // Requires the exact same class, so a subclass instance never equals a plain ComplexNumberType
    // even when its parts match. This keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }

    final ComplexNumberType other = (ComplexNumberType)obj;
    // Parts are compared through ValueUtils.valuesEqual rather than by reference, so two distinct
    // Float objects are judged by that helper.
    if (!ValueUtils.valuesEqual(this.getReal(), other.getReal())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getImaginary(), other.getImaginary())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two parts that equals compares, in the same order, so equal instances give
    // equal hash codes.
    return ValueUtils.hash(getReal(), getImaginary());
  }

  @Override
  public void clear() {
    // Resets base state first, then leaves both parts null, as the no-argument constructor leaves
    // them.
    super.clear();
    real = null;
    imaginary = null;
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
    // LinkedHashMap keeps insertion order, so callers see Real before Imaginary. For new
    // ComplexNumberType(1.5f, -2f) the map iterates Real=1.5, then Imaginary=-2.0. The returned
    // view rejects changes and holds the part objects returned by the getters.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Real, getReal());
    values.put(Fields.Imaginary, getImaginary());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Returns a new builder for ComplexNumberType.
   * @return a new builder.
   */
  public static ComplexNumberTypeBuilder newBuilder() {
    return new ComplexNumberTypeBuilder();
  }

  @Override
  public Object getValue(FieldSpecification field) {
    // Fields.Real.equals(field) is false for null or for any other FieldSpecification, so those
    // cases fall through to the IllegalArgumentException.
    if (Fields.Real.equals(field)) {
      return getReal();
    }
    if (Fields.Imaginary.equals(field)) {
      return getImaginary();
    }

    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setValue(FieldSpecification field, Object value) {
    // The cast accepts null or any Float. A value of another type, such as Integer 3, throws
    // ClassCastException before any part changes.
    if (Fields.Real.equals(field)) {
      setReal((Float)value);
      return;
    }
    if (Fields.Imaginary.equals(field)) {
      setImaginary((Float)value);
      return;
    }

    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each part passes through ValueUtils.cloneValue before it goes into the new builder, the same
   * treatment copy() gives the parts.
   */
  public ComplexNumberTypeBuilder toBuilder() {
    final ComplexNumberTypeBuilder builder = newBuilder();
    builder.setReal(ValueUtils.cloneValue(getReal()));
    builder.setImaginary(ValueUtils.cloneValue(getImaginary()));
    return builder;
  }

  /**
   * These four overrides route to copy() or toBuilder(), so callers using the Copyable or
   * Structure types still get results of this class.
   */
  @Override
  public Copyable copyAsBase() {
    return copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Never throws CloneNotSupportedException despite the declaration; it returns the same result
    // as copy().
    return copy();
  }

  /**
   * Mutable holder for the two parts. Its constructor is protected, but the specification reaches
   * it through the ComplexNumberTypeBuilder::new supplier.
   */
  public static class ComplexNumberTypeBuilder extends Copyable.AbstractStructureBuilder {
    private Float real;

    private Float imaginary;

    protected ComplexNumberTypeBuilder() {
    }

    /**
     * Real
     */
    public Float getReal() {
      return real;
    }

    /**
     * Real
     */
    public ComplexNumberTypeBuilder setReal(Float real) {
      this.real = real;
      return this;
    }

    /**
     * Imaginary
     */
    public Float getImaginary() {
      return imaginary;
    }

    /**
     * Imaginary
     */
    public ComplexNumberTypeBuilder setImaginary(Float imaginary) {
      this.imaginary = imaginary;
      return this;
    }

    /**
     * Compares this builder to the other.
     */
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

      final ComplexNumberTypeBuilder other = (ComplexNumberTypeBuilder)obj;
      if (!ValueUtils.valuesEqual(this.getReal(), other.getReal())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getImaginary(), other.getImaginary())) {
        return false;
      }
      return true;
    }

    /**
     * Computes the hash code for this instance.
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(getReal(), getImaginary());
    }

    @Override
    public Object getValue(FieldSpecification field) {
      if (Fields.Real.equals(field)) {
        return getReal();
      }
      if (Fields.Imaginary.equals(field)) {
        return getImaginary();
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder so calls can be chained. An unknown or null field throws
     * IllegalArgumentException, and a non-Float value throws ClassCastException.
     */
    public ComplexNumberTypeBuilder setValue(FieldSpecification field, Object value) {
      if (Fields.Real.equals(field)) {
        setReal((Float)value);
        return this;
      }
      if (Fields.Imaginary.equals(field)) {
        setImaginary((Float)value);
        return this;
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ComplexNumberTypeBuilder reset() {
      // Calls the base reset through super, because the resetAsBase override below calls reset()
      // and would otherwise recurse without end.
      super.resetAsBase();
      real = null;
      imaginary = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ComplexNumberType.specification;
    }

    /**
     * Builds the structure with the current values of the builder.
     *
     * @return an instance of structure built according to the specification
     */
    public ComplexNumberType build() {
      // Passes the current part references to the constructor and keeps them in the builder.
      // Building twice therefore gives two equal instances that hold the same Float objects.
      return new ComplexNumberType(real, imaginary);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetAsBase() {
      return reset();
    }

    @Override
    public Structure.Builder setStructureValue(FieldSpecification field, Object value) {
      return setValue(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

  /**
   * Fields for the structure.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Both constants are required, use Java class Float and data type Identifiers.Float, have
     * value rank -1 and no array dimensions, and disallow subtypes.
     */
    Real("Real", Float.class, false, Identifiers.Float, -1, null, false),

    Imaginary("Imaginary", Float.class, false, Identifiers.Float, -1, null, false);

    /**
     * Built once per constant in the constructor, and every getter below delegates to it.
     * Description and maximum string length are never set, so they keep whatever
     * FieldSpecification.builder() starts with.
     */
    private final FieldSpecification specification;

    private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId,
        final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
     * @deprecated use the constant directly
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, not the inner specification, so the result still equals
      // Fields.Real or Fields.Imaginary in getValue and setValue.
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
  }
}
