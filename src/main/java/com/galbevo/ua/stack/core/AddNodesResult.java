package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The result of an add node operation.
 */
@com.galbevo.ua.ab(
   value = "nsu=http://opcfoundation.org/UA/;i=483"
)
public class AddNodesResult extends com.galbevo.ua.stack.utils.b {
  /**
   * Set once from the same ids given to the builder in the static block, and returned by the
   * deprecated getters.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcO = ap.Gh.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcP = ap.Gg.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcQ = ap.Gi.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g dcR = ap.fA.cR();

  /**
   * The specification of this structure type.
   */
  public static final StructureSpecification dcS;

  private com.galbevo.ua.stack.b.o ddn;

  private com.galbevo.ua.stack.b.j ddo;

  static {
    // Describe the fields, encodings and type of this structure and register it
    StructureSpecification.a builder = StructureSpecification.fPr();
    // Fields are described in the same order as the Fields enum and the map built by cPq, so add
    // any new field in all three places.
    builder.e(Fields.StatusCode);
    builder.e(Fields.AddedNodeId);
    builder.F(ap.Gh);
    builder.H(ap.Gg);
    builder.G(ap.Gi);
    builder.B(ap.fA);
    builder.E(ap.km);
    builder.jr("AddNodesResult");
    builder.M(AddNodesResult.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    builder.c(AddNodesResult.a::new);
    dcS = builder.fPm();
    // Runs once when the class is first initialised, after dcS is built, so dcS is already set
    // when it is registered here.
    com.galbevo.ua.u.a(AddNodesResult.class, dcS);
  }

  public AddNodesResult() {
  }

  /**
   * Neither value is checked, so either field may be null.
   */
  public AddNodesResult(com.galbevo.ua.stack.b.o statusCode, com.galbevo.ua.stack.b.j addedNodeId) {
    this.ddn = statusCode;
    this.ddo = addedNodeId;
  }

  /**
   * Status code for the operation.
   *
   * @return the status code
   */
  public com.galbevo.ua.stack.b.o bI() {
    return ddn;
  }

  /**
   * Status code for the operation.
   *
   * @param statusCode the statusCode to set
   */
  public void d(com.galbevo.ua.stack.b.o statusCode) {
    this.ddn = statusCode;
  }

  /**
   * An identifier for a newly added node.
   *
   * @return the added node id
   */
  public com.galbevo.ua.stack.b.j cRy() {
    return ddo;
  }

  /**
   * An identifier for a newly added node.
   *
   * @param addedNodeId the addedNodeId to set
   */
  public void am(com.galbevo.ua.stack.b.j addedNodeId) {
    this.ddo = addedNodeId;
  }

  public AddNodesResult cRz() {
    // Calls the base-class copy, not the override of cQU below; that override calls cRz again and
    // would recurse forever.
    AddNodesResult result = (AddNodesResult) super.cQU();
    result.ddn = com.galbevo.ua.Z.i(ddn);
    result.ddo = com.galbevo.ua.Z.i(ddo);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Requires the exact same class, so a subclass instance with equal fields is never equal; this
    // keeps equals symmetric.
    if (getClass() != other.getClass()) {
      return false;
    }
    AddNodesResult result = (AddNodesResult) other;
    if(!com.galbevo.ua.Z.a(bI(), result.bI())) return false;
    if(!com.galbevo.ua.Z.a(cRy(), result.cRy())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects give equal hashes.
    return com.galbevo.ua.Z.c(bI(), cRy());
  }

  @Override
  public void clear() {
    super.clear();
    ddn = null;
    ddo = null;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
    return dcO;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getXmlEncodeId() {
    return dcP;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getJsonEncodeId() {
    return dcQ;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getTypeId() {
    return dcR;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
    Map<com.galbevo.ua.typedictionary.h, Object> map = new LinkedHashMap<>();
    map.put(Fields.StatusCode, bI());
    map.put(Fields.AddedNodeId, cRy());
    // Read-only view that keeps field order; values may be null, which LinkedHashMap allows.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification cPn() {
    return dcS;
  }

  public static AddNodesResult.a cRA() {
    return new AddNodesResult.a();
  }

  @Override
  public Object b(com.galbevo.ua.typedictionary.h field) {
    if(Fields.StatusCode.equals(field)) return bI();
    if(Fields.AddedNodeId.equals(field)) return cRy();
    // Any other field, including null, is rejected, because equals on an enum constant is false
    // for both.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void a(com.galbevo.ua.typedictionary.h field, Object value) {
    if(Fields.StatusCode.equals(field)) {
      // A value of the wrong type throws ClassCastException before anything is stored; null passes
      // the cast and clears the field.
      d((com.galbevo.ua.stack.b.o) value);
      return;
    }
    if(Fields.AddedNodeId.equals(field)) {
      am((com.galbevo.ua.stack.b.j) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public AddNodesResult.a cRB() {
    AddNodesResult.a builder = cRA();
    // Each field goes through the same helper that cRz uses, so a builder made here starts from
    // the same values as a copy would.
    builder.k(com.galbevo.ua.Z.i(bI()));
    builder.an(com.galbevo.ua.Z.i(cRy()));
    return builder;
  }

  @Override
  public com.galbevo.ua.stack.utils.b cQU() {
    return cRz();
  }

  @Override
  public com.galbevo.ua.stack.b.p.a cPo() {
    return cRB();
  }

  @Override
  public com.galbevo.ua.stack.b.p cPm() {
    return cRz();
  }

  /**
   * Never throws CloneNotSupportedException despite the declaration; it always returns the result
   * of cRz.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return cRz();
  }

  public static class a extends com.galbevo.ua.stack.utils.b.a {
    private com.galbevo.ua.stack.b.o ddn;

    private com.galbevo.ua.stack.b.j ddo;

    /**
     * Protected, so instances come from cRA or from the factory registered in the static block.
     */
    protected a() {
    }

    public com.galbevo.ua.stack.b.o bI() {
      return ddn;
    }

    /**
     * @param statusCode the statusCode to set
     */
    public AddNodesResult.a k(com.galbevo.ua.stack.b.o statusCode) {
      this.ddn = statusCode;
      return this;
    }

    public com.galbevo.ua.stack.b.j cRy() {
      return ddo;
    }

    /**
     * @param addedNodeId the addedNodeId to set
     */
    public AddNodesResult.a an(com.galbevo.ua.stack.b.j addedNodeId) {
      this.ddo = addedNodeId;
      return this;
    }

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
      AddNodesResult.a builder = (AddNodesResult.a) other;
      if(!com.galbevo.ua.Z.a(bI(), builder.bI())) return false;
      if(!com.galbevo.ua.Z.a(cRy(), builder.cRy())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.Z.c(bI(), cRy());
    }

    @Override
    public Object b(com.galbevo.ua.typedictionary.h field) {
      if(Fields.StatusCode.equals(field)) return bI();
      if(Fields.AddedNodeId.equals(field)) return cRy();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public AddNodesResult.a h(com.galbevo.ua.typedictionary.h field, Object value) {
      if(Fields.StatusCode.equals(field)) {
        k((com.galbevo.ua.stack.b.o) value);
        return this;
      }
      if(Fields.AddedNodeId.equals(field)) {
        an((com.galbevo.ua.stack.b.j) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public AddNodesResult.a cRC() {
      // Clears the base-class state first, then both fields, and returns this so calls can be
      // chained.
      super.cQX();
      ddn = null;
      ddo = null;
      return this;
    }

    @Override
    public StructureSpecification cPn() {
      return AddNodesResult.dcS;
    }

    public AddNodesResult cRD() {
      // Passes the current references as they are; later setter calls on the builder do not change
      // the returned object.
      return new AddNodesResult(ddn, ddo);
    }

    @Override
    public com.galbevo.ua.stack.utils.b.a cQX() {
      return cRC();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
      return h(field, value);
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPs() {
      return cRC();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPr() {
      return cRD();
    }
  }

  public enum Fields implements com.galbevo.ua.typedictionary.h {
    /**
     * Required field with a value rank of -1, which marks a scalar in OPC UA, no array dimensions
     * and no subtypes allowed.
     */
    StatusCode("StatusCode", com.galbevo.ua.stack.b.o.class, false, ap.jH, -1, null, false),

    AddedNodeId("AddedNodeId", com.galbevo.ua.stack.b.j.class, false, ap.jB, -1, null, false);

    private final com.galbevo.ua.typedictionary.h dcZ;

    private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank,
        ai arrayDimensions, boolean allowSubTypes) {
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
    public com.galbevo.ua.typedictionary.h getSpecification() {
      // Returns the constant itself, which already forwards every getter to dcZ.
      return this;
    }

    @Override
    public ai getArrayDimensions() {
      return dcZ.getArrayDimensions();
    }

    @Override
    public at getDataTypeId() {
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
}
