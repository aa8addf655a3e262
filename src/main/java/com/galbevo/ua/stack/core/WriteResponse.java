package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure description of WriteResponse (i=674)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=674")
public class WriteResponse extends Copyable implements ServiceResponse {

  /**
   * @deprecated value of BinaryEncoding attribute
   */
  @Deprecated
  public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.WriteResponse_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * @deprecated value of XmlEncoding attribute
   */
  @Deprecated
  public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.WriteResponse_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * @deprecated value of JsonEncoding attribute
   */
  @Deprecated
  public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.WriteResponse_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * @deprecated value of NodeId attribute
   */
  @Deprecated
  public static final ExpandedNodeId TYPE_ID = Identifiers.WriteResponse.getExpandedNodeId();

  /**
   * Description of WriteResponse
   */
  public static final StructureSpecification STRUCTURE_SPECIFICATION;

  private ResponseHeader responseHeader;

  private StatusCode[] results;

  private DiagnosticInfo[] diagnosticInfos;

  static {
    // Fields are added in the same order as the indices 0, 1 and 2 given on the getters, in cPq
    // and in the Fields enum. Keep all four in step when adding or moving a field.
    StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
    b.addField(Fields.ResponseHeader);
    b.addField(Fields.Results);
    b.addField(Fields.DiagnosticInfos);
    b.setBinaryEncodeId(Identifiers.WriteResponse_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.WriteResponse_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.WriteResponse_Encoding_DefaultJson);
    b.setTypeId(Identifiers.WriteResponse);
    b.addSubtypeId(Identifiers.Structure);
    b.setName("WriteResponse");
    b.setJavaClass(WriteResponse.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    b.setInstanceSupplier(Builder::new);
    STRUCTURE_SPECIFICATION = b.build();
    // This runs once, during class initialisation and after STRUCTURE_SPECIFICATION is assigned,
    // so the value passed here is never null.
    TypeDictionaryRegistry.register(WriteResponse.class, STRUCTURE_SPECIFICATION);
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
  public WriteResponse(ResponseHeader responseHeader, StatusCode[] results,
      DiagnosticInfo[] diagnosticInfos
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
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  /**
   * Standard setter for field 'ResponseHeader' (index: 0).
   *
   * @param responseHeader
   *   New value of the field.
   */
  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Standard getter for field 'Results' (index: 1).
   *
   * @return Results
   */
  public StatusCode[] getResults() {
    return results;
  }

  /**
   * Standard setter for field 'Results' (index: 1).
   *
   * @param results
   *   New value of the field.
   */
  public void setResults(StatusCode[] results) {
    this.results = results;
  }

  /**
   * Standard getter for field 'DiagnosticInfos' (index: 2).
   *
   * @return DiagnosticInfos
   */
  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  /**
   * Standard setter for field 'DiagnosticInfos' (index: 2).
   *
   * @param diagnosticInfos
   *   New value of the field.
   */
  public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  public WriteResponse copy() {
    // This must call super.copy(), because this class overrides cQU() to return copy(), so an
    // unqualified call would recurse without end.
    final WriteResponse result = (WriteResponse) super.copy();
    result.responseHeader = ValueUtils.cloneValue(responseHeader);
    result.results = ValueUtils.cloneValue(results);
    result.diagnosticInfos = ValueUtils.cloneValue(diagnosticInfos);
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
    if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getResults(), other.getResults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This uses the same three values as equals, so equal objects hash alike. Change both methods
    // together.
    return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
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
  public ExpandedNodeId getBinaryEncodeId() {
    return BINARY_ENCODE_ID;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return XML_ENCODE_ID;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return JSON_ENCODE_ID;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return TYPE_ID;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so the map iterates in field order. The wrapper blocks
    // changes to the map, but the arrays it holds are this object's own, so writing to their
    // elements changes this object.
    Map<FieldSpecification, Object> fieldMap = new LinkedHashMap<>();
    fieldMap.put(Fields.ResponseHeader, this.getResponseHeader());
    fieldMap.put(Fields.Results, this.getResults());
    fieldMap.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
    return Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return STRUCTURE_SPECIFICATION;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // An unknown field throws. So does null, because equals on an enum constant returns false for
    // null.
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

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      // A value of the wrong type fails with ClassCastException. A null value passes the cast and
      // sets the field to null.
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((StatusCode[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder toBuilder() {
    final Builder result = WriteResponse.newBuilder();
    result.withResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    result.withResults(ValueUtils.cloneValue(getResults()));
    result.withDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
    return result;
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
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private ResponseHeader responseHeader;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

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
    public StatusCode[] getResults() {
      return results;
    }

    /**
     * Standard setter for field 'Results' that allows methods to be chained together.
     *
     * @param results
     *   New value of the field.
     * @return WriteResponse.Builder
     */
    public Builder withResults(StatusCode[] results) {
      this.results = results;
      return this;
    }

    /**
     * Standard getter for field 'DiagnosticInfos' (index: 2).
     *
     * @return DiagnosticInfos
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    /**
     * Standard setter for field 'DiagnosticInfos' that allows methods to be chained together.
     *
     * @param diagnosticInfos
     *   New value of the field.
     * @return WriteResponse.Builder
     */
    public Builder withDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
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
      if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getResults(), other.getResults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public Object getField(FieldSpecification field) {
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
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        withResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        withResults((StatusCode[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        withDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Reset the state of this Builder.
     */
    public Builder reset() {
      // This must call super.reset(), because this class overrides cQX() to return reset(), so an
      // unqualified call would recurse without end.
      super.reset();
      responseHeader = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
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




  }

  /**
   * Fields of {@link WriteResponse}.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Value rank -1 marks a scalar, so there are no array dimensions. The two array fields use
     * value rank 1 with a single dimension of 0, which in OPC UA means one dimension of
     * unspecified length.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
    Results("Results", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * This is built once per constant in the constructor, and every getter below delegates to it.
     */
    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder f = FieldSpecification.builder();
      f.setName(name);
      f.setJavaClass(javaClass);
      f.setOptional(optional);
      f.setDataTypeId(dataTypeId);
      f.setValueRank(valueRank);
      f.setArrayDimensions(arrayDimensions);
      f.setAllowSubTypes(allowSubTypes);
      this.specification = f.build();
    }

    /**
     * @deprecated Definitions directly as enum values (do not refer to the {@link #getSpecification()})
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // This returns the constant itself, not the private specification. Its getters give the same
      // answers because each one delegates.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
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
