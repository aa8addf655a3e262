/*
 * Describes a data variable that summarises alarm state through six properties: three UnsignedInt
 * counts (active, unacknowledged, unconfirmed), two UnsignedShort highest-severity values and a
 * ContentFilter. Each property has a PropertyNode getter, a value getter and a setter that throws
 * StatusException on failure.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32244")
public interface AlarmStateVariableType extends BaseDataVariableType {

  String ACTIVE_COUNT = "ActiveCount";

  String FILTER = "Filter";

  String HIGHEST_ACTIVE_SEVERITY = "HighestActiveSeverity";

  String HIGHEST_UNACK_SEVERITY = "HighestUnackSeverity";

  String UNACKNOWLEDGED_COUNT = "UnacknowledgedCount";

  String UNCONFIRMED_COUNT = "UnconfirmedCount";

  @TypeMarker
  PropertyNode getActiveCountNode();

  @TypeMarker
  UnsignedInt getActiveCount();

  @TypeMarker
  void setActiveCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  PropertyNode getFilterNode();

  /**
   * The filter is the only property here that is a structured ContentFilter rather than an
   * unsigned number, so setting it passes a whole filter object.
   */
  @TypeMarker
  ContentFilter getFilter();

  @TypeMarker
  void setFilter(ContentFilter value) throws StatusException;

  @TypeMarker
  PropertyNode getHighestActiveSeverityNode();

  /**
   * Severities use UnsignedShort, a narrower type than the UnsignedInt counts, so a value taken
   * from a count cannot be passed here without conversion.
   */
  @TypeMarker
  UnsignedShort getHighestActiveSeverity();

  @TypeMarker
  void setHighestActiveSeverity(UnsignedShort value) throws StatusException;

  @TypeMarker
  PropertyNode getHighestUnackSeverityNode();

  @TypeMarker
  UnsignedShort getHighestUnackSeverity();

  @TypeMarker
  void setHighestUnackSeverity(UnsignedShort value) throws StatusException;

  @TypeMarker
  PropertyNode getUnacknowledgedCountNode();

  @TypeMarker
  UnsignedInt getUnacknowledgedCount();

  @TypeMarker
  void setUnacknowledgedCount(UnsignedInt value) throws StatusException;

  @TypeMarker
  PropertyNode getUnconfirmedCountNode();

  @TypeMarker
  UnsignedInt getUnconfirmedCount();

  @TypeMarker
  void setUnconfirmedCount(UnsignedInt value) throws StatusException;
}
