/*
 * Makes the same EngineeringUnits redeclaration as AnalogUnitRangeType but extends BaseAnalogType
 * directly, so it does not pick up the EURange redeclaration made in AnalogItemType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.EUInformation;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17497")
public interface AnalogUnitType extends BaseAnalogType {

  String ENGINEERING_UNITS = "EngineeringUnits";

  @Override
  @TypeMarker
  PropertyNode getEngineeringUnitsNode();

  @Override
  @TypeMarker
  EUInformation getEngineeringUnits();

  @Override
  @TypeMarker
  void setEngineeringUnits(EUInformation value) throws StatusException;
}
