/*
 * Holds the three values of a BrowseNext service request: a request header, a release flag and an
 * array of continuation points. It describes them to generic code through a StructureSpecification
 * that is registered when the class loads. The nested Fields enum supplies per-field metadata, and
 * getField, setField and getFieldValues let encoders read and write values by FieldSpecification
 * instead of through named getters. Instances are mutable; they can be filled through setters,
 * cleared, copied with copy, or turned into a Builder with toBuilder. Builder.build creates a new
 * request from the builder's current values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=531")
public class BrowseNextRequest extends Copyable implements ServiceRequest<BrowseNextResponse> {

  /**
   * These constants repeat ids that structureSpec also carries, and the deprecated getters further
   * down return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowseNextRequest_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowseNextRequest_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowseNextRequest_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowseNextRequest.getExpandedNodeId();
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in the same order getFieldValues reports them, so keep both in step when
    // adding a field.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.RequestHeader);
    _spec.addField(Fields.ReleaseContinuationPoints);
    _spec.addField(Fields.ContinuationPoints);
    _spec.setBinaryEncodeId(Identifiers.BrowseNextRequest_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.BrowseNextRequest_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.BrowseNextRequest_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.BrowseNextRequest);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("BrowseNextRequest");
    _spec.setJavaClass(BrowseNextRequest.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier creates empty builders, which lets generic decoders produce instances without
    // naming this class.
    _spec.setInstanceSupplier(BrowseNextRequest.Builder::new);
    structureSpec = _spec.build();
    // Runs during class initialization, so the type appears in TypeDictionaryRegistry only once
    // BrowseNextRequest has been loaded.
    TypeDictionaryRegistry.register(BrowseNextRequest.class, structureSpec);
  }

  /**
   * Fields for BrowseNextRequest
   */
  public enum Fields implements FieldSpecification {

    /**
     * A value rank of -1 with null array dimensions marks a scalar field.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    ReleaseContinuationPoints("ReleaseContinuationPoints", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    /**
     * A value rank of 1 with a single dimension of 0 describes a one-dimensional array, and the
     * Java class is ByteString[] to match.
     */
    ContinuationPoints("ContinuationPoints", ByteString[].class, false, Identifiers.ByteString, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification spec;

    /**
     * Each constant builds its own FieldSpecification once, and the getters below delegate to it.
     * Description and maximum string length are never set here, so they take whatever the builder
     * yields by default.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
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
   * All three fields start null, and nothing in this class rejects null, so callers and encoders
   * must cope with unset values.
   */
  private RequestHeader requestHeader;
  private Boolean releaseContinuationPoints;
  private ByteString[] continuationPoints;

  public BrowseNextRequest() {
    super();
  }

  /**
   * Stores the array reference it is given without copying it, so later changes to the caller's
   * array show through.
   */
  public BrowseNextRequest(final RequestHeader requestHeader, final Boolean releaseContinuationPoints, final ByteString[] continuationPoints) {
    super();
    this.requestHeader = requestHeader;
    this.releaseContinuationPoints = releaseContinuationPoints;
    this.continuationPoints = continuationPoints;
  }

  /**
   * Overrides the ServiceRequest accessor, the interface through which this request is typed with
   * BrowseNextResponse.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public Boolean getReleaseContinuationPoints() {
    return this.releaseContinuationPoints;
  }

  public void setReleaseContinuationPoints(final Boolean releaseContinuationPoints) {
    this.releaseContinuationPoints = releaseContinuationPoints;
  }

  public ByteString[] getContinuationPoints() {
    return this.continuationPoints;
  }

  public void setContinuationPoints(final ByteString[] continuationPoints) {
    this.continuationPoints = continuationPoints;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public BrowseNextRequest copy() {
    // super.copy supplies a new instance of this class. Each field is then replaced with the
    // result of ValueUtils.cloneValue instead of being left pointing at this object's values.
    final BrowseNextRequest result = (BrowseNextRequest) super.copy();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.releaseContinuationPoints = ValueUtils.cloneValue(this.releaseContinuationPoints);
    result.continuationPoints = ValueUtils.cloneValue(this.continuationPoints);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Because exact classes are compared, a subclass instance never equals a BrowseNextRequest,
    // even when all field values match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final BrowseNextRequest other = (BrowseNextRequest) obj;
    // ValueUtils.valuesEqual handles every field, so null values and the continuation point array
    // are compared by one helper instead of Object.equals.
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReleaseContinuationPoints(), other.getReleaseContinuationPoints())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getContinuationPoints(), other.getContinuationPoints())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal requests always get equal hash
    // codes.
    return ValueUtils.hash(this.getRequestHeader(), this.getReleaseContinuationPoints(), this.getContinuationPoints());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Lets Copyable clear any state it holds before this class nulls its own fields.
    super.clear();
    this.requestHeader = null;
    this.releaseContinuationPoints = null;
    this.continuationPoints = null;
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
    // LinkedHashMap keeps the order of Fields. The returned map is read-only but holds the current
    // field values, not copies of them.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.ReleaseContinuationPoints, getReleaseContinuationPoints());
    values.put(Fields.ContinuationPoints, getContinuationPoints());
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
    // The lookup compares against this class's Fields constants, so a FieldSpecification from
    // another structure, even one named RequestHeader, falls through to the exception.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.ReleaseContinuationPoints.equals(field)) {
      return getReleaseContinuationPoints();
    }
    if (Fields.ContinuationPoints.equals(field)) {
      return getContinuationPoints();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each cast throws ClassCastException when value has the wrong type. A null value is accepted
    // and unsets the field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.ReleaseContinuationPoints.equals(field)) {
      setReleaseContinuationPoints((Boolean) value);
      return;
    }
    if (Fields.ContinuationPoints.equals(field)) {
      setContinuationPoints((ByteString[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    // Unlike build, toBuilder passes each value through ValueUtils.cloneValue before handing it to
    // the builder.
    result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    result.setReleaseContinuationPoints(ValueUtils.cloneValue(getReleaseContinuationPoints()));
    result.setContinuationPoints(ValueUtils.cloneValue(getContinuationPoints()));
    return result;
  }

  /**
   * Mirrors the request's fields with chainable setters. Its protected constructor is the one
   * called by the instance supplier registered in the static block.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private RequestHeader requestHeader;
    private Boolean releaseContinuationPoints;
    private ByteString[] continuationPoints;

    protected Builder() {
      super();
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public Boolean getReleaseContinuationPoints() {
      return this.releaseContinuationPoints;
    }

    public Builder setReleaseContinuationPoints(final Boolean releaseContinuationPoints) {
      this.releaseContinuationPoints = releaseContinuationPoints;
      return this;
    }

    public ByteString[] getContinuationPoints() {
      return this.continuationPoints;
    }

    public Builder setContinuationPoints(final ByteString[] continuationPoints) {
      this.continuationPoints = continuationPoints;
      return this;
    }

    /**
     * Builders compare by the same three values as the request, but a Builder never equals a
     * BrowseNextRequest because the classes differ.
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
      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReleaseContinuationPoints(), other.getReleaseContinuationPoints())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getContinuationPoints(), other.getContinuationPoints())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getRequestHeader(), this.getReleaseContinuationPoints(), this.getContinuationPoints());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.ReleaseContinuationPoints.equals(field)) {
        return getReleaseContinuationPoints();
      }
      if (Fields.ContinuationPoints.equals(field)) {
        return getContinuationPoints();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        return setRequestHeader((RequestHeader) value);
      }
      if (Fields.ReleaseContinuationPoints.equals(field)) {
        return setReleaseContinuationPoints((Boolean) value);
      }
      if (Fields.ContinuationPoints.equals(field)) {
        return setContinuationPoints((ByteString[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Returns the builder to the empty state of a new one, so it can be reused for another
      // request.
      super.reset();
      this.requestHeader = null;
      this.releaseContinuationPoints = null;
      this.continuationPoints = null;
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
    public BrowseNextRequest build() {
      // Hands the builder's values to the constructor unchanged. Building twice therefore gives
      // two requests that share the same header and array.
      return new BrowseNextRequest(this.requestHeader, this.releaseContinuationPoints, this.continuationPoints);
    }
  }
}
