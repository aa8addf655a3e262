package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=580")
public class NodeReference extends Copyable {

  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.NodeReference_Encoding_DefaultBinary
      .getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.NodeReference_Encoding_DefaultXml
      .getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.NodeReference_Encoding_DefaultJson
      .getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.NodeReference
      .getExpandedNodeId();
  public static final StructureSpecification specification;

  // Builds the structure specification and registers it for this class
  static {
    // Fields are added in the same order that getFieldValues, equals and hashCode list them. A new
    // field has to be added in all of these places, in the same position.
    final StructureSpecification.StructureSpecificationBuilder spcBuilder = StructureSpecification.newBuilder();
    spcBuilder.addField(Fields.NodeId);
    spcBuilder.addField(Fields.ReferenceTypeId);
    spcBuilder.addField(Fields.IsForward);
    spcBuilder.addField(Fields.ReferencedNodeIds);
    spcBuilder.setBinaryEncodeId(Identifiers.NodeReference_Encoding_DefaultBinary);
    spcBuilder.setXmlEncodeId(Identifiers.NodeReference_Encoding_DefaultXml);
    spcBuilder.setJsonEncodeId(Identifiers.NodeReference_Encoding_DefaultJson);
    spcBuilder.setTypeId(Identifiers.NodeReference);
    spcBuilder.addSubtypeId(Identifiers.Structure);
    spcBuilder.setName("NodeReference");
    spcBuilder.setJavaClass(NodeReference.class);
    spcBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Each call of the supplier creates a new, empty Builder. The protected constructor is
    // reachable here because this code is inside the enclosing class.
    spcBuilder.setInstanceSupplier(Builder::new);
    specification = spcBuilder.build();
    // This registration runs once, when the class is initialized, and only after the specification
    // is fully built.
    TypeDictionaryRegistry.register(NodeReference.class, specification);
  }

  /**
   * Get a builder for {@link NodeReference}.
   *
   * @return a builder for {@link NodeReference}.
   */
  public static Builder builder() {
    return new Builder();
  }

  private NodeId nodeId;
  private NodeId referenceTypeId;
  private Boolean isForward;
  private NodeId[] referencedNodeIds;

  public NodeReference() {
  }

  public NodeReference(final NodeId nodeId,
      final NodeId referenceTypeId, final Boolean isForward,
      final NodeId[] referencedNodeIds) {
    this.nodeId = nodeId;
    this.referenceTypeId = referenceTypeId;
    this.isForward = isForward;
    this.referencedNodeIds = referencedNodeIds;
  }

  public NodeReference copy() {
    // This calls the Copyable implementation directly rather than the override below, because
    // duplicate() here returns copy() and would recurse without end. The fields are then replaced
    // with copies, so the clone shares no field values with this object.
    NodeReference clone = (NodeReference) super.duplicate();
    clone.nodeId = ValueUtils.cloneValue(nodeId);
    clone.referenceTypeId = ValueUtils.cloneValue(referenceTypeId);
    clone.isForward = ValueUtils.cloneValue(isForward);
    clone.referencedNodeIds = ValueUtils.cloneValue(referencedNodeIds);
    return clone;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // An exact class match means a subclass instance never equals a NodeReference, which keeps
    // equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    NodeReference other = (NodeReference) obj;
    if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getReferenceTypeId(), other.getReferenceTypeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getIsForward(), other.getIsForward())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getReferencedNodeIds(), other.getReferencedNodeIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This hashes the same four fields that equals compares, so equal objects get equal hash
    // codes.
    return ValueUtils.hash(getNodeId(), getReferenceTypeId(), getIsForward(),
        getReferencedNodeIds());
  }

  @Override
  public void clear() {
    // The parent state is cleared first, then this class's own fields are set to null.
    super.clear();
    nodeId = null;
    referenceTypeId = null;
    isForward = null;
    referencedNodeIds = null;
  }

  /**
   * Returns the same identifier that the static block sets as the binary encoding id of the
   * specification.
   */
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
   * <p>Getter for the field <code>nodeId</code>.</p>
   *
   * @return the nodeId
   */
  public NodeId getNodeId() {
    return nodeId;
  }

  /**
   * <p>Getter for the field <code>referenceTypeId</code>.</p>
   *
   * @return the referenceTypeId
   */
  public NodeId getReferenceTypeId() {
    return referenceTypeId;
  }

  /**
   * <p>Getter for the field <code>isForward</code>.</p>
   *
   * @return the isForward
   */
  public Boolean getIsForward() {
    return isForward;
  }

  /**
   * <p>Getter for the field <code>referencedNodeIds</code>.</p>
   *
   * @return the referencedNodeIds
   */
  public NodeId[] getReferencedNodeIds() {
    return referencedNodeIds;
  }

  /**
   * <p>Returns the values of all fields in field order.</p>
   *
   * @return an unmodifiable {@link java.util.Map} object.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so iteration follows field order. The wrapper blocks
    // changes to the map, but the array value is still the live field.
    Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.NodeId, getNodeId());
    map.put(Fields.ReferenceTypeId, getReferenceTypeId());
    map.put(Fields.IsForward, getIsForward());
    map.put(Fields.ReferencedNodeIds, getReferencedNodeIds());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * <p>Setter for the field <code>nodeId</code>.</p>
   *
   * @param nodeId the nodeId to set
   */
  public void setNodeId(NodeId nodeId) {
    this.nodeId = nodeId;
  }

  /**
   * <p>Setter for the field <code>referenceTypeId</code>.</p>
   *
   * @param referenceTypeId the referenceTypeId to set
   */
  public void setReferenceTypeId(NodeId referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }

  /**
   * <p>Setter for the field <code>isForward</code>.</p>
   *
   * @param isForward the isForward to set
   */
  public void setIsForward(Boolean isForward) {
    this.isForward = isForward;
  }

  /**
   * <p>Setter for the field <code>referencedNodeIds</code>.</p>
   *
   * @param referencedNodeIds the referencedNodeIds to set
   */
  public void setReferencedNodeIds(NodeId[] referencedNodeIds) {
    // The array is stored as given and is not copied. Later writes into it by the caller show up
    // in this object.
    this.referencedNodeIds = referencedNodeIds;
  }

  /**
   * Represents the fields of NodeReference.
   *
   */
  public static enum Fields implements FieldSpecification {

    /**
     * The NodeId
     */
    NodeId(
        "NodeId",
        NodeId.class,
        false,
        Identifiers.NodeId,
        -1,
        null,
        false
    ),
    /**
     * The ReferenceTypeId
     */
    ReferenceTypeId(
        "ReferenceTypeId",
        NodeId.class,
        false,
        Identifiers.NodeId,
        -1,
        null,
        false
    ),
    /**
     * The IsForward
     */
    IsForward(
        "IsForward",
        Boolean.class,
        false,
        Identifiers.Boolean,
        -1,
        null,
        false
    ),
    /**
     * The ReferencedNodeIds
     */
    ReferencedNodeIds(
        "ReferencedNodeIds",
        NodeId[].class,
        false,
        Identifiers.NodeId,
        1,
        ArrayDimensions.fromLongs(new long[] {0}),
        false
    );

    /**
     * Each constant builds its own FieldSpecification once and delegates every getter to it.
     */
    private final FieldSpecification specification;

    /**
     * A valueRank of -1 is a scalar and 1 is a one-dimensional array. ReferencedNodeIds pairs rank
     * 1 with one dimension of length 0, which does not fix a length.
     */
    Fields(String name, Class<?> type, boolean optional, com.galbevo.ua.NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(type);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * @deprecated Fields can be used directly as the specification
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns this because the enum constant itself implements FieldSpecification.
      return this;
    }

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
   * <p>Returns the value of the given field.</p>
   *
   * @param field a {@link com.galbevo.ua.typedictionary.FieldSpecification} object.
   * @return a {@link java.lang.Object} object.
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Enum equals is identity. Only these constants match, and a specification from another
    // structure with the same name does not.
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      return getReferenceTypeId();
    }
    if (Fields.IsForward.equals(field)) {
      return getIsForward();
    }
    if (Fields.ReferencedNodeIds.equals(field)) {
      return getReferencedNodeIds();
    }
    // A null field fails every check above and ends here. The message then reads "Unknown field:
    // null".
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * <p>Sets the value of the given field.</p>
   *
   * @param field a {@link com.galbevo.ua.typedictionary.FieldSpecification} object.
   * @param value a {@link java.lang.Object} object.
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.NodeId.equals(field)) {
      // A value of the wrong type throws ClassCastException. A null value is accepted and leaves
      // the field null.
      setNodeId((NodeId) value);
      return;
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      setReferenceTypeId((NodeId) value);
      return;
    }
    if (Fields.IsForward.equals(field)) {
      setIsForward((Boolean) value);
      return;
    }
    if (Fields.ReferencedNodeIds.equals(field)) {
      setReferencedNodeIds((NodeId[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * <p>Creates a builder holding copies of the values of this object.</p>
   *
   * @return a {@link com.galbevo.ua.stack.core.NodeReference.Builder} object.
   */
  public Builder toBuilder() {
    // Unlike build(), every value is copied here. Changes made through the returned builder do not
    // reach this object.
    Builder builder = NodeReference.builder();
    builder.setNodeId(ValueUtils.cloneValue(getNodeId()));
    builder.setReferenceTypeId(ValueUtils.cloneValue(getReferenceTypeId()));
    builder.setIsForward(ValueUtils.cloneValue(getIsForward()));
    builder.setReferencedNodeIds(ValueUtils.cloneValue(getReferencedNodeIds()));
    return builder;
  }

  @Override
  public Copyable duplicate() {
    // duplicate() gives the same copied fields as copy().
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
    // copy() never throws, so this never throws CloneNotSupportedException despite the
    // declaration.
    return copy();
  }

  /**
   * Builder for NodeReference.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder  {

    private NodeId nodeId;
    private NodeId referenceTypeId;
    private Boolean isForward;
    private NodeId[] referencedNodeIds;

    /**
     * Instances come from builder(), toBuilder() or the registered instance supplier.
     */
    protected Builder() {
    }

    /**
     * <p>Getter for the field <code>nodeId</code>.</p>
     *
     * @return the nodeId
     */
    public NodeId getNodeId() {
      return nodeId;
    }

    /**
     * <p>Setter for the field <code>nodeId</code>.</p>
     *
     * @param nodeId the nodeId to set
     * @return a {@link com.galbevo.ua.stack.core.NodeReference.Builder} object.
     */
    public Builder setNodeId(NodeId nodeId) {
      this.nodeId = nodeId;
      return this;
    }

    /**
     * <p>Getter for the field <code>referenceTypeId</code>.</p>
     *
     * @return the referenceTypeId
     */
    public NodeId getReferenceTypeId() {
      return referenceTypeId;
    }

    /**
     * <p>Setter for the field <code>referenceTypeId</code>.</p>
     *
     * @param referenceTypeId the referenceTypeId to set
     * @return a {@link com.galbevo.ua.stack.core.NodeReference.Builder} object.
     */
    public Builder setReferenceTypeId(NodeId referenceTypeId) {
      this.referenceTypeId = referenceTypeId;
      return this;
    }

    /**
     * <p>Getter for the field <code>isForward</code>.</p>
     *
     * @return the isForward
     */
    public Boolean getIsForward() {
      return isForward;
    }

    /**
     * <p>Setter for the field <code>isForward</code>.</p>
     *
     * @param isForward the isForward to set
     * @return a {@link com.galbevo.ua.stack.core.NodeReference.Builder} object.
     */
    public Builder setIsForward(Boolean isForward) {
      this.isForward = isForward;
      return this;
    }

    /**
     * <p>Getter for the field <code>referencedNodeIds</code>.</p>
     *
     * @return the referencedNodeIds
     */
    public NodeId[] getReferencedNodeIds() {
      return referencedNodeIds;
    }

    /**
     * <p>Setter for the field <code>referencedNodeIds</code>.</p>
     *
     * @param referencedNodeIds the referencedNodeIds to set
     * @return a {@link com.galbevo.ua.stack.core.NodeReference.Builder} object.
     */
    public Builder setReferencedNodeIds(NodeId[] referencedNodeIds) {
      this.referencedNodeIds = referencedNodeIds;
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
      Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getReferenceTypeId(), other.getReferenceTypeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getIsForward(), other.getIsForward())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getReferencedNodeIds(), other.getReferencedNodeIds())) {
        return false;
      }
      return true;
    }

    /**
     * The hash follows the current values. A builder changed after being put in a hash-based
     * collection can no longer be found there.
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(getNodeId(), getReferenceTypeId(), getIsForward(),
          getReferencedNodeIds());
    }

    /**
     * <p>Returns the value of the given field.</p>
     *
     * @param field a {@link com.galbevo.ua.typedictionary.FieldSpecification} object.
     * @return a {@link java.lang.Object} object.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        return getReferenceTypeId();
      }
      if (Fields.IsForward.equals(field)) {
        return getIsForward();
      }
      if (Fields.ReferencedNodeIds.equals(field)) {
        return getReferencedNodeIds();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * <p>Sets the value of the given field.</p>
     *
     * @param field a {@link com.galbevo.ua.typedictionary.FieldSpecification} object.
     * @param value a {@link java.lang.Object} object.
     * @return a {@link com.galbevo.ua.stack.core.NodeReference.Builder} object.
     */
    public Builder setFieldValue(FieldSpecification field, Object value) {
      // Unlike the structure's version, this one returns the builder so calls can be chained.
      if (Fields.NodeId.equals(field)) {
        setNodeId((NodeId) value);
        return this;
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        setReferenceTypeId((NodeId) value);
        return this;
      }
      if (Fields.IsForward.equals(field)) {
        setIsForward((Boolean) value);
        return this;
      }
      if (Fields.ReferencedNodeIds.equals(field)) {
        setReferencedNodeIds((NodeId[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * <p>Clears all values of this builder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.NodeReference.Builder} object.
     */
    public Builder reset() {
      // super.clearBuilder() reaches the parent version directly. clearBuilder() on this class
      // calls reset(), so an unqualified call would loop forever.
      super.clearBuilder();
      nodeId = null;
      referenceTypeId = null;
      isForward = null;
      referencedNodeIds = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return NodeReference.specification;
    }

    /**
     * <p>Creates a new NodeReference from the values of this builder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.NodeReference} object.
     */
    public NodeReference build() {
      // The built object receives the builder's references, not copies. The referencedNodeIds
      // array is shared, so writing into its elements afterwards changes both.
      return new NodeReference(nodeId, referenceTypeId, isForward,
          referencedNodeIds);
    }

    @Override
    public Copyable.AbstractStructureBuilder clearBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder set(FieldSpecification field, Object value) {
      // Delegates to setFieldValue. Unknown fields throw IllegalArgumentException here as well.
      return setFieldValue(field, value);
    }

    @Override
    public Structure.Builder resetStructureBuilder() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

}
