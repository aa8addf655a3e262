/*
 * Holds the six values of a browse request entry (the start node, direction, reference type,
 * subtype flag and two UInt32 masks) as a mutable structure with a matching builder. When the
 * class is initialized, a StructureSpecification is built from the Fields enum and registered, so
 * generic code can look the type up and create empty builders through Builder::new. Generic access
 * goes through getField, setField and getFieldValues, which dispatch on the Fields constants. copy
 * and toBuilder pass every value through ValueUtils.cloneValue, while Builder.build passes its
 * values straight to the constructor. Adding a field means touching Fields, the static block and
 * every method that lists all six.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=514")
public class BrowseDescription extends Copyable {

  /**
   * Kept only for the deprecated getters below; structureSpec receives the same ids from
   * Identifiers.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowseDescription_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowseDescription_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowseDescription_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowseDescription.getExpandedNodeId();
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in the same order as the Fields enum and getFieldValues, and this order is
    // the one the specification records.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.NodeId);
    _spec.addField(Fields.BrowseDirection);
    _spec.addField(Fields.ReferenceTypeId);
    _spec.addField(Fields.IncludeSubtypes);
    _spec.addField(Fields.NodeClassMask);
    _spec.addField(Fields.ResultMask);
    _spec.setBinaryEncodeId(Identifiers.BrowseDescription_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.BrowseDescription_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.BrowseDescription_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.BrowseDescription);
    // Identifiers.Structure is passed here as the type this structure is declared under.
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("BrowseDescription");
    _spec.setJavaClass(BrowseDescription.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives the specification a way to create an empty Builder; the Builder constructor is
    // protected, so the method reference works only from inside this class.
    _spec.setInstanceSupplier(BrowseDescription.Builder::new);
    structureSpec = _spec.build();
    // Runs only at class initialization, so the registry knows BrowseDescription only once the
    // class has been loaded and initialized.
    TypeDictionaryRegistry.register(BrowseDescription.class, structureSpec);
  }

  /**
   * Fields for BrowseDescription
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant passes optional false, value rank -1 (a scalar in OPC UA terms), no array
     * dimensions and no subtypes to the constructor below.
     */
    NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    BrowseDirection("BrowseDirection", BrowseDirection.class, false, Identifiers.BrowseDirection, -1, null, false),

    ReferenceTypeId("ReferenceTypeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    IncludeSubtypes("IncludeSubtypes", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    NodeClassMask("NodeClassMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    ResultMask("ResultMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    private final FieldSpecification spec;

    /**
     * The data type parameter is written fully qualified because the simple name NodeId here means
     * the imported stack-types class, a different type.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final com.galbevo.ua.NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      // Every getter below delegates to this built specification, so a constant's metadata is
      // fixed once the enum is initialized.
      this.spec = builder.build();
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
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

  private NodeId nodeId;
  private BrowseDirection browseDirection;
  private NodeId referenceTypeId;
  private Boolean includeSubtypes;
  private UnsignedInt nodeClassMask;
  private UnsignedInt resultMask;

  /**
   * Leaves all six fields null until setters or setField fill them.
   */
  public BrowseDescription() {
    super();
  }

  /**
   * Stores the given references as they are, without cloning; Builder.build calls this
   * constructor.
   */
  public BrowseDescription(final NodeId nodeId, final BrowseDirection browseDirection, final NodeId referenceTypeId, final Boolean includeSubtypes, final UnsignedInt nodeClassMask, final UnsignedInt resultMask) {
    super();
    this.nodeId = nodeId;
    this.browseDirection = browseDirection;
    this.referenceTypeId = referenceTypeId;
    this.includeSubtypes = includeSubtypes;
    this.nodeClassMask = nodeClassMask;
    this.resultMask = resultMask;
  }

  public NodeId getNodeId() {
    return this.nodeId;
  }

  public void setNodeId(final NodeId nodeId) {
    this.nodeId = nodeId;
  }

  public BrowseDirection getBrowseDirection() {
    return this.browseDirection;
  }

  public void setBrowseDirection(final BrowseDirection browseDirection) {
    this.browseDirection = browseDirection;
  }

  public NodeId getReferenceTypeId() {
    return this.referenceTypeId;
  }

  public void setReferenceTypeId(final NodeId referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }

  public Boolean getIncludeSubtypes() {
    return this.includeSubtypes;
  }

  public void setIncludeSubtypes(final Boolean includeSubtypes) {
    this.includeSubtypes = includeSubtypes;
  }

  public UnsignedInt getNodeClassMask() {
    return this.nodeClassMask;
  }

  public void setNodeClassMask(final UnsignedInt nodeClassMask) {
    this.nodeClassMask = nodeClassMask;
  }

  public UnsignedInt getResultMask() {
    return this.resultMask;
  }

  public void setResultMask(final UnsignedInt resultMask) {
    this.resultMask = resultMask;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public BrowseDescription copy() {
    // super.copy() supplies the new instance, and each field is then overwritten with
    // ValueUtils.cloneValue of this object's value. A field added to the class but not listed here
    // keeps whatever super.copy() gave it.
    final BrowseDescription result = (BrowseDescription) super.copy();
    result.nodeId = ValueUtils.cloneValue(this.nodeId);
    result.browseDirection = ValueUtils.cloneValue(this.browseDirection);
    result.referenceTypeId = ValueUtils.cloneValue(this.referenceTypeId);
    result.includeSubtypes = ValueUtils.cloneValue(this.includeSubtypes);
    result.nodeClassMask = ValueUtils.cloneValue(this.nodeClassMask);
    result.resultMask = ValueUtils.cloneValue(this.resultMask);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // getClass comparison means an instance of a subclass never equals a plain BrowseDescription,
    // even with identical fields.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final BrowseDescription other = (BrowseDescription) obj;
    // All six fields are compared in declaration order with ValueUtils.valuesEqual, and the first
    // difference returns false.
    if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getBrowseDirection(), other.getBrowseDirection())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getIncludeSubtypes(), other.getIncludeSubtypes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNodeClassMask(), other.getNodeClassMask())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getResultMask(), other.getResultMask())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects hash alike; both methods
    // must change together.
    return ValueUtils.hash(this.getNodeId(), this.getBrowseDirection(), this.getReferenceTypeId(), this.getIncludeSubtypes(), this.getNodeClassMask(), this.getResultMask());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear() runs first, then every field of this class is reset to null.
    super.clear();
    this.nodeId = null;
    this.browseDirection = null;
    this.referenceTypeId = null;
    this.includeSubtypes = null;
    this.nodeClassMask = null;
    this.resultMask = null;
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
    // A LinkedHashMap keeps entries in Fields declaration order, and null values are stored as
    // entries rather than skipped.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.NodeId, getNodeId());
    values.put(Fields.BrowseDirection, getBrowseDirection());
    values.put(Fields.ReferenceTypeId, getReferenceTypeId());
    values.put(Fields.IncludeSubtypes, getIncludeSubtypes());
    values.put(Fields.NodeClassMask, getNodeClassMask());
    values.put(Fields.ResultMask, getResultMask());
    // The returned view cannot be modified, but it holds the current field references, so later
    // changes to those objects show through it.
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
    // Matches by equals against this class's Fields constants only; any other FieldSpecification,
    // including another structure's, ends in IllegalArgumentException.
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    }
    if (Fields.BrowseDirection.equals(field)) {
      return getBrowseDirection();
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      return getReferenceTypeId();
    }
    if (Fields.IncludeSubtypes.equals(field)) {
      return getIncludeSubtypes();
    }
    if (Fields.NodeClassMask.equals(field)) {
      return getNodeClassMask();
    }
    if (Fields.ResultMask.equals(field)) {
      return getResultMask();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.NodeId.equals(field)) {
      // A value of the wrong type throws ClassCastException; null passes the cast and clears the
      // field.
      setNodeId((NodeId) value);
      return;
    }
    if (Fields.BrowseDirection.equals(field)) {
      setBrowseDirection((BrowseDirection) value);
      return;
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      setReferenceTypeId((NodeId) value);
      return;
    }
    if (Fields.IncludeSubtypes.equals(field)) {
      setIncludeSubtypes((Boolean) value);
      return;
    }
    if (Fields.NodeClassMask.equals(field)) {
      setNodeClassMask((UnsignedInt) value);
      return;
    }
    if (Fields.ResultMask.equals(field)) {
      setResultMask((UnsignedInt) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    // Each value goes through ValueUtils.cloneValue, as in copy(), before it reaches the new
    // builder.
    result.setNodeId(ValueUtils.cloneValue(getNodeId()));
    result.setBrowseDirection(ValueUtils.cloneValue(getBrowseDirection()));
    result.setReferenceTypeId(ValueUtils.cloneValue(getReferenceTypeId()));
    result.setIncludeSubtypes(ValueUtils.cloneValue(getIncludeSubtypes()));
    result.setNodeClassMask(ValueUtils.cloneValue(getNodeClassMask()));
    result.setResultMask(ValueUtils.cloneValue(getResultMask()));
    return result;
  }

  /**
   * Mirrors the structure's six fields so an instance can be assembled step by step; every setter
   * returns this for chaining.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private NodeId nodeId;
    private BrowseDirection browseDirection;
    private NodeId referenceTypeId;
    private Boolean includeSubtypes;
    private UnsignedInt nodeClassMask;
    private UnsignedInt resultMask;

    /**
     * Reached through builder() and the specification's Builder::new supplier.
     */
    protected Builder() {
      super();
    }

    public NodeId getNodeId() {
      return this.nodeId;
    }

    public Builder setNodeId(final NodeId nodeId) {
      this.nodeId = nodeId;
      return this;
    }

    public BrowseDirection getBrowseDirection() {
      return this.browseDirection;
    }

    public Builder setBrowseDirection(final BrowseDirection browseDirection) {
      this.browseDirection = browseDirection;
      return this;
    }

    public NodeId getReferenceTypeId() {
      return this.referenceTypeId;
    }

    public Builder setReferenceTypeId(final NodeId referenceTypeId) {
      this.referenceTypeId = referenceTypeId;
      return this;
    }

    public Boolean getIncludeSubtypes() {
      return this.includeSubtypes;
    }

    public Builder setIncludeSubtypes(final Boolean includeSubtypes) {
      this.includeSubtypes = includeSubtypes;
      return this;
    }

    public UnsignedInt getNodeClassMask() {
      return this.nodeClassMask;
    }

    public Builder setNodeClassMask(final UnsignedInt nodeClassMask) {
      this.nodeClassMask = nodeClassMask;
      return this;
    }

    public UnsignedInt getResultMask() {
      return this.resultMask;
    }

    public Builder setResultMask(final UnsignedInt resultMask) {
      this.resultMask = resultMask;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // Builders are compared the same way as the structure: exact class and then all six fields.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getBrowseDirection(), other.getBrowseDirection())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getIncludeSubtypes(), other.getIncludeSubtypes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNodeClassMask(), other.getNodeClassMask())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getResultMask(), other.getResultMask())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getNodeId(), this.getBrowseDirection(), this.getReferenceTypeId(), this.getIncludeSubtypes(), this.getNodeClassMask(), this.getResultMask());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      }
      if (Fields.BrowseDirection.equals(field)) {
        return getBrowseDirection();
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        return getReferenceTypeId();
      }
      if (Fields.IncludeSubtypes.equals(field)) {
        return getIncludeSubtypes();
      }
      if (Fields.NodeClassMask.equals(field)) {
        return getNodeClassMask();
      }
      if (Fields.ResultMask.equals(field)) {
        return getResultMask();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder for chaining; an unknown field throws IllegalArgumentException, and a
     * mistyped value throws ClassCastException.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.NodeId.equals(field)) {
        return setNodeId((NodeId) value);
      }
      if (Fields.BrowseDirection.equals(field)) {
        return setBrowseDirection((BrowseDirection) value);
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        return setReferenceTypeId((NodeId) value);
      }
      if (Fields.IncludeSubtypes.equals(field)) {
        return setIncludeSubtypes((Boolean) value);
      }
      if (Fields.NodeClassMask.equals(field)) {
        return setNodeClassMask((UnsignedInt) value);
      }
      if (Fields.ResultMask.equals(field)) {
        return setResultMask((UnsignedInt) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // super.reset() runs first, then the six fields are cleared so the builder can be reused for
      // a new structure.
      super.reset();
      this.nodeId = null;
      this.browseDirection = null;
      this.referenceTypeId = null;
      this.includeSubtypes = null;
      this.nodeClassMask = null;
      this.resultMask = null;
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
    public BrowseDescription build() {
      // The builder's references go directly into the new object without cloning, so two build()
      // calls give two structures that share the same field objects.
      return new BrowseDescription(this.nodeId, this.browseDirection, this.referenceTypeId, this.includeSubtypes, this.nodeClassMask, this.resultMask);
    }
  }
}
