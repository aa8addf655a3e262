/*
 * Extends a unit type with three conversion properties: a LinearConversionDataType value and two
 * String values for a forward and an inverse MathML conversion. Each has a PropertyNode getter, a
 * value getter and a setter throwing StatusException, all marked MemberMarker.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.LinearConversionDataType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32467")
public interface AlternativeUnitType extends UnitType {

  String LINEAR_CONVERSION = "LinearConversion";

  /**
   * The constant spells MathML in the same casing as getMathMLConversion, so lookups by name and
   * the accessor names match.
   */
  String MATH_ML_CONVERSION = "MathMLConversion";

  String MATH_ML_INVERSE_CONVERSION = "MathMLInverseConversion";

  @MemberMarker
  PropertyNode getLinearConversionNode();

  @MemberMarker
  LinearConversionDataType getLinearConversion();

  @MemberMarker
  void setLinearConversion(LinearConversionDataType value) throws StatusException;

  @MemberMarker
  PropertyNode getMathMLConversionNode();

  @MemberMarker
  String getMathMLConversion();

  @MemberMarker
  void setMathMLConversion(String value) throws StatusException;

  @MemberMarker
  PropertyNode getMathMLInverseConversionNode();

  @MemberMarker
  String getMathMLInverseConversion();

  @MemberMarker
  void setMathMLInverseConversion(String value) throws StatusException;
}
