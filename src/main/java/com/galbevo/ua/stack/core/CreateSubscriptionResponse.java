/*
 * Holds the five values of a create-subscription response: a response header, a subscription id, a
 * revised publishing interval, a revised lifetime count and a revised max keep-alive count. It
 * offers them both as a mutable structure and through a separate Builder. When the class is
 * initialized, a static block builds one StructureSpecification from the Fields constants in a
 * fixed order, with the encoding and type ids, and registers it with TypeDictionaryRegistry. The
 * structure and the Builder both return that specification. Generic access through getField and
 * setField matches a FieldSpecification against the Fields constants. getFieldValues, copy and
 * toBuilder walk the same five fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries the type's node id as a namespace-URI string. The static block sets the
 * type id from Identifiers.CreateSubscriptionResponse instead of reading this annotation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=788")
public class CreateSubscriptionResponse extends Copyable implements ServiceResponse
{
  /**
   * These four deprecated ids are read once at class initialization from the same Identifiers
   * entries the static block uses. The deprecated getters near the end of the class return them
   * unchanged.
   */
  @Deprecated
  public static final ExpandedNodeId dcO = Identifiers.CreateSubscriptionResponse_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcP = Identifiers.CreateSubscriptionResponse_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcQ = Identifiers.CreateSubscriptionResponse_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId dcR = Identifiers.CreateSubscriptionResponse.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below. Every getStructureSpecification call on the
   * structure or the Builder returns this same instance.
   */
  public static final StructureSpecification dcS;
  /**
   * All five fields are null after the no-argument constructor, after clear() and until a setter
   * runs. None of the accessors check for null.
   */
  private ResponseHeader dda;
  private UnsignedInt dgE;
  private Double dhe;
  private UnsignedInt dhf;
  private UnsignedInt dhg;
  
  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every accessor
   * to it. getField, setField and getFieldValues use the constants themselves as keys. Enum equals
   * is identity, so a different FieldSpecification object with the same name does not match and
   * makes getField or setField throw.
   */
  public static enum Fields
    implements FieldSpecification
  {
    /**
     * The arguments are name, Java class, optional, data type id, value rank, array dimensions and
     * allowSubTypes. A value rank of -1 is the OPC UA scalar rank, and the null array dimensions
     * go with that.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false), 
    
    SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false), 
    
    RevisedPublishingInterval("RevisedPublishingInterval", Double.class, false, Identifiers.Duration, -1, null, false), 
    
    /**
     * Shares data type Identifiers.Counter with RevisedMaxKeepAliveCount, while SubscriptionId uses Identifiers.IntegerId, even
     * though all three map to the same Java class r.
     */
    RevisedLifetimeCount("RevisedLifetimeCount", UnsignedInt.class, false, Identifiers.Counter, -1, null, false), 
    
    RevisedMaxKeepAliveCount("RevisedMaxKeepAliveCount", UnsignedInt.class, false, Identifiers.Counter, -1, null, false);
    
    /**
     * This is the built specification that every accessor below forwards to. It is set once in the
     * constructor and never replaced.
     */
    private final FieldSpecification dcZ;
    
    /**
     * Only these seven properties are set. Description and max string length stay at whatever
     * FieldSpecification.builder() gives by default, and getDescription and getMaxStringLength
     * report those defaults.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes)
    {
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
    
    @Deprecated
    public FieldSpecification getSpecification()
    {
      // Returns the enum constant itself, not dcZ. Callers that compare the result with a Fields
      // constant therefore still match it.
      return this;
    }
    
    public int getValueRank()
    {
      return this.dcZ.getValueRank();
    }
    
    public boolean isOptional()
    {
      return this.dcZ.isOptional();
    }
    
    public boolean isArray()
    {
      return this.dcZ.isArray();
    }
    
    public boolean isAllowSubTypes()
    {
      return this.dcZ.isAllowSubTypes();
    }
    
    public ArrayDimensions getArrayDimensions()
    {
      return this.dcZ.getArrayDimensions();
    }
    
    public NodeId getDataTypeId()
    {
      return this.dcZ.getDataTypeId();
    }
    
    public String getDescription()
    {
      return this.dcZ.getDescription();
    }
    
    public Class<?> getJavaClass()
    {
      return this.dcZ.getJavaClass();
    }
    
    public int getMaxStringLength()
    {
      return this.dcZ.getMaxStringLength();
    }
    
    public String getName()
    {
      return this.dcZ.getName();
    }
  }
  
  /**
   * Mirrors the structure's five fields. The constructor is protected, so outside code gets
   * instances from builder(), toBuilder(), or the Builder::new supplier registered in the static
   * block.
   */
  public static class Builder
    extends Copyable.AbstractStructureBuilder
  {
    private ResponseHeader dda;
    private UnsignedInt dgE;
    private Double dhe;
    private UnsignedInt dhf;
    private UnsignedInt dhg;
    
    protected Builder() {}
    
    public ResponseHeader getResponseHeader()
    {
      return this.dda;
    }
    
    public Builder setResponseHeader(ResponseHeader responseHeader)
    {
      this.dda = responseHeader;
      return this;
    }
    
    public UnsignedInt getSubscriptionId()
    {
      return this.dgE;
    }
    
    public Builder setSubscriptionId(UnsignedInt subscriptionId)
    {
      this.dgE = subscriptionId;
      return this;
    }
    
    public Double getRevisedPublishingInterval()
    {
      return this.dhe;
    }
    
    public Builder setRevisedPublishingInterval(Double revisedPublishingInterval)
    {
      this.dhe = revisedPublishingInterval;
      return this;
    }
    
    public UnsignedInt getRevisedLifetimeCount()
    {
      return this.dhf;
    }
    
    public Builder setRevisedLifetimeCount(UnsignedInt revisedLifetimeCount)
    {
      this.dhf = revisedLifetimeCount;
      return this;
    }
    
    public UnsignedInt getRevisedMaxKeepAliveCount()
    {
      return this.dhg;
    }
    
    public Builder setRevisedMaxKeepAliveCount(UnsignedInt revisedMaxKeepAliveCount)
    {
      this.dhg = revisedMaxKeepAliveCount;
      return this;
    }
    
    /**
     * getClass() comparison means a Builder never equals a subclass instance or a
     * CreateSubscriptionResponse with the same values. Fields are compared in declaration order
     * and the method returns at the first mismatch.
     */
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      if (getClass() != other.getClass()) {
        return false;
      }
      Builder b = (Builder)other;
      if (!ValueUtils.valuesEqual(getResponseHeader(), b.getResponseHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getSubscriptionId(), b.getSubscriptionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getRevisedPublishingInterval(), b.getRevisedPublishingInterval())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getRevisedLifetimeCount(), b.getRevisedLifetimeCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getRevisedMaxKeepAliveCount(), b.getRevisedMaxKeepAliveCount())) {
        return false;
      }
      return true;
    }
    
    public int hashCode()
    {
      // Hashes the same five values as equals, in the same order. Keep both methods in step if a
      // field is added.
      return ValueUtils.hash(new Object[] { getResponseHeader(), getSubscriptionId(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount() });
    }
    
    /**
     * The order of the checks does not matter because each constant matches only itself. Any field
     * outside this enum, null included, reaches the throw.
     */
    public Object getField(FieldSpecification field)
    {
      if (CreateSubscriptionResponse.Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (CreateSubscriptionResponse.Fields.SubscriptionId.equals(field)) {
        return getSubscriptionId();
      }
      if (CreateSubscriptionResponse.Fields.RevisedPublishingInterval.equals(field)) {
        return getRevisedPublishingInterval();
      }
      if (CreateSubscriptionResponse.Fields.RevisedLifetimeCount.equals(field)) {
        return getRevisedLifetimeCount();
      }
      if (CreateSubscriptionResponse.Fields.RevisedMaxKeepAliveCount.equals(field)) {
        return getRevisedMaxKeepAliveCount();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * A value of the wrong type throws ClassCastException at the cast, before any field is
     * assigned. A null value passes the cast and clears that field.
     */
    public Builder setField(FieldSpecification field, Object value)
    {
      if (CreateSubscriptionResponse.Fields.ResponseHeader.equals(field))
      {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.SubscriptionId.equals(field))
      {
        setSubscriptionId((UnsignedInt) value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.RevisedPublishingInterval.equals(field))
      {
        setRevisedPublishingInterval((Double) value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.RevisedLifetimeCount.equals(field))
      {
        setRevisedLifetimeCount((UnsignedInt) value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.RevisedMaxKeepAliveCount.equals(field))
      {
        setRevisedMaxKeepAliveCount((UnsignedInt) value);
        return this;
      }
      // An unmatched field leaves the builder unchanged, because every branch that assigns returns
      // before this point.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * super.reset() resolves to the parent's method, not the override below, so there is no
     * recursion. The builder is returned for chaining.
     */
    public Builder reset()
    {
      super.reset();
      this.dda = null;
      this.dgE = null;
      this.dhe = null;
      this.dhf = null;
      this.dhg = null;
      return this;
    }
    
    public StructureSpecification getStructureSpecification()
    {
      return CreateSubscriptionResponse.dcS;
    }
    
    /**
     * The current references go straight into the constructor without cloning, so the builder and
     * the new structure share value objects. A later setter call on the builder only rebinds the
     * builder's own field. If a shared value is mutable, changing it in place is seen through
     * both.
     */
    public CreateSubscriptionResponse build()
    {
      return new CreateSubscriptionResponse(this.dda, this.dgE, this.dhe, this.dhf, this.dhg);
    }
    
    
    
    
  }
  
  // Describes the fields, encodings and type of this structure and registers it
  static
  {
    // The order of the addField calls defines the field order in the specification. Keep it
    // matching the Fields declaration and getFieldValues.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.SubscriptionId);
    builder.addField(Fields.RevisedPublishingInterval);
    builder.addField(Fields.RevisedLifetimeCount);
    builder.addField(Fields.RevisedMaxKeepAliveCount);
    builder.setBinaryEncodeId(Identifiers.CreateSubscriptionResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.CreateSubscriptionResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.CreateSubscriptionResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.CreateSubscriptionResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("CreateSubscriptionResponse");
    builder.setJavaClass(CreateSubscriptionResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The specification creates empty Builder instances through this supplier, and that reaches
    // the protected constructor.
    builder.setInstanceSupplier(Builder::new);
    dcS = builder.build();
    
    // Registration happens after dcS is assigned and runs once, when the JVM initializes this
    // class.
    TypeDictionaryRegistry.register(CreateSubscriptionResponse.class, dcS);
  }
  
  /**
   * Leaves all five fields null.
   */
  public CreateSubscriptionResponse() {}
  
  /**
   * Stores the arguments as given, with no null checks and no cloning. Arguments follow the Fields
   * order.
   */
  public CreateSubscriptionResponse(ResponseHeader responseHeader, UnsignedInt subscriptionId, Double revisedPublishingInterval, UnsignedInt revisedLifetimeCount, UnsignedInt revisedMaxKeepAliveCount)
  {
    this.dda = responseHeader;
    this.dgE = subscriptionId;
    this.dhe = revisedPublishingInterval;
    this.dhf = revisedLifetimeCount;
    this.dhg = revisedMaxKeepAliveCount;
  }
  
  public ResponseHeader getResponseHeader()
  {
    return this.dda;
  }
  
  public void setResponseHeader(ResponseHeader responseHeader)
  {
    this.dda = responseHeader;
  }
  
  public UnsignedInt getSubscriptionId()
  {
    return this.dgE;
  }
  
  public void setSubscriptionId(UnsignedInt subscriptionId)
  {
    this.dgE = subscriptionId;
  }
  
  public Double getRevisedPublishingInterval()
  {
    return this.dhe;
  }
  
  public void setRevisedPublishingInterval(Double revisedPublishingInterval)
  {
    this.dhe = revisedPublishingInterval;
  }
  
  public UnsignedInt getRevisedLifetimeCount()
  {
    return this.dhf;
  }
  
  public void setRevisedLifetimeCount(UnsignedInt revisedLifetimeCount)
  {
    this.dhf = revisedLifetimeCount;
  }
  
  public UnsignedInt getRevisedMaxKeepAliveCount()
  {
    return this.dhg;
  }
  
  public void setRevisedMaxKeepAliveCount(UnsignedInt revisedMaxKeepAliveCount)
  {
    this.dhg = revisedMaxKeepAliveCount;
  }
  
  public CreateSubscriptionResponse copy()
  {
    // super.copy() is the parent's method, not the override at 557, so this does not recurse. The
    // cast requires the parent to return an instance of this class.
    CreateSubscriptionResponse result = (CreateSubscriptionResponse)super.copy();
    // Each field is replaced by the result of Z.i instead of keeping what super.copy() left.
    result.dda = ValueUtils.cloneValue(this.dda);
    result.dgE = ValueUtils.cloneValue(this.dgE);
    result.dhe = ValueUtils.cloneValue(this.dhe);
    result.dhf = ValueUtils.cloneValue(this.dhf);
    result.dhg = ValueUtils.cloneValue(this.dhg);
    return result;
  }
  
  /**
   * Uses the same getClass() rule and field order as the Builder's equals. A structure and a
   * builder holding identical values are therefore unequal.
   */
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (getClass() != other.getClass()) {
      return false;
    }
    CreateSubscriptionResponse b = (CreateSubscriptionResponse)other;
    if (!ValueUtils.valuesEqual(getResponseHeader(), b.getResponseHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getSubscriptionId(), b.getSubscriptionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getRevisedPublishingInterval(), b.getRevisedPublishingInterval())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getRevisedLifetimeCount(), b.getRevisedLifetimeCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getRevisedMaxKeepAliveCount(), b.getRevisedMaxKeepAliveCount())) {
      return false;
    }
    return true;
  }
  
  /**
   * Built from the same five getters that equals compares, so equal structures produce the same
   * input array.
   */
  public int hashCode()
  {
    return ValueUtils.hash(new Object[] { getResponseHeader(), getSubscriptionId(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount() });
  }
  
  /**
   * The parent's clear runs first, then every field is set to null. After this call the object
   * matches a no-argument instance apart from whatever state the parent keeps.
   */
  public void clear()
  {
    super.clear();
    this.dda = null;
    this.dgE = null;
    this.dhe = null;
    this.dhf = null;
    this.dhg = null;
  }
  
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId()
  {
    return dcO;
  }
  
  @Deprecated
  public ExpandedNodeId getXmlEncodeId()
  {
    return dcP;
  }
  
  @Deprecated
  public ExpandedNodeId getJsonEncodeId()
  {
    return dcQ;
  }
  
  @Deprecated
  public ExpandedNodeId getTypeId()
  {
    return dcR;
  }
  
  /**
   * LinkedHashMap keeps insertion order, so iteration follows the specification's field order, and
   * null values are allowed. The unmodifiable wrapper blocks changes through the returned map. The
   * values are the live field references, not clones, and later setter calls do not change this
   * snapshot's entries.
   */
  public Map<FieldSpecification, Object> getFieldValues()
  {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.SubscriptionId, getSubscriptionId());
    map.put(Fields.RevisedPublishingInterval, getRevisedPublishingInterval());
    map.put(Fields.RevisedLifetimeCount, getRevisedLifetimeCount());
    map.put(Fields.RevisedMaxKeepAliveCount, getRevisedMaxKeepAliveCount());
    
    return Collections.unmodifiableMap(map);
  }
  
  public StructureSpecification getStructureSpecification()
  {
    return dcS;
  }
  
  /**
   * Each call returns a new builder with all fields null.
   */
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Same matching as the Builder's getField. An unmatched or null field throws
   * IllegalArgumentException.
   */
  public Object getField(FieldSpecification field)
  {
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if (Fields.SubscriptionId.equals(field)) {
      return getSubscriptionId();
    }
    if (Fields.RevisedPublishingInterval.equals(field)) {
      return getRevisedPublishingInterval();
    }
    if (Fields.RevisedLifetimeCount.equals(field)) {
      return getRevisedLifetimeCount();
    }
    if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
      return getRevisedMaxKeepAliveCount();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * As in the Builder, a wrong-typed value throws ClassCastException before any assignment, and
   * null clears the field. Unlike the Builder version, this returns nothing.
   */
  public void setField(FieldSpecification field, Object value)
  {
    if (Fields.ResponseHeader.equals(field))
    {
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.SubscriptionId.equals(field))
    {
      setSubscriptionId((UnsignedInt)value);
      return;
    }
    if (Fields.RevisedPublishingInterval.equals(field))
    {
      setRevisedPublishingInterval((Double) value);
      return;
    }
    if (Fields.RevisedLifetimeCount.equals(field))
    {
      setRevisedLifetimeCount((UnsignedInt) value);
      return;
    }
    if (Fields.RevisedMaxKeepAliveCount.equals(field))
    {
      setRevisedMaxKeepAliveCount((UnsignedInt) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Every value goes through ValueUtils.cloneValue before it reaches the builder, whereas build()
   * in the other direction hands references over directly.
   */
  public Builder toBuilder()
  {
    Builder builder = builder();
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    builder.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
    builder.setRevisedPublishingInterval(ValueUtils.cloneValue(getRevisedPublishingInterval()));
    builder.setRevisedLifetimeCount(ValueUtils.cloneValue(getRevisedLifetimeCount()));
    builder.setRevisedMaxKeepAliveCount(ValueUtils.cloneValue(getRevisedMaxKeepAliveCount()));
    return builder;
  }
  
  
  
  
  /**
   * Returns copy(), so clone and copy give the same kind of result. The throws clause follows
   * Object.clone's signature.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return copy();
  }
}
