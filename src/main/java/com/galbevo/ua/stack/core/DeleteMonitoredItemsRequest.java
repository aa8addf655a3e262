/*
 * Holds the three parts of a request to delete monitored items: a request header, one subscription
 * id and an array of item ids. These are reachable through typed accessors and through generic
 * access keyed by the Fields enum. A static block builds a StructureSpecification from the Fields
 * constants and the encoding identifiers, and registers it for this class at class initialization.
 * The nested Builder mirrors the three fields. build() hands them to the constructor as they
 * stand, while copy() and toBuilder() pass each value through ValueUtils.cloneValue first.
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
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=779")
public class DeleteMonitoredItemsRequest extends Copyable implements ServiceRequest<DeleteMonitoredItemsResponse> {

  /**
   * The binary encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteMonitoredItemsRequest_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * The XML encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.DeleteMonitoredItemsRequest_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * The JSON encoding id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.DeleteMonitoredItemsRequest_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * The type id of this type.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DeleteMonitoredItemsRequest.getExpandedNodeId();

  /**
   * Set once in the static block below and returned by getSpecification on both the request and
   * its Builder, so both describe the type with the same object.
   */
  public static final StructureSpecification specification;
  static {
    // Describes the fields and encodings of this structure and registers it
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Fields are added in enum declaration order, the same order getFieldValues inserts them into
    // its map.
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.SubscriptionId);
    builder.addField(Fields.MonitoredItemIds);
    builder.setBinaryEncodeId(Identifiers.DeleteMonitoredItemsRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.DeleteMonitoredItemsRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.DeleteMonitoredItemsRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.DeleteMonitoredItemsRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("DeleteMonitoredItemsRequest");
    builder.setJavaClass(DeleteMonitoredItemsRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier yields an empty Builder rather than a finished request; the method reference
    // compiles because the enclosing class can reach Builder's protected constructor.
    builder.setInstanceSupplier(DeleteMonitoredItemsRequest.Builder::new);
    specification = builder.build();
    // Registration runs during class initialization, so the registry holds this entry only after
    // the class has been loaded.
    TypeDictionaryRegistry.register(DeleteMonitoredItemsRequest.class, specification);
  }

  /**
   * Returned and replaced through the ServiceRequest interface methods below; null until set.
   */
  private RequestHeader requestHeader;

  /**
   * The id of the Subscription.
   */
  private UnsignedInt subscriptionId;

  /**
   * The ids of the MonitoredItems to delete.
   */
  private UnsignedInt[] monitoredItemIds;

  /**
   * Leaves all three fields null; nothing here requires them to be filled before use.
   */
  public DeleteMonitoredItemsRequest() {
  }

  /**
   * Stores the references as given, so the array is shared with the caller and later changes to
   * its elements show through this request.
   */
  public DeleteMonitoredItemsRequest(RequestHeader requestHeader, UnsignedInt subscriptionId,
      UnsignedInt[] monitoredItemIds) {
    this.requestHeader = requestHeader;
    this.subscriptionId = subscriptionId;
    this.monitoredItemIds = monitoredItemIds;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public UnsignedInt getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(UnsignedInt subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  /**
   * Returns the internal array itself, so changing its elements changes this request and its hash.
   */
  public UnsignedInt[] getMonitoredItemIds() {
    return monitoredItemIds;
  }

  public void setMonitoredItemIds(UnsignedInt[] monitoredItemIds) {
    this.monitoredItemIds = monitoredItemIds;
  }

  public DeleteMonitoredItemsRequest copy() {
    // super.copyStructure() runs the Copyable version, not this class's override (which calls
    // copy), so there is no recursion; the cast relies on that inherited copy being of this
    // runtime class.
    DeleteMonitoredItemsRequest result = (DeleteMonitoredItemsRequest) super.copyStructure();
    // Each field is reassigned after the inherited copy, so the result holds the values produced
    // by cloneValue rather than whatever the inherited copy left there.
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.subscriptionId = ValueUtils.cloneValue(this.subscriptionId);
    result.monitoredItemIds = ValueUtils.cloneValue(this.monitoredItemIds);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing runtime classes rather than using instanceof means an instance of a subclass never
    // equals a plain DeleteMonitoredItemsRequest.
    if (getClass() != obj.getClass()) {
      return false;
    }
    DeleteMonitoredItemsRequest other = (DeleteMonitoredItemsRequest) obj;
    // Fields are checked in declaration order and the first mismatch ends the comparison.
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMonitoredItemIds(), other.getMonitoredItemIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so the two stay consistent as long as
    // ValueUtils.hash agrees with ValueUtils.valuesEqual.
    return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getMonitoredItemIds());
  }

  @Override
  public void clear() {
    // Inherited state is cleared first, then all three fields drop back to null, as after the
    // no-argument constructor.
    super.clear();
    this.requestHeader = null;
    this.subscriptionId = null;
    this.monitoredItemIds = null;
  }

  /**
   * This getter and the three after it return static constants resolved when the class loaded, not
   * values held per instance.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return DeleteMonitoredItemsRequest.binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return DeleteMonitoredItemsRequest.xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return DeleteMonitoredItemsRequest.jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return DeleteMonitoredItemsRequest.typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps insertion order, so iteration yields RequestHeader, SubscriptionId,
    // MonitoredItemIds. The unmodifiable wrapper blocks only changes to the map; the array value
    // is still the live field.
    Map<FieldSpecification, Object> fieldValues = new LinkedHashMap<>();
    fieldValues.put(Fields.RequestHeader, getRequestHeader());
    fieldValues.put(Fields.SubscriptionId, getSubscriptionId());
    fieldValues.put(Fields.MonitoredItemIds, getMonitoredItemIds());
    return Collections.unmodifiableMap(fieldValues);
  }

  @Override
  public StructureSpecification getSpecification() {
    return DeleteMonitoredItemsRequest.specification;
  }

  public static DeleteMonitoredItemsRequest.Builder builder() {
    return new DeleteMonitoredItemsRequest.Builder();
  }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Enum equals is identity, so a null field or one belonging to another structure matches no
    // branch and reaches the exception, for example with the message "Unknown field: null".
    if (Fields.RequestHeader.equals(field)) {
      return this.getRequestHeader();
    } else if (Fields.SubscriptionId.equals(field)) {
      return this.getSubscriptionId();
    } else if (Fields.MonitoredItemIds.equals(field)) {
      return this.getMonitoredItemIds();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.RequestHeader.equals(field)) {
      // The casts are checked at run time, so a value of the wrong type throws ClassCastException
      // before any field changes. A null value passes the cast and sets the field to null.
      this.setRequestHeader((RequestHeader) value);
    } else if (Fields.SubscriptionId.equals(field)) {
      this.setSubscriptionId((UnsignedInt) value);
    } else if (Fields.MonitoredItemIds.equals(field)) {
      this.setMonitoredItemIds((UnsignedInt[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Unlike Builder.build(), which passes references straight through, this passes each current
   * value through cloneValue before it reaches the new builder.
   */
  public DeleteMonitoredItemsRequest.Builder toBuilder() {
    DeleteMonitoredItemsRequest.Builder builder = DeleteMonitoredItemsRequest.builder();
    builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
    builder.setSubscriptionId(ValueUtils.cloneValue(this.getSubscriptionId()));
    builder.setMonitoredItemIds(ValueUtils.cloneValue(this.getMonitoredItemIds()));
    return builder;
  }

  @Override
  public Copyable copyStructure() {
    // copyStructure, copyAsStructure and clone all route to copy, so they give the same result,
    // and clone itself never raises the declared exception.
    return this.copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return this.toBuilder();
  }

  @Override
  public Structure copyAsStructure() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  /**
   * Builds {@link DeleteMonitoredItemsRequest} objects. Uses {@link com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder} as a base.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    /**
     * Builder fields start null; build() does not check them, so a request can be built with any
     * of them missing.
     */
    private RequestHeader requestHeader;

    private UnsignedInt subscriptionId;

    private UnsignedInt[] monitoredItemIds;

    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public DeleteMonitoredItemsRequest.Builder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public UnsignedInt getSubscriptionId() {
      return this.subscriptionId;
    }

    public DeleteMonitoredItemsRequest.Builder setSubscriptionId(UnsignedInt subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    public UnsignedInt[] getMonitoredItemIds() {
      return this.monitoredItemIds;
    }

    public DeleteMonitoredItemsRequest.Builder setMonitoredItemIds(UnsignedInt[] monitoredItemIds) {
      this.monitoredItemIds = monitoredItemIds;
      return this;
    }

    @Override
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
      DeleteMonitoredItemsRequest.Builder other = (DeleteMonitoredItemsRequest.Builder) obj;
      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMonitoredItemIds(), other.getMonitoredItemIds())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getMonitoredItemIds());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return this.getRequestHeader();
      } else if (Fields.SubscriptionId.equals(field)) {
        return this.getSubscriptionId();
      } else if (Fields.MonitoredItemIds.equals(field)) {
        return this.getMonitoredItemIds();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder for chaining, unlike the request's own setFieldValue, which returns
     * nothing; an unknown field throws before anything is set.
     */
    public DeleteMonitoredItemsRequest.Builder setFieldValue(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        this.setRequestHeader((RequestHeader) value);
        return this;
      } else if (Fields.SubscriptionId.equals(field)) {
        this.setSubscriptionId((UnsignedInt) value);
        return this;
      } else if (Fields.MonitoredItemIds.equals(field)) {
        this.setMonitoredItemIds((UnsignedInt[]) value);
        return this;
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public DeleteMonitoredItemsRequest.Builder resetFields() {
      // This calls AbstractStructureBuilder.reset, not this class's reset override (which calls
      // resetFields), so there is no loop.
      super.reset();
      this.requestHeader = null;
      this.subscriptionId = null;
      this.monitoredItemIds = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return DeleteMonitoredItemsRequest.specification;
    }

    /**
     * Passes the builder's references through without cloning, so the built request and the
     * builder share the same array until setMonitoredItemIds replaces the builder's reference.
     */
    public DeleteMonitoredItemsRequest build() {
      return new DeleteMonitoredItemsRequest(this.requestHeader, this.subscriptionId, this.monitoredItemIds);
    }

    /**
     * reset and resetStructure both end in resetFields, and withFieldValue and buildStructure
     * forward to setFieldValue and build, so the generic Structure path behaves like the typed
     * one.
     */
    @Override
    public Copyable.AbstractStructureBuilder reset() {
      return this.resetFields();
    }

    @Override
    public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
      return this.setFieldValue(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return this.resetFields();
    }

    @Override
    public Structure buildStructure() {
      return this.build();
    }
  }

  public enum Fields implements FieldSpecification {
    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and allowSubTypes. Following the OPC UA convention, the scalar fields use rank -1 with no
     * dimensions, while MonitoredItemIds uses rank 1 with one dimension of length 0, meaning the
     * length is not fixed.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MonitoredItemIds("MonitoredItemIds", UnsignedInt[].class, false, Identifiers.UInt32, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Built once per constant in the constructor; every FieldSpecification getter on the constant
     * delegates to it.
     */
    private final FieldSpecification specification;

    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * Returns the enum constant itself rather than the wrapped specification; both answer the same
     * getters because the constant delegates to the wrapped one.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or a maximum string length, so this getter and
      // getMaxStringLength return whatever the builder leaves by default.
      return this.specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.specification.getName();
    }

    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }
}
