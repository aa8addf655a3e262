/*
 * Holds one structured value of 43 nullable fields. Its shape lives in a static
 * StructureSpecification, built from the Fields enum when the class initializes and registered
 * with TypeDictionaryRegistry under this class. Callers reach values through typed getters and
 * setters, or generically through getField, setField and getFieldValues, which dispatch on the
 * Fields constants. The nested Builder stages the same values and hands them to the all-arguments
 * constructor in build, while toBuilder and copy pass each value through ValueUtils.cloneValue.
 * Every per-field list here follows one field order, so a new field must be added to each list at
 * the same position.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation names the type through a namespace-qualified string. The static block names it
 * separately, through Identifiers.SessionDiagnosticsDataType. The two are independent
 * declarations, so editing one is not picked up by the other.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=865")
public class SessionDiagnosticsDataType extends Copyable {

  /**
   * The four deprecated constants come from the same Identifiers entries that the static block
   * hands to the spec builder, converted here to ExpandedNodeId. Static initializers run in
   * textual order, so these constants are already assigned when the static block below runs. The
   * deprecated getters near the end return these constants rather than reading structureSpec.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.SessionDiagnosticsDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.SessionDiagnosticsDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.SessionDiagnosticsDataType_Encoding_DefaultJson.getExpandedNodeId();
  /**
   * Unlike the three constants above, typeId comes from the bare type identifier rather than an
   * encoding identifier. It matches the value the static block passes to setTypeId, and getTypeId
   * returns it.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.SessionDiagnosticsDataType.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below. Both the outer class and Builder return this
   * same object from getStructureSpecification. It is therefore shared by every instance and every
   * builder and must never reflect per-object state.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Each addField call appends one entry. The order used here matches the order of the Fields
    // constants, the constructor parameters, getFieldValues, equals and hashCode. Adding a field
    // in only some of these places leaves the lists out of step, and nothing in this class detects
    // the mismatch.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.SessionId);
    _spec.addField(Fields.SessionName);
    _spec.addField(Fields.ClientDescription);
    _spec.addField(Fields.ServerUri);
    _spec.addField(Fields.EndpointUrl);
    // LocaleIds takes its sixth position here like any scalar field. Its array nature is carried
    // entirely by its Fields entry, through the String[] class, value rank 1 and the dimensions
    // object. Nothing array-specific is set on the structure builder itself.
    _spec.addField(Fields.LocaleIds);
    _spec.addField(Fields.ActualSessionTimeout);
    _spec.addField(Fields.MaxResponseMessageSize);
    _spec.addField(Fields.ClientConnectionTime);
    _spec.addField(Fields.ClientLastContactTime);
    _spec.addField(Fields.CurrentSubscriptionsCount);
    _spec.addField(Fields.CurrentMonitoredItemsCount);
    _spec.addField(Fields.CurrentPublishRequestsInQueue);
    _spec.addField(Fields.TotalRequestCount);
    // UnauthorizedRequestCount sits between two ServiceCounterDataType entries but is itself an
    // UnsignedInt field. Reordering this block around it must still keep the spec order aligned
    // with the enum and the constructor.
    _spec.addField(Fields.UnauthorizedRequestCount);
    _spec.addField(Fields.ReadCount);
    _spec.addField(Fields.HistoryReadCount);
    _spec.addField(Fields.WriteCount);
    _spec.addField(Fields.HistoryUpdateCount);
    _spec.addField(Fields.CallCount);
    _spec.addField(Fields.CreateMonitoredItemsCount);
    _spec.addField(Fields.ModifyMonitoredItemsCount);
    _spec.addField(Fields.SetMonitoringModeCount);
    _spec.addField(Fields.SetTriggeringCount);
    _spec.addField(Fields.DeleteMonitoredItemsCount);
    _spec.addField(Fields.CreateSubscriptionCount);
    _spec.addField(Fields.ModifySubscriptionCount);
    _spec.addField(Fields.SetPublishingModeCount);
    _spec.addField(Fields.PublishCount);
    _spec.addField(Fields.RepublishCount);
    _spec.addField(Fields.TransferSubscriptionsCount);
    _spec.addField(Fields.DeleteSubscriptionsCount);
    _spec.addField(Fields.AddNodesCount);
    _spec.addField(Fields.AddReferencesCount);
    _spec.addField(Fields.DeleteNodesCount);
    _spec.addField(Fields.DeleteReferencesCount);
    _spec.addField(Fields.BrowseCount);
    _spec.addField(Fields.BrowseNextCount);
    _spec.addField(Fields.TranslateBrowsePathsToNodeIdsCount);
    _spec.addField(Fields.QueryFirstCount);
    _spec.addField(Fields.QueryNextCount);
    _spec.addField(Fields.RegisterNodesCount);
    _spec.addField(Fields.UnregisterNodesCount);
    // The three encoding ids and the type id given to the spec are the same Identifiers entries
    // behind the deprecated static constants above. Changing one here without the matching
    // constant makes the deprecated getters disagree with the spec.
    _spec.setBinaryEncodeId(Identifiers.SessionDiagnosticsDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.SessionDiagnosticsDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.SessionDiagnosticsDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.SessionDiagnosticsDataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("SessionDiagnosticsDataType");
    // setJavaClass and setInstanceSupplier together let spec-driven code create a Builder for this
    // class without naming it. Builder::new binds to the protected no-argument constructor, and
    // each supplier call yields a fresh builder with every field null.
    _spec.setJavaClass(SessionDiagnosticsDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    _spec.setInstanceSupplier(SessionDiagnosticsDataType.Builder::new);
    // build() freezes the accumulated settings into the spec. The builder _spec is a local and is
    // dropped after this line, so the spec can only change by editing this block.
    structureSpec = _spec.build();
    // Registration runs last, after structureSpec holds the finished spec, so the registry
    // receives the complete object. It is part of class initialization, which means it happens
    // only once something has caused this class to be loaded and initialized.
    TypeDictionaryRegistry.register(SessionDiagnosticsDataType.class, structureSpec);
  }

  /**
   * Fields for SessionDiagnosticsDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Constructor arguments, in order: field name, Java class of the stored value, optional flag,
     * data type id, value rank, array dimensions, and allow-subtypes flag. Every constant passes
     * false for both flags. Every scalar constant passes -1 as its rank with null dimensions.
     */
    SessionId("SessionId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    SessionName("SessionName", String.class, false, Identifiers.String, -1, null, false),

    /**
     * ApplicationDescription is used without an import, so it resolves from this same package. The
     * field holds a nested structure object whose copying and comparison are left to ValueUtils,
     * like every other field.
     */
    ClientDescription("ClientDescription", ApplicationDescription.class, false, Identifiers.ApplicationDescription, -1, null, false),

    ServerUri("ServerUri", String.class, false, Identifiers.String, -1, null, false),

    EndpointUrl("EndpointUrl", String.class, false, Identifiers.String, -1, null, false),

    /**
     * LocaleIds is the only array field. It alone uses String[] as its class, rank 1 instead of
     * -1, and non-null ArrayDimensions, built from a one-element long array. Its data type id is
     * Identifiers.String, the same as the scalar string fields, so the array shape comes from rank
     * and dimensions.
     */
    LocaleIds("LocaleIds", String[].class, false, Identifiers.String, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    ActualSessionTimeout("ActualSessionTimeout", Double.class, false, Identifiers.Double, -1, null, false),

    /**
     * This is the first of five UnsignedInt fields, all paired with Identifiers.UInt32. They hold
     * the stack's own UnsignedInt type rather than a Java int or long, so the generic setField
     * casts to UnsignedInt and rejects a boxed Integer or Long.
     */
    MaxResponseMessageSize("MaxResponseMessageSize", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * Both time fields use the stack's DateTime class, not a java.time type. setField casts to
     * that class, so a java.time value passed generically throws ClassCastException.
     */
    ClientConnectionTime("ClientConnectionTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    ClientLastContactTime("ClientLastContactTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    CurrentSubscriptionsCount("CurrentSubscriptionsCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CurrentMonitoredItemsCount("CurrentMonitoredItemsCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    CurrentPublishRequestsInQueue("CurrentPublishRequestsInQueue", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * The first of 29 ServiceCounterDataType fields. Together with the five UnsignedInt fields,
     * three String fields and one field each of NodeId, ApplicationDescription, String[], Double
     * and, counting both time fields, DateTime, this makes up the 43 fields in the spec.
     */
    TotalRequestCount("TotalRequestCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    /**
     * UnauthorizedRequestCount breaks the run of counter structures around it. It carries a plain
     * UnsignedInt with Identifiers.UInt32 as its data type, so code handling the counters by type
     * must treat it separately.
     */
    UnauthorizedRequestCount("UnauthorizedRequestCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    ReadCount("ReadCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    HistoryReadCount("HistoryReadCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    WriteCount("WriteCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    HistoryUpdateCount("HistoryUpdateCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    CallCount("CallCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    CreateMonitoredItemsCount("CreateMonitoredItemsCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    ModifyMonitoredItemsCount("ModifyMonitoredItemsCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    SetMonitoringModeCount("SetMonitoringModeCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    SetTriggeringCount("SetTriggeringCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    DeleteMonitoredItemsCount("DeleteMonitoredItemsCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    CreateSubscriptionCount("CreateSubscriptionCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    ModifySubscriptionCount("ModifySubscriptionCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    SetPublishingModeCount("SetPublishingModeCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    PublishCount("PublishCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    RepublishCount("RepublishCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    TransferSubscriptionsCount("TransferSubscriptionsCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    DeleteSubscriptionsCount("DeleteSubscriptionsCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    AddNodesCount("AddNodesCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    AddReferencesCount("AddReferencesCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    DeleteNodesCount("DeleteNodesCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    DeleteReferencesCount("DeleteReferencesCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    BrowseCount("BrowseCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    BrowseNextCount("BrowseNextCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    TranslateBrowsePathsToNodeIdsCount("TranslateBrowsePathsToNodeIdsCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    QueryFirstCount("QueryFirstCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    QueryNextCount("QueryNextCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    RegisterNodesCount("RegisterNodesCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false),

    UnregisterNodesCount("UnregisterNodesCount", ServiceCounterDataType.class, false, Identifiers.ServiceCounterDataType, -1, null, false);

    /**
     * Each constant owns one FieldSpecification built in its constructor, and the overrides below
     * forward to it. Callers compare against the enum constant itself, while the field's
     * definition lives in this object.
     */
    private final FieldSpecification spec;

    /**
     * Runs once per constant during enum initialization. It only copies its arguments into a fresh
     * FieldSpecification builder and freezes the result with build(). Any checking of the argument
     * combination is left to that builder.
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
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.spec = builder.build();
    }

    /**
     * The overrides delegate to spec and never use the enum's own name() or ordinal(). The name a
     * caller sees is therefore the string passed to the constructor, which for every constant is
     * spelled the same as the constant.
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    /**
     * The constructor never sets a description, so this returns whatever
     * FieldSpecification.builder() leaves by default for that property.
     */
    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    /**
     * No constant supplies a maximum string length, so this also returns the builder's default,
     * including for the three String fields and the LocaleIds array.
     */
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

    /**
     * This flag is computed inside spec rather than passed in. The constructor supplies only rank
     * and dimensions, and among these constants only LocaleIds gives a rank other than -1.
     */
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
   * Every instance field is a reference type and starts null. The no-argument constructor leaves
   * them that way, and nothing in this class fills in defaults, so any reader of the 43 values has
   * to cope with null in every slot.
   */
  private NodeId sessionId;
  private String sessionName;
  private ApplicationDescription clientDescription;
  private String serverUri;
  private String endpointUrl;
  /**
   * The array is held by reference. The constructor, setLocaleIds and getLocaleIds all pass the
   * same array object, so writing into an element of the returned array changes this object's
   * state. No method here makes a defensive copy.
   */
  private String[] localeIds;
  private Double actualSessionTimeout;
  private UnsignedInt maxResponseMessageSize;
  private DateTime clientConnectionTime;
  private DateTime clientLastContactTime;
  private UnsignedInt currentSubscriptionsCount;
  private UnsignedInt currentMonitoredItemsCount;
  private UnsignedInt currentPublishRequestsInQueue;
  /**
   * Each ServiceCounterDataType field holds a nested structure object. Setters and the constructor
   * store references as given, so two instances built from the same counter object share it until
   * one of them is given a different object.
   */
  private ServiceCounterDataType totalRequestCount;
  private UnsignedInt unauthorizedRequestCount;
  private ServiceCounterDataType readCount;
  private ServiceCounterDataType historyReadCount;
  private ServiceCounterDataType writeCount;
  private ServiceCounterDataType historyUpdateCount;
  private ServiceCounterDataType callCount;
  private ServiceCounterDataType createMonitoredItemsCount;
  private ServiceCounterDataType modifyMonitoredItemsCount;
  private ServiceCounterDataType setMonitoringModeCount;
  private ServiceCounterDataType setTriggeringCount;
  private ServiceCounterDataType deleteMonitoredItemsCount;
  private ServiceCounterDataType createSubscriptionCount;
  private ServiceCounterDataType modifySubscriptionCount;
  private ServiceCounterDataType setPublishingModeCount;
  private ServiceCounterDataType publishCount;
  private ServiceCounterDataType republishCount;
  private ServiceCounterDataType transferSubscriptionsCount;
  private ServiceCounterDataType deleteSubscriptionsCount;
  private ServiceCounterDataType addNodesCount;
  private ServiceCounterDataType addReferencesCount;
  private ServiceCounterDataType deleteNodesCount;
  private ServiceCounterDataType deleteReferencesCount;
  private ServiceCounterDataType browseCount;
  private ServiceCounterDataType browseNextCount;
  private ServiceCounterDataType translateBrowsePathsToNodeIdsCount;
  private ServiceCounterDataType queryFirstCount;
  private ServiceCounterDataType queryNextCount;
  private ServiceCounterDataType registerNodesCount;
  private ServiceCounterDataType unregisterNodesCount;

  /**
   * Leaves all 43 fields null, which is the same state clear produces for this class's own fields.
   */
  public SessionDiagnosticsDataType() {
    super();
  }

  /**
   * Parameters follow the spec's field order exactly, and the one caller shown, Builder.build,
   * passes them by position. Many neighbours share a type, with 29 ServiceCounterDataType
   * parameters, so swapping two of them still compiles. Any reordering here must therefore be
   * mirrored in build by hand.
   */
  public SessionDiagnosticsDataType(final NodeId sessionId, final String sessionName, final ApplicationDescription clientDescription, final String serverUri, final String endpointUrl, final String[] localeIds, final Double actualSessionTimeout, final UnsignedInt maxResponseMessageSize, final DateTime clientConnectionTime, final DateTime clientLastContactTime, final UnsignedInt currentSubscriptionsCount, final UnsignedInt currentMonitoredItemsCount, final UnsignedInt currentPublishRequestsInQueue, final ServiceCounterDataType totalRequestCount, final UnsignedInt unauthorizedRequestCount, final ServiceCounterDataType readCount, final ServiceCounterDataType historyReadCount, final ServiceCounterDataType writeCount, final ServiceCounterDataType historyUpdateCount, final ServiceCounterDataType callCount, final ServiceCounterDataType createMonitoredItemsCount, final ServiceCounterDataType modifyMonitoredItemsCount, final ServiceCounterDataType setMonitoringModeCount, final ServiceCounterDataType setTriggeringCount, final ServiceCounterDataType deleteMonitoredItemsCount, final ServiceCounterDataType createSubscriptionCount, final ServiceCounterDataType modifySubscriptionCount, final ServiceCounterDataType setPublishingModeCount, final ServiceCounterDataType publishCount, final ServiceCounterDataType republishCount, final ServiceCounterDataType transferSubscriptionsCount, final ServiceCounterDataType deleteSubscriptionsCount, final ServiceCounterDataType addNodesCount, final ServiceCounterDataType addReferencesCount, final ServiceCounterDataType deleteNodesCount, final ServiceCounterDataType deleteReferencesCount, final ServiceCounterDataType browseCount, final ServiceCounterDataType browseNextCount, final ServiceCounterDataType translateBrowsePathsToNodeIdsCount, final ServiceCounterDataType queryFirstCount, final ServiceCounterDataType queryNextCount, final ServiceCounterDataType registerNodesCount, final ServiceCounterDataType unregisterNodesCount) {
    super();
    this.sessionId = sessionId;
    this.sessionName = sessionName;
    this.clientDescription = clientDescription;
    this.serverUri = serverUri;
    this.endpointUrl = endpointUrl;
    // Stores the caller's array itself, so the caller can still change its elements through its
    // own reference after construction.
    this.localeIds = localeIds;
    this.actualSessionTimeout = actualSessionTimeout;
    this.maxResponseMessageSize = maxResponseMessageSize;
    this.clientConnectionTime = clientConnectionTime;
    this.clientLastContactTime = clientLastContactTime;
    this.currentSubscriptionsCount = currentSubscriptionsCount;
    this.currentMonitoredItemsCount = currentMonitoredItemsCount;
    this.currentPublishRequestsInQueue = currentPublishRequestsInQueue;
    this.totalRequestCount = totalRequestCount;
    this.unauthorizedRequestCount = unauthorizedRequestCount;
    this.readCount = readCount;
    this.historyReadCount = historyReadCount;
    this.writeCount = writeCount;
    this.historyUpdateCount = historyUpdateCount;
    this.callCount = callCount;
    this.createMonitoredItemsCount = createMonitoredItemsCount;
    this.modifyMonitoredItemsCount = modifyMonitoredItemsCount;
    this.setMonitoringModeCount = setMonitoringModeCount;
    this.setTriggeringCount = setTriggeringCount;
    this.deleteMonitoredItemsCount = deleteMonitoredItemsCount;
    this.createSubscriptionCount = createSubscriptionCount;
    this.modifySubscriptionCount = modifySubscriptionCount;
    this.setPublishingModeCount = setPublishingModeCount;
    this.publishCount = publishCount;
    this.republishCount = republishCount;
    this.transferSubscriptionsCount = transferSubscriptionsCount;
    this.deleteSubscriptionsCount = deleteSubscriptionsCount;
    this.addNodesCount = addNodesCount;
    this.addReferencesCount = addReferencesCount;
    this.deleteNodesCount = deleteNodesCount;
    this.deleteReferencesCount = deleteReferencesCount;
    this.browseCount = browseCount;
    this.browseNextCount = browseNextCount;
    this.translateBrowsePathsToNodeIdsCount = translateBrowsePathsToNodeIdsCount;
    this.queryFirstCount = queryFirstCount;
    this.queryNextCount = queryNextCount;
    this.registerNodesCount = registerNodesCount;
    this.unregisterNodesCount = unregisterNodesCount;
  }

  /**
   * Getters return the stored reference with no copy and no null check. A null result means the
   * field was never set, was set to null, or was cleared.
   */
  public NodeId getSessionId() {
    return this.sessionId;
  }

  /**
   * Setters accept null and do no validation. A field can therefore be reset to null at any time,
   * even though its Fields entry passes false for the optional flag.
   */
  public void setSessionId(final NodeId sessionId) {
    this.sessionId = sessionId;
  }

  public String getSessionName() {
    return this.sessionName;
  }

  public void setSessionName(final String sessionName) {
    this.sessionName = sessionName;
  }

  public ApplicationDescription getClientDescription() {
    return this.clientDescription;
  }

  public void setClientDescription(final ApplicationDescription clientDescription) {
    this.clientDescription = clientDescription;
  }

  public String getServerUri() {
    return this.serverUri;
  }

  public void setServerUri(final String serverUri) {
    this.serverUri = serverUri;
  }

  public String getEndpointUrl() {
    return this.endpointUrl;
  }

  public void setEndpointUrl(final String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  /**
   * Returns the internal array itself. A caller that needs a stable snapshot must copy it, because
   * element writes go straight into this object and also change its hashCode.
   */
  public String[] getLocaleIds() {
    return this.localeIds;
  }

  /**
   * Takes the array by reference. The generic path, setField(Fields.LocaleIds, value), needs a
   * value whose runtime type is String[]. An Object[] that happens to hold strings fails that cast
   * with ClassCastException.
   */
  public void setLocaleIds(final String[] localeIds) {
    this.localeIds = localeIds;
  }

  public Double getActualSessionTimeout() {
    return this.actualSessionTimeout;
  }

  public void setActualSessionTimeout(final Double actualSessionTimeout) {
    this.actualSessionTimeout = actualSessionTimeout;
  }

  /**
   * Typed as UnsignedInt like the other four UInt32 fields, so arithmetic or comparison on the
   * value goes through that class rather than through Java's signed int.
   */
  public UnsignedInt getMaxResponseMessageSize() {
    return this.maxResponseMessageSize;
  }

  public void setMaxResponseMessageSize(final UnsignedInt maxResponseMessageSize) {
    this.maxResponseMessageSize = maxResponseMessageSize;
  }

  public DateTime getClientConnectionTime() {
    return this.clientConnectionTime;
  }

  public void setClientConnectionTime(final DateTime clientConnectionTime) {
    this.clientConnectionTime = clientConnectionTime;
  }

  public DateTime getClientLastContactTime() {
    return this.clientLastContactTime;
  }

  public void setClientLastContactTime(final DateTime clientLastContactTime) {
    this.clientLastContactTime = clientLastContactTime;
  }

  public UnsignedInt getCurrentSubscriptionsCount() {
    return this.currentSubscriptionsCount;
  }

  public void setCurrentSubscriptionsCount(final UnsignedInt currentSubscriptionsCount) {
    this.currentSubscriptionsCount = currentSubscriptionsCount;
  }

  public UnsignedInt getCurrentMonitoredItemsCount() {
    return this.currentMonitoredItemsCount;
  }

  public void setCurrentMonitoredItemsCount(final UnsignedInt currentMonitoredItemsCount) {
    this.currentMonitoredItemsCount = currentMonitoredItemsCount;
  }

  public UnsignedInt getCurrentPublishRequestsInQueue() {
    return this.currentPublishRequestsInQueue;
  }

  public void setCurrentPublishRequestsInQueue(final UnsignedInt currentPublishRequestsInQueue) {
    this.currentPublishRequestsInQueue = currentPublishRequestsInQueue;
  }

  /**
   * Returns the nested counter object itself. Mutating it changes this instance and anything else
   * holding the same reference, such as a builder it came from.
   */
  public ServiceCounterDataType getTotalRequestCount() {
    return this.totalRequestCount;
  }

  public void setTotalRequestCount(final ServiceCounterDataType totalRequestCount) {
    this.totalRequestCount = totalRequestCount;
  }

  /**
   * Unlike the neighbouring counter getters, this one returns an UnsignedInt rather than a
   * ServiceCounterDataType, matching its Fields entry and the cast in setField.
   */
  public UnsignedInt getUnauthorizedRequestCount() {
    return this.unauthorizedRequestCount;
  }

  public void setUnauthorizedRequestCount(final UnsignedInt unauthorizedRequestCount) {
    this.unauthorizedRequestCount = unauthorizedRequestCount;
  }

  public ServiceCounterDataType getReadCount() {
    return this.readCount;
  }

  public void setReadCount(final ServiceCounterDataType readCount) {
    this.readCount = readCount;
  }

  public ServiceCounterDataType getHistoryReadCount() {
    return this.historyReadCount;
  }

  public void setHistoryReadCount(final ServiceCounterDataType historyReadCount) {
    this.historyReadCount = historyReadCount;
  }

  public ServiceCounterDataType getWriteCount() {
    return this.writeCount;
  }

  public void setWriteCount(final ServiceCounterDataType writeCount) {
    this.writeCount = writeCount;
  }

  public ServiceCounterDataType getHistoryUpdateCount() {
    return this.historyUpdateCount;
  }

  public void setHistoryUpdateCount(final ServiceCounterDataType historyUpdateCount) {
    this.historyUpdateCount = historyUpdateCount;
  }

  public ServiceCounterDataType getCallCount() {
    return this.callCount;
  }

  public void setCallCount(final ServiceCounterDataType callCount) {
    this.callCount = callCount;
  }

  public ServiceCounterDataType getCreateMonitoredItemsCount() {
    return this.createMonitoredItemsCount;
  }

  public void setCreateMonitoredItemsCount(final ServiceCounterDataType createMonitoredItemsCount) {
    this.createMonitoredItemsCount = createMonitoredItemsCount;
  }

  public ServiceCounterDataType getModifyMonitoredItemsCount() {
    return this.modifyMonitoredItemsCount;
  }

  public void setModifyMonitoredItemsCount(final ServiceCounterDataType modifyMonitoredItemsCount) {
    this.modifyMonitoredItemsCount = modifyMonitoredItemsCount;
  }

  public ServiceCounterDataType getSetMonitoringModeCount() {
    return this.setMonitoringModeCount;
  }

  public void setSetMonitoringModeCount(final ServiceCounterDataType setMonitoringModeCount) {
    this.setMonitoringModeCount = setMonitoringModeCount;
  }

  public ServiceCounterDataType getSetTriggeringCount() {
    return this.setTriggeringCount;
  }

  public void setSetTriggeringCount(final ServiceCounterDataType setTriggeringCount) {
    this.setTriggeringCount = setTriggeringCount;
  }

  public ServiceCounterDataType getDeleteMonitoredItemsCount() {
    return this.deleteMonitoredItemsCount;
  }

  public void setDeleteMonitoredItemsCount(final ServiceCounterDataType deleteMonitoredItemsCount) {
    this.deleteMonitoredItemsCount = deleteMonitoredItemsCount;
  }

  public ServiceCounterDataType getCreateSubscriptionCount() {
    return this.createSubscriptionCount;
  }

  public void setCreateSubscriptionCount(final ServiceCounterDataType createSubscriptionCount) {
    this.createSubscriptionCount = createSubscriptionCount;
  }

  public ServiceCounterDataType getModifySubscriptionCount() {
    return this.modifySubscriptionCount;
  }

  public void setModifySubscriptionCount(final ServiceCounterDataType modifySubscriptionCount) {
    this.modifySubscriptionCount = modifySubscriptionCount;
  }

  public ServiceCounterDataType getSetPublishingModeCount() {
    return this.setPublishingModeCount;
  }

  public void setSetPublishingModeCount(final ServiceCounterDataType setPublishingModeCount) {
    this.setPublishingModeCount = setPublishingModeCount;
  }

  public ServiceCounterDataType getPublishCount() {
    return this.publishCount;
  }

  public void setPublishCount(final ServiceCounterDataType publishCount) {
    this.publishCount = publishCount;
  }

  public ServiceCounterDataType getRepublishCount() {
    return this.republishCount;
  }

  public void setRepublishCount(final ServiceCounterDataType republishCount) {
    this.republishCount = republishCount;
  }

  public ServiceCounterDataType getTransferSubscriptionsCount() {
    return this.transferSubscriptionsCount;
  }

  public void setTransferSubscriptionsCount(final ServiceCounterDataType transferSubscriptionsCount) {
    this.transferSubscriptionsCount = transferSubscriptionsCount;
  }

  public ServiceCounterDataType getDeleteSubscriptionsCount() {
    return this.deleteSubscriptionsCount;
  }

  public void setDeleteSubscriptionsCount(final ServiceCounterDataType deleteSubscriptionsCount) {
    this.deleteSubscriptionsCount = deleteSubscriptionsCount;
  }

  public ServiceCounterDataType getAddNodesCount() {
    return this.addNodesCount;
  }

  public void setAddNodesCount(final ServiceCounterDataType addNodesCount) {
    this.addNodesCount = addNodesCount;
  }

  public ServiceCounterDataType getAddReferencesCount() {
    return this.addReferencesCount;
  }

  public void setAddReferencesCount(final ServiceCounterDataType addReferencesCount) {
    this.addReferencesCount = addReferencesCount;
  }

  public ServiceCounterDataType getDeleteNodesCount() {
    return this.deleteNodesCount;
  }

  public void setDeleteNodesCount(final ServiceCounterDataType deleteNodesCount) {
    this.deleteNodesCount = deleteNodesCount;
  }

  public ServiceCounterDataType getDeleteReferencesCount() {
    return this.deleteReferencesCount;
  }

  public void setDeleteReferencesCount(final ServiceCounterDataType deleteReferencesCount) {
    this.deleteReferencesCount = deleteReferencesCount;
  }

  public ServiceCounterDataType getBrowseCount() {
    return this.browseCount;
  }

  public void setBrowseCount(final ServiceCounterDataType browseCount) {
    this.browseCount = browseCount;
  }

  public ServiceCounterDataType getBrowseNextCount() {
    return this.browseNextCount;
  }

  public void setBrowseNextCount(final ServiceCounterDataType browseNextCount) {
    this.browseNextCount = browseNextCount;
  }

  public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
    return this.translateBrowsePathsToNodeIdsCount;
  }

  public void setTranslateBrowsePathsToNodeIdsCount(final ServiceCounterDataType translateBrowsePathsToNodeIdsCount) {
    this.translateBrowsePathsToNodeIdsCount = translateBrowsePathsToNodeIdsCount;
  }

  public ServiceCounterDataType getQueryFirstCount() {
    return this.queryFirstCount;
  }

  public void setQueryFirstCount(final ServiceCounterDataType queryFirstCount) {
    this.queryFirstCount = queryFirstCount;
  }

  public ServiceCounterDataType getQueryNextCount() {
    return this.queryNextCount;
  }

  public void setQueryNextCount(final ServiceCounterDataType queryNextCount) {
    this.queryNextCount = queryNextCount;
  }

  public ServiceCounterDataType getRegisterNodesCount() {
    return this.registerNodesCount;
  }

  public void setRegisterNodesCount(final ServiceCounterDataType registerNodesCount) {
    this.registerNodesCount = registerNodesCount;
  }

  /**
   * UnregisterNodesCount is the last field in every list. The generic getField and setField reach
   * it only after 42 failed comparisons.
   */
  public ServiceCounterDataType getUnregisterNodesCount() {
    return this.unregisterNodesCount;
  }

  public void setUnregisterNodesCount(final ServiceCounterDataType unregisterNodesCount) {
    this.unregisterNodesCount = unregisterNodesCount;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public SessionDiagnosticsDataType copy() {
    // The cast requires super.copy() to return an instance of this runtime class; otherwise it
    // throws ClassCastException. Every own field is then overwritten, so whatever super.copy left
    // in them does not survive into the result.
    final SessionDiagnosticsDataType result = (SessionDiagnosticsDataType) super.copy();
    // Each value goes through ValueUtils.cloneValue, including String and Double values, which
    // Java already treats as immutable, so the list stays uniform. A field left out of this list
    // would keep whatever super.copy put there.
    result.sessionId = ValueUtils.cloneValue(this.sessionId);
    result.sessionName = ValueUtils.cloneValue(this.sessionName);
    result.clientDescription = ValueUtils.cloneValue(this.clientDescription);
    result.serverUri = ValueUtils.cloneValue(this.serverUri);
    result.endpointUrl = ValueUtils.cloneValue(this.endpointUrl);
    // The array field goes through the same call as the scalars. How its elements are handled is
    // decided entirely by ValueUtils.cloneValue.
    result.localeIds = ValueUtils.cloneValue(this.localeIds);
    result.actualSessionTimeout = ValueUtils.cloneValue(this.actualSessionTimeout);
    result.maxResponseMessageSize = ValueUtils.cloneValue(this.maxResponseMessageSize);
    result.clientConnectionTime = ValueUtils.cloneValue(this.clientConnectionTime);
    result.clientLastContactTime = ValueUtils.cloneValue(this.clientLastContactTime);
    result.currentSubscriptionsCount = ValueUtils.cloneValue(this.currentSubscriptionsCount);
    result.currentMonitoredItemsCount = ValueUtils.cloneValue(this.currentMonitoredItemsCount);
    result.currentPublishRequestsInQueue = ValueUtils.cloneValue(this.currentPublishRequestsInQueue);
    result.totalRequestCount = ValueUtils.cloneValue(this.totalRequestCount);
    result.unauthorizedRequestCount = ValueUtils.cloneValue(this.unauthorizedRequestCount);
    result.readCount = ValueUtils.cloneValue(this.readCount);
    result.historyReadCount = ValueUtils.cloneValue(this.historyReadCount);
    result.writeCount = ValueUtils.cloneValue(this.writeCount);
    result.historyUpdateCount = ValueUtils.cloneValue(this.historyUpdateCount);
    result.callCount = ValueUtils.cloneValue(this.callCount);
    result.createMonitoredItemsCount = ValueUtils.cloneValue(this.createMonitoredItemsCount);
    result.modifyMonitoredItemsCount = ValueUtils.cloneValue(this.modifyMonitoredItemsCount);
    result.setMonitoringModeCount = ValueUtils.cloneValue(this.setMonitoringModeCount);
    result.setTriggeringCount = ValueUtils.cloneValue(this.setTriggeringCount);
    result.deleteMonitoredItemsCount = ValueUtils.cloneValue(this.deleteMonitoredItemsCount);
    result.createSubscriptionCount = ValueUtils.cloneValue(this.createSubscriptionCount);
    result.modifySubscriptionCount = ValueUtils.cloneValue(this.modifySubscriptionCount);
    result.setPublishingModeCount = ValueUtils.cloneValue(this.setPublishingModeCount);
    result.publishCount = ValueUtils.cloneValue(this.publishCount);
    result.republishCount = ValueUtils.cloneValue(this.republishCount);
    result.transferSubscriptionsCount = ValueUtils.cloneValue(this.transferSubscriptionsCount);
    result.deleteSubscriptionsCount = ValueUtils.cloneValue(this.deleteSubscriptionsCount);
    result.addNodesCount = ValueUtils.cloneValue(this.addNodesCount);
    result.addReferencesCount = ValueUtils.cloneValue(this.addReferencesCount);
    result.deleteNodesCount = ValueUtils.cloneValue(this.deleteNodesCount);
    result.deleteReferencesCount = ValueUtils.cloneValue(this.deleteReferencesCount);
    result.browseCount = ValueUtils.cloneValue(this.browseCount);
    result.browseNextCount = ValueUtils.cloneValue(this.browseNextCount);
    result.translateBrowsePathsToNodeIdsCount = ValueUtils.cloneValue(this.translateBrowsePathsToNodeIdsCount);
    result.queryFirstCount = ValueUtils.cloneValue(this.queryFirstCount);
    result.queryNextCount = ValueUtils.cloneValue(this.queryNextCount);
    result.registerNodesCount = ValueUtils.cloneValue(this.registerNodesCount);
    result.unregisterNodesCount = ValueUtils.cloneValue(this.unregisterNodesCount);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit: the same reference is equal without running any of the 43 field
    // comparisons.
    if (this == obj) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass never equals a plain
    // instance and the relation stays symmetric. A Builder is likewise never equal to the object
    // it builds.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final SessionDiagnosticsDataType other = (SessionDiagnosticsDataType) obj;
    // Fields are compared in spec order, and the method returns at the first difference. For
    // example, two objects differing only in UnregisterNodesCount pass 42 comparisons before the
    // 43rd returns false.
    if (!ValueUtils.valuesEqual(this.getSessionId(), other.getSessionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSessionName(), other.getSessionName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getClientDescription(), other.getClientDescription())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
      return false;
    }
    // The array is compared through ValueUtils.valuesEqual like every other field, not through
    // Object.equals, which for Java arrays only tests identity.
    if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getActualSessionTimeout(), other.getActualSessionTimeout())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxResponseMessageSize(), other.getMaxResponseMessageSize())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getClientConnectionTime(), other.getClientConnectionTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getClientLastContactTime(), other.getClientLastContactTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentSubscriptionsCount(), other.getCurrentSubscriptionsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentMonitoredItemsCount(), other.getCurrentMonitoredItemsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCurrentPublishRequestsInQueue(), other.getCurrentPublishRequestsInQueue())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTotalRequestCount(), other.getTotalRequestCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUnauthorizedRequestCount(), other.getUnauthorizedRequestCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReadCount(), other.getReadCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getHistoryReadCount(), other.getHistoryReadCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getWriteCount(), other.getWriteCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getHistoryUpdateCount(), other.getHistoryUpdateCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCallCount(), other.getCallCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCreateMonitoredItemsCount(), other.getCreateMonitoredItemsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getModifyMonitoredItemsCount(), other.getModifyMonitoredItemsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSetMonitoringModeCount(), other.getSetMonitoringModeCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSetTriggeringCount(), other.getSetTriggeringCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDeleteMonitoredItemsCount(), other.getDeleteMonitoredItemsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCreateSubscriptionCount(), other.getCreateSubscriptionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getModifySubscriptionCount(), other.getModifySubscriptionCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSetPublishingModeCount(), other.getSetPublishingModeCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPublishCount(), other.getPublishCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRepublishCount(), other.getRepublishCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransferSubscriptionsCount(), other.getTransferSubscriptionsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDeleteSubscriptionsCount(), other.getDeleteSubscriptionsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAddNodesCount(), other.getAddNodesCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAddReferencesCount(), other.getAddReferencesCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDeleteNodesCount(), other.getDeleteNodesCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDeleteReferencesCount(), other.getDeleteReferencesCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getBrowseCount(), other.getBrowseCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getBrowseNextCount(), other.getBrowseNextCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTranslateBrowsePathsToNodeIdsCount(), other.getTranslateBrowsePathsToNodeIdsCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getQueryFirstCount(), other.getQueryFirstCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getQueryNextCount(), other.getQueryNextCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRegisterNodesCount(), other.getRegisterNodesCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUnregisterNodesCount(), other.getUnregisterNodesCount())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same 43 getters in the same order that equals compares them. Equal objects give
    // equal hashes only as long as ValueUtils.hash and ValueUtils.valuesEqual agree per value, and
    // a field added to equals but not here breaks that pairing. Every field is mutable, so the
    // hash changes after a setter call, and an instance used as a hash key must not be changed
    // while stored.
    return ValueUtils.hash(this.getSessionId(), this.getSessionName(), this.getClientDescription(), this.getServerUri(), this.getEndpointUrl(), this.getLocaleIds(), this.getActualSessionTimeout(), this.getMaxResponseMessageSize(), this.getClientConnectionTime(), this.getClientLastContactTime(), this.getCurrentSubscriptionsCount(), this.getCurrentMonitoredItemsCount(), this.getCurrentPublishRequestsInQueue(), this.getTotalRequestCount(), this.getUnauthorizedRequestCount(), this.getReadCount(), this.getHistoryReadCount(), this.getWriteCount(), this.getHistoryUpdateCount(), this.getCallCount(), this.getCreateMonitoredItemsCount(), this.getModifyMonitoredItemsCount(), this.getSetMonitoringModeCount(), this.getSetTriggeringCount(), this.getDeleteMonitoredItemsCount(), this.getCreateSubscriptionCount(), this.getModifySubscriptionCount(), this.getSetPublishingModeCount(), this.getPublishCount(), this.getRepublishCount(), this.getTransferSubscriptionsCount(), this.getDeleteSubscriptionsCount(), this.getAddNodesCount(), this.getAddReferencesCount(), this.getDeleteNodesCount(), this.getDeleteReferencesCount(), this.getBrowseCount(), this.getBrowseNextCount(), this.getTranslateBrowsePathsToNodeIdsCount(), this.getQueryFirstCount(), this.getQueryNextCount(), this.getRegisterNodesCount(), this.getUnregisterNodesCount());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear() runs first to reset inherited state. Each of the 43 own fields is then set to
    // null, the same state the no-argument constructor leaves.
    super.clear();
    this.sessionId = null;
    this.sessionName = null;
    this.clientDescription = null;
    this.serverUri = null;
    this.endpointUrl = null;
    this.localeIds = null;
    this.actualSessionTimeout = null;
    this.maxResponseMessageSize = null;
    this.clientConnectionTime = null;
    this.clientLastContactTime = null;
    this.currentSubscriptionsCount = null;
    this.currentMonitoredItemsCount = null;
    this.currentPublishRequestsInQueue = null;
    this.totalRequestCount = null;
    this.unauthorizedRequestCount = null;
    this.readCount = null;
    this.historyReadCount = null;
    this.writeCount = null;
    this.historyUpdateCount = null;
    this.callCount = null;
    this.createMonitoredItemsCount = null;
    this.modifyMonitoredItemsCount = null;
    this.setMonitoringModeCount = null;
    this.setTriggeringCount = null;
    this.deleteMonitoredItemsCount = null;
    this.createSubscriptionCount = null;
    this.modifySubscriptionCount = null;
    this.setPublishingModeCount = null;
    this.publishCount = null;
    this.republishCount = null;
    this.transferSubscriptionsCount = null;
    this.deleteSubscriptionsCount = null;
    this.addNodesCount = null;
    this.addReferencesCount = null;
    this.deleteNodesCount = null;
    this.deleteReferencesCount = null;
    this.browseCount = null;
    this.browseNextCount = null;
    this.translateBrowsePathsToNodeIdsCount = null;
    this.queryFirstCount = null;
    this.queryNextCount = null;
    this.registerNodesCount = null;
    this.unregisterNodesCount = null;
  }

  /**
   * Returns the deprecated static constant rather than reading structureSpec. Both come from the
   * same Identifiers entry, but the value here is the ExpandedNodeId form computed once at class
   * initialization.
   */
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

  /**
   * Like the binary and XML variants, this returns the constant computed at class initialization
   * and never consults the spec.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * Returns typeId, the one deprecated constant built from the type identifier itself rather than
   * from an encoding identifier.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, so iterating the result yields fields in the same order
    // as structureSpec, which a plain HashMap would not guarantee. LinkedHashMap also accepts null
    // values, which matters because any getter may return null.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.SessionId, getSessionId());
    values.put(Fields.SessionName, getSessionName());
    values.put(Fields.ClientDescription, getClientDescription());
    values.put(Fields.ServerUri, getServerUri());
    values.put(Fields.EndpointUrl, getEndpointUrl());
    values.put(Fields.LocaleIds, getLocaleIds());
    values.put(Fields.ActualSessionTimeout, getActualSessionTimeout());
    values.put(Fields.MaxResponseMessageSize, getMaxResponseMessageSize());
    values.put(Fields.ClientConnectionTime, getClientConnectionTime());
    values.put(Fields.ClientLastContactTime, getClientLastContactTime());
    values.put(Fields.CurrentSubscriptionsCount, getCurrentSubscriptionsCount());
    values.put(Fields.CurrentMonitoredItemsCount, getCurrentMonitoredItemsCount());
    values.put(Fields.CurrentPublishRequestsInQueue, getCurrentPublishRequestsInQueue());
    values.put(Fields.TotalRequestCount, getTotalRequestCount());
    values.put(Fields.UnauthorizedRequestCount, getUnauthorizedRequestCount());
    values.put(Fields.ReadCount, getReadCount());
    values.put(Fields.HistoryReadCount, getHistoryReadCount());
    values.put(Fields.WriteCount, getWriteCount());
    values.put(Fields.HistoryUpdateCount, getHistoryUpdateCount());
    values.put(Fields.CallCount, getCallCount());
    values.put(Fields.CreateMonitoredItemsCount, getCreateMonitoredItemsCount());
    values.put(Fields.ModifyMonitoredItemsCount, getModifyMonitoredItemsCount());
    values.put(Fields.SetMonitoringModeCount, getSetMonitoringModeCount());
    values.put(Fields.SetTriggeringCount, getSetTriggeringCount());
    values.put(Fields.DeleteMonitoredItemsCount, getDeleteMonitoredItemsCount());
    values.put(Fields.CreateSubscriptionCount, getCreateSubscriptionCount());
    values.put(Fields.ModifySubscriptionCount, getModifySubscriptionCount());
    values.put(Fields.SetPublishingModeCount, getSetPublishingModeCount());
    values.put(Fields.PublishCount, getPublishCount());
    values.put(Fields.RepublishCount, getRepublishCount());
    values.put(Fields.TransferSubscriptionsCount, getTransferSubscriptionsCount());
    values.put(Fields.DeleteSubscriptionsCount, getDeleteSubscriptionsCount());
    values.put(Fields.AddNodesCount, getAddNodesCount());
    values.put(Fields.AddReferencesCount, getAddReferencesCount());
    values.put(Fields.DeleteNodesCount, getDeleteNodesCount());
    values.put(Fields.DeleteReferencesCount, getDeleteReferencesCount());
    values.put(Fields.BrowseCount, getBrowseCount());
    values.put(Fields.BrowseNextCount, getBrowseNextCount());
    values.put(Fields.TranslateBrowsePathsToNodeIdsCount, getTranslateBrowsePathsToNodeIdsCount());
    values.put(Fields.QueryFirstCount, getQueryFirstCount());
    values.put(Fields.QueryNextCount, getQueryNextCount());
    values.put(Fields.RegisterNodesCount, getRegisterNodesCount());
    values.put(Fields.UnregisterNodesCount, getUnregisterNodesCount());
    // The wrapper blocks put and remove on the returned map, but the values are the live field
    // references. For example, the LocaleIds entry is this object's own array, so element writes
    // still reach the object. The map is rebuilt on every call, and later setter calls are not
    // reflected in a map already returned.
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
    // Each call returns a new, empty Builder. It is the public way to obtain one outside this
    // package, since the Builder constructor is protected.
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Dispatch is a linear chain of enum comparisons. Enum.equals tests identity, so only the
    // Fields constants themselves match. Any other FieldSpecification, even one with the same name
    // and type, falls through to the exception, and so does null, because equals(null) is false.
    if (Fields.SessionId.equals(field)) {
      return getSessionId();
    }
    if (Fields.SessionName.equals(field)) {
      return getSessionName();
    }
    if (Fields.ClientDescription.equals(field)) {
      return getClientDescription();
    }
    if (Fields.ServerUri.equals(field)) {
      return getServerUri();
    }
    if (Fields.EndpointUrl.equals(field)) {
      return getEndpointUrl();
    }
    if (Fields.LocaleIds.equals(field)) {
      // Returns the internal array by reference, exactly as getLocaleIds does, so generic readers
      // can also change element values in place.
      return getLocaleIds();
    }
    if (Fields.ActualSessionTimeout.equals(field)) {
      return getActualSessionTimeout();
    }
    if (Fields.MaxResponseMessageSize.equals(field)) {
      return getMaxResponseMessageSize();
    }
    if (Fields.ClientConnectionTime.equals(field)) {
      return getClientConnectionTime();
    }
    if (Fields.ClientLastContactTime.equals(field)) {
      return getClientLastContactTime();
    }
    if (Fields.CurrentSubscriptionsCount.equals(field)) {
      return getCurrentSubscriptionsCount();
    }
    if (Fields.CurrentMonitoredItemsCount.equals(field)) {
      return getCurrentMonitoredItemsCount();
    }
    if (Fields.CurrentPublishRequestsInQueue.equals(field)) {
      return getCurrentPublishRequestsInQueue();
    }
    if (Fields.TotalRequestCount.equals(field)) {
      return getTotalRequestCount();
    }
    if (Fields.UnauthorizedRequestCount.equals(field)) {
      return getUnauthorizedRequestCount();
    }
    if (Fields.ReadCount.equals(field)) {
      return getReadCount();
    }
    if (Fields.HistoryReadCount.equals(field)) {
      return getHistoryReadCount();
    }
    if (Fields.WriteCount.equals(field)) {
      return getWriteCount();
    }
    if (Fields.HistoryUpdateCount.equals(field)) {
      return getHistoryUpdateCount();
    }
    if (Fields.CallCount.equals(field)) {
      return getCallCount();
    }
    if (Fields.CreateMonitoredItemsCount.equals(field)) {
      return getCreateMonitoredItemsCount();
    }
    if (Fields.ModifyMonitoredItemsCount.equals(field)) {
      return getModifyMonitoredItemsCount();
    }
    if (Fields.SetMonitoringModeCount.equals(field)) {
      return getSetMonitoringModeCount();
    }
    if (Fields.SetTriggeringCount.equals(field)) {
      return getSetTriggeringCount();
    }
    if (Fields.DeleteMonitoredItemsCount.equals(field)) {
      return getDeleteMonitoredItemsCount();
    }
    if (Fields.CreateSubscriptionCount.equals(field)) {
      return getCreateSubscriptionCount();
    }
    if (Fields.ModifySubscriptionCount.equals(field)) {
      return getModifySubscriptionCount();
    }
    if (Fields.SetPublishingModeCount.equals(field)) {
      return getSetPublishingModeCount();
    }
    if (Fields.PublishCount.equals(field)) {
      return getPublishCount();
    }
    if (Fields.RepublishCount.equals(field)) {
      return getRepublishCount();
    }
    if (Fields.TransferSubscriptionsCount.equals(field)) {
      return getTransferSubscriptionsCount();
    }
    if (Fields.DeleteSubscriptionsCount.equals(field)) {
      return getDeleteSubscriptionsCount();
    }
    if (Fields.AddNodesCount.equals(field)) {
      return getAddNodesCount();
    }
    if (Fields.AddReferencesCount.equals(field)) {
      return getAddReferencesCount();
    }
    if (Fields.DeleteNodesCount.equals(field)) {
      return getDeleteNodesCount();
    }
    if (Fields.DeleteReferencesCount.equals(field)) {
      return getDeleteReferencesCount();
    }
    if (Fields.BrowseCount.equals(field)) {
      return getBrowseCount();
    }
    if (Fields.BrowseNextCount.equals(field)) {
      return getBrowseNextCount();
    }
    if (Fields.TranslateBrowsePathsToNodeIdsCount.equals(field)) {
      return getTranslateBrowsePathsToNodeIdsCount();
    }
    if (Fields.QueryFirstCount.equals(field)) {
      return getQueryFirstCount();
    }
    if (Fields.QueryNextCount.equals(field)) {
      return getQueryNextCount();
    }
    if (Fields.RegisterNodesCount.equals(field)) {
      return getRegisterNodesCount();
    }
    if (Fields.UnregisterNodesCount.equals(field)) {
      return getUnregisterNodesCount();
    }
    // Reached after all 43 comparisons fail. The message uses the argument's string form, so a
    // null field produces "Unknown field: null".
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Uses the same dispatch as getField, but each branch casts value to the field's Java class
    // before calling the typed setter. A wrong runtime type throws ClassCastException before any
    // assignment, leaving the field unchanged. Null passes every cast and sets the field to null.
    if (Fields.SessionId.equals(field)) {
      setSessionId((NodeId) value);
      // Each branch returns right after its setter, so exactly one field changes per call. Without
      // the return, the call would run on through the remaining checks to the exception at the
      // end.
      return;
    }
    if (Fields.SessionName.equals(field)) {
      setSessionName((String) value);
      return;
    }
    if (Fields.ClientDescription.equals(field)) {
      setClientDescription((ApplicationDescription) value);
      return;
    }
    if (Fields.ServerUri.equals(field)) {
      setServerUri((String) value);
      return;
    }
    if (Fields.EndpointUrl.equals(field)) {
      setEndpointUrl((String) value);
      return;
    }
    if (Fields.LocaleIds.equals(field)) {
      // The cast needs an array whose runtime type is String[]. An Object[] holding only strings
      // still fails here with ClassCastException.
      setLocaleIds((String[]) value);
      return;
    }
    if (Fields.ActualSessionTimeout.equals(field)) {
      setActualSessionTimeout((Double) value);
      return;
    }
    if (Fields.MaxResponseMessageSize.equals(field)) {
      // The cast needs an UnsignedInt instance. A boxed Integer or Long for this UInt32 field
      // throws ClassCastException rather than being converted.
      setMaxResponseMessageSize((UnsignedInt) value);
      return;
    }
    if (Fields.ClientConnectionTime.equals(field)) {
      setClientConnectionTime((DateTime) value);
      return;
    }
    if (Fields.ClientLastContactTime.equals(field)) {
      setClientLastContactTime((DateTime) value);
      return;
    }
    if (Fields.CurrentSubscriptionsCount.equals(field)) {
      setCurrentSubscriptionsCount((UnsignedInt) value);
      return;
    }
    if (Fields.CurrentMonitoredItemsCount.equals(field)) {
      setCurrentMonitoredItemsCount((UnsignedInt) value);
      return;
    }
    if (Fields.CurrentPublishRequestsInQueue.equals(field)) {
      setCurrentPublishRequestsInQueue((UnsignedInt) value);
      return;
    }
    if (Fields.TotalRequestCount.equals(field)) {
      setTotalRequestCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.UnauthorizedRequestCount.equals(field)) {
      // This branch casts to UnsignedInt while its neighbours cast to ServiceCounterDataType,
      // matching the Fields entry. Passing a counter structure here therefore fails.
      setUnauthorizedRequestCount((UnsignedInt) value);
      return;
    }
    if (Fields.ReadCount.equals(field)) {
      setReadCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.HistoryReadCount.equals(field)) {
      setHistoryReadCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.WriteCount.equals(field)) {
      setWriteCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.HistoryUpdateCount.equals(field)) {
      setHistoryUpdateCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.CallCount.equals(field)) {
      setCallCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.CreateMonitoredItemsCount.equals(field)) {
      setCreateMonitoredItemsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.ModifyMonitoredItemsCount.equals(field)) {
      setModifyMonitoredItemsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.SetMonitoringModeCount.equals(field)) {
      setSetMonitoringModeCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.SetTriggeringCount.equals(field)) {
      setSetTriggeringCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteMonitoredItemsCount.equals(field)) {
      setDeleteMonitoredItemsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.CreateSubscriptionCount.equals(field)) {
      setCreateSubscriptionCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.ModifySubscriptionCount.equals(field)) {
      setModifySubscriptionCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.SetPublishingModeCount.equals(field)) {
      setSetPublishingModeCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.PublishCount.equals(field)) {
      setPublishCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.RepublishCount.equals(field)) {
      setRepublishCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.TransferSubscriptionsCount.equals(field)) {
      setTransferSubscriptionsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteSubscriptionsCount.equals(field)) {
      setDeleteSubscriptionsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.AddNodesCount.equals(field)) {
      setAddNodesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.AddReferencesCount.equals(field)) {
      setAddReferencesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteNodesCount.equals(field)) {
      setDeleteNodesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.DeleteReferencesCount.equals(field)) {
      setDeleteReferencesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.BrowseCount.equals(field)) {
      setBrowseCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.BrowseNextCount.equals(field)) {
      setBrowseNextCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.TranslateBrowsePathsToNodeIdsCount.equals(field)) {
      setTranslateBrowsePathsToNodeIdsCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.QueryFirstCount.equals(field)) {
      setQueryFirstCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.QueryNextCount.equals(field)) {
      setQueryNextCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.RegisterNodesCount.equals(field)) {
      setRegisterNodesCount((ServiceCounterDataType) value);
      return;
    }
    if (Fields.UnregisterNodesCount.equals(field)) {
      setUnregisterNodesCount((ServiceCounterDataType) value);
      return;
    }
    // Reached only for a field that is not one of the 43 constants, including null. Nothing has
    // been changed by the time it throws.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Starts from a fresh builder and passes every current value through ValueUtils.cloneValue
    // before setting it, the same treatment copy applies. The builder can then be changed and
    // built without calling this object's setters.
    final Builder result = builder();
    result.setSessionId(ValueUtils.cloneValue(getSessionId()));
    result.setSessionName(ValueUtils.cloneValue(getSessionName()));
    result.setClientDescription(ValueUtils.cloneValue(getClientDescription()));
    result.setServerUri(ValueUtils.cloneValue(getServerUri()));
    result.setEndpointUrl(ValueUtils.cloneValue(getEndpointUrl()));
    result.setLocaleIds(ValueUtils.cloneValue(getLocaleIds()));
    result.setActualSessionTimeout(ValueUtils.cloneValue(getActualSessionTimeout()));
    result.setMaxResponseMessageSize(ValueUtils.cloneValue(getMaxResponseMessageSize()));
    result.setClientConnectionTime(ValueUtils.cloneValue(getClientConnectionTime()));
    result.setClientLastContactTime(ValueUtils.cloneValue(getClientLastContactTime()));
    result.setCurrentSubscriptionsCount(ValueUtils.cloneValue(getCurrentSubscriptionsCount()));
    result.setCurrentMonitoredItemsCount(ValueUtils.cloneValue(getCurrentMonitoredItemsCount()));
    result.setCurrentPublishRequestsInQueue(ValueUtils.cloneValue(getCurrentPublishRequestsInQueue()));
    result.setTotalRequestCount(ValueUtils.cloneValue(getTotalRequestCount()));
    result.setUnauthorizedRequestCount(ValueUtils.cloneValue(getUnauthorizedRequestCount()));
    result.setReadCount(ValueUtils.cloneValue(getReadCount()));
    result.setHistoryReadCount(ValueUtils.cloneValue(getHistoryReadCount()));
    result.setWriteCount(ValueUtils.cloneValue(getWriteCount()));
    result.setHistoryUpdateCount(ValueUtils.cloneValue(getHistoryUpdateCount()));
    result.setCallCount(ValueUtils.cloneValue(getCallCount()));
    result.setCreateMonitoredItemsCount(ValueUtils.cloneValue(getCreateMonitoredItemsCount()));
    result.setModifyMonitoredItemsCount(ValueUtils.cloneValue(getModifyMonitoredItemsCount()));
    result.setSetMonitoringModeCount(ValueUtils.cloneValue(getSetMonitoringModeCount()));
    result.setSetTriggeringCount(ValueUtils.cloneValue(getSetTriggeringCount()));
    result.setDeleteMonitoredItemsCount(ValueUtils.cloneValue(getDeleteMonitoredItemsCount()));
    result.setCreateSubscriptionCount(ValueUtils.cloneValue(getCreateSubscriptionCount()));
    result.setModifySubscriptionCount(ValueUtils.cloneValue(getModifySubscriptionCount()));
    result.setSetPublishingModeCount(ValueUtils.cloneValue(getSetPublishingModeCount()));
    result.setPublishCount(ValueUtils.cloneValue(getPublishCount()));
    result.setRepublishCount(ValueUtils.cloneValue(getRepublishCount()));
    result.setTransferSubscriptionsCount(ValueUtils.cloneValue(getTransferSubscriptionsCount()));
    result.setDeleteSubscriptionsCount(ValueUtils.cloneValue(getDeleteSubscriptionsCount()));
    result.setAddNodesCount(ValueUtils.cloneValue(getAddNodesCount()));
    result.setAddReferencesCount(ValueUtils.cloneValue(getAddReferencesCount()));
    result.setDeleteNodesCount(ValueUtils.cloneValue(getDeleteNodesCount()));
    result.setDeleteReferencesCount(ValueUtils.cloneValue(getDeleteReferencesCount()));
    result.setBrowseCount(ValueUtils.cloneValue(getBrowseCount()));
    result.setBrowseNextCount(ValueUtils.cloneValue(getBrowseNextCount()));
    result.setTranslateBrowsePathsToNodeIdsCount(ValueUtils.cloneValue(getTranslateBrowsePathsToNodeIdsCount()));
    result.setQueryFirstCount(ValueUtils.cloneValue(getQueryFirstCount()));
    result.setQueryNextCount(ValueUtils.cloneValue(getQueryNextCount()));
    result.setRegisterNodesCount(ValueUtils.cloneValue(getRegisterNodesCount()));
    result.setUnregisterNodesCount(ValueUtils.cloneValue(getUnregisterNodesCount()));
    return result;
  }

  /**
   * A mutable staging object whose fields mirror the outer class one for one. Setters return this
   * for chaining, and build hands the current values to the all-arguments constructor. getField
   * and setField by FieldSpecification let spec-driven code fill a builder obtained from the
   * instance supplier registered in the static block.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    /**
     * Staged values start null. Calling build before any setter yields an object with all 43
     * fields null.
     */
    private NodeId sessionId;
    private String sessionName;
    private ApplicationDescription clientDescription;
    private String serverUri;
    private String endpointUrl;
    private String[] localeIds;
    private Double actualSessionTimeout;
    private UnsignedInt maxResponseMessageSize;
    private DateTime clientConnectionTime;
    private DateTime clientLastContactTime;
    private UnsignedInt currentSubscriptionsCount;
    private UnsignedInt currentMonitoredItemsCount;
    private UnsignedInt currentPublishRequestsInQueue;
    private ServiceCounterDataType totalRequestCount;
    private UnsignedInt unauthorizedRequestCount;
    private ServiceCounterDataType readCount;
    private ServiceCounterDataType historyReadCount;
    private ServiceCounterDataType writeCount;
    private ServiceCounterDataType historyUpdateCount;
    private ServiceCounterDataType callCount;
    private ServiceCounterDataType createMonitoredItemsCount;
    private ServiceCounterDataType modifyMonitoredItemsCount;
    private ServiceCounterDataType setMonitoringModeCount;
    private ServiceCounterDataType setTriggeringCount;
    private ServiceCounterDataType deleteMonitoredItemsCount;
    private ServiceCounterDataType createSubscriptionCount;
    private ServiceCounterDataType modifySubscriptionCount;
    private ServiceCounterDataType setPublishingModeCount;
    private ServiceCounterDataType publishCount;
    private ServiceCounterDataType republishCount;
    private ServiceCounterDataType transferSubscriptionsCount;
    private ServiceCounterDataType deleteSubscriptionsCount;
    private ServiceCounterDataType addNodesCount;
    private ServiceCounterDataType addReferencesCount;
    private ServiceCounterDataType deleteNodesCount;
    private ServiceCounterDataType deleteReferencesCount;
    private ServiceCounterDataType browseCount;
    private ServiceCounterDataType browseNextCount;
    private ServiceCounterDataType translateBrowsePathsToNodeIdsCount;
    private ServiceCounterDataType queryFirstCount;
    private ServiceCounterDataType queryNextCount;
    private ServiceCounterDataType registerNodesCount;
    private ServiceCounterDataType unregisterNodesCount;

    /**
     * Protected, so instances come from builder(), from the instance supplier in the static block,
     * or from a subclass. Builder::new in the static block compiles because the enclosing class
     * can reach this constructor.
     */
    protected Builder() {
      super();
    }

    public NodeId getSessionId() {
      return this.sessionId;
    }

    /**
     * Builder setters store the reference unchanged and return this, so calls chain. For example,
     * builder().setSessionName(a).setServerUri(b).build() yields an object with those two fields
     * set and the other 41 null.
     */
    public Builder setSessionId(final NodeId sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public String getSessionName() {
      return this.sessionName;
    }

    public Builder setSessionName(final String sessionName) {
      this.sessionName = sessionName;
      return this;
    }

    public ApplicationDescription getClientDescription() {
      return this.clientDescription;
    }

    public Builder setClientDescription(final ApplicationDescription clientDescription) {
      this.clientDescription = clientDescription;
      return this;
    }

    public String getServerUri() {
      return this.serverUri;
    }

    public Builder setServerUri(final String serverUri) {
      this.serverUri = serverUri;
      return this;
    }

    public String getEndpointUrl() {
      return this.endpointUrl;
    }

    public Builder setEndpointUrl(final String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }

    public String[] getLocaleIds() {
      return this.localeIds;
    }

    /**
     * Keeps the caller's array. build passes that same array into the new object, so the caller,
     * the builder and every object built from this builder all share it.
     */
    public Builder setLocaleIds(final String[] localeIds) {
      this.localeIds = localeIds;
      return this;
    }

    public Double getActualSessionTimeout() {
      return this.actualSessionTimeout;
    }

    public Builder setActualSessionTimeout(final Double actualSessionTimeout) {
      this.actualSessionTimeout = actualSessionTimeout;
      return this;
    }

    public UnsignedInt getMaxResponseMessageSize() {
      return this.maxResponseMessageSize;
    }

    public Builder setMaxResponseMessageSize(final UnsignedInt maxResponseMessageSize) {
      this.maxResponseMessageSize = maxResponseMessageSize;
      return this;
    }

    public DateTime getClientConnectionTime() {
      return this.clientConnectionTime;
    }

    public Builder setClientConnectionTime(final DateTime clientConnectionTime) {
      this.clientConnectionTime = clientConnectionTime;
      return this;
    }

    public DateTime getClientLastContactTime() {
      return this.clientLastContactTime;
    }

    public Builder setClientLastContactTime(final DateTime clientLastContactTime) {
      this.clientLastContactTime = clientLastContactTime;
      return this;
    }

    public UnsignedInt getCurrentSubscriptionsCount() {
      return this.currentSubscriptionsCount;
    }

    public Builder setCurrentSubscriptionsCount(final UnsignedInt currentSubscriptionsCount) {
      this.currentSubscriptionsCount = currentSubscriptionsCount;
      return this;
    }

    public UnsignedInt getCurrentMonitoredItemsCount() {
      return this.currentMonitoredItemsCount;
    }

    public Builder setCurrentMonitoredItemsCount(final UnsignedInt currentMonitoredItemsCount) {
      this.currentMonitoredItemsCount = currentMonitoredItemsCount;
      return this;
    }

    public UnsignedInt getCurrentPublishRequestsInQueue() {
      return this.currentPublishRequestsInQueue;
    }

    public Builder setCurrentPublishRequestsInQueue(final UnsignedInt currentPublishRequestsInQueue) {
      this.currentPublishRequestsInQueue = currentPublishRequestsInQueue;
      return this;
    }

    public ServiceCounterDataType getTotalRequestCount() {
      return this.totalRequestCount;
    }

    /**
     * The same counter object is handed to each object this builder builds. Two build calls
     * without an intervening setter call produce objects that share nested counters.
     */
    public Builder setTotalRequestCount(final ServiceCounterDataType totalRequestCount) {
      this.totalRequestCount = totalRequestCount;
      return this;
    }

    public UnsignedInt getUnauthorizedRequestCount() {
      return this.unauthorizedRequestCount;
    }

    /**
     * Takes an UnsignedInt, not a counter structure, in line with the outer class and the Fields
     * entry.
     */
    public Builder setUnauthorizedRequestCount(final UnsignedInt unauthorizedRequestCount) {
      this.unauthorizedRequestCount = unauthorizedRequestCount;
      return this;
    }

    public ServiceCounterDataType getReadCount() {
      return this.readCount;
    }

    public Builder setReadCount(final ServiceCounterDataType readCount) {
      this.readCount = readCount;
      return this;
    }

    public ServiceCounterDataType getHistoryReadCount() {
      return this.historyReadCount;
    }

    public Builder setHistoryReadCount(final ServiceCounterDataType historyReadCount) {
      this.historyReadCount = historyReadCount;
      return this;
    }

    public ServiceCounterDataType getWriteCount() {
      return this.writeCount;
    }

    public Builder setWriteCount(final ServiceCounterDataType writeCount) {
      this.writeCount = writeCount;
      return this;
    }

    public ServiceCounterDataType getHistoryUpdateCount() {
      return this.historyUpdateCount;
    }

    public Builder setHistoryUpdateCount(final ServiceCounterDataType historyUpdateCount) {
      this.historyUpdateCount = historyUpdateCount;
      return this;
    }

    public ServiceCounterDataType getCallCount() {
      return this.callCount;
    }

    public Builder setCallCount(final ServiceCounterDataType callCount) {
      this.callCount = callCount;
      return this;
    }

    public ServiceCounterDataType getCreateMonitoredItemsCount() {
      return this.createMonitoredItemsCount;
    }

    public Builder setCreateMonitoredItemsCount(final ServiceCounterDataType createMonitoredItemsCount) {
      this.createMonitoredItemsCount = createMonitoredItemsCount;
      return this;
    }

    public ServiceCounterDataType getModifyMonitoredItemsCount() {
      return this.modifyMonitoredItemsCount;
    }

    public Builder setModifyMonitoredItemsCount(final ServiceCounterDataType modifyMonitoredItemsCount) {
      this.modifyMonitoredItemsCount = modifyMonitoredItemsCount;
      return this;
    }

    public ServiceCounterDataType getSetMonitoringModeCount() {
      return this.setMonitoringModeCount;
    }

    public Builder setSetMonitoringModeCount(final ServiceCounterDataType setMonitoringModeCount) {
      this.setMonitoringModeCount = setMonitoringModeCount;
      return this;
    }

    public ServiceCounterDataType getSetTriggeringCount() {
      return this.setTriggeringCount;
    }

    public Builder setSetTriggeringCount(final ServiceCounterDataType setTriggeringCount) {
      this.setTriggeringCount = setTriggeringCount;
      return this;
    }

    public ServiceCounterDataType getDeleteMonitoredItemsCount() {
      return this.deleteMonitoredItemsCount;
    }

    public Builder setDeleteMonitoredItemsCount(final ServiceCounterDataType deleteMonitoredItemsCount) {
      this.deleteMonitoredItemsCount = deleteMonitoredItemsCount;
      return this;
    }

    public ServiceCounterDataType getCreateSubscriptionCount() {
      return this.createSubscriptionCount;
    }

    public Builder setCreateSubscriptionCount(final ServiceCounterDataType createSubscriptionCount) {
      this.createSubscriptionCount = createSubscriptionCount;
      return this;
    }

    public ServiceCounterDataType getModifySubscriptionCount() {
      return this.modifySubscriptionCount;
    }

    public Builder setModifySubscriptionCount(final ServiceCounterDataType modifySubscriptionCount) {
      this.modifySubscriptionCount = modifySubscriptionCount;
      return this;
    }

    public ServiceCounterDataType getSetPublishingModeCount() {
      return this.setPublishingModeCount;
    }

    public Builder setSetPublishingModeCount(final ServiceCounterDataType setPublishingModeCount) {
      this.setPublishingModeCount = setPublishingModeCount;
      return this;
    }

    public ServiceCounterDataType getPublishCount() {
      return this.publishCount;
    }

    public Builder setPublishCount(final ServiceCounterDataType publishCount) {
      this.publishCount = publishCount;
      return this;
    }

    public ServiceCounterDataType getRepublishCount() {
      return this.republishCount;
    }

    public Builder setRepublishCount(final ServiceCounterDataType republishCount) {
      this.republishCount = republishCount;
      return this;
    }

    public ServiceCounterDataType getTransferSubscriptionsCount() {
      return this.transferSubscriptionsCount;
    }

    public Builder setTransferSubscriptionsCount(final ServiceCounterDataType transferSubscriptionsCount) {
      this.transferSubscriptionsCount = transferSubscriptionsCount;
      return this;
    }

    public ServiceCounterDataType getDeleteSubscriptionsCount() {
      return this.deleteSubscriptionsCount;
    }

    public Builder setDeleteSubscriptionsCount(final ServiceCounterDataType deleteSubscriptionsCount) {
      this.deleteSubscriptionsCount = deleteSubscriptionsCount;
      return this;
    }

    public ServiceCounterDataType getAddNodesCount() {
      return this.addNodesCount;
    }

    public Builder setAddNodesCount(final ServiceCounterDataType addNodesCount) {
      this.addNodesCount = addNodesCount;
      return this;
    }

    public ServiceCounterDataType getAddReferencesCount() {
      return this.addReferencesCount;
    }

    public Builder setAddReferencesCount(final ServiceCounterDataType addReferencesCount) {
      this.addReferencesCount = addReferencesCount;
      return this;
    }

    public ServiceCounterDataType getDeleteNodesCount() {
      return this.deleteNodesCount;
    }

    public Builder setDeleteNodesCount(final ServiceCounterDataType deleteNodesCount) {
      this.deleteNodesCount = deleteNodesCount;
      return this;
    }

    public ServiceCounterDataType getDeleteReferencesCount() {
      return this.deleteReferencesCount;
    }

    public Builder setDeleteReferencesCount(final ServiceCounterDataType deleteReferencesCount) {
      this.deleteReferencesCount = deleteReferencesCount;
      return this;
    }

    public ServiceCounterDataType getBrowseCount() {
      return this.browseCount;
    }

    public Builder setBrowseCount(final ServiceCounterDataType browseCount) {
      this.browseCount = browseCount;
      return this;
    }

    public ServiceCounterDataType getBrowseNextCount() {
      return this.browseNextCount;
    }

    public Builder setBrowseNextCount(final ServiceCounterDataType browseNextCount) {
      this.browseNextCount = browseNextCount;
      return this;
    }

    public ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount() {
      return this.translateBrowsePathsToNodeIdsCount;
    }

    public Builder setTranslateBrowsePathsToNodeIdsCount(final ServiceCounterDataType translateBrowsePathsToNodeIdsCount) {
      this.translateBrowsePathsToNodeIdsCount = translateBrowsePathsToNodeIdsCount;
      return this;
    }

    public ServiceCounterDataType getQueryFirstCount() {
      return this.queryFirstCount;
    }

    public Builder setQueryFirstCount(final ServiceCounterDataType queryFirstCount) {
      this.queryFirstCount = queryFirstCount;
      return this;
    }

    public ServiceCounterDataType getQueryNextCount() {
      return this.queryNextCount;
    }

    public Builder setQueryNextCount(final ServiceCounterDataType queryNextCount) {
      this.queryNextCount = queryNextCount;
      return this;
    }

    public ServiceCounterDataType getRegisterNodesCount() {
      return this.registerNodesCount;
    }

    public Builder setRegisterNodesCount(final ServiceCounterDataType registerNodesCount) {
      this.registerNodesCount = registerNodesCount;
      return this;
    }

    public ServiceCounterDataType getUnregisterNodesCount() {
      return this.unregisterNodesCount;
    }

    /**
     * The last staged field. build passes it as the final constructor argument, in the same
     * position it has in the spec.
     */
    public Builder setUnregisterNodesCount(final ServiceCounterDataType unregisterNodesCount) {
      this.unregisterNodesCount = unregisterNodesCount;
      return this;
    }

    /**
     * Compares two builders by their staged values, with the same rules and order as the outer
     * equals. Because of the getClass() check, a builder and an object it built are never equal.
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
      if (!ValueUtils.valuesEqual(this.getSessionId(), other.getSessionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSessionName(), other.getSessionName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getClientDescription(), other.getClientDescription())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getActualSessionTimeout(), other.getActualSessionTimeout())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxResponseMessageSize(), other.getMaxResponseMessageSize())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getClientConnectionTime(), other.getClientConnectionTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getClientLastContactTime(), other.getClientLastContactTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentSubscriptionsCount(), other.getCurrentSubscriptionsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentMonitoredItemsCount(), other.getCurrentMonitoredItemsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCurrentPublishRequestsInQueue(), other.getCurrentPublishRequestsInQueue())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTotalRequestCount(), other.getTotalRequestCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUnauthorizedRequestCount(), other.getUnauthorizedRequestCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReadCount(), other.getReadCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getHistoryReadCount(), other.getHistoryReadCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getWriteCount(), other.getWriteCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getHistoryUpdateCount(), other.getHistoryUpdateCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCallCount(), other.getCallCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCreateMonitoredItemsCount(), other.getCreateMonitoredItemsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getModifyMonitoredItemsCount(), other.getModifyMonitoredItemsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSetMonitoringModeCount(), other.getSetMonitoringModeCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSetTriggeringCount(), other.getSetTriggeringCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDeleteMonitoredItemsCount(), other.getDeleteMonitoredItemsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCreateSubscriptionCount(), other.getCreateSubscriptionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getModifySubscriptionCount(), other.getModifySubscriptionCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSetPublishingModeCount(), other.getSetPublishingModeCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPublishCount(), other.getPublishCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRepublishCount(), other.getRepublishCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransferSubscriptionsCount(), other.getTransferSubscriptionsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDeleteSubscriptionsCount(), other.getDeleteSubscriptionsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAddNodesCount(), other.getAddNodesCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAddReferencesCount(), other.getAddReferencesCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDeleteNodesCount(), other.getDeleteNodesCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDeleteReferencesCount(), other.getDeleteReferencesCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getBrowseCount(), other.getBrowseCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getBrowseNextCount(), other.getBrowseNextCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTranslateBrowsePathsToNodeIdsCount(), other.getTranslateBrowsePathsToNodeIdsCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getQueryFirstCount(), other.getQueryFirstCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getQueryNextCount(), other.getQueryNextCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRegisterNodesCount(), other.getRegisterNodesCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUnregisterNodesCount(), other.getUnregisterNodesCount())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mirrors the outer hashCode over staged values, so a builder's hash changes with every
      // setter call. A builder held in a hash-based collection must not be changed while it is
      // stored there.
      return ValueUtils.hash(this.getSessionId(), this.getSessionName(), this.getClientDescription(), this.getServerUri(), this.getEndpointUrl(), this.getLocaleIds(), this.getActualSessionTimeout(), this.getMaxResponseMessageSize(), this.getClientConnectionTime(), this.getClientLastContactTime(), this.getCurrentSubscriptionsCount(), this.getCurrentMonitoredItemsCount(), this.getCurrentPublishRequestsInQueue(), this.getTotalRequestCount(), this.getUnauthorizedRequestCount(), this.getReadCount(), this.getHistoryReadCount(), this.getWriteCount(), this.getHistoryUpdateCount(), this.getCallCount(), this.getCreateMonitoredItemsCount(), this.getModifyMonitoredItemsCount(), this.getSetMonitoringModeCount(), this.getSetTriggeringCount(), this.getDeleteMonitoredItemsCount(), this.getCreateSubscriptionCount(), this.getModifySubscriptionCount(), this.getSetPublishingModeCount(), this.getPublishCount(), this.getRepublishCount(), this.getTransferSubscriptionsCount(), this.getDeleteSubscriptionsCount(), this.getAddNodesCount(), this.getAddReferencesCount(), this.getDeleteNodesCount(), this.getDeleteReferencesCount(), this.getBrowseCount(), this.getBrowseNextCount(), this.getTranslateBrowsePathsToNodeIdsCount(), this.getQueryFirstCount(), this.getQueryNextCount(), this.getRegisterNodesCount(), this.getUnregisterNodesCount());
    }

    /**
     * Same identity-based dispatch as the outer getField, but it reads staged values, so it
     * reflects exactly what build would pass on at this moment.
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.SessionId.equals(field)) {
        return getSessionId();
      }
      if (Fields.SessionName.equals(field)) {
        return getSessionName();
      }
      if (Fields.ClientDescription.equals(field)) {
        return getClientDescription();
      }
      if (Fields.ServerUri.equals(field)) {
        return getServerUri();
      }
      if (Fields.EndpointUrl.equals(field)) {
        return getEndpointUrl();
      }
      if (Fields.LocaleIds.equals(field)) {
        return getLocaleIds();
      }
      if (Fields.ActualSessionTimeout.equals(field)) {
        return getActualSessionTimeout();
      }
      if (Fields.MaxResponseMessageSize.equals(field)) {
        return getMaxResponseMessageSize();
      }
      if (Fields.ClientConnectionTime.equals(field)) {
        return getClientConnectionTime();
      }
      if (Fields.ClientLastContactTime.equals(field)) {
        return getClientLastContactTime();
      }
      if (Fields.CurrentSubscriptionsCount.equals(field)) {
        return getCurrentSubscriptionsCount();
      }
      if (Fields.CurrentMonitoredItemsCount.equals(field)) {
        return getCurrentMonitoredItemsCount();
      }
      if (Fields.CurrentPublishRequestsInQueue.equals(field)) {
        return getCurrentPublishRequestsInQueue();
      }
      if (Fields.TotalRequestCount.equals(field)) {
        return getTotalRequestCount();
      }
      if (Fields.UnauthorizedRequestCount.equals(field)) {
        return getUnauthorizedRequestCount();
      }
      if (Fields.ReadCount.equals(field)) {
        return getReadCount();
      }
      if (Fields.HistoryReadCount.equals(field)) {
        return getHistoryReadCount();
      }
      if (Fields.WriteCount.equals(field)) {
        return getWriteCount();
      }
      if (Fields.HistoryUpdateCount.equals(field)) {
        return getHistoryUpdateCount();
      }
      if (Fields.CallCount.equals(field)) {
        return getCallCount();
      }
      if (Fields.CreateMonitoredItemsCount.equals(field)) {
        return getCreateMonitoredItemsCount();
      }
      if (Fields.ModifyMonitoredItemsCount.equals(field)) {
        return getModifyMonitoredItemsCount();
      }
      if (Fields.SetMonitoringModeCount.equals(field)) {
        return getSetMonitoringModeCount();
      }
      if (Fields.SetTriggeringCount.equals(field)) {
        return getSetTriggeringCount();
      }
      if (Fields.DeleteMonitoredItemsCount.equals(field)) {
        return getDeleteMonitoredItemsCount();
      }
      if (Fields.CreateSubscriptionCount.equals(field)) {
        return getCreateSubscriptionCount();
      }
      if (Fields.ModifySubscriptionCount.equals(field)) {
        return getModifySubscriptionCount();
      }
      if (Fields.SetPublishingModeCount.equals(field)) {
        return getSetPublishingModeCount();
      }
      if (Fields.PublishCount.equals(field)) {
        return getPublishCount();
      }
      if (Fields.RepublishCount.equals(field)) {
        return getRepublishCount();
      }
      if (Fields.TransferSubscriptionsCount.equals(field)) {
        return getTransferSubscriptionsCount();
      }
      if (Fields.DeleteSubscriptionsCount.equals(field)) {
        return getDeleteSubscriptionsCount();
      }
      if (Fields.AddNodesCount.equals(field)) {
        return getAddNodesCount();
      }
      if (Fields.AddReferencesCount.equals(field)) {
        return getAddReferencesCount();
      }
      if (Fields.DeleteNodesCount.equals(field)) {
        return getDeleteNodesCount();
      }
      if (Fields.DeleteReferencesCount.equals(field)) {
        return getDeleteReferencesCount();
      }
      if (Fields.BrowseCount.equals(field)) {
        return getBrowseCount();
      }
      if (Fields.BrowseNextCount.equals(field)) {
        return getBrowseNextCount();
      }
      if (Fields.TranslateBrowsePathsToNodeIdsCount.equals(field)) {
        return getTranslateBrowsePathsToNodeIdsCount();
      }
      if (Fields.QueryFirstCount.equals(field)) {
        return getQueryFirstCount();
      }
      if (Fields.QueryNextCount.equals(field)) {
        return getQueryNextCount();
      }
      if (Fields.RegisterNodesCount.equals(field)) {
        return getRegisterNodesCount();
      }
      if (Fields.UnregisterNodesCount.equals(field)) {
        return getUnregisterNodesCount();
      }
      // As in the outer class, reached after 43 failed comparisons. A null field gives the message
      // "Unknown field: null".
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder from the matching setter, so it chains like the typed setters. Casts
     * behave as in the outer setField: a wrong type throws ClassCastException before anything is
     * staged, and null stages null.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.SessionId.equals(field)) {
        // Returning the setter's result both ends the search and gives the caller this same
        // builder.
        return setSessionId((NodeId) value);
      }
      if (Fields.SessionName.equals(field)) {
        return setSessionName((String) value);
      }
      if (Fields.ClientDescription.equals(field)) {
        return setClientDescription((ApplicationDescription) value);
      }
      if (Fields.ServerUri.equals(field)) {
        return setServerUri((String) value);
      }
      if (Fields.EndpointUrl.equals(field)) {
        return setEndpointUrl((String) value);
      }
      if (Fields.LocaleIds.equals(field)) {
        return setLocaleIds((String[]) value);
      }
      if (Fields.ActualSessionTimeout.equals(field)) {
        return setActualSessionTimeout((Double) value);
      }
      if (Fields.MaxResponseMessageSize.equals(field)) {
        return setMaxResponseMessageSize((UnsignedInt) value);
      }
      if (Fields.ClientConnectionTime.equals(field)) {
        return setClientConnectionTime((DateTime) value);
      }
      if (Fields.ClientLastContactTime.equals(field)) {
        return setClientLastContactTime((DateTime) value);
      }
      if (Fields.CurrentSubscriptionsCount.equals(field)) {
        return setCurrentSubscriptionsCount((UnsignedInt) value);
      }
      if (Fields.CurrentMonitoredItemsCount.equals(field)) {
        return setCurrentMonitoredItemsCount((UnsignedInt) value);
      }
      if (Fields.CurrentPublishRequestsInQueue.equals(field)) {
        return setCurrentPublishRequestsInQueue((UnsignedInt) value);
      }
      if (Fields.TotalRequestCount.equals(field)) {
        return setTotalRequestCount((ServiceCounterDataType) value);
      }
      if (Fields.UnauthorizedRequestCount.equals(field)) {
        return setUnauthorizedRequestCount((UnsignedInt) value);
      }
      if (Fields.ReadCount.equals(field)) {
        return setReadCount((ServiceCounterDataType) value);
      }
      if (Fields.HistoryReadCount.equals(field)) {
        return setHistoryReadCount((ServiceCounterDataType) value);
      }
      if (Fields.WriteCount.equals(field)) {
        return setWriteCount((ServiceCounterDataType) value);
      }
      if (Fields.HistoryUpdateCount.equals(field)) {
        return setHistoryUpdateCount((ServiceCounterDataType) value);
      }
      if (Fields.CallCount.equals(field)) {
        return setCallCount((ServiceCounterDataType) value);
      }
      if (Fields.CreateMonitoredItemsCount.equals(field)) {
        return setCreateMonitoredItemsCount((ServiceCounterDataType) value);
      }
      if (Fields.ModifyMonitoredItemsCount.equals(field)) {
        return setModifyMonitoredItemsCount((ServiceCounterDataType) value);
      }
      if (Fields.SetMonitoringModeCount.equals(field)) {
        return setSetMonitoringModeCount((ServiceCounterDataType) value);
      }
      if (Fields.SetTriggeringCount.equals(field)) {
        return setSetTriggeringCount((ServiceCounterDataType) value);
      }
      if (Fields.DeleteMonitoredItemsCount.equals(field)) {
        return setDeleteMonitoredItemsCount((ServiceCounterDataType) value);
      }
      if (Fields.CreateSubscriptionCount.equals(field)) {
        return setCreateSubscriptionCount((ServiceCounterDataType) value);
      }
      if (Fields.ModifySubscriptionCount.equals(field)) {
        return setModifySubscriptionCount((ServiceCounterDataType) value);
      }
      if (Fields.SetPublishingModeCount.equals(field)) {
        return setSetPublishingModeCount((ServiceCounterDataType) value);
      }
      if (Fields.PublishCount.equals(field)) {
        return setPublishCount((ServiceCounterDataType) value);
      }
      if (Fields.RepublishCount.equals(field)) {
        return setRepublishCount((ServiceCounterDataType) value);
      }
      if (Fields.TransferSubscriptionsCount.equals(field)) {
        return setTransferSubscriptionsCount((ServiceCounterDataType) value);
      }
      if (Fields.DeleteSubscriptionsCount.equals(field)) {
        return setDeleteSubscriptionsCount((ServiceCounterDataType) value);
      }
      if (Fields.AddNodesCount.equals(field)) {
        return setAddNodesCount((ServiceCounterDataType) value);
      }
      if (Fields.AddReferencesCount.equals(field)) {
        return setAddReferencesCount((ServiceCounterDataType) value);
      }
      if (Fields.DeleteNodesCount.equals(field)) {
        return setDeleteNodesCount((ServiceCounterDataType) value);
      }
      if (Fields.DeleteReferencesCount.equals(field)) {
        return setDeleteReferencesCount((ServiceCounterDataType) value);
      }
      if (Fields.BrowseCount.equals(field)) {
        return setBrowseCount((ServiceCounterDataType) value);
      }
      if (Fields.BrowseNextCount.equals(field)) {
        return setBrowseNextCount((ServiceCounterDataType) value);
      }
      if (Fields.TranslateBrowsePathsToNodeIdsCount.equals(field)) {
        return setTranslateBrowsePathsToNodeIdsCount((ServiceCounterDataType) value);
      }
      if (Fields.QueryFirstCount.equals(field)) {
        return setQueryFirstCount((ServiceCounterDataType) value);
      }
      if (Fields.QueryNextCount.equals(field)) {
        return setQueryNextCount((ServiceCounterDataType) value);
      }
      if (Fields.RegisterNodesCount.equals(field)) {
        return setRegisterNodesCount((ServiceCounterDataType) value);
      }
      if (Fields.UnregisterNodesCount.equals(field)) {
        return setUnregisterNodesCount((ServiceCounterDataType) value);
      }
      // Reached only when no constant matched; no staged value has been changed by then.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // super.reset() clears inherited builder state first. All 43 staged values then go back to
      // null, and returning this lets the caller refill the same builder for another build.
      super.reset();
      this.sessionId = null;
      this.sessionName = null;
      this.clientDescription = null;
      this.serverUri = null;
      this.endpointUrl = null;
      this.localeIds = null;
      this.actualSessionTimeout = null;
      this.maxResponseMessageSize = null;
      this.clientConnectionTime = null;
      this.clientLastContactTime = null;
      this.currentSubscriptionsCount = null;
      this.currentMonitoredItemsCount = null;
      this.currentPublishRequestsInQueue = null;
      this.totalRequestCount = null;
      this.unauthorizedRequestCount = null;
      this.readCount = null;
      this.historyReadCount = null;
      this.writeCount = null;
      this.historyUpdateCount = null;
      this.callCount = null;
      this.createMonitoredItemsCount = null;
      this.modifyMonitoredItemsCount = null;
      this.setMonitoringModeCount = null;
      this.setTriggeringCount = null;
      this.deleteMonitoredItemsCount = null;
      this.createSubscriptionCount = null;
      this.modifySubscriptionCount = null;
      this.setPublishingModeCount = null;
      this.publishCount = null;
      this.republishCount = null;
      this.transferSubscriptionsCount = null;
      this.deleteSubscriptionsCount = null;
      this.addNodesCount = null;
      this.addReferencesCount = null;
      this.deleteNodesCount = null;
      this.deleteReferencesCount = null;
      this.browseCount = null;
      this.browseNextCount = null;
      this.translateBrowsePathsToNodeIdsCount = null;
      this.queryFirstCount = null;
      this.queryNextCount = null;
      this.registerNodesCount = null;
      this.unregisterNodesCount = null;
      return this;
    }

    /**
     * Returns the same static spec as the outer class, so code holding only a builder can look up
     * field definitions before build is called.
     */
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
    public SessionDiagnosticsDataType build() {
      // Passes staged references straight to the constructor without cloning, so the new object
      // shares any array or nested structure with the builder. A later setter call on the builder
      // replaces only the builder's reference and leaves the built object untouched, but in-place
      // changes to a shared array reach both. Calling build twice gives two distinct objects
      // holding the same references.
      return new SessionDiagnosticsDataType(this.sessionId, this.sessionName, this.clientDescription, this.serverUri, this.endpointUrl, this.localeIds, this.actualSessionTimeout, this.maxResponseMessageSize, this.clientConnectionTime, this.clientLastContactTime, this.currentSubscriptionsCount, this.currentMonitoredItemsCount, this.currentPublishRequestsInQueue, this.totalRequestCount, this.unauthorizedRequestCount, this.readCount, this.historyReadCount, this.writeCount, this.historyUpdateCount, this.callCount, this.createMonitoredItemsCount, this.modifyMonitoredItemsCount, this.setMonitoringModeCount, this.setTriggeringCount, this.deleteMonitoredItemsCount, this.createSubscriptionCount, this.modifySubscriptionCount, this.setPublishingModeCount, this.publishCount, this.republishCount, this.transferSubscriptionsCount, this.deleteSubscriptionsCount, this.addNodesCount, this.addReferencesCount, this.deleteNodesCount, this.deleteReferencesCount, this.browseCount, this.browseNextCount, this.translateBrowsePathsToNodeIdsCount, this.queryFirstCount, this.queryNextCount, this.registerNodesCount, this.unregisterNodesCount);
    }
  }
}
