/*
 * Defines a structure value with three nullable Double components X, Y and Z, plus a mutable
 * builder for it. When the class is initialized, the static block assembles a
 * StructureSpecification from the Fields enum and the encoding and type identifiers, then
 * registers it with TypeDictionaryRegistry, so the specification exists before any instance or
 * builder is used. Generic code reads and writes components through FieldSpecification keys
 * (getFieldValue, setFieldValue, getFieldValues), while typed code uses the getters, setters and
 * builder. All copy-style methods lead into copyThreeDVector, and all builder reset and build
 * methods lead into resetThreeDVector or buildThreeDVector, so those three methods are where that
 * behaviour lives.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18808")
public class ThreeDVector extends Vector {

  /**
   * These are ExpandedNodeId forms of the same identifiers that go into structureSpecification;
   * the deprecated getters further down return these constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ThreeDVector_Encoding_DefaultBinary.getExpandedNodeId();
  
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ThreeDVector_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ThreeDVector_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ThreeDVector.getExpandedNodeId();

  /**
   * Fields of this structure.
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant passes a name, Java class, optional flag, data type, value rank -1, no array
     * dimensions and no subtypes. The order of the constants matches the addField calls in the
     * static block and the insertion order in getFieldValues.
     */
    X("X", Double.class, false, Identifiers.Double, -1, null, false),

    Y("Y", Double.class, false, Identifiers.Double, -1, null, false),

    Z("Z", Double.class, false, Identifiers.Double, -1, null, false);

    private final FieldSpecification specification;

    /**
     * Runs once per constant during enum initialization and stores a FieldSpecification that every
     * overriding getter below delegates to, so the enum constant itself serves as the field key.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
     * @return the specification
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the enum constant rather than the wrapped specification; because the constant
      // delegates each getter, callers see the same values either way.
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
      // The constructor never sets description or maximum string length, so these two getters
      // report whatever the FieldSpecification builder defaults to.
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
   * Assigned once by the static block below and shared by every instance and by
   * ThreeDVectorBuilder.getStructureSpecification.
   */
  public static final StructureSpecification structureSpecification;
  
  static {
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.X);
    builder.addField(Fields.Y);
    builder.addField(Fields.Z);
    builder.setBinaryEncodeId(Identifiers.ThreeDVector_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ThreeDVector_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ThreeDVector_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ThreeDVector);
    // Records Vector and then Structure through addSubtypeId, in line with this class extending
    // Vector.
    builder.addSubtypeId(Identifiers.Vector);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ThreeDVector");
    builder.setJavaClass(ThreeDVector.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Registers the protected builder constructor as the instance supplier, which gives holders of
    // the specification a way to obtain an empty builder.
    builder.setInstanceSupplier(ThreeDVectorBuilder::new);
    
    structureSpecification = builder.build();
    // Registration is a side effect of class initialization, so it happens the first time
    // ThreeDVector is loaded.
    TypeDictionaryRegistry.register(ThreeDVector.class, structureSpecification);
  }

  /**
   * Components are boxed and may stay null; the no-argument constructor and clear leave all three
   * null.
   */
  private Double x;
  private Double y;
  private Double z;

  public ThreeDVector() {
    super();
  }

  public ThreeDVector(Double x, Double y, Double z) {
    super();
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public Double getX() {
    return x;
  }

  public void setX(Double value) {
    this.x = value;
  }

  public Double getY() {
    return y;
  }

  public void setY(Double value) {
    this.y = value;
  }

  public Double getZ() {
    return z;
  }

  public void setZ(Double value) {
    this.z = value;
  }

  /**
   * @return new ThreeDVector copied from this ThreeDVector
   */
  public ThreeDVector copyThreeDVector() {
    // Starts from Vector's copy, cast to ThreeDVector, then overwrites each component with
    // ValueUtils.cloneValue of this object's value. The cast requires that copy to yield a
    // ThreeDVector.
    ThreeDVector v = (ThreeDVector) super.copy();
    v.x = ValueUtils.cloneValue(this.x);
    v.y = ValueUtils.cloneValue(this.y);
    v.z = ValueUtils.cloneValue(this.z);
    return v;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Because the classes must match exactly, a subclass instance never equals a plain
    // ThreeDVector, even when its components are the same.
    if (getClass() != obj.getClass()) {
      return false;
    }
    ThreeDVector other = (ThreeDVector) obj;
    // Components are checked in the order X, Y, Z, and the method returns false at the first one
    // that differs.
    if (!ValueUtils.valuesEqual(this.getX(), other.getX())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getY(), other.getY())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getZ(), other.getZ())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three components that equals compares.
    return ValueUtils.hash(this.getX(), this.getY(), this.getZ());
  }

  @Override
  public void clear() {
    // Clears inherited state first, then nulls the three components.
    super.clear();

    x = null;
    y = null;
    z = null;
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
    // The LinkedHashMap keeps X, Y, Z in declaration order. The returned view rejects
    // modification, so changes must go through setFieldValue.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.X, getX());
    map.put(Fields.Y, getY());
    map.put(Fields.Z, getZ());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }
  
  public static ThreeDVectorBuilder newBuilder() {
    return new ThreeDVectorBuilder();
  }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Matching uses enum identity, so only this class's Fields constants are recognised; any other
    // FieldSpecification, including null, ends in IllegalArgumentException.
    if (Fields.X.equals(field)) {
      return getX();
    }
    if (Fields.Y.equals(field)) {
      return getY();
    }
    if (Fields.Z.equals(field)) {
      return getZ();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.X.equals(field)) {
      // The cast is unchecked, so a value that is not a Double, such as an Integer 3, throws
      // ClassCastException before anything is stored. A null value passes the cast and clears the
      // component.
      setX((Double) value);
      return;
    }
    if (Fields.Y.equals(field)) {
      setY((Double) value);
      return;
    }
    if (Fields.Z.equals(field)) {
      setZ((Double) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Get a Builder that contains all the fields of this object.
   * 
   * @return {@link ThreeDVectorBuilder}
   */
  public ThreeDVectorBuilder toBuilder() {
    ThreeDVectorBuilder builder = ThreeDVector.newBuilder();
    // Each component passes through ValueUtils.cloneValue, the same step copyThreeDVector uses,
    // before it is placed on the new builder.
    builder.withX(ValueUtils.cloneValue(getX()));
    builder.withY(ValueUtils.cloneValue(getY()));
    builder.withZ(ValueUtils.cloneValue(getZ()));
    return builder;
  }

  /**
   * Accumulates pending components; each with method returns this for chaining. Building does not
   * reset the builder, so it can build again with the same values.
   */
  public static class ThreeDVectorBuilder extends Vector.Builder {
    
    private Double x;
    private Double y;
    private Double z;

    protected ThreeDVectorBuilder() {
    }

    public Double getX() {
      return x;
    }
    
    public ThreeDVectorBuilder withX(Double x) {
      this.x = x;
      return this;
    }

    public Double getY() {
      return y;
    }
    
    public ThreeDVectorBuilder withY(Double y) {
      this.y = y;
      return this;
    }

    public Double getZ() {
      return z;
    }
    
    public ThreeDVectorBuilder withZ(Double z) {
      this.z = z;
      return this;
    }

    /**
     * Equality covers only the exact builder class and the three pending components, not any state
     * held by Vector.Builder.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      
      ThreeDVectorBuilder other = (ThreeDVectorBuilder) obj;
      if (! ValueUtils.valuesEqual(this.getX(), other.getX())) {
        return false;
      }
      if (! ValueUtils.valuesEqual(this.getY(), other.getY())) {
        return false;
      }
      if (! ValueUtils.valuesEqual(this.getZ(), other.getZ())) {
        return false;
      }
      
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getX(),
      getY(),
      getZ());
    }
    
    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.X.equals(field)) {
        return getX();
      }  
      if (Fields.Y.equals(field)) {
        return getY();
      }  
      if (Fields.Z.equals(field)) {
        return getZ();
      }  
      throw new IllegalArgumentException("Unknown field: "+field);
    }
    
    /**
     * Uses the same dispatch rules as ThreeDVector.setFieldValue: an unknown field throws
     * IllegalArgumentException, a non-Double value throws ClassCastException, and null clears the
     * component.
     */
    public ThreeDVectorBuilder setField(FieldSpecification field, Object value) {
      if (Fields.X.equals(field)) {
        withX((Double)value);
        return this;
      }  
      if (Fields.Y.equals(field)) {
        withY((Double)value);
        return this;
      }  
      if (Fields.Z.equals(field)) {
        withZ((Double)value);
        return this;
      }  
      throw new IllegalArgumentException("Unknown field: "+field);
    }

    public ThreeDVectorBuilder resetThreeDVector() {
      // reset, clear and resetBuilder all route here, so this one method must clear every builder
      // field.
      super.reset();
      x = null;
      y = null;
      z = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ThreeDVector.structureSpecification;
    }

    public ThreeDVector buildThreeDVector() {
      // Hands the current component references straight to the constructor; unlike toBuilder, it
      // does no cloning here.
      ThreeDVector result = new ThreeDVector(x, y, z);
      return result;
    }

    /**
     * build and buildStructure both delegate to buildThreeDVector, so they always return a
     * ThreeDVector despite their wider declared return types.
     */
    @Override
    public Vector build() {
      return buildThreeDVector();
    }

    @Override
    public com.galbevo.ua.stack.core.Vector.Builder reset() {
      return resetThreeDVector();
    }

    @Override
    public com.galbevo.ua.stack.core.Vector.Builder set(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Copyable.AbstractStructureBuilder clear() {
      return resetThreeDVector();
    }

    @Override
    public Structure.Builder withField(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public ThreeDVectorBuilder resetBuilder() {
      return resetThreeDVector();
    }

    @Override
    public Structure buildStructure() {
      return buildThreeDVector();
    }
  }

  /**
   * copy, duplicate, copyStructure and clone all return the result of copyThreeDVector.
   */
  @Override
  public Vector copy() {
    return copyThreeDVector();
  }

  @Override
  public Copyable duplicate() {
    return copyThreeDVector();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copyThreeDVector();
  }

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // copyThreeDVector declares no checked exception, so this method never throws
    // CloneNotSupportedException.
    return copyThreeDVector();
  }

}
