package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType;
import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;

/**
 * Diagnostics information for the server.
 *
 * Namespace: http://opcfoundation.org/UA/
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2020")
public interface ServerDiagnosticsType extends BaseObjectType {
  /**
   * Browse names of the diagnostics children.
   */
  final static String ENABLED_FLAG = "EnabledFlag";

  final static String SESSIONS_DIAGNOSTICS_SUMMARY = "SessionsDiagnosticsSummary";

  final static String SERVER_DIAGNOSTICS_SUMMARY = "ServerDiagnosticsSummary";

  final static String SUBSCRIPTION_DIAGNOSTICS_ARRAY = "SubscriptionDiagnosticsArray";

  final static String SAMPLING_INTERVAL_DIAGNOSTICS_ARRAY = "SamplingIntervalDiagnosticsArray";

  /**
   * Turns collection of the diagnostics values below on or off.
   */
  @TypeMarker
  public PropertyNode getEnabledFlagNode();

  /**
   * Switches diagnostics collection on and off. Diagnostics are on when true.
   *
   */
  @TypeMarker
  public Boolean getEnabledFlag();

  /**
   * Switches diagnostics collection on and off. Diagnostics are on when true.
   *
   */
  @TypeMarker
  public void setEnabledFlag(Boolean value) throws StatusException;

  /**
   * The node is a ServerDiagnosticsSummaryType variable. The value methods move the whole
   * ServerDiagnosticsSummaryDataType structure at once, not single counters.
   */
  @TypeMarker
  public ServerDiagnosticsSummaryType getServerDiagnosticsSummaryNode();

  /**
   * Summary diagnostics for the server.
   *
   */
  @TypeMarker
  public ServerDiagnosticsSummaryDataType getServerDiagnosticsSummary();

  /**
   * Summary diagnostics for the server.
   *
   */
  @TypeMarker
  public void setServerDiagnosticsSummary(ServerDiagnosticsSummaryDataType value) throws StatusException;

  /**
   * One array element per Subscription. Setting replaces the whole array.
   */
  @TypeMarker
  public SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode();

  /**
   * A list of the diagnostic information for each Subscription.
   *
   */
  @TypeMarker
  public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray();

  /**
   * A list of the diagnostic information for each Subscription.
   *
   */
  @TypeMarker
  public void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] value) throws StatusException;

  /**
   * One element per sampling interval in use. Setting replaces the whole array.
   */
  @MemberMarker
  public SamplingIntervalDiagnosticsArrayType getSamplingIntervalDiagnosticsArrayNode();

  /**
   * A list of the diagnostic information for each sampling interval.
   *
   */
  @MemberMarker
  public SamplingIntervalDiagnosticsDataType[] getSamplingIntervalDiagnosticsArray();

  /**
   * A list of the diagnostic information for each sampling interval.
   *
   */
  @MemberMarker
  public void setSamplingIntervalDiagnosticsArray(SamplingIntervalDiagnosticsDataType[] value) throws StatusException;

  /**
   * Only the node is exposed, with no single value getter or setter for the sessions summary.
   */
  @TypeMarker
  public SessionsDiagnosticsSummaryType getSessionsDiagnosticsSummaryNode();

}
