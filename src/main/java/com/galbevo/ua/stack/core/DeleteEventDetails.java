package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=692")
public class DeleteEventDetails extends HistoryUpdateDetails {
  /**
   * These deprecated ids use the same ap constants as the specification built in the static block,
   * and the two must stay in step.
   */
  @Deprecated
  public static final ExpandedNodeId dcO = Identifiers.DeleteEventDetails_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcP = Identifiers.DeleteEventDetails_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcQ = Identifiers.DeleteEventDetails_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcR = Identifiers.DeleteEventDetails.getExpandedNodeId();
  /**
   * Set only in the static block below. The builder's cPn returns this same instance.
   */
  public static final StructureSpecification dcS;
  private NodeId deh;

  private ByteString[] dqG;

  public DeleteEventDetails() {
  }

  /**
   * Keeps the passed references without copying the array, so the caller's later edits to it are
   * visible here. Null fields are allowed.
   */
  public DeleteEventDetails(NodeId nodeId, ByteString[] eventIds) {
    this.deh=nodeId;
    this.dqG=eventIds;
  }

  public NodeId getNodeId() {
    return deh;
  }

  public void setNodeId(NodeId nodeId) {
    this.deh=nodeId;
  }

  /**
   * The returned array is the live field, and editing it changes equals and hashCode results.
   */
  public ByteString[] getEventIds() {
    return dqG;
  }

  public void setEventIds(ByteString[] eventIds) {
    this.dqG=eventIds;
  }

  /**
   * The copy routes dbe, cQU, cPm and clone all lead here, so new fields need handling only in
   * this method.
   */
  public DeleteEventDetails copy() {
    // Names the superclass dbe() explicitly, because dbe() in this class delegates back to copy()
    // and would loop.
    DeleteEventDetails result=(DeleteEventDetails)super.copy();
    result.deh=ValueUtils.cloneValue(this.deh);
    result.dqG=ValueUtils.cloneValue(this.dqG);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this==obj) {
      return true;
    }
    if (obj==null) {
      return false;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to this type and
    // symmetry holds.
    if (this.getClass()!=obj.getClass()) {
      return false;
    }
    DeleteEventDetails other=(DeleteEventDetails)obj;
    if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
      {
        return false;
      }
    }
    if (!ValueUtils.valuesEqual(this.getEventIds(), other.getEventIds())) {
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so keep the two lists identical.
    return ValueUtils.hash(this.getNodeId(), this.getEventIds());}

  @Override
  public void clear() {
    super.clear();
    this.deh=null;
    this.dqG=null;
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
    // Insertion order puts NodeId before EventIds, matching the static block. The map is
    // read-only, but the EventIds array is shared with this object.
    Map<FieldSpecification, Object> result=new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.NodeId, this.getNodeId());
    result.put(Fields.EventIds, this.getEventIds());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getSpecification() {
    return dcS;
  }

  public static DeleteEventDetails.Builder builder() {
    return new DeleteEventDetails.Builder();
  }

  /**
   * Gets the value of the field in this object specified by the field specification.
   *
   * @param field the field specification
   * @return the value of the field
   * @throws IllegalArgumentException if the field is not specified in this structure
   */
  @Override
  public Object get(FieldSpecification field) {
    // Only the Fields enum constants match here. A different h describing a field of the same name
    // throws.
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    }
    if (Fields.EventIds.equals(field)) {
      return getEventIds();
    }
    throw new IllegalArgumentException("Unknown field: "+field);
  }

  /**
   * Sets the value of the field in this object specified by the field specification.
   *
   * @param field the field specification
   * @param value the value of the field, must be of the correct type
   * @throws IllegalArgumentException if the field is not specified in this structure
   */
  @Override
  public void set(FieldSpecification field, Object value) {
    // The cast does not check the declared type first: a mismatched value throws
    // ClassCastException, and null clears the field.
    if (Fields.NodeId.equals(field)) {
      setNodeId((NodeId) value);
      return;
    }
    if (Fields.EventIds.equals(field)) {
      setEventIds((ByteString[])value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: "+field);
  }

  public DeleteEventDetails.Builder toBuilder() {
    DeleteEventDetails.Builder result=builder();
    result.setNodeId(ValueUtils.cloneValue(this.getNodeId()));
    result.setEventIds(ValueUtils.cloneValue(this.getEventIds()));
    return result;
  }





  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  public enum Fields implements FieldSpecification {
    /**
     * NodeId is scalar, with valueRank -1 and no dimensions.
     */
    NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    /**
     * EventIds is one-dimensional (valueRank 1), and its single dimension of 0 places no fixed
     * length on it.
     */
    EventIds("EventIds", ByteString[].class, false, Identifiers.ByteString, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);
    private final FieldSpecification dcZ;

    Fields(String name, Class<?> type, boolean optional, com.galbevo.ua.NodeId dataType, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder=FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(type);
      builder.setOptional(optional);
      builder.setDataTypeId(dataType);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      // The enum constant answers every h query from this built specification.
      this.dcZ=builder.build();
    }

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

  public static class Builder extends HistoryUpdateDetails.HistoryUpdateDetailsBuilder {
    private NodeId deh;

    private ByteString[] dqG;

    /**
     * Not public, so builders are obtained through dbk() or through the Builder::new factory in the
     * static block.
     */
    protected Builder() {
    }

    public NodeId getNodeId() {
      return deh;
    }

    public DeleteEventDetails.Builder setNodeId(NodeId nodeId) {
      this.deh=nodeId;
      return this;
    }

    public ByteString[] getEventIds() {
      return dqG;
    }

    public DeleteEventDetails.Builder setEventIds(ByteString[] eventIds) {
      this.dqG=eventIds;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this==obj) {
        return true;
      }
      if (obj==null) {
        return false;
      }
      if (this.getClass()!=obj.getClass()) {
        return false;
      }
      DeleteEventDetails.Builder other=(DeleteEventDetails.Builder)obj;
      if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
        {
          return false;
        }
      }
      if (!ValueUtils.valuesEqual(this.getEventIds(), other.getEventIds())) {
        {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getNodeId(), this.getEventIds());}

    /**
     * Gets the value of the field in this object specified by the field specification.
     *
     * @param field the field specification
     * @return the value of the field
     * @throws IllegalArgumentException if the field is not specified in this structure
     */
    @Override
    public Object get(FieldSpecification field) {
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      }
      if (Fields.EventIds.equals(field)) {
        return getEventIds();
      }
      throw new IllegalArgumentException("Unknown field: "+field);
    }

    /**
     * Sets the value of the field in this object specified by the field specification.
     *
     * @param field the field specification
     * @param value the value of the field, must be of the correct type
     * @throws IllegalArgumentException if the field is not specified in this structure
     */
    public DeleteEventDetails.Builder setField(FieldSpecification field, Object value) {
      if (Fields.NodeId.equals(field)) {
        setNodeId((NodeId) value);
        return this;
      }
      if (Fields.EventIds.equals(field)) {
        setEventIds((ByteString[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: "+field);
    }

    public DeleteEventDetails.Builder reset() {
      // Uses super.reset() because this class's dbi() delegates to reset() and would recurse.
      super.reset();
      deh=null;
      dqG=null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return DeleteEventDetails.dcS;
    }

    public DeleteEventDetails build() {
      // The built object gets the builder's own references, so a builder reused later still shares
      // its EventIds array.
      return new DeleteEventDetails(deh, dqG);
    }







  }

  // Builds the structure specification of this type and registers it for the class.
  static {
    StructureSpecification.StructureSpecificationBuilder builder=StructureSpecification.newBuilder();
    // Order of registration matches the key order produced by cPq.
    builder.addField(Fields.NodeId);
    builder.addField(Fields.EventIds);
    builder.setBinaryEncodeId(Identifiers.DeleteEventDetails_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.DeleteEventDetails_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.DeleteEventDetails_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.DeleteEventDetails);
    builder.addSubtypeId(Identifiers.HistoryUpdateDetails);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("DeleteEventDetails");
    builder.setJavaClass(DeleteEventDetails.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    builder.setInstanceSupplier(DeleteEventDetails.Builder::new);
    dcS=builder.build();
    // Executed last, after dcS holds the completed specification.
    TypeDictionaryRegistry.register(DeleteEventDetails.class, dcS);
  }
}
