package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=788")
public class CreateSubscriptionResponse extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m
{
  /**
   * Deprecated ids kept for older callers. The current ids live in dcS.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcO = ap.aiQ.cR();
  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcP = ap.aiP.cR();
  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcQ = ap.aiO.cR();
  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcR = ap.jn.cR();
  public static final StructureSpecification dcS;
  private ResponseHeader dda;
  private com.galbevo.ua.stack.b.r dgE;
  private Double dhe;
  private com.galbevo.ua.stack.b.r dhf;
  private com.galbevo.ua.stack.b.r dhg;
  
  public static enum Fields
    implements com.galbevo.ua.typedictionary.h
  {
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, ap.fE, -1, null, false), 
    
    SubscriptionId("SubscriptionId", com.galbevo.ua.stack.b.r.class, false, ap.oo, -1, null, false), 
    
    RevisedPublishingInterval("RevisedPublishingInterval", Double.class, false, ap.oj, -1, null, false), 
    
    /**
     * Shares data type ap.ou with RevisedMaxKeepAliveCount, while SubscriptionId uses ap.oo, even
     * though all three map to the same Java class r.
     */
    RevisedLifetimeCount("RevisedLifetimeCount", com.galbevo.ua.stack.b.r.class, false, ap.ou, -1, null, false), 
    
    RevisedMaxKeepAliveCount("RevisedMaxKeepAliveCount", com.galbevo.ua.stack.b.r.class, false, ap.ou, -1, null, false);
    
    private final com.galbevo.ua.typedictionary.h dcZ;
    
    /**
     * Each constant builds its own h once. All five are non-optional scalars (value rank -1, no
     * array dimensions) with subtypes disallowed.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes)
    {
      com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
      builder.jn(name);
      builder.J(javaClass);
      builder.bK(optional);
      builder.x(dataTypeId);
      builder.ey(valueRank);
      builder.b(arrayDimensions);
      builder.bJ(allowSubTypes);
      this.dcZ = builder.fOY();
    }
    
    @Deprecated
    public com.galbevo.ua.typedictionary.h getSpecification()
    {
      // The enum constant implements h itself and delegates to dcZ, so returning this already
      // gives the specification.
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
    
    public ai getArrayDimensions()
    {
      return this.dcZ.getArrayDimensions();
    }
    
    public at getDataTypeId()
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
  
  public static class a
    extends com.galbevo.ua.stack.utils.b.a
  {
    private ResponseHeader dda;
    private com.galbevo.ua.stack.b.r dgE;
    private Double dhe;
    private com.galbevo.ua.stack.b.r dhf;
    private com.galbevo.ua.stack.b.r dhg;
    
    /**
     * Protected, so builders come from cYL or from the factory registered in the static block.
     */
    protected a() {}
    
    public ResponseHeader cOR()
    {
      return this.dda;
    }
    
    public a m(ResponseHeader responseHeader)
    {
      this.dda = responseHeader;
      return this;
    }
    
    public com.galbevo.ua.stack.b.r getSubscriptionId()
    {
      return this.dgE;
    }
    
    public a aM(com.galbevo.ua.stack.b.r subscriptionId)
    {
      this.dgE = subscriptionId;
      return this;
    }
    
    public Double cYH()
    {
      return this.dhe;
    }
    
    public a r(Double revisedPublishingInterval)
    {
      this.dhe = revisedPublishingInterval;
      return this;
    }
    
    public com.galbevo.ua.stack.b.r cYI()
    {
      return this.dhf;
    }
    
    public a aN(com.galbevo.ua.stack.b.r revisedLifetimeCount)
    {
      this.dhf = revisedLifetimeCount;
      return this;
    }
    
    public com.galbevo.ua.stack.b.r cYJ()
    {
      return this.dhg;
    }
    
    public a aO(com.galbevo.ua.stack.b.r revisedMaxKeepAliveCount)
    {
      this.dhg = revisedMaxKeepAliveCount;
      return this;
    }
    
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      // Compares exact classes rather than using instanceof, so a subclass instance never equals
      // this one and equality stays symmetric.
      if (getClass() != other.getClass()) {
        return false;
      }
      a b = (a)other;
      if (!com.galbevo.ua.Z.a(cOR(), b.cOR())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(getSubscriptionId(), b.getSubscriptionId())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(cYH(), b.cYH())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(cYI(), b.cYI())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(cYJ(), b.cYJ())) {
        return false;
      }
      return true;
    }
    
    public int hashCode()
    {
      // Uses the same five fields as equals. Keep both lists in step.
      return com.galbevo.ua.Z.c(new Object[] { cOR(), getSubscriptionId(), cYH(), cYI(), cYJ() });
    }
    
    public Object b(com.galbevo.ua.typedictionary.h field)
    {
      if (CreateSubscriptionResponse.Fields.ResponseHeader.equals(field)) {
        return cOR();
      }
      if (CreateSubscriptionResponse.Fields.SubscriptionId.equals(field)) {
        return getSubscriptionId();
      }
      if (CreateSubscriptionResponse.Fields.RevisedPublishingInterval.equals(field)) {
        return cYH();
      }
      if (CreateSubscriptionResponse.Fields.RevisedLifetimeCount.equals(field)) {
        return cYI();
      }
      if (CreateSubscriptionResponse.Fields.RevisedMaxKeepAliveCount.equals(field)) {
        return cYJ();
      }
      // A null or foreign field matches no branch and ends here.
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * A value of the wrong type throws ClassCastException before any field changes. A null value
     * is accepted and clears that field.
     */
    public a ar(com.galbevo.ua.typedictionary.h field, Object value)
    {
      if (CreateSubscriptionResponse.Fields.ResponseHeader.equals(field))
      {
        m((ResponseHeader)value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.SubscriptionId.equals(field))
      {
        aM((com.galbevo.ua.stack.b.r)value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.RevisedPublishingInterval.equals(field))
      {
        r((Double)value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.RevisedLifetimeCount.equals(field))
      {
        aN((com.galbevo.ua.stack.b.r)value);
        return this;
      }
      if (CreateSubscriptionResponse.Fields.RevisedMaxKeepAliveCount.equals(field))
      {
        aO((com.galbevo.ua.stack.b.r)value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * super.cQX() resolves to the parent's method, not the override below, so there is no
     * recursion. The builder is returned for chaining.
     */
    public a cYN()
    {
      super.cQX();
      this.dda = null;
      this.dgE = null;
      this.dhe = null;
      this.dhf = null;
      this.dhg = null;
      return this;
    }
    
    public StructureSpecification cPn()
    {
      return CreateSubscriptionResponse.dcS;
    }
    
    public CreateSubscriptionResponse cYO()
    {
      // The new instance holds the same field objects the builder holds. Later setter calls on the
      // builder do not change it.
      return new CreateSubscriptionResponse(this.dda, this.dgE, this.dhe, this.dhf, this.dhg);
    }
    
    public com.galbevo.ua.stack.utils.b.a cQX()
    {
      return cYN();
    }
    
    public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value)
    {
      return ar(field, value);
    }
    
    public com.galbevo.ua.stack.b.p.a cPs()
    {
      return cYN();
    }
    
    public com.galbevo.ua.stack.b.p cPr()
    {
      return cYO();
    }
  }
  
  // Describes the fields, encodings and type of this structure and registers it
  static
  {
    StructureSpecification.a builder = StructureSpecification.fPr();
    // Fields are added in enum declaration order. Keep this in step with the enum, cPq, equals,
    // hashCode and the constructor argument order.
    builder.e(Fields.ResponseHeader);
    builder.e(Fields.SubscriptionId);
    builder.e(Fields.RevisedPublishingInterval);
    builder.e(Fields.RevisedLifetimeCount);
    builder.e(Fields.RevisedMaxKeepAliveCount);
    // These take the same ap ids as the deprecated constants: aiQ matches getBinaryEncodeId, aiP
    // matches getXmlEncodeId, aiO matches getJsonEncodeId and jn matches getTypeId. Change both
    // places together.
    builder.F(ap.aiQ);
    builder.H(ap.aiP);
    builder.G(ap.aiO);
    builder.B(ap.jn);
    builder.E(ap.km);
    builder.jr("CreateSubscriptionResponse");
    builder.M(CreateSubscriptionResponse.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    // Registers the builder factory with the specification, so code holding only dcS can create an
    // empty builder for this type.
    builder.c(a::new);
    dcS = builder.fPm();
    
    // Runs after dcS is assigned. Registering earlier would pass a null specification.
    com.galbevo.ua.u.a(CreateSubscriptionResponse.class, dcS);
  }
  
  /**
   * Leaves every field null.
   */
  public CreateSubscriptionResponse() {}
  
  public CreateSubscriptionResponse(ResponseHeader responseHeader, com.galbevo.ua.stack.b.r subscriptionId, Double revisedPublishingInterval, com.galbevo.ua.stack.b.r revisedLifetimeCount, com.galbevo.ua.stack.b.r revisedMaxKeepAliveCount)
  {
    this.dda = responseHeader;
    this.dgE = subscriptionId;
    this.dhe = revisedPublishingInterval;
    this.dhf = revisedLifetimeCount;
    this.dhg = revisedMaxKeepAliveCount;
  }
  
  public ResponseHeader cOR()
  {
    return this.dda;
  }
  
  public void a(ResponseHeader responseHeader)
  {
    this.dda = responseHeader;
  }
  
  public com.galbevo.ua.stack.b.r getSubscriptionId()
  {
    return this.dgE;
  }
  
  public void setSubscriptionId(com.galbevo.ua.stack.b.r subscriptionId)
  {
    this.dgE = subscriptionId;
  }
  
  public Double cYH()
  {
    return this.dhe;
  }
  
  public void q(Double revisedPublishingInterval)
  {
    this.dhe = revisedPublishingInterval;
  }
  
  public com.galbevo.ua.stack.b.r cYI()
  {
    return this.dhf;
  }
  
  public void aK(com.galbevo.ua.stack.b.r revisedLifetimeCount)
  {
    this.dhf = revisedLifetimeCount;
  }
  
  public com.galbevo.ua.stack.b.r cYJ()
  {
    return this.dhg;
  }
  
  public void aL(com.galbevo.ua.stack.b.r revisedMaxKeepAliveCount)
  {
    this.dhg = revisedMaxKeepAliveCount;
  }
  
  public CreateSubscriptionResponse cYK()
  {
    // super.cQU() is the parent's method, not the override at 557, so this does not recurse. The
    // cast requires the parent to return an instance of this class.
    CreateSubscriptionResponse result = (CreateSubscriptionResponse)super.cQU();
    // Each field is replaced by the result of Z.i instead of keeping what super.cQU() left.
    result.dda = com.galbevo.ua.Z.i(this.dda);
    result.dgE = com.galbevo.ua.Z.i(this.dgE);
    result.dhe = com.galbevo.ua.Z.i(this.dhe);
    result.dhf = com.galbevo.ua.Z.i(this.dhf);
    result.dhg = com.galbevo.ua.Z.i(this.dhg);
    return result;
  }
  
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
    if (!com.galbevo.ua.Z.a(cOR(), b.cOR())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(getSubscriptionId(), b.getSubscriptionId())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(cYH(), b.cYH())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(cYI(), b.cYI())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(cYJ(), b.cYJ())) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // Hashes the same fields that equals compares, in the same order.
    return com.galbevo.ua.Z.c(new Object[] { cOR(), getSubscriptionId(), cYH(), cYI(), cYJ() });
  }
  
  public void clear()
  {
    // Parent state is cleared first, then every field here is set to null.
    super.clear();
    this.dda = null;
    this.dgE = null;
    this.dhe = null;
    this.dhf = null;
    this.dhg = null;
  }
  
  @Deprecated
  public com.galbevo.ua.stack.b.g getBinaryEncodeId()
  {
    return dcO;
  }
  
  @Deprecated
  public com.galbevo.ua.stack.b.g getXmlEncodeId()
  {
    return dcP;
  }
  
  @Deprecated
  public com.galbevo.ua.stack.b.g getJsonEncodeId()
  {
    return dcQ;
  }
  
  @Deprecated
  public com.galbevo.ua.stack.b.g getTypeId()
  {
    return dcR;
  }
  
  /**
   * LinkedHashMap keeps the declaration order. The map holds the values read at call time and does
   * not follow later setter calls. Entries may be null, and callers cannot modify the map.
   */
  public Map<com.galbevo.ua.typedictionary.h, Object> cPq()
  {
    Map<com.galbevo.ua.typedictionary.h, Object> map = new LinkedHashMap<>();
    
    map.put(Fields.ResponseHeader, cOR());
    map.put(Fields.SubscriptionId, getSubscriptionId());
    map.put(Fields.RevisedPublishingInterval, cYH());
    map.put(Fields.RevisedLifetimeCount, cYI());
    map.put(Fields.RevisedMaxKeepAliveCount, cYJ());
    
    return Collections.unmodifiableMap(map);
  }
  
  public StructureSpecification cPn()
  {
    return dcS;
  }
  
  public static a cYL()
  {
    return new a();
  }
  
  public Object b(com.galbevo.ua.typedictionary.h field)
  {
    if (Fields.ResponseHeader.equals(field)) {
      return cOR();
    }
    if (Fields.SubscriptionId.equals(field)) {
      return getSubscriptionId();
    }
    if (Fields.RevisedPublishingInterval.equals(field)) {
      return cYH();
    }
    if (Fields.RevisedLifetimeCount.equals(field)) {
      return cYI();
    }
    if (Fields.RevisedMaxKeepAliveCount.equals(field)) {
      return cYJ();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * As with the builder, a wrong value type throws ClassCastException and an unknown or null field
   * throws IllegalArgumentException.
   */
  public void a(com.galbevo.ua.typedictionary.h field, Object value)
  {
    if (Fields.ResponseHeader.equals(field))
    {
      a((ResponseHeader)value);
      return;
    }
    if (Fields.SubscriptionId.equals(field))
    {
      setSubscriptionId((com.galbevo.ua.stack.b.r)value);
      return;
    }
    if (Fields.RevisedPublishingInterval.equals(field))
    {
      q((Double)value);
      return;
    }
    if (Fields.RevisedLifetimeCount.equals(field))
    {
      aK((com.galbevo.ua.stack.b.r)value);
      return;
    }
    if (Fields.RevisedMaxKeepAliveCount.equals(field))
    {
      aL((com.galbevo.ua.stack.b.r)value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  /**
   * Returns a builder prefilled with Z.i of each current field, so building from it yields an
   * instance equal to this one only if Z.i preserves equality.
   */
  public a cYM()
  {
    a builder = cYL();
    builder.m(com.galbevo.ua.Z.i(cOR()));
    builder.aM(com.galbevo.ua.Z.i(getSubscriptionId()));
    builder.r(com.galbevo.ua.Z.i(cYH()));
    builder.aN(com.galbevo.ua.Z.i(cYI()));
    builder.aO(com.galbevo.ua.Z.i(cYJ()));
    return builder;
  }
  
  public com.galbevo.ua.stack.utils.b cQU()
  {
    return cYK();
  }
  
  public com.galbevo.ua.stack.b.p.a cPo()
  {
    return cYM();
  }
  
  public com.galbevo.ua.stack.b.p cPm()
  {
    return cYK();
  }
  
  /**
   * Never throws CloneNotSupportedException despite the declaration, because it delegates to cYK.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return cYK();
  }
}
