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
 * Request carrying a request header and the history update details.
 * 
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=698")
public class HistoryUpdateRequest extends com.galbevo.ua.stack.utils.b
    implements com.galbevo.ua.stack.b.l<HistoryUpdateResponse> {

  /**
   * These deprecated constants use the same ap values that the static block passes to the
   * structure builder.
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.ajD.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.ajB.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.ajC.cR();

  @Deprecated
  public static final com.galbevo.ua.stack.b.g typeId = ap.jx.cR();

  public static final StructureSpecification structureSpecification;

  static {
    // The two fields are listed in the same order as the Fields enum, the constructor parameters
    // and cPq. A new field must be added in all of them.
    final StructureSpecification.a builder = StructureSpecification.fPr();
    builder.e(Fields.RequestHeader);
    builder.e(Fields.HistoryUpdateDetails);
    builder.F(ap.ajD);
    builder.H(ap.ajB);
    builder.G(ap.ajC);
    builder.B(ap.jx);
    builder.E(ap.km);
    builder.jr("HistoryUpdateRequest");
    builder.M(HistoryUpdateRequest.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    builder.c(HistoryUpdateRequestBuilder::new);
    structureSpecification = builder.fPm();
    com.galbevo.ua.u.a(HistoryUpdateRequest.class, structureSpecification);
  }

  private RequestHeader requestHeader;

  /**
   * The array reference is kept exactly as given. The getter and setter hand out and take this
   * same array, so element changes made through either side show in the request. Null and an empty
   * array are both kept unchanged.
   */
  private com.galbevo.ua.stack.b.h[] historyUpdateDetails;

  public HistoryUpdateRequest() {
    super();
  }

  /**
   * Stores both arguments as given, with no checks.
   */
  public HistoryUpdateRequest(final RequestHeader requestHeader,
      final com.galbevo.ua.stack.b.h[] historyUpdateDetails) {
    this.requestHeader = requestHeader;
    this.historyUpdateDetails = historyUpdateDetails;
  }

  /**
   * The request header accessors here are named ry and b, while the builder names them
   * getRequestHeader and setRequestHeader.
   */
  @Override
  public RequestHeader ry() {
    return requestHeader;
  }

  @Override
  public void b(final RequestHeader value) {
    requestHeader = value;
  }

  public com.galbevo.ua.stack.b.h[] getHistoryUpdateDetails() {
    return historyUpdateDetails;
  }

  public void setHistoryUpdateDetails(final com.galbevo.ua.stack.b.h[] value) {
    historyUpdateDetails = value;
  }

  /**
   * Creates a copy of this object with each field value copied.
   * 
   * @return copy
   */
  public HistoryUpdateRequest copyRequest() {
    // Calls super.cQU() rather than cQU(). The override below delegates back here, so an
    // unqualified call would recurse until the stack overflows.
    final HistoryUpdateRequest copy = (HistoryUpdateRequest) super.cQU();
    copy.requestHeader = Z.i(requestHeader);
    copy.historyUpdateDetails = Z.i(historyUpdateDetails);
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
    // Exact class comparison means a subclass instance is never equal to a plain
    // HistoryUpdateRequest.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final HistoryUpdateRequest other = (HistoryUpdateRequest) obj;
    if (!Z.a(ry(), other.ry())) {
      return false;
    }
    if (!Z.a(getHistoryUpdateDetails(), other.getHistoryUpdateDetails())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals. Keep them matched so that equal requests hash alike.
    return Z.c(ry(), getHistoryUpdateDetails());
  }

  @Override
  public void clear() {
    super.clear();
    requestHeader = null;
    historyUpdateDetails = null;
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
    // Insertion order is RequestHeader, then HistoryUpdateDetails. The returned view rejects
    // changes.
    final Map<h, Object> result = new LinkedHashMap<>();
    result.put(Fields.RequestHeader, ry());
    result.put(Fields.HistoryUpdateDetails, getHistoryUpdateDetails());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification cPn() {
    return structureSpecification;
  }

  public static HistoryUpdateRequestBuilder newBuilder() {
    return new HistoryUpdateRequestBuilder();
  }

  @Override
  public Object b(final h field) {
    // Only this class's own Fields constants match. Any other field throws
    // IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return ry();
    } else if (Fields.HistoryUpdateDetails.equals(field)) {
      return getHistoryUpdateDetails();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void a(final h field, final Object value) {
    if (Fields.RequestHeader.equals(field)) {
      b((RequestHeader) value);
    } else if (Fields.HistoryUpdateDetails.equals(field)) {
      // The value must be an array of com.galbevo.ua.stack.b.h or of a subtype. An Object[]
      // throws ClassCastException even when every element has the right type. Null clears the
      // field.
      setHistoryUpdateDetails((com.galbevo.ua.stack.b.h[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public HistoryUpdateRequestBuilder toBuilder() {
    // The builder keeps its own field variables, so later setter calls on it do not reassign this
    // request's fields.
    final HistoryUpdateRequestBuilder builder = newBuilder();
    builder.setRequestHeader(Z.i(ry()));
    builder.setHistoryUpdateDetails(Z.i(getHistoryUpdateDetails()));
    return builder;
  }

  @Override
  public com.galbevo.ua.stack.utils.b cQU() {
    return copyRequest();
  }

  @Override
  public com.galbevo.ua.stack.b.p.a cPo() {
    return toBuilder();
  }

  @Override
  public com.galbevo.ua.stack.b.p cPm() {
    return copyRequest();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copyRequest();
  }

  public static class HistoryUpdateRequestBuilder extends com.galbevo.ua.stack.utils.b.a {
    private RequestHeader requestHeader;

    private com.galbevo.ua.stack.b.h[] historyUpdateDetails;

    protected HistoryUpdateRequestBuilder() {
      super();
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public HistoryUpdateRequestBuilder setRequestHeader(final RequestHeader value) {
      requestHeader = value;
      return this;
    }

    public com.galbevo.ua.stack.b.h[] getHistoryUpdateDetails() {
      return historyUpdateDetails;
    }

    public HistoryUpdateRequestBuilder setHistoryUpdateDetails(
        final com.galbevo.ua.stack.b.h[] value) {
      historyUpdateDetails = value;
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
      final HistoryUpdateRequestBuilder other = (HistoryUpdateRequestBuilder) obj;
      if (!Z.a(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!Z.a(getHistoryUpdateDetails(), other.getHistoryUpdateDetails())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Z.c(getRequestHeader(), getHistoryUpdateDetails());
    }

    @Override
    public Object b(final h field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      } else if (Fields.HistoryUpdateDetails.equals(field)) {
        return getHistoryUpdateDetails();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryUpdateRequestBuilder setField(final h field,
        final Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      } else if (Fields.HistoryUpdateDetails.equals(field)) {
        setHistoryUpdateDetails((com.galbevo.ua.stack.b.h[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public HistoryUpdateRequestBuilder reset() {
      // This call must stay qualified with super, because the cQX override below calls reset and
      // an unqualified call would recurse.
      super.cQX();
      requestHeader = null;
      historyUpdateDetails = null;
      return this;
    }

    @Override
    public StructureSpecification cPn() {
      return structureSpecification;
    }

    public HistoryUpdateRequest build() {
      // The builder passes its own array reference. If two requests are built from one builder,
      // both hold the same array, so setting element 0 through one is seen by the other.
      return new HistoryUpdateRequest(requestHeader, historyUpdateDetails);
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
     * Value rank -1 with no array dimensions marks the header as a single required value.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, ap.nB, -1, null, false),

    /**
     * Value rank 1 is a one-dimensional array. Its dimension of 0 leaves the length unfixed, so
     * requests with any number of entries fit this specification.
     */
    HistoryUpdateDetails("HistoryUpdateDetails", com.galbevo.ua.stack.b.h[].class, false,
        ap.km, 1, ai.a(new long[]{0L}), false);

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
