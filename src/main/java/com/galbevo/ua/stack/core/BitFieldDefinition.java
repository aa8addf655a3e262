/*
 * Defines a five-field data structure (name, description, reserved flag, starting and ending bit
 * positions) that can be read and written through typed accessors or generically by field key. The
 * static initializer builds a StructureSpecification from the Fields enum constants and registers
 * it under this class, and the specification creates new Builder objects for generic construction.
 * getValue, setValue, getFieldValues and the Builder's withValue all dispatch on the same Fields
 * constants, so generic callers and typed callers touch the same state. copyDefinition is the
 * single copy path behind copy, duplicate and clone, and toBuilder clones values the same way.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries the type node id as a string, alongside the Identifiers constants used in
 * the static block below; changing one does not update the other.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32421")
public class BitFieldDefinition extends com.galbevo.ua.stack.utils.Copyable {

  /**
   * Type Id for binary encoding.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BitFieldDefinition_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * Type Id for xml encoding.
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BitFieldDefinition_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * Type Id for json encoding.
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BitFieldDefinition_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * Type Id of this structure.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BitFieldDefinition.getExpandedNodeId();

  /**
   * The {@link StructureSpecification} for instances of this class.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Fields are added in the order Name, Description, Reserved, StartingBitPosition,
    // EndingBitPosition, which is also the order used by the constructor, getFieldValues, equals
    // and hashCode; a new field must be added in every one of these places.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.Name);
    builder.addField(Fields.Description);
    builder.addField(Fields.Reserved);
    builder.addField(Fields.StartingBitPosition);
    builder.addField(Fields.EndingBitPosition);
    // These are the same Identifiers values the deprecated static constants are built from, so the
    // specification and the deprecated getters report matching ids.
    builder.setBinaryEncodeId(Identifiers.BitFieldDefinition_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.BitFieldDefinition_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.BitFieldDefinition_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.BitFieldDefinition);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("BitFieldDefinition");
    builder.setJavaClass(BitFieldDefinition.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier hands out a fresh Builder rather than a finished instance; the Builder
    // constructor is protected, and this reference compiles because it sits inside the enclosing
    // class.
    builder.setInstanceSupplier(BitFieldDefinition.Builder::new);
    // This block runs once, during class initialization, so the specification is built and
    // registered as soon as any static member of this class is first used.
    structureSpecification = builder.build();
    TypeDictionaryRegistry.register(BitFieldDefinition.class, structureSpecification);
  }

  /**
   * No field is validated; each may be null, and the no-argument constructor leaves all five null.
   */
  private java.lang.String name;

  private com.galbevo.ua.stack.types.LocalizedText description;

  /**
   * Kept as a boxed Boolean so that an unset value (null) stays distinct from false.
   */
  private Boolean reserved;

  /**
   * Nothing in this class checks that the starting position is less than or equal to the ending
   * position; any pair of values is stored as given.
   */
  private UnsignedInt startingBitPosition;

  private UnsignedInt endingBitPosition;

  /**
   * Leaves every field null; the fields can be filled later through the setters or setValue.
   */
  public BitFieldDefinition() {
    super();
  }

  /**
   * Construct a new instance with the initial field values.
   */
  public BitFieldDefinition(java.lang.String name,
      com.galbevo.ua.stack.types.LocalizedText description,
      Boolean reserved,
      UnsignedInt startingBitPosition,
      UnsignedInt endingBitPosition) {
    // The arguments are stored by reference, with no cloning; the Builder's build method relies on
    // this constructor.
    this.name = name;
    this.description = description;
    this.reserved = reserved;
    this.startingBitPosition = startingBitPosition;
    this.endingBitPosition = endingBitPosition;
  }

  /**
   * @return the name
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name the name to set
   */
  public void setName(java.lang.String name) {
    this.name = name;
  }

  /**
   * @return the description
   */
  public com.galbevo.ua.stack.types.LocalizedText getDescription() {
    return description;
  }

  /**
   * @param description the description to set
   */
  public void setDescription(com.galbevo.ua.stack.types.LocalizedText description) {
    this.description = description;
  }

  /**
   * @return the reserved
   */
  public Boolean getReserved() {
    return reserved;
  }

  /**
   * @param reserved the reserved to set
   */
  public void setReserved(Boolean reserved) {
    this.reserved = reserved;
  }

  /**
   * @return the startingBitPosition
   */
  public UnsignedInt getStartingBitPosition() {
    return startingBitPosition;
  }

  /**
   * @param startingBitPosition the startingBitPosition to set
   */
  public void setStartingBitPosition(UnsignedInt startingBitPosition) {
    this.startingBitPosition = startingBitPosition;
  }

  /**
   * @return the endingBitPosition
   */
  public UnsignedInt getEndingBitPosition() {
    return endingBitPosition;
  }

  /**
   * @param endingBitPosition the endingBitPosition to set
   */
  public void setEndingBitPosition(UnsignedInt endingBitPosition) {
    this.endingBitPosition = endingBitPosition;
  }

  /**
   * super.copy() must return an object of this runtime class, or the cast throws
   * ClassCastException; each field is then replaced by ValueUtils.cloneValue of this instance's
   * value, so the copy does not hold the fields that the superclass copy produced.
   */
  public BitFieldDefinition copyDefinition() {
    final BitFieldDefinition result = (BitFieldDefinition) super.copy();
    result.name = ValueUtils.cloneValue(name);
    result.description = ValueUtils.cloneValue(description);
    result.reserved = ValueUtils.cloneValue(reserved);
    result.startingBitPosition = ValueUtils.cloneValue(startingBitPosition);
    result.endingBitPosition = ValueUtils.cloneValue(endingBitPosition);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // The getClass comparison makes a subclass instance unequal to a plain instance even when all
    // five values match; values are then compared pairwise through ValueUtils.valuesEqual,
    // stopping at the first mismatch.
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (this.getClass() != obj.getClass()) {
      return false;
    }
    final BitFieldDefinition o = (BitFieldDefinition) obj;
    if(!ValueUtils.valuesEqual(this.getName(), o.getName())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(this.getDescription(), o.getDescription())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(this.getReserved(), o.getReserved())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(this.getStartingBitPosition(), o.getStartingBitPosition())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(this.getEndingBitPosition(), o.getEndingBitPosition())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the five fields that equals compares, so equal instances yield equal hash
    // codes; a field added to equals must be added here too.
    return ValueUtils.hash(
      this.getName(),
      this.getDescription(),
      this.getReserved(),
      this.getStartingBitPosition(),
      this.getEndingBitPosition());
  }

  @Override
  public void clear() {
    // The superclass state is cleared first, then the five fields are set to null, leaving the
    // object as the no-argument constructor would.
    super.clear();
    this.name = null;
    this.description = null;
    this.reserved = null;
    this.startingBitPosition = null;
    this.endingBitPosition = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // Each deprecated getter returns the matching static constant, not a value from the
    // structureSpecification; both are built from the same Identifiers entries.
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

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps entries in declaration order (Name first, EndingBitPosition last); the
    // unmodifiable wrapper stops callers from adding keys, but the values are the live field
    // references, not copies.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Name, getName());
    result.put(Fields.Description, getDescription());
    result.put(Fields.Reserved, getReserved());
    result.put(Fields.StartingBitPosition, getStartingBitPosition());
    result.put(Fields.EndingBitPosition, getEndingBitPosition());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * Creates a new Builder for {@link BitFieldDefinition}
   *
   * @return A new Builder instance.
   */
  public static BitFieldDefinition.Builder newBuilder() {
    return new BitFieldDefinition.Builder();
  }

  @Override
  public Object getValue(final FieldSpecification field) {
    // Fields constants are enum values, so equals here is an identity check; a null field or a
    // FieldSpecification that is not one of these five constants matches nothing and falls through
    // to the IllegalArgumentException.
    if(Fields.Name.equals(field)) {
      return getName();
    }
    if(Fields.Description.equals(field)) {
      return getDescription();
    }
    if(Fields.Reserved.equals(field)) {
      return getReserved();
    }
    if(Fields.StartingBitPosition.equals(field)) {
      return getStartingBitPosition();
    }
    if(Fields.EndingBitPosition.equals(field)) {
      return getEndingBitPosition();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setValue(final FieldSpecification field, final Object value) {
    // A value of the wrong Java type fails the cast with ClassCastException before any field
    // changes; a null value passes the cast and simply clears that field.
    if(Fields.Name.equals(field)) {
      setName((java.lang.String) value);
      return;
    }
    if(Fields.Description.equals(field)) {
      setDescription((com.galbevo.ua.stack.types.LocalizedText) value);
      return;
    }
    if(Fields.Reserved.equals(field)) {
      setReserved((Boolean) value);
      return;
    }
    if(Fields.StartingBitPosition.equals(field)) {
      setStartingBitPosition((UnsignedInt) value);
      return;
    }
    if(Fields.EndingBitPosition.equals(field)) {
      setEndingBitPosition((UnsignedInt) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a new Builder instance set to copies of this instance's values.
   *
   * @return A new Builder instance for {@link BitFieldDefinition}
   */
  public BitFieldDefinition.Builder toBuilder() {
    // Each value goes through ValueUtils.cloneValue, the same as copyDefinition, so the returned
    // Builder starts from copies rather than from this instance's own references.
    final BitFieldDefinition.Builder builder = newBuilder();
    builder.setName(ValueUtils.cloneValue(getName()));
    builder.setDescription(ValueUtils.cloneValue(getDescription()));
    builder.setReserved(ValueUtils.cloneValue(getReserved()));
    builder.setStartingBitPosition(ValueUtils.cloneValue(getStartingBitPosition()));
    builder.setEndingBitPosition(ValueUtils.cloneValue(getEndingBitPosition()));
    return builder;
  }

  @Override
  public Copyable copy() {
    // copy, duplicate and clone all return copyDefinition's result, so any change to copying is
    // made in that one method.
    return copyDefinition();
  }

  @Override
  public Structure.Builder createBuilder() {
    // Returns the same pre-filled Builder as toBuilder, typed as the generic Structure.Builder.
    return toBuilder();
  }

  @Override
  public Structure duplicate() {
    return copyDefinition();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // The throws clause is inherited from Object.clone; this body never throws
    // CloneNotSupportedException.
    return copyDefinition();
  }

  /**
   * Implementation of the Builder pattern for {@link BitFieldDefinition}
   */
  public static class Builder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
    /**
     * The Builder keeps its own copy of the five fields; nothing here is shared with an instance
     * until build passes them to the constructor.
     */
    private java.lang.String name;

    private com.galbevo.ua.stack.types.LocalizedText description;

    private Boolean reserved;

    private UnsignedInt startingBitPosition;

    private UnsignedInt endingBitPosition;

    /**
     * Protected so Builders are obtained through newBuilder, toBuilder or the structure
     * specification's instance supplier.
     */
    protected Builder() {
    }

    /**
     * @see BitFieldDefinition#getName()
     */
    public java.lang.String getName() {
      return name;
    }

    /**
     * @see BitFieldDefinition#setName(java.lang.String)
     */
    public BitFieldDefinition.Builder setName(final java.lang.String name) {
      // Every Builder setter returns this so calls can be chained, for example
      // newBuilder().setName(n).setReserved(false).build().
      this.name = name;
      return this;
    }

    /**
     * @see BitFieldDefinition#getDescription()
     */
    public com.galbevo.ua.stack.types.LocalizedText getDescription() {
      return description;
    }

    /**
     * @see BitFieldDefinition#setDescription(com.galbevo.ua.stack.types.LocalizedText)
     */
    public BitFieldDefinition.Builder setDescription(final com.galbevo.ua.stack.types.LocalizedText description) {
      this.description = description;
      return this;
    }

    /**
     * @see BitFieldDefinition#getReserved()
     */
    public Boolean getReserved() {
      return reserved;
    }

    /**
     * @see BitFieldDefinition#setReserved(Boolean)
     */
    public BitFieldDefinition.Builder setReserved(final Boolean reserved) {
      this.reserved = reserved;
      return this;
    }

    /**
     * @see BitFieldDefinition#getStartingBitPosition()
     */
    public UnsignedInt getStartingBitPosition() {
      return startingBitPosition;
    }

    /**
     * @see BitFieldDefinition#setStartingBitPosition(UnsignedInt)
     */
    public BitFieldDefinition.Builder setStartingBitPosition(
        final UnsignedInt startingBitPosition) {
      this.startingBitPosition = startingBitPosition;
      return this;
    }

    /**
     * @see BitFieldDefinition#getEndingBitPosition()
     */
    public UnsignedInt getEndingBitPosition() {
      return endingBitPosition;
    }

    /**
     * @see BitFieldDefinition#setEndingBitPosition(UnsignedInt)
     */
    public BitFieldDefinition.Builder setEndingBitPosition(
        final UnsignedInt endingBitPosition) {
      this.endingBitPosition = endingBitPosition;
      return this;
    }

    /**
     * Builders compare by current field values, not identity, so two separate Builders holding the
     * same five values are equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      } else if (obj == null) {
        return false;
      } else if (this.getClass() != obj.getClass()) {
        return false;
      }
      final BitFieldDefinition.Builder o = (BitFieldDefinition.Builder) obj;
      if(!ValueUtils.valuesEqual(this.getName(), o.getName())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(this.getDescription(), o.getDescription())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(this.getReserved(), o.getReserved())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(this.getStartingBitPosition(), o.getStartingBitPosition())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(this.getEndingBitPosition(), o.getEndingBitPosition())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same five values as the Builder's equals, keeping the hash consistent with it.
      return ValueUtils.hash(
        this.getName(),
        this.getDescription(),
        this.getReserved(),
        this.getStartingBitPosition(),
        this.getEndingBitPosition());
    }

    @Override
    public Object getValue(final FieldSpecification field) {
      // Same identity dispatch as the outer getValue, but reads the Builder's fields; an unknown
      // field throws IllegalArgumentException.
      if(Fields.Name.equals(field)) {
        return getName();
      }
      if(Fields.Description.equals(field)) {
        return getDescription();
      }
      if(Fields.Reserved.equals(field)) {
        return getReserved();
      }
      if(Fields.StartingBitPosition.equals(field)) {
        return getStartingBitPosition();
      }
      if(Fields.EndingBitPosition.equals(field)) {
        return getEndingBitPosition();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Mirrors the outer setValue but returns this for chaining; a null value clears the field, and
     * a mistyped value throws ClassCastException.
     */
    public BitFieldDefinition.Builder withValue(final FieldSpecification field, final Object value) {
      if(Fields.Name.equals(field)) {
        setName((java.lang.String) value);
        return this;
      }
      if(Fields.Description.equals(field)) {
        setDescription((com.galbevo.ua.stack.types.LocalizedText) value);
        return this;
      }
      if(Fields.Reserved.equals(field)) {
        setReserved((Boolean) value);
        return this;
      }
      if(Fields.StartingBitPosition.equals(field)) {
        setStartingBitPosition((UnsignedInt) value);
        return this;
      }
      if(Fields.EndingBitPosition.equals(field)) {
        setEndingBitPosition((UnsignedInt) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * super.clear() runs first so base builder state is reset before the five fields are nulled;
     * clear and reset both delegate here.
     */
    public BitFieldDefinition.Builder clearFields() {
      super.clear();
      name = null;
      description = null;
      reserved = null;
      startingBitPosition = null;
      endingBitPosition = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * @return A new instance of {@link BitFieldDefinition}, using the current values of the
     * Builder.
     */
    public BitFieldDefinition build() {
      // Passes the current references straight to the constructor without cloning; calling build
      // twice yields two distinct but equal instances that share the same field values.
      return new BitFieldDefinition(name, description, reserved, startingBitPosition, endingBitPosition);
    }

    @Override
    public Copyable.AbstractStructureBuilder clear() {
      // Narrows nothing: it returns the same Builder, typed as the abstract builder so generic
      // code can keep chaining.
      return clearFields();
    }

    @Override
    public Structure.Builder setValue(final FieldSpecification field, final Object value) {
      // The generic Structure.Builder entry point, routed to withValue so both paths use the same
      // field dispatch.
      return withValue(field, value);
    }

    @Override
    public Structure.Builder reset() {
      return clearFields();
    }

    @Override
    public Structure buildObject() {
      // Untyped counterpart of build for callers that only know Structure.Builder.
      return build();
    }
  }

  /**
   * The fields of {@link BitFieldDefinition}
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every constant is non-optional, has value rank -1 (which OPC UA uses for a scalar), has no
     * array dimensions and does not allow subtypes; the Java class and data type id must agree,
     * for example UnsignedInt paired with Identifiers.UInt32.
     */
    Name("Name", java.lang.String.class, false, Identifiers.String, -1, null, false),
    Description("Description", com.galbevo.ua.stack.types.LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
    Reserved("Reserved", Boolean.class, false, Identifiers.Boolean, -1, null, false),
    StartingBitPosition("StartingBitPosition", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
    EndingBitPosition("EndingBitPosition", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * Each constant wraps a separately built FieldSpecification, and every interface method below
     * forwards to it.
     */
    private final FieldSpecification specification;

    /**
     * The constructor sets only the seven values passed in; description and maximum string length
     * are never set here, so their getters return whatever the FieldSpecification builder leaves
     * by default.
     */
    private Fields(final java.lang.String name, final java.lang.Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
     * Returns the enum constant itself rather than the wrapped specification, so callers get the
     * same object used as the key in getFieldValues and in the equals checks of getValue and
     * setValue.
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
    public java.lang.String getDescription() {
      return specification.getDescription();
    }

    @Override
    public java.lang.Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public java.lang.String getName() {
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
      // Forwarded from the wrapped specification, not computed here from the value rank.
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }
}
