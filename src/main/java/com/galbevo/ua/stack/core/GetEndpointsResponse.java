/*
 * Holds the two results of a GetEndpoints service call, a response header and an array of endpoint
 * descriptions. It exposes them both through typed accessors and through the generic methods keyed
 * by FieldSpecification. Class initialization builds a StructureSpecification from the Fields enum
 * in declaration order and registers it with TypeDictionaryRegistry. The nested Builder gathers
 * the same two values for build, while toBuilder and copy route each value through
 * ValueUtils.cloneValue. Instances are mutable and have no synchronization.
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
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure to contain the results of a GetEndpoints service request.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=429")
public class GetEndpointsResponse extends Copyable implements ServiceResponse {
  /**
   * The binary encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.GetEndpointsResponse_Encoding_DefaultBinary.getExpandedNodeId();
  /**
   * The XML encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.GetEndpointsResponse_Encoding_DefaultXml.getExpandedNodeId();
  /**
   * The JSON encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.GetEndpointsResponse_Encoding_DefaultJson.getExpandedNodeId();
  /**
   * The type id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.GetEndpointsResponse.getExpandedNodeId();

  /**
   * The StructureSpecification for this type.
   */
  public static final StructureSpecification structureSpecification;

  private ResponseHeader responseHeader;

  /**
   * The endpoint array is stored by reference. The constructor, setter and getter neither copy nor
   * check it, so null and an empty array are both kept as given.
   */
  private EndpointDescription[] endpoints;

  static {
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // addField order, ResponseHeader then Endpoints, is the same order that getFieldValues and
    // equals use.
    builder.addField(Fields.ResponseHeader);
    builder.addField(Fields.Endpoints);

    builder.setBinaryEncodeId(Identifiers.GetEndpointsResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.GetEndpointsResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.GetEndpointsResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.GetEndpointsResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("GetEndpointsResponse");
    builder.setJavaClass(GetEndpointsResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new lets the specification create blank builders; the protected constructor is
    // reachable because the reference sits inside this class.
    builder.setInstanceSupplier(GetEndpointsResponse.Builder::new);
    structureSpecification = builder.build();

    // The registry learns about this type only when GetEndpointsResponse is first initialized.
    TypeDictionaryRegistry.register(GetEndpointsResponse.class, structureSpecification);
  }

  /**
   * Constructor.
   */
  public GetEndpointsResponse() {
    super();
  }

  /**
   * Constructs GetEndpointsResponse with all values specified.
   * @param responseHeader the response header
   * @param endpoints the endpoints
   */
  public GetEndpointsResponse(ResponseHeader responseHeader, EndpointDescription[] endpoints) {
    super();
    this.responseHeader = responseHeader;
    this.endpoints = endpoints;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * The endpoints.
   *
   * @return the value
   */
  public EndpointDescription[] getEndpoints() {
    return endpoints;
  }

  /**
   * The endpoints.
   *
   * @param endpoints the value to set
   */
  public void setEndpoints(EndpointDescription[] endpoints) {
    this.endpoints = endpoints;
  }

  public GetEndpointsResponse copy() {
    // The super call runs Copyable's copyStructure, not the override below that returns copy(), so
    // the two do not recurse. The cast assumes the base version returns an instance of this class.
    GetEndpointsResponse result = (GetEndpointsResponse) super.copyStructure();

    // Both fields are then overwritten with ValueUtils.cloneValue of this object's values.
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.endpoints = ValueUtils.cloneValue(this.endpoints);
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
    // Class must match exactly, so an instance of a subclass is never equal to an instance of this
    // class.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final GetEndpointsResponse other = (GetEndpointsResponse) obj;

    // The header is compared first, then the endpoints, each with ValueUtils.valuesEqual; the
    // first mismatch stops the comparison.
    if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEndpoints(), other.getEndpoints())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, keeping hash codes in step with equality for values that
    // ValueUtils treats alike.
    return ValueUtils.hash(this.getResponseHeader(), this.getEndpoints());
  }

  @Override
  public void clear() {
    // Base state is cleared before both fields are reset to null.
    super.clear();
    this.responseHeader = null;
    this.endpoints = null;
  }

  /**
   * The deprecated getters return the static ids declared above, built from the same Identifiers
   * entries the specification uses.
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
    // LinkedHashMap keeps ResponseHeader before Endpoints, matching the specification's field
    // order; null values are accepted.
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();

    values.put(Fields.ResponseHeader, getResponseHeader());
    values.put(Fields.Endpoints, getEndpoints());
    // Only the map is read-only; the endpoint array inside it is the same array this object holds.
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * Creates a new builder to build {@link GetEndpointsResponse}.
   *
   * @return the builder
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Only the two Fields constants are recognised. Anything else, null included, throws
    // IllegalArgumentException.
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if (Fields.Endpoints.equals(field)) {
      return getEndpoints();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      // A value of the wrong type throws ClassCastException at the cast; null passes the cast and
      // clears the field.
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.Endpoints.equals(field)) {
      setEndpoints((EndpointDescription[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a builder to build {@link GetEndpointsResponse} with current
   * values.
   *
   * @return the builder
   */
  public Builder toBuilder() {
    Builder builder = builder();
    // The builder receives values passed through ValueUtils.cloneValue, as copy does, so it starts
    // from the response's current state.
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    builder.setEndpoints(ValueUtils.cloneValue(getEndpoints()));
    return builder;
  }

  /**
   * Generic callers that copy through Copyable land in copy(), which reaches the base
   * implementation only through super.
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
   * Declared to throw CloneNotSupportedException, but it simply returns copy().
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * A builder to build {@link GetEndpointsResponse}.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    /**
     * build hands the builder's fields to the constructor unchanged, so a response and the builder
     * that built it share the same endpoint array.
     */
    private ResponseHeader responseHeader;

    private EndpointDescription[] endpoints;

    /**
     * Constructor.
     */
    protected Builder() {
      super();
    }

    /**
     * The response header.
     *
     * @return the value
     */
    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    /**
     * The response header.
     *
     * @param responseHeader the value to set
     * @return the builder
     */
    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    /**
     * The endpoints.
     *
     * @return the value
     */
    public EndpointDescription[] getEndpoints() {
      return endpoints;
    }

    /**
     * The endpoints.
     *
     * @param endpoints the value to set
     * @return the builder
     */
    public Builder setEndpoints(EndpointDescription[] endpoints) {
      this.endpoints = endpoints;
      return this;
    }

    /**
     * Builders are equal when both field values are equal under ValueUtils.valuesEqual, regardless
     * of identity.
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

      if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEndpoints(), other.getEndpoints())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getResponseHeader(), this.getEndpoints());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (Fields.Endpoints.equals(field)) {
        return getEndpoints();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns this for chaining, and the generic withField below forwards here. An unknown field
     * throws IllegalArgumentException and a wrongly typed value throws ClassCastException.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.Endpoints.equals(field)) {
        setEndpoints((EndpointDescription[]) value);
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
      // The super call runs the base resetBase rather than this class's override, which would call
      // reset again.
      super.resetBase();
      this.responseHeader = null;
      this.endpoints = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * Builds {@link GetEndpointsResponse} with the current values.
     * @return the built value
     */
    public GetEndpointsResponse build() {
      // Fields that were never set stay null in the built response.
      return new GetEndpointsResponse(responseHeader, endpoints);
    }

    /**
     * resetBase, withField, resetAttributes and buildAttributes let base-class code drive this
     * builder through its typed methods.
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
     * In OPC UA a value rank of -1 is a scalar, and rank 1 with dimensions {0} is a
     * one-dimensional array of unspecified length.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
    /**
     * The Java class EndpointDescription[] is what the setField casts expect, so any other array
     * type is rejected with ClassCastException.
     */
    Endpoints("Endpoints", EndpointDescription[].class, false, Identifiers.EndpointDescription, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification spec;

    /**
     * Each constant wraps a FieldSpecification built here. The overrides below forward to it, and
     * getSpecification returns the constant itself.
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
      // Description and maximum string length are not set by the constructor, so they come from
      // the FieldSpecification builder's defaults.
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
