package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.NonExclusiveRateOfChangeAlarmType;

/**
 * Adds only the EngineeringUnits property to the inherited non-exclusive limit alarm members.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10214")
public abstract class NonExclusiveRateOfChangeAlarmTypeImplBase extends NonExclusiveLimitAlarmTypeImpl implements NonExclusiveRateOfChangeAlarmType {
  protected NonExclusiveRateOfChangeAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the EngineeringUnits node.
   * <p>
   * @return the EngineeringUnits node, null if it does not exist
   */
  @Override
  @MemberMarker
  public PropertyNode getEngineeringUnitsNode() {
    // Null when this alarm instance has no EngineeringUnits property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","EngineeringUnits"));
  }

  /**
   * Get the value of the EngineeringUnits node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @MemberMarker
  public EUInformation getEngineeringUnits() {
    VariableNode node = getEngineeringUnitsNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    // The cast fails with ClassCastException if the variant holds anything but an EUInformation;
    // null passes through.
    return (EUInformation)x;
  }

  /**
   * Set the value of the EngineeringUnits node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @MemberMarker
  public void setEngineeringUnits(EUInformation value) throws StatusException {
    VariableNode node = getEngineeringUnitsNode();
    // An absent node raises an unchecked RuntimeException, not StatusException.
    if (node==null) throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
