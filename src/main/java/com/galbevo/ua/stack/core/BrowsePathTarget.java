/*
 * Describes a BrowsePathTarget, an expanded node id paired with an unsigned remaining-path index,
 * as a mutable structure with a companion Builder. Loading the class builds a
 * StructureSpecification from the two Fields constants and registers it with
 * TypeDictionaryRegistry. Generic code reads and writes values through getFieldValues, getField
 * and setField using those constants as keys, while typed code uses the getters and setters.
 * toBuilder clones each value into a new Builder, and build passes the builder's values unchanged
 * into the two-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation names the type by a namespace-URI node id string, separate from the
 * Identifiers.BrowsePathTarget constant used in the static block.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=546")
public class BrowsePathTarget extends Copyable {

  /**
   * All four deprecated constants are computed during class initialization, ahead of the static
   * block, and only the deprecated getters read them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowsePathTarget_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowsePathTarget_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowsePathTarget_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowsePathTarget.getExpandedNodeId();
  /**
   * A final field set in the static block and returned by getStructureSpecification on both the
   * object and its Builder.
   */
  public static final StructureSpecification structureSpec;

  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // TargetId is added before RemainingPathIndex; getFieldValues uses the same order, so the two
    // lists must change together.
    _spec.addField(Fields.TargetId);
    _spec.addField(Fields.RemainingPathIndex);
    _spec.setBinaryEncodeId(Identifiers.BrowsePathTarget_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.BrowsePathTarget_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.BrowsePathTarget_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.BrowsePathTarget);
    // Structure is the only supertype id recorded for this type.
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("BrowsePathTarget");
    _spec.setJavaClass(BrowsePathTarget.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // With Builder::new as supplier, code that has only the specification can obtain an empty
    // builder without calling the public builder() method.
    _spec.setInstanceSupplier(BrowsePathTarget.Builder::new);
    structureSpec = _spec.build();
    // Registration happens once, when the class is initialized, and only after build() has
    // produced the specification.
    TypeDictionaryRegistry.register(BrowsePathTarget.class, structureSpec);
  }

  /**
   * Fields for BrowsePathTarget
   */
  public enum Fields implements FieldSpecification {

    /**
     * A required scalar (value rank -1, no dimensions) whose Java class and data type id are both
     * ExpandedNodeId.
     */
    TargetId("TargetId", ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false),

    /**
     * The Java side holds an UnsignedInt while the data type id is UInt32; both fields in this
     * type are scalars, and neither is optional.
     */
    RemainingPathIndex("RemainingPathIndex", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * Filled once by the constructor; the enum adds no behaviour of its own and answers every
     * interface method from this object.
     */
    private final FieldSpecification spec;

    /**
     * Runs once for each constant when the enum is initialized, copying the constructor arguments
     * into a FieldSpecification through its builder.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.spec = builder.build();
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }

  }

  /**
   * Both start as null with the no-argument constructor; nothing checks a value when it is stored.
   */
  private ExpandedNodeId targetId;
  private UnsignedInt remainingPathIndex;

  public BrowsePathTarget() {
    super();
  }

  /**
   * Stores both arguments as given, including null, with no copying.
   */
  public BrowsePathTarget(final ExpandedNodeId targetId, final UnsignedInt remainingPathIndex) {
    super();
    this.targetId = targetId;
    this.remainingPathIndex = remainingPathIndex;
  }

  public ExpandedNodeId getTargetId() {
    return this.targetId;
  }

  public void setTargetId(final ExpandedNodeId targetId) {
    this.targetId = targetId;
  }

  /**
   * Returns the stored UnsignedInt reference, the same object a caller passed to the setter or
   * constructor.
   */
  public UnsignedInt getRemainingPathIndex() {
    return this.remainingPathIndex;
  }

  public void setRemainingPathIndex(final UnsignedInt remainingPathIndex) {
    this.remainingPathIndex = remainingPathIndex;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public BrowsePathTarget copy() {
    // Takes the instance from super.copy(), then overwrites both fields with values from
    // ValueUtils.cloneValue, in place of whatever super.copy() carried over.
    final BrowsePathTarget result = (BrowsePathTarget) super.copy();
    result.targetId = ValueUtils.cloneValue(this.targetId);
    result.remainingPathIndex = ValueUtils.cloneValue(this.remainingPathIndex);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact-class test keeps equality symmetric: a subclass instance never equals a
    // BrowsePathTarget, and null is rejected before the cast.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final BrowsePathTarget other = (BrowsePathTarget) obj;
    // Fields are read through the getters, so a subclass that overrides a getter changes what
    // equals compares.
    if (!ValueUtils.valuesEqual(this.getTargetId(), other.getTargetId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRemainingPathIndex(), other.getRemainingPathIndex())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from exactly the two values that equals compares, which keeps equal objects on the
    // same hash whenever ValueUtils.hash agrees with ValueUtils.valuesEqual.
    return ValueUtils.hash(this.getTargetId(), this.getRemainingPathIndex());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Superclass state is cleared first; both fields end as null.
    super.clear();
    this.targetId = null;
    this.remainingPathIndex = null;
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

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // Insertion order in the LinkedHashMap gives TargetId first and RemainingPathIndex second,
    // matching the specification, and null values are kept as entries.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.TargetId, getTargetId());
    values.put(Fields.RemainingPathIndex, getRemainingPathIndex());
    // The map is local, so the unmodifiable wrapper is the only reference callers get and they
    // cannot change its entries.
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpec;
  }

  /**
   * Returns a new builder for the object.
   *
   * @return the builder for the object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // The checks compare against enum constants by identity; an unknown specification or null
    // throws IllegalArgumentException naming the field.
    if (Fields.TargetId.equals(field)) {
      return getTargetId();
    }
    if (Fields.RemainingPathIndex.equals(field)) {
      return getRemainingPathIndex();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.TargetId.equals(field)) {
      // A value of the wrong class fails the cast with ClassCastException before the field is
      // touched; null passes the cast and clears the field.
      setTargetId((ExpandedNodeId) value);
      return;
    }
    if (Fields.RemainingPathIndex.equals(field)) {
      setRemainingPathIndex((UnsignedInt) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    // Each value goes through ValueUtils.cloneValue on its way into the new builder, so the
    // builder receives cloned values, not this object's references.
    result.setTargetId(ValueUtils.cloneValue(getTargetId()));
    result.setRemainingPathIndex(ValueUtils.cloneValue(getRemainingPathIndex()));
    return result;
  }

  /**
   * Holds the same two fields as the structure until build() is called; setters return this for
   * chaining.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private ExpandedNodeId targetId;
    private UnsignedInt remainingPathIndex;

    protected Builder() {
      super();
    }

    public ExpandedNodeId getTargetId() {
      return this.targetId;
    }

    /**
     * Stores the reference as given and returns this builder.
     */
    public Builder setTargetId(final ExpandedNodeId targetId) {
      this.targetId = targetId;
      return this;
    }

    public UnsignedInt getRemainingPathIndex() {
      return this.remainingPathIndex;
    }

    public Builder setRemainingPathIndex(final UnsignedInt remainingPathIndex) {
      this.remainingPathIndex = remainingPathIndex;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      // Compares only the two field values, so two builders holding equal values are equal
      // whatever they have built before.
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getTargetId(), other.getTargetId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRemainingPathIndex(), other.getRemainingPathIndex())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getTargetId(), this.getRemainingPathIndex());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.TargetId.equals(field)) {
        return getTargetId();
      }
      if (Fields.RemainingPathIndex.equals(field)) {
        return getRemainingPathIndex();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.TargetId.equals(field)) {
        return setTargetId((ExpandedNodeId) value);
      }
      if (Fields.RemainingPathIndex.equals(field)) {
        // The setter's return value, this builder, is what setField returns, so generic callers
        // can chain further calls.
        return setRemainingPathIndex((UnsignedInt) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the superclass state, then both fields, leaving the builder as if newly created.
      super.reset();
      this.targetId = null;
      this.remainingPathIndex = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public BrowsePathTarget build() {
      // Passes the builder's references straight to the constructor, so each call creates a new
      // BrowsePathTarget sharing the same TargetId and RemainingPathIndex objects.
      return new BrowsePathTarget(this.targetId, this.remainingPathIndex);
    }
  }
}
