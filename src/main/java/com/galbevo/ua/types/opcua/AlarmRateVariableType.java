/*
 * Extends a data variable with one Rate property, read and written as an UnsignedShort;
 * AlarmMetricsType returns this type for its three alarm-rate nodes.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedShort;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17277")
public interface AlarmRateVariableType extends BaseDataVariableType {

  String RATE = "Rate";

  @TypeMarker
  PropertyNode getRateNode();

  @TypeMarker
  UnsignedShort getRate();

  @TypeMarker
  void setRate(UnsignedShort value) throws StatusException;
}
