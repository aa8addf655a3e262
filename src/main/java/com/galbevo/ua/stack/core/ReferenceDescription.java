/*
 * Defines the ReferenceDescription structure: seven values (a reference type id, a forward flag, a
 * node id, browse and display names, a node class and a type definition) are held in plain fields,
 * together with a StructureSpecification that describes them for generic code. The static block
 * builds that specification from the Fields enum and registers it with TypeDictionaryRegistry when
 * the class is initialised. Generic code reads and writes values through getField, setField and
 * getFieldValues, keyed by Fields constants, while typed code uses the getters and setters. The
 * nested Builder mirrors the seven fields: build() turns it into an instance, toBuilder() goes the
 * other way with cloned values, and the specification's instance supplier hands out new Builders.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=518")
public class ReferenceDescription extends Copyable {

  /**
   * Each deprecated id is computed once at class initialisation from the same Identifiers constant
   * that the static block gives to the specification, so both routes report the same ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ReferenceDescription_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ReferenceDescription_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ReferenceDescription_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReferenceDescription.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below; every instance and every Builder returns
   * this same object from getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in declaration order, and getFieldValues inserts its keys in the same
    // order, so code that walks the specification and code that walks the value map see the fields
    // in one sequence.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.ReferenceTypeId);
    _spec.addField(Fields.IsForward);
    _spec.addField(Fields.NodeId);
    _spec.addField(Fields.BrowseName);
    _spec.addField(Fields.DisplayName);
    _spec.addField(Fields.NodeClass);
    _spec.addField(Fields.TypeDefinition);
    _spec.setBinaryEncodeId(Identifiers.ReferenceDescription_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ReferenceDescription_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ReferenceDescription_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ReferenceDescription);
    // Only Structure is recorded as a supertype id here, whereas ReferenceTypeAttributes lists
    // NodeAttributes before Structure.
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ReferenceDescription");
    _spec.setJavaClass(ReferenceDescription.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier is a method reference to the protected Builder constructor, so code holding
    // only the specification can create empty builders without calling builder().
    _spec.setInstanceSupplier(ReferenceDescription.Builder::new);
    structureSpec = _spec.build();
    // Registration is the last step, after the specification is fully built, and it happens only
    // when ReferenceDescription is initialised.
    TypeDictionaryRegistry.register(ReferenceDescription.class, structureSpec);
  }

  /**
   * Fields for ReferenceDescription
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every constant is required (optional false), scalar (value rank -1, no array dimensions) and
     * rejects subtypes; only the name, the Java class and the data type id differ between them.
     */
    ReferenceTypeId("ReferenceTypeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    IsForward("IsForward", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    NodeId("NodeId", ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false),

    BrowseName("BrowseName", QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false),

    DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),

    NodeClass("NodeClass", NodeClass.class, false, Identifiers.NodeClass, -1, null, false),

    TypeDefinition("TypeDefinition", ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false);

    private final FieldSpecification spec;

    /**
     * The data type parameter is written fully qualified because the imports bring in
     * com.galbevo.ua.stack.types.NodeId for the ReferenceTypeId field, while the data type id must
     * be the com.galbevo.ua NodeId type.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final com.galbevo.ua.NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Each constant builds its FieldSpecification once, in its constructor; description and
      // maximum string length are never set here, so getDescription and getMaxStringLength report
      // whatever the builder leaves by default.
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

    /**
     * All accessors delegate to the spec built in the constructor, so the enum constant itself can
     * be passed wherever a FieldSpecification is expected, including as a key in getFieldValues.
     */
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
   * Every field may be null: the no-argument constructor, clear() and a Builder with unset values
   * all leave them null, and nothing in this class checks for it.
   */
  private NodeId referenceTypeId;
  private Boolean isForward;
  private ExpandedNodeId nodeId;
  private QualifiedName browseName;
  private LocalizedText displayName;
  private NodeClass nodeClass;
  private ExpandedNodeId typeDefinition;

  public ReferenceDescription() {
    super();
  }

  /**
   * Stores the arguments as given, without cloning or null checks; Builder.build() relies on this
   * constructor, so built objects share their values with the builder that made them.
   */
  public ReferenceDescription(final NodeId referenceTypeId, final Boolean isForward, final ExpandedNodeId nodeId, final QualifiedName browseName, final LocalizedText displayName, final NodeClass nodeClass, final ExpandedNodeId typeDefinition) {
    super();
    this.referenceTypeId = referenceTypeId;
    this.isForward = isForward;
    this.nodeId = nodeId;
    this.browseName = browseName;
    this.displayName = displayName;
    this.nodeClass = nodeClass;
    this.typeDefinition = typeDefinition;
  }

  /**
   * Getters and setters read and store the field directly, with no copying or validation, and a
   * setter accepts null.
   */
  public NodeId getReferenceTypeId() {
    return this.referenceTypeId;
  }

  public void setReferenceTypeId(final NodeId referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }

  public Boolean getIsForward() {
    return this.isForward;
  }

  public void setIsForward(final Boolean isForward) {
    this.isForward = isForward;
  }

  public ExpandedNodeId getNodeId() {
    return this.nodeId;
  }

  public void setNodeId(final ExpandedNodeId nodeId) {
    this.nodeId = nodeId;
  }

  public QualifiedName getBrowseName() {
    return this.browseName;
  }

  public void setBrowseName(final QualifiedName browseName) {
    this.browseName = browseName;
  }

  public LocalizedText getDisplayName() {
    return this.displayName;
  }

  public void setDisplayName(final LocalizedText displayName) {
    this.displayName = displayName;
  }

  public NodeClass getNodeClass() {
    return this.nodeClass;
  }

  public void setNodeClass(final NodeClass nodeClass) {
    this.nodeClass = nodeClass;
  }

  public ExpandedNodeId getTypeDefinition() {
    return this.typeDefinition;
  }

  public void setTypeDefinition(final ExpandedNodeId typeDefinition) {
    this.typeDefinition = typeDefinition;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ReferenceDescription copy() {
    // The cast assumes super.copy() returns an object of this runtime class; each of the seven
    // fields is then reassigned from ValueUtils.cloneValue of this object's value, so none of them
    // keeps what super.copy() carried over.
    final ReferenceDescription result = (ReferenceDescription) super.copy();
    result.referenceTypeId = ValueUtils.cloneValue(this.referenceTypeId);
    result.isForward = ValueUtils.cloneValue(this.isForward);
    result.nodeId = ValueUtils.cloneValue(this.nodeId);
    result.browseName = ValueUtils.cloneValue(this.browseName);
    result.displayName = ValueUtils.cloneValue(this.displayName);
    result.nodeClass = ValueUtils.cloneValue(this.nodeClass);
    result.typeDefinition = ValueUtils.cloneValue(this.typeDefinition);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact-class check means a subclass instance is never equal to a plain
    // ReferenceDescription, even when all values match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ReferenceDescription other = (ReferenceDescription) obj;
    // The seven values are compared in specification order with ValueUtils.valuesEqual, and the
    // first difference returns false without looking at the rest.
    if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getBrowseName(), other.getBrowseName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNodeClass(), other.getNodeClass())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTypeDefinition(), other.getTypeDefinition())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, in the same order, so objects that equals
    // accepts also hash alike, provided ValueUtils.valuesEqual and ValueUtils.hash agree.
    return ValueUtils.hash(this.getReferenceTypeId(), this.getIsForward(), this.getNodeId(), this.getBrowseName(), this.getDisplayName(), this.getNodeClass(), this.getTypeDefinition());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The parent is cleared first, then all seven values of this class are set to null.
    super.clear();
    this.referenceTypeId = null;
    this.isForward = null;
    this.nodeId = null;
    this.browseName = null;
    this.displayName = null;
    this.nodeClass = null;
    this.typeDefinition = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // These deprecated getters return the static ids cached at class initialisation rather than
    // reading them from structureSpec.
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
    // A LinkedHashMap keeps insertion order, which follows the specification's field order, and
    // accepts null values, so a new object yields seven keys all mapped to null; callers get a
    // read-only view, and put() on it throws UnsupportedOperationException.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.ReferenceTypeId, getReferenceTypeId());
    values.put(Fields.IsForward, getIsForward());
    values.put(Fields.NodeId, getNodeId());
    values.put(Fields.BrowseName, getBrowseName());
    values.put(Fields.DisplayName, getDisplayName());
    values.put(Fields.NodeClass, getNodeClass());
    values.put(Fields.TypeDefinition, getTypeDefinition());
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
    // Each call returns a fresh, empty Builder; the Builder constructor is protected, so outside
    // this package and its subclasses, this method and toBuilder() are the ways to obtain one.
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Matching uses enum identity, so only this class's Fields constants are accepted; any other
    // FieldSpecification, even one with a matching name, reaches the IllegalArgumentException at
    // the end. For example, getField(Fields.NodeClass) fails the first five checks and returns
    // getNodeClass().
    if (Fields.ReferenceTypeId.equals(field)) {
      return getReferenceTypeId();
    }
    if (Fields.IsForward.equals(field)) {
      return getIsForward();
    }
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    }
    if (Fields.BrowseName.equals(field)) {
      return getBrowseName();
    }
    if (Fields.DisplayName.equals(field)) {
      return getDisplayName();
    }
    if (Fields.NodeClass.equals(field)) {
      return getNodeClass();
    }
    if (Fields.TypeDefinition.equals(field)) {
      return getTypeDefinition();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each branch casts the value to the field's Java class before storing it:
    // setField(Fields.IsForward, Boolean.TRUE) stores true, setField(Fields.IsForward, "yes")
    // throws ClassCastException, and a null value passes the cast and clears the field. Unknown
    // fields end in IllegalArgumentException, as in getField.
    if (Fields.ReferenceTypeId.equals(field)) {
      setReferenceTypeId((NodeId) value);
      return;
    }
    if (Fields.IsForward.equals(field)) {
      setIsForward((Boolean) value);
      return;
    }
    if (Fields.NodeId.equals(field)) {
      setNodeId((ExpandedNodeId) value);
      return;
    }
    if (Fields.BrowseName.equals(field)) {
      setBrowseName((QualifiedName) value);
      return;
    }
    if (Fields.DisplayName.equals(field)) {
      setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.NodeClass.equals(field)) {
      setNodeClass((NodeClass) value);
      return;
    }
    if (Fields.TypeDefinition.equals(field)) {
      setTypeDefinition((ExpandedNodeId) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Values go through ValueUtils.cloneValue on their way into the builder, unlike build(), which
    // passes the builder's references straight to the constructor.
    final Builder result = builder();
    result.setReferenceTypeId(ValueUtils.cloneValue(getReferenceTypeId()));
    result.setIsForward(ValueUtils.cloneValue(getIsForward()));
    result.setNodeId(ValueUtils.cloneValue(getNodeId()));
    result.setBrowseName(ValueUtils.cloneValue(getBrowseName()));
    result.setDisplayName(ValueUtils.cloneValue(getDisplayName()));
    result.setNodeClass(ValueUtils.cloneValue(getNodeClass()));
    result.setTypeDefinition(ValueUtils.cloneValue(getTypeDefinition()));
    return result;
  }

  /**
   * Holds its own set of the seven fields rather than an instance, so setters can be chained and
   * nothing is created until build(); getField, setField, equals and hashCode follow the same
   * matching rules as the outer class.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private NodeId referenceTypeId;
    private Boolean isForward;
    private ExpandedNodeId nodeId;
    private QualifiedName browseName;
    private LocalizedText displayName;
    private NodeClass nodeClass;
    private ExpandedNodeId typeDefinition;

    protected Builder() {
      super();
    }

    public NodeId getReferenceTypeId() {
      return this.referenceTypeId;
    }

    /**
     * Setters store the value as given and return this builder so calls can be chained, for
     * example builder().setIsForward(true).setNodeClass(c).build().
     */
    public Builder setReferenceTypeId(final NodeId referenceTypeId) {
      this.referenceTypeId = referenceTypeId;
      return this;
    }

    public Boolean getIsForward() {
      return this.isForward;
    }

    public Builder setIsForward(final Boolean isForward) {
      this.isForward = isForward;
      return this;
    }

    public ExpandedNodeId getNodeId() {
      return this.nodeId;
    }

    public Builder setNodeId(final ExpandedNodeId nodeId) {
      this.nodeId = nodeId;
      return this;
    }

    public QualifiedName getBrowseName() {
      return this.browseName;
    }

    public Builder setBrowseName(final QualifiedName browseName) {
      this.browseName = browseName;
      return this;
    }

    public LocalizedText getDisplayName() {
      return this.displayName;
    }

    public Builder setDisplayName(final LocalizedText displayName) {
      this.displayName = displayName;
      return this;
    }

    public NodeClass getNodeClass() {
      return this.nodeClass;
    }

    public Builder setNodeClass(final NodeClass nodeClass) {
      this.nodeClass = nodeClass;
      return this;
    }

    public ExpandedNodeId getTypeDefinition() {
      return this.typeDefinition;
    }

    public Builder setTypeDefinition(final ExpandedNodeId typeDefinition) {
      this.typeDefinition = typeDefinition;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // Builders compare by exact class and current field values, so two separate builders with
      // the same settings are equal; because the fields are mutable, a builder's hash changes
      // after any setter call, which matters if one is kept in a hash-based collection.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getBrowseName(), other.getBrowseName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNodeClass(), other.getNodeClass())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTypeDefinition(), other.getTypeDefinition())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getReferenceTypeId(), this.getIsForward(), this.getNodeId(), this.getBrowseName(), this.getDisplayName(), this.getNodeClass(), this.getTypeDefinition());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.ReferenceTypeId.equals(field)) {
        return getReferenceTypeId();
      }
      if (Fields.IsForward.equals(field)) {
        return getIsForward();
      }
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      }
      if (Fields.BrowseName.equals(field)) {
        return getBrowseName();
      }
      if (Fields.DisplayName.equals(field)) {
        return getDisplayName();
      }
      if (Fields.NodeClass.equals(field)) {
        return getNodeClass();
      }
      if (Fields.TypeDefinition.equals(field)) {
        return getTypeDefinition();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ReferenceTypeId.equals(field)) {
        // Unlike the outer setField, each branch returns the builder from the typed setter, so the
        // call can continue a chain; casting, null and unknown-field behaviour are the same.
        return setReferenceTypeId((NodeId) value);
      }
      if (Fields.IsForward.equals(field)) {
        return setIsForward((Boolean) value);
      }
      if (Fields.NodeId.equals(field)) {
        return setNodeId((ExpandedNodeId) value);
      }
      if (Fields.BrowseName.equals(field)) {
        return setBrowseName((QualifiedName) value);
      }
      if (Fields.DisplayName.equals(field)) {
        return setDisplayName((LocalizedText) value);
      }
      if (Fields.NodeClass.equals(field)) {
        return setNodeClass((NodeClass) value);
      }
      if (Fields.TypeDefinition.equals(field)) {
        return setTypeDefinition((ExpandedNodeId) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // The parent's state is reset before the seven fields are nulled, and this builder is
      // returned so a reset can start a new chain.
      super.reset();
      this.referenceTypeId = null;
      this.isForward = null;
      this.nodeId = null;
      this.browseName = null;
      this.displayName = null;
      this.nodeClass = null;
      this.typeDefinition = null;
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
    public ReferenceDescription build() {
      // Passes the builder's current references to the constructor, so each call creates a new
      // object, and two builds from one unchanged builder share the same field values.
      return new ReferenceDescription(this.referenceTypeId, this.isForward, this.nodeId, this.browseName, this.displayName, this.nodeClass, this.typeDefinition);
    }
  }
}
