/*
 * Models a four-value structure (source node, reference type, direction flag, target node) as a
 * mutable object whose values are reachable both through typed getters and setters and generically
 * through the Fields enum constants. Each Fields constant wraps a built FieldSpecification and
 * serves as the key for getFieldValue, setFieldValue and getFieldValues. When the class
 * initializes, the static block assembles a StructureSpecification from those constants plus the
 * encoding and type ids, then registers it with TypeDictionaryRegistry, using Builder::new as the
 * instance supplier. Builder mirrors the four values for fluent construction. duplicate, clone and
 * copyAttributes all delegate to copy, while toBuilder passes each value through
 * ValueUtils.cloneValue itself.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds this class to its data type node; the specification below registers it under
 * Identifiers.ReferenceDescriptionDataType, so the two must name the same type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32659")
public class ReferenceDescriptionDataType extends Copyable {

  /**
   * These deprecated constants hold expanded forms of the same Identifiers entries the static
   * block gives the specification, and the deprecated getters further down return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId =
      Identifiers.ReferenceDescriptionDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId =
      Identifiers.ReferenceDescriptionDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId =
      Identifiers.ReferenceDescriptionDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId =
      Identifiers.ReferenceDescriptionDataType.getExpandedNodeId();

  /**
   * Declaration order here matches the order the static block adds fields and the order
   * getFieldValues inserts them, so a new field must be added in all three places.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Arguments are name, Java class, optional, data type id, value rank, array dimensions and
     * allowSubTypes. A value rank of -1 with null dimensions marks a scalar in OPC UA, and
     * optional is false for every field of this type.
     */
    SourceNode(
        "SourceNode",
        NodeId.class,
        false,
        Identifiers.NodeId,
        -1,
        null,
        false),
    ReferenceType(
        "ReferenceType",
        NodeId.class,
        false,
        Identifiers.NodeId,
        -1,
        null,
        false),
    IsForward(
        "IsForward",
        Boolean.class,
        false,
        Identifiers.Boolean,
        -1,
        null,
        false),
    TargetNode(
        "TargetNode",
        ExpandedNodeId.class,
        false,
        Identifiers.ExpandedNodeId,
        -1,
        null,
        false);

    /**
     * Holds the built specification that every getter below delegates to, while callers pass the
     * enum constant itself around.
     */
    private final FieldSpecification spec;

    Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      // Runs once per constant when the enum initializes. Description and max string length are
      // never set here, so their getters return whatever the builder leaves them as.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * @deprecated use the field constant directly as FieldSpecification instead
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant because the enum itself implements FieldSpecification, and the
      // wrapped spec is never exposed.
      return this;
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

  /**
   * Stays null after the no-arg constructor, and nothing here rejects null, so generic readers
   * must expect null even though the field specs mark every field required.
   */
  private NodeId sourceNode;

  private NodeId referenceType;

  private Boolean isForward;

  private ExpandedNodeId targetNode;

  public ReferenceDescriptionDataType() {
  }

  /**
   * Stores the arguments as given, without checks or cloning.
   */
  public ReferenceDescriptionDataType(final NodeId sourceNode, final NodeId referenceType,
      final Boolean isForward, final ExpandedNodeId targetNode) {
    this.sourceNode = sourceNode;
    this.referenceType = referenceType;
    this.isForward = isForward;
    this.targetNode = targetNode;
  }

  public NodeId getSourceNode() {
    return sourceNode;
  }

  public void setSourceNode(final NodeId sourceNode) {
    this.sourceNode = sourceNode;
  }

  public NodeId getReferenceType() {
    return referenceType;
  }

  public void setReferenceType(final NodeId referenceType) {
    this.referenceType = referenceType;
  }

  public Boolean getIsForward() {
    return isForward;
  }

  public void setIsForward(final Boolean isForward) {
    this.isForward = isForward;
  }

  public ExpandedNodeId getTargetNode() {
    return targetNode;
  }

  public void setTargetNode(final ExpandedNodeId targetNode) {
    this.targetNode = targetNode;
  }

  public ReferenceDescriptionDataType copy() {
    // super.duplicate selects Copyable's implementation rather than the override near the end of
    // this class, which calls back into copy. The cast assumes that result is an instance of this
    // class, and each field is then reassigned to what ValueUtils.cloneValue returns.
    final ReferenceDescriptionDataType copy = (ReferenceDescriptionDataType) super.duplicate();
    copy.sourceNode = ValueUtils.cloneValue(this.sourceNode);
    copy.referenceType = ValueUtils.cloneValue(this.referenceType);
    copy.isForward = ValueUtils.cloneValue(this.isForward);
    copy.targetNode = ValueUtils.cloneValue(this.targetNode);
    return copy;
  }

  @Override
  public boolean equals(final Object obj) {
    // The null check comes before the identity check, and comparing getClass makes a subclass
    // instance unequal even when all four values match.
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ReferenceDescriptionDataType other = (ReferenceDescriptionDataType) obj;
    // Values are compared in declaration order, and the method returns false at the first
    // mismatch.
    if (!ValueUtils.valuesEqual(this.getSourceNode(), other.getSourceNode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReferenceType(), other.getReferenceType())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTargetNode(), other.getTargetNode())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so objects equal under equals give
    // ValueUtils.hash identical inputs.
    return ValueUtils.hash(getSourceNode(), getReferenceType(),
        getIsForward(), getTargetNode());
  }

  @Override
  public void clear() {
    // super.clear runs first so Copyable resets its own state before the four values are nulled,
    // which leaves them as the no-arg constructor would.
    super.clear();
    sourceNode = null;
    referenceType = null;
    isForward = null;
    targetNode = null;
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
  public Object getFieldValue(final FieldSpecification field) {
    // Matching relies on equals of enum constants, which is identity, so a different
    // FieldSpecification with the same name falls through to the IllegalArgumentException.
    if (Fields.SourceNode.equals(field)) {
      return getSourceNode();
    }
    if (Fields.ReferenceType.equals(field)) {
      return getReferenceType();
    }
    if (Fields.IsForward.equals(field)) {
      return getIsForward();
    }
    if (Fields.TargetNode.equals(field)) {
      return getTargetNode();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(final FieldSpecification field, final Object value) {
    if (Fields.SourceNode.equals(field)) {
      // A value of the wrong type throws ClassCastException before any field changes, while null
      // passes the cast and clears the field.
      setSourceNode((NodeId) value);
      return;
    }
    if (Fields.ReferenceType.equals(field)) {
      setReferenceType((NodeId) value);
      return;
    }
    if (Fields.IsForward.equals(field)) {
      setIsForward((Boolean) value);
      return;
    }
    if (Fields.TargetNode.equals(field)) {
      setTargetNode((ExpandedNodeId) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so iteration runs SourceNode, ReferenceType, IsForward,
    // TargetNode, and it accepts null for unset values.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.SourceNode, getSourceNode());
    map.put(Fields.ReferenceType, getReferenceType());
    map.put(Fields.IsForward, getIsForward());
    map.put(Fields.TargetNode, getTargetNode());
    // The returned view rejects put and remove with UnsupportedOperationException. A fresh map is
    // built on each call, so later setter calls never show up in a map already returned.
    return Collections.unmodifiableMap(map);
  }

  /**
   * Structure definition.
   */
  public static final StructureSpecification specification;

  static {
    // Runs once at class initialization, after the Fields enum is available, since each addField
    // call touches a constant.
    final StructureSpecification.StructureSpecificationBuilder b =
        StructureSpecification.newBuilder();
    b.addField(Fields.SourceNode);
    b.addField(Fields.ReferenceType);
    b.addField(Fields.IsForward);
    b.addField(Fields.TargetNode);
    b.setBinaryEncodeId(Identifiers.ReferenceDescriptionDataType_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.ReferenceDescriptionDataType_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.ReferenceDescriptionDataType_Encoding_DefaultJson);
    b.setTypeId(Identifiers.ReferenceDescriptionDataType);
    // Declares this structure type a subtype of Structure.
    b.addSubtypeId(Identifiers.Structure);
    b.setName("ReferenceDescriptionDataType");
    b.setJavaClass(ReferenceDescriptionDataType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new resolves to Builder's protected constructor, which is reachable here because
    // Builder is nested in this class.
    b.setInstanceSupplier(ReferenceDescriptionDataType.Builder::new);
    specification = b.build();

    // Registration comes after specification is assigned, so the registry is handed the finished
    // specification and never a null one.
    TypeDictionaryRegistry.register(ReferenceDescriptionDataType.class, specification);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static ReferenceDescriptionDataType.Builder newBuilder() {
    return new ReferenceDescriptionDataType.Builder();
  }

  /**
   * Each value passes through ValueUtils.cloneValue before reaching the builder. The target node
   * uses setTargetNode because the builder names that setter differently from the other three.
   */
  public ReferenceDescriptionDataType.Builder toBuilder() {
    final ReferenceDescriptionDataType.Builder b = newBuilder();
    b.sourceNode(ValueUtils.cloneValue(getSourceNode()));
    b.referenceType(ValueUtils.cloneValue(getReferenceType()));
    b.isForward(ValueUtils.cloneValue(getIsForward()));
    b.setTargetNode(ValueUtils.cloneValue(getTargetNode()));
    return b;
  }

  /**
   * Keeps its own four values, separate from any instance. build may be called repeatedly, and
   * each call creates a new instance from the current values without null checks.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private NodeId sourceNode;
    private NodeId referenceType;
    private Boolean isForward;
    private ExpandedNodeId targetNode;

    protected Builder() {
    }

    public NodeId getSourceNode() {
      return this.sourceNode;
    }

    /**
     * Each fluent setter overwrites any earlier value and returns this for chaining.
     */
    public ReferenceDescriptionDataType.Builder sourceNode(final NodeId sourceNode) {
      this.sourceNode = sourceNode;
      return this;
    }

    public NodeId getReferenceType() {
      return this.referenceType;
    }

    public ReferenceDescriptionDataType.Builder referenceType(final NodeId referenceType) {
      this.referenceType = referenceType;
      return this;
    }

    public Boolean getIsForward() {
      return this.isForward;
    }

    public ReferenceDescriptionDataType.Builder isForward(final Boolean isForward) {
      this.isForward = isForward;
      return this;
    }

    public ExpandedNodeId getTargetNode() {
      return this.targetNode;
    }

    public ReferenceDescriptionDataType.Builder setTargetNode(final ExpandedNodeId targetNode) {
      this.targetNode = targetNode;
      return this;
    }

    /**
     * Builders compare by pending values, like the outer class, so two builders holding the same
     * values are equal and hash alike.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == null) {
        return false;
      }
      if (this == obj) {
        return true;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final ReferenceDescriptionDataType.Builder other =
          (ReferenceDescriptionDataType.Builder) obj;
      if (!ValueUtils.valuesEqual(this.getSourceNode(),
          other.getSourceNode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReferenceType(),
          other.getReferenceType())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTargetNode(), other.getTargetNode())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getSourceNode(),
          getReferenceType(), getIsForward(), getTargetNode());
    }

    @Override
    public Object getFieldValue(final FieldSpecification field) {
      if (Fields.SourceNode.equals(field)) {
        return getSourceNode();
      }
      if (Fields.ReferenceType.equals(field)) {
        return getReferenceType();
      }
      if (Fields.IsForward.equals(field)) {
        return getIsForward();
      }
      if (Fields.TargetNode.equals(field)) {
        return getTargetNode();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same identity-based dispatch and unchecked casts as the outer setFieldValue, and
     * returns this so calls can chain.
     */
    public ReferenceDescriptionDataType.Builder setField(final FieldSpecification field,
        final Object value) {
      if (Fields.SourceNode.equals(field)) {
        this.sourceNode((NodeId) value);
        return this;
      }
      if (Fields.ReferenceType.equals(field)) {
        this.referenceType((NodeId) value);
        return this;
      }
      if (Fields.IsForward.equals(field)) {
        this.isForward((Boolean) value);
        return this;
      }
      if (Fields.TargetNode.equals(field)) {
        this.setTargetNode((ExpandedNodeId) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ReferenceDescriptionDataType.Builder reset() {
      // Calls the inherited clearFields explicitly, because this class's clearFields override
      // calls reset, and calling that here would recurse without end.
      super.clearFields();
      this.sourceNode = null;
      this.referenceType = null;
      this.isForward = null;
      this.targetNode = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ReferenceDescriptionDataType.specification;
    }

    /**
     * Hands the current references straight to the constructor, so the built object and the
     * builder hold the same value objects until one side reassigns a field.
     */
    public ReferenceDescriptionDataType build() {
      return new ReferenceDescriptionDataType(this.sourceNode, this.referenceType, this.isForward,
          this.targetNode);
    }

    @Override
    public Copyable.AbstractStructureBuilder clearFields() {
      return reset();
    }

    @Override
    public Structure.Builder setFieldValue(final FieldSpecification fieldSpec,
        final Object value) {
      return setField(fieldSpec, value);
    }

    @Override
    public Structure.Builder clearAttributes() {
      return reset();
    }

    @Override
    public Structure buildAttributes() {
      return this.build();
    }
  }

  @Override
  public Copyable duplicate() {
    return copy();
  }

  @Override
  public Structure.Builder toAttributesBuilder() {
    // Returns a Builder pre-filled through toBuilder, so changes made on it affect only later
    // built instances.
    return toBuilder();
  }

  @Override
  public Structure copyAttributes() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }
}
