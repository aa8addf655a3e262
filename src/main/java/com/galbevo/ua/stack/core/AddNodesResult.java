/*
 * Models the outcome of adding a single node as a mutable structure with a status code and the
 * identifier of the added node, which generic code can read and write field by field. The static
 * block builds a StructureSpecification from the Fields constants, the encoding ids and the type
 * id, then registers it with TypeDictionaryRegistry when the class is initialized. The Fields
 * constants are the keys for getFieldValues, getField and setField, and their order sets the field
 * order in both the specification and the value map. The nested Builder holds the same two values
 * and creates instances, while copy and toBuilder pass each value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The result of an add node operation.
 */
@TypeNodeId(
   value = "nsu=http://opcfoundation.org/UA/;i=483"
)
public class AddNodesResult extends Copyable {
  /**
   * Cached expanded form of the binary encoding id, returned by the deprecated getBinaryEncodeId;
   * the specification built below carries the same identifier.
   */
  @Deprecated
  public static final ExpandedNodeId dcO = Identifiers.AddNodesResult_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId dcP = Identifiers.AddNodesResult_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId dcQ = Identifiers.AddNodesResult_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId dcR = Identifiers.AddNodesResult.getExpandedNodeId();

  /**
   * The specification of this structure type.
   */
  public static final StructureSpecification dcS;

  /**
   * Status code of the operation; null after the no-arg constructor or clear().
   */
  private StatusCode ddn;

  /**
   * Identifier of the added node; null after the no-arg constructor or clear().
   */
  private NodeId ddo;

  static {
    // Describe the fields, encodings and type of this structure and register it
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Fields are added in declaration order, StatusCode first, matching the order used by
    // getFieldValues.
    builder.addField(Fields.StatusCode);
    builder.addField(Fields.AddedNodeId);
    builder.setBinaryEncodeId(Identifiers.AddNodesResult_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.AddNodesResult_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.AddNodesResult_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.AddNodesResult);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("AddNodesResult");
    builder.setJavaClass(AddNodesResult.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets generic code obtain an empty Builder through the specification without
    // naming this class.
    builder.setInstanceSupplier(AddNodesResult.Builder::new);
    dcS = builder.build();
    // Registration runs only after build(), so the registry never holds a partly filled
    // specification.
    TypeDictionaryRegistry.register(AddNodesResult.class, dcS);
  }

  public AddNodesResult() {
  }

  public AddNodesResult(StatusCode statusCode, NodeId addedNodeId) {
    this.ddn = statusCode;
    this.ddo = addedNodeId;
  }

  /**
   * Status code for the operation.
   *
   * @return the status code
   */
  public StatusCode getStatusCode() {
    return ddn;
  }

  /**
   * Status code for the operation.
   *
   * @param statusCode the statusCode to set
   */
  public void setStatusCode(StatusCode statusCode) {
    this.ddn = statusCode;
  }

  /**
   * An identifier for a newly added node.
   *
   * @return the added node id
   */
  public NodeId getAddedNodeId() {
    return ddo;
  }

  /**
   * An identifier for a newly added node.
   *
   * @param addedNodeId the addedNodeId to set
   */
  public void setAddedNodeId(NodeId addedNodeId) {
    this.ddo = addedNodeId;
  }

  /**
   * Takes the instance from super.copy() and then reassigns both fields with ValueUtils.cloneValue
   * of this instance's values, instead of keeping whatever the superclass copy put there.
   */
  public AddNodesResult copy() {
    AddNodesResult result = (AddNodesResult) super.copy();
    result.ddn = ValueUtils.cloneValue(ddn);
    result.ddo = ValueUtils.cloneValue(ddo);
    return result;
  }

  /**
   * Requires the exact same class, so an instance of a subclass never equals an AddNodesResult
   * even when both fields match.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (getClass() != other.getClass()) {
      return false;
    }
    AddNodesResult result = (AddNodesResult) other;
    if(!ValueUtils.valuesEqual(getStatusCode(), result.getStatusCode())) return false;
    if(!ValueUtils.valuesEqual(getAddedNodeId(), result.getAddedNodeId())) return false;
    return true;
  }

  /**
   * Hashes the same two getters that equals compares, so equal instances produce equal hashes.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getStatusCode(), getAddedNodeId());
  }

  /**
   * Returns the instance to the state the no-arg constructor leaves it in, after the superclass
   * clears its own state.
   */
  @Override
  public void clear() {
    super.clear();
    ddn = null;
    ddo = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return dcO;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return dcP;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return dcQ;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return dcR;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps StatusCode before AddedNodeId and accepts null values, so unset fields
    // still appear as keys.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.StatusCode, getStatusCode());
    map.put(Fields.AddedNodeId, getAddedNodeId());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return dcS;
  }

  public static AddNodesResult.Builder builder() {
    return new AddNodesResult.Builder();
  }

  /**
   * Matching uses Fields equality, so a null field or any foreign FieldSpecification falls through
   * to the exception.
   */
  @Override
  public Object getField(FieldSpecification field) {
    if(Fields.StatusCode.equals(field)) return getStatusCode();
    if(Fields.AddedNodeId.equals(field)) return getAddedNodeId();
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The value is cast to the field's Java type, so a value of the wrong type throws
   * ClassCastException, while null is stored as is.
   */
  @Override
  public void setField(FieldSpecification field, Object value) {
    if(Fields.StatusCode.equals(field)) {
      setStatusCode((StatusCode) value);
      return;
    }
    if(Fields.AddedNodeId.equals(field)) {
      setAddedNodeId((NodeId) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each value goes through ValueUtils.cloneValue before it reaches the builder, so the builder
   * starts from copies.
   */
  public AddNodesResult.Builder toBuilder() {
    AddNodesResult.Builder builder = builder();
    builder.setStatusCode(ValueUtils.cloneValue(getStatusCode()));
    builder.setAddedNodeId(ValueUtils.cloneValue(getAddedNodeId()));
    return builder;
  }




  /**
   * Delegates to copy(), so this override never actually throws CloneNotSupportedException.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Mutable holder for the same two values, created through builder() or the supplier in the
   * specification, with setters that return the builder so calls can be chained.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private StatusCode ddn;

    private NodeId ddo;

    protected Builder() {
    }

    public StatusCode getStatusCode() {
      return ddn;
    }

    /**
     * @param statusCode the statusCode to set
     */
    public AddNodesResult.Builder setStatusCode(StatusCode statusCode) {
      this.ddn = statusCode;
      return this;
    }

    public NodeId getAddedNodeId() {
      return ddo;
    }

    /**
     * @param addedNodeId the addedNodeId to set
     */
    public AddNodesResult.Builder setAddedNodeId(NodeId addedNodeId) {
      this.ddo = addedNodeId;
      return this;
    }

    /**
     * Compares builders by their current values, using the same exact-class rule as the outer
     * equals.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      if (getClass() != other.getClass()) {
        return false;
      }
      AddNodesResult.Builder builder = (AddNodesResult.Builder) other;
      if(!ValueUtils.valuesEqual(getStatusCode(), builder.getStatusCode())) return false;
      if(!ValueUtils.valuesEqual(getAddedNodeId(), builder.getAddedNodeId())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getStatusCode(), getAddedNodeId());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if(Fields.StatusCode.equals(field)) return getStatusCode();
      if(Fields.AddedNodeId.equals(field)) return getAddedNodeId();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch as the outer setField, but returns the builder so it can be chained.
     */
    public AddNodesResult.Builder setField(FieldSpecification field, Object value) {
      if(Fields.StatusCode.equals(field)) {
        setStatusCode((StatusCode) value);
        return this;
      }
      if(Fields.AddedNodeId.equals(field)) {
        setAddedNodeId((NodeId) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clears superclass state first, then both values, leaving the builder as freshly constructed.
     */
    public AddNodesResult.Builder reset() {
      super.reset();
      ddn = null;
      ddo = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return AddNodesResult.dcS;
    }

    /**
     * Hands the current references straight to the constructor without cloning, so the built
     * instance and this builder share the same value objects.
     */
    public AddNodesResult build() {
      return new AddNodesResult(ddn, ddo);
    }




  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every interface
   * method to it; both fields are required, scalar (value rank -1), without array dimensions, and
   * do not allow subtypes.
   */
  public enum Fields implements FieldSpecification {
    StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),

    AddedNodeId("AddedNodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false);

    private final FieldSpecification dcZ;

    private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.dcZ = builder.build();
    }

    /**
     * Returns the constant itself, because the constant already implements FieldSpecification by
     * forwarding to its wrapped specification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return dcZ.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
      return dcZ.getDataTypeId();
    }

    /**
     * Description is never set in the constructor, so this returns whatever
     * FieldSpecification.builder() leaves as its default.
     */
    @Override
    public String getDescription() {
      return dcZ.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return dcZ.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      // Max string length is also left unset by the constructor, so it comes from the builder's
      // default.
      return dcZ.getMaxStringLength();
    }

    @Override
    public String getName() {
      return dcZ.getName();
    }

    @Override
    public int getValueRank() {
      return dcZ.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return dcZ.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return dcZ.isArray();
    }

    @Override
    public boolean isOptional() {
      return dcZ.isOptional();
    }
  }
}
