/*
 * Carries the seven values of a request to change an existing subscription: request header,
 * subscription id, requested publishing interval, lifetime and keep-alive counts, notifications
 * per publish and priority. As a ServiceRequest it names ModifySubscriptionResponse as its reply
 * type. A StructureSpecification built from the nested Fields enum is registered at class load,
 * and getFieldValues, getField and setField expose the same seven fields in that order to generic
 * code. Values arrive through setters, the seven-argument constructor or Builder.build(), while
 * copy() and toBuilder() pass each value through ValueUtils.cloneValue.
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
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=791")
public class ModifySubscriptionRequest extends Copyable implements ServiceRequest<ModifySubscriptionResponse> {

  /**
   * These deprecated constants come from the same Identifiers entries the static block sets on
   * structureSpec; the deprecated getters return them directly.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ModifySubscriptionRequest_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ModifySubscriptionRequest_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ModifySubscriptionRequest_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ModifySubscriptionRequest.getExpandedNodeId();
  /**
   * Set once during class initialisation, and shared by every instance and every Builder through
   * getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The addField order fixes the field order that every accessor below repeats. Adding a field
    // means touching this spec, Fields, both classes' getField, setField, equals and hashCode, and
    // also copy, clear, reset, toBuilder and build.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.RequestHeader);
    _spec.addField(Fields.SubscriptionId);
    _spec.addField(Fields.RequestedPublishingInterval);
    _spec.addField(Fields.RequestedLifetimeCount);
    _spec.addField(Fields.RequestedMaxKeepAliveCount);
    _spec.addField(Fields.MaxNotificationsPerPublish);
    _spec.addField(Fields.Priority);
    _spec.setBinaryEncodeId(Identifiers.ModifySubscriptionRequest_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ModifySubscriptionRequest_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ModifySubscriptionRequest_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ModifySubscriptionRequest);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ModifySubscriptionRequest");
    _spec.setJavaClass(ModifySubscriptionRequest.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // A method reference to the protected Builder constructor; each call of the supplier makes a
    // new, empty builder.
    _spec.setInstanceSupplier(ModifySubscriptionRequest.Builder::new);
    structureSpec = _spec.build();
    // Registration runs only when this class is initialised, so the registry has no entry for it
    // before the class is first used.
    TypeDictionaryRegistry.register(ModifySubscriptionRequest.class, structureSpec);
  }

  /**
   * Fields for ModifySubscriptionRequest
   */
  public enum Fields implements FieldSpecification {

    /**
     * In RequestHeader.class the name means the RequestHeader type and not this constant of the
     * same name, since a class literal needs a type.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * Double is a boxed type, so an unset interval is null rather than zero.
     */
    RequestedPublishingInterval("RequestedPublishingInterval", Double.class, false, Identifiers.Double, -1, null, false),

    RequestedLifetimeCount("RequestedLifetimeCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    RequestedMaxKeepAliveCount("RequestedMaxKeepAliveCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MaxNotificationsPerPublish("MaxNotificationsPerPublish", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * Priority is the only single-byte field, held as UnsignedByte and typed Identifiers.Byte.
     * Every field here is non-optional, with value rank -1, no array dimensions and no subtypes.
     */
    Priority("Priority", UnsignedByte.class, false, Identifiers.Byte, -1, null, false);

    /**
     * Each constant wraps one built FieldSpecification, and the methods below only delegate to it.
     * Description and maximum string length are never set, so they stay at whatever the builder
     * produces by itself.
     */
    private final FieldSpecification spec;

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
   * All seven fields start null and may be left null; no setter or constructor checks its
   * argument.
   */
  private RequestHeader requestHeader;
  private UnsignedInt subscriptionId;
  private Double requestedPublishingInterval;
  private UnsignedInt requestedLifetimeCount;
  private UnsignedInt requestedMaxKeepAliveCount;
  private UnsignedInt maxNotificationsPerPublish;
  private UnsignedByte priority;

  public ModifySubscriptionRequest() {
    super();
  }

  public ModifySubscriptionRequest(final RequestHeader requestHeader, final UnsignedInt subscriptionId, final Double requestedPublishingInterval, final UnsignedInt requestedLifetimeCount, final UnsignedInt requestedMaxKeepAliveCount, final UnsignedInt maxNotificationsPerPublish, final UnsignedByte priority) {
    super();
    this.requestHeader = requestHeader;
    this.subscriptionId = subscriptionId;
    this.requestedPublishingInterval = requestedPublishingInterval;
    this.requestedLifetimeCount = requestedLifetimeCount;
    this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
    this.priority = priority;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public UnsignedInt getSubscriptionId() {
    return this.subscriptionId;
  }

  public void setSubscriptionId(final UnsignedInt subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public Double getRequestedPublishingInterval() {
    return this.requestedPublishingInterval;
  }

  public void setRequestedPublishingInterval(final Double requestedPublishingInterval) {
    // Stored as given; nothing here checks the interval's sign, range or nullness.
    this.requestedPublishingInterval = requestedPublishingInterval;
  }

  public UnsignedInt getRequestedLifetimeCount() {
    return this.requestedLifetimeCount;
  }

  public void setRequestedLifetimeCount(final UnsignedInt requestedLifetimeCount) {
    this.requestedLifetimeCount = requestedLifetimeCount;
  }

  public UnsignedInt getRequestedMaxKeepAliveCount() {
    return this.requestedMaxKeepAliveCount;
  }

  public void setRequestedMaxKeepAliveCount(final UnsignedInt requestedMaxKeepAliveCount) {
    this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
  }

  public UnsignedInt getMaxNotificationsPerPublish() {
    return this.maxNotificationsPerPublish;
  }

  public void setMaxNotificationsPerPublish(final UnsignedInt maxNotificationsPerPublish) {
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
  }

  public UnsignedByte getPriority() {
    return this.priority;
  }

  public void setPriority(final UnsignedByte priority) {
    this.priority = priority;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ModifySubscriptionRequest copy() {
    // The cast needs super.copy() to return an instance of this class. Every field, the header
    // included, is then replaced with ValueUtils.cloneValue of this object's value.
    final ModifySubscriptionRequest result = (ModifySubscriptionRequest) super.copy();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.subscriptionId = ValueUtils.cloneValue(this.subscriptionId);
    result.requestedPublishingInterval = ValueUtils.cloneValue(this.requestedPublishingInterval);
    result.requestedLifetimeCount = ValueUtils.cloneValue(this.requestedLifetimeCount);
    result.requestedMaxKeepAliveCount = ValueUtils.cloneValue(this.requestedMaxKeepAliveCount);
    result.maxNotificationsPerPublish = ValueUtils.cloneValue(this.maxNotificationsPerPublish);
    result.priority = ValueUtils.cloneValue(this.priority);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity first, then an exact getClass() match, so null, other types and subclasses all
    // compare unequal.
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ModifySubscriptionRequest other = (ModifySubscriptionRequest) obj;
    // Compares field by field in spec order, stopping at the first field that
    // ValueUtils.valuesEqual reports as different.
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestedPublishingInterval(), other.getRequestedPublishingInterval())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestedLifetimeCount(), other.getRequestedLifetimeCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestedMaxKeepAliveCount(), other.getRequestedMaxKeepAliveCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxNotificationsPerPublish(), other.getMaxNotificationsPerPublish())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPriority(), other.getPriority())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, in the same order; keep the two lists
    // identical.
    return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getRequestedPublishingInterval(), this.getRequestedLifetimeCount(), this.getRequestedMaxKeepAliveCount(), this.getMaxNotificationsPerPublish(), this.getPriority());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Superclass state is cleared first. Afterwards the object matches a freshly constructed one,
    // with all fields null.
    super.clear();
    this.requestHeader = null;
    this.subscriptionId = null;
    this.requestedPublishingInterval = null;
    this.requestedLifetimeCount = null;
    this.requestedMaxKeepAliveCount = null;
    this.maxNotificationsPerPublish = null;
    this.priority = null;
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
    // LinkedHashMap keeps spec order and allows the null values of unset fields. Callers get an
    // unmodifiable view and must use setField or the setters to change values.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.SubscriptionId, getSubscriptionId());
    values.put(Fields.RequestedPublishingInterval, getRequestedPublishingInterval());
    values.put(Fields.RequestedLifetimeCount, getRequestedLifetimeCount());
    values.put(Fields.RequestedMaxKeepAliveCount, getRequestedMaxKeepAliveCount());
    values.put(Fields.MaxNotificationsPerPublish, getMaxNotificationsPerPublish());
    values.put(Fields.Priority, getPriority());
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
    // Enum constants compare by identity, so only this class's Fields constants match. Null or a
    // foreign FieldSpecification falls through to the IllegalArgumentException.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.SubscriptionId.equals(field)) {
      return getSubscriptionId();
    }
    if (Fields.RequestedPublishingInterval.equals(field)) {
      return getRequestedPublishingInterval();
    }
    if (Fields.RequestedLifetimeCount.equals(field)) {
      return getRequestedLifetimeCount();
    }
    if (Fields.RequestedMaxKeepAliveCount.equals(field)) {
      return getRequestedMaxKeepAliveCount();
    }
    if (Fields.MaxNotificationsPerPublish.equals(field)) {
      return getMaxNotificationsPerPublish();
    }
    if (Fields.Priority.equals(field)) {
      return getPriority();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Casts to each field's Java class: a wrong-typed value throws ClassCastException, and a null
    // value clears the field. For example, passing an Integer for Priority fails the UnsignedByte
    // cast.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.SubscriptionId.equals(field)) {
      setSubscriptionId((UnsignedInt) value);
      return;
    }
    if (Fields.RequestedPublishingInterval.equals(field)) {
      setRequestedPublishingInterval((Double) value);
      return;
    }
    if (Fields.RequestedLifetimeCount.equals(field)) {
      setRequestedLifetimeCount((UnsignedInt) value);
      return;
    }
    if (Fields.RequestedMaxKeepAliveCount.equals(field)) {
      setRequestedMaxKeepAliveCount((UnsignedInt) value);
      return;
    }
    if (Fields.MaxNotificationsPerPublish.equals(field)) {
      setMaxNotificationsPerPublish((UnsignedInt) value);
      return;
    }
    if (Fields.Priority.equals(field)) {
      setPriority((UnsignedByte) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Each getter result passes through ValueUtils.cloneValue before reaching the builder,
    // matching what copy() does.
    final Builder result = builder();
    result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    result.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
    result.setRequestedPublishingInterval(ValueUtils.cloneValue(getRequestedPublishingInterval()));
    result.setRequestedLifetimeCount(ValueUtils.cloneValue(getRequestedLifetimeCount()));
    result.setRequestedMaxKeepAliveCount(ValueUtils.cloneValue(getRequestedMaxKeepAliveCount()));
    result.setMaxNotificationsPerPublish(ValueUtils.cloneValue(getMaxNotificationsPerPublish()));
    result.setPriority(ValueUtils.cloneValue(getPriority()));
    return result;
  }

  /**
   * Mutable holder of the same seven values. Its setters return this so calls chain, and build()
   * feeds the values to the seven-argument constructor.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private RequestHeader requestHeader;
    private UnsignedInt subscriptionId;
    private Double requestedPublishingInterval;
    private UnsignedInt requestedLifetimeCount;
    private UnsignedInt requestedMaxKeepAliveCount;
    private UnsignedInt maxNotificationsPerPublish;
    private UnsignedByte priority;

    /**
     * Protected: outside code gets a builder from builder(), toBuilder() or the spec's instance
     * supplier.
     */
    protected Builder() {
      super();
    }

    /**
     * Unlike in the outer class, the header getter and setter here override nothing, and the
     * setter returns the builder.
     */
    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public UnsignedInt getSubscriptionId() {
      return this.subscriptionId;
    }

    public Builder setSubscriptionId(final UnsignedInt subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    public Double getRequestedPublishingInterval() {
      return this.requestedPublishingInterval;
    }

    public Builder setRequestedPublishingInterval(final Double requestedPublishingInterval) {
      this.requestedPublishingInterval = requestedPublishingInterval;
      return this;
    }

    public UnsignedInt getRequestedLifetimeCount() {
      return this.requestedLifetimeCount;
    }

    public Builder setRequestedLifetimeCount(final UnsignedInt requestedLifetimeCount) {
      this.requestedLifetimeCount = requestedLifetimeCount;
      return this;
    }

    public UnsignedInt getRequestedMaxKeepAliveCount() {
      return this.requestedMaxKeepAliveCount;
    }

    public Builder setRequestedMaxKeepAliveCount(final UnsignedInt requestedMaxKeepAliveCount) {
      this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
      return this;
    }

    public UnsignedInt getMaxNotificationsPerPublish() {
      return this.maxNotificationsPerPublish;
    }

    public Builder setMaxNotificationsPerPublish(final UnsignedInt maxNotificationsPerPublish) {
      this.maxNotificationsPerPublish = maxNotificationsPerPublish;
      return this;
    }

    public UnsignedByte getPriority() {
      return this.priority;
    }

    public Builder setPriority(final UnsignedByte priority) {
      this.priority = priority;
      return this;
    }

    /**
     * Builders compare by field values; the exact-class check means a builder never equals the
     * request it would build.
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
      if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestedPublishingInterval(), other.getRequestedPublishingInterval())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestedLifetimeCount(), other.getRequestedLifetimeCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestedMaxKeepAliveCount(), other.getRequestedMaxKeepAliveCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxNotificationsPerPublish(), other.getMaxNotificationsPerPublish())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPriority(), other.getPriority())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getRequestHeader(), this.getSubscriptionId(), this.getRequestedPublishingInterval(), this.getRequestedLifetimeCount(), this.getRequestedMaxKeepAliveCount(), this.getMaxNotificationsPerPublish(), this.getPriority());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.SubscriptionId.equals(field)) {
        return getSubscriptionId();
      }
      if (Fields.RequestedPublishingInterval.equals(field)) {
        return getRequestedPublishingInterval();
      }
      if (Fields.RequestedLifetimeCount.equals(field)) {
        return getRequestedLifetimeCount();
      }
      if (Fields.RequestedMaxKeepAliveCount.equals(field)) {
        return getRequestedMaxKeepAliveCount();
      }
      if (Fields.MaxNotificationsPerPublish.equals(field)) {
        return getMaxNotificationsPerPublish();
      }
      if (Fields.Priority.equals(field)) {
        return getPriority();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Each branch returns the setter's result, which is this builder. A wrong-typed value throws
      // ClassCastException, and an unknown field, null included, throws IllegalArgumentException.
      if (Fields.RequestHeader.equals(field)) {
        return setRequestHeader((RequestHeader) value);
      }
      if (Fields.SubscriptionId.equals(field)) {
        return setSubscriptionId((UnsignedInt) value);
      }
      if (Fields.RequestedPublishingInterval.equals(field)) {
        return setRequestedPublishingInterval((Double) value);
      }
      if (Fields.RequestedLifetimeCount.equals(field)) {
        return setRequestedLifetimeCount((UnsignedInt) value);
      }
      if (Fields.RequestedMaxKeepAliveCount.equals(field)) {
        return setRequestedMaxKeepAliveCount((UnsignedInt) value);
      }
      if (Fields.MaxNotificationsPerPublish.equals(field)) {
        return setMaxNotificationsPerPublish((UnsignedInt) value);
      }
      if (Fields.Priority.equals(field)) {
        return setPriority((UnsignedByte) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Superclass builder state is reset before the fields are nulled, leaving the builder ready
      // for a new request.
      super.reset();
      this.requestHeader = null;
      this.subscriptionId = null;
      this.requestedPublishingInterval = null;
      this.requestedLifetimeCount = null;
      this.requestedMaxKeepAliveCount = null;
      this.maxNotificationsPerPublish = null;
      this.priority = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns the outer class's shared spec, so a builder describes the same seven fields as the
      // object it builds.
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public ModifySubscriptionRequest build() {
      // Values go to the constructor as held, with no cloneValue, so two requests built from one
      // unchanged builder share the same field objects, such as the same RequestHeader.
      return new ModifySubscriptionRequest(this.requestHeader, this.subscriptionId, this.requestedPublishingInterval, this.requestedLifetimeCount, this.requestedMaxKeepAliveCount, this.maxNotificationsPerPublish, this.priority);
    }
  }
}
