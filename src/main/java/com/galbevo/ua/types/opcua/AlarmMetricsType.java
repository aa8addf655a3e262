/*
 * Declares typed access to an alarm metrics object holding eight values: AlarmCount,
 * AverageAlarmRate, CurrentAlarmRate, MaximumActiveState, MaximumAlarmRate, MaximumReAlarmCount,
 * MaximumUnAck and StartTime. Each value has a getter for its variable node, a getter for the
 * value and a setter that can throw StatusException. The string constants spell the same names as
 * these accessors. The three rate values come back as AlarmRateVariableType nodes, which add a
 * Rate property; the other five use BaseDataVariableType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17279")
public interface AlarmMetricsType extends BaseObjectType {

  String ALARM_COUNT = "AlarmCount";

  String AVERAGE_ALARM_RATE = "AverageAlarmRate";

  String CURRENT_ALARM_RATE = "CurrentAlarmRate";

  String MAXIMUM_ACTIVE_STATE = "MaximumActiveState";

  String MAXIMUM_ALARM_RATE = "MaximumAlarmRate";

  String MAXIMUM_RE_ALARM_COUNT = "MaximumReAlarmCount";

  String MAXIMUM_UN_ACK = "MaximumUnAck";

  String RESET = "Reset";

  String START_TIME = "StartTime";

  @TypeMarker
  BaseDataVariableType getAlarmCountNode();

  @TypeMarker
  UnsignedInt getAlarmCount();

  @TypeMarker
  void setAlarmCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  AlarmRateVariableType getAverageAlarmRateNode();

  @TypeMarker
  Double getAverageAlarmRate();

  @TypeMarker
  void setAverageAlarmRate(Double value) throws StatusException;

  @TypeMarker
  AlarmRateVariableType getCurrentAlarmRateNode();

  @TypeMarker
  Double getCurrentAlarmRate();

  @TypeMarker
  void setCurrentAlarmRate(Double value) throws StatusException;

  @TypeMarker
  BaseDataVariableType getMaximumActiveStateNode();

  /**
   * Typed as Double, unlike the UnsignedInt counts beside it, so a caller must supply a Double
   * when setting it.
   */
  @TypeMarker
  Double getMaximumActiveState();

  @TypeMarker
  void setMaximumActiveState(Double value) throws StatusException;

  @TypeMarker
  AlarmRateVariableType getMaximumAlarmRateNode();

  @TypeMarker
  Double getMaximumAlarmRate();

  @TypeMarker
  void setMaximumAlarmRate(Double value) throws StatusException;

  @TypeMarker
  BaseDataVariableType getMaximumReAlarmCountNode();

  @TypeMarker
  UnsignedInt getMaximumReAlarmCount();

  @TypeMarker
  void setMaximumReAlarmCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  BaseDataVariableType getMaximumUnAckNode();

  @TypeMarker
  Double getMaximumUnAck();

  @TypeMarker
  void setMaximumUnAck(Double value) throws StatusException;

  @TypeMarker
  MethodNode getResetNode();

  /**
   * Unlike every other member, reset has no TypeMarker annotation and can also throw
   * ServiceException, so callers must handle both exception types.
   */
  void reset() throws StatusException, ServiceException;

  @TypeMarker
  BaseDataVariableType getStartTimeNode();

  @TypeMarker
  DateTime getStartTime();

  @TypeMarker
  void setStartTime(DateTime value) throws StatusException;
}
