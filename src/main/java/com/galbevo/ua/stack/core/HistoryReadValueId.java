package com.galbevo.ua.stack.core;

import com.galbevo.ua.Z;
import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure holding a NodeId, an IndexRange, a DataEncoding and a ContinuationPoint.
 * 
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=635")
public class HistoryReadValueId extends com.galbevo.ua.stack.utils.b {

  /**
   * The four deprecated constants come from the same ap values that the static block passes to the
   * structure builder, so these getters and the specification stay in step.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.aOq.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.aOs.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.aOr.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g typeId = ap.nu.cR();

  public static final StructureSpecification structureSpecification;

  static {
    // The fields are listed in the same order as the Fields enum, the constructor parameters and
    // the map from cPq. A new field has to be added in each of these places.
    final StructureSpecification.a builder = StructureSpecification.fPr();
    builder.e(Fields.NodeId);
    builder.e(Fields.IndexRange);
    builder.e(Fields.DataEncoding);
    builder.e(Fields.ContinuationPoint);
    builder.F(ap.aOq);
    builder.H(ap.aOs);
    builder.G(ap.aOr);
    builder.B(ap.nu);
    builder.E(ap.km);
    builder.jr("HistoryReadValueId");
    builder.M(HistoryReadValueId.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    builder.c(HistoryReadValueIdBuilder::new);
    // structureSpecification is final and assigned only here, so every instance and every builder
    // returns this one object from cPn.
    structureSpecification = builder.fPm();
    com.galbevo.ua.u.a(HistoryReadValueId.class, structureSpecification);
  }

  /**
   * Any of the four fields may be null. The no-argument constructor and clear both leave them that
   * way.
   */
  private com.galbevo.ua.stack.b.j nodeId;

  private String indexRange;

  private com.galbevo.ua.stack.b.k dataEncoding;

  private com.galbevo.ua.stack.b.b continuationPoint;

  public HistoryReadValueId() {
    super();
  }

  /**
   * Stores the arguments as given, with no checks; nulls are accepted.
   */
  public HistoryReadValueId(final com.galbevo.ua.stack.b.j nodeId,
      final String indexRange, final com.galbevo.ua.stack.b.k dataEncoding,
      final com.galbevo.ua.stack.b.b continuationPoint) {
    this.nodeId = nodeId;
    this.indexRange = indexRange;
    this.dataEncoding = dataEncoding;
    this.continuationPoint = continuationPoint;
  }

  public com.galbevo.ua.stack.b.j getNodeId() {
    return nodeId;
  }

  public void setNodeId(final com.galbevo.ua.stack.b.j value) {
    nodeId = value;
  }

  public String getIndexRange() {
    return indexRange;
  }

  public void setIndexRange(final String value) {
    indexRange = value;
  }

  public com.galbevo.ua.stack.b.k getDataEncoding() {
    return dataEncoding;
  }

  public void setDataEncoding(final com.galbevo.ua.stack.b.k value) {
    dataEncoding = value;
  }

  public com.galbevo.ua.stack.b.b getContinuationPoint() {
    return continuationPoint;
  }

  public void setContinuationPoint(final com.galbevo.ua.stack.b.b value) {
    continuationPoint = value;
  }

  /**
   * Creates a copy of this object with each field value copied.
   * 
   * @return copy
   */
  public HistoryReadValueId copyValueId() {
    // Calls super.cQU() rather than cQU(). This class overrides cQU to delegate back here, so an
    // unqualified call would recurse until the stack overflows.
    final HistoryReadValueId copy = (HistoryReadValueId) super.cQU();
    copy.nodeId = Z.i(nodeId);
    copy.indexRange = Z.i(indexRange);
    copy.dataEncoding = Z.i(dataEncoding);
    copy.continuationPoint = Z.i(continuationPoint);
    return copy;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Compares exact runtime classes, so a subclass instance never equals a plain
    // HistoryReadValueId, even when all four values match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final HistoryReadValueId other = (HistoryReadValueId) obj;
    if (!Z.a(getNodeId(), other.getNodeId())) {
      return false;
    }
    if (!Z.a(getIndexRange(), other.getIndexRange())) {
      return false;
    }
    if (!Z.a(getDataEncoding(), other.getDataEncoding())) {
      return false;
    }
    if (!Z.a(getContinuationPoint(), other.getContinuationPoint())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals. Change both together so that equal objects keep equal
    // hash codes.
    return Z.c(getNodeId(), getIndexRange(), getDataEncoding(),
        getContinuationPoint());
  }

  @Override
  public void clear() {
    // Clears the inherited state first, then sets all four fields to null.
    super.clear();
    nodeId = null;
    indexRange = null;
    dataEncoding = null;
    continuationPoint = null;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getTypeId() {
    return typeId;
  }

  @Override
  public Map<h, Object> cPq() {
    // The LinkedHashMap keeps entries in declaration order, NodeId first and ContinuationPoint
    // last. Null values stay in the map as entries, and the returned view rejects changes.
    final Map<h, Object> result = new LinkedHashMap<>();
    result.put(Fields.NodeId, getNodeId());
    result.put(Fields.IndexRange, getIndexRange());
    result.put(Fields.DataEncoding, getDataEncoding());
    result.put(Fields.ContinuationPoint, getContinuationPoint());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification cPn() {
    return structureSpecification;
  }

  public static HistoryReadValueIdBuilder newBuilder() {
    return new HistoryReadValueIdBuilder();
  }

  @Override
  public Object b(final h field) {
    // Enum constants compare by identity, so only constants of this class's Fields match. A
    // same-named field from another structure falls through to the IllegalArgumentException.
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    } else if (Fields.IndexRange.equals(field)) {
      return getIndexRange();
    } else if (Fields.DataEncoding.equals(field)) {
      return getDataEncoding();
    } else if (Fields.ContinuationPoint.equals(field)) {
      return getContinuationPoint();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void a(final h field, final Object value) {
    if (Fields.NodeId.equals(field)) {
      // A null value passes the cast and clears the field. A value of another type throws
      // ClassCastException and leaves the field unchanged.
      setNodeId((com.galbevo.ua.stack.b.j) value);
    } else if (Fields.IndexRange.equals(field)) {
      setIndexRange((String) value);
    } else if (Fields.DataEncoding.equals(field)) {
      setDataEncoding((com.galbevo.ua.stack.b.k) value);
    } else if (Fields.ContinuationPoint.equals(field)) {
      setContinuationPoint((com.galbevo.ua.stack.b.b) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public HistoryReadValueIdBuilder toBuilder() {
    // The builder keeps its own field variables, so setting values on it never reassigns this
    // object's fields.
    final HistoryReadValueIdBuilder builder = newBuilder();
    builder.setNodeId(Z.i(getNodeId()));
    builder.setIndexRange(Z.i(getIndexRange()));
    builder.setDataEncoding(Z.i(getDataEncoding()));
    builder.setContinuationPoint(Z.i(getContinuationPoint()));
    return builder;
  }

  @Override
  public com.galbevo.ua.stack.utils.b cQU() {
    // cQU, cPm and clone all return copyValueId(), so they give the same kind of copy. clone never
    // actually throws CloneNotSupportedException.
    return copyValueId();
  }

  @Override
  public com.galbevo.ua.stack.b.p.a cPo() {
    return toBuilder();
  }

  @Override
  public com.galbevo.ua.stack.b.p cPm() {
    return copyValueId();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copyValueId();
  }

  public static class HistoryReadValueIdBuilder extends com.galbevo.ua.stack.utils.b.a {
    private com.galbevo.ua.stack.b.j nodeId;

    private String indexRange;

    private com.galbevo.ua.stack.b.k dataEncoding;

    private com.galbevo.ua.stack.b.b continuationPoint;

    /**
     * The constructor is protected. Other code gets builders from newBuilder or toBuilder, or
     * through the method reference registered in the static block.
     */
    protected HistoryReadValueIdBuilder() {
      super();
    }

    public com.galbevo.ua.stack.b.j getNodeId() {
      return nodeId;
    }

    public HistoryReadValueIdBuilder setNodeId(final com.galbevo.ua.stack.b.j value) {
      nodeId = value;
      return this;
    }

    public String getIndexRange() {
      return indexRange;
    }

    public HistoryReadValueIdBuilder setIndexRange(final String value) {
      indexRange = value;
      return this;
    }

    public com.galbevo.ua.stack.b.k getDataEncoding() {
      return dataEncoding;
    }

    public HistoryReadValueIdBuilder setDataEncoding(final com.galbevo.ua.stack.b.k value) {
      dataEncoding = value;
      return this;
    }

    public com.galbevo.ua.stack.b.b getContinuationPoint() {
      return continuationPoint;
    }

    public HistoryReadValueIdBuilder setContinuationPoint(final com.galbevo.ua.stack.b.b value) {
      continuationPoint = value;
      return this;
    }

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
      final HistoryReadValueIdBuilder other = (HistoryReadValueIdBuilder) obj;
      if (!Z.a(getNodeId(), other.getNodeId())) {
        return false;
      }
      if (!Z.a(getIndexRange(), other.getIndexRange())) {
        return false;
      }
      if (!Z.a(getDataEncoding(), other.getDataEncoding())) {
        return false;
      }
      if (!Z.a(getContinuationPoint(), other.getContinuationPoint())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Z.c(getNodeId(), getIndexRange(), getDataEncoding(), getContinuationPoint());
    }

    @Override
    public Object b(final h field) {
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      } else if (Fields.IndexRange.equals(field)) {
        return getIndexRange();
      } else if (Fields.DataEncoding.equals(field)) {
        return getDataEncoding();
      } else if (Fields.ContinuationPoint.equals(field)) {
        return getContinuationPoint();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryReadValueIdBuilder setField(final h field, final Object value) {
      if (Fields.NodeId.equals(field)) {
        setNodeId((com.galbevo.ua.stack.b.j) value);
        return this;
      } else if (Fields.IndexRange.equals(field)) {
        setIndexRange((String) value);
        return this;
      } else if (Fields.DataEncoding.equals(field)) {
        setDataEncoding((com.galbevo.ua.stack.b.k) value);
        return this;
      } else if (Fields.ContinuationPoint.equals(field)) {
        setContinuationPoint((com.galbevo.ua.stack.b.b) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryReadValueIdBuilder reset() {
      // This call must stay qualified with super. The cQX override below calls reset, so an
      // unqualified call would recurse without end.
      super.cQX();
      nodeId = null;
      indexRange = null;
      dataEncoding = null;
      continuationPoint = null;
      return this;
    }

    @Override
    public StructureSpecification cPn() {
      return structureSpecification;
    }

    public HistoryReadValueId build() {
      // Each call creates a new object from the current values without resetting the builder. Two
      // builds from one builder give objects that hold the same field references.
      return new HistoryReadValueId(nodeId, indexRange, dataEncoding, continuationPoint);
    }

    @Override
    public com.galbevo.ua.stack.utils.b.a cQX() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a b(final h field, final Object value) {
      return setField(field, value);
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPs() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPr() {
      return build();
    }
  }

  public static enum Fields implements h {
    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and subtype flag. All four fields are required scalars, with value rank -1 and no array
     * dimensions.
     */
    NodeId("NodeId", com.galbevo.ua.stack.b.j.class, false, ap.jB, -1, null, false),

    IndexRange("IndexRange", String.class, false, ap.ok, -1, null, false),

    DataEncoding("DataEncoding", com.galbevo.ua.stack.b.k.class, false, ap.kn, -1, null, false),

    ContinuationPoint("ContinuationPoint", com.galbevo.ua.stack.b.b.class, false, ap.mU, -1,
        null, false);

    private final h specification;

    private Fields(final String name, final Class<?> cls, final boolean isOptional,
        final at typeId, final int valueRank, final ai dims, final boolean allowSubTypes) {
      final h.a builder = h.fOW();
      builder.jn(name);
      builder.J(cls);
      builder.bK(isOptional);
      builder.x(typeId);
      builder.ey(valueRank);
      builder.b(dims);
      builder.bJ(allowSubTypes);
      specification = builder.fOY();
    }

    @Deprecated
    public h getSpecification() {
      // Returns the constant itself rather than the built specification. The constant answers the
      // same queries by delegating to that specification.
      return this;
    }

    @Override
    public ai getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public at getDataTypeId() {
      return specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return specification.getName();
    }

    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }
}
