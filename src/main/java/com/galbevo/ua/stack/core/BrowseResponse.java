/*
 * Holds the three values of a Browse service reply (a response header, an array of browse results
 * and an array of diagnostic infos) and describes them to generic code through the Fields enum and
 * a StructureSpecification. That specification is built once, when the class is initialized, and
 * registered with TypeDictionaryRegistry. Generic code reads and writes values by field through
 * getField, setField and getFieldValues, each of which matches the enum constants in declaration
 * order. The nested Builder mirrors the same fields: toBuilder fills one from an instance and
 * build turns it back into a new instance. deepCopy, copy, copyBase and clone all share one
 * copying path.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BrowseResponse contains the results of the Browse service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=528")
public class BrowseResponse extends Copyable implements ServiceResponse {
  /**
   * Each constant carries the metadata for one field, and the constants are declared in the order
   * the static initializer adds them to the structure specification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 marks a scalar, so the header is a single value rather than an array.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class,
        false, Identifiers.ResponseHeader, -1, null, false),
    /**
     * A value rank of 1 with one dimension of 0 describes a one-dimensional array whose length is
     * not fixed, matching the BrowseResult[] Java class.
     */
    Results("Results", BrowseResult[].class, false,
        Identifiers.BrowseResult, 1, ArrayDimensions.fromLongs(new long[] {0}), false),
    DiagnosticInfos("DiagnosticInfos",
        DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1,
        ArrayDimensions.fromLongs(new long[] {0}), false);

    /**
     * Built once per constant in the constructor. Every FieldSpecification getter below forwards
     * to it, so the constant itself can be used wherever a FieldSpecification is expected.
     */
    private final FieldSpecification spec;

    private Fields(String name, Class<?> javaClass, boolean optional,
        NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
        boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the enum constant itself, because it already implements FieldSpecification by
      // delegation.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }

  /**
   * Holds the same three values as the outer class while they are being assembled. Setters return
   * the builder so calls can be chained, and build copies the current references into a new
   * BrowseResponse.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private BrowseResult[] results;

    private DiagnosticInfo[] diagnosticInfos;

    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public BrowseResult[] getResults() {
      return results;
    }

    public Builder setResults(final BrowseResult[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    public Builder setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {

      if (this == obj)
        return true;

      if (obj == null)
        return false;

      // Comparing exact classes means a builder subclass is never equal to a plain Builder, even
      // with the same values.
      if (getClass() != obj.getClass())
        return false;

      final Builder other = (Builder) obj;

      if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
        return false;

      if (!ValueUtils.valuesEqual(getResults(), other.getResults()))
        return false;

      if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos()))
        return false;

      return true;

    }

    @Override
    public int hashCode() {
      // Hashes the same three values that equals compares, which keeps equal builders at equal
      // hash codes.
      return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public Object getField(FieldSpecification field) {
      // Constants are matched by identity. A different FieldSpecification object with the same
      // name falls through to the exception.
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

    public Builder setFieldChained(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        // The cast throws ClassCastException for a value of the wrong type, while null passes the
        // cast and clears the field.
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        setResults((BrowseResult[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder clear() {
      // Resets the base-class state before nulling this builder's own three fields.
      super.clearBase();
      responseHeader = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    public BrowseResponse build() {
      // Passes the builder's references straight to the constructor. The built object and the
      // builder therefore share the same arrays, and later changes to an array through one are
      // visible through the other.
      return new BrowseResponse(responseHeader, results, diagnosticInfos);
    }

    // Overrides of builder methods to support Java method overriding

    @Override
    public Copyable.AbstractStructureBuilder clearBase() {
      // Routes the generic base-class entry points to this class's own clear, so callers of either
      // reset all three fields.
      return clear();
    }

    @Override
    public Structure.Builder setField(FieldSpecification field, Object value) {
      return setFieldChained(field, value);
    }

    @Override
    public Structure.Builder reset() {
      return clear();
    }

    @Override
    public Structure buildBase() {
      return build();
    }
  }

  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowseResponse_Encoding_DefaultBinary
      .getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowseResponse_Encoding_DefaultXml
      .getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowseResponse_Encoding_DefaultJson
      .getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowseResponse.getExpandedNodeId();

  /**
   * Assigned exactly once in the static block below and returned by both the instance and the
   * builder.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Fields are added in declaration order, so the specification lists header, results and
    // diagnostic infos in that sequence. The same identifiers behind the deprecated static encode
    // ids are also recorded here.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification
        .newBuilder();
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(Identifiers.BrowseResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.BrowseResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.BrowseResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.BrowseResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("BrowseResponse");
    builder.setJavaClass(BrowseResponse.class);
    builder
        .setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives generic decoding code a way to create an empty Builder through the specification
    // without calling newBuilder directly.
    builder.setInstanceSupplier(BrowseResponse.Builder::new);
    structureSpecification = builder.build();
    // Registration runs as part of class initialization, after the specification is fully built.
    TypeDictionaryRegistry.register(BrowseResponse.class,
        structureSpecification);
  }

  private ResponseHeader responseHeader;

  private BrowseResult[] results;

  private DiagnosticInfo[] diagnosticInfos;

  /**
   * Leaves all three fields null until they are set or filled in through setField.
   */
  public BrowseResponse() {
  }

  public BrowseResponse(final ResponseHeader responseHeader,
      final BrowseResult[] results, final DiagnosticInfo[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public BrowseResult[] getResults() {
    return results;
  }

  public void setResults(final BrowseResult[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  public BrowseResponse deepCopy() {
    // Starts from the base-class copy and then replaces each field with the result of
    // ValueUtils.cloneValue, so the copy does not keep this instance's original references.
    final BrowseResponse result = (BrowseResponse) super.copy();
    result.responseHeader = ValueUtils.cloneValue(responseHeader);
    result.results = ValueUtils.cloneValue(results);
    result.diagnosticInfos = ValueUtils.cloneValue(diagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {

    if (this == obj)
      return true;

    if (obj == null)
      return false;

    // As in the builder, exact class comparison keeps subclass instances from ever equalling this
    // class.
    if (getClass() != obj.getClass())
      return false;

    final BrowseResponse other = (BrowseResponse) obj;

    if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
      return false;

    if (!ValueUtils.valuesEqual(getResults(), other.getResults()))
      return false;

    if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos()))
      return false;

    return true;

  }

  @Override
  public int hashCode() {
    return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Clears the base-class state first, then nulls the three fields. A later getFieldValues
    // returns all three keys mapped to null.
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

  /**
   * The LinkedHashMap keeps the fields in declaration order. The unmodifiable wrapper only blocks
   * changes to the map itself, because the arrays it holds are the instance's own references, not
   * copies.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.Results, getResults());
    map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Dispatch mirrors Builder.getField. Any FieldSpecification other than the three constants
    // raises IllegalArgumentException rather than returning null.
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
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((BrowseResult[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Unlike build, each value passes through ValueUtils.cloneValue before it is stored in the
   * builder.
   */
  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    builder.setResults(ValueUtils.cloneValue(getResults()));
    builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
    return builder;
  }

  // Overrides of builder methods to support Java method overriding

  @Override
  public Copyable copy() {
    // copy, copyBase and clone all end in deepCopy. Within deepCopy, super.copy calls the base
    // implementation rather than this override.
    return deepCopy();
  }

  @Override
  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  @Override
  public Structure copyBase() {
    return deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to deepCopy instead of Object.clone, so the declared CloneNotSupportedException is
    // never thrown from this body.
    return deepCopy();
  }
}
