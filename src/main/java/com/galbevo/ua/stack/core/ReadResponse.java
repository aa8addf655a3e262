/*
 * Holds the answer to a read request: a response header, an array of DataValue results and an
 * array of DiagnosticInfo entries. It also describes itself to generic code through a
 * StructureSpecification. The static block builds that specification from the Fields enum and
 * registers it with TypeDictionaryRegistry when the class is first initialized, so the registry
 * has no entry until something touches the class. Generic code reads and writes the three values
 * through getField, setField and getFieldValues, keyed by Fields constants, while application code
 * uses the typed accessors or the nested Builder. copy and toBuilder pass every field through
 * ValueUtils.cloneValue, whereas the constructors, setters and build store the references they are
 * given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=632")
public class ReadResponse extends Copyable implements ServiceResponse {

  /**
   * The four deprecated constants hold the same identifiers that the static block writes into
   * structureSpec, converted to ExpandedNodeId, and the deprecated get...EncodeId and getTypeId
   * methods return them. They are initialized before the static block runs because static
   * initializers execute in textual order.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ReadResponse_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ReadResponse_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ReadResponse_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReadResponse.getExpandedNodeId();
  /**
   * Assigned once by the static block below; both this class and its Builder return this same
   * instance from getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in the order ResponseHeader, Results, DiagnosticInfos, and getFieldValues
    // inserts them into its LinkedHashMap in the same order, so both views list the fields alike.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.ResponseHeader);
    _spec.addField(Fields.Results);
    _spec.addField(Fields.DiagnosticInfos);
    _spec.setBinaryEncodeId(Identifiers.ReadResponse_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ReadResponse_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ReadResponse_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ReadResponse);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ReadResponse");
    _spec.setJavaClass(ReadResponse.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier is a reference to the protected Builder constructor, which lets holders of
    // structureSpec create empty builders without going through builder().
    _spec.setInstanceSupplier(ReadResponse.Builder::new);
    structureSpec = _spec.build();
    // Registration is a side effect of class initialization, so it runs once per class loader and
    // only after ReadResponse has been initialized.
    TypeDictionaryRegistry.register(ReadResponse.class, structureSpec);
  }

  /**
   * Fields for ReadResponse
   */
  public enum Fields implements FieldSpecification {

    /**
     * Constructor arguments are, in order: name, Java class, optional flag, data type id, value
     * rank, array dimensions and allow-subtypes. ResponseHeader is the only single-value field,
     * with rank -1 and no array dimensions, while the two array-typed fields use rank 1 with one
     * dimension entry.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),

    Results("Results", DataValue[].class, false, Identifiers.DataValue, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Every FieldSpecification method of the enum forwards to this built spec, so a constant
     * carries no other state.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Built once per constant during enum initialization. Description and max string length are
      // never set here, so getDescription and getMaxStringLength return whatever the builder
      // leaves as defaults.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.spec = builder.build();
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
   * Plain references: the setters, the full constructor and Builder.build store the objects passed
   * in without copying, so a caller that keeps an array can change this response's contents
   * afterwards.
   */
  private ResponseHeader responseHeader;
  private DataValue[] results;
  private DiagnosticInfo[] diagnosticInfos;

  public ReadResponse() {
    super();
  }

  /**
   * Any of the three arguments may be null; nothing here checks them.
   */
  public ReadResponse(final ResponseHeader responseHeader, final DataValue[] results, final DiagnosticInfo[] diagnosticInfos) {
    super();
    this.responseHeader = responseHeader;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return this.responseHeader;
  }

  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Returns the stored array itself, not a copy, so writing into it changes this response.
   */
  public DataValue[] getResults() {
    return this.results;
  }

  public void setResults(final DataValue[] results) {
    this.results = results;
  }

  public DiagnosticInfo[] getDiagnosticInfos() {
    return this.diagnosticInfos;
  }

  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ReadResponse copy() {
    // super.copy() supplies the new instance. Each field is then replaced with the result of
    // ValueUtils.cloneValue instead of being left pointing at this object's values.
    final ReadResponse result = (ReadResponse) super.copy();
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.results = ValueUtils.cloneValue(this.results);
    result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain ReadResponse, which keeps equals symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ReadResponse other = (ReadResponse) obj;
    // The arrays go through ValueUtils.valuesEqual rather than Object.equals, which for arrays
    // would compare identity only.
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
    // Hashes exactly the three values that equals compares, so equal objects get equal hashes as
    // long as ValueUtils.hash and valuesEqual agree.
    return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The superclass state is cleared first, then the three fields are nulled, leaving the same
    // state as the no-argument constructor.
    super.clear();
    this.responseHeader = null;
    this.results = null;
    this.diagnosticInfos = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // Null field values are stored as entries rather than left out. The map is wrapped read-only,
    // but the arrays inside it are the live ones held by this object.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.ResponseHeader, getResponseHeader());
    values.put(Fields.Results, getResults());
    values.put(Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpec;
  }

  /**
   * Returns a new builder for the object.
   *
   * @return the builder for the object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Matching uses equals against this class's own enum constants, so null or a
    // FieldSpecification from another structure falls through to the IllegalArgumentException.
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
      // The cast throws ClassCastException when the value has the wrong type, for example a single
      // DataValue given for Results. Null passes the cast and clears the field.
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Results.equals(field)) {
      setResults((DataValue[]) value);
      return;
    }
    if (Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Unlike Builder.build, each value is cloned first, so edits to the returned builder's arrays
    // do not reach this object.
    final Builder result = builder();
    result.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    result.setResults(ValueUtils.cloneValue(getResults()));
    result.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
    return result;
  }

  /**
   * Collects the same three values and produces a ReadResponse with build. Its setters and
   * setField return the builder for chaining, unlike the void setField of the outer class.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private ResponseHeader responseHeader;
    private DataValue[] results;
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Protected, so code outside the package and subclasses obtains builders through
     * ReadResponse.builder, toBuilder or the supplier registered in structureSpec.
     */
    protected Builder() {
      super();
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public DataValue[] getResults() {
      return this.results;
    }

    public Builder setResults(final DataValue[] results) {
      this.results = results;
      return this;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
    }

    public Builder setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    /**
     * Builders compare by content just as ReadResponse does. Because builders are mutable,
     * changing one that is used as a hash key changes its hash.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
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
      return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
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

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        return setResponseHeader((ResponseHeader) value);
      }
      if (Fields.Results.equals(field)) {
        return setResults((DataValue[]) value);
      }
      if (Fields.DiagnosticInfos.equals(field)) {
        return setDiagnosticInfos((DiagnosticInfo[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Mirrors ReadResponse.clear: superclass state is reset first, then the three fields are
      // nulled, and the builder is returned for chaining.
      super.reset();
      this.responseHeader = null;
      this.results = null;
      this.diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public ReadResponse build() {
      // The builder's references go straight to the constructor without cloning, so the built
      // response shares the header and arrays with the builder. Building twice yields two
      // responses that share them as well.
      return new ReadResponse(this.responseHeader, this.results, this.diagnosticInfos);
    }
  }
}
