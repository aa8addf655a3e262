package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.ServerState;

/**
 * The current status of the server.
 *
 * Namespace: http://opcfoundation.org/UA/
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2138")
public interface ServerStatusType extends BaseDataVariableType {
  /**
   * Browse names of the child variables. Each one mirrors a field of the status structure.
   */
  final static String STATE = "State";

  final static String SECONDS_TILL_SHUTDOWN = "SecondsTillShutdown";

  final static String BUILD_INFO = "BuildInfo";

  final static String SHUTDOWN_REASON = "ShutdownReason";

  final static String START_TIME = "StartTime";

  final static String CURRENT_TIME = "CurrentTime";

  /**
   * Enum value from the stack's ServerState.
   */
  @TypeMarker
  public BaseDataVariableType getStateNode();

  /**
   * The state of the server.
   *
   */
  @TypeMarker
  public ServerState getState();

  /**
   * The state of the server.
   *
   */
  @TypeMarker
  public void setState(ServerState value) throws StatusException;

  /**
   * Counts seconds as UnsignedInt. It is read together with ShutdownReason when the server is
   * going down.
   */
  @TypeMarker
  public BaseDataVariableType getSecondsTillShutdownNode();

  /**
   * The number of seconds until the server is shutdown.
   *
   */
  @TypeMarker
  public UnsignedInt getSecondsTillShutdown();

  /**
   * The number of seconds until the server is shutdown.
   *
   */
  @TypeMarker
  public void setSecondsTillShutdown(UnsignedInt value) throws StatusException;

  /**
   * Returns a BuildInfoType variable that has child variables of its own. The value methods move
   * the whole BuildInfo structure.
   */
  @TypeMarker
  public BuildInfoType getBuildInfoNode();

  /**
   * Detailed build information.
   *
   */
  @TypeMarker
  public BuildInfo getBuildInfo();

  /**
   * Detailed build information.
   *
   */
  @TypeMarker
  public void setBuildInfo(BuildInfo value) throws StatusException;

  /**
   * LocalizedText, so the reason carries a locale as well as text.
   */
  @TypeMarker
  public BaseDataVariableType getShutdownReasonNode();

  /**
   * The reason for shutting down the server.
   *
   */
  @TypeMarker
  public LocalizedText getShutdownReason();

  /**
   * The reason for shutting down the server.
   *
   */
  @TypeMarker
  public void setShutdownReason(LocalizedText value) throws StatusException;

  /**
   * StartTime stays fixed after startup, while CurrentTime moves forward. Both use the stack's
   * DateTime, not java.util.Date.
   */
  @TypeMarker
  public BaseDataVariableType getStartTimeNode();

  /**
   * The time the server was started.
   *
   */
  @TypeMarker
  public DateTime getStartTime();

  /**
   * The time the server was started.
   *
   */
  @TypeMarker
  public void setStartTime(DateTime value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getCurrentTimeNode();

  /**
   * The current time as known by the server.
   *
   */
  @TypeMarker
  public DateTime getCurrentTime();

  /**
   * The current time as known by the server.
   *
   */
  @TypeMarker
  public void setCurrentTime(DateTime value) throws StatusException;

}
