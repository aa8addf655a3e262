package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Provides diagnostics for a specific sampling interval.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2165")
public interface SamplingIntervalDiagnosticsType extends BaseDataVariableType {
  String sampledMonitoredItemsCountName = "SampledMonitoredItemsCount";

  String maxSampledMonitoredItemsCountName = "MaxSampledMonitoredItemsCount";

  String samplingIntervalName = "SamplingInterval";

  String disabledMonitoredItemsSamplingCountName = "DisabledMonitoredItemsSamplingCount";

  /**
   * The child node getters here return BaseDataVariableType, not PropertyNode, so the children are
   * variables rather than properties.
   */
  @TypeMarker
  BaseDataVariableType getSampledMonitoredItemsCountNode();

  /**
   * UnsignedInt holds a UInt32 count from 0 to 4294967295. Values above 2147483647 do not fit in a
   * Java int.
   */
  @TypeMarker
  UnsignedInt getSampledMonitoredItemsCount();

  /**
   * The number of MonitoredItems currently sampled by this interval.
   */
  @TypeMarker
  void setSampledMonitoredItemsCount(UnsignedInt sampledMonitoredItemsCount) throws StatusException;

  @TypeMarker
  BaseDataVariableType getMaxSampledMonitoredItemsCountNode();

  @TypeMarker
  UnsignedInt getMaxSampledMonitoredItemsCount();

  /**
   * The maximum number of MonitoredItems sampled by this interval.
   */
  @TypeMarker
  void setMaxSampledMonitoredItemsCount(UnsignedInt maxSampledMonitoredItemsCount) throws StatusException;

  @TypeMarker
  BaseDataVariableType getSamplingIntervalNode();

  /**
   * This is a boxed Double, so check for null before unboxing.
   */
  @TypeMarker
  Double getSamplingInterval();

  /**
   * The sampling interval for this diagnostics.
   */
  @TypeMarker
  void setSamplingInterval(Double samplingInterval) throws StatusException;

  @TypeMarker
  BaseDataVariableType getDisabledMonitoredItemsSamplingCountNode();

  @TypeMarker
  UnsignedInt getDisabledMonitoredItemsSamplingCount();

  /**
   * The number of disabled MonitoredItems for this sampling interval.
   */
  @TypeMarker
  void setDisabledMonitoredItemsSamplingCount(UnsignedInt disabledMonitoredItemsSamplingCount) throws StatusException;
}
