/*
 * Holds the response to an OPC UA HistoryRead call: one ResponseHeader, an array of
 * HistoryReadResult entries and an array of DiagnosticInfo. Callers reach these through typed
 * getters and setters, or generically through the Fields enum via getField, setField and
 * getFieldValues. The mutable Builder collects the same three values, and build() passes them to
 * the full constructor. A static block at the end builds a StructureSpecification from the Fields
 * constants and the encoding and type identifiers, stores it in specification and registers it
 * with TypeDictionaryRegistry, so the class and its Builder report one shared description.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=665")
public class HistoryReadResponse extends Copyable implements ServiceResponse {
  /**
   * The four deprecated constants are expanded forms of the same Identifiers entries that the
   * static block gives to the specification; the deprecated getters further down return them
   * unchanged.
   */
  @Deprecated()
  public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryReadResponse_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryReadResponse_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryReadResponse_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId typeId = Identifiers.HistoryReadResponse.getExpandedNodeId();

  /**
   * <p>Static source code description used for serialization and deserialization.</p>
   */
  public static final StructureSpecification specification;

  /**
   * Required by ServiceResponse through the two overridden accessors below; it is null after the
   * no-argument constructor or clear().
   */
  private ResponseHeader responseHeader;

  /**
   * Held by reference: the constructor, setter and getter pass the caller's array itself, so
   * changing an element later changes this response; null and empty arrays are both stored as
   * given.
   */
  private HistoryReadResult[] results;

  private DiagnosticInfo[] diagnosticInfos;

  /**
   * All three fields start null; fill them later through the setters, setField or the Builder.
   */
  public HistoryReadResponse() {
  }

  /**
   * Stores the arguments without checks or copies; Builder.build() calls this with the builder's
   * own references.
   */
  public HistoryReadResponse(ResponseHeader responseHeader, HistoryReadResult[] results,
      DiagnosticInfo[] diagnosticInfos) {
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override()
  public ResponseHeader getResponseHeader() {
    return this.responseHeader;
  }

  @Override()
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public HistoryReadResult[] getResults() {
    return this.results;
  }

  public void setResults(HistoryReadResult[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return this.diagnosticInfos;
  }

  public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * <p>Makes a deep copy of the structure</p>
   */
  public HistoryReadResponse deepCopy() {
    // The cast assumes super.copy() returns an instance of this class; the three assignments that
    // follow then take each field from ValueUtils.cloneValue instead of keeping whatever
    // super.copy() carried over.
    HistoryReadResponse result = (HistoryReadResponse) super.copy();
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.results = ValueUtils.cloneValue(this.results);
    result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
    return result;
  }

  @Override()
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // HistoryReadResponse, even when all three fields match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    HistoryReadResponse other = (HistoryReadResponse) obj;
    // Each field goes through ValueUtils.valuesEqual in declared order, and the first mismatch
    // returns false.
    if(!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(getResults(), other.getResults())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Hashes the same three values that equals compares; a field added to one method must be added
    // to the other, or equal objects could hash differently.
    return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
  }

  @Override()
  public void clear() {
    // Base-class state is cleared first, then the three fields are nulled, which leaves them as
    // the no-argument constructor does.
    super.clear();
    this.responseHeader = null;
    this.results = null;
    this.diagnosticInfos = null;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * <p>Returns a map of all fields in the structure</p>
   */
  @Override()
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so iteration yields ResponseHeader, Results,
    // DiagnosticInfos, the order the static block adds them. The returned map rejects changes, but
    // the arrays it holds are the live ones.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.ResponseHeader, getResponseHeader());
    result.put(Fields.Results, getResults());
    result.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(result);
  }

  /**
   * <p>Returns the static source code description used for serialization and deserialization</p>
   */
  @Override()
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * <p>Returns an empty builder for the type</p>
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override()
  public Object getField(FieldSpecification field) {
    // Enum constants compare by identity, so a null field or a constant from another structure's
    // Fields enum matches nothing and ends in IllegalArgumentException.
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if (Fields.Results.equals(field)) {
      return getResults();
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: "+field) ;
  }

  @Override()
  public void setField(FieldSpecification field, Object value) {
    // A value of the wrong runtime type throws ClassCastException before anything is assigned;
    // null passes the cast and clears that field.
    if (Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((HistoryReadResult[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: "+field) ;
  }

  /**
   * Unlike build(), this passes each value through ValueUtils.cloneValue before giving it to the
   * new builder.
   */
  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
    builder.setResults(ValueUtils.cloneValue(this.getResults()));
    builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
    return builder;
  }

  @Override()
  public Copyable copy() {
    return this.deepCopy();
  }

  @Override()
  public Structure.Builder asBuilder() {
    return this.toBuilder();
  }

  @Override()
  public Structure toStructure() {
    return this.deepCopy();
  }

  /**
   * Always returns deepCopy(); no path here throws CloneNotSupportedException.
   */
  @Override()
  public Object clone() throws CloneNotSupportedException {
    return this.deepCopy();
  }

  /**
   * Mutable holder for the three values; every field starts null and each setter returns this for
   * chaining.
   */
  public static class Builder extends AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private HistoryReadResult[] results;

    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Protected, so code outside the package or a subclass gets a builder from newBuilder() or
     * toBuilder(); the static block uses Builder::new as its instance supplier.
     */
    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public HistoryReadResult[] getResults() {
      return this.results;
    }

    public Builder setResults(HistoryReadResult[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
    }

    public Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    @Override()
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
      Builder other = (Builder) obj;
      if(!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(getResults(), other.getResults())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override()
    public int hashCode() {
      return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override()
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
      throw new IllegalArgumentException("Unknown field: "+field) ;
    }

    /**
     * Returns the concrete Builder so a chain can keep calling typed setters; setField below
     * delegates here and returns the interface type.
     */
    public Builder set(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Results.equals(field)) {
        setResults((HistoryReadResult[]) value);
        return this;
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        setDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: "+field) ;
    }

    public Builder clearFields() {
      // Calls the parent's reset() explicitly; calling this class's reset() here would loop,
      // because that override calls clearFields().
      super.reset();
      this.responseHeader = null;
      this.results = null;
      this.diagnosticInfos = null;
      return this;
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public HistoryReadResponse build() {
      // Passes references, so a builder and each response built from it share the same arrays;
      // building twice from one builder gives two responses with one Results array.
      return new HistoryReadResponse(this.responseHeader, this.results, this.diagnosticInfos);
    }

    @Override()
    public AbstractStructureBuilder reset() {
      return this.clearFields();
    }

    @Override()
    public Structure.Builder setField(FieldSpecification field, Object value) {
      return this.set(field, value);
    }

    @Override()
    public Structure.Builder resetStructure() {
      return this.clearFields();
    }

    @Override()
    public Structure buildStructure() {
      return this.build();
    }
  }

  public enum Fields implements FieldSpecification {
    /**
     * In OPC UA terms, ResponseHeader has value rank -1, a scalar. Results and DiagnosticInfos
     * have rank 1 and one array dimension of 0, which leaves the length open. None of the three is
     * optional, and none allows subtypes.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
    Results("Results", HistoryReadResult[].class, false, Identifiers.HistoryReadResult, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Built once per constant in the constructor; every FieldSpecification getter below forwards
     * to it, while the constant itself serves as the field key.
     */
    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder() ;
      fieldBuilder.setName(name) ;
      fieldBuilder.setJavaClass(javaClass) ;
      fieldBuilder.setOptional(optional) ;
      fieldBuilder.setDataTypeId(dataTypeId) ;
      fieldBuilder.setValueRank(valueRank) ;
      fieldBuilder.setArrayDimensions(arrayDimensions) ;
      fieldBuilder.setAllowSubTypes(allowSubTypes) ;
      this.specification = fieldBuilder.build();
    }

    /**
     * <p>Gets the full specification of the field.</p>
     */
    @Deprecated()
    public FieldSpecification getSpecification() {
      // Returns the enum constant, not the wrapped specification; the forwarding getters make the
      // two answer alike.
      return this;
    }

    @Override()
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override()
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override()
    public String getDescription() {
      return this.specification.getDescription();
    }

    @Override()
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override()
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override()
    public String getName() {
      return this.specification.getName();
    }

    @Override()
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override()
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override()
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override()
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  static {
    // Fields are added in the same order as getFieldValues uses; keep the enum, that map and this
    // list in step. The block assigns the final specification exactly once, after the deprecated
    // constants above are initialized.
    StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder() ;
    specificationBuilder.addField(Fields.ResponseHeader);
    specificationBuilder.addField(Fields.Results);
    specificationBuilder.addField(Fields.DiagnosticInfos);
    specificationBuilder.setBinaryEncodeId(Identifiers.HistoryReadResponse_Encoding_DefaultBinary);
    specificationBuilder.setXmlEncodeId(Identifiers.HistoryReadResponse_Encoding_DefaultXml);
    specificationBuilder.setJsonEncodeId(Identifiers.HistoryReadResponse_Encoding_DefaultJson);
    specificationBuilder.setTypeId(Identifiers.HistoryReadResponse);
    specificationBuilder.addSubtypeId(Identifiers.Structure);
    specificationBuilder.setName("HistoryReadResponse");
    specificationBuilder.setJavaClass(HistoryReadResponse.class);
    specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier creates a Builder, not a HistoryReadResponse, so generic code must call
    // buildStructure() to obtain an instance.
    specificationBuilder.setInstanceSupplier(Builder::new);
    specification = specificationBuilder.build();
    // Registration happens as part of class initialization, so it runs once, the first time this
    // class is initialized.
    TypeDictionaryRegistry.register(HistoryReadResponse.class,specification);
  };
}
