/*
 * Holds the reply to a delete-subscriptions service call as three values, a response header, an
 * array of status codes and an array of diagnostic infos, reachable both through typed accessors
 * and through a generic interface keyed by the nested Fields enum. When the class is initialized,
 * a static block builds one StructureSpecification from those fields in declaration order, plus
 * the encoding and type identifiers, and registers it with TypeDictionaryRegistry. The nested
 * ResponseBuilder holds the same three fields and creates responses with build(), and it is also
 * what the specification's instance supplier produces. toBuilder(), copy(), equals, hashCode and
 * clear each handle all three fields together.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>DeleteSubscriptionsResponse</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=848")
public class DeleteSubscriptionsResponse extends Copyable implements ServiceResponse {
  /**
   * These deprecated identifiers are resolved at class load from the same Identifiers constants
   * that the static block hands to the specification builder.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteSubscriptionsResponse_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.DeleteSubscriptionsResponse_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.DeleteSubscriptionsResponse_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DeleteSubscriptionsResponse.getExpandedNodeId();

  /**
   * Set exactly once in the static block; the response and ResponseBuilder both hand out this
   * single instance.
   */
  public static final StructureSpecification structureSpecification;

  private ResponseHeader responseHeader;

  /**
   * Status codes carried by the response; the array reference is stored as passed, not copied.
   */
  private StatusCode[] results;

  /**
   * Diagnostic entries carried beside the results; like results, it is kept by reference and is
   * set independently of it.
   */
  private DiagnosticInfo[] diagnosticInfos;

  public DeleteSubscriptionsResponse() {
  }

  /**
   * Assigns all three values without checks; any of them may be null and the arrays need not be
   * the same length.
   */
  public DeleteSubscriptionsResponse(ResponseHeader responseHeader, StatusCode[] results,
      DiagnosticInfo[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public StatusCode[] getResults() {
    return results;
  }

  public void setResults(StatusCode[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Begins with the superclass copyStructure result and then assigns each of the three fields the
   * ValueUtils.cloneValue result in place of this response's reference.
   */
  public DeleteSubscriptionsResponse copy() {
    DeleteSubscriptionsResponse result = (DeleteSubscriptionsResponse) super.copyStructure();
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.results = ValueUtils.cloneValue(this.results);
    result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // An exact class comparison, so a subclass instance with identical fields still compares
    // unequal, and equality stays symmetric.
    if (getClass() != o.getClass()) {
      return false;
    }

    final DeleteSubscriptionsResponse other = (DeleteSubscriptionsResponse) o;
    // Fields are compared in declaration order and the first mismatch returns false;
    // ValueUtils.valuesEqual decides how headers and arrays compare.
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
    // Covers exactly the three fields equals checks, which keeps equal responses hashing to the
    // same value.
    return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Superclass state is cleared before all three fields are set to null.
    super.clear();
    responseHeader = null;
    results = null;
    diagnosticInfos = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldMap() {
    // Insertion order gives ResponseHeader, Results, DiagnosticInfos, matching the addField order
    // in the static block; the map is read-only and keeps null values as entries.
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.ResponseHeader, getResponseHeader());
    result.put(Fields.Results, getResults());
    result.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static ResponseBuilder newBuilder() {
      return new ResponseBuilder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Each branch compares through the enum constant's equals, so a null or foreign key falls
    // through to the IllegalArgumentException.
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
    // Casting to the field's array or header type means a mismatched value throws
    // ClassCastException and leaves the field unchanged, while a null value clears that field.
    if (Fields.ResponseHeader.equals(field)) {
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

  /**
   * The new builder receives ValueUtils.cloneValue results for all three fields, not the
   * response's own references.
   */
  public ResponseBuilder toBuilder() {
    ResponseBuilder builder = newBuilder();
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    builder.setResults(ValueUtils.cloneValue(getResults()));
    builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
    return builder;
  }

  /**
   * copyStructure, copyAttributes and clone all delegate to copy(), so clone never throws
   * CloneNotSupportedException here.
   */
  @Override
  public Copyable copyStructure() {
    return copy();
  }

  @Override
  public Structure.Builder toAttributesBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyAttributes() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  static {
    // Executes once at class initialization: the addField order defines the field order of the
    // specification, and the final register call records it in TypeDictionaryRegistry for this
    // class.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(Identifiers.DeleteSubscriptionsResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.DeleteSubscriptionsResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.DeleteSubscriptionsResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.DeleteSubscriptionsResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("DeleteSubscriptionsResponse");
    builder.setJavaClass(DeleteSubscriptionsResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier yields a ResponseBuilder rather than a response; its protected constructor is
    // reachable from here because the builder is nested in this class.
    builder.setInstanceSupplier(ResponseBuilder::new);
    structureSpecification = builder.build();
    TypeDictionaryRegistry.register(DeleteSubscriptionsResponse.class, structureSpecification);
  }

  /**
   * Mutable holder for the three response fields whose setters return the builder for chaining and
   * store references without copying.
   */
  public static class ResponseBuilder extends Copyable.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

    protected ResponseBuilder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public ResponseBuilder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public StatusCode[] getResults() {
      return results;
    }

    public ResponseBuilder setResults(StatusCode[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public ResponseBuilder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }

      final ResponseBuilder other = (ResponseBuilder) o;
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
     * Applies the response's dispatch and cast rules but returns the builder, letting calls chain;
     * setAttribute forwards here.
     */
    public ResponseBuilder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        setResults((StatusCode[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Calls the superclass clearBuilder before nulling all three fields; clearBuilder and
     * resetAttributes both end up here.
     */
    public ResponseBuilder reset() {
      super.clearBuilder();
      responseHeader = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * The new response receives the builder's references directly, so both share the same header
     * and arrays until either replaces one.
     */
    public DeleteSubscriptionsResponse build() {
      return new DeleteSubscriptionsResponse(responseHeader, results, diagnosticInfos);
    }

    @Override
    public Copyable.AbstractStructureBuilder clearBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder setAttribute(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder resetAttributes() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure buildAttributes() {
      return build();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built from its constructor arguments and delegates
   * every interface method to it, so the constants double as field keys for the accessors,
   * toFieldMap and the structure specification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * ResponseHeader is a scalar with value rank -1 and null dimensions; Results and
     * DiagnosticInfos are arrays with value rank 1 and one dimension entry of 0, typed as
     * StatusCode and DiagnosticInfo. All three are mandatory and none allows subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false), Results("Results", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[] {0L}), false), DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    private final FieldSpecification fieldSpecification;

    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpecification = builder.build();
    }

    /**
     * @deprecated Please use <code>this</code> instead.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, which already implements FieldSpecification.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.fieldSpecification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.fieldSpecification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // No description or maximum string length is passed to the builder in the constructor, so
      // this getter and getMaxStringLength return whatever the built specification holds by
      // default.
      return this.fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.fieldSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.fieldSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return this.fieldSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.fieldSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.fieldSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.fieldSpecification.isOptional();
    }
  }
}
