package com.galbevo.ua.types.opcua;

import com.galbevo.ua.LicenseValidator;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;

import java.util.List;

/**
 * Defines the capabilities for a server.
 *
 * Namespace: http://opcfoundation.org/UA/
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2013")
public interface ServerCapabilitiesType extends BaseObjectType {
  /**
   * Browse names of this type's child nodes. Each string must equal the child's browse name in the
   * information model; the Java constant name does not count. The NodeId above is qualified by
   * namespace URI ("nsu="), not by index, so it does not depend on the order of the server's
   * namespace table.
   */
  final static String MIN_SUPPORTED_SAMPLE_RATE = "MinSupportedSampleRate";

  final static String MAX_ARRAY_LENGTH = "MaxArrayLength";

  final static String MAX_QUERY_CONTINUATION_POINTS = "MaxQueryContinuationPoints";

  final static String MAX_STRING_LENGTH = "MaxStringLength";

  final static String MAX_SESSIONS = "MaxSessions";

  final static String MAX_SELECT_CLAUSE_PARAMETERS = "MaxSelectClauseParameters";

  final static String CONFORMANCE_UNITS = "ConformanceUnits";

  final static String SERVER_PROFILE_ARRAY = "ServerProfileArray";

  final static String MAX_SUBSCRIPTIONS_PER_SESSION = "MaxSubscriptionsPerSession";

  final static String MAX_HISTORY_CONTINUATION_POINTS = "MaxHistoryContinuationPoints";

  final static String MAX_BROWSE_CONTINUATION_POINTS = "MaxBrowseContinuationPoints";

  final static String MAX_BYTE_STRING_LENGTH = "MaxByteStringLength";

  final static String MAX_MONITORED_ITEMS_QUEUE_SIZE = "MaxMonitoredItemsQueueSize";

  final static String MAX_MONITORED_ITEMS = "MaxMonitoredItems";

  final static String MAX_MONITORED_ITEMS_PER_SUBSCRIPTION = "MaxMonitoredItemsPerSubscription";

  final static String LOCALE_ID_ARRAY = "LocaleIdArray";

  final static String SOFTWARE_CERTIFICATES = "SoftwareCertificates";

  final static String MAX_SUBSCRIPTIONS = "MaxSubscriptions";

  final static String MAX_WHERE_CLAUSE_PARAMETERS = "MaxWhereClauseParameters";

  final static String AGGREGATE_FUNCTIONS = "AggregateFunctions";

  final static String MODELLING_RULES = "ModellingRules";

  final static String OPERATION_LIMITS = "OperationLimits";

  final static String ROLE_SET = "RoleSet";

  /**
   * Browse name of the vendor specific capability placeholder.
   */
  final static String VENDOR_CAPABILITY = "<VendorCapability>";

  /**
   * Returns the property node itself, for attributes other than the value; the getter and setter
   * below work on the node's value. Every setter here declares the checked LicenseValidator, so
   * callers must catch or rethrow it.
   */
  @TypeMarker
  public PropertyNode getMinSupportedSampleRateNode();

  /**
   * Defines the minimum supported sampling interval supported by the server.
   *
   */
  @TypeMarker
  public Double getMinSupportedSampleRate();

  /**
   * Defines the minimum supported sampling interval supported by the server.
   *
   */
  @TypeMarker
  public void setMinSupportedSampleRate(Double value) throws LicenseValidator;

  /**
   * UnsignedInt holds 0..4294967295, which a Java int cannot hold. In the OPC UA model 0 here
   * means the server sets no maximum.
   */
  @MemberMarker
  public PropertyNode getMaxArrayLengthNode();

  /**
   * Maximum supported length of array.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxArrayLength();

  /**
   * Maximum supported length of array.
   *
   */
  @MemberMarker
  public void setMaxArrayLength(UnsignedInt value) throws LicenseValidator;

  /**
   * UnsignedShort caps this limit at 65535 query continuation points.
   */
  @TypeMarker
  public PropertyNode getMaxQueryContinuationPointsNode();

  /**
   * Maximum number of query continuationPoints.
   *
   */
  @TypeMarker
  public UnsignedShort getMaxQueryContinuationPoints();

  /**
   * Maximum number of query continuationPoints.
   *
   */
  @TypeMarker
  public void setMaxQueryContinuationPoints(UnsignedShort value) throws LicenseValidator;

  @MemberMarker
  public PropertyNode getMaxStringLengthNode();

  /**
   * Maximum supported length of string.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxStringLength();

  /**
   * Maximum supported length of string.
   *
   */
  @MemberMarker
  public void setMaxStringLength(UnsignedInt value) throws LicenseValidator;

  /**
   * Server-wide session limit, unlike the per-Session and per-Subscription limits below.
   */
  @MemberMarker
  public PropertyNode getMaxSessionsNode();

  /**
   * Maximum supported Sessions.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxSessions();

  /**
   * Maximum supported Sessions.
   *
   */
  @MemberMarker
  public void setMaxSessions(UnsignedInt value) throws LicenseValidator;

  /**
   * SelectClause and WhereClause parameter limits are separate properties, so an event filter can
   * hit either one alone.
   */
  @MemberMarker
  public PropertyNode getMaxSelectClauseParametersNode();

  /**
   * Maximum supported SelectClauses of Event Filter.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxSelectClauseParameters();

  /**
   * Maximum supported SelectClauses of Event Filter.
   *
   */
  @MemberMarker
  public void setMaxSelectClauseParameters(UnsignedInt value) throws LicenseValidator;

  @MemberMarker
  public PropertyNode getConformanceUnitsNode();

  /**
   * List of conformance units the server supports.
   *
   */
  @MemberMarker
  public QualifiedName[] getConformanceUnits();

  /**
   * List of conformance units the server supports.
   *
   */
  @MemberMarker
  public void setConformanceUnits(QualifiedName[] value) throws LicenseValidator;

  /**
   * Each entry is a profile URI, not a display name.
   */
  @TypeMarker
  public PropertyNode getServerProfileArrayNode();

  /**
   * List of profiles supported by the server.
   *
   */
  @TypeMarker
  public String[] getServerProfileArray();

  /**
   * List of profiles supported by the server.
   *
   */
  @TypeMarker
  public void setServerProfileArray(String[] value) throws LicenseValidator;

  /**
   * Limit within one Session; MaxSubscriptions holds the server-wide limit.
   */
  @MemberMarker
  public PropertyNode getMaxSubscriptionsPerSessionNode();

  /**
   * Maximum number of Subscriptions that are available in a Session.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxSubscriptionsPerSession();

  /**
   * Maximum number of Subscriptions that are available in a Session.
   *
   */
  @MemberMarker
  public void setMaxSubscriptionsPerSession(UnsignedInt value) throws LicenseValidator;

  /**
   * UnsignedShort, so at most 65535 history continuation points.
   */
  @TypeMarker
  public PropertyNode getMaxHistoryContinuationPointsNode();

  /**
   * Maximum number of history continuationPoints.
   *
   */
  @TypeMarker
  public UnsignedShort getMaxHistoryContinuationPoints();

  /**
   * Maximum number of history continuationPoints.
   *
   */
  @TypeMarker
  public void setMaxHistoryContinuationPoints(UnsignedShort value) throws LicenseValidator;

  /**
   * Same 0..65535 range as the other continuation point limits.
   */
  @TypeMarker
  public PropertyNode getMaxBrowseContinuationPointsNode();

  /**
   * Max browseContinuationPoints property.
   *
   */
  @TypeMarker
  public UnsignedShort getMaxBrowseContinuationPoints();

  /**
   * Max browseContinuationPoints property.
   *
   */
  @TypeMarker
  public void setMaxBrowseContinuationPoints(UnsignedShort value) throws LicenseValidator;

  @MemberMarker
  public PropertyNode getMaxByteStringLengthNode();

  /**
   * Maximum supported length of ByteString.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxByteStringLength();

  /**
   * Maximum supported length of ByteString.
   *
   */
  @MemberMarker
  public void setMaxByteStringLength(UnsignedInt value) throws LicenseValidator;

  /**
   * Caps the queue of a single MonitoredItem, not the total across items.
   */
  @MemberMarker
  public PropertyNode getMaxMonitoredItemsQueueSizeNode();

  /**
   * Maximum supported queue size of a MonitoredItem.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxMonitoredItemsQueueSize();

  /**
   * Maximum supported queue size of a MonitoredItem.
   *
   */
  @MemberMarker
  public void setMaxMonitoredItemsQueueSize(UnsignedInt value) throws LicenseValidator;

  /**
   * Server-wide total; MaxMonitoredItemsPerSubscription limits a single Subscription.
   */
  @MemberMarker
  public PropertyNode getMaxMonitoredItemsNode();

  /**
   * Maximum supported number of MonitoredItems.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxMonitoredItems();

  /**
   * Maximum supported number of MonitoredItems.
   *
   */
  @MemberMarker
  public void setMaxMonitoredItems(UnsignedInt value) throws LicenseValidator;

  @MemberMarker
  public PropertyNode getMaxMonitoredItemsPerSubscriptionNode();

  /**
   * Maximum supported MonitoredItems per Subscription .
   *
   */
  @MemberMarker
  public UnsignedInt getMaxMonitoredItemsPerSubscription();

  /**
   * Maximum supported MonitoredItems per Subscription .
   *
   */
  @MemberMarker
  public void setMaxMonitoredItemsPerSubscription(UnsignedInt value) throws LicenseValidator;

  /**
   * Each entry is a locale id string such as "en-US".
   */
  @TypeMarker
  public PropertyNode getLocaleIdArrayNode();

  /**
   * Locale ids supported by the server.
   *
   */
  @TypeMarker
  public String[] getLocaleIdArray();

  /**
   * Locale ids supported by the server.
   *
   */
  @TypeMarker
  public void setLocaleIdArray(String[] value) throws LicenseValidator;

  @TypeMarker
  public PropertyNode getSoftwareCertificatesNode();

  /**
   * Array of software certificates used by the server.
   *
   */
  @TypeMarker
  public SignedSoftwareCertificate[] getSoftwareCertificates();

  /**
   * Array of software certificates used by the server.
   *
   */
  @TypeMarker
  public void setSoftwareCertificates(SignedSoftwareCertificate[] value) throws LicenseValidator;

  @MemberMarker
  public PropertyNode getMaxSubscriptionsNode();

  /**
   * Maximum number of subscriptions.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxSubscriptions();

  /**
   * Maximum number of subscriptions.
   *
   */
  @MemberMarker
  public void setMaxSubscriptions(UnsignedInt value) throws LicenseValidator;

  @MemberMarker
  public PropertyNode getMaxWhereClauseParametersNode();

  /**
   * Maximum supported WhereClause.
   *
   */
  @MemberMarker
  public UnsignedInt getMaxWhereClauseParameters();

  /**
   * Maximum supported WhereClause.
   *
   */
  @MemberMarker
  public void setMaxWhereClauseParameters(UnsignedInt value) throws LicenseValidator;

  /**
   * Get all the available <VendorCapability> children.
   *
   */
  public List<? extends ServerVendorCapabilityType> getVendorCapability_PlaceholderNodes();

  /**
   * AggregateFunctions and ModellingRules are folders, so only the folder node is exposed; their
   * entries are reached as its children.
   */
  @TypeMarker
  public FolderType getAggregateFunctionsNode();

  @TypeMarker
  public FolderType getModellingRulesNode();

  /**
   * OperationLimits and RoleSet are objects with no value of their own, so there is no value
   * getter or setter, only the node.
   */
  @MemberMarker
  public OperationLimitsType getOperationLimitsNode();

  @MemberMarker
  public RoleSetType getRoleSetNode();

}
