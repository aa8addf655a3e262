/*
 * Narrows BaseAnalogType by redeclaring its EURange node, value getter and setter with TypeMarker;
 * the Override annotations show these members already exist in a supertype.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.Range;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2368")
public interface AnalogItemType extends BaseAnalogType {

  String EU_RANGE = "EURange";

  @Override
  @TypeMarker
  PropertyNode getEURangeNode();

  @Override
  @TypeMarker
  Range getEURange();

  @Override
  @TypeMarker
  void setEURange(Range value) throws StatusException;
}
