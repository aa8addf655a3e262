/*
 * Holds a starting node and a relative path, the two values of a browse path structure, and
 * publishes their layout as a StructureSpecification that is registered when the class loads.
 * Generic code reads and writes the values through the Fields enum with getField, setField and
 * getFieldValues, while typed code uses the getters and setters. copy and toBuilder pass each
 * value through ValueUtils.cloneValue, whereas the constructor and Builder.build keep the
 * references they receive.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=543")
public class BrowsePath extends Copyable {

  /**
   * Deprecated duplicates of the ids that the static block also sets on structureSpec.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowsePath_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowsePath_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowsePath_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowsePath.getExpandedNodeId();
  public static final StructureSpecification structureSpec;

  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // The order of fields here is the order getFieldValues reports, so a new field has to be added
    // in both places.
    _spec.addField(Fields.StartingNode);
    _spec.addField(Fields.RelativePath);
    _spec.setBinaryEncodeId(Identifiers.BrowsePath_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.BrowsePath_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.BrowsePath_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.BrowsePath);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("BrowsePath");
    _spec.setJavaClass(BrowsePath.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives generic decoders a way to create empty builders for this type.
    _spec.setInstanceSupplier(BrowsePath.Builder::new);
    structureSpec = _spec.build();
    // Runs during class initialization, so BrowsePath is known to the registry only after the
    // class has loaded.
    TypeDictionaryRegistry.register(BrowsePath.class, structureSpec);
  }

  /**
   * Fields for BrowsePath
   */
  public enum Fields implements FieldSpecification {

    /**
     * Both fields are required scalars: not optional, value rank -1, no array dimensions, and
     * subtypes not allowed.
     */
    StartingNode("StartingNode", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    RelativePath("RelativePath", RelativePath.class, false, Identifiers.RelativePath, -1, null, false);

    private final FieldSpecification spec;

    /**
     * In this file the simple name NodeId refers to the stack.types class used for the field
     * value, so the data type id parameter spells out com.galbevo.ua.NodeId in full.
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

  /**
   * Both fields start null, and nothing in this class checks for null.
   */
  private NodeId startingNode;
  private RelativePath relativePath;

  public BrowsePath() {
    super();
  }

  /**
   * Keeps the references it is given; no copy is made.
   */
  public BrowsePath(final NodeId startingNode, final RelativePath relativePath) {
    super();
    this.startingNode = startingNode;
    this.relativePath = relativePath;
  }

  public NodeId getStartingNode() {
    return this.startingNode;
  }

  public void setStartingNode(final NodeId startingNode) {
    this.startingNode = startingNode;
  }

  public RelativePath getRelativePath() {
    return this.relativePath;
  }

  public void setRelativePath(final RelativePath relativePath) {
    this.relativePath = relativePath;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public BrowsePath copy() {
    // super.copy provides the new instance, then each field is replaced with the result of
    // ValueUtils.cloneValue instead of sharing this object's values.
    final BrowsePath result = (BrowsePath) super.copy();
    result.startingNode = ValueUtils.cloneValue(this.startingNode);
    result.relativePath = ValueUtils.cloneValue(this.relativePath);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals a BrowsePath, even when both
    // fields match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final BrowsePath other = (BrowsePath) obj;
    if (!ValueUtils.valuesEqual(this.getStartingNode(), other.getStartingNode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRelativePath(), other.getRelativePath())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal paths always share a hash code.
    return ValueUtils.hash(this.getStartingNode(), this.getRelativePath());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Lets Copyable clear its own state before this class's fields are nulled.
    super.clear();
    this.startingNode = null;
    this.relativePath = null;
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
    // The insertion order follows Fields. The map is read-only but holds the live field values.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.StartingNode, getStartingNode());
    values.put(Fields.RelativePath, getRelativePath());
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
    // Only this class's Fields constants match; any other FieldSpecification raises
    // IllegalArgumentException.
    if (Fields.StartingNode.equals(field)) {
      return getStartingNode();
    }
    if (Fields.RelativePath.equals(field)) {
      return getRelativePath();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // A value of the wrong type fails with ClassCastException at the cast, while null is accepted
    // and unsets the field.
    if (Fields.StartingNode.equals(field)) {
      setStartingNode((NodeId) value);
      return;
    }
    if (Fields.RelativePath.equals(field)) {
      setRelativePath((RelativePath) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    // Each value goes through ValueUtils.cloneValue before it reaches the builder, unlike the
    // plain references that build passes back.
    result.setStartingNode(ValueUtils.cloneValue(getStartingNode()));
    result.setRelativePath(ValueUtils.cloneValue(getRelativePath()));
    return result;
  }

  public static class Builder extends Copyable.AbstractStructureBuilder {

    private NodeId startingNode;
    private RelativePath relativePath;

    protected Builder() {
      super();
    }

    public NodeId getStartingNode() {
      return this.startingNode;
    }

    public Builder setStartingNode(final NodeId startingNode) {
      this.startingNode = startingNode;
      return this;
    }

    public RelativePath getRelativePath() {
      return this.relativePath;
    }

    public Builder setRelativePath(final RelativePath relativePath) {
      this.relativePath = relativePath;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // Compares the same two values as BrowsePath.equals, but a Builder never equals a BrowsePath
      // because their classes differ.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getStartingNode(), other.getStartingNode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRelativePath(), other.getRelativePath())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getStartingNode(), this.getRelativePath());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.StartingNode.equals(field)) {
        return getStartingNode();
      }
      if (Fields.RelativePath.equals(field)) {
        return getRelativePath();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Follows the same lookup and cast rules as BrowsePath.setField and returns the builder so
      // calls can chain.
      if (Fields.StartingNode.equals(field)) {
        return setStartingNode((NodeId) value);
      }
      if (Fields.RelativePath.equals(field)) {
        return setRelativePath((RelativePath) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Empties the builder so it can be reused for another path.
      super.reset();
      this.startingNode = null;
      this.relativePath = null;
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
    public BrowsePath build() {
      // Passes the builder's references unchanged, so paths built from one builder share the same
      // NodeId and RelativePath objects.
      return new BrowsePath(this.startingNode, this.relativePath);
    }
  }
}
