/*
 * Holds the four values of an OPC UA ActivateSession response (a ResponseHeader, a ByteString
 * nonce, a StatusCode array and a DiagnosticInfo array) and describes them to a generic structure
 * layer. When the class is initialized, a static block builds a StructureSpecification from the
 * Fields enum, the encoding and type ids and a Builder supplier, then registers it with
 * TypeDictionaryRegistry. Generic code reads and writes values through getValue, setValue and
 * getFieldValues keyed by Fields constants, while typed code uses the getters and setters; both
 * paths touch the same four instance fields. Copies go through deepCopy or copyToBuilder, which
 * pass each field through ValueUtils.cloneValue, and the nested Builder collects values and makes
 * a new instance in buildResponse.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type id in this annotation is the same node the static block passes to setTypeId, so lookups
 * by annotation and by specification agree.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=468")
public class ActivateSessionResponse extends Copyable implements ServiceResponse {

  /**
   * These four ExpandedNodeId constants are derived from the same Identifiers entries that the
   * static block gives to the specification builder, so the deprecated getters and the
   * specification report matching ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId =
      Identifiers.ActivateSessionResponse_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId =
      Identifiers.ActivateSessionResponse_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId =
      Identifiers.ActivateSessionResponse_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ActivateSessionResponse.getExpandedNodeId();

  public static final StructureSpecification specification;

  static {
    // The order of the addField calls fixes the field order of the specification, and it matches
    // the order used in getFieldValues, equals and hashCode; a new field has to be added in each
    // of these places.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(ActivateSessionResponse.Fields.ResponseHeader);
    builder.addField(ActivateSessionResponse.Fields.ServerNonce);
    builder.addField(ActivateSessionResponse.Fields.Results);
    builder.addField(ActivateSessionResponse.Fields.DiagnosticInfos);
    builder.setBinaryEncodeId(Identifiers.ActivateSessionResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ActivateSessionResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ActivateSessionResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ActivateSessionResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ActivateSessionResponse");
    builder.setJavaClass(ActivateSessionResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets generic code obtain an empty Builder without knowing this class, even
    // though the Builder constructor is protected.
    builder.setInstanceSupplier(ActivateSessionResponse.Builder::new);
    specification = builder.build();
    // Registration happens only once, when the class is initialized, so the registry holds no
    // entry for this type until something first touches the class.
    TypeDictionaryRegistry.register(ActivateSessionResponse.class, specification);
  }

  private ResponseHeader responseHeader;

  private ByteString serverNonce;

  private StatusCode[] results;

  private DiagnosticInfo[] diagnosticInfos;

  /* Constructors */

  /**
   * Default constructor, sets all the values to null.
   *
   * @see Builder
   */
  public ActivateSessionResponse() {
  }

  /**
   * @param responseHeader a ResponseHeader value.
   * @param serverNonce a ByteString value.
   * @param results a StatusCode[] value.
   * @param diagnosticInfos a DiagnosticInfo[] value.
   * @see Builder
   */
  public ActivateSessionResponse(final ResponseHeader responseHeader, final ByteString serverNonce,
      final StatusCode[] results, final DiagnosticInfo[] diagnosticInfos) {
    // The arrays are stored as given and are not copied, so a caller who changes a passed array
    // afterwards also changes this response.
    this.responseHeader = responseHeader;
    this.serverNonce = serverNonce;
    this.results = results;
    this.diagnosticInfos = diagnosticInfos;
  }

  /**
   * Gets the value of the responseHeader field.
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  /**
   * Sets the value of the responseHeader field.
   */
  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Gets the value of the serverNonce field.
   */
  public ByteString getServerNonce() {
    return serverNonce;
  }

  /**
   * Sets the value of the serverNonce field.
   */
  public void setServerNonce(final ByteString serverNonce) {
    this.serverNonce = serverNonce;
  }

  /**
   * Gets the value of the results field.
   */
  public StatusCode[] getResults() {
    // Returns the stored array itself, so writes into the returned array change this object and
    // its hashCode.
    return results;
  }

  /**
   * Sets the value of the results field.
   */
  public void setResults(final StatusCode[] results) {
    this.results = results;
  }

  /**
   * Gets the value of the diagnosticInfos field.
   */
  public DiagnosticInfo[] getDiagnosticInfos() {
    return diagnosticInfos;
  }

  /**
   * Sets the value of the diagnosticInfos field.
   */
  public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
    this.diagnosticInfos = diagnosticInfos;
  }

  public ActivateSessionResponse deepCopy() {
    // Starts from the base copy that Copyable produces, then overwrites every field with a
    // ValueUtils.cloneValue result so the copy does not keep this instance's references.
    final ActivateSessionResponse result = (ActivateSessionResponse) super.copyBase();
    // Deep copy mutable objects...
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.serverNonce = ValueUtils.cloneValue(this.serverNonce);
    result.results = ValueUtils.cloneValue(this.results);
    result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
    return result;
  }

  @Override
  public boolean equals(final Object object) {
    // Identity is checked first as a shortcut; a null argument then returns false before getClass
    // is called on it.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // An exact class match is required, so an instance of a subclass never equals an
    // ActivateSessionResponse, and a Builder never equals the response it builds.
    if (getClass() != object.getClass()) {
      return false;
    }

    final ActivateSessionResponse value = (ActivateSessionResponse) object;
    // Fields are compared in specification order and the method returns at the first mismatch;
    // ValueUtils.valuesEqual is used because two of the fields are arrays, whose own equals only
    // compares references.
    if (!ValueUtils.valuesEqual(this.getResponseHeader(), value.getResponseHeader())) {

      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerNonce(), value.getServerNonce())) {

      return false;
    }
    if (!ValueUtils.valuesEqual(this.getResults(), value.getResults())) {

      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), value.getDiagnosticInfos())) {

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four fields that equals compares, so equal responses get equal hash
    // codes.
    return ValueUtils.hash(getResponseHeader(), getServerNonce(), getResults(),
        getDiagnosticInfos());
  }

  @Override
  public void clear() {
    // The base state is cleared first, then each field is set to null, leaving the same state as
    // the default constructor.
    super.clear();
    responseHeader = null;
    serverNonce = null;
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
    // A LinkedHashMap keeps entries in field order and accepts null values, so unset fields show
    // up as null entries rather than being left out; the caller gets an unmodifiable view.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(ActivateSessionResponse.Fields.ResponseHeader, getResponseHeader());
    values.put(ActivateSessionResponse.Fields.ServerNonce, getServerNonce());
    values.put(ActivateSessionResponse.Fields.Results, getResults());
    values.put(ActivateSessionResponse.Fields.DiagnosticInfos, getDiagnosticInfos());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static ActivateSessionResponse.Builder newBuilder() {
    return new ActivateSessionResponse.Builder();
  }

  @Override
  public Object getValue(FieldSpecification field) {
    // Each Fields constant is compared in turn; a null field or a FieldSpecification from another
    // structure matches none of them and ends in the IllegalArgumentException below.
    if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
      return getServerNonce();
    }
    if (ActivateSessionResponse.Fields.Results.equals(field)) {
      return getResults();
    }
    if (ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
      return getDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setValue(FieldSpecification field, Object value) {
    // The cast happens before the value is stored, so a value of the wrong type throws
    // ClassCastException and leaves the field as it was, while a null value passes the cast and
    // clears the field.
    if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
      setServerNonce((ByteString) value);
      return;
    }
    if (ActivateSessionResponse.Fields.Results.equals(field)) {
      setResults((StatusCode[]) value);
      return;
    }
    if (ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
      setDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public ActivateSessionResponse.Builder copyToBuilder() {
    // Each value is cloned before it goes into the builder, so later with calls on the returned
    // builder do not touch this instance's fields.
    final ActivateSessionResponse.Builder builder = ActivateSessionResponse.newBuilder();
    builder.withResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    builder.withServerNonce(ValueUtils.cloneValue(getServerNonce()));
    builder.withResults(ValueUtils.cloneValue(getResults()));
    builder.withDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
    return builder;
  }

  @Override
  public Copyable copyBase() {
    // copyBase, copyStructure and clone all route to deepCopy, so every copy path returns the same
    // kind of copy; clone never throws CloneNotSupportedException here.
    return deepCopy();
  }

  @Override
  public Structure.Builder toBuilder() {
    return copyToBuilder();
  }

  @Override
  public Structure copyStructure() {
    return deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  /**
   * Holds the same four fields as the response and offers chainable with methods; the setters
   * store references without copying, just as the response's setters do.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private ResponseHeader responseHeader;

    private ByteString serverNonce;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

    /* Constructors */

    /**
     * Default constructor of a <code>ActivateSessionResponse</code> builder.
     */
    protected Builder() {
      // Protected, so outside code gets instances through newBuilder or the specification's
      // instance supplier.
      super();
    }

    /**
     * Gets the value of the responseHeader field.
     */
    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * Sets the value of the responseHeader field. <br/>
     * This value is <b>mandatory</b> (not optional).
     */
    public ActivateSessionResponse.Builder withResponseHeader(final ResponseHeader responseHeader) {
      // The Javadoc marks this field as mandatory, but the builder stores whatever it is given,
      // including null.
      this.responseHeader = responseHeader;
      return this;
    }

    /**
     * Gets the value of the serverNonce field.
     */
    public ByteString getServerNonce() {
      return serverNonce;
    }

    /**
     * Sets the value of the serverNonce field.
     */
    public ActivateSessionResponse.Builder withServerNonce(final ByteString serverNonce) {
      this.serverNonce = serverNonce;
      return this;
    }

    /**
     * Gets the value of the results field.
     */
    public StatusCode[] getResults() {
      return results;
    }

    /**
     * Sets the value of the results field.
     */
    public ActivateSessionResponse.Builder withResults(final StatusCode[] results) {
      this.results = results;
      return this;
    }

    /**
     * Gets the value of the diagnosticInfos field.
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
      return diagnosticInfos;
    }

    /**
     * Sets the value of the diagnosticInfos field.
     */
    public ActivateSessionResponse.Builder withDiagnosticInfos(
        final DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
      return this;
    }

    /**
     * Compares builder state field by field with the same rules as the response's equals; two
     * builders holding equal values are equal.
     */
    @Override
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      if (getClass() != object.getClass()) {
        return false;
      }

      final ActivateSessionResponse.Builder value = (ActivateSessionResponse.Builder) object;
      if (!ValueUtils.valuesEqual(this.getResponseHeader(), value.getResponseHeader())) {

        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerNonce(), value.getServerNonce())) {

        return false;
      }
      if (!ValueUtils.valuesEqual(this.getResults(), value.getResults())) {

        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), value.getDiagnosticInfos())) {

        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same four fields as the builder's equals, keeping hashing consistent with
      // equality.
      return ValueUtils.hash(getResponseHeader(), getServerNonce(), getResults(),
          getDiagnosticInfos());
    }

    @Override
    public Object getValue(FieldSpecification field) {
      if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
        return getServerNonce();
      }
      if (ActivateSessionResponse.Fields.Results.equals(field)) {
        return getResults();
      }
      if (ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
        return getDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * A generic counterpart of the typed with methods; an unknown field throws
     * IllegalArgumentException and a value of the wrong type throws ClassCastException from the
     * cast.
     */
    public ActivateSessionResponse.Builder withValue(FieldSpecification field, Object value) {
      if (ActivateSessionResponse.Fields.ResponseHeader.equals(field)) {
        withResponseHeader((ResponseHeader) value);
        return this;
      }
      if (ActivateSessionResponse.Fields.ServerNonce.equals(field)) {
        withServerNonce((ByteString) value);
        return this;
      }
      if (ActivateSessionResponse.Fields.Results.equals(field)) {
        withResults((StatusCode[]) value);
        return this;
      }
      if (ActivateSessionResponse.Fields.DiagnosticInfos.equals(field)) {
        withDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ActivateSessionResponse.Builder clearFields() {
      // Calls the superclass reset directly, not this class's reset override, which itself calls
      // clearFields.
      super.reset();
      responseHeader = null;
      serverNonce = null;
      results = null;
      diagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ActivateSessionResponse.specification;
    }

    public ActivateSessionResponse buildResponse() {
      // Passes the builder's references straight to the constructor, so a builder reused after
      // building shares its arrays with the response it built.
      return new ActivateSessionResponse(responseHeader, serverNonce, results, diagnosticInfos);
    }

    @Override
    public Copyable.AbstractStructureBuilder reset() {
      // reset, clearStructure, putValue and build adapt the generic AbstractStructureBuilder and
      // Structure.Builder contract to the typed methods above.
      return clearFields();
    }

    @Override
    public Structure.Builder putValue(FieldSpecification field, Object value) {
      return withValue(field, value);
    }

    @Override
    public Structure.Builder clearStructure() {
      return clearFields();
    }

    @Override
    public Structure build() {
      return buildResponse();
    }
  }

  /**
   * Specifies the fields of this <code>ActivateSessionResponse</code>.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and allow-subtypes flag; under OPC UA conventions a value rank of -1 marks a scalar and 1 a
     * one-dimensional array, and an array dimension of 0 leaves the length unfixed.
     */
    ResponseHeader(
        "ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null,
        false), ServerNonce(
            "ServerNonce", ByteString.class, false, Identifiers.ByteString, -1, null,
            false), Results(
                "Results", StatusCode[].class, false, Identifiers.StatusCode, 1,
                ArrayDimensions.fromLongs(new long[] {0L}), false), DiagnosticInfos(
                    "DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo,
                    1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    /**
     * Built once per constant in the enum constructor; all the overridden getters below delegate
     * to it, so each constant can serve as a FieldSpecification map key and equality target.
     */
    private final FieldSpecification definition;

    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      // Description and maximum string length are never set here, so their getters return whatever
      // the FieldSpecification builder leaves by default.
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      definition = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped definition; both describe the same
      // field.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return definition.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return definition.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return definition.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return definition.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return definition.getMaxStringLength();
    }

    @Override
    public String getName() {
      return definition.getName();
    }

    @Override
    public int getValueRank() {
      return definition.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return definition.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      // Delegates to the built definition rather than testing the value rank here.
      return definition.isArray();
    }

    @Override
    public boolean isOptional() {
      return definition.isOptional();
    }
  }
}
