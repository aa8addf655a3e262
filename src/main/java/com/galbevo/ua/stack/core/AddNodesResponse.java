/*
 * Holds the response header, the array of per-item results and the array of diagnostics in the
 * reply to an add-nodes request. It offers typed getters and setters, plus a generic interface
 * that uses the nested Fields enum constants as keys. When the class initializes, the static block
 * builds a StructureSpecification listing the three fields in order, together with the encoding
 * and type identifiers, and registers it under AddNodesResponse.class in TypeDictionaryRegistry.
 * The nested Builder holds the same three values and build() passes them unchanged to the
 * three-argument constructor, while toBuilder() runs each value through ValueUtils.cloneValue.
 * copyObject, copyStructure and clone all end in copy().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains the results of the AddNodes service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=489")
public class AddNodesResponse extends Copyable implements ServiceResponse {
  /**
   * These deprecated constants are read from Identifiers once, at class initialization, and
   * returned by the matching deprecated getters; the static block gives structureSpecification the
   * same Identifiers entries.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.AddNodesResponse_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.AddNodesResponse_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.AddNodesResponse_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.AddNodesResponse.getExpandedNodeId();

  /**
   * Final, yet assigned only in the static block; the instance getter and every Builder return
   * this one shared object.
   */
  public static final StructureSpecification structureSpecification;

  /**
   * Common parameters for all responses submitted on a Session.
   */
  private ResponseHeader responseHeader;

  /**
   * List of add nodes results.
   */
  private AddNodesResult[] results;

  /**
   * List of diagnostic information for the specified nodes in the request.
   */
  private DiagnosticInfo[] diagnosticInfos;

  /**
   * All three fields start as null and stay so until set through the setters or setField.
   */
  public AddNodesResponse() {
    super();
  }

  /**
   * Each argument is stored by reference. Results and diagnosticInfos are taken independently, and
   * nothing here checks that their lengths agree.
   */
  public AddNodesResponse(final ResponseHeader responseHeader, final AddNodesResult[] results, final DiagnosticInfo[] diagnosticInfos) {
    super();
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Common parameters for all responses submitted on a Session.
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  /**
   * Common parameters for all responses submitted on a Session.
   */
  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * List of add nodes results.
   */
  public AddNodesResult[] getResults() {
    return results;
  }

  /**
   * List of add nodes results.
   */
  public void setResults(final AddNodesResult[] results) {
    this.results = results;
  }

  /**
   * List of diagnostic information for the specified nodes in the request.
   */
  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  /**
   * List of diagnostic information for the specified nodes in the request.
   */
  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * The new instance comes from super.copyObject(), then all three fields are replaced with
   * ValueUtils.cloneValue results. The super qualifier is required: copyObject() in this class
   * calls copy(), so an unqualified call would recurse without end.
   */
  public AddNodesResponse copy() {
    final AddNodesResponse result = (AddNodesResponse) super.copyObject();
    result.responseHeader = ValueUtils.cloneValue(responseHeader);
    result.results = ValueUtils.cloneValue(results);
    result.diagnosticInfos = ValueUtils.cloneValue(diagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // An exact class match is required, so a subclass instance with identical fields still
    // compares unequal.
    if (this.getClass() != object.getClass()) {
      return false;
    }
    final AddNodesResponse other = (AddNodesResponse) object;
    // Fields are checked in order, header, results, then diagnostics, and the method returns false
    // at the first difference.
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
    // Hashes exactly the three values equals compares; keep the two methods in step when adding or
    // removing a field.
    return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  /**
   * After super.clear(), all three fields are nulled, giving the same state as a freshly
   * constructed empty response.
   */
  @Override
  public void clear() {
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
  public Map<FieldSpecification, Object> getFieldValues() {
    // Insertion order in the LinkedHashMap gives ResponseHeader, Results, DiagnosticInfos,
    // matching the addField order in the static block. The map itself cannot be modified, but the
    // arrays it holds are the same objects this response holds, so editing an element through the
    // map edits the response.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.ResponseHeader, getResponseHeader());
    result.put(Fields.Results, getResults());
    result.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * Each call gives a separate, empty Builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Enum equals compares identity, so a lookup succeeds only for these three constants; anything
   * else throws IllegalArgumentException.
   */
  @Override
  public Object getField(final FieldSpecification field) {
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
   * The value is cast to the target field's type. For example, passing an AddNodesResult[] for
   * DiagnosticInfos throws ClassCastException, while null is accepted and clears that field. An
   * unknown key throws before any field changes.
   */
  @Override
  public void setField(final FieldSpecification field, final Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      this.setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      this.setResults((AddNodesResult[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      this.setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public enum Fields implements FieldSpecification {
    /**
     * ResponseHeader is a scalar, with value rank -1 and no dimensions. Results and
     * DiagnosticInfos each have value rank 1 and a single dimension of 0, a one-dimensional array
     * of any length. For both arrays the data type id names the element type while the Java class
     * is the array class. None is optional or allows subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false), Results("Results", AddNodesResult[].class, false, Identifiers.AddNodesResult, 1, ArrayDimensions.fromLongs(new long[]{0L}), false), DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification specification;

    /**
     * Runs once per constant during enum initialization, building the immutable delegate that the
     * overrides below forward to.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the constant itself, since the enum already implements FieldSpecification by
     * forwarding to its delegate.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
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

  static {
    // Runs once when the class initializes; the three addField calls fix the order of fields in
    // the specification.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(Identifiers.AddNodesResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.AddNodesResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.AddNodesResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.AddNodesResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("AddNodesResponse");
    builder.setJavaClass(AddNodesResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives generic code a fresh Builder on demand; the protected constructor is reachable because
    // the reference sits inside the enclosing class.
    builder.setInstanceSupplier(AddNodesResponse.Builder::new);
    structureSpecification = builder.build();
    // Registration happens only as a side effect of loading this class, so a registry lookup for
    // AddNodesResponse.class finds nothing before the class has been initialized.
    TypeDictionaryRegistry.register(AddNodesResponse.class, structureSpecification);
  }

  /**
   * A set of methods that make it easier to build an instance of {@link AddNodesResponse}
   * .
   */
  public static class Builder extends AbstractStructureBuilder {
    /**
     * Common parameters for all responses submitted on a Session.
     */
    private ResponseHeader responseHeader;

    /**
     * List of add nodes results.
     */
    private AddNodesResult[] results;

    /**
     * List of diagnostic information for the specified nodes in the request.
     */
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Protected; builders are obtained through newBuilder, toBuilder or the registered instance
     * supplier.
     */
    protected Builder() {
      super();
    }

    /**
     * Common parameters for all responses submitted on a Session.
     */
    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * Common parameters for all responses submitted on a Session.
     */
    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    /**
     * List of add nodes results.
     */
    public AddNodesResult[] getResults() {
      return results;
    }

    /**
     * List of add nodes results.
     */
    public Builder setResults(final AddNodesResult[] results) {
      this.results = results;
      return this;
    }

    /**
     * List of diagnostic information for the specified nodes in the request.
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    /**
     * List of diagnostic information for the specified nodes in the request.
     */
    public Builder setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    /**
     * Equality over the pending header, results and diagnostics, mirroring the check on built
     * responses.
     */
    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      if (this.getClass() != object.getClass()) {
        return false;
      }
      final Builder other = (Builder) object;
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
    public Object getField(final FieldSpecification field) {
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
     * Same keys and casts as the outer setField, but it returns the builder so calls can be
     * chained, and setFieldValue returns that result directly.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        this.setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        this.setResults((AddNodesResult[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        this.setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // Must call super.resetBuilder(): resetBuilder is overridden below to call reset, so
      // dropping the qualifier would make the two call each other until the stack overflows.
      super.resetBuilder();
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
     * The builder's three references go straight into the constructor, so the response and the
     * builder share the arrays. A later setter call on the builder does not affect the built
     * response, but writing into a shared array does.
     */
    public AddNodesResponse build() {
      final AddNodesResponse result = new AddNodesResponse(responseHeader, results, diagnosticInfos);
      return result;
    }

    /**
     * These adapters map the generic builder calls onto the typed ones: both reset variants call
     * reset, setFieldValue calls setField, and buildStructure calls build.
     */
    @Override
    public AbstractStructureBuilder resetBuilder() {
      return this.reset();
    }

    @Override
    public Structure.Builder setFieldValue(final FieldSpecification field, final Object value) {
      return this.setField(field, value);
    }

    @Override
    public Structure.Builder resetStructureBuilder() {
      return this.reset();
    }

    @Override
    public Structure buildStructure() {
      return this.build();
    }
  }

  public Builder toBuilder() {
    Builder builder = newBuilder();
    // Each value passes through ValueUtils.cloneValue before reaching the builder, unlike build,
    // which hands references over directly.
    builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
    builder.setResults(ValueUtils.cloneValue(this.getResults()));
    builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
    return builder;
  }

  /**
   * All copying paths funnel into copy, so copying behaviour is defined in one method.
   */
  @Override
  public Copyable copyObject() {
    return this.copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return this.toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return this.copy();
  }

  /**
   * Returns copy(); the declared CloneNotSupportedException is never thrown by this body.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }
}
