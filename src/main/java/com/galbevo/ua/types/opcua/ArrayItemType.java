/*
 * Extends DataItemType with five properties for an array-valued item: AxisScaleType as an
 * AxisScaleEnumeration, EURange and InstrumentRange as Range, EngineeringUnits as EUInformation,
 * and Title as LocalizedText. Each has a PropertyNode getter, a value getter and a setter that
 * throws StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AxisScaleEnumeration;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.types.LocalizedText;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12021")
public interface ArrayItemType extends DataItemType {

  String AXIS_SCALE_TYPE = "AxisScaleType";

  String EU_RANGE = "EURange";

  String ENGINEERING_UNITS = "EngineeringUnits";

  String INSTRUMENT_RANGE = "InstrumentRange";

  String TITLE = "Title";

  @TypeMarker
  PropertyNode getAxisScaleTypeNode();

  @TypeMarker
  AxisScaleEnumeration getAxisScaleType();

  @TypeMarker
  void setAxisScaleType(AxisScaleEnumeration value) throws StatusException;

  @TypeMarker
  PropertyNode getEURangeNode();

  /**
   * EURange and InstrumentRange share the Range type, so passing one's value to the other's setter
   * compiles without any error.
   */
  @TypeMarker
  Range getEURange();

  @TypeMarker
  void setEURange(Range value) throws StatusException;

  @TypeMarker
  PropertyNode getEngineeringUnitsNode();

  @TypeMarker
  EUInformation getEngineeringUnits();

  @TypeMarker
  void setEngineeringUnits(EUInformation value) throws StatusException;

  /**
   * InstrumentRange is the only group here marked MemberMarker; the other four groups use
   * TypeMarker.
   */
  @MemberMarker
  PropertyNode getInstrumentRangeNode();

  @MemberMarker
  Range getInstrumentRange();

  @MemberMarker
  void setInstrumentRange(Range value) throws StatusException;

  @TypeMarker
  PropertyNode getTitleNode();

  @TypeMarker
  LocalizedText getTitle();

  @TypeMarker
  void setTitle(LocalizedText value) throws StatusException;
}
