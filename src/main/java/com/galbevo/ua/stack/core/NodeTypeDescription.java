/*
 * Models a structure with three values: an ExpandedNodeId for a type definition, a Boolean for
 * whether subtypes count, and an array of QueryDataDescription. Callers can reach the values
 * through typed getters and setters, or through a generic interface keyed by field. A static block
 * builds one StructureSpecification from the Fields constants and the encoding ids, then registers
 * it with TypeDictionaryRegistry when the class is first initialized. The Fields constants act as
 * keys: get, set and getFieldValues dispatch on them. Instances are made directly or through the
 * nested Builder. copy, clone and toBuilder pass values through ValueUtils.cloneValue, while the
 * constructor and build keep references as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=573")
public class NodeTypeDescription extends Copyable {
  /**
   * @deprecated Typically you should use {@link #getBinaryEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodingId = Identifiers.NodeTypeDescription_Encoding_DefaultBinary
      .getExpandedNodeId();

  /**
   * @deprecated Typically you should use {@link #getXmlEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodingId = Identifiers.NodeTypeDescription_Encoding_DefaultXml
      .getExpandedNodeId();

  /**
   * @deprecated Typically you should use {@link #getJsonEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodingId = Identifiers.NodeTypeDescription_Encoding_DefaultJson
      .getExpandedNodeId();

  /**
   * @deprecated Typically you should use {@link #getTypeId()}
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.NodeTypeDescription
      .getExpandedNodeId();

  /**
   * Assigned exactly once in the static block and shared by every instance and by
   * Builder.getStructureSpecification.
   */
  public static final StructureSpecification specification;

  static {
    final StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification
        .newBuilder();
    // Fields are added in the same order that getFieldValues inserts them, so both views list
    // TypeDefinitionNode, IncludeSubTypes, DataToReturn.
    specificationBuilder.addField(Fields.TypeDefinitionNode);
    specificationBuilder.addField(Fields.IncludeSubTypes);
    specificationBuilder.addField(Fields.DataToReturn);
    specificationBuilder.setBinaryEncodeId(Identifiers.NodeTypeDescription_Encoding_DefaultBinary);
    specificationBuilder.setXmlEncodeId(Identifiers.NodeTypeDescription_Encoding_DefaultXml);
    specificationBuilder.setJsonEncodeId(Identifiers.NodeTypeDescription_Encoding_DefaultJson);
    specificationBuilder.setTypeId(Identifiers.NodeTypeDescription);
    specificationBuilder.addSubtypeId(Identifiers.Structure);
    specificationBuilder.setName("NodeTypeDescription");
    specificationBuilder.setJavaClass(NodeTypeDescription.class);
    specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Each call hands out a fresh, empty Builder; the lambda can reach the protected constructor
    // because Builder is nested here.
    specificationBuilder.setInstanceSupplier(() -> {
      return new Builder();
    });
    specification = specificationBuilder.build();

    // Registration comes after specification is assigned, so the registry never receives a null
    // specification.
    TypeDictionaryRegistry.register(NodeTypeDescription.class, specification);
  }

  /**
   * All three fields start as null, and the no-argument constructor leaves them that way.
   */
  private ExpandedNodeId typeDefinitionNode;

  private Boolean includeSubTypes;

  private QueryDataDescription[] dataToReturn;

  public NodeTypeDescription() {
  }

  /**
   * Stores each argument as is, with no null checks; the array passed in stays shared with the
   * caller.
   */
  public NodeTypeDescription(final ExpandedNodeId typeDefinitionNode,
      final Boolean includeSubTypes,
      final QueryDataDescription[] dataToReturn) {
    this.typeDefinitionNode = typeDefinitionNode;
    this.includeSubTypes = includeSubTypes;
    this.dataToReturn = dataToReturn;
  }

  /**
   * @return the typeDefinitionNode
   */
  public ExpandedNodeId getTypeDefinitionNode() {
    return this.typeDefinitionNode;
  }

  /**
   * @param typeDefinitionNode
   *          the typeDefinitionNode to set
   */
  public void setTypeDefinitionNode(final ExpandedNodeId typeDefinitionNode) {
    this.typeDefinitionNode = typeDefinitionNode;
  }

  /**
   * @return the includeSubTypes
   */
  public Boolean getIncludeSubTypes() {
    return this.includeSubTypes;
  }

  /**
   * @param includeSubTypes
   *          the includeSubTypes to set
   */
  public void setIncludeSubTypes(final Boolean includeSubTypes) {
    this.includeSubTypes = includeSubTypes;
  }

  /**
   * @return the dataToReturn
   */
  public QueryDataDescription[] getDataToReturn() {
    // Returns the held array itself, so changing its elements changes this object.
    return this.dataToReturn;
  }

  /**
   * @param dataToReturn
   *          the dataToReturn to set
   */
  public void setDataToReturn(final QueryDataDescription[] dataToReturn) {
    this.dataToReturn = dataToReturn;
  }

  @Override
  public NodeTypeDescription copy() {
    // The cast relies on super.copy returning an instance of this runtime class. Each field is
    // then replaced with the value ValueUtils.cloneValue gives for it.
    final NodeTypeDescription copy = (NodeTypeDescription) super.copy();
    copy.typeDefinitionNode = ValueUtils.cloneValue(this.typeDefinitionNode);
    copy.includeSubTypes = ValueUtils.cloneValue(this.includeSubTypes);
    copy.dataToReturn = ValueUtils.cloneValue(this.dataToReturn);

    return copy;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to copy, so clone and copy give the same kind of result; copy declares no checked
    // exception.
    return copy();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing exact classes means an instance of a subclass never equals a NodeTypeDescription,
    // even with identical values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final NodeTypeDescription other = (NodeTypeDescription) obj;
    // Fields are compared in declaration order through ValueUtils.valuesEqual, and the first
    // mismatch returns false.
    if (!ValueUtils.valuesEqual(getTypeDefinitionNode(),
        other.getTypeDefinitionNode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getIncludeSubTypes(),
        other.getIncludeSubTypes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDataToReturn(), other.getDataToReturn())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values, in the same order, that equals compares.
    return ValueUtils.hash(getTypeDefinitionNode(), getIncludeSubTypes(),
        getDataToReturn());
  }

  @Override
  public void clear() {
    // Runs the superclass clear first, then nulls the three values so the object matches a freshly
    // constructed empty one in these fields.
    super.clear();
    this.typeDefinitionNode = null;
    this.includeSubTypes = null;
    this.dataToReturn = null;
  }

  /**
   * @return the binary encoding id
   */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the shared static constant, the same id the static block gives the specification as
    // its binary encoding.
    return binaryEncodingId;
  }

  /**
   * @return the XML encoding id
   */
  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodingId;
  }

  /**
   * @return the JSON encoding id value
   */
  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodingId;
  }

  /**
   * @return the type id value
   */
  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order. The unmodifiable wrapper blocks adding or removing
    // entries, but values such as the array are the live objects held here.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.TypeDefinitionNode, this.getTypeDefinitionNode());
    values.put(Fields.IncludeSubTypes, this.getIncludeSubTypes());
    values.put(Fields.DataToReturn, this.getDataToReturn());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Each constant names one field and implements FieldSpecification by delegating to a
   * specification built in its own constructor.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * The two scalar fields use value rank -1 with null dimensions. DataToReturn uses rank 1 with
     * dimensions built from {0L}. All three are non-optional and disallow subtypes.
     */
    TypeDefinitionNode("TypeDefinitionNode", ExpandedNodeId.class, false,
        Identifiers.ExpandedNodeId, -1, null, false), IncludeSubTypes("IncludeSubTypes",
            Boolean.class, false, Identifiers.Boolean, -1, null, false), DataToReturn(
                "DataToReturn", QueryDataDescription[].class, false,
                Identifiers.QueryDataDescription, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    private final FieldSpecification specification;

    /**
     * Only name, class, optionality, data type, rank, dimensions and subtype flag are set, so
     * description and max string length come from the builder's defaults.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder specificationBuilder = FieldSpecification
          .builder();
      specificationBuilder.setName(name);
      specificationBuilder.setJavaClass(javaClass);
      specificationBuilder.setOptional(optional);
      specificationBuilder.setDataTypeId(dataTypeId);
      specificationBuilder.setValueRank(valueRank);
      specificationBuilder.setArrayDimensions(arrayDimensions);
      specificationBuilder.setAllowSubTypes(allowSubTypes);
      this.specification = specificationBuilder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the inner specification; both answer the same
      // queries because every getter below delegates.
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

    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Enum equals is identity, so only these exact constants match. Any other FieldSpecification,
    // or null, falls through to the IllegalArgumentException.
    if (Fields.TypeDefinitionNode.equals(field)) {
      return this.getTypeDefinitionNode();
    } else if (Fields.IncludeSubTypes.equals(field)) {
      return this.getIncludeSubTypes();
    } else if (Fields.DataToReturn.equals(field)) {
      return this.getDataToReturn();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    // A value of the wrong type throws ClassCastException before any field changes. A null value
    // passes the cast and clears the field.
    if (Fields.TypeDefinitionNode.equals(field)) {
      this.setTypeDefinitionNode((ExpandedNodeId) value);
    } else if (Fields.IncludeSubTypes.equals(field)) {
      this.setIncludeSubTypes((Boolean) value);
    } else if (Fields.DataToReturn.equals(field)) {
      this.setDataToReturn(
          (QueryDataDescription[]) (QueryDataDescription[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Mutable holder for the same three values. Its protected constructor means it is obtained
   * through newBuilder, toBuilder or the specification's instance supplier.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private ExpandedNodeId typeDefinitionNode;

    private Boolean includeSubTypes;

    private QueryDataDescription[] dataToReturn;

    protected Builder() {
    }

    /**
     * @return the typeDefinitionNode
     */
    public ExpandedNodeId getTypeDefinitionNode() {
      return this.typeDefinitionNode;
    }

    /**
     * @param typeDefinitionNode
     *          the typeDefinitionNode to set
     */
    public Builder setTypeDefinitionNode(
        final ExpandedNodeId typeDefinitionNode) {
      this.typeDefinitionNode = typeDefinitionNode;
      return this;
    }

    /**
     * @return the includeSubTypes
     */
    public Boolean getIncludeSubTypes() {
      return this.includeSubTypes;
    }

    /**
     * @param includeSubTypes
     *          the includeSubTypes to set
     */
    public Builder setIncludeSubTypes(final Boolean includeSubTypes) {
      this.includeSubTypes = includeSubTypes;
      return this;
    }

    /**
     * @return the dataToReturn
     */
    public QueryDataDescription[] getDataToReturn() {
      return this.dataToReturn;
    }

    /**
     * @param dataToReturn
     *          the dataToReturn to set
     */
    public Builder setDataToReturn(
        final QueryDataDescription[] dataToReturn) {
      this.dataToReturn = dataToReturn;
      return this;
    }

    /**
     * Compares pending builder values with the same class-exact, field-by-field rule the outer
     * equals uses.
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
      if (!ValueUtils.valuesEqual(getTypeDefinitionNode(),
          other.getTypeDefinitionNode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getIncludeSubTypes(),
          other.getIncludeSubTypes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDataToReturn(), other.getDataToReturn())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getTypeDefinitionNode(), getIncludeSubTypes(),
          getDataToReturn());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.TypeDefinitionNode.equals(field)) {
        return this.getTypeDefinitionNode();
      } else if (Fields.IncludeSubTypes.equals(field)) {
        return this.getIncludeSubTypes();
      } else if (Fields.DataToReturn.equals(field)) {
        return this.getDataToReturn();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    @Override
    public Builder set(final FieldSpecification field, final Object value) {
      if (Fields.TypeDefinitionNode.equals(field)) {
        return this.setTypeDefinitionNode((ExpandedNodeId) value);
      } else if (Fields.IncludeSubTypes.equals(field)) {
        return this.setIncludeSubTypes((Boolean) value);
      } else if (Fields.DataToReturn.equals(field)) {
        return this.setDataToReturn(
            (QueryDataDescription[]) (QueryDataDescription[]) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    @Override
    public Builder reset() {
      // Clears inherited builder state first, then the three values, and returns this for
      // chaining.
      super.reset();
      this.typeDefinitionNode = null;
      this.includeSubTypes = null;
      this.dataToReturn = null;

      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return NodeTypeDescription.specification;
    }

    @Override
    public NodeTypeDescription build() {
      // Passes the current references straight through, so objects from repeated build calls share
      // the same array. Later setter calls on the builder do not reach objects already built.
      return new NodeTypeDescription(this.typeDefinitionNode,
          this.includeSubTypes, this.dataToReturn);
    }
  }

  /**
   * Creates a new builder.
   *
   * @return a builder for {@link NodeTypeDescription} class.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Builder toBuilder() {
    // Each value is passed through ValueUtils.cloneValue before it goes into the new builder, so
    // replacing values on the builder leaves this object's fields untouched.
    final Builder builder = newBuilder();
    builder.setTypeDefinitionNode(
        ValueUtils.cloneValue(this.getTypeDefinitionNode()));
    builder.setIncludeSubTypes(ValueUtils.cloneValue(this.getIncludeSubTypes()));
    builder.setDataToReturn(ValueUtils.cloneValue(this.getDataToReturn()));

    return builder;
  }
}
