/*
 * Models the request structure of a write service call, a request header plus an array of
 * WriteValue entries, described to the type dictionary by a StructureSpecification that the static
 * block builds and registers. It extends Copyable directly and implements
 * ServiceRequest<WriteResponse>, so copy and clear go to Copyable and the header accessors meet
 * that interface. Field access works as in VariableTypeAttributes: Fields constants key getField
 * and setField, getFieldValues lists both fields in spec order, and the nested Builder collects
 * values until build creates the request.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type argument of ServiceRequest names WriteResponse as the reply type paired with this
 * request.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=671")
public class WriteRequest extends Copyable implements ServiceRequest<WriteResponse> {

  /**
   * Computed once at class initialization from Identifiers and returned by the deprecated getters;
   * the spec keeps the Identifiers values themselves.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.WriteRequest_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.WriteRequest_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.WriteRequest_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.WriteRequest.getExpandedNodeId();
  public static final StructureSpecification structureSpec;

  static {
    // Only two fields, RequestHeader then NodesToWrite; getFieldValues, equals and hashCode all
    // follow this order.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.RequestHeader);
    _spec.addField(Fields.NodesToWrite);
    _spec.setBinaryEncodeId(Identifiers.WriteRequest_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.WriteRequest_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.WriteRequest_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.WriteRequest);
    // Only Structure is passed to addSubtypeId, which matches this class extending Copyable
    // directly rather than another structure.
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("WriteRequest");
    _spec.setJavaClass(WriteRequest.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    _spec.setInstanceSupplier(WriteRequest.Builder::new);
    structureSpec = _spec.build();
    TypeDictionaryRegistry.register(WriteRequest.class, structureSpec);
  }

  /**
   * Fields for WriteRequest
   */
  public enum Fields implements FieldSpecification {

    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    /**
     * The array field has Java class WriteValue[], data type WriteValue for each element, value
     * rank 1 and one dimension entry of 0. Nothing in this class rejects an empty or null array.
     */
    NodesToWrite("NodesToWrite", WriteValue[].class, false, Identifiers.WriteValue, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Each interface method delegates here; description and max string length are never set by the
     * constructor, so they come from the builder's defaults.
     */
    private final FieldSpecification spec;

    /**
     * Here com.galbevo.ua.NodeId is imported directly, since this file uses no other NodeId type.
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

  private RequestHeader requestHeader;
  private WriteValue[] nodesToWrite;

  public WriteRequest() {
    super();
  }

  /**
   * Stores both arguments as given; the array is neither copied nor checked.
   */
  public WriteRequest(final RequestHeader requestHeader, final WriteValue[] nodesToWrite) {
    super();
    this.requestHeader = requestHeader;
    this.nodesToWrite = nodesToWrite;
  }

  /**
   * Overrides the header accessors declared by a supertype, so code holding a ServiceRequest can
   * read or replace the header of this request.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * Returns the held array itself, so changing its elements changes this request.
   */
  public WriteValue[] getNodesToWrite() {
    return this.nodesToWrite;
  }

  public void setNodesToWrite(final WriteValue[] nodesToWrite) {
    this.nodesToWrite = nodesToWrite;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public WriteRequest copy() {
    // Copyable's copy must return a WriteRequest for the cast to succeed; both fields are then
    // reassigned from ValueUtils.cloneValue.
    final WriteRequest result = (WriteRequest) super.copy();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.nodesToWrite = ValueUtils.cloneValue(this.nodesToWrite);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The getClass check means a Builder or a subclass instance is never equal to a request.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final WriteRequest other = (WriteRequest) obj;
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNodesToWrite(), other.getNodesToWrite())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, in the same order.
    return ValueUtils.hash(this.getRequestHeader(), this.getNodesToWrite());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    super.clear();
    this.requestHeader = null;
    this.nodesToWrite = null;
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
    // Insertion order matches the spec; the map cannot be changed but holds the current header and
    // array references.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.NodesToWrite, getNodesToWrite());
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
    // Matches by enum identity, so a field constant from another structure falls through to the
    // IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.NodesToWrite.equals(field)) {
      return getNodesToWrite();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Casts before storing: null clears the field, and a wrong type throws ClassCastException.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.NodesToWrite.equals(field)) {
      setNodesToWrite((WriteValue[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Both values go through ValueUtils.cloneValue before they reach the new Builder.
    final Builder result = builder();
    result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    result.setNodesToWrite(ValueUtils.cloneValue(getNodesToWrite()));
    return result;
  }

  /**
   * Extends Copyable.AbstractStructureBuilder and keeps both values itself, so its reset and build
   * cover everything this request holds.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private RequestHeader requestHeader;
    private WriteValue[] nodesToWrite;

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

    public WriteValue[] getNodesToWrite() {
      return this.nodesToWrite;
    }

    public Builder setNodesToWrite(final WriteValue[] nodesToWrite) {
      this.nodesToWrite = nodesToWrite;
      return this;
    }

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
      if (!ValueUtils.valuesEqual(this.getNodesToWrite(), other.getNodesToWrite())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getRequestHeader(), this.getNodesToWrite());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.NodesToWrite.equals(field)) {
        return getNodesToWrite();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each branch returns the builder for chaining; an unknown field throws
     * IllegalArgumentException.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        return setRequestHeader((RequestHeader) value);
      }
      if (Fields.NodesToWrite.equals(field)) {
        return setNodesToWrite((WriteValue[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the superclass state first, then both fields, and returns this so the builder can
      // be refilled.
      super.reset();
      this.requestHeader = null;
      this.nodesToWrite = null;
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
    public WriteRequest build() {
      // Hands over the builder's references without cloning, so the request and the builder share
      // the header and the array; the builder can build again.
      return new WriteRequest(this.requestHeader, this.nodesToWrite);
    }
  }
}
