/*
 * Models a structure with three values: an UnsignedInt sequence number, a DateTime publish time,
 * and an array of ExtensionObject. Callers can reach the values through typed accessors or through
 * get, set and getFieldValues keyed by the Fields constants. A static block assembles the
 * StructureSpecification from those constants and the encoding ids, then registers it with
 * TypeDictionaryRegistry during class initialization. The nested Builder collects values and build
 * hands them to the three-argument constructor. copy, clone and toBuilder route values through
 * ValueUtils.cloneValue, whereas the constructor and build store references unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=803")
public class NotificationMessage extends Copyable {
  /**
   * @deprecated Typically you should use {@link #getBinaryEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodingId = Identifiers.NotificationMessage_Encoding_DefaultBinary
      .getExpandedNodeId();

  /**
   * @deprecated Typically you should use {@link #getXmlEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodingId = Identifiers.NotificationMessage_Encoding_DefaultXml
      .getExpandedNodeId();

  /**
   * @deprecated Typically you should use {@link #getJsonEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodingId = Identifiers.NotificationMessage_Encoding_DefaultJson
      .getExpandedNodeId();

  /**
   * @deprecated Typically you should use {@link #getTypeId()}
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.NotificationMessage
      .getExpandedNodeId();

  /**
   * Set once in the static block; every instance's getStructureSpecification and the Builder's
   * return this same object.
   */
  public static final StructureSpecification specification;

  static {
    final StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification
        .newBuilder();
    // The addField order matches the insertion order in getFieldValues: SequenceNumber,
    // PublishTime, NotificationData.
    specificationBuilder.addField(Fields.SequenceNumber);
    specificationBuilder.addField(Fields.PublishTime);
    specificationBuilder.addField(Fields.NotificationData);
    specificationBuilder.setBinaryEncodeId(Identifiers.NotificationMessage_Encoding_DefaultBinary);
    specificationBuilder.setXmlEncodeId(Identifiers.NotificationMessage_Encoding_DefaultXml);
    specificationBuilder.setJsonEncodeId(Identifiers.NotificationMessage_Encoding_DefaultJson);
    specificationBuilder.setTypeId(Identifiers.NotificationMessage);
    specificationBuilder.addSubtypeId(Identifiers.Structure);
    specificationBuilder.setName("NotificationMessage");
    specificationBuilder.setJavaClass(NotificationMessage.class);
    specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Supplies a new empty Builder per call; being nested lets the lambda use the protected
    // constructor.
    specificationBuilder.setInstanceSupplier(() -> {
      return new Builder();
    });
    specification = specificationBuilder.build();

    // Registering after the assignment guarantees the registry gets the built specification, not
    // null.
    TypeDictionaryRegistry.register(NotificationMessage.class, specification);
  }

  /**
   * Like the other two fields, null until set by a constructor, setter or set call.
   */
  private UnsignedInt sequenceNumber;

  private DateTime publishTime;

  private ExtensionObject[] notificationData;

  public NotificationMessage() {
  }

  /**
   * No validation or copying: null values and the caller's array are stored directly.
   */
  public NotificationMessage(final UnsignedInt sequenceNumber,
      final DateTime publishTime,
      final ExtensionObject[] notificationData) {
    this.sequenceNumber = sequenceNumber;
    this.publishTime = publishTime;
    this.notificationData = notificationData;
  }

  /**
   * @return the sequenceNumber
   */
  public UnsignedInt getSequenceNumber() {
    return this.sequenceNumber;
  }

  /**
   * @param sequenceNumber
   *          the sequenceNumber to set
   */
  public void setSequenceNumber(final UnsignedInt sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * @return the publishTime
   */
  public DateTime getPublishTime() {
    return this.publishTime;
  }

  /**
   * @param publishTime
   *          the publishTime to set
   */
  public void setPublishTime(final DateTime publishTime) {
    this.publishTime = publishTime;
  }

  /**
   * @return the notificationData
   */
  public ExtensionObject[] getNotificationData() {
    // The returned array is the one held here, not a copy, so element changes made by the caller
    // show up in this message.
    return this.notificationData;
  }

  /**
   * @param notificationData
   *          the notificationData to set
   */
  public void setNotificationData(
      final ExtensionObject[] notificationData) {
    this.notificationData = notificationData;
  }

  @Override
  public NotificationMessage copy() {
    // Assumes super.copy yields a NotificationMessage. Each field is then overwritten with the
    // result of ValueUtils.cloneValue on this object's value.
    final NotificationMessage copy = (NotificationMessage) super.copy();
    copy.sequenceNumber = ValueUtils.cloneValue(this.sequenceNumber);
    copy.publishTime = ValueUtils.cloneValue(this.publishTime);
    copy.notificationData = ValueUtils.cloneValue(this.notificationData);

    return copy;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Routes clone through copy; copy throws no checked exception of its own.
    return copy();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison: a subclass instance with the same values is never equal.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final NotificationMessage other = (NotificationMessage) obj;
    // Checks sequence number, publish time and notification data in that order, stopping at the
    // first difference.
    if (!ValueUtils.valuesEqual(getSequenceNumber(), other.getSequenceNumber())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getPublishTime(), other.getPublishTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getNotificationData(),
        other.getNotificationData())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same three values that equals compares, in the same order.
    return ValueUtils.hash(getSequenceNumber(), getPublishTime(),
        getNotificationData());
  }

  @Override
  public void clear() {
    // The superclass state is cleared before the three values are set to null.
    super.clear();
    this.sequenceNumber = null;
    this.publishTime = null;
    this.notificationData = null;
  }

  /**
   * @return the binary encoding id
   */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // Every instance returns the same static constant, which is also the binary encode id given to
    // the specification.
    return binaryEncodingId;
  }

  /**
   * @return the XML encoding id
   */
  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodingId;
  }

  /**
   * @return the JSON encoding id value
   */
  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodingId;
  }

  /**
   * @return the type id value
   */
  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // Insertion order is kept by LinkedHashMap. Callers cannot add or remove entries, but the
    // notification array in the map is the live one.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.SequenceNumber, this.getSequenceNumber());
    values.put(Fields.PublishTime, this.getPublishTime());
    values.put(Fields.NotificationData, this.getNotificationData());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Each constant identifies one field and serves as its FieldSpecification by forwarding to an
   * inner specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * SequenceNumber maps UInt32 onto UnsignedInt and PublishTime maps onto DateTime, both with
     * rank -1 and null dimensions. NotificationData is typed Structure while held as
     * ExtensionObject[], with rank 1 and dimensions from {0L}. None is optional, and none allows
     * subtypes.
     */
    SequenceNumber("SequenceNumber", UnsignedInt.class, false, Identifiers.UInt32,
        -1, null, false), PublishTime("PublishTime", DateTime.class, false,
            Identifiers.DateTime, -1, null, false), NotificationData(
                "NotificationData", ExtensionObject[].class, false,
                Identifiers.Structure, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    private final FieldSpecification specification;

    /**
     * Description and max string length are never set, so their getters report the builder
     * defaults.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder specificationBuilder = FieldSpecification
          .builder();
      specificationBuilder.setName(name);
      specificationBuilder.setJavaClass(javaClass);
      specificationBuilder.setOptional(optional);
      specificationBuilder.setDataTypeId(dataTypeId);
      specificationBuilder.setValueRank(valueRank);
      specificationBuilder.setArrayDimensions(arrayDimensions);
      specificationBuilder.setAllowSubTypes(allowSubTypes);
      this.specification = specificationBuilder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Hands back the constant, not the inner specification; the delegating getters keep both
      // views consistent.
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

  @Override
  public Object get(final FieldSpecification field) {
    // Matches by enum identity only, so a null or foreign FieldSpecification ends in
    // IllegalArgumentException naming the field.
    if (Fields.SequenceNumber.equals(field)) {
      return this.getSequenceNumber();
    } else if (Fields.PublishTime.equals(field)) {
      return this.getPublishTime();
    } else if (Fields.NotificationData.equals(field)) {
      return this.getNotificationData();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    // A mistyped value fails its cast with ClassCastException and leaves the message unchanged;
    // null is accepted and clears that value.
    if (Fields.SequenceNumber.equals(field)) {
      this.setSequenceNumber((UnsignedInt) value);
    } else if (Fields.PublishTime.equals(field)) {
      this.setPublishTime((DateTime) value);
    } else if (Fields.NotificationData.equals(field)) {
      this.setNotificationData(
          (ExtensionObject[]) (ExtensionObject[]) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Collects the three values before build; obtained through newBuilder, toBuilder or the
   * specification's instance supplier, since the constructor is protected.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private UnsignedInt sequenceNumber;

    private DateTime publishTime;

    private ExtensionObject[] notificationData;

    protected Builder() {
    }

    /**
     * @return the sequenceNumber
     */
    public UnsignedInt getSequenceNumber() {
      return this.sequenceNumber;
    }

    /**
     * @param sequenceNumber
     *          the sequenceNumber to set
     */
    public Builder setSequenceNumber(final UnsignedInt sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    /**
     * @return the publishTime
     */
    public DateTime getPublishTime() {
      return this.publishTime;
    }

    /**
     * @param publishTime
     *          the publishTime to set
     */
    public Builder setPublishTime(final DateTime publishTime) {
      this.publishTime = publishTime;
      return this;
    }

    /**
     * @return the notificationData
     */
    public ExtensionObject[] getNotificationData() {
      return this.notificationData;
    }

    /**
     * @param notificationData
     *          the notificationData to set
     */
    public Builder setNotificationData(
        final ExtensionObject[] notificationData) {
      this.notificationData = notificationData;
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
      final Builder other = (Builder) obj;
      // Builders compare their pending values with the same exact-class, ordered rule the message
      // uses.
      if (!ValueUtils.valuesEqual(getSequenceNumber(),
          other.getSequenceNumber())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getPublishTime(), other.getPublishTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getNotificationData(),
          other.getNotificationData())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getSequenceNumber(), getPublishTime(),
          getNotificationData());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.SequenceNumber.equals(field)) {
        return this.getSequenceNumber();
      } else if (Fields.PublishTime.equals(field)) {
        return this.getPublishTime();
      } else if (Fields.NotificationData.equals(field)) {
        return this.getNotificationData();
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    @Override
    public Builder set(final FieldSpecification field, final Object value) {
      if (Fields.SequenceNumber.equals(field)) {
        return this.setSequenceNumber((UnsignedInt) value);
      } else if (Fields.PublishTime.equals(field)) {
        return this.setPublishTime((DateTime) value);
      } else if (Fields.NotificationData.equals(field)) {
        return this.setNotificationData(
            (ExtensionObject[]) (ExtensionObject[]) value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    @Override
    public Builder reset() {
      // Clears inherited state first, then nulls the three pending values, returning this.
      super.reset();
      this.sequenceNumber = null;
      this.publishTime = null;
      this.notificationData = null;

      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return NotificationMessage.specification;
    }

    @Override
    public NotificationMessage build() {
      // The builder's current references go straight into the new message, so repeated builds
      // share one array. Later setter calls on the builder do not reach messages already built.
      return new NotificationMessage(this.sequenceNumber, this.publishTime,
          this.notificationData);
    }
  }

  /**
   * Creates a new builder.
   *
   * @return a builder for {@link NotificationMessage} class.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Builder toBuilder() {
    // Values are passed through ValueUtils.cloneValue before being placed in the new builder, so
    // replacing them there does not alter this message.
    final Builder builder = newBuilder();
    builder.setSequenceNumber(ValueUtils.cloneValue(this.getSequenceNumber()));
    builder.setPublishTime(ValueUtils.cloneValue(this.getPublishTime()));
    builder.setNotificationData(ValueUtils.cloneValue(this.getNotificationData()));

    return builder;
  }
}
