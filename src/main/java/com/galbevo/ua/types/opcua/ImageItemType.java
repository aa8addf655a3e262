/*
 * Adds X and Y axis definition properties to an array item, each holding AxisInformation and
 * exposed as a property node, getter and setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AxisInformation;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12047")
public interface ImageItemType extends ArrayItemType {

  public final static String X_AXIS_DEFINITION = "XAxisDefinition";
  public final static String Y_AXIS_DEFINITION = "YAxisDefinition";

  @TypeMarker
  public PropertyNode getXAxisDefinitionNode();

  @TypeMarker
  public AxisInformation getXAxisDefinition();

  /**
   * Writing either axis definition may throw StatusException.
   */
  @TypeMarker
  public void setXAxisDefinition(AxisInformation value) throws StatusException;

  @TypeMarker
  public PropertyNode getYAxisDefinitionNode();

  @TypeMarker
  public AxisInformation getYAxisDefinition();

  @TypeMarker
  public void setYAxisDefinition(AxisInformation value) throws StatusException;

}
