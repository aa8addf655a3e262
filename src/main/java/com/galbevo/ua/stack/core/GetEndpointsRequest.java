/*
 * Holds the four parameters of a GetEndpoints service request and describes them to the generic
 * structure machinery. A static block builds one StructureSpecification from the Fields enum
 * constants and registers it with TypeDictionaryRegistry when the class is initialized. Generic
 * code can then reach every field by FieldSpecification through getField, setField and
 * getFieldValues, as well as through the typed accessors. The nested Builder holds the same four
 * values, and build passes them unchanged to the all-values constructor; toBuilder and copy go the
 * other way, passing each value through ValueUtils.cloneValue. Instances are mutable and have no
 * synchronization.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure to contain the parameters of a GetEndpoints service request.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=426")
public class GetEndpointsRequest extends Copyable implements ServiceRequest<GetEndpointsResponse> {
  /**
   * The binary encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.GetEndpointsRequest_Encoding_DefaultBinary.getExpandedNodeId();
  /**
   * The XML encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.GetEndpointsRequest_Encoding_DefaultXml.getExpandedNodeId();
  /**
   * The JSON encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.GetEndpointsRequest_Encoding_DefaultJson.getExpandedNodeId();
  /**
   * The type id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.GetEndpointsRequest.getExpandedNodeId();

  /**
   * The StructureSpecification for this type.
   */
  public static final StructureSpecification structureSpecification;

  private RequestHeader requestHeader;

  private String endpointUrl;

  /**
   * The locale and profile arrays are stored as given. The constructor, setters and getters pass
   * the same array reference in and out, so changing an array after handing it over also changes
   * this request.
   */
  private String[] localeIds;

  private String[] profileUris;

  static {
    // Field order follows the addField calls and matches the order used by getFieldValues; keep
    // the two in step when adding or reordering fields.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.EndpointUrl);
    builder.addField(Fields.LocaleIds);
    builder.addField(Fields.ProfileUris);

    builder.setBinaryEncodeId(Identifiers.GetEndpointsRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.GetEndpointsRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.GetEndpointsRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.GetEndpointsRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("GetEndpointsRequest");
    builder.setJavaClass(GetEndpointsRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives the specification a way to create empty builders. Builder's constructor is protected,
    // and the method reference compiles because it is written inside this class.
    builder.setInstanceSupplier(GetEndpointsRequest.Builder::new);
    // The specification must be built and assigned here before the register call below, which
    // receives this final field's value.
    structureSpecification = builder.build();

    // Registration runs once, during class initialization, so the registry only knows this type
    // after something has loaded GetEndpointsRequest.
    TypeDictionaryRegistry.register(GetEndpointsRequest.class, structureSpecification);
  }

  /**
   * Constructor.
   */
  public GetEndpointsRequest() {
    super();
  }

  /**
   * Constructs GetEndpointsRequest with all values specified.
   * @param requestHeader the request header
   * @param endpointUrl the endpoint URL
   * @param localeIds the locale ids
   * @param profileUris the profile URIs
   */
  public GetEndpointsRequest(RequestHeader requestHeader, String endpointUrl,
      String[] localeIds, String[] profileUris) {
    super();
    // Values are assigned without copies or null checks, so any of the four may be null.
    this.requestHeader = requestHeader;
    this.endpointUrl = endpointUrl;
    this.localeIds = localeIds;
    this.profileUris = profileUris;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * The endpoint URL.
   *
   * @return the value
   */
  public String getEndpointUrl() {
    return endpointUrl;
  }

  /**
   * The endpoint URL.
   *
   * @param endpointUrl the value to set
   */
  public void setEndpointUrl(String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  /**
   * The locale ids.
   *
   * @return the value
   */
  public String[] getLocaleIds() {
    return localeIds;
  }

  /**
   * The locale ids.
   *
   * @param localeIds the value to set
   */
  public void setLocaleIds(String[] localeIds) {
    this.localeIds = localeIds;
  }

  /**
   * The profile URIs.
   *
   * @return the value
   */
  public String[] getProfileUris() {
    return profileUris;
  }

  /**
   * The profile URIs.
   *
   * @param profileUris the value to set
   */
  public void setProfileUris(String[] profileUris) {
    this.profileUris = profileUris;
  }

  public GetEndpointsRequest copy() {
    // The super call reaches Copyable's copyStructure, not the override below that returns copy(),
    // so the two methods do not call each other in a loop. The cast assumes the base version
    // returns an instance of this class.
    GetEndpointsRequest result = (GetEndpointsRequest) super.copyStructure();

    // Each field is then overwritten with ValueUtils.cloneValue of this object's value, replacing
    // whatever the base copy left in it.
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.endpointUrl = ValueUtils.cloneValue(this.endpointUrl);
    result.localeIds = ValueUtils.cloneValue(this.localeIds);
    result.profileUris = ValueUtils.cloneValue(this.profileUris);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means an instance of a subclass is never equal to a plain
    // GetEndpointsRequest, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final GetEndpointsRequest other = (GetEndpointsRequest) obj;

    // Fields are compared in declaration order with ValueUtils.valuesEqual, and the first mismatch
    // returns false.
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getProfileUris(), other.getProfileUris())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so hash codes stay in step with equality
    // as far as ValueUtils.hash and valuesEqual agree.
    return ValueUtils.hash(this.getRequestHeader(), this.getEndpointUrl(), this.getLocaleIds(),
        this.getProfileUris());
  }

  @Override
  public void clear() {
    // Base state is cleared first, then all four fields are set to null.
    super.clear();
    this.requestHeader = null;
    this.endpointUrl = null;
    this.localeIds = null;
    this.profileUris = null;
  }

  /**
   * The deprecated getters return the static ids above, which come from the same Identifiers
   * entries given to the specification.
   */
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
    // LinkedHashMap keeps insertion order, so callers see RequestHeader, EndpointUrl, LocaleIds,
    // ProfileUris in that order; null values are accepted.
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();

    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.EndpointUrl, getEndpointUrl());
    values.put(Fields.LocaleIds, getLocaleIds());
    values.put(Fields.ProfileUris, getProfileUris());
    // Only the map view is read-only; the arrays it holds are this object's own arrays.
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * Creates a new builder to build {@link GetEndpointsRequest}.
   *
   * @return the builder
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Each Fields constant is compared in turn. Any other FieldSpecification, including one from
    // another structure or null, ends in IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.EndpointUrl.equals(field)) {
      return getEndpointUrl();
    }
    if (Fields.LocaleIds.equals(field)) {
      return getLocaleIds();
    }
    if (Fields.ProfileUris.equals(field)) {
      return getProfileUris();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.RequestHeader.equals(field)) {
      // Each cast throws ClassCastException when value has the wrong type; a null value passes the
      // cast and clears the field.
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.EndpointUrl.equals(field)) {
      setEndpointUrl((String) value);
      return;
    }
    if (Fields.LocaleIds.equals(field)) {
      setLocaleIds((String[]) value);
      return;
    }
    if (Fields.ProfileUris.equals(field)) {
      setProfileUris((String[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a builder to build {@link GetEndpointsRequest} with current values.
   *
   * @return the builder
   */
  public Builder toBuilder() {
    Builder builder = builder();
    // Each value goes through ValueUtils.cloneValue before it is set, the same treatment copy
    // gives, so the builder starts from this request's current state.
    builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    builder.setEndpointUrl(ValueUtils.cloneValue(getEndpointUrl()));
    builder.setLocaleIds(ValueUtils.cloneValue(getLocaleIds()));
    builder.setProfileUris(ValueUtils.cloneValue(getProfileUris()));
    return builder;
  }

  /**
   * Callers that go through Copyable get a full copy via copy(), which itself uses the super form
   * to reach the base implementation.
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

  /**
   * Despite its declaration this never throws CloneNotSupportedException; it returns copy().
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * A builder to build {@link GetEndpointsRequest}.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    /**
     * Builder keeps its own mirror of the four fields. build hands them to the constructor without
     * copying, so a built request shares its arrays with the builder that made it.
     */
    private RequestHeader requestHeader;

    private String endpointUrl;

    private String[] localeIds;

    private String[] profileUris;

    /**
     * Constructor.
     */
    protected Builder() {
      super();
    }

    /**
     * The request header.
     *
     * @return the value
     */
    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    /**
     * The request header.
     *
     * @param requestHeader the value to set
     * @return the builder
     */
    public Builder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    /**
     * The endpoint URL.
     *
     * @return the value
     */
    public String getEndpointUrl() {
      return endpointUrl;
    }

    /**
     * The endpoint URL.
     *
     * @param endpointUrl the value to set
     * @return the builder
     */
    public Builder setEndpointUrl(String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }

    /**
     * The locale ids.
     *
     * @return the value
     */
    public String[] getLocaleIds() {
      return localeIds;
    }

    /**
     * The locale ids.
     *
     * @param localeIds the value to set
     * @return the builder
     */
    public Builder setLocaleIds(String[] localeIds) {
      this.localeIds = localeIds;
      return this;
    }

    /**
     * The profile URIs.
     *
     * @return the value
     */
    public String[] getProfileUris() {
      return profileUris;
    }

    /**
     * The profile URIs.
     *
     * @param profileUris the value to set
     * @return the builder
     */
    public Builder setProfileUris(String[] profileUris) {
      this.profileUris = profileUris;
      return this;
    }

    /**
     * Builders are equal by field values under ValueUtils.valuesEqual, not by identity, and the
     * class must match exactly.
     */
    @Override
    public boolean equals(final Object obj) {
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

      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getProfileUris(), other.getProfileUris())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getRequestHeader(), this.getEndpointUrl(), this.getLocaleIds(),
          this.getProfileUris());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.EndpointUrl.equals(field)) {
        return getEndpointUrl();
      }
      if (Fields.LocaleIds.equals(field)) {
        return getLocaleIds();
      }
      if (Fields.ProfileUris.equals(field)) {
        return getProfileUris();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder itself so calls can be chained. An unknown field throws
     * IllegalArgumentException, and a value of the wrong type throws ClassCastException.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.EndpointUrl.equals(field)) {
        setEndpointUrl((String) value);
        return this;
      }
      if (Fields.LocaleIds.equals(field)) {
        setLocaleIds((String[]) value);
        return this;
      }
      if (Fields.ProfileUris.equals(field)) {
        setProfileUris((String[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets the values from {@link Builder} .
     *
     * @return the builder
     */
    public Builder reset() {
      // super.resetBase runs the base class version, not the override below that calls back into
      // reset, so this does not loop.
      super.resetBase();
      this.requestHeader = null;
      this.endpointUrl = null;
      this.localeIds = null;
      this.profileUris = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * Builds {@link GetEndpointsRequest} with the current values.
     * @return the built value
     */
    public GetEndpointsRequest build() {
      // Uses the all-values constructor, so a builder whose fields were never set yields a request
      // with all four fields null.
      return new GetEndpointsRequest(requestHeader, endpointUrl, localeIds, profileUris);
    }

    /**
     * The base-class entry points resetBase, withField, resetAttributes and buildAttributes each
     * forward to a typed method of this builder.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      return reset();
    }

    @Override
    public Structure.Builder withField(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder resetAttributes() {
      return reset();
    }

    @Override
    public Structure buildAttributes() {
      return build();
    }
  }

  /**
   * The possible fields.
   */
  public enum Fields implements FieldSpecification {
    /**
     * In OPC UA a value rank of -1 marks a scalar, so RequestHeader and EndpointUrl are single
     * values.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
    EndpointUrl("EndpointUrl", String.class, false, Identifiers.String, -1, null, false),
    /**
     * Rank 1 with array dimensions {0} describes a one-dimensional array whose length is not
     * fixed, by the OPC UA convention that a zero length means unspecified. The data type here is
     * LocaleId while the Java class is String[].
     */
    LocaleIds("LocaleIds", String[].class, false, Identifiers.LocaleId, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    ProfileUris("ProfileUris", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification spec;

    /**
     * Each constant builds its own FieldSpecification from these arguments and keeps it as spec.
     * The interface methods below delegate to it, while the constant itself serves as the map key
     * and comparison target in the structure methods.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * Returns the constant itself, which already implements FieldSpecification, not the inner
     * spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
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
      // Description and maximum string length are never set in the constructor, so these return
      // whatever FieldSpecification's builder leaves by default.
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
}
