package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ab;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.u;
import com.galbevo.ua.stack.types.b;
import com.galbevo.ua.stack.types.g;
import com.galbevo.ua.stack.types.j;
import com.galbevo.ua.stack.types.p;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@ab("nsu=http://opcfoundation.org/UA/;i=692")
public class DeleteEventDetails extends HistoryUpdateDetails {
  /**
   * These deprecated ids use the same ap constants as the specification built in the static block,
   * and the two must stay in step.
   */
  @Deprecated
  public static final g dcO = ap.aja.cR();
  @Deprecated
  public static final g dcP = ap.ajb.cR();
  @Deprecated
  public static final g dcQ = ap.ajc.cR();
  @Deprecated
  public static final g dcR = ap.js.cR();
  /**
   * Set only in the static block below. The builder's cPn returns this same instance.
   */
  public static final StructureSpecification dcS;
  private j deh;

  private b[] dqG;

  public DeleteEventDetails() {
  }

  /**
   * Keeps the passed references without copying the array, so the caller's later edits to it are
   * visible here. Null fields are allowed.
   */
  public DeleteEventDetails(j nodeId, b[] eventIds) {
    this.deh=nodeId;
    this.dqG=eventIds;
  }

  public j getNodeId() {
    return deh;
  }

  public void av(j nodeId) {
    this.deh=nodeId;
  }

  /**
   * The returned array is the live field, and editing it changes equals and hashCode results.
   */
  public b[] getEventIds() {
    return dqG;
  }

  public void setEventIds(b[] eventIds) {
    this.dqG=eventIds;
  }

  /**
   * The copy routes dbe, cQU, cPm and clone all lead here, so new fields need handling only in
   * this method.
   */
  public DeleteEventDetails dbj() {
    // Names the superclass dbe() explicitly, because dbe() in this class delegates back to dbj()
    // and would loop.
    DeleteEventDetails result=(DeleteEventDetails)super.dbe();
    result.deh=Z.i(this.deh);
    result.dqG=Z.i(this.dqG);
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
    if (!Z.a(this.getNodeId(), other.getNodeId())) {
      {
        return false;
      }
    }
    if (!Z.a(this.getEventIds(), other.getEventIds())) {
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so keep the two lists identical.
    return Z.c(this.getNodeId(), this.getEventIds());}

  @Override
  public void clear() {
    super.clear();
    this.deh=null;
    this.dqG=null;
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
    // Insertion order puts NodeId before EventIds, matching the static block. The map is
    // read-only, but the EventIds array is shared with this object.
    Map<h, Object> result=new LinkedHashMap<h, Object>();
    result.put(Fields.NodeId, this.getNodeId());
    result.put(Fields.EventIds, this.getEventIds());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification cPn() {
    return dcS;
  }

  public static DeleteEventDetails.a dbk() {
    return new DeleteEventDetails.a();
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
  public void a(h field, Object value) {
    // The cast does not check the declared type first: a mismatched value throws
    // ClassCastException, and null clears the field.
    if (Fields.NodeId.equals(field)) {
      av((j)value);
      return;
    }
    if (Fields.EventIds.equals(field)) {
      setEventIds((b[])value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: "+field);
  }

  public DeleteEventDetails.a dbl() {
    DeleteEventDetails.a result=dbk();
    result.aI(Z.i(this.getNodeId()));
    result.c(Z.i(this.getEventIds()));
    return result;
  }

  @Override
  public n dbe() {
    return dbj();
  }

  @Override
  public com.galbevo.ua.stack.utils.b cQU() {
    return dbj();
  }

  @Override
  public p.a cPo() {
    return dbl();
  }

  @Override
  public p cPm() {
    return dbj();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return dbj();
  }

  public enum Fields implements h {
    /**
     * NodeId is scalar, with valueRank -1 and no dimensions.
     */
    NodeId("NodeId", j.class, false, ap.jB, -1, null, false),

    /**
     * EventIds is one-dimensional (valueRank 1), and its single dimension of 0 places no fixed
     * length on it.
     */
    EventIds("EventIds", b[].class, false, ap.jD, 1, ai.a(new long[]{0L}), false);
    private final h dcZ;

    Fields(String name, Class<?> type, boolean optional, at dataType, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
      h.a builder=h.fOW();
      builder.jn(name);
      builder.J(type);
      builder.bK(optional);
      builder.x(dataType);
      builder.ey(valueRank);
      builder.b(arrayDimensions);
      builder.bJ(allowSubTypes);
      // The enum constant answers every h query from this built specification.
      this.dcZ=builder.fOY();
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

    private b[] dqG;

    /**
     * Not public, so builders are obtained through dbk() or through the a::new factory in the
     * static block.
     */
    protected a() {
    }

    public j getNodeId() {
      return deh;
    }

    public DeleteEventDetails.a aI(j nodeId) {
      this.deh=nodeId;
      return this;
    }

    public b[] getEventIds() {
      return dqG;
    }

    public DeleteEventDetails.a c(b[] eventIds) {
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
      DeleteEventDetails.a other=(DeleteEventDetails.a)obj;
      if (!Z.a(this.getNodeId(), other.getNodeId())) {
        {
          return false;
        }
      }
      if (!Z.a(this.getEventIds(), other.getEventIds())) {
        {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Z.c(this.getNodeId(), this.getEventIds());}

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
    public DeleteEventDetails.a aN(h field, Object value) {
      if (Fields.NodeId.equals(field)) {
        aI((j)value);
        return this;
      }
      if (Fields.EventIds.equals(field)) {
        c((b[])value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: "+field);
    }

    public DeleteEventDetails.a dbm() {
      // Uses super.dbi() because this class's dbi() delegates to dbm() and would recurse.
      super.dbi();
      deh=null;
      dqG=null;
      return this;
    }

    @Override
    public StructureSpecification cPn() {
      return DeleteEventDetails.dcS;
    }

    public DeleteEventDetails dbn() {
      // The built object gets the builder's own references, so a builder reused later still shares
      // its EventIds array.
      return new DeleteEventDetails(deh, dqG);
    }

    @Override
    public n dbh() {
      return dbn();
    }

    @Override
    public n.a dbi() {
      return dbm();
    }

    @Override
    public n.a aM(h field, Object value) {
      return aN(field, value);
    }

    @Override
    public com.galbevo.ua.stack.utils.b.a cQX() {
      return dbm();
    }

    @Override
    public p.a b(h field, Object value) {
      return aN(field, value);
    }

    @Override
    public p.a cPs() {
      return dbm();
    }

    @Override
    public p cPr() {
      return dbn();
    }
  }

  // Builds the structure specification of this type and registers it for the class.
  static {
    StructureSpecification.a builder=StructureSpecification.fPr();
    // Order of registration matches the key order produced by cPq.
    builder.e(Fields.NodeId);
    builder.e(Fields.EventIds);
    builder.F(ap.aja);
    builder.H(ap.ajb);
    builder.G(ap.ajc);
    builder.B(ap.js);
    builder.E(ap.iy);
    builder.E(ap.km);
    builder.jr("DeleteEventDetails");
    builder.M(DeleteEventDetails.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    builder.c(DeleteEventDetails.a::new);
    dcS=builder.fPm();
    // Executed last, after dcS holds the completed specification.
    u.a(DeleteEventDetails.class, dcS);
  }
}
