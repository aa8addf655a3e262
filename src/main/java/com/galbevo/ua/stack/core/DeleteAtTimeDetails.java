package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=689")
public class DeleteAtTimeDetails extends HistoryUpdateDetails {
  /**
   * These deprecated ids come from the same ap constants the static block passes to the structure
   * specification, so change both together.
   */
  @Deprecated
  public static final ExpandedNodeId dcO = Identifiers.DeleteAtTimeDetails_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcP = Identifiers.DeleteAtTimeDetails_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcQ = Identifiers.DeleteAtTimeDetails_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcR = Identifiers.DeleteAtTimeDetails.getExpandedNodeId();
  /**
   * Assigned once in the static block at the end of the class. Both this class and its builder
   * read it.
   */
  public static final StructureSpecification dcS;
  private NodeId deh;

  private DateTime[] dqF;

  public DeleteAtTimeDetails() {
  }

  /**
   * Stores the given references as they are, so later changes to the caller's array show through
   * this object. Null is accepted for either field.
   */
  public DeleteAtTimeDetails(NodeId nodeId, DateTime[] reqTimes) {
    this.deh=nodeId;
    this.dqF=reqTimes;
  }

  public NodeId getNodeId() {
    return deh;
  }

  public void setNodeId(NodeId nodeId) {
    this.deh=nodeId;
  }

  /**
   * Returns the field array itself, so changing its elements alters this object's equality and
   * hash code.
   */
  public DateTime[] getReqTimes() {
    return dqF;
  }

  public void setReqTimes(DateTime[] reqTimes) {
    this.dqF=reqTimes;
  }

  /**
   * Every copy entry point below (dbe, cQU, cPm, clone) ends here, so field handling added here
   * reaches all of them.
   */
  public DeleteAtTimeDetails copy() {
    // Calls the superclass dbe() explicitly. This class overrides dbe() to call copy(), so an
    // unqualified call would recurse without end.
    DeleteAtTimeDetails result=(DeleteAtTimeDetails)super.copy();
    result.deh=ValueUtils.cloneValue(this.deh);
    result.dqF=ValueUtils.cloneValue(this.dqF);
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
    // Requires an exact class match, so an instance never equals a subclass instance and equals
    // stays symmetric.
    if (this.getClass()!=obj.getClass()) {
      return false;
    }
    DeleteAtTimeDetails other=(DeleteAtTimeDetails)obj;
    if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
      {
        return false;
      }
    }
    if (!ValueUtils.valuesEqual(this.getReqTimes(), other.getReqTimes())) {
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals. A field added to one must be added to the other.
    return ValueUtils.hash(this.getNodeId(), this.getReqTimes());}

  @Override
  public void clear() {
    super.clear();
    this.deh=null;
    this.dqF=null;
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
    // The LinkedHashMap keeps NodeId before ReqTimes, the order the static block adds them to the
    // specification. The map cannot be changed, but the array in it is the live field.
    Map<FieldSpecification, Object> result=new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.NodeId, this.getNodeId());
    result.put(Fields.ReqTimes, this.getReqTimes());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getSpecification() {
    return dcS;
  }

  public static DeleteAtTimeDetails.Builder builder() {
    return new DeleteAtTimeDetails.Builder();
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
    // Fields is an enum, so only these exact constants match. Any other h, even with the same
    // name, reaches the throw below.
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    }
    if (Fields.ReqTimes.equals(field)) {
      return getReqTimes();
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
    // The casts are unchecked: a value of the wrong class throws ClassCastException rather than
    // IllegalArgumentException, and null sets the field to null.
    if (Fields.NodeId.equals(field)) {
      setNodeId((NodeId) value);
      return;
    }
    if (Fields.ReqTimes.equals(field)) {
      setReqTimes((DateTime[])value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: "+field);
  }

  public DeleteAtTimeDetails.Builder toBuilder() {
    DeleteAtTimeDetails.Builder result=builder();
    result.setNodeId(ValueUtils.cloneValue(this.getNodeId()));
    result.setReqTimes(ValueUtils.cloneValue(this.getReqTimes()));
    return result;
  }





  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  public enum Fields implements FieldSpecification {
    /**
     * A valueRank of -1 makes NodeId a scalar, so it has no array dimensions.
     */
    NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    /**
     * A valueRank of 1 makes ReqTimes a one-dimensional array, and the single dimension of 0
     * leaves its length open.
     */
    ReqTimes("ReqTimes", DateTime[].class, false, Identifiers.UtcTime, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);
    private final FieldSpecification dcZ;

    Fields(String name, Class<?> type, boolean optional, com.galbevo.ua.NodeId dataType, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b=FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(type);
      b.setOptional(optional);
      b.setDataTypeId(dataType);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      // Every h method of this constant delegates to the specification built here.
      this.dcZ=b.build();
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

    private DateTime[] dqF;

    /**
     * Protected, so builders come from dbc() or from the Builder::new factory given to the
     * specification.
     */
    protected Builder() {
    }

    public NodeId getNodeId() {
      return deh;
    }

    public DeleteAtTimeDetails.Builder setNodeId(NodeId nodeId) {
      this.deh=nodeId;
      return this;
    }

    public DateTime[] getReqTimes() {
      return dqF;
    }

    public DeleteAtTimeDetails.Builder setReqTimes(DateTime[] reqTimes) {
      this.dqF=reqTimes;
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
      DeleteAtTimeDetails.Builder other=(DeleteAtTimeDetails.Builder)obj;
      if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
        {
          return false;
        }
      }
      if (!ValueUtils.valuesEqual(this.getReqTimes(), other.getReqTimes())) {
        {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getNodeId(), this.getReqTimes());}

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
      if (Fields.ReqTimes.equals(field)) {
        return getReqTimes();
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
    public DeleteAtTimeDetails.Builder setField(FieldSpecification field, Object value) {
      if (Fields.NodeId.equals(field)) {
        setNodeId((NodeId) value);
        return this;
      }
      if (Fields.ReqTimes.equals(field)) {
        setReqTimes((DateTime[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: "+field);
    }

    public DeleteAtTimeDetails.Builder reset() {
      // Calls super.reset() directly because dbi() here calls back into this method.
      super.reset();
      deh=null;
      dqF=null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return DeleteAtTimeDetails.dcS;
    }

    public DeleteAtTimeDetails build() {
      // Passes the builder's references unchanged, so reusing the builder afterwards shares the
      // same array with this object.
      return new DeleteAtTimeDetails(deh, dqF);
    }







  }

  // Builds the structure specification of this type and registers it for the class.
  static {
    StructureSpecification.StructureSpecificationBuilder b=StructureSpecification.newBuilder();
    // Fields are added in declaration order, the same order cPq uses.
    b.addField(Fields.NodeId);
    b.addField(Fields.ReqTimes);
    b.setBinaryEncodeId(Identifiers.DeleteAtTimeDetails_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.DeleteAtTimeDetails_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.DeleteAtTimeDetails_Encoding_DefaultJson);
    b.setTypeId(Identifiers.DeleteAtTimeDetails);
    b.addSubtypeId(Identifiers.HistoryUpdateDetails);
    b.addSubtypeId(Identifiers.Structure);
    b.setName("DeleteAtTimeDetails");
    b.setJavaClass(DeleteAtTimeDetails.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    b.setInstanceSupplier(DeleteAtTimeDetails.Builder::new);
    dcS=b.build();
    // Runs after dcS is assigned, so u.a receives the finished specification.
    TypeDictionaryRegistry.register(DeleteAtTimeDetails.class, dcS);
  }
}
