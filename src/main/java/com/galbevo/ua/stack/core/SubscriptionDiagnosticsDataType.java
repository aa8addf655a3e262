/*
 * Holds one diagnostics record of 31 values and describes that shape to a generic,
 * specification-driven type system. The values are one NodeId, one UnsignedByte, one Double, one
 * Boolean and 27 UnsignedInt counters. The static initializer builds a StructureSpecification from
 * the Fields enum constants and the Identifiers node ids, then registers it with
 * TypeDictionaryRegistry when the class is first initialized. Values reach an instance through the
 * full constructor, the setters, setField, or Builder.build, and generic code reads them back by
 * FieldSpecification through getField or getFieldValues. The same field list is repeated in the
 * enum, both field blocks, the constructor, copy, equals, hashCode, clear, the map, both dispatch
 * chains, toBuilder and reset, so adding or removing a field means editing every one of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type node id here is written as a literal in namespace-URI form rather than taken from
 * Identifiers.SubscriptionDiagnosticsDataType, which the static block uses for setTypeId. Changing
 * one of the two does not update the other, so any edit to the type id has to be made in both
 * places.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=874")
public class SubscriptionDiagnosticsDataType extends Copyable {

  /**
   * These four ExpandedNodeId constants are resolved once, during class initialization, from the
   * same Identifiers entries that the static block passes to the specification builder. The
   * deprecated getters near the end of the class return them, so their values and the ids stored
   * in structureSpec come from one source.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.SubscriptionDiagnosticsDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.SubscriptionDiagnosticsDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.SubscriptionDiagnosticsDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.SubscriptionDiagnosticsDataType.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below, and shared by every instance and every
   * Builder through getStructureSpecification. Because it is final and set during class
   * initialization, it is in place before any constructor of this class can run.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The specification builder is a local variable, so only the finished specification escapes
    // the block. Nothing reads the builder's contents until build() is called near the end of the
    // block.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // Fields are added one by one in enum declaration order. That is also the order of the full
    // constructor's parameters, the getFieldValues map, the equals checks and the hash inputs.
    // Keep all of these lists aligned when inserting a field, so that the specification and this
    // class describe the fields in one order.
    _spec.addField(Fields.SessionId);
    _spec.addField(Fields.SubscriptionId);
    _spec.addField(Fields.Priority);
    _spec.addField(Fields.PublishingInterval);
    _spec.addField(Fields.MaxKeepAliveCount);
    _spec.addField(Fields.MaxLifetimeCount);
    _spec.addField(Fields.MaxNotificationsPerPublish);
    _spec.addField(Fields.PublishingEnabled);
    _spec.addField(Fields.ModifyCount);
    _spec.addField(Fields.EnableCount);
    _spec.addField(Fields.DisableCount);
    _spec.addField(Fields.RepublishRequestCount);
    _spec.addField(Fields.RepublishMessageRequestCount);
    _spec.addField(Fields.RepublishMessageCount);
    _spec.addField(Fields.TransferRequestCount);
    _spec.addField(Fields.TransferredToAltClientCount);
    _spec.addField(Fields.TransferredToSameClientCount);
    _spec.addField(Fields.PublishRequestCount);
    _spec.addField(Fields.DataChangeNotificationsCount);
    _spec.addField(Fields.EventNotificationsCount);
    _spec.addField(Fields.NotificationsCount);
    _spec.addField(Fields.LatePublishRequestCount);
    _spec.addField(Fields.CurrentKeepAliveCount);
    _spec.addField(Fields.CurrentLifetimeCount);
    _spec.addField(Fields.UnacknowledgedMessageCount);
    _spec.addField(Fields.DiscardedMessageCount);
    _spec.addField(Fields.MonitoredItemCount);
    _spec.addField(Fields.DisabledMonitoredItemCount);
    _spec.addField(Fields.MonitoringQueueOverflowCount);
    _spec.addField(Fields.NextSequenceNumber);
    // EventQueueOverflowCount is the last field added. A new constant appended to the Fields enum
    // also needs its own addField call here; otherwise the specification will not list it, even if
    // getField and setField handle it.
    _spec.addField(Fields.EventQueueOverflowCount);
    // The three encoding ids and the type id are passed as the Identifiers node constants. The
    // deprecated static fields above hold the ExpandedNodeId forms of the same four entries.
    _spec.setBinaryEncodeId(Identifiers.SubscriptionDiagnosticsDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.SubscriptionDiagnosticsDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.SubscriptionDiagnosticsDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.SubscriptionDiagnosticsDataType);
    // Records Identifiers.Structure in the specification through addSubtypeId; this is the only
    // such id added for this type.
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("SubscriptionDiagnosticsDataType");
    // setJavaClass lets code that starts from the specification find this class. setName gives the
    // same text as the class's simple name, so a rename of the class leaves the registered name
    // unchanged unless this literal is edited too.
    _spec.setJavaClass(SubscriptionDiagnosticsDataType.class);
    // NORMAL is the structure type. Every Fields constant passes false for optional, so no field
    // of this structure is flagged optional in the specification.
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The instance supplier is Builder::new, so what it produces is an empty Builder, not a
    // SubscriptionDiagnosticsDataType. That builder can be filled through its setField and turned
    // into an instance with build().
    _spec.setInstanceSupplier(SubscriptionDiagnosticsDataType.Builder::new);
    // build() freezes the collected settings into structureSpec before registration, so the
    // registry is never handed a partly built specification.
    structureSpec = _spec.build();
    // Registration is a side effect of class initialization. Until this class itself is
    // initialized, for example by a constructor call, builder(), or a read of structureSpec, the
    // registry has no entry for it. Loading only the nested Fields enum does not run this block,
    // because initializing a nested class does not initialize its enclosing class.
    TypeDictionaryRegistry.register(SubscriptionDiagnosticsDataType.class, structureSpec);
  }

  /**
   * Fields for SubscriptionDiagnosticsDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant passes, in order, the field name, the Java value class, optional, the data
     * type id, value rank, array dimensions and allowSubTypes. SessionId is the only field held as
     * a stack.types NodeId. Its data type id, Identifiers.NodeId, is of the other NodeId type
     * named in the constructor signature, com.galbevo.ua.NodeId.
     */
    SessionId("SessionId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    /**
     * SubscriptionId sets the pattern shared by every counter below: the value class is
     * UnsignedInt and the data type id is Identifiers.UInt32. Twenty-seven constants use exactly
     * this pairing.
     */
    SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * Priority is the only UnsignedByte field. setField and Builder.setField cast to UnsignedByte
     * for it, so passing an UnsignedInt there throws ClassCastException even though almost every
     * other field takes that type.
     */
    Priority("Priority", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),

    /**
     * This is the only floating-point field. It is held as a boxed Double so that, like every
     * other field, it can be null when unset.
     */
    PublishingInterval("PublishingInterval", Double.class, false, Identifiers.Double, -1, null, false),

    MaxKeepAliveCount("MaxKeepAliveCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MaxLifetimeCount("MaxLifetimeCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MaxNotificationsPerPublish("MaxNotificationsPerPublish", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * PublishingEnabled is a boxed Boolean, so an unset value is null rather than false.
     */
    PublishingEnabled("PublishingEnabled", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    ModifyCount("ModifyCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    EnableCount("EnableCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DisableCount("DisableCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    RepublishRequestCount("RepublishRequestCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    RepublishMessageRequestCount("RepublishMessageRequestCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    RepublishMessageCount("RepublishMessageCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    TransferRequestCount("TransferRequestCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    TransferredToAltClientCount("TransferredToAltClientCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    TransferredToSameClientCount("TransferredToSameClientCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    PublishRequestCount("PublishRequestCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DataChangeNotificationsCount("DataChangeNotificationsCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    EventNotificationsCount("EventNotificationsCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    NotificationsCount("NotificationsCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    LatePublishRequestCount("LatePublishRequestCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CurrentKeepAliveCount("CurrentKeepAliveCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CurrentLifetimeCount("CurrentLifetimeCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    UnacknowledgedMessageCount("UnacknowledgedMessageCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DiscardedMessageCount("DiscardedMessageCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MonitoredItemCount("MonitoredItemCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DisabledMonitoredItemCount("DisabledMonitoredItemCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MonitoringQueueOverflowCount("MonitoringQueueOverflowCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    NextSequenceNumber("NextSequenceNumber", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * The semicolon after this last constant ends the constant list. Every constant uses -1 for
     * value rank, null array dimensions, and false for both optional and allowSubTypes, so the 31
     * constants differ only in name, Java class and data type id.
     */
    EventQueueOverflowCount("EventQueueOverflowCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * Built once per constant in the constructor and never replaced. Every FieldSpecification
     * method below delegates to it: the enum constant is what callers compare and pass around,
     * while this spec holds the data.
     */
    private final FieldSpecification spec;

    /**
     * Enum constructors run once per constant, in declaration order, when Fields is initialized.
     * The local builder is discarded after build(), so each constant keeps only the resulting
     * spec.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final com.galbevo.ua.NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      // Null is passed through for every constant; no constant supplies array dimensions.
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.spec = builder.build();
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      // Delegates to the built spec. Each constant passed null to setArrayDimensions, so whatever
      // the spec reports comes from that null input.
      return spec.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // No constant sets a description or a maximum string length. This getter and
      // getMaxStringLength therefore report whatever default the FieldSpecification builder gives
      // when those setters are never called.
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
      // The constructor makes no call that sets this flag directly, so the answer comes entirely
      // from how the built spec derives it from the values it was given.
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      // Every constant passed false to setOptional, so this reports the spec's stored value for
      // that false.
      return spec.isOptional();
    }

  }

  /**
   * One private field per Fields constant, in the same order. All are reference types and start as
   * null, so a newly created object holds no values until a setter, setField or the full
   * constructor fills them.
   */
  private NodeId sessionId;
  private UnsignedInt subscriptionId;
  private UnsignedByte priority;
  /**
   * Equality and hashing of this boxed Double go through ValueUtils, not through Double.equals
   * directly.
   */
  private Double publishingInterval;
  private UnsignedInt maxKeepAliveCount;
  private UnsignedInt maxLifetimeCount;
  private UnsignedInt maxNotificationsPerPublish;
  /**
   * Boxed Boolean: unboxing it while null, for example in an if condition, throws
   * NullPointerException.
   */
  private Boolean publishingEnabled;
  private UnsignedInt modifyCount;
  private UnsignedInt enableCount;
  private UnsignedInt disableCount;
  private UnsignedInt republishRequestCount;
  private UnsignedInt republishMessageRequestCount;
  private UnsignedInt republishMessageCount;
  private UnsignedInt transferRequestCount;
  private UnsignedInt transferredToAltClientCount;
  private UnsignedInt transferredToSameClientCount;
  private UnsignedInt publishRequestCount;
  private UnsignedInt dataChangeNotificationsCount;
  private UnsignedInt eventNotificationsCount;
  private UnsignedInt notificationsCount;
  private UnsignedInt latePublishRequestCount;
  private UnsignedInt currentKeepAliveCount;
  private UnsignedInt currentLifetimeCount;
  private UnsignedInt unacknowledgedMessageCount;
  private UnsignedInt discardedMessageCount;
  private UnsignedInt monitoredItemCount;
  private UnsignedInt disabledMonitoredItemCount;
  private UnsignedInt monitoringQueueOverflowCount;
  private UnsignedInt nextSequenceNumber;
  private UnsignedInt eventQueueOverflowCount;

  /**
   * Leaves all 31 fields null. This is the same state that clear() returns an instance to.
   */
  public SubscriptionDiagnosticsDataType() {
    super();
  }

  /**
   * The parameters follow Fields declaration order exactly. Since 27 of them share the UnsignedInt
   * type, swapping two counter arguments still compiles, and the Builder's named setters avoid
   * that kind of positional mistake. Each argument is stored as given, with no null check and no
   * copy, so the new instance shares those objects with the caller.
   */
  public SubscriptionDiagnosticsDataType(final NodeId sessionId, final UnsignedInt subscriptionId, final UnsignedByte priority, final Double publishingInterval, final UnsignedInt maxKeepAliveCount, final UnsignedInt maxLifetimeCount, final UnsignedInt maxNotificationsPerPublish, final Boolean publishingEnabled, final UnsignedInt modifyCount, final UnsignedInt enableCount, final UnsignedInt disableCount, final UnsignedInt republishRequestCount, final UnsignedInt republishMessageRequestCount, final UnsignedInt republishMessageCount, final UnsignedInt transferRequestCount, final UnsignedInt transferredToAltClientCount, final UnsignedInt transferredToSameClientCount, final UnsignedInt publishRequestCount, final UnsignedInt dataChangeNotificationsCount, final UnsignedInt eventNotificationsCount, final UnsignedInt notificationsCount, final UnsignedInt latePublishRequestCount, final UnsignedInt currentKeepAliveCount, final UnsignedInt currentLifetimeCount, final UnsignedInt unacknowledgedMessageCount, final UnsignedInt discardedMessageCount, final UnsignedInt monitoredItemCount, final UnsignedInt disabledMonitoredItemCount, final UnsignedInt monitoringQueueOverflowCount, final UnsignedInt nextSequenceNumber, final UnsignedInt eventQueueOverflowCount) {
    super();
    this.sessionId = sessionId;
    this.subscriptionId = subscriptionId;
    this.priority = priority;
    this.publishingInterval = publishingInterval;
    this.maxKeepAliveCount = maxKeepAliveCount;
    this.maxLifetimeCount = maxLifetimeCount;
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
    this.publishingEnabled = publishingEnabled;
    this.modifyCount = modifyCount;
    this.enableCount = enableCount;
    this.disableCount = disableCount;
    this.republishRequestCount = republishRequestCount;
    this.republishMessageRequestCount = republishMessageRequestCount;
    this.republishMessageCount = republishMessageCount;
    this.transferRequestCount = transferRequestCount;
    this.transferredToAltClientCount = transferredToAltClientCount;
    this.transferredToSameClientCount = transferredToSameClientCount;
    this.publishRequestCount = publishRequestCount;
    this.dataChangeNotificationsCount = dataChangeNotificationsCount;
    this.eventNotificationsCount = eventNotificationsCount;
    this.notificationsCount = notificationsCount;
    this.latePublishRequestCount = latePublishRequestCount;
    this.currentKeepAliveCount = currentKeepAliveCount;
    this.currentLifetimeCount = currentLifetimeCount;
    this.unacknowledgedMessageCount = unacknowledgedMessageCount;
    this.discardedMessageCount = discardedMessageCount;
    this.monitoredItemCount = monitoredItemCount;
    this.disabledMonitoredItemCount = disabledMonitoredItemCount;
    this.monitoringQueueOverflowCount = monitoringQueueOverflowCount;
    this.nextSequenceNumber = nextSequenceNumber;
    this.eventQueueOverflowCount = eventQueueOverflowCount;
  }

  /**
   * Getters return the stored reference, not a copy, and return null for a field that was never
   * set.
   */
  public NodeId getSessionId() {
    return this.sessionId;
  }

  /**
   * Setters store the argument without validation; null is accepted and simply clears the field.
   */
  public void setSessionId(final NodeId sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * Reads the plain field. equals and hashCode also read through these getters, so a subclass
   * overriding a getter would change what equality sees.
   */
  public UnsignedInt getSubscriptionId() {
    return this.subscriptionId;
  }

  /**
   * Replacing a field changes the result of hashCode. An instance already stored in a hash-based
   * collection should not be changed through a setter while it is there.
   */
  public void setSubscriptionId(final UnsignedInt subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public UnsignedByte getPriority() {
    return this.priority;
  }

  /**
   * Any range limit belongs to the UnsignedByte class; this setter does no checking of its own.
   */
  public void setPriority(final UnsignedByte priority) {
    this.priority = priority;
  }

  public Double getPublishingInterval() {
    return this.publishingInterval;
  }

  /**
   * No range or NaN check is made here; any Double, including null, is stored.
   */
  public void setPublishingInterval(final Double publishingInterval) {
    this.publishingInterval = publishingInterval;
  }

  public UnsignedInt getMaxKeepAliveCount() {
    return this.maxKeepAliveCount;
  }

  public void setMaxKeepAliveCount(final UnsignedInt maxKeepAliveCount) {
    this.maxKeepAliveCount = maxKeepAliveCount;
  }

  public UnsignedInt getMaxLifetimeCount() {
    return this.maxLifetimeCount;
  }

  public void setMaxLifetimeCount(final UnsignedInt maxLifetimeCount) {
    this.maxLifetimeCount = maxLifetimeCount;
  }

  public UnsignedInt getMaxNotificationsPerPublish() {
    return this.maxNotificationsPerPublish;
  }

  public void setMaxNotificationsPerPublish(final UnsignedInt maxNotificationsPerPublish) {
    this.maxNotificationsPerPublish = maxNotificationsPerPublish;
  }

  /**
   * Returns null, not false, until a value is set, so callers that unbox the result must handle
   * that case first.
   */
  public Boolean getPublishingEnabled() {
    return this.publishingEnabled;
  }

  public void setPublishingEnabled(final Boolean publishingEnabled) {
    this.publishingEnabled = publishingEnabled;
  }

  public UnsignedInt getModifyCount() {
    return this.modifyCount;
  }

  public void setModifyCount(final UnsignedInt modifyCount) {
    this.modifyCount = modifyCount;
  }

  public UnsignedInt getEnableCount() {
    return this.enableCount;
  }

  public void setEnableCount(final UnsignedInt enableCount) {
    this.enableCount = enableCount;
  }

  public UnsignedInt getDisableCount() {
    return this.disableCount;
  }

  public void setDisableCount(final UnsignedInt disableCount) {
    this.disableCount = disableCount;
  }

  public UnsignedInt getRepublishRequestCount() {
    return this.republishRequestCount;
  }

  public void setRepublishRequestCount(final UnsignedInt republishRequestCount) {
    this.republishRequestCount = republishRequestCount;
  }

  public UnsignedInt getRepublishMessageRequestCount() {
    return this.republishMessageRequestCount;
  }

  public void setRepublishMessageRequestCount(final UnsignedInt republishMessageRequestCount) {
    this.republishMessageRequestCount = republishMessageRequestCount;
  }

  public UnsignedInt getRepublishMessageCount() {
    return this.republishMessageCount;
  }

  public void setRepublishMessageCount(final UnsignedInt republishMessageCount) {
    this.republishMessageCount = republishMessageCount;
  }

  public UnsignedInt getTransferRequestCount() {
    return this.transferRequestCount;
  }

  public void setTransferRequestCount(final UnsignedInt transferRequestCount) {
    this.transferRequestCount = transferRequestCount;
  }

  public UnsignedInt getTransferredToAltClientCount() {
    return this.transferredToAltClientCount;
  }

  public void setTransferredToAltClientCount(final UnsignedInt transferredToAltClientCount) {
    this.transferredToAltClientCount = transferredToAltClientCount;
  }

  public UnsignedInt getTransferredToSameClientCount() {
    return this.transferredToSameClientCount;
  }

  public void setTransferredToSameClientCount(final UnsignedInt transferredToSameClientCount) {
    this.transferredToSameClientCount = transferredToSameClientCount;
  }

  public UnsignedInt getPublishRequestCount() {
    return this.publishRequestCount;
  }

  public void setPublishRequestCount(final UnsignedInt publishRequestCount) {
    this.publishRequestCount = publishRequestCount;
  }

  public UnsignedInt getDataChangeNotificationsCount() {
    return this.dataChangeNotificationsCount;
  }

  public void setDataChangeNotificationsCount(final UnsignedInt dataChangeNotificationsCount) {
    this.dataChangeNotificationsCount = dataChangeNotificationsCount;
  }

  public UnsignedInt getEventNotificationsCount() {
    return this.eventNotificationsCount;
  }

  public void setEventNotificationsCount(final UnsignedInt eventNotificationsCount) {
    this.eventNotificationsCount = eventNotificationsCount;
  }

  public UnsignedInt getNotificationsCount() {
    return this.notificationsCount;
  }

  /**
   * The class keeps no rule linking counters to one another. This setter, like the others, stores
   * its value independently of the data-change and event counts.
   */
  public void setNotificationsCount(final UnsignedInt notificationsCount) {
    this.notificationsCount = notificationsCount;
  }

  public UnsignedInt getLatePublishRequestCount() {
    return this.latePublishRequestCount;
  }

  public void setLatePublishRequestCount(final UnsignedInt latePublishRequestCount) {
    this.latePublishRequestCount = latePublishRequestCount;
  }

  public UnsignedInt getCurrentKeepAliveCount() {
    return this.currentKeepAliveCount;
  }

  public void setCurrentKeepAliveCount(final UnsignedInt currentKeepAliveCount) {
    this.currentKeepAliveCount = currentKeepAliveCount;
  }

  public UnsignedInt getCurrentLifetimeCount() {
    return this.currentLifetimeCount;
  }

  public void setCurrentLifetimeCount(final UnsignedInt currentLifetimeCount) {
    this.currentLifetimeCount = currentLifetimeCount;
  }

  public UnsignedInt getUnacknowledgedMessageCount() {
    return this.unacknowledgedMessageCount;
  }

  public void setUnacknowledgedMessageCount(final UnsignedInt unacknowledgedMessageCount) {
    this.unacknowledgedMessageCount = unacknowledgedMessageCount;
  }

  public UnsignedInt getDiscardedMessageCount() {
    return this.discardedMessageCount;
  }

  public void setDiscardedMessageCount(final UnsignedInt discardedMessageCount) {
    this.discardedMessageCount = discardedMessageCount;
  }

  public UnsignedInt getMonitoredItemCount() {
    return this.monitoredItemCount;
  }

  public void setMonitoredItemCount(final UnsignedInt monitoredItemCount) {
    this.monitoredItemCount = monitoredItemCount;
  }

  public UnsignedInt getDisabledMonitoredItemCount() {
    return this.disabledMonitoredItemCount;
  }

  /**
   * Stored independently of setMonitoredItemCount. Nothing here compares the two values.
   */
  public void setDisabledMonitoredItemCount(final UnsignedInt disabledMonitoredItemCount) {
    this.disabledMonitoredItemCount = disabledMonitoredItemCount;
  }

  public UnsignedInt getMonitoringQueueOverflowCount() {
    return this.monitoringQueueOverflowCount;
  }

  public void setMonitoringQueueOverflowCount(final UnsignedInt monitoringQueueOverflowCount) {
    this.monitoringQueueOverflowCount = monitoringQueueOverflowCount;
  }

  public UnsignedInt getNextSequenceNumber() {
    return this.nextSequenceNumber;
  }

  /**
   * Stored as given, like the counters. Nothing in this class advances, wraps or compares this
   * value.
   */
  public void setNextSequenceNumber(final UnsignedInt nextSequenceNumber) {
    this.nextSequenceNumber = nextSequenceNumber;
  }

  public UnsignedInt getEventQueueOverflowCount() {
    return this.eventQueueOverflowCount;
  }

  public void setEventQueueOverflowCount(final UnsignedInt eventQueueOverflowCount) {
    this.eventQueueOverflowCount = eventQueueOverflowCount;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public SubscriptionDiagnosticsDataType copy() {
    // The cast assumes super.copy() returns an instance of this same class. Each field of that
    // result is then overwritten with ValueUtils.cloneValue of this object's value, instead of
    // keeping whatever super.copy() placed there.
    final SubscriptionDiagnosticsDataType result = (SubscriptionDiagnosticsDataType) super.copy();
    result.sessionId = ValueUtils.cloneValue(this.sessionId);
    result.subscriptionId = ValueUtils.cloneValue(this.subscriptionId);
    result.priority = ValueUtils.cloneValue(this.priority);
    result.publishingInterval = ValueUtils.cloneValue(this.publishingInterval);
    result.maxKeepAliveCount = ValueUtils.cloneValue(this.maxKeepAliveCount);
    result.maxLifetimeCount = ValueUtils.cloneValue(this.maxLifetimeCount);
    result.maxNotificationsPerPublish = ValueUtils.cloneValue(this.maxNotificationsPerPublish);
    result.publishingEnabled = ValueUtils.cloneValue(this.publishingEnabled);
    result.modifyCount = ValueUtils.cloneValue(this.modifyCount);
    result.enableCount = ValueUtils.cloneValue(this.enableCount);
    result.disableCount = ValueUtils.cloneValue(this.disableCount);
    result.republishRequestCount = ValueUtils.cloneValue(this.republishRequestCount);
    result.republishMessageRequestCount = ValueUtils.cloneValue(this.republishMessageRequestCount);
    result.republishMessageCount = ValueUtils.cloneValue(this.republishMessageCount);
    result.transferRequestCount = ValueUtils.cloneValue(this.transferRequestCount);
    result.transferredToAltClientCount = ValueUtils.cloneValue(this.transferredToAltClientCount);
    result.transferredToSameClientCount = ValueUtils.cloneValue(this.transferredToSameClientCount);
    result.publishRequestCount = ValueUtils.cloneValue(this.publishRequestCount);
    result.dataChangeNotificationsCount = ValueUtils.cloneValue(this.dataChangeNotificationsCount);
    result.eventNotificationsCount = ValueUtils.cloneValue(this.eventNotificationsCount);
    result.notificationsCount = ValueUtils.cloneValue(this.notificationsCount);
    result.latePublishRequestCount = ValueUtils.cloneValue(this.latePublishRequestCount);
    result.currentKeepAliveCount = ValueUtils.cloneValue(this.currentKeepAliveCount);
    result.currentLifetimeCount = ValueUtils.cloneValue(this.currentLifetimeCount);
    result.unacknowledgedMessageCount = ValueUtils.cloneValue(this.unacknowledgedMessageCount);
    result.discardedMessageCount = ValueUtils.cloneValue(this.discardedMessageCount);
    result.monitoredItemCount = ValueUtils.cloneValue(this.monitoredItemCount);
    result.disabledMonitoredItemCount = ValueUtils.cloneValue(this.disabledMonitoredItemCount);
    result.monitoringQueueOverflowCount = ValueUtils.cloneValue(this.monitoringQueueOverflowCount);
    result.nextSequenceNumber = ValueUtils.cloneValue(this.nextSequenceNumber);
    result.eventQueueOverflowCount = ValueUtils.cloneValue(this.eventQueueOverflowCount);
    // All 31 fields are reassigned above. A field left out of this list would keep whatever value
    // super.copy() produced for it.
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference counts as equal without any field being compared.
    if (this == obj) {
      return true;
    }
    // Uses a getClass() comparison, not instanceof. An instance of a subclass never equals an
    // instance of this class, and a Builder never equals the object it builds.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final SubscriptionDiagnosticsDataType other = (SubscriptionDiagnosticsDataType) obj;
    // Fields are compared in declaration order through the getters, and the first difference
    // returns false. Two instances are equal only when all 31 pairs pass ValueUtils.valuesEqual.
    if (!ValueUtils.valuesEqual(this.getSessionId(), other.getSessionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPriority(), other.getPriority())) {
      return false;
    }
    // The Double is compared through ValueUtils.valuesEqual like every other field, so any special
    // handling of null or NaN is whatever that method applies.
    if (!ValueUtils.valuesEqual(this.getPublishingInterval(), other.getPublishingInterval())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxKeepAliveCount(), other.getMaxKeepAliveCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxLifetimeCount(), other.getMaxLifetimeCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxNotificationsPerPublish(), other.getMaxNotificationsPerPublish())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPublishingEnabled(), other.getPublishingEnabled())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getModifyCount(), other.getModifyCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEnableCount(), other.getEnableCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDisableCount(), other.getDisableCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRepublishRequestCount(), other.getRepublishRequestCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRepublishMessageRequestCount(), other.getRepublishMessageRequestCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRepublishMessageCount(), other.getRepublishMessageCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransferRequestCount(), other.getTransferRequestCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransferredToAltClientCount(), other.getTransferredToAltClientCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransferredToSameClientCount(), other.getTransferredToSameClientCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPublishRequestCount(), other.getPublishRequestCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataChangeNotificationsCount(), other.getDataChangeNotificationsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEventNotificationsCount(), other.getEventNotificationsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNotificationsCount(), other.getNotificationsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLatePublishRequestCount(), other.getLatePublishRequestCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentKeepAliveCount(), other.getCurrentKeepAliveCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentLifetimeCount(), other.getCurrentLifetimeCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUnacknowledgedMessageCount(), other.getUnacknowledgedMessageCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDiscardedMessageCount(), other.getDiscardedMessageCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMonitoredItemCount(), other.getMonitoredItemCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMonitoringQueueOverflowCount(), other.getMonitoringQueueOverflowCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNextSequenceNumber(), other.getNextSequenceNumber())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEventQueueOverflowCount(), other.getEventQueueOverflowCount())) {
      return false;
    }
    // Reached only after every field pair has matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same 31 getter values, in the same order, that equals compares. Objects equal
    // under equals therefore get the same hash, as long as ValueUtils.hash and
    // ValueUtils.valuesEqual agree on each value. A field added to equals but not here, or the
    // reverse, breaks that pairing.
    return ValueUtils.hash(this.getSessionId(), this.getSubscriptionId(), this.getPriority(), this.getPublishingInterval(), this.getMaxKeepAliveCount(), this.getMaxLifetimeCount(), this.getMaxNotificationsPerPublish(), this.getPublishingEnabled(), this.getModifyCount(), this.getEnableCount(), this.getDisableCount(), this.getRepublishRequestCount(), this.getRepublishMessageRequestCount(), this.getRepublishMessageCount(), this.getTransferRequestCount(), this.getTransferredToAltClientCount(), this.getTransferredToSameClientCount(), this.getPublishRequestCount(), this.getDataChangeNotificationsCount(), this.getEventNotificationsCount(), this.getNotificationsCount(), this.getLatePublishRequestCount(), this.getCurrentKeepAliveCount(), this.getCurrentLifetimeCount(), this.getUnacknowledgedMessageCount(), this.getDiscardedMessageCount(), this.getMonitoredItemCount(), this.getDisabledMonitoredItemCount(), this.getMonitoringQueueOverflowCount(), this.getNextSequenceNumber(), this.getEventQueueOverflowCount());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear() runs first for any state the base class holds. Then every field is set to
    // null, which gives the same state as the no-argument constructor. The static structureSpec is
    // not touched.
    super.clear();
    this.sessionId = null;
    this.subscriptionId = null;
    this.priority = null;
    this.publishingInterval = null;
    this.maxKeepAliveCount = null;
    this.maxLifetimeCount = null;
    this.maxNotificationsPerPublish = null;
    this.publishingEnabled = null;
    this.modifyCount = null;
    this.enableCount = null;
    this.disableCount = null;
    this.republishRequestCount = null;
    this.republishMessageRequestCount = null;
    this.republishMessageCount = null;
    this.transferRequestCount = null;
    this.transferredToAltClientCount = null;
    this.transferredToSameClientCount = null;
    this.publishRequestCount = null;
    this.dataChangeNotificationsCount = null;
    this.eventNotificationsCount = null;
    this.notificationsCount = null;
    this.latePublishRequestCount = null;
    this.currentKeepAliveCount = null;
    this.currentLifetimeCount = null;
    this.unacknowledgedMessageCount = null;
    this.discardedMessageCount = null;
    this.monitoredItemCount = null;
    this.disabledMonitoredItemCount = null;
    this.monitoringQueueOverflowCount = null;
    this.nextSequenceNumber = null;
    // The last field is cleared here. clear() returns nothing, unlike Builder.reset, which returns
    // the builder.
    this.eventQueueOverflowCount = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns a static id fixed at class initialization. It is the same for every instance and
    // does not depend on any field value; the other three deprecated getters below work the same
    // way.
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
    // Taken from Identifiers.SubscriptionDiagnosticsDataType, the same entry passed to setTypeId
    // in the static block, not from the literal in the class annotation.
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps insertion order, so iteration follows Fields declaration order, and it
    // accepts the null values of unset fields. A new map is built on every call, so the result is
    // a snapshot of the field references at that moment; setters called later do not change it.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    // Keys are the Fields constants themselves, so a lookup on the returned map works with those
    // constants.
    values.put(Fields.SessionId, getSessionId());
    values.put(Fields.SubscriptionId, getSubscriptionId());
    values.put(Fields.Priority, getPriority());
    values.put(Fields.PublishingInterval, getPublishingInterval());
    values.put(Fields.MaxKeepAliveCount, getMaxKeepAliveCount());
    values.put(Fields.MaxLifetimeCount, getMaxLifetimeCount());
    values.put(Fields.MaxNotificationsPerPublish, getMaxNotificationsPerPublish());
    values.put(Fields.PublishingEnabled, getPublishingEnabled());
    values.put(Fields.ModifyCount, getModifyCount());
    values.put(Fields.EnableCount, getEnableCount());
    values.put(Fields.DisableCount, getDisableCount());
    values.put(Fields.RepublishRequestCount, getRepublishRequestCount());
    values.put(Fields.RepublishMessageRequestCount, getRepublishMessageRequestCount());
    values.put(Fields.RepublishMessageCount, getRepublishMessageCount());
    values.put(Fields.TransferRequestCount, getTransferRequestCount());
    values.put(Fields.TransferredToAltClientCount, getTransferredToAltClientCount());
    values.put(Fields.TransferredToSameClientCount, getTransferredToSameClientCount());
    values.put(Fields.PublishRequestCount, getPublishRequestCount());
    values.put(Fields.DataChangeNotificationsCount, getDataChangeNotificationsCount());
    values.put(Fields.EventNotificationsCount, getEventNotificationsCount());
    values.put(Fields.NotificationsCount, getNotificationsCount());
    values.put(Fields.LatePublishRequestCount, getLatePublishRequestCount());
    values.put(Fields.CurrentKeepAliveCount, getCurrentKeepAliveCount());
    values.put(Fields.CurrentLifetimeCount, getCurrentLifetimeCount());
    values.put(Fields.UnacknowledgedMessageCount, getUnacknowledgedMessageCount());
    values.put(Fields.DiscardedMessageCount, getDiscardedMessageCount());
    values.put(Fields.MonitoredItemCount, getMonitoredItemCount());
    values.put(Fields.DisabledMonitoredItemCount, getDisabledMonitoredItemCount());
    values.put(Fields.MonitoringQueueOverflowCount, getMonitoringQueueOverflowCount());
    values.put(Fields.NextSequenceNumber, getNextSequenceNumber());
    values.put(Fields.EventQueueOverflowCount, getEventQueueOverflowCount());
    // The unmodifiable wrapper makes put and remove on the returned map throw
    // UnsupportedOperationException. The values inside are the live field objects returned by the
    // getters, not clones.
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    // Every instance returns the same static specification built in the static initializer.
    return structureSpec;
  }

  /**
   * Returns a new builder for the object.
   *
   * @return the builder for the object.
   */
  public static Builder builder() {
    // Each call returns a new, empty Builder. Because the Builder constructor is protected, this
    // factory is the way to get one from outside this package and its subclasses.
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Dispatch is a chain of equals checks against the enum constants in declaration order. Enum
    // equality is identity, so only this class's Fields constants match, and another
    // FieldSpecification with the same name falls through. A lookup of EventQueueOverflowCount,
    // for example, fails 30 checks before matching on the 31st.
    if (Fields.SessionId.equals(field)) {
      return getSessionId();
    }
    if (Fields.SubscriptionId.equals(field)) {
      return getSubscriptionId();
    }
    if (Fields.Priority.equals(field)) {
      return getPriority();
    }
    if (Fields.PublishingInterval.equals(field)) {
      return getPublishingInterval();
    }
    if (Fields.MaxKeepAliveCount.equals(field)) {
      return getMaxKeepAliveCount();
    }
    if (Fields.MaxLifetimeCount.equals(field)) {
      return getMaxLifetimeCount();
    }
    if (Fields.MaxNotificationsPerPublish.equals(field)) {
      return getMaxNotificationsPerPublish();
    }
    if (Fields.PublishingEnabled.equals(field)) {
      return getPublishingEnabled();
    }
    if (Fields.ModifyCount.equals(field)) {
      return getModifyCount();
    }
    if (Fields.EnableCount.equals(field)) {
      return getEnableCount();
    }
    if (Fields.DisableCount.equals(field)) {
      return getDisableCount();
    }
    if (Fields.RepublishRequestCount.equals(field)) {
      return getRepublishRequestCount();
    }
    if (Fields.RepublishMessageRequestCount.equals(field)) {
      return getRepublishMessageRequestCount();
    }
    if (Fields.RepublishMessageCount.equals(field)) {
      return getRepublishMessageCount();
    }
    if (Fields.TransferRequestCount.equals(field)) {
      return getTransferRequestCount();
    }
    if (Fields.TransferredToAltClientCount.equals(field)) {
      return getTransferredToAltClientCount();
    }
    if (Fields.TransferredToSameClientCount.equals(field)) {
      return getTransferredToSameClientCount();
    }
    if (Fields.PublishRequestCount.equals(field)) {
      return getPublishRequestCount();
    }
    if (Fields.DataChangeNotificationsCount.equals(field)) {
      return getDataChangeNotificationsCount();
    }
    if (Fields.EventNotificationsCount.equals(field)) {
      return getEventNotificationsCount();
    }
    if (Fields.NotificationsCount.equals(field)) {
      return getNotificationsCount();
    }
    if (Fields.LatePublishRequestCount.equals(field)) {
      return getLatePublishRequestCount();
    }
    if (Fields.CurrentKeepAliveCount.equals(field)) {
      return getCurrentKeepAliveCount();
    }
    if (Fields.CurrentLifetimeCount.equals(field)) {
      return getCurrentLifetimeCount();
    }
    if (Fields.UnacknowledgedMessageCount.equals(field)) {
      return getUnacknowledgedMessageCount();
    }
    if (Fields.DiscardedMessageCount.equals(field)) {
      return getDiscardedMessageCount();
    }
    if (Fields.MonitoredItemCount.equals(field)) {
      return getMonitoredItemCount();
    }
    if (Fields.DisabledMonitoredItemCount.equals(field)) {
      return getDisabledMonitoredItemCount();
    }
    if (Fields.MonitoringQueueOverflowCount.equals(field)) {
      return getMonitoringQueueOverflowCount();
    }
    if (Fields.NextSequenceNumber.equals(field)) {
      return getNextSequenceNumber();
    }
    if (Fields.EventQueueOverflowCount.equals(field)) {
      return getEventQueueOverflowCount();
    }
    // Reached for any other FieldSpecification and for null, since equals(null) is false for every
    // constant. In the null case the message reads "Unknown field: null".
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Uses the same equals chain as getField. Each branch casts value to that field's Java class
    // before calling the setter. A value of the wrong type throws ClassCastException and leaves
    // the field unchanged, while null passes the cast and clears the field.
    if (Fields.SessionId.equals(field)) {
      setSessionId((NodeId) value);
      return;
    }
    if (Fields.SubscriptionId.equals(field)) {
      setSubscriptionId((UnsignedInt) value);
      return;
    }
    if (Fields.Priority.equals(field)) {
      // Casts to UnsignedByte; this is the one branch where an UnsignedInt value is rejected.
      setPriority((UnsignedByte) value);
      return;
    }
    if (Fields.PublishingInterval.equals(field)) {
      // A boxed Integer or Float is not a Double. setField(Fields.PublishingInterval, 500)
      // autoboxes to Integer and throws ClassCastException, while 500.0 is accepted.
      setPublishingInterval((Double) value);
      return;
    }
    if (Fields.MaxKeepAliveCount.equals(field)) {
      setMaxKeepAliveCount((UnsignedInt) value);
      return;
    }
    if (Fields.MaxLifetimeCount.equals(field)) {
      setMaxLifetimeCount((UnsignedInt) value);
      return;
    }
    if (Fields.MaxNotificationsPerPublish.equals(field)) {
      setMaxNotificationsPerPublish((UnsignedInt) value);
      return;
    }
    if (Fields.PublishingEnabled.equals(field)) {
      // Only a Boolean passes this cast; a string such as "true" is rejected with
      // ClassCastException.
      setPublishingEnabled((Boolean) value);
      return;
    }
    if (Fields.ModifyCount.equals(field)) {
      setModifyCount((UnsignedInt) value);
      return;
    }
    if (Fields.EnableCount.equals(field)) {
      setEnableCount((UnsignedInt) value);
      return;
    }
    if (Fields.DisableCount.equals(field)) {
      setDisableCount((UnsignedInt) value);
      return;
    }
    if (Fields.RepublishRequestCount.equals(field)) {
      setRepublishRequestCount((UnsignedInt) value);
      return;
    }
    if (Fields.RepublishMessageRequestCount.equals(field)) {
      setRepublishMessageRequestCount((UnsignedInt) value);
      return;
    }
    if (Fields.RepublishMessageCount.equals(field)) {
      setRepublishMessageCount((UnsignedInt) value);
      return;
    }
    if (Fields.TransferRequestCount.equals(field)) {
      setTransferRequestCount((UnsignedInt) value);
      return;
    }
    if (Fields.TransferredToAltClientCount.equals(field)) {
      setTransferredToAltClientCount((UnsignedInt) value);
      return;
    }
    if (Fields.TransferredToSameClientCount.equals(field)) {
      setTransferredToSameClientCount((UnsignedInt) value);
      return;
    }
    if (Fields.PublishRequestCount.equals(field)) {
      setPublishRequestCount((UnsignedInt) value);
      return;
    }
    if (Fields.DataChangeNotificationsCount.equals(field)) {
      setDataChangeNotificationsCount((UnsignedInt) value);
      return;
    }
    if (Fields.EventNotificationsCount.equals(field)) {
      setEventNotificationsCount((UnsignedInt) value);
      return;
    }
    if (Fields.NotificationsCount.equals(field)) {
      setNotificationsCount((UnsignedInt) value);
      return;
    }
    if (Fields.LatePublishRequestCount.equals(field)) {
      setLatePublishRequestCount((UnsignedInt) value);
      return;
    }
    if (Fields.CurrentKeepAliveCount.equals(field)) {
      setCurrentKeepAliveCount((UnsignedInt) value);
      return;
    }
    if (Fields.CurrentLifetimeCount.equals(field)) {
      setCurrentLifetimeCount((UnsignedInt) value);
      return;
    }
    if (Fields.UnacknowledgedMessageCount.equals(field)) {
      setUnacknowledgedMessageCount((UnsignedInt) value);
      return;
    }
    if (Fields.DiscardedMessageCount.equals(field)) {
      setDiscardedMessageCount((UnsignedInt) value);
      return;
    }
    if (Fields.MonitoredItemCount.equals(field)) {
      setMonitoredItemCount((UnsignedInt) value);
      return;
    }
    if (Fields.DisabledMonitoredItemCount.equals(field)) {
      setDisabledMonitoredItemCount((UnsignedInt) value);
      return;
    }
    if (Fields.MonitoringQueueOverflowCount.equals(field)) {
      setMonitoringQueueOverflowCount((UnsignedInt) value);
      return;
    }
    if (Fields.NextSequenceNumber.equals(field)) {
      setNextSequenceNumber((UnsignedInt) value);
      return;
    }
    if (Fields.EventQueueOverflowCount.equals(field)) {
      setEventQueueOverflowCount((UnsignedInt) value);
      return;
    }
    // An unknown or null field throws only after all 31 checks have failed, and no field has been
    // changed by then.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Starts from a fresh Builder and passes each value through ValueUtils.cloneValue, so the
    // builder's fields are set from those results rather than directly from this object's
    // references.
    final Builder result = builder();
    result.setSessionId(ValueUtils.cloneValue(getSessionId()));
    result.setSubscriptionId(ValueUtils.cloneValue(getSubscriptionId()));
    result.setPriority(ValueUtils.cloneValue(getPriority()));
    result.setPublishingInterval(ValueUtils.cloneValue(getPublishingInterval()));
    result.setMaxKeepAliveCount(ValueUtils.cloneValue(getMaxKeepAliveCount()));
    result.setMaxLifetimeCount(ValueUtils.cloneValue(getMaxLifetimeCount()));
    result.setMaxNotificationsPerPublish(ValueUtils.cloneValue(getMaxNotificationsPerPublish()));
    result.setPublishingEnabled(ValueUtils.cloneValue(getPublishingEnabled()));
    result.setModifyCount(ValueUtils.cloneValue(getModifyCount()));
    result.setEnableCount(ValueUtils.cloneValue(getEnableCount()));
    result.setDisableCount(ValueUtils.cloneValue(getDisableCount()));
    result.setRepublishRequestCount(ValueUtils.cloneValue(getRepublishRequestCount()));
    result.setRepublishMessageRequestCount(ValueUtils.cloneValue(getRepublishMessageRequestCount()));
    result.setRepublishMessageCount(ValueUtils.cloneValue(getRepublishMessageCount()));
    result.setTransferRequestCount(ValueUtils.cloneValue(getTransferRequestCount()));
    result.setTransferredToAltClientCount(ValueUtils.cloneValue(getTransferredToAltClientCount()));
    result.setTransferredToSameClientCount(ValueUtils.cloneValue(getTransferredToSameClientCount()));
    result.setPublishRequestCount(ValueUtils.cloneValue(getPublishRequestCount()));
    result.setDataChangeNotificationsCount(ValueUtils.cloneValue(getDataChangeNotificationsCount()));
    result.setEventNotificationsCount(ValueUtils.cloneValue(getEventNotificationsCount()));
    result.setNotificationsCount(ValueUtils.cloneValue(getNotificationsCount()));
    result.setLatePublishRequestCount(ValueUtils.cloneValue(getLatePublishRequestCount()));
    result.setCurrentKeepAliveCount(ValueUtils.cloneValue(getCurrentKeepAliveCount()));
    result.setCurrentLifetimeCount(ValueUtils.cloneValue(getCurrentLifetimeCount()));
    result.setUnacknowledgedMessageCount(ValueUtils.cloneValue(getUnacknowledgedMessageCount()));
    result.setDiscardedMessageCount(ValueUtils.cloneValue(getDiscardedMessageCount()));
    result.setMonitoredItemCount(ValueUtils.cloneValue(getMonitoredItemCount()));
    result.setDisabledMonitoredItemCount(ValueUtils.cloneValue(getDisabledMonitoredItemCount()));
    result.setMonitoringQueueOverflowCount(ValueUtils.cloneValue(getMonitoringQueueOverflowCount()));
    result.setNextSequenceNumber(ValueUtils.cloneValue(getNextSequenceNumber()));
    result.setEventQueueOverflowCount(ValueUtils.cloneValue(getEventQueueOverflowCount()));
    // The returned builder holds its own fields. Setters called on it, and objects built from it,
    // do not change this instance.
    return result;
  }

  /**
   * Mutable holder with one field per Fields constant. It is also what the specification's
   * instance supplier creates. Its setters return the builder for chaining, and build() passes the
   * current values to the full constructor.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    /**
     * Mirrors the outer class's fields one to one. All start as null, and build() uses whatever is
     * set, so an unset field becomes null in the result rather than causing an error.
     */
    private NodeId sessionId;
    private UnsignedInt subscriptionId;
    private UnsignedByte priority;
    private Double publishingInterval;
    private UnsignedInt maxKeepAliveCount;
    private UnsignedInt maxLifetimeCount;
    private UnsignedInt maxNotificationsPerPublish;
    private Boolean publishingEnabled;
    private UnsignedInt modifyCount;
    private UnsignedInt enableCount;
    private UnsignedInt disableCount;
    private UnsignedInt republishRequestCount;
    private UnsignedInt republishMessageRequestCount;
    private UnsignedInt republishMessageCount;
    private UnsignedInt transferRequestCount;
    private UnsignedInt transferredToAltClientCount;
    private UnsignedInt transferredToSameClientCount;
    private UnsignedInt publishRequestCount;
    private UnsignedInt dataChangeNotificationsCount;
    private UnsignedInt eventNotificationsCount;
    private UnsignedInt notificationsCount;
    private UnsignedInt latePublishRequestCount;
    private UnsignedInt currentKeepAliveCount;
    private UnsignedInt currentLifetimeCount;
    private UnsignedInt unacknowledgedMessageCount;
    private UnsignedInt discardedMessageCount;
    private UnsignedInt monitoredItemCount;
    private UnsignedInt disabledMonitoredItemCount;
    private UnsignedInt monitoringQueueOverflowCount;
    private UnsignedInt nextSequenceNumber;
    private UnsignedInt eventQueueOverflowCount;

    /**
     * Protected, so code outside this package and its subclasses reaches it through builder() or
     * through the Builder::new supplier registered in the static block.
     */
    protected Builder() {
      super();
    }

    public NodeId getSessionId() {
      return this.sessionId;
    }

    /**
     * Returns this so calls can be chained, as in
     * builder().setSubscriptionId(id).setPriority(p).build(); every setter below follows the same
     * pattern.
     */
    public Builder setSessionId(final NodeId sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public UnsignedInt getSubscriptionId() {
      return this.subscriptionId;
    }

    public Builder setSubscriptionId(final UnsignedInt subscriptionId) {
      this.subscriptionId = subscriptionId;
      return this;
    }

    public UnsignedByte getPriority() {
      return this.priority;
    }

    /**
     * Like the outer setter, this does no range check and accepts null.
     */
    public Builder setPriority(final UnsignedByte priority) {
      this.priority = priority;
      return this;
    }

    public Double getPublishingInterval() {
      return this.publishingInterval;
    }

    public Builder setPublishingInterval(final Double publishingInterval) {
      this.publishingInterval = publishingInterval;
      return this;
    }

    public UnsignedInt getMaxKeepAliveCount() {
      return this.maxKeepAliveCount;
    }

    public Builder setMaxKeepAliveCount(final UnsignedInt maxKeepAliveCount) {
      this.maxKeepAliveCount = maxKeepAliveCount;
      return this;
    }

    public UnsignedInt getMaxLifetimeCount() {
      return this.maxLifetimeCount;
    }

    public Builder setMaxLifetimeCount(final UnsignedInt maxLifetimeCount) {
      this.maxLifetimeCount = maxLifetimeCount;
      return this;
    }

    public UnsignedInt getMaxNotificationsPerPublish() {
      return this.maxNotificationsPerPublish;
    }

    public Builder setMaxNotificationsPerPublish(final UnsignedInt maxNotificationsPerPublish) {
      this.maxNotificationsPerPublish = maxNotificationsPerPublish;
      return this;
    }

    public Boolean getPublishingEnabled() {
      return this.publishingEnabled;
    }

    /**
     * Null here produces a built object whose getPublishingEnabled also returns null.
     */
    public Builder setPublishingEnabled(final Boolean publishingEnabled) {
      this.publishingEnabled = publishingEnabled;
      return this;
    }

    public UnsignedInt getModifyCount() {
      return this.modifyCount;
    }

    public Builder setModifyCount(final UnsignedInt modifyCount) {
      this.modifyCount = modifyCount;
      return this;
    }

    public UnsignedInt getEnableCount() {
      return this.enableCount;
    }

    public Builder setEnableCount(final UnsignedInt enableCount) {
      this.enableCount = enableCount;
      return this;
    }

    public UnsignedInt getDisableCount() {
      return this.disableCount;
    }

    public Builder setDisableCount(final UnsignedInt disableCount) {
      this.disableCount = disableCount;
      return this;
    }

    public UnsignedInt getRepublishRequestCount() {
      return this.republishRequestCount;
    }

    public Builder setRepublishRequestCount(final UnsignedInt republishRequestCount) {
      this.republishRequestCount = republishRequestCount;
      return this;
    }

    public UnsignedInt getRepublishMessageRequestCount() {
      return this.republishMessageRequestCount;
    }

    public Builder setRepublishMessageRequestCount(final UnsignedInt republishMessageRequestCount) {
      this.republishMessageRequestCount = republishMessageRequestCount;
      return this;
    }

    public UnsignedInt getRepublishMessageCount() {
      return this.republishMessageCount;
    }

    public Builder setRepublishMessageCount(final UnsignedInt republishMessageCount) {
      this.republishMessageCount = republishMessageCount;
      return this;
    }

    public UnsignedInt getTransferRequestCount() {
      return this.transferRequestCount;
    }

    public Builder setTransferRequestCount(final UnsignedInt transferRequestCount) {
      this.transferRequestCount = transferRequestCount;
      return this;
    }

    public UnsignedInt getTransferredToAltClientCount() {
      return this.transferredToAltClientCount;
    }

    public Builder setTransferredToAltClientCount(final UnsignedInt transferredToAltClientCount) {
      this.transferredToAltClientCount = transferredToAltClientCount;
      return this;
    }

    public UnsignedInt getTransferredToSameClientCount() {
      return this.transferredToSameClientCount;
    }

    public Builder setTransferredToSameClientCount(final UnsignedInt transferredToSameClientCount) {
      this.transferredToSameClientCount = transferredToSameClientCount;
      return this;
    }

    public UnsignedInt getPublishRequestCount() {
      return this.publishRequestCount;
    }

    public Builder setPublishRequestCount(final UnsignedInt publishRequestCount) {
      this.publishRequestCount = publishRequestCount;
      return this;
    }

    public UnsignedInt getDataChangeNotificationsCount() {
      return this.dataChangeNotificationsCount;
    }

    public Builder setDataChangeNotificationsCount(final UnsignedInt dataChangeNotificationsCount) {
      this.dataChangeNotificationsCount = dataChangeNotificationsCount;
      return this;
    }

    public UnsignedInt getEventNotificationsCount() {
      return this.eventNotificationsCount;
    }

    public Builder setEventNotificationsCount(final UnsignedInt eventNotificationsCount) {
      this.eventNotificationsCount = eventNotificationsCount;
      return this;
    }

    public UnsignedInt getNotificationsCount() {
      return this.notificationsCount;
    }

    public Builder setNotificationsCount(final UnsignedInt notificationsCount) {
      this.notificationsCount = notificationsCount;
      return this;
    }

    public UnsignedInt getLatePublishRequestCount() {
      return this.latePublishRequestCount;
    }

    public Builder setLatePublishRequestCount(final UnsignedInt latePublishRequestCount) {
      this.latePublishRequestCount = latePublishRequestCount;
      return this;
    }

    public UnsignedInt getCurrentKeepAliveCount() {
      return this.currentKeepAliveCount;
    }

    public Builder setCurrentKeepAliveCount(final UnsignedInt currentKeepAliveCount) {
      this.currentKeepAliveCount = currentKeepAliveCount;
      return this;
    }

    public UnsignedInt getCurrentLifetimeCount() {
      return this.currentLifetimeCount;
    }

    public Builder setCurrentLifetimeCount(final UnsignedInt currentLifetimeCount) {
      this.currentLifetimeCount = currentLifetimeCount;
      return this;
    }

    public UnsignedInt getUnacknowledgedMessageCount() {
      return this.unacknowledgedMessageCount;
    }

    public Builder setUnacknowledgedMessageCount(final UnsignedInt unacknowledgedMessageCount) {
      this.unacknowledgedMessageCount = unacknowledgedMessageCount;
      return this;
    }

    public UnsignedInt getDiscardedMessageCount() {
      return this.discardedMessageCount;
    }

    public Builder setDiscardedMessageCount(final UnsignedInt discardedMessageCount) {
      this.discardedMessageCount = discardedMessageCount;
      return this;
    }

    public UnsignedInt getMonitoredItemCount() {
      return this.monitoredItemCount;
    }

    public Builder setMonitoredItemCount(final UnsignedInt monitoredItemCount) {
      this.monitoredItemCount = monitoredItemCount;
      return this;
    }

    public UnsignedInt getDisabledMonitoredItemCount() {
      return this.disabledMonitoredItemCount;
    }

    public Builder setDisabledMonitoredItemCount(final UnsignedInt disabledMonitoredItemCount) {
      this.disabledMonitoredItemCount = disabledMonitoredItemCount;
      return this;
    }

    public UnsignedInt getMonitoringQueueOverflowCount() {
      return this.monitoringQueueOverflowCount;
    }

    public Builder setMonitoringQueueOverflowCount(final UnsignedInt monitoringQueueOverflowCount) {
      this.monitoringQueueOverflowCount = monitoringQueueOverflowCount;
      return this;
    }

    public UnsignedInt getNextSequenceNumber() {
      return this.nextSequenceNumber;
    }

    public Builder setNextSequenceNumber(final UnsignedInt nextSequenceNumber) {
      this.nextSequenceNumber = nextSequenceNumber;
      return this;
    }

    public UnsignedInt getEventQueueOverflowCount() {
      return this.eventQueueOverflowCount;
    }

    public Builder setEventQueueOverflowCount(final UnsignedInt eventQueueOverflowCount) {
      this.eventQueueOverflowCount = eventQueueOverflowCount;
      return this;
    }

    /**
     * Compares builders by their current field values, using the same ValueUtils rules as the
     * outer equals. Since builders are mutable, two builders can be equal and stop being equal
     * once a setter runs.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // The getClass() check means a Builder is never equal to a SubscriptionDiagnosticsDataType,
      // even when every value matches.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      // Fields are checked in declaration order, and the first mismatch ends the comparison with
      // false.
      if (!ValueUtils.valuesEqual(this.getSessionId(), other.getSessionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSubscriptionId(), other.getSubscriptionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPriority(), other.getPriority())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPublishingInterval(), other.getPublishingInterval())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxKeepAliveCount(), other.getMaxKeepAliveCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxLifetimeCount(), other.getMaxLifetimeCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxNotificationsPerPublish(), other.getMaxNotificationsPerPublish())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPublishingEnabled(), other.getPublishingEnabled())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getModifyCount(), other.getModifyCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEnableCount(), other.getEnableCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDisableCount(), other.getDisableCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRepublishRequestCount(), other.getRepublishRequestCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRepublishMessageRequestCount(), other.getRepublishMessageRequestCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRepublishMessageCount(), other.getRepublishMessageCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransferRequestCount(), other.getTransferRequestCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransferredToAltClientCount(), other.getTransferredToAltClientCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransferredToSameClientCount(), other.getTransferredToSameClientCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPublishRequestCount(), other.getPublishRequestCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataChangeNotificationsCount(), other.getDataChangeNotificationsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEventNotificationsCount(), other.getEventNotificationsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNotificationsCount(), other.getNotificationsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLatePublishRequestCount(), other.getLatePublishRequestCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentKeepAliveCount(), other.getCurrentKeepAliveCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentLifetimeCount(), other.getCurrentLifetimeCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUnacknowledgedMessageCount(), other.getUnacknowledgedMessageCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDiscardedMessageCount(), other.getDiscardedMessageCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMonitoredItemCount(), other.getMonitoredItemCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMonitoringQueueOverflowCount(), other.getMonitoringQueueOverflowCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNextSequenceNumber(), other.getNextSequenceNumber())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEventQueueOverflowCount(), other.getEventQueueOverflowCount())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // ValueUtils.hash receives the same values in the same order for a builder and for the
      // object it builds. Equals between the two is still false because their classes differ.
      return ValueUtils.hash(this.getSessionId(), this.getSubscriptionId(), this.getPriority(), this.getPublishingInterval(), this.getMaxKeepAliveCount(), this.getMaxLifetimeCount(), this.getMaxNotificationsPerPublish(), this.getPublishingEnabled(), this.getModifyCount(), this.getEnableCount(), this.getDisableCount(), this.getRepublishRequestCount(), this.getRepublishMessageRequestCount(), this.getRepublishMessageCount(), this.getTransferRequestCount(), this.getTransferredToAltClientCount(), this.getTransferredToSameClientCount(), this.getPublishRequestCount(), this.getDataChangeNotificationsCount(), this.getEventNotificationsCount(), this.getNotificationsCount(), this.getLatePublishRequestCount(), this.getCurrentKeepAliveCount(), this.getCurrentLifetimeCount(), this.getUnacknowledgedMessageCount(), this.getDiscardedMessageCount(), this.getMonitoredItemCount(), this.getDisabledMonitoredItemCount(), this.getMonitoringQueueOverflowCount(), this.getNextSequenceNumber(), this.getEventQueueOverflowCount());
    }

    @Override
    public Object getField(FieldSpecification field) {
      // Same identity-based chain as the outer getField, but it reads the builder's fields, so the
      // result reflects values set so far, including null for unset ones.
      if (Fields.SessionId.equals(field)) {
        return getSessionId();
      }
      if (Fields.SubscriptionId.equals(field)) {
        return getSubscriptionId();
      }
      if (Fields.Priority.equals(field)) {
        return getPriority();
      }
      if (Fields.PublishingInterval.equals(field)) {
        return getPublishingInterval();
      }
      if (Fields.MaxKeepAliveCount.equals(field)) {
        return getMaxKeepAliveCount();
      }
      if (Fields.MaxLifetimeCount.equals(field)) {
        return getMaxLifetimeCount();
      }
      if (Fields.MaxNotificationsPerPublish.equals(field)) {
        return getMaxNotificationsPerPublish();
      }
      if (Fields.PublishingEnabled.equals(field)) {
        return getPublishingEnabled();
      }
      if (Fields.ModifyCount.equals(field)) {
        return getModifyCount();
      }
      if (Fields.EnableCount.equals(field)) {
        return getEnableCount();
      }
      if (Fields.DisableCount.equals(field)) {
        return getDisableCount();
      }
      if (Fields.RepublishRequestCount.equals(field)) {
        return getRepublishRequestCount();
      }
      if (Fields.RepublishMessageRequestCount.equals(field)) {
        return getRepublishMessageRequestCount();
      }
      if (Fields.RepublishMessageCount.equals(field)) {
        return getRepublishMessageCount();
      }
      if (Fields.TransferRequestCount.equals(field)) {
        return getTransferRequestCount();
      }
      if (Fields.TransferredToAltClientCount.equals(field)) {
        return getTransferredToAltClientCount();
      }
      if (Fields.TransferredToSameClientCount.equals(field)) {
        return getTransferredToSameClientCount();
      }
      if (Fields.PublishRequestCount.equals(field)) {
        return getPublishRequestCount();
      }
      if (Fields.DataChangeNotificationsCount.equals(field)) {
        return getDataChangeNotificationsCount();
      }
      if (Fields.EventNotificationsCount.equals(field)) {
        return getEventNotificationsCount();
      }
      if (Fields.NotificationsCount.equals(field)) {
        return getNotificationsCount();
      }
      if (Fields.LatePublishRequestCount.equals(field)) {
        return getLatePublishRequestCount();
      }
      if (Fields.CurrentKeepAliveCount.equals(field)) {
        return getCurrentKeepAliveCount();
      }
      if (Fields.CurrentLifetimeCount.equals(field)) {
        return getCurrentLifetimeCount();
      }
      if (Fields.UnacknowledgedMessageCount.equals(field)) {
        return getUnacknowledgedMessageCount();
      }
      if (Fields.DiscardedMessageCount.equals(field)) {
        return getDiscardedMessageCount();
      }
      if (Fields.MonitoredItemCount.equals(field)) {
        return getMonitoredItemCount();
      }
      if (Fields.DisabledMonitoredItemCount.equals(field)) {
        return getDisabledMonitoredItemCount();
      }
      if (Fields.MonitoringQueueOverflowCount.equals(field)) {
        return getMonitoringQueueOverflowCount();
      }
      if (Fields.NextSequenceNumber.equals(field)) {
        return getNextSequenceNumber();
      }
      if (Fields.EventQueueOverflowCount.equals(field)) {
        return getEventQueueOverflowCount();
      }
      // Unknown and null fields end here, as in the outer class.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Unlike the outer setField, each branch returns the setter's result, which is this builder,
      // so generic code can chain calls. The casting rules match the outer method, including
      // ClassCastException for a wrong type and clearing for null.
      if (Fields.SessionId.equals(field)) {
        return setSessionId((NodeId) value);
      }
      if (Fields.SubscriptionId.equals(field)) {
        return setSubscriptionId((UnsignedInt) value);
      }
      if (Fields.Priority.equals(field)) {
        return setPriority((UnsignedByte) value);
      }
      if (Fields.PublishingInterval.equals(field)) {
        return setPublishingInterval((Double) value);
      }
      if (Fields.MaxKeepAliveCount.equals(field)) {
        return setMaxKeepAliveCount((UnsignedInt) value);
      }
      if (Fields.MaxLifetimeCount.equals(field)) {
        return setMaxLifetimeCount((UnsignedInt) value);
      }
      if (Fields.MaxNotificationsPerPublish.equals(field)) {
        return setMaxNotificationsPerPublish((UnsignedInt) value);
      }
      if (Fields.PublishingEnabled.equals(field)) {
        return setPublishingEnabled((Boolean) value);
      }
      if (Fields.ModifyCount.equals(field)) {
        return setModifyCount((UnsignedInt) value);
      }
      if (Fields.EnableCount.equals(field)) {
        return setEnableCount((UnsignedInt) value);
      }
      if (Fields.DisableCount.equals(field)) {
        return setDisableCount((UnsignedInt) value);
      }
      if (Fields.RepublishRequestCount.equals(field)) {
        return setRepublishRequestCount((UnsignedInt) value);
      }
      if (Fields.RepublishMessageRequestCount.equals(field)) {
        return setRepublishMessageRequestCount((UnsignedInt) value);
      }
      if (Fields.RepublishMessageCount.equals(field)) {
        return setRepublishMessageCount((UnsignedInt) value);
      }
      if (Fields.TransferRequestCount.equals(field)) {
        return setTransferRequestCount((UnsignedInt) value);
      }
      if (Fields.TransferredToAltClientCount.equals(field)) {
        return setTransferredToAltClientCount((UnsignedInt) value);
      }
      if (Fields.TransferredToSameClientCount.equals(field)) {
        return setTransferredToSameClientCount((UnsignedInt) value);
      }
      if (Fields.PublishRequestCount.equals(field)) {
        return setPublishRequestCount((UnsignedInt) value);
      }
      if (Fields.DataChangeNotificationsCount.equals(field)) {
        return setDataChangeNotificationsCount((UnsignedInt) value);
      }
      if (Fields.EventNotificationsCount.equals(field)) {
        return setEventNotificationsCount((UnsignedInt) value);
      }
      if (Fields.NotificationsCount.equals(field)) {
        return setNotificationsCount((UnsignedInt) value);
      }
      if (Fields.LatePublishRequestCount.equals(field)) {
        return setLatePublishRequestCount((UnsignedInt) value);
      }
      if (Fields.CurrentKeepAliveCount.equals(field)) {
        return setCurrentKeepAliveCount((UnsignedInt) value);
      }
      if (Fields.CurrentLifetimeCount.equals(field)) {
        return setCurrentLifetimeCount((UnsignedInt) value);
      }
      if (Fields.UnacknowledgedMessageCount.equals(field)) {
        return setUnacknowledgedMessageCount((UnsignedInt) value);
      }
      if (Fields.DiscardedMessageCount.equals(field)) {
        return setDiscardedMessageCount((UnsignedInt) value);
      }
      if (Fields.MonitoredItemCount.equals(field)) {
        return setMonitoredItemCount((UnsignedInt) value);
      }
      if (Fields.DisabledMonitoredItemCount.equals(field)) {
        return setDisabledMonitoredItemCount((UnsignedInt) value);
      }
      if (Fields.MonitoringQueueOverflowCount.equals(field)) {
        return setMonitoringQueueOverflowCount((UnsignedInt) value);
      }
      if (Fields.NextSequenceNumber.equals(field)) {
        return setNextSequenceNumber((UnsignedInt) value);
      }
      if (Fields.EventQueueOverflowCount.equals(field)) {
        return setEventQueueOverflowCount((UnsignedInt) value);
      }
      // Thrown after all 31 checks fail; the builder is unchanged.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // super.reset() runs first for base-class state. Every field is then nulled, which returns
      // the builder to the state of a new one so it can be reused; it returns this for chaining.
      super.reset();
      this.sessionId = null;
      this.subscriptionId = null;
      this.priority = null;
      this.publishingInterval = null;
      this.maxKeepAliveCount = null;
      this.maxLifetimeCount = null;
      this.maxNotificationsPerPublish = null;
      this.publishingEnabled = null;
      this.modifyCount = null;
      this.enableCount = null;
      this.disableCount = null;
      this.republishRequestCount = null;
      this.republishMessageRequestCount = null;
      this.republishMessageCount = null;
      this.transferRequestCount = null;
      this.transferredToAltClientCount = null;
      this.transferredToSameClientCount = null;
      this.publishRequestCount = null;
      this.dataChangeNotificationsCount = null;
      this.eventNotificationsCount = null;
      this.notificationsCount = null;
      this.latePublishRequestCount = null;
      this.currentKeepAliveCount = null;
      this.currentLifetimeCount = null;
      this.unacknowledgedMessageCount = null;
      this.discardedMessageCount = null;
      this.monitoredItemCount = null;
      this.disabledMonitoredItemCount = null;
      this.monitoringQueueOverflowCount = null;
      this.nextSequenceNumber = null;
      this.eventQueueOverflowCount = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns the same static specification as the outer class, so a builder and the objects it
      // builds report one specification.
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public SubscriptionDiagnosticsDataType build() {
      // Passes the builder's references straight to the full constructor without cloning, so the
      // new object and this builder share those value objects. The builder keeps its values, so
      // calling build() again yields another instance holding the same field references.
      return new SubscriptionDiagnosticsDataType(this.sessionId, this.subscriptionId, this.priority, this.publishingInterval, this.maxKeepAliveCount, this.maxLifetimeCount, this.maxNotificationsPerPublish, this.publishingEnabled, this.modifyCount, this.enableCount, this.disableCount, this.republishRequestCount, this.republishMessageRequestCount, this.republishMessageCount, this.transferRequestCount, this.transferredToAltClientCount, this.transferredToSameClientCount, this.publishRequestCount, this.dataChangeNotificationsCount, this.eventNotificationsCount, this.notificationsCount, this.latePublishRequestCount, this.currentKeepAliveCount, this.currentLifetimeCount, this.unacknowledgedMessageCount, this.discardedMessageCount, this.monitoredItemCount, this.disabledMonitoredItemCount, this.monitoringQueueOverflowCount, this.nextSequenceNumber, this.eventQueueOverflowCount);
    }
  }
}
