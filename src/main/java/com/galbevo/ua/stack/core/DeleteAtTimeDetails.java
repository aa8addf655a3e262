package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ab;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.u;
import com.galbevo.ua.stack.types.d;
import com.galbevo.ua.stack.types.g;
import com.galbevo.ua.stack.types.j;
import com.galbevo.ua.stack.types.p;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@ab("nsu=http://opcfoundation.org/UA/;i=689")
public class DeleteAtTimeDetails extends HistoryUpdateDetails {
  /**
   * These deprecated ids come from the same ap constants the static block passes to the structure
   * specification, so change both together.
   */
  @Deprecated
  public static final g dcO = ap.Vu.cR();
  @Deprecated
  public static final g dcP = ap.Vv.cR();
  @Deprecated
  public static final g dcQ = ap.Vw.cR();
  @Deprecated
  public static final g dcR = ap.hz.cR();
  /**
   * Assigned once in the static block at the end of the class. Both this class and its builder
   * read it.
   */
  public static final StructureSpecification dcS;
  private j deh;

  private d[] dqF;

  public DeleteAtTimeDetails() {
  }

  /**
   * Stores the given references as they are, so later changes to the caller's array show through
   * this object. Null is accepted for either field.
   */
  public DeleteAtTimeDetails(j nodeId, d[] reqTimes) {
    this.deh=nodeId;
    this.dqF=reqTimes;
  }

  public j getNodeId() {
    return deh;
  }

  public void av(j nodeId) {
    this.deh=nodeId;
  }

  /**
   * Returns the field array itself, so changing its elements alters this object's equality and
   * hash code.
   */
  public d[] getReqTimes() {
    return dqF;
  }

  public void setReqTimes(d[] reqTimes) {
    this.dqF=reqTimes;
  }

  /**
   * Every copy entry point below (dbe, cQU, cPm, clone) ends here, so field handling added here
   * reaches all of them.
   */
  public DeleteAtTimeDetails dbb() {
    // Calls the superclass dbe() explicitly. This class overrides dbe() to call dbb(), so an
    // unqualified call would recurse without end.
    DeleteAtTimeDetails result=(DeleteAtTimeDetails)super.dbe();
    result.deh=Z.i(this.deh);
    result.dqF=Z.i(this.dqF);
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
    if (!Z.a(this.getNodeId(), other.getNodeId())) {
      {
        return false;
      }
    }
    if (!Z.a(this.getReqTimes(), other.getReqTimes())) {
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals. A field added to one must be added to the other.
    return Z.c(this.getNodeId(), this.getReqTimes());}

  @Override
  public void clear() {
    super.clear();
    this.deh=null;
    this.dqF=null;
  }

  @Override
  @Deprecated
  public g getBinaryEncodeId() {
    return dcO;
  }

  @Override
  @Deprecated
  public g getXmlEncodeId() {
    return dcP;
  }

  @Override
  @Deprecated
  public g getJsonEncodeId() {
    return dcQ;
  }

  @Override
  @Deprecated
  public g getTypeId() {
    return dcR;
  }

  @Override
  public Map<h, Object> cPq() {
    // The LinkedHashMap keeps NodeId before ReqTimes, the order the static block adds them to the
    // specification. The map cannot be changed, but the array in it is the live field.
    Map<h, Object> result=new LinkedHashMap<h, Object>();
    result.put(Fields.NodeId, this.getNodeId());
    result.put(Fields.ReqTimes, this.getReqTimes());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification cPn() {
    return dcS;
  }

  public static DeleteAtTimeDetails.a dbc() {
    return new DeleteAtTimeDetails.a();
  }

  /**
   * Gets the value of the field in this object specified by the field specification.
   *
   * @param field the field specification
   * @return the value of the field
   * @throws IllegalArgumentException if the field is not specified in this structure
   */
  @Override
  public Object b(h field) {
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
  public void a(h field, Object value) {
    // The casts are unchecked: a value of the wrong class throws ClassCastException rather than
    // IllegalArgumentException, and null sets the field to null.
    if (Fields.NodeId.equals(field)) {
      av((j)value);
      return;
    }
    if (Fields.ReqTimes.equals(field)) {
      setReqTimes((d[])value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: "+field);
  }

  public DeleteAtTimeDetails.a dbd() {
    DeleteAtTimeDetails.a result=dbc();
    result.aH(Z.i(this.getNodeId()));
    result.a(Z.i(this.getReqTimes()));
    return result;
  }

  @Override
  public n dbe() {
    return dbb();
  }

  @Override
  public com.galbevo.ua.stack.utils.b cQU() {
    return dbb();
  }

  @Override
  public p.a cPo() {
    return dbd();
  }

  @Override
  public p cPm() {
    return dbb();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return dbb();
  }

  public enum Fields implements h {
    /**
     * A valueRank of -1 makes NodeId a scalar, so it has no array dimensions.
     */
    NodeId("NodeId", j.class, false, ap.jB, -1, null, false),

    /**
     * A valueRank of 1 makes ReqTimes a one-dimensional array, and the single dimension of 0
     * leaves its length open.
     */
    ReqTimes("ReqTimes", d[].class, false, ap.ol, 1, ai.a(new long[]{0L}), false);
    private final h dcZ;

    Fields(String name, Class<?> type, boolean optional, at dataType, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
      h.a b=h.fOW();
      b.jn(name);
      b.J(type);
      b.bK(optional);
      b.x(dataType);
      b.ey(valueRank);
      b.b(arrayDimensions);
      b.bJ(allowSubTypes);
      // Every h method of this constant delegates to the specification built here.
      this.dcZ=b.fOY();
    }

    @Deprecated
    public h getSpecification() {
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

  public static class a extends HistoryUpdateDetails.HistoryUpdateDetailsBuilder {
    private j deh;

    private d[] dqF;

    /**
     * Protected, so builders come from dbc() or from the a::new factory given to the
     * specification.
     */
    protected a() {
    }

    public j getNodeId() {
      return deh;
    }

    public DeleteAtTimeDetails.a aH(j nodeId) {
      this.deh=nodeId;
      return this;
    }

    public d[] getReqTimes() {
      return dqF;
    }

    public DeleteAtTimeDetails.a a(d[] reqTimes) {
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
      DeleteAtTimeDetails.a other=(DeleteAtTimeDetails.a)obj;
      if (!Z.a(this.getNodeId(), other.getNodeId())) {
        {
          return false;
        }
      }
      if (!Z.a(this.getReqTimes(), other.getReqTimes())) {
        {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Z.c(this.getNodeId(), this.getReqTimes());}

    /**
     * Gets the value of the field in this object specified by the field specification.
     *
     * @param field the field specification
     * @return the value of the field
     * @throws IllegalArgumentException if the field is not specified in this structure
     */
    @Override
    public Object b(h field) {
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
    public DeleteAtTimeDetails.a aL(h field, Object value) {
      if (Fields.NodeId.equals(field)) {
        aH((j)value);
        return this;
      }
      if (Fields.ReqTimes.equals(field)) {
        a((d[])value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: "+field);
    }

    public DeleteAtTimeDetails.a dbf() {
      // Calls super.dbi() directly because dbi() here calls back into this method.
      super.dbi();
      deh=null;
      dqF=null;
      return this;
    }

    @Override
    public StructureSpecification cPn() {
      return DeleteAtTimeDetails.dcS;
    }

    public DeleteAtTimeDetails dbg() {
      // Passes the builder's references unchanged, so reusing the builder afterwards shares the
      // same array with this object.
      return new DeleteAtTimeDetails(deh, dqF);
    }

    @Override
    public n dbh() {
      return dbg();
    }

    @Override
    public n.a dbi() {
      return dbf();
    }

    @Override
    public n.a aM(h field, Object value) {
      return aL(field, value);
    }

    @Override
    public com.galbevo.ua.stack.utils.b.a cQX() {
      return dbf();
    }

    @Override
    public p.a b(h field, Object value) {
      return aL(field, value);
    }

    @Override
    public p.a cPs() {
      return dbf();
    }

    @Override
    public p cPr() {
      return dbg();
    }
  }

  // Builds the structure specification of this type and registers it for the class.
  static {
    StructureSpecification.a b=StructureSpecification.fPr();
    // Fields are added in declaration order, the same order cPq uses.
    b.e(Fields.NodeId);
    b.e(Fields.ReqTimes);
    b.F(ap.Vu);
    b.H(ap.Vv);
    b.G(ap.Vw);
    b.B(ap.hz);
    b.E(ap.iy);
    b.E(ap.km);
    b.jr("DeleteAtTimeDetails");
    b.M(DeleteAtTimeDetails.class);
    b.a(StructureSpecification.StructureType.NORMAL);
    b.c(DeleteAtTimeDetails.a::new);
    dcS=b.fPm();
    // Runs after dcS is assigned, so u.a receives the finished specification.
    u.a(DeleteAtTimeDetails.class, dcS);
  }
}
