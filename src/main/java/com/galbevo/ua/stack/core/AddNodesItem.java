/*
 * Describes one structured value with seven node-related fields and plugs it into the UA type
 * dictionary. The class initializer builds a StructureSpecification from the Fields enum and
 * registers it with TypeDictionaryRegistry, so code that knows only the class can find its layout.
 * Values come in through the constructor, setters, setValue or the nested Builder, and go out
 * through getters, getValue and getFieldValues, all keyed by Fields constants. copy and toBuilder
 * pass every field through ValueUtils.cloneValue, while Builder.build hands its current references
 * to the new instance as they are.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Java class for AddNodesItem.
 * 
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=376")
public class AddNodesItem extends com.galbevo.ua.stack.utils.Copyable {

  /**
   * These four deprecated constants are derived from the same Identifiers entries that the class
   * initializer passes to the specification builder. The deprecated getters below return them, so
   * both routes give matching identifiers.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.AddNodesItem_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.AddNodesItem_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.AddNodesItem_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.AddNodesItem.getExpandedNodeId();
  /**
   * Assigned once in the static initializer below and shared by every instance and builder through
   * getStructureSpecification.
   */
  public static final StructureSpecification specification;
  static {
    // The addField calls fix the field order of the specification. The Fields enum,
    // getFieldValues, equals and hashCode all use this same order, so a new field has to be added
    // in each of those places.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.ParentNodeId);
    builder.addField(Fields.ReferenceTypeId);
    builder.addField(Fields.RequestedNewNodeId);
    builder.addField(Fields.BrowseName);
    builder.addField(Fields.NodeClass);
    builder.addField(Fields.NodeAttributes);
    builder.addField(Fields.TypeDefinition);
    builder.setBinaryEncodeId(Identifiers.AddNodesItem_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.AddNodesItem_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.AddNodesItem_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.AddNodesItem);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("AddNodesItem");
    builder.setJavaClass(AddNodesItem.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The instance supplier is the Builder constructor, which lets code holding only the
    // specification get an empty builder, fill it through setField and finish it with build.
    builder.setInstanceSupplier(Builder::new);
    specification = builder.build();
    // Registration runs when the class is initialized, so the registry knows this structure only
    // after AddNodesItem has been loaded. It comes after specification is assigned, so the
    // registered value is the finished specification.
    com.galbevo.ua.TypeDictionaryRegistry.register(AddNodesItem.class, specification);

  }

  /**
   * No constructor or setter rejects null, so any of these fields may be null. equals, hashCode
   * and copy hand such nulls to ValueUtils like any other value.
   */
  private com.galbevo.ua.stack.types.ExpandedNodeId parentNodeId;
  private com.galbevo.ua.stack.types.NodeId referenceTypeId;
  private com.galbevo.ua.stack.types.ExpandedNodeId requestedNewNodeId;
  private com.galbevo.ua.stack.types.QualifiedName browseName;
  private NodeClass nodeClass;
  private com.galbevo.ua.stack.types.ExtensionObject nodeAttributes;
  private com.galbevo.ua.stack.types.ExpandedNodeId typeDefinition;

  /**
   * Leaves every field null, the same state that clear() returns an instance to.
   */
  public AddNodesItem() {
  }

  /**
   * Stores each argument by reference without cloning; Builder.build calls this with the builder's
   * current values.
   */
  public AddNodesItem(com.galbevo.ua.stack.types.ExpandedNodeId parentNodeId,
                      com.galbevo.ua.stack.types.NodeId referenceTypeId,
                      com.galbevo.ua.stack.types.ExpandedNodeId requestedNewNodeId,
                      com.galbevo.ua.stack.types.QualifiedName browseName,
                      NodeClass nodeClass,
                      com.galbevo.ua.stack.types.ExtensionObject nodeAttributes,
                      com.galbevo.ua.stack.types.ExpandedNodeId typeDefinition) {
    this.parentNodeId = parentNodeId;
    this.referenceTypeId = referenceTypeId;
    this.requestedNewNodeId = requestedNewNodeId;
    this.browseName = browseName;
    this.nodeClass = nodeClass;
    this.nodeAttributes = nodeAttributes;
    this.typeDefinition = typeDefinition;
  }

  public com.galbevo.ua.stack.types.ExpandedNodeId getParentNodeId() {
    return parentNodeId;
  }

  /**
   * @see #getParentNodeId()
   */
  public void setParentNodeId(com.galbevo.ua.stack.types.ExpandedNodeId value) {
    this.parentNodeId = value;
  }

  public com.galbevo.ua.stack.types.NodeId getReferenceTypeId() {
    return referenceTypeId;
  }

  /**
   * @see #getReferenceTypeId()
   */
  public void setReferenceTypeId(com.galbevo.ua.stack.types.NodeId value) {
    this.referenceTypeId = value;
  }

  public com.galbevo.ua.stack.types.ExpandedNodeId getRequestedNewNodeId() {
    return requestedNewNodeId;
  }

  /**
   * @see #getRequestedNewNodeId()
   */
  public void setRequestedNewNodeId(com.galbevo.ua.stack.types.ExpandedNodeId value) {
    this.requestedNewNodeId = value;
  }

  public com.galbevo.ua.stack.types.QualifiedName getBrowseName() {
    return browseName;
  }

  /**
   * @see #getBrowseName()
   */
  public void setBrowseName(com.galbevo.ua.stack.types.QualifiedName value) {
    this.browseName = value;
  }

  public NodeClass getNodeClass() {
    return nodeClass;
  }

  /**
   * @see #getNodeClass()
   */
  public void setNodeClass(NodeClass value) {
    this.nodeClass = value;
  }

  public com.galbevo.ua.stack.types.ExtensionObject getNodeAttributes() {
    return nodeAttributes;
  }

  /**
   * @see #getNodeAttributes()
   */
  public void setNodeAttributes(com.galbevo.ua.stack.types.ExtensionObject value) {
    this.nodeAttributes = value;
  }

  public com.galbevo.ua.stack.types.ExpandedNodeId getTypeDefinition() {
    return typeDefinition;
  }

  /**
   * @see #getTypeDefinition()
   */
  public void setTypeDefinition(com.galbevo.ua.stack.types.ExpandedNodeId value) {
    this.typeDefinition = value;
  }

  /**
   * Starts from super.copy(), cast to this class, then overwrites every field with
   * ValueUtils.cloneValue of this object's value. The copy's fields therefore come from
   * cloneValue, not from whatever super.copy() set.
   */
  public AddNodesItem copy() {
    final AddNodesItem result = (AddNodesItem) super.copy();
    result.parentNodeId = com.galbevo.ua.ValueUtils.cloneValue(this.parentNodeId);
    result.referenceTypeId = com.galbevo.ua.ValueUtils.cloneValue(this.referenceTypeId);
    result.requestedNewNodeId = com.galbevo.ua.ValueUtils.cloneValue(this.requestedNewNodeId);
    result.browseName = com.galbevo.ua.ValueUtils.cloneValue(this.browseName);
    result.nodeClass = com.galbevo.ua.ValueUtils.cloneValue(this.nodeClass);
    result.nodeAttributes = com.galbevo.ua.ValueUtils.cloneValue(this.nodeAttributes);
    result.typeDefinition = com.galbevo.ua.ValueUtils.cloneValue(this.typeDefinition);
    return result;
  }

  /**
   * Requires the exact same runtime class, so an AddNodesItem never equals an instance of a
   * subclass. It then compares the seven fields in specification order with ValueUtils.valuesEqual
   * and returns false at the first mismatch.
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
    final AddNodesItem other = (AddNodesItem) obj;
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getParentNodeId(), other.getParentNodeId())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getRequestedNewNodeId(), other.getRequestedNewNodeId())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getBrowseName(), other.getBrowseName())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getNodeClass(), other.getNodeClass())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getNodeAttributes(), other.getNodeAttributes())) {
      return false;
    }
    if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getTypeDefinition(), other.getTypeDefinition())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same seven values that equals compares, which keeps equal items at equal hash
   * codes. A field added to equals must be added here too.
   */
  @Override
  public int hashCode() {
    return com.galbevo.ua.ValueUtils.hash(getParentNodeId(), getReferenceTypeId(), getRequestedNewNodeId(), getBrowseName(), getNodeClass(), getNodeAttributes(), getTypeDefinition());
  }

  /**
   * Runs the superclass clear first, then nulls every field, leaving the object like one from the
   * no-argument constructor.
   */
  @Override
  public void clear() {
    super.clear();
    this.parentNodeId = null;
    this.referenceTypeId = null;
    this.requestedNewNodeId = null;
    this.browseName = null;
    this.nodeClass = null;
    this.nodeAttributes = null;
    this.typeDefinition = null;
  }

  /**
   * These are deprecated accessors for the static constants. The structure specification carries
   * the same identifiers.
   */
  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * The LinkedHashMap keeps insertion order, so iteration follows the specification's field order.
   * Null field values are stored as entries rather than skipped. The result is an unmodifiable
   * view, so a put on it throws UnsupportedOperationException.
   */
  @Override
  public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> getFieldValues() {
    final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.ParentNodeId, getParentNodeId());
    result.put(Fields.ReferenceTypeId, getReferenceTypeId());
    result.put(Fields.RequestedNewNodeId, getRequestedNewNodeId());
    result.put(Fields.BrowseName, getBrowseName());
    result.put(Fields.NodeClass, getNodeClass());
    result.put(Fields.NodeAttributes, getNodeAttributes());
    result.put(Fields.TypeDefinition, getTypeDefinition());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Matches the argument with equals against each Fields constant, which for enum constants is
   * identity. A FieldSpecification from another structure, even one with the same name, falls
   * through to the IllegalArgumentException. So does a null field, whose message is "Unknown
   * field: null".
   */
  @Override
  public Object getValue(final com.galbevo.ua.typedictionary.FieldSpecification field) {
    if (Fields.ParentNodeId.equals(field)) {
      return getParentNodeId();
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      return getReferenceTypeId();
    }
    if (Fields.RequestedNewNodeId.equals(field)) {
      return getRequestedNewNodeId();
    }
    if (Fields.BrowseName.equals(field)) {
      return getBrowseName();
    }
    if (Fields.NodeClass.equals(field)) {
      return getNodeClass();
    }
    if (Fields.NodeAttributes.equals(field)) {
      return getNodeAttributes();
    }
    if (Fields.TypeDefinition.equals(field)) {
      return getTypeDefinition();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Casts the value to the field's Java class before assigning, so a String passed for BrowseName
   * throws ClassCastException and leaves the item unchanged. A null value passes the cast and
   * clears the field. A field that matches no constant throws IllegalArgumentException.
   */
  @Override
  public void setValue(final com.galbevo.ua.typedictionary.FieldSpecification field,
                       final Object object) {
    if (Fields.ParentNodeId.equals(field)) {
      setParentNodeId((com.galbevo.ua.stack.types.ExpandedNodeId) object);
      return;
    }
    if (Fields.ReferenceTypeId.equals(field)) {
      setReferenceTypeId((com.galbevo.ua.stack.types.NodeId) object);
      return;
    }
    if (Fields.RequestedNewNodeId.equals(field)) {
      setRequestedNewNodeId((com.galbevo.ua.stack.types.ExpandedNodeId) object);
      return;
    }
    if (Fields.BrowseName.equals(field)) {
      setBrowseName((com.galbevo.ua.stack.types.QualifiedName) object);
      return;
    }
    if (Fields.NodeClass.equals(field)) {
      setNodeClass((NodeClass) object);
      return;
    }
    if (Fields.NodeAttributes.equals(field)) {
      setNodeAttributes((com.galbevo.ua.stack.types.ExtensionObject) object);
      return;
    }
    if (Fields.TypeDefinition.equals(field)) {
      setTypeDefinition((com.galbevo.ua.stack.types.ExpandedNodeId) object);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a fresh builder with the cloneValue results of the current fields rather than with this
   * object's field references. Later builder calls change only the builder, and build on it
   * produces a new item.
   */
  public Builder toBuilder() {
    final Builder builder = newBuilder();
    builder.parentNodeId(com.galbevo.ua.ValueUtils.cloneValue(this.getParentNodeId()));
    builder.referenceTypeId(com.galbevo.ua.ValueUtils.cloneValue(this.getReferenceTypeId()));
    builder.requestedNewNodeId(com.galbevo.ua.ValueUtils.cloneValue(this.getRequestedNewNodeId()));
    builder.browseName(com.galbevo.ua.ValueUtils.cloneValue(this.getBrowseName()));
    builder.nodeClass(com.galbevo.ua.ValueUtils.cloneValue(this.getNodeClass()));
    builder.nodeAttributes(com.galbevo.ua.ValueUtils.cloneValue(this.getNodeAttributes()));
    builder.typeDefinition(com.galbevo.ua.ValueUtils.cloneValue(this.getTypeDefinition()));
    return builder;
  }

  /**
   * Delegates to copy, so clone and copy give the same result.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * A mutable staging object with no checks until build. Each setter returns the builder for
   * chaining, and build may be called more than once on the same builder.
   */
  public static class Builder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

    private com.galbevo.ua.stack.types.ExpandedNodeId parentNodeId;
    private com.galbevo.ua.stack.types.NodeId referenceTypeId;
    private com.galbevo.ua.stack.types.ExpandedNodeId requestedNewNodeId;
    private com.galbevo.ua.stack.types.QualifiedName browseName;
    private NodeClass nodeClass;
    private com.galbevo.ua.stack.types.ExtensionObject nodeAttributes;
    private com.galbevo.ua.stack.types.ExpandedNodeId typeDefinition;

    /**
     * Because the constructor is protected, code outside this package and outside subclasses gets
     * builders through newBuilder, toBuilder or the specification's instance supplier.
     */
    protected Builder() {
    }

    public com.galbevo.ua.stack.types.ExpandedNodeId getParentNodeId() {
      return this.parentNodeId;
    }

    public Builder parentNodeId(final com.galbevo.ua.stack.types.ExpandedNodeId v) {
      this.parentNodeId = v;
      return this;
    }

    public com.galbevo.ua.stack.types.NodeId getReferenceTypeId() {
      return this.referenceTypeId;
    }

    public Builder referenceTypeId(final com.galbevo.ua.stack.types.NodeId v) {
      this.referenceTypeId = v;
      return this;
    }

    public com.galbevo.ua.stack.types.ExpandedNodeId getRequestedNewNodeId() {
      return this.requestedNewNodeId;
    }

    public Builder requestedNewNodeId(final com.galbevo.ua.stack.types.ExpandedNodeId v) {
      this.requestedNewNodeId = v;
      return this;
    }

    public com.galbevo.ua.stack.types.QualifiedName getBrowseName() {
      return this.browseName;
    }

    public Builder browseName(final com.galbevo.ua.stack.types.QualifiedName v) {
      this.browseName = v;
      return this;
    }

    public NodeClass getNodeClass() {
      return this.nodeClass;
    }

    public Builder nodeClass(final NodeClass v) {
      this.nodeClass = v;
      return this;
    }

    public com.galbevo.ua.stack.types.ExtensionObject getNodeAttributes() {
      return this.nodeAttributes;
    }

    public Builder nodeAttributes(final com.galbevo.ua.stack.types.ExtensionObject v) {
      this.nodeAttributes = v;
      return this;
    }

    public com.galbevo.ua.stack.types.ExpandedNodeId getTypeDefinition() {
      return this.typeDefinition;
    }

    public Builder typeDefinition(final com.galbevo.ua.stack.types.ExpandedNodeId v) {
      this.typeDefinition = v;
      return this;
    }

    /**
     * Builders compare by the same seven fields as items, so two builders holding equal values are
     * equal. Changing a builder after using it as a hash key changes its hashCode.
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
      final Builder other = (Builder) obj;
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getParentNodeId(), other.getParentNodeId())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getRequestedNewNodeId(), other.getRequestedNewNodeId())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getBrowseName(), other.getBrowseName())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getNodeClass(), other.getNodeClass())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getNodeAttributes(), other.getNodeAttributes())) {
        return false;
      }
      if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getTypeDefinition(), other.getTypeDefinition())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ValueUtils.hash(getParentNodeId(), getReferenceTypeId(), getRequestedNewNodeId(), getBrowseName(), getNodeClass(), getNodeAttributes(), getTypeDefinition());
    }

    /**
     * A generic read by field descriptor that mirrors AddNodesItem.getValue. It uses the same
     * identity matching and throws IllegalArgumentException for anything else.
     */
    @Override
    public Object getField(final com.galbevo.ua.typedictionary.FieldSpecification field) {
      if (Fields.ParentNodeId.equals(field)) {
        return getParentNodeId();
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        return getReferenceTypeId();
      }
      if (Fields.RequestedNewNodeId.equals(field)) {
        return getRequestedNewNodeId();
      }
      if (Fields.BrowseName.equals(field)) {
        return getBrowseName();
      }
      if (Fields.NodeClass.equals(field)) {
        return getNodeClass();
      }
      if (Fields.NodeAttributes.equals(field)) {
        return getNodeAttributes();
      }
      if (Fields.TypeDefinition.equals(field)) {
        return getTypeDefinition();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Follows the same cast rules as AddNodesItem.setValue but returns this so calls can be
     * chained. A ClassCastException leaves the builder's field unchanged.
     */
    @Override
    public Builder setField(final com.galbevo.ua.typedictionary.FieldSpecification field,
                            final Object value) {
      if (Fields.ParentNodeId.equals(field)) {
        this.parentNodeId((com.galbevo.ua.stack.types.ExpandedNodeId) value);
        return this;
      }
      if (Fields.ReferenceTypeId.equals(field)) {
        this.referenceTypeId((com.galbevo.ua.stack.types.NodeId) value);
        return this;
      }
      if (Fields.RequestedNewNodeId.equals(field)) {
        this.requestedNewNodeId((com.galbevo.ua.stack.types.ExpandedNodeId) value);
        return this;
      }
      if (Fields.BrowseName.equals(field)) {
        this.browseName((com.galbevo.ua.stack.types.QualifiedName) value);
        return this;
      }
      if (Fields.NodeClass.equals(field)) {
        this.nodeClass((NodeClass) value);
        return this;
      }
      if (Fields.NodeAttributes.equals(field)) {
        this.nodeAttributes((com.galbevo.ua.stack.types.ExtensionObject) value);
        return this;
      }
      if (Fields.TypeDefinition.equals(field)) {
        this.typeDefinition((com.galbevo.ua.stack.types.ExpandedNodeId) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Calls resetFields on the superclass before nulling the fields here. It returns this, so a
     * reset builder can be reused for the next item.
     */
    @Override
    public Builder reset() {
      super.resetFields();
      this.parentNodeId = null;
      this.referenceTypeId = null;
      this.requestedNewNodeId = null;
      this.browseName = null;
      this.nodeClass = null;
      this.nodeAttributes = null;
      this.typeDefinition = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    /**
     * Passes the builder's references straight to the constructor without cloneValue. Two items
     * built from one builder therefore share the same field objects, and the builder keeps its
     * values for later builds.
     */
    public AddNodesItem build() {
      return new AddNodesItem(this.parentNodeId, this.referenceTypeId, this.requestedNewNodeId, this.browseName, this.nodeClass, this.nodeAttributes, this.typeDefinition);
    }
  }

  /**
   * Each constant is both a field name and a FieldSpecification, delegating the interface methods
   * to a specification built once per constant in the enum constructor. The specification,
   * getValue, setValue and the builder all match on these constants.
   */
  public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {

    /**
     * The constructor arguments are, in order: name, Java class, optional flag, data type id,
     * value rank, array dimensions and the allow-subtypes flag. All seven constants pass false for
     * both flags, -1 for value rank and null for array dimensions.
     */
    ParentNodeId("ParentNodeId", com.galbevo.ua.stack.types.ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false),
    ReferenceTypeId("ReferenceTypeId", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false),
    RequestedNewNodeId("RequestedNewNodeId", com.galbevo.ua.stack.types.ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false),
    BrowseName("BrowseName", com.galbevo.ua.stack.types.QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false),
    NodeClass("NodeClass", NodeClass.class, false, Identifiers.NodeClass, -1, null, false),
    /**
     * The Java class here is ExtensionObject, while the declared data type id is Structure.
     */
    NodeAttributes("NodeAttributes", com.galbevo.ua.stack.types.ExtensionObject.class, false, Identifiers.Structure, -1, null, false),
    TypeDefinition("TypeDefinition", com.galbevo.ua.stack.types.ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false);
    private final com.galbevo.ua.typedictionary.FieldSpecification specification;

    /**
     * Description and maximum string length are never set here, so their getters return whatever
     * defaults the FieldSpecification builder applies.
     */
    Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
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
     * Returns the constant itself, not the internal specification object, so callers get the same
     * identity that getValue and setValue match on.
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.specification.getName();
    }

    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    /**
     * No constructor argument sets this directly. The answer comes from the built specification,
     * which was given value rank -1 and null array dimensions.
     */
    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }
}
