/*
 * Holds a response header, an array of BrowsePathResult and an array of DiagnosticInfo, and
 * exposes them through typed getters and setters and through generic field access keyed by the
 * Fields enum. A static initializer builds one StructureSpecification from the three Fields
 * constants and the encoding identifiers, then registers it with TypeDictionaryRegistry when the
 * class is initialized. Instances come from the constructors, from Builder, or from the
 * specification's instance supplier, which yields an empty Builder. copy, copyAsStructure and
 * clone all funnel into copyResponse, and builderCopy into toBuilder; both pass every field
 * through ValueUtils.cloneValue.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=555")
public class TranslateBrowsePathsToNodeIdsResponse extends Copyable
    implements ServiceResponse {
  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultBinary.getExpandedNodeId();

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultXml.getExpandedNodeId();

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultJson.getExpandedNodeId();

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.TranslateBrowsePathsToNodeIdsResponse.getExpandedNodeId();

  /**
   * Built once in the static block below and shared by every instance and every Builder;
   * getStructureSpecification on both returns this same object.
   */
  public static final StructureSpecification specification;

  static {
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();

    // Fields are added in the order ResponseHeader, Results, DiagnosticInfos, which is also the
    // insertion order in getFieldValues, so keep both in step when adding a field.
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Results);
    builder.addField(Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(Identifiers.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.TranslateBrowsePathsToNodeIdsResponse);
    // Structure is the only entry added to this list here, while the priority type in this package
    // adds three.
    builder.addSubtypeId(Identifiers.Structure);

    builder.setName("TranslateBrowsePathsToNodeIdsResponse");
    builder.setJavaClass(TranslateBrowsePathsToNodeIdsResponse.class);

    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier creates an empty Builder, so code holding only the specification can fill it
    // with withField and then call build.
    builder.setInstanceSupplier(Builder::new);

    specification = builder.build();
    // Runs once, during class initialization, so the registration exists only after something has
    // loaded this class.
    TypeDictionaryRegistry.register(TranslateBrowsePathsToNodeIdsResponse.class, specification);
  }

  /**
   * All three fields start null with the no-argument constructor and are stored without copying or
   * validation; getters return the stored references, so callers share the arrays with this
   * object.
   */
  private ResponseHeader responseHeader;

  private BrowsePathResult[] results;

  private DiagnosticInfo[] diagnosticInfos;

  public TranslateBrowsePathsToNodeIdsResponse() {
  }

  /**
   * Keeps the given references as they are; later changes to the passed arrays show through this
   * object.
   */
  public TranslateBrowsePathsToNodeIdsResponse(final ResponseHeader responseHeader, final BrowsePathResult[] results,
      final DiagnosticInfo[] diagnosticInfos) {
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

  public BrowsePathResult[] getResults() {
    return results;
  }

  public void setResults(BrowsePathResult[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Creates a deep copy of this object.
   * 
   * @see Copyable#copy()
   */
  public TranslateBrowsePathsToNodeIdsResponse copyResponse() {
    // The cast assumes super.copy() returns an instance of this class; each of the three fields is
    // then replaced with the result of ValueUtils.cloneValue on this object's value.
    final TranslateBrowsePathsToNodeIdsResponse result = (TranslateBrowsePathsToNodeIdsResponse) super.copy();
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.results = ValueUtils.cloneValue(this.results);
    result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // The getClass check means a subclass instance never equals an instance of this class; after
    // it, fields are compared one by one with ValueUtils.valuesEqual, arrays included.
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (getClass() != obj.getClass()) {
      return false;
    }
    final TranslateBrowsePathsToNodeIdsResponse other = (TranslateBrowsePathsToNodeIdsResponse) obj;
    if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values, in the same order, that equals compares.
    return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Parent state is cleared first; the three fields are then reset to null.
    super.clear();
    responseHeader = null;
    this.results = null;
    this.diagnosticInfos = null;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the cached deprecated static, taken from the same Identifiers constant that the
    // specification receives as its binary encoding id.
    return binaryEncodeId;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /** @deprecated Use the field {@link #specification} or method {@link #getStructureSpecification} instead. */
  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so iteration yields ResponseHeader, Results,
    // DiagnosticInfos; the read-only wrapper stops map changes, but the arrays inside are the ones
    // this object holds.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.Results, getResults());
    map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /* Methods for dynamic field access */

  @Override
  public Object getField(final FieldSpecification field) {
    // Matching calls equals on each enum constant; any other FieldSpecification, null included,
    // falls through to the IllegalArgumentException.
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    } else if (Fields.Results.equals(field)) {
      return getResults();
    } else if (Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(final FieldSpecification field, final Object value) {
    // The value is cast to the field's Java type, so a wrong type throws ClassCastException; null
    // passes the cast and clears that field.
    if (Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
    } else if (Fields.Results.equals(field)) {
      setResults((BrowsePathResult[]) value);
    } else if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Builder toBuilder() {
    final Builder builder = newBuilder();
    // Unlike the constructor, toBuilder hands the Builder cloneValue results rather than this
    // object's own references.
    builder.withResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
    builder.withResults(ValueUtils.cloneValue(this.getResults()));
    builder.withDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
    return builder;
  }

  @Override
  public Copyable copy() {
    // copy, copyAsStructure and clone all return copyResponse; only builderCopy differs, returning
    // toBuilder.
    return copyResponse();
  }

  @Override
  public Structure.Builder builderCopy() {
    return toBuilder();
  }

  @Override
  public Structure copyAsStructure() {
    return copyResponse();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Does not itself throw CloneNotSupportedException; it only delegates to copyResponse.
    return copyResponse();
  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every interface
   * getter to it, while the constant itself is the key used by the specification, getField,
   * setField and getFieldValues.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * ResponseHeader passes valueRank -1 and no array dimensions, while the two array fields pass
     * rank 1 and a one-entry dimension list; none of the three is optional or allows subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),

    Results("Results", BrowsePathResult[].class, false, Identifiers.BrowsePathResult, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}),
        false);

    private final FieldSpecification spec;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    /** @deprecated Use the field directly */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, which already implements FieldSpecification, not the wrapped
      // spec.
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

  // Builder class for the structure
  public static class Builder extends Copyable.AbstractStructureBuilder {
    /**
     * Holds the same three values as the response, all null until set.
     */
    private ResponseHeader responseHeader;

    private BrowsePathResult[] results;

    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Protected, so code outside this package and its subclasses gets builders from newBuilder,
     * toBuilder or the specification's instance supplier.
     */
    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    public Builder withResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public BrowsePathResult[] getResults() {
      return this.results;
    }

    public Builder withResults(final BrowsePathResult[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
    }

    public Builder withDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      } else if (obj == null) {
        return false;
      } else if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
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
      } else if (Fields.Results.equals(field)) {
        return getResults();
      } else if (Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder withField(final FieldSpecification field, final Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        withResponseHeader((ResponseHeader) value);
      } else if (Fields.Results.equals(field)) {
        withResults((BrowsePathResult[]) value);
      } else if (Fields.DiagnosticInfos.equals(field)) {
        withDiagnosticInfos((DiagnosticInfo[]) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
      return this;
    }

    @Override
    public Builder reset() {
      // Clears parent builder state, then the three values, and returns this so a reset builder
      // can be reused in a chain.
      super.reset();
      this.responseHeader = null;
      this.results = null;
      this.diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    @Override
    public TranslateBrowsePathsToNodeIdsResponse build() {
      // Passes the builder's references straight to the constructor, so several responses built
      // from one Builder share the same arrays.
      return new TranslateBrowsePathsToNodeIdsResponse(this.responseHeader, this.results, this.diagnosticInfos);
    }

  }
}
