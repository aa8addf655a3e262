package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.NonExclusiveDeviationAlarmType;

/**
 * Client-side base for this alarm type; it adds only the BaseSetpointNode and SetpointNode
 * properties to what the non-exclusive limit alarm already provides.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10368")
public abstract class NonExclusiveDeviationAlarmTypeImplBase extends NonExclusiveLimitAlarmTypeImpl implements NonExclusiveDeviationAlarmType {
  protected NonExclusiveDeviationAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the BaseSetpointNode node.
   * <p>
   * @return the BaseSetpointNode node, null if it does not exist
   */
  @Override
  @MemberMarker
  public PropertyNode getBaseSetpointNodeNode() {
    // Returns null when this instance has no such property; the getter and setter below both rely
    // on that.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","BaseSetpointNode"));
  }

  /**
   * Get the value of the BaseSetpointNode node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @MemberMarker
  public NodeId getBaseSetpointNode() {
    VariableNode node = getBaseSetpointNodeNode();
    if (node==null) return null;
    // Cast without a type check: a value of another type throws ClassCastException, while a null
    // value passes through as null.
    Object x = node.getValue().getVariant().getValue();
    return (NodeId)x;
  }

  /**
   * Set the value of the BaseSetpointNode node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @MemberMarker
  public void setBaseSetpointNode(NodeId value) throws StatusException {
    VariableNode node = getBaseSetpointNodeNode();
    // A missing node raises an unchecked RuntimeException, so a caller catching only
    // StatusException will not handle it.
    if (node==null) throw new RuntimeException("Setting BaseSetpointNode failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Get the SetpointNode node.
   * <p>
   * @return the SetpointNode node, null if it does not exist
   */
  @Override
  @TypeMarker
  public PropertyNode getSetpointNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","SetpointNode"));
  }

  /**
   * Get the value of the SetpointNode node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @TypeMarker
  public NodeId getSetpointNode() {
    VariableNode node = getSetpointNodeNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    return (NodeId)x;
  }

  /**
   * Set the value of the SetpointNode node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @TypeMarker
  public void setSetpointNode(NodeId value) throws StatusException {
    VariableNode node = getSetpointNodeNode();
    if (node==null) throw new RuntimeException("Setting SetpointNode failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
