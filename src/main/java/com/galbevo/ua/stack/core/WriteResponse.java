package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure description of WriteResponse (i=674)
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=674")
public class WriteResponse extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m {

  /**
   * @deprecated value of BinaryEncoding attribute
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g BINARY_ENCODE_ID = ap.Md.cR();

  /**
   * @deprecated value of XmlEncoding attribute
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g XML_ENCODE_ID = ap.Mc.cR();

  /**
   * @deprecated value of JsonEncoding attribute
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g JSON_ENCODE_ID = ap.Me.cR();

  /**
   * @deprecated value of NodeId attribute
   */
  @Deprecated
  public static final com.galbevo.ua.stack.b.g TYPE_ID = ap.gl.cR();

  /**
   * Description of WriteResponse
   */
  public static final StructureSpecification STRUCTURE_SPECIFICATION;

  private ResponseHeader responseHeader;

  private com.galbevo.ua.stack.b.o[] results;

  private com.galbevo.ua.stack.b.e[] diagnosticInfos;

  static {
    // Fields are added in the same order as the indices 0, 1 and 2 given on the getters, in cPq
    // and in the Fields enum. Keep all four in step when adding or moving a field.
    StructureSpecification.a b = StructureSpecification.fPr();
    b.e(Fields.ResponseHeader);
    b.e(Fields.Results);
    b.e(Fields.DiagnosticInfos);
    b.F(ap.Md);
    b.H(ap.Mc);
    b.G(ap.Me);
    b.B(ap.gl);
    b.E(ap.km);
    b.jr("WriteResponse");
    b.M(WriteResponse.class);
    b.a(StructureSpecification.StructureType.NORMAL);
    b.c(Builder::new);
    STRUCTURE_SPECIFICATION = b.fPm();
    // This runs once, during class initialisation and after STRUCTURE_SPECIFICATION is assigned,
    // so the value passed here is never null.
    com.galbevo.ua.u.a(WriteResponse.class, STRUCTURE_SPECIFICATION);
  }

  /**
   * Standard empty constructor. Members keep their default {@code null} values.
   */
  public WriteResponse() {

  }

  /**
   * Constructor.
   *
   * @param responseHeader
   *   Value of field 'ResponseHeader'.
   * @param results
   *   Value of field 'Results'.
   * @param diagnosticInfos
   *   Value of field 'DiagnosticInfos'.
   */
  public WriteResponse(ResponseHeader responseHeader, com.galbevo.ua.stack.b.o[] results,
      com.galbevo.ua.stack.b.e[] diagnosticInfos
  ) {
    // References are stored as given, with no copy, and null is accepted for every field.
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;

  }

  /**
   * Standard getter for field 'ResponseHeader' (index: 0).
   *
   * @return ResponseHeader
   */
  @Override
  public ResponseHeader cOR() {
    return responseHeader;
  }

  /**
   * Standard setter for field 'ResponseHeader' (index: 0).
   *
   * @param responseHeader
   *   New value of the field.
   */
  @Override
  public void a(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Standard getter for field 'Results' (index: 1).
   *
   * @return Results
   */
  public com.galbevo.ua.stack.b.o[] getResults() {
    return results;
  }

  /**
   * Standard setter for field 'Results' (index: 1).
   *
   * @param results
   *   New value of the field.
   */
  public void setResults(com.galbevo.ua.stack.b.o[] results) {
    this.results = results;
  }

  /**
   * Standard getter for field 'DiagnosticInfos' (index: 2).
   *
   * @return DiagnosticInfos
   */
  public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  /**
   * Standard setter for field 'DiagnosticInfos' (index: 2).
   *
   * @param diagnosticInfos
   *   New value of the field.
   */
  public void setDiagnosticInfos(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  public WriteResponse copy() {
    // This must call super.cQU(), because this class overrides cQU() to return copy(), so an
    // unqualified call would recurse without end.
    final WriteResponse result = (WriteResponse) super.cQU();
    result.responseHeader = com.galbevo.ua.Z.i(responseHeader);
    result.results = com.galbevo.ua.Z.i(results);
    result.diagnosticInfos = com.galbevo.ua.Z.i(diagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance never equals a
    // WriteResponse, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final WriteResponse other = (WriteResponse) obj;
    // Fields are compared through the getters, in field order, and the first mismatch stops the
    // check.
    if (!com.galbevo.ua.Z.a(cOR(), other.cOR())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(getResults(), other.getResults())) {
      return false;
    }
    if (!com.galbevo.ua.Z.a(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This uses the same three values as equals, so equal objects hash alike. Change both methods
    // together.
    return com.galbevo.ua.Z.c(cOR(), getResults(), getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // The superclass state is cleared first, then every field returns to the null state of the
    // empty constructor.
    super.clear();
    responseHeader = null;
    results = null;
    diagnosticInfos = null;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.b.g getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
    // LinkedHashMap keeps insertion order, so the map iterates in field order. The wrapper blocks
    // changes to the map, but the arrays it holds are this object's own, so writing to their
    // elements changes this object.
    Map<com.galbevo.ua.typedictionary.h, Object> fieldMap = new LinkedHashMap<>();
    fieldMap.put(Fields.ResponseHeader, this.cOR());
    fieldMap.put(Fields.Results, this.getResults());
    fieldMap.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
    return Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public StructureSpecification cPn() {
    return STRUCTURE_SPECIFICATION;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object b(com.galbevo.ua.typedictionary.h field) {
    // An unknown field throws. So does null, because equals on an enum constant returns false for
    // null.
    if (Fields.ResponseHeader.equals(field)) {
      return cOR();
    }
    if (Fields.Results.equals(field)) {
      return getResults();
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void a(com.galbevo.ua.typedictionary.h field, Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      // A value of the wrong type fails with ClassCastException. A null value passes the cast and
      // sets the field to null.
      a((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((com.galbevo.ua.stack.b.o[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((com.galbevo.ua.stack.b.e[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder toBuilder() {
    final Builder result = WriteResponse.newBuilder();
    result.withResponseHeader(com.galbevo.ua.Z.i(cOR()));
    result.withResults(com.galbevo.ua.Z.i(getResults()));
    result.withDiagnosticInfos(com.galbevo.ua.Z.i(getDiagnosticInfos()));
    return result;
  }

  @Override
  public com.galbevo.ua.stack.utils.b cQU() {
    return copy();
  }

  @Override
  public com.galbevo.ua.stack.b.p.a cPo() {
    return toBuilder();
  }

  @Override
  public com.galbevo.ua.stack.b.p cPm() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // This delegates to copy(), so CloneNotSupportedException is never thrown despite the
    // signature.
    return copy();
  }

  /**
   * Builder for structure {@link WriteResponse}
   */
  public static class Builder extends com.galbevo.ua.stack.utils.b.a {

    private ResponseHeader responseHeader;

    private com.galbevo.ua.stack.b.o[] results;

    private com.galbevo.ua.stack.b.e[] diagnosticInfos;

    /**
     * Protected, so code outside the package and subclasses obtain a builder through newBuilder()
     * or toBuilder().
     */
    protected Builder() {
    }

    /**
     * Standard getter for field 'ResponseHeader' (index: 0).
     *
     * @return ResponseHeader
     */
    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * Standard setter for field 'ResponseHeader' that allows methods to be chained together.
     *
     * @param responseHeader
     *   New value of the field.
     * @return WriteResponse.Builder
     */
    public Builder withResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    /**
     * Standard getter for field 'Results' (index: 1).
     *
     * @return Results
     */
    public com.galbevo.ua.stack.b.o[] getResults() {
      return results;
    }

    /**
     * Standard setter for field 'Results' that allows methods to be chained together.
     *
     * @param results
     *   New value of the field.
     * @return WriteResponse.Builder
     */
    public Builder withResults(com.galbevo.ua.stack.b.o[] results) {
      this.results = results;
      return this;
    }

    /**
     * Standard getter for field 'DiagnosticInfos' (index: 2).
     *
     * @return DiagnosticInfos
     */
    public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    /**
     * Standard setter for field 'DiagnosticInfos' that allows methods to be chained together.
     *
     * @param diagnosticInfos
     *   New value of the field.
     * @return WriteResponse.Builder
     */
    public Builder withDiagnosticInfos(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!com.galbevo.ua.Z.a(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(getResults(), other.getResults())) {
        return false;
      }
      if (!com.galbevo.ua.Z.a(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.Z.c(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public Object b(com.galbevo.ua.typedictionary.h field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (Fields.Results.equals(field)) {
        return getResults();
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set value for a certain field as a chained method call
     *
     * @param field
     *   Field of the structure.
     * @param value
     *   Value of the field.
     * @return Builder
     *   The builder itself.
     */
    public Builder withValue(com.galbevo.ua.typedictionary.h field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        withResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        withResults((com.galbevo.ua.stack.b.o[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        withDiagnosticInfos((com.galbevo.ua.stack.b.e[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Reset the state of this Builder.
     */
    public Builder reset() {
      // This must call super.cQX(), because this class overrides cQX() to return reset(), so an
      // unqualified call would recurse without end.
      super.cQX();
      responseHeader = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification cPn() {
      return STRUCTURE_SPECIFICATION;
    }

    /**
     * Build the structure using the current values in the builder.
     */
    public WriteResponse build() {
      // The builder's array references go into the new object unchanged. The builder and every
      // object it builds share those arrays until a with-method replaces them.
      final WriteResponse result = new WriteResponse(responseHeader, results, diagnosticInfos);
      return result;
    }

    @Override
    public com.galbevo.ua.stack.utils.b.a cQX() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
      return withValue(field, value);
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

  /**
   * Fields of {@link WriteResponse}.
   */
  public enum Fields implements com.galbevo.ua.typedictionary.h {
    /**
     * Value rank -1 marks a scalar, so there are no array dimensions. The two array fields use
     * value rank 1 with a single dimension of 0, which in OPC UA means one dimension of
     * unspecified length.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, ap.fE, -1, null, false),
    Results("Results", com.galbevo.ua.stack.b.o[].class, false, ap.jH, 1, ai.a(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.b.e[].class, false, ap.lY, 1, ai.a(new long[]{0L}), false);

    /**
     * This is built once per constant in the constructor, and every getter below delegates to it.
     */
    private final com.galbevo.ua.typedictionary.h specification;

    private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank,
        ai arrayDimensions, boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.h.a f = com.galbevo.ua.typedictionary.h.fOW();
      f.jn(name);
      f.J(javaClass);
      f.bK(optional);
      f.x(dataTypeId);
      f.ey(valueRank);
      f.b(arrayDimensions);
      f.bJ(allowSubTypes);
      this.specification = f.fOY();
    }

    /**
     * @deprecated Definitions directly as enum values (do not refer to the {@link #getSpecification()})
     */
    @Deprecated
    public com.galbevo.ua.typedictionary.h getSpecification() {
      // This returns the constant itself, not the private specification. Its getters give the same
      // answers because each one delegates.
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
