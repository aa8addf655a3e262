/*
 * Models the OPC UA HistoryUpdate service request, pairing a RequestHeader with an array of
 * ExtensionObject history update details, typed as a ServiceRequest answered by a
 * HistoryUpdateResponse. The static block builds a StructureSpecification from the two Fields
 * constants and registers it with TypeDictionaryRegistry on class initialization, with the nested
 * builder as instance supplier. Generic code reads and writes the two values through getField,
 * setField and getFieldValues keyed by Fields, while copy, toBuilder and clone pass them through
 * ValueUtils.cloneValue. The array is held by reference: the getter returns the stored array, and
 * the constructor and setter keep the caller's array.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request carrying a request header and the history update details.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=698")
public class HistoryUpdateRequest extends Copyable
    implements ServiceRequest<HistoryUpdateResponse> {

  /**
   * Deprecated constant mirrors of the Identifiers used in the static block; the deprecated
   * getters below return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryUpdateRequest_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryUpdateRequest_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryUpdateRequest_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.HistoryUpdateRequest.getExpandedNodeId();

  /**
   * Built once in the static block and shared by the structure and its builder through
   * getStructureSpecification.
   */
  public static final StructureSpecification structureSpecification;

  static {
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Field order here matches the constructor parameters and getFieldValues; keep them aligned
    // when editing.
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.HistoryUpdateDetails);
    builder.setBinaryEncodeId(Identifiers.HistoryUpdateRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.HistoryUpdateRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.HistoryUpdateRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.HistoryUpdateRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("HistoryUpdateRequest");
    builder.setJavaClass(HistoryUpdateRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Supplier the registry uses to create empty builders; the method reference reaches the
    // protected builder constructor because it is written inside this class.
    builder.setInstanceSupplier(HistoryUpdateRequestBuilder::new);
    structureSpecification = builder.build();
    TypeDictionaryRegistry.register(HistoryUpdateRequest.class, structureSpecification);
  }

  private RequestHeader requestHeader;

  /**
   * Null and an empty array are distinct states here; no code in this class turns one into the
   * other.
   */
  private ExtensionObject[] historyUpdateDetails;

  public HistoryUpdateRequest() {
    super();
  }

  /**
   * Keeps the given array reference, so later writes into that array by the caller show through
   * this request.
   */
  public HistoryUpdateRequest(final RequestHeader requestHeader,
      final ExtensionObject[] historyUpdateDetails) {
    this.requestHeader = requestHeader;
    this.historyUpdateDetails = historyUpdateDetails;
  }

  /**
   * The header accessors override supertype methods, so the header can also be read and replaced
   * through a supertype reference.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader value) {
    requestHeader = value;
  }

  /**
   * Returns the stored array itself, not a copy; writing into it changes this request.
   */
  public ExtensionObject[] getHistoryUpdateDetails() {
    return historyUpdateDetails;
  }

  public void setHistoryUpdateDetails(final ExtensionObject[] value) {
    historyUpdateDetails = value;
  }

  /**
   * Creates a copy of this object with each field value copied.
   * 
   * @return copy
   */
  public HistoryUpdateRequest copy() {
    // Calls super.copy() rather than cQU(). The override below delegates back here, so an
    // unqualified call would recurse until the stack overflows.
    final HistoryUpdateRequest copy = (HistoryUpdateRequest) super.copy();
    // Both values go through ValueUtils.cloneValue, replacing the references super.copy() left in
    // the new object.
    copy.requestHeader = ValueUtils.cloneValue(requestHeader);
    copy.historyUpdateDetails = ValueUtils.cloneValue(historyUpdateDetails);
    return copy;
  }

  /**
   * getClass() equality means a subclass instance is never equal to this class; the array field is
   * compared with ValueUtils.valuesEqual rather than by reference.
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
    final HistoryUpdateRequest other = (HistoryUpdateRequest) obj;
    if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getHistoryUpdateDetails(), other.getHistoryUpdateDetails())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same two values that equals compares, keeping hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getRequestHeader(), getHistoryUpdateDetails());
  }

  /**
   * Resets the base class through super.clear() first, then sets both fields to null.
   */
  @Override
  public void clear() {
    super.clear();
    requestHeader = null;
    historyUpdateDetails = null;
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
   * Insertion order follows declaration order; the returned view is read-only but holds the live
   * array reference, so writing into that array still changes this request.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.RequestHeader, getRequestHeader());
    result.put(Fields.HistoryUpdateDetails, getHistoryUpdateDetails());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static HistoryUpdateRequestBuilder newBuilder() {
    return new HistoryUpdateRequestBuilder();
  }

  /**
   * A null argument or a FieldSpecification from another structure reaches the
   * IllegalArgumentException.
   */
  @Override
  public Object getField(final FieldSpecification field) {
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    } else if (Fields.HistoryUpdateDetails.equals(field)) {
      return getHistoryUpdateDetails();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(final FieldSpecification field, final Object value) {
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
    } else if (Fields.HistoryUpdateDetails.equals(field)) {
      // The value must be an array of ExtensionObject or of a subtype. An Object[]
      // throws ClassCastException even when every element has the right type. Null clears the
      // field.
      setHistoryUpdateDetails((ExtensionObject[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Builder values come from ValueUtils.cloneValue, as in copy(), and this request is not
   * modified.
   */
  public HistoryUpdateRequestBuilder toBuilder() {
    final HistoryUpdateRequestBuilder builder = newBuilder();
    builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    builder.setHistoryUpdateDetails(ValueUtils.cloneValue(getHistoryUpdateDetails()));
    return builder;
  }




  /**
   * Delegates to copy(), so the declared CloneNotSupportedException is never thrown here.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Builder for the two values; each build() passes the current references to the constructor, so
   * several requests built from one builder share the same details array.
   */
  public static class HistoryUpdateRequestBuilder extends Copyable.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private ExtensionObject[] historyUpdateDetails;

    protected HistoryUpdateRequestBuilder() {
      super();
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public HistoryUpdateRequestBuilder setRequestHeader(final RequestHeader value) {
      requestHeader = value;
      return this;
    }

    public ExtensionObject[] getHistoryUpdateDetails() {
      return historyUpdateDetails;
    }

    public HistoryUpdateRequestBuilder setHistoryUpdateDetails(
        final ExtensionObject[] value) {
      historyUpdateDetails = value;
      return this;
    }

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
      final HistoryUpdateRequestBuilder other = (HistoryUpdateRequestBuilder) obj;
      if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getHistoryUpdateDetails(), other.getHistoryUpdateDetails())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getRequestHeader(), getHistoryUpdateDetails());
    }

    @Override
    public Object getField(final FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      } else if (Fields.HistoryUpdateDetails.equals(field)) {
        return getHistoryUpdateDetails();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder for chaining; an Object[] value fails the ExtensionObject[] cast here
     * just as in the structure's setField.
     */
    public HistoryUpdateRequestBuilder setField(final FieldSpecification field,
        final Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      } else if (Fields.HistoryUpdateDetails.equals(field)) {
        setHistoryUpdateDetails((ExtensionObject[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets the base builder first, then nulls both fields so the builder can be reused.
     */
    public HistoryUpdateRequestBuilder reset() {
      super.reset();
      requestHeader = null;
      historyUpdateDetails = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * No checks are made, so a missing header or details array reaches the request as null.
     */
    public HistoryUpdateRequest build() {
      return new HistoryUpdateRequest(requestHeader, historyUpdateDetails);
    }




  }

  /**
   * Each constant is its own FieldSpecification, delegating every getter to a specification built
   * in the enum constructor.
   */
  public static enum Fields implements FieldSpecification {
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    /**
     * Value rank 1 with a single dimension of 0 describes a one-dimensional array whose length is
     * not fixed, as OPC UA defines it; the data type is Structure because each element is an
     * ExtensionObject wrapping some structure.
     */
    HistoryUpdateDetails("HistoryUpdateDetails", ExtensionObject[].class, false,
        Identifiers.Structure, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification specification;

    /**
     * NodeId here is the imported com.galbevo.ua.NodeId, the type that the Identifiers constants
     * in the entries above are passed as.
     */
    private Fields(final String name, final Class<?> cls, final boolean isOptional,
        final NodeId typeId, final int valueRank, final ArrayDimensions dims, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(cls);
      builder.setOptional(isOptional);
      builder.setDataTypeId(typeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(dims);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the constant itself, which answers the getters below by delegating to the inner
     * specification.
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
}
