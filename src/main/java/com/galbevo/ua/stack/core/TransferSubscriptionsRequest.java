/*
 * Represents the OPC UA request that carries a request header, an array of subscription ids and a
 * flag for sending initial values, and links it to its response type through the ServiceRequest
 * type parameter. Its three fields can be read and written either through typed accessors or
 * generically through the nested Fields enum, whose constants double as FieldSpecification
 * objects. The static initializer assembles a StructureSpecification from those constants and the
 * request's encoding identifiers and registers it with TypeDictionaryRegistry. copy and toBuilder
 * pass values through ValueUtils.cloneValue, whereas the constructor and the builder's build keep
 * the references they receive.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to transfer Subscriptions.
 *
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=839")
public class TransferSubscriptionsRequest extends Copyable implements ServiceRequest<TransferSubscriptionsResponse> {

  /**
   * The BinaryEncoding NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId binaryEncodeId =
    Identifiers.TransferSubscriptionsRequest_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * The XmlEncoding NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId xmlEncodeId =
    Identifiers.TransferSubscriptionsRequest_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * The JsonEncoding NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId jsonEncodeId =
    Identifiers.TransferSubscriptionsRequest_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * The NodeId for the data type.
   */
  @Deprecated
  public final static ExpandedNodeId typeId =
    Identifiers.TransferSubscriptionsRequest.getExpandedNodeId();

  /**
   * Mapping between the type attributes and the FieldSpecification instances.
   */
  public enum Fields implements FieldSpecification {
    /**
     * A scalar (valueRank -1) whose specification does not allow subtypes, typed by the
     * RequestHeader data type id.
     */
    RequestHeader // field 0
    (
      /* name */"RequestHeader",
      /* field */RequestHeader.class,
      /* isOptional */false,
      /* dataType */Identifiers.RequestHeader,
      /* valueRank */-1,
      /* arrayDimensions */null,
      /* isAllowSubtypes */false
    ),
    /**
     * One-dimensional array (valueRank 1) of IntegerId values, held in Java as UnsignedInt[]. The
     * dimension length of 0 leaves the array's size unfixed, as OPC UA reads 0 there.
     */
    SubscriptionIds // field 1
    (
      /* name */"SubscriptionIds",
      /* field */UnsignedInt[].class,
      /* isOptional */false,
      /* dataType */Identifiers.IntegerId,
      /* valueRank */1,
      /* arrayDimensions */ArrayDimensions.fromLongs(new long[]{0L}),
      /* isAllowSubtypes */false
    ),
    /**
     * Scalar Boolean held as the boxed Java type, so the field can be null until something sets
     * it.
     */
    SendInitialValues // field 2
    (
      /* name */"SendInitialValues",
      /* field */Boolean.class,
      /* isOptional */false,
      /* dataType */Identifiers.Boolean,
      /* valueRank */-1,
      /* arrayDimensions */null,
      /* isAllowSubtypes */false
    )
    ;
    /**
     * Built once in the constructor. Each FieldSpecification getter below forwards to it, which
     * lets the enum constant serve directly as a FieldSpecification in maps, the specification
     * builder and getField/setField.
     */
    private final FieldSpecification specification;

    /**
     * Copies the seven arguments into a new FieldSpecification builder. Description and max string
     * length are not set, so their getters return the builder's defaults.
     */
    private Fields(String name, Class<?> field, boolean isOptional,
        NodeId dataType, int valueRank, ArrayDimensions arrayDimensions,
        boolean isAllowSubtypes) {
      FieldSpecificationBuilder _b = FieldSpecification.builder();
      _b.setName(name);
      _b.setJavaClass(field);
      _b.setOptional(isOptional);
      _b.setDataTypeId(dataType);
      _b.setValueRank(valueRank);
      _b.setArrayDimensions(arrayDimensions);
      _b.setAllowSubTypes(isAllowSubtypes);
      this.specification = _b.build();
    }

    /**
     * Returns the constant itself rather than the inner specification. Callers see the same values
     * either way, because every getter delegates.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions()
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
     */
    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
     */
    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
     */
    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
     */
    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getName()
     */
    @Override
    public String getName() {
      return this.specification.getName();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
     */
    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
     */
    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
     */
    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    /**
     * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
     */
    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  /**
   * Exposed through the getter and setter below, which override the ServiceRequest accessors.
   */
  private RequestHeader requestHeader;

  private UnsignedInt[] subscriptionIds;

  /**
   * Boxed, so null (never set) and false are different values here. The no-argument constructor
   * leaves it null.
   */
  private Boolean sendInitialValues;

  public TransferSubscriptionsRequest() {
  }

  /**
   * @see #requestHeader
   * @see #subscriptionIds
   * @see #sendInitialValues
   */
  public TransferSubscriptionsRequest(RequestHeader requestHeader,
      UnsignedInt[] subscriptionIds, Boolean sendInitialValues) {
    // Keeps the given references unchanged. Later changes to the caller's array contents show up
    // in this request too.
    this.requestHeader = requestHeader;
    this.subscriptionIds = subscriptionIds;
    this.sendInitialValues = sendInitialValues;
  }

  /**
   * @see #requestHeader
   */
  @Override
  public RequestHeader getRequestHeader() {
    // Overrides the ServiceRequest accessor, so code that only knows the request as a
    // ServiceRequest reads the header from this field.
    return this.requestHeader;
  }

  /**
   * @see #requestHeader
   */
  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * @see #subscriptionIds
   */

  public UnsignedInt[] getSubscriptionIds() {
    return this.subscriptionIds;
  }

  /**
   * @see #subscriptionIds
   */

  public void setSubscriptionIds(UnsignedInt[] subscriptionIds) {
    this.subscriptionIds = subscriptionIds;
  }

  /**
   * @see #sendInitialValues
   */

  public Boolean getSendInitialValues() {
    return this.sendInitialValues;
  }

  /**
   * @see #sendInitialValues
   */

  public void setSendInitialValues(Boolean sendInitialValues) {
    this.sendInitialValues = sendInitialValues;
  }

  /**
   * Takes the object from the superclass copyBase and casts it. It then replaces each of the three
   * fields with a ValueUtils.cloneValue result instead of this instance's references.
   */
  public TransferSubscriptionsRequest copy() {
    final TransferSubscriptionsRequest result =
      (TransferSubscriptionsRequest) super.copyBase();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.subscriptionIds = ValueUtils.cloneValue(this.subscriptionIds);
    result.sendInitialValues = ValueUtils.cloneValue(this.sendInitialValues);
    return result;
  }

  /**
   * Requires the exact same runtime class, then compares header, ids and flag in that order
   * through ValueUtils.valuesEqual, stopping at the first difference.
   */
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

    final TransferSubscriptionsRequest other = (TransferSubscriptionsRequest) obj;
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader()))
      return false;
    if (!ValueUtils.valuesEqual(this.getSubscriptionIds(), other.getSubscriptionIds()))
      return false;
    if (!ValueUtils.valuesEqual(this.getSendInitialValues(), other.getSendInitialValues()))
      return false;
    return true;
  }

  /**
   * Hashes the same three fields that equals compares, in the same order. A field added to one
   * method has to be added to the other.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionIds(), this.getSendInitialValues());
  }

  /**
   * The superclass clears its own state first. Then all three fields return to null, the state the
   * no-argument constructor produces.
   */
  @Override
  public void clear() {
    super.clear();
    this.requestHeader = null;
    this.subscriptionIds = null;
    this.sendInitialValues = null;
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

  /**
   * Insertion order into the LinkedHashMap follows the Fields enum: header, ids, then flag. The
   * map cannot be modified, but it holds the live references, so the ids array can still be
   * changed through it.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldMap() {
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.RequestHeader, getRequestHeader());
    result.put(Fields.SubscriptionIds, getSubscriptionIds());
    result.put(Fields.SendInitialValues, getSendInitialValues());
    return Collections.unmodifiableMap(result);
  }

  /**
   * The type specification for the data type.
   */
  public final static StructureSpecification specification;

  static {
    // Runs after the deprecated id constants above, because static initialisers execute in textual
    // order. Fields are added in enum order, and the instance supplier gives generic callers a new
    // TransferSubscriptionsRequestBuilder rather than a request object.
    StructureSpecificationBuilder _b = StructureSpecification.newBuilder();
    _b.addField(Fields.RequestHeader);
    _b.addField(Fields.SubscriptionIds);
    _b.addField(Fields.SendInitialValues);
    _b.setBinaryEncodeId(Identifiers.TransferSubscriptionsRequest_Encoding_DefaultBinary);
    _b.setXmlEncodeId(Identifiers.TransferSubscriptionsRequest_Encoding_DefaultXml);
    _b.setJsonEncodeId(Identifiers.TransferSubscriptionsRequest_Encoding_DefaultJson);
    _b.setTypeId(Identifiers.TransferSubscriptionsRequest);
    _b.addSubtypeId(Identifiers.Structure);
    _b.setName("TransferSubscriptionsRequest");
    _b.setJavaClass(TransferSubscriptionsRequest.class);
    _b.setStructureType(StructureType.NORMAL);
    _b.setInstanceSupplier(TransferSubscriptionsRequestBuilder::new);
    specification = _b.build();
    // Registration happens only here, once the specification has been fully built.
    TypeDictionaryRegistry.register(TransferSubscriptionsRequest.class, specification);
  }

  /**
   * @see Attributes2#getStructureSpecification()
   */
  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Creates a new instance of the {@link TransferSubscriptionsRequestBuilder}.
   */
  public static TransferSubscriptionsRequestBuilder builder() {
    return new TransferSubscriptionsRequestBuilder();
  }

  /**
   * @see Attributes2#getField(com.galbevo.ua.typedictionary.FieldSpecification)
   */
  @Override
  public Object getField(FieldSpecification field) {
    // Each check is enum identity, so only the three constants of this Fields enum match. Any
    // other FieldSpecification, including null, reaches the IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionIds.equals(field)) {
      return getSubscriptionIds();
    }
    if (Fields.SendInitialValues.equals(field)) {
      return getSendInitialValues();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * @see #setField(com.galbevo.ua.typedictionary.FieldSpecification,
   *      java.lang.Object)
   */
  @Override
  public void setField(FieldSpecification field, Object value) {
    // Uses the same matching as getField. A value of the wrong type makes the cast throw
    // ClassCastException, and null is accepted and clears the chosen field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionIds.equals(field)) {
      setSubscriptionIds((UnsignedInt[]) value);
      return;
    }
    if (Fields.SendInitialValues.equals(field)) {
      setSendInitialValues((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Creates a new, modifiable {@link TransferSubscriptionsRequestBuilder}
   * instance populated from <code>this</code> instance.
   */
  public TransferSubscriptionsRequestBuilder toBuilder() {
    // Every value passes through ValueUtils.cloneValue before going into the fresh builder.
    // Swapping values on the builder afterwards does not touch this request.
    final TransferSubscriptionsRequestBuilder _b = builder();
    _b.withRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    _b.withSubscriptionIds(ValueUtils.cloneValue(getSubscriptionIds()));
    _b.withSendInitialValues(ValueUtils.cloneValue(getSendInitialValues()));
    return _b;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Copyable copyBase() {
    // Delegates to copy, so code working with Copyable obtains the typed copy. copyAsStructure
    // below does the same for Structure.
    return copy();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Structure copyAsStructure() {
    return copy();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Returns copy() and never throws the declared CloneNotSupportedException.
    return copy();
  }

  /**
   * Builder for {@link TransferSubscriptionsRequest}.
   */
  public static class TransferSubscriptionsRequestBuilder extends AbstractStructureBuilder {

    private RequestHeader requestHeader;

    private UnsignedInt[] subscriptionIds;

    private Boolean sendInitialValues;

    /**
     * Other packages obtain instances via builder(), toBuilder() or the supplier registered in the
     * static block.
     */
    protected TransferSubscriptionsRequestBuilder() {
    }

    /**
     * @see #requestHeader
     */
    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    /**
     * @see #requestHeader
     */
    public TransferSubscriptionsRequestBuilder withRequestHeader(
        RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    /**
     * @see #subscriptionIds
     */
    public UnsignedInt[] getSubscriptionIds() {
      return this.subscriptionIds;
    }

    /**
     * @see #subscriptionIds
     */
    public TransferSubscriptionsRequestBuilder withSubscriptionIds(
        UnsignedInt[] subscriptionIds) {
      this.subscriptionIds = subscriptionIds;
      return this;
    }

    /**
     * @see #sendInitialValues
     */
    public Boolean getSendInitialValues() {
      return this.sendInitialValues;
    }

    /**
     * @see #sendInitialValues
     */
    public TransferSubscriptionsRequestBuilder withSendInitialValues(
        Boolean sendInitialValues) {
      this.sendInitialValues = sendInitialValues;
      return this;
    }

    /**
     * Mirrors the request's equals over the builder's pending values, so two builders with equal
     * values compare equal before anything is built.
     */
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

      final TransferSubscriptionsRequestBuilder other = (TransferSubscriptionsRequestBuilder) obj;
      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader()))
        return false;
      if (!ValueUtils.valuesEqual(this.getSubscriptionIds(), other.getSubscriptionIds()))
        return false;
      if (!ValueUtils.valuesEqual(this.getSendInitialValues(), other.getSendInitialValues()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionIds(), this.getSendInitialValues());
    }

    /**
     * @see AbstractStructureBuilder#getField(FieldSpecification)
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionIds.equals(field)) {
        return getSubscriptionIds();
      }
      if (Fields.SendInitialValues.equals(field)) {
        return getSendInitialValues();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets the value of the given field.
     */
    public TransferSubscriptionsRequestBuilder setField(FieldSpecification field,
        Object value) {
      // Uses the same constant matching and casts as the request's setField, but returns the
      // builder for chaining. withField forwards here for generic callers.
      if (Fields.RequestHeader.equals(field)) {
        withRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.SubscriptionIds.equals(field)) {
        withSubscriptionIds((UnsignedInt[]) value);
        return this;
      }
      if (Fields.SendInitialValues.equals(field)) {
        withSendInitialValues((Boolean) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets this builder to its initial state.
     */
    public TransferSubscriptionsRequestBuilder reset() {
      // Resets the superclass state, then nulls the three pending values. resetBase and
      // resetStructure both call this method.
      super.resetBase();
      this.requestHeader = null;
      this.subscriptionIds = null;
      this.sendInitialValues = null;
      return this;
    }

    /**
     * @see AbstractStructureBuilder#getStructureSpecification()
     */
    @Override
    public StructureSpecification getStructureSpecification() {
      return TransferSubscriptionsRequest.specification;
    }

    /**
     * Creates a new instance of {@link TransferSubscriptionsRequest}
     * initialized from this builder.
     */
    public TransferSubscriptionsRequest build() {
      // Hands the builder's references to the constructor without cloning. The built request
      // shares the ids array and header object with this builder, and repeated builds share them
      // with one another.
      return new TransferSubscriptionsRequest(this.requestHeader, this.subscriptionIds, this.sendInitialValues);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AbstractStructureBuilder resetBase() {
      return reset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure.Builder withField(FieldSpecification field, Object value) {
      // Lets code that knows only Structure.Builder set fields by specification. It returns this
      // same builder.
      return setField(field, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
