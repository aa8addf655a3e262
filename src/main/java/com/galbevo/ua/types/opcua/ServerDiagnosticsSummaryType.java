package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Summary level diagnostics information for the server.
 *
 * Namespace: http://opcfoundation.org/UA/
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2150")
public interface ServerDiagnosticsSummaryType extends BaseDataVariableType {
  /**
   * Browse names of the child variables. Each one mirrors a field of the summary structure.
   */
  final static String SECURITY_REJECTED_SESSION_COUNT = "SecurityRejectedSessionCount";

  /**
   * "Current" counts rise and fall as Subscriptions come and go. "Cumulated" counts only grow.
   */
  final static String CURRENT_SUBSCRIPTION_COUNT = "CurrentSubscriptionCount";

  final static String SESSION_TIMEOUT_COUNT = "SessionTimeoutCount";

  /**
   * Requests rejected for security reasons have their own counter, SecurityRejectedRequestsCount.
   */
  final static String REJECTED_REQUESTS_COUNT = "RejectedRequestsCount";

  /**
   * Running total since server start, so it is never below CurrentSubscriptionCount.
   */
  final static String CUMULATED_SUBSCRIPTION_COUNT = "CumulatedSubscriptionCount";

  final static String PUBLISHING_INTERVAL_COUNT = "PublishingIntervalCount";

  /**
   * Sessions open right now. CumulatedSessionCount counts every Session ever created.
   */
  final static String CURRENT_SESSION_COUNT = "CurrentSessionCount";

  /**
   * Session rejections on security grounds are also kept apart, in SecurityRejectedSessionCount.
   */
  final static String REJECTED_SESSION_COUNT = "RejectedSessionCount";

  final static String SESSION_ABORT_COUNT = "SessionAbortCount";

  final static String SERVER_VIEW_COUNT = "ServerViewCount";

  final static String CUMULATED_SESSION_COUNT = "CumulatedSessionCount";

  final static String SECURITY_REJECTED_REQUESTS_COUNT = "SecurityRejectedRequestsCount";

  /**
   * Every counter is UnsignedInt, range 0..4294967295. Each node accessor returns the child
   * variable, and the getter and setter act on its value.
   */
  @TypeMarker
  public BaseDataVariableType getSecurityRejectedSessionCountNode();

  /**
   * A count of all Session related security rejections.
   *
   */
  @TypeMarker
  public UnsignedInt getSecurityRejectedSessionCount();

  /**
   * A count of all Session related security rejections.
   *
   */
  @TypeMarker
  public void setSecurityRejectedSessionCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getCurrentSubscriptionCountNode();

  /**
   * The number of currently active Subscriptions of the Server.
   *
   */
  @TypeMarker
  public UnsignedInt getCurrentSubscriptionCount();

  /**
   * The number of currently active Subscriptions of the Server.
   *
   */
  @TypeMarker
  public void setCurrentSubscriptionCount(UnsignedInt value) throws StatusException;

  /**
   * Timeouts and aborts are counted apart, so a Session ended either way adds to only one of them.
   */
  @TypeMarker
  public BaseDataVariableType getSessionTimeoutCountNode();

  /**
   * A count of all Sessions which had timeouts.
   *
   */
  @TypeMarker
  public UnsignedInt getSessionTimeoutCount();

  /**
   * A count of all Sessions which had timeouts.
   *
   */
  @TypeMarker
  public void setSessionTimeoutCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getRejectedRequestsCountNode();

  /**
   * A count of all Service Requests that have been rejected.
   *
   */
  @TypeMarker
  public UnsignedInt getRejectedRequestsCount();

  /**
   * A count of all Service Requests that have been rejected.
   *
   */
  @TypeMarker
  public void setRejectedRequestsCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getCumulatedSubscriptionCountNode();

  /**
   * A count of the total number of Subscriptions managed by the Server.
   *
   */
  @TypeMarker
  public UnsignedInt getCumulatedSubscriptionCount();

  /**
   * A count of the total number of Subscriptions managed by the Server.
   *
   */
  @TypeMarker
  public void setCumulatedSubscriptionCount(UnsignedInt value) throws StatusException;

  /**
   * Counts distinct publishing intervals in use, not Subscriptions.
   */
  @TypeMarker
  public BaseDataVariableType getPublishingIntervalCountNode();

  /**
   * Current number of publishing intervals.
   *
   */
  @TypeMarker
  public UnsignedInt getPublishingIntervalCount();

  /**
   * Current number of publishing intervals.
   *
   */
  @TypeMarker
  public void setPublishingIntervalCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getCurrentSessionCountNode();

  /**
   * The number of currently active Sessions of the Server.
   *
   */
  @TypeMarker
  public UnsignedInt getCurrentSessionCount();

  /**
   * The number of currently active Sessions of the Server.
   *
   */
  @TypeMarker
  public void setCurrentSessionCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getRejectedSessionCountNode();

  /**
   * A count of all Sessions ever rejected.
   *
   */
  @TypeMarker
  public UnsignedInt getRejectedSessionCount();

  /**
   * A count of all Sessions ever rejected.
   *
   */
  @TypeMarker
  public void setRejectedSessionCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getSessionAbortCountNode();

  /**
   * A count of all Sessions which were aborted.
   *
   */
  @TypeMarker
  public UnsignedInt getSessionAbortCount();

  /**
   * A count of all Sessions which were aborted.
   *
   */
  @TypeMarker
  public void setSessionAbortCount(UnsignedInt value) throws StatusException;

  /**
   * Number of Views the server exposes, not a usage count.
   */
  @TypeMarker
  public BaseDataVariableType getServerViewCountNode();

  /**
   * The number of server views.
   *
   */
  @TypeMarker
  public UnsignedInt getServerViewCount();

  /**
   * The number of server views.
   *
   */
  @TypeMarker
  public void setServerViewCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getCumulatedSessionCountNode();

  /**
   * A count of the total number of Sessions created with the Server.
   *
   */
  @TypeMarker
  public UnsignedInt getCumulatedSessionCount();

  /**
   * A count of the total number of Sessions created with the Server.
   *
   */
  @TypeMarker
  public void setCumulatedSessionCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getSecurityRejectedRequestsCountNode();

  /**
   * A count of all Service Requests that have been rejected due to security checks.
   *
   */
  @TypeMarker
  public UnsignedInt getSecurityRejectedRequestsCount();

  /**
   * A count of all Service Requests that have been rejected due to security checks.
   *
   */
  @TypeMarker
  public void setSecurityRejectedRequestsCount(UnsignedInt value) throws StatusException;

}
