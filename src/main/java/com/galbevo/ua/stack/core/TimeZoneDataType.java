/*
 * Defines a structure value holding a nullable Short Offset and a nullable Boolean
 * DaylightSavingInOffset, along with a mutable builder. Loading the class runs the static block,
 * which builds a StructureSpecification from the Fields enum and the encoding and type identifiers
 * and registers it with TypeDictionaryRegistry. Callers can work with the two fields through typed
 * getters and setters or through FieldSpecification keys, and they convert between instance and
 * builder with toBuilder and build. copy is the one copying routine that duplicate, copyStructure
 * and clone reuse, and the builder's reset is the one clearing routine behind clear and
 * resetBuilder.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8912")
public class TimeZoneDataType extends Copyable {

  /**
   * These are deprecated ExpandedNodeId forms of the same identifiers passed to the specification
   * builder; the deprecated getters return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.TimeZoneDataType_Encoding_DefaultBinary.getExpandedNodeId();
  
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.TimeZoneDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.TimeZoneDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.TimeZoneDataType.getExpandedNodeId();

  /**
   * Fields of this structure.
   */
  public enum Fields implements FieldSpecification {

    /**
     * Offset is held as a 16-bit signed Short, so its range is -32768 to 32767. The order of the
     * constants fixes the order used by addField and getFieldValues.
     */
    Offset("Offset", Short.class, false, Identifiers.Int16, -1, null, false),

    DaylightSavingInOffset("DaylightSavingInOffset", Boolean.class, false, Identifiers.Boolean, -1, null, false);

    private final FieldSpecification specification;

    /**
     * Runs once per constant during enum initialization and stores a FieldSpecification that all
     * the overriding getters delegate to, so the enum constant itself acts as the field key.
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
      // Returns the constant itself rather than the inner specification; both give the same
      // answers for the delegated getters.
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
      // The constructor never sets description or maximum string length, so these getters report
      // the FieldSpecification builder's defaults.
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
   * Assigned once in the static block; every instance and TimeZoneDataTypeBuilder.getSpecification
   * return this same object.
   */
  public static final StructureSpecification structureSpecification;
  
  static {
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.Offset);
    builder.addField(Fields.DaylightSavingInOffset);
    builder.setBinaryEncodeId(Identifiers.TimeZoneDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.TimeZoneDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.TimeZoneDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.TimeZoneDataType);
    // Only Structure is added through addSubtypeId; there is no intermediate type here, unlike
    // Vector in ThreeDVector.
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("TimeZoneDataType");
    builder.setJavaClass(TimeZoneDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Registers the protected builder constructor as the supplier, which lets holders of the
    // specification obtain an empty builder.
    builder.setInstanceSupplier(TimeZoneDataTypeBuilder::new);
    
    structureSpecification = builder.build();
    // Registration is a side effect of class initialization, so it happens the first time
    // TimeZoneDataType is loaded.
    TypeDictionaryRegistry.register(TimeZoneDataType.class, structureSpecification);
  }
  /**
   * Both fields are boxed and start as null; clear and the builder's reset set them back to null.
   */
  private Short offset;
  private Boolean daylightSavingInOffset;

  public TimeZoneDataType() {
    super();
  }

  public TimeZoneDataType(Short offset, Boolean daylightSavingInOffset) {
    super();
    this.offset = offset;
    this.daylightSavingInOffset = daylightSavingInOffset;
  }

  /**
   * @return the offset
   */
  public Short getOffset() {
    return offset;
  }

  /**
   * @param value the offset to set
   */
  public void setOffset(Short value) {
    this.offset = value;
  }

  /**
   * @return the daylightSavingInOffset
   */
  public Boolean getDaylightSavingInOffset() {
    return daylightSavingInOffset;
  }

  /**
   * @param value the daylightSavingInOffset to set
   */
  public void setDaylightSavingInOffset(Boolean value) {
    this.daylightSavingInOffset = value;
  }

  /**
   * @return new TimeZoneDataType copied from this TimeZoneDataType
   */
  public TimeZoneDataType copy() {
    // Begins from Copyable's duplicate, cast to TimeZoneDataType, then replaces each field with
    // ValueUtils.cloneValue of this object's value. The cast requires that duplicate to yield a
    // TimeZoneDataType.
    TimeZoneDataType v = (TimeZoneDataType) super.duplicate();
    v.offset = ValueUtils.cloneValue(this.offset);
    v.daylightSavingInOffset = ValueUtils.cloneValue(this.daylightSavingInOffset);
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
    // Because the classes must match exactly, a subclass instance never equals a TimeZoneDataType.
    // After that check, fields are compared with Offset first, and the method returns false at the
    // first mismatch.
    if (getClass() != obj.getClass()) {
      return false;
    }
    TimeZoneDataType other = (TimeZoneDataType) obj;
    if (!ValueUtils.valuesEqual(this.getOffset(), other.getOffset())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDaylightSavingInOffset(), other.getDaylightSavingInOffset())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals checks.
    return ValueUtils.hash(this.getOffset(), this.getDaylightSavingInOffset());
  }

  @Override
  public void clear() {
    // Clears inherited state before nulling both fields.
    super.clear();

    offset = null;
    daylightSavingInOffset = null;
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
    // Insertion order is Offset, then DaylightSavingInOffset. The returned map is read-only, so
    // writes go through setFieldValue.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.Offset, getOffset());
    map.put(Fields.DaylightSavingInOffset, getDaylightSavingInOffset());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getSpecification() {
    return structureSpecification;
  }
  
  public static TimeZoneDataTypeBuilder newBuilder() {
    return new TimeZoneDataTypeBuilder();
  }
  
  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Matching uses enum identity, so a FieldSpecification from another structure, or null, falls
    // through to IllegalArgumentException.
    if (Fields.Offset.equals(field)) {
      return getOffset();
    }
    if (Fields.DaylightSavingInOffset.equals(field)) {
      return getDaylightSavingInOffset();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.Offset.equals(field)) {
      // A value of the wrong boxed type fails the cast with ClassCastException; for example, an
      // Integer 60 passed for Offset fails because it is not a Short. A null value passes and
      // clears the field.
      setOffset((Short) value);
      return;
    }
    if (Fields.DaylightSavingInOffset.equals(field)) {
      setDaylightSavingInOffset((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Get a Builder that contains all the fields of this object.
   * 
   * @return {@link TimeZoneDataTypeBuilder}
   */
  public TimeZoneDataTypeBuilder toBuilder() {
    TimeZoneDataTypeBuilder builder = TimeZoneDataType.newBuilder();
    // Each field passes through ValueUtils.cloneValue, the same step copy uses, before it is
    // placed on the new builder.
    builder.withOffset(ValueUtils.cloneValue(getOffset()));
    builder.withDaylightSavingInOffset(ValueUtils.cloneValue(getDaylightSavingInOffset()));
    return builder;
  }

  @Override
  public Copyable duplicate() {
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

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // copy declares no checked exception, so this method never throws CloneNotSupportedException.
    return copy();
  }

  /**
   * Accumulates pending field values; each with method returns this for chaining. build leaves the
   * values in place, so the builder can be built again.
   */
  public static class TimeZoneDataTypeBuilder extends Copyable.AbstractStructureBuilder {
    
    private Short offset;
    private Boolean daylightSavingInOffset;

    protected TimeZoneDataTypeBuilder() {
    }

    public Short getOffset() {
      return offset;
    }
    
    public TimeZoneDataTypeBuilder withOffset(Short offset) {
      this.offset = offset;
      return this;
    }

    public Boolean getDaylightSavingInOffset() {
      return daylightSavingInOffset;
    }
    
    public TimeZoneDataTypeBuilder withDaylightSavingInOffset(Boolean daylightSavingInOffset) {
      this.daylightSavingInOffset = daylightSavingInOffset;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      
      // Compares only the two pending fields after an exact class check; state held by
      // Copyable.AbstractStructureBuilder is not considered.
      TimeZoneDataTypeBuilder other = (TimeZoneDataTypeBuilder) obj;
      if (! ValueUtils.valuesEqual(this.getOffset(), other.getOffset())) {
        return false;
      }
      if (! ValueUtils.valuesEqual(this.getDaylightSavingInOffset(), other.getDaylightSavingInOffset())) {
        return false;
      }
      
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getOffset(),
      getDaylightSavingInOffset());
    }
    
    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.Offset.equals(field)) {
        return getOffset();
      }  
      if (Fields.DaylightSavingInOffset.equals(field)) {
        return getDaylightSavingInOffset();
      }  
      throw new IllegalArgumentException("Unknown field: "+field);
    }
    
    /**
     * Follows the same rules as TimeZoneDataType.setFieldValue: an unknown field throws
     * IllegalArgumentException, a wrong value type throws ClassCastException, and null clears the
     * field.
     */
    public TimeZoneDataTypeBuilder setField(FieldSpecification field, Object value) {
      if (Fields.Offset.equals(field)) {
        withOffset((Short)value);
        return this;
      }  
      if (Fields.DaylightSavingInOffset.equals(field)) {
        withDaylightSavingInOffset((Boolean)value);
        return this;
      }  
      throw new IllegalArgumentException("Unknown field: "+field);
    }

    public TimeZoneDataTypeBuilder reset() {
      // Calls the superclass clear before nulling both fields. clear and resetBuilder both route
      // here, so this method must clear every builder field.
      super.clear();
      offset = null;
      daylightSavingInOffset = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return TimeZoneDataType.structureSpecification;
    }

    public TimeZoneDataType build() {
      // Passes the current values straight to the constructor without cloning them, unlike
      // toBuilder.
      TimeZoneDataType result = new TimeZoneDataType(offset, daylightSavingInOffset);
      return result;
    }


    /**
     * clear, withField, resetBuilder and buildStructure adapt the generic builder interface onto
     * reset, setField and build.
     */
    @Override
    public  com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder clear() {
      return reset();
    }

    @Override
    public Structure.Builder withField(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder resetBuilder() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

}
