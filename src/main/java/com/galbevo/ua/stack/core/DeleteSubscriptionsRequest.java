/*
 * Holds the three values of a delete-subscriptions service request, a request header and an array
 * of unsigned subscription ids, and exposes them through typed getters and setters and through a
 * generic field-keyed interface keyed by the nested Fields enum. A static initializer builds one
 * StructureSpecification that lists those fields in order along with the encoding and type
 * identifiers, and registers it with TypeDictionaryRegistry when the class is initialized. The
 * nested RequestBuilder mirrors the fields, is what the specification's instance supplier creates,
 * and produces requests through build(), while toBuilder() goes the other way by seeding a builder
 * with cloned values. Equality, hashing, copying and clearing all act on the same two fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>DeleteSubscriptionsRequest</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=845")
public class DeleteSubscriptionsRequest extends Copyable implements ServiceRequest<DeleteSubscriptionsResponse> {
  /**
   * Each deprecated constant is resolved once at class load from the same Identifiers constants
   * that the static block passes to the specification builder.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteSubscriptionsRequest_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.DeleteSubscriptionsRequest_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.DeleteSubscriptionsRequest_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DeleteSubscriptionsRequest.getExpandedNodeId();

  /**
   * Assigned once in the static block below; getStructureSpecification on both the request and its
   * builder returns this same object.
   */
  public static final StructureSpecification structureSpecification;

  private RequestHeader requestHeader;

  /**
   * Constructor and setter keep the caller's array reference, so later writes into that array show
   * through this request.
   */
  private UnsignedInt[] subscriptionIds;

  public DeleteSubscriptionsRequest() {
  }

  /**
   * Takes both values as they are, with no null checks, so either field may start as null.
   */
  public DeleteSubscriptionsRequest(RequestHeader requestHeader, UnsignedInt[] subscriptionIds) {
    this.requestHeader = requestHeader;
    this.subscriptionIds = subscriptionIds;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public UnsignedInt[] getSubscriptionIds() {
    return subscriptionIds;
  }

  public void setSubscriptionIds(UnsignedInt[] subscriptionIds) {
    this.subscriptionIds = subscriptionIds;
  }

  /**
   * Starts from the superclass copyStructure result, then gives each field the result of
   * ValueUtils.cloneValue instead of this request's own reference.
   */
  public DeleteSubscriptionsRequest copy() {
    DeleteSubscriptionsRequest result = (DeleteSubscriptionsRequest) super.copyStructure();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.subscriptionIds = ValueUtils.cloneValue(this.subscriptionIds);
    return result;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Requires the exact same class, so a subclass instance never equals a
    // DeleteSubscriptionsRequest even with matching fields, which keeps equals symmetric.
    if (getClass() != o.getClass()) {
      return false;
    }

    final DeleteSubscriptionsRequest other = (DeleteSubscriptionsRequest) o;
    if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getSubscriptionIds(), other.getSubscriptionIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so requests that are equal also hash alike.
    return ValueUtils.hash(getRequestHeader(), getSubscriptionIds());
  }

  @Override
  public void clear() {
    // Resets superclass state first, then drops both field references to null.
    super.clear();
    requestHeader = null;
    subscriptionIds = null;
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
  public Map<FieldSpecification, Object> toFieldMap() {
    // LinkedHashMap keeps insertion order, so the map iterates RequestHeader then SubscriptionIds,
    // the same order the static block adds the fields; null field values appear as null entries,
    // and the returned view rejects changes.
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.RequestHeader, getRequestHeader());
    result.put(Fields.SubscriptionIds, getSubscriptionIds());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static RequestBuilder newBuilder() {
      return new RequestBuilder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Matching goes through the enum constant's equals, so a null or foreign FieldSpecification
    // matches no branch and ends in the IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionIds.equals(field)) {
      return getSubscriptionIds();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // The value is cast to the field's Java type: a value of the wrong type throws
    // ClassCastException before any field changes, while null passes the cast and clears the
    // field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionIds.equals(field)) {
      setSubscriptionIds((UnsignedInt[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Seeds the builder with ValueUtils.cloneValue results of both fields rather than the fields
   * themselves.
   */
  public RequestBuilder toBuilder() {
    RequestBuilder builder = newBuilder();
    builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    builder.setSubscriptionIds(ValueUtils.cloneValue(getSubscriptionIds()));
    return builder;
  }

  /**
   * copyStructure, copyAttributes and clone all route to copy(), so clone never throws
   * CloneNotSupportedException here.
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

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  static {
    // Runs once when the class is initialized; the order of the addField calls fixes the field
    // order the specification reports, and register makes the finished specification reachable
    // from TypeDictionaryRegistry under this class.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.SubscriptionIds);
    builder.setBinaryEncodeId(Identifiers.DeleteSubscriptionsRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.DeleteSubscriptionsRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.DeleteSubscriptionsRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.DeleteSubscriptionsRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("DeleteSubscriptionsRequest");
    builder.setJavaClass(DeleteSubscriptionsRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier makes builders, not requests; RequestBuilder's constructor is protected but the
    // enclosing class can still reach it.
    builder.setInstanceSupplier(RequestBuilder::new);
    structureSpecification = builder.build();
    TypeDictionaryRegistry.register(DeleteSubscriptionsRequest.class, structureSpecification);
  }

  /**
   * Mutable, chainable counterpart of the request; its setters store references as given and
   * return this builder.
   */
  public static class RequestBuilder extends Copyable.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private UnsignedInt[] subscriptionIds;

    protected RequestBuilder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public RequestBuilder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public UnsignedInt[] getSubscriptionIds() {
      return subscriptionIds;
    }

    public RequestBuilder setSubscriptionIds(UnsignedInt[] subscriptionIds) {
      this.subscriptionIds = subscriptionIds;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }

      final RequestBuilder other = (RequestBuilder) o;
      if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getSubscriptionIds(), other.getSubscriptionIds())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getRequestHeader(), getSubscriptionIds());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionIds.equals(field)) {
        return getSubscriptionIds();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch and cast rules as the request's setField, but it returns the builder so calls
     * can chain; setAttribute forwards here.
     */
    public RequestBuilder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.SubscriptionIds.equals(field)) {
        setSubscriptionIds((UnsignedInt[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clears superclass builder state, then nulls both fields, leaving the builder as it was after
     * construction; clearBuilder and resetAttributes both route here.
     */
    public RequestBuilder reset() {
      super.clearBuilder();
      requestHeader = null;
      subscriptionIds = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * Passes the builder's current references straight to the constructor, so the built request
     * and this builder share the same header object and array until one side replaces it.
     */
    public DeleteSubscriptionsRequest build() {
      return new DeleteSubscriptionsRequest(requestHeader, subscriptionIds);
    }

    @Override
    public Copyable.AbstractStructureBuilder clearBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder setAttribute(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    @Override
    public Structure.Builder resetAttributes() {
      return reset();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure buildAttributes() {
      return build();
    }
  }

  /**
   * Each constant builds its own FieldSpecification in the constructor and answers the
   * FieldSpecification interface by delegating to it, so the constants themselves serve as the
   * keys used by getField, setField, toFieldMap and the structure specification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * RequestHeader is a scalar with value rank -1 and no array dimensions; SubscriptionIds is an
     * array of UInt32 with value rank 1 and a single dimension entry of 0. Neither field is
     * optional and neither allows subtypes.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false), SubscriptionIds("SubscriptionIds", UnsignedInt[].class, false, Identifiers.UInt32, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    private final FieldSpecification fieldSpecification;

    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.fieldSpecification = builder.build();
    }

    /**
     * @deprecated Please use <code>this</code> instead.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // The constant already implements FieldSpecification, so it returns itself.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.fieldSpecification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.fieldSpecification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or a maximum string length, so this getter and
      // getMaxStringLength report whatever the built FieldSpecification holds for them by default.
      return this.fieldSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.fieldSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.fieldSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.fieldSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return this.fieldSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.fieldSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.fieldSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.fieldSpecification.isOptional();
    }
  }
}
