package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.NonExclusiveLimitAlarmType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Base for non-exclusive limit alarms, where several limit states can be active at once, so
 * HighHigh, High, Low and LowLow each have their own two-state variable.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9906")
public abstract class NonExclusiveLimitAlarmTypeImplBase extends LimitAlarmTypeImpl implements NonExclusiveLimitAlarmType {
  protected NonExclusiveLimitAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the HighState node.
   * <p>
   * @return the HighState node, null if it does not exist
   */
  @Override
  @MemberMarker
  public TwoStateVariableType getHighStateNode() {
    // Fetched as a component and cast; a component of that name that is not a TwoStateVariableType
    // throws ClassCastException, while a missing one yields null.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/","HighState"));
  }

  /**
   * Get the value of the HighState node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @MemberMarker
  public LocalizedText getHighState() {
    VariableNode node = getHighStateNode();
    if (node==null) return null;
    // Reads the LocalizedText value of the state variable itself; a value of another type throws
    // ClassCastException.
    Object x = node.getValue().getVariant().getValue();
    return (LocalizedText)x;
  }

  /**
   * Set the value of the HighState node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @MemberMarker
  public void setHighState(LocalizedText value) throws StatusException {
    VariableNode node = getHighStateNode();
    // Setting a state whose node is absent raises an unchecked RuntimeException rather than
    // StatusException.
    if (node==null) throw new RuntimeException("Setting HighState failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Get the ActiveState node.
   * <p>
   * @return the ActiveState node, null if it does not exist
   */
  @Override
  @TypeMarker
  public TwoStateVariableType getActiveStateNode() {
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/","ActiveState"));
  }

  /**
   * Get the value of the ActiveState node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @TypeMarker
  public LocalizedText getActiveState() {
    // A missing node also gives null, so null here cannot tell a missing ActiveState apart from
    // one holding no value.
    VariableNode node = getActiveStateNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    return (LocalizedText)x;
  }

  /**
   * Set the value of the ActiveState node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @TypeMarker
  public void setActiveState(LocalizedText value) throws StatusException {
    VariableNode node = getActiveStateNode();
    // Any StatusException from setValue propagates unchanged to the caller.
    if (node==null) throw new RuntimeException("Setting ActiveState failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Get the LowLowState node.
   * <p>
   * @return the LowLowState node, null if it does not exist
   */
  @Override
  @MemberMarker
  public TwoStateVariableType getLowLowStateNode() {
    // Null when this instance has no LowLowState; the getter then returns null and the setter
    // throws.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/","LowLowState"));
  }

  /**
   * Get the value of the LowLowState node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @MemberMarker
  public LocalizedText getLowLowState() {
    VariableNode node = getLowLowStateNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    return (LocalizedText)x;
  }

  /**
   * Set the value of the LowLowState node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @MemberMarker
  public void setLowLowState(LocalizedText value) throws StatusException {
    VariableNode node = getLowLowStateNode();
    if (node==null) throw new RuntimeException("Setting LowLowState failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Get the HighHighState node.
   * <p>
   * @return the HighHighState node, null if it does not exist
   */
  @Override
  @MemberMarker
  public TwoStateVariableType getHighHighStateNode() {
    // The browse name strings must match exactly; a mismatch makes every lookup return null and
    // every setter throw.
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/","HighHighState"));
  }

  /**
   * Get the value of the HighHighState node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @MemberMarker
  public LocalizedText getHighHighState() {
    VariableNode node = getHighHighStateNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    return (LocalizedText)x;
  }

  /**
   * Set the value of the HighHighState node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @MemberMarker
  public void setHighHighState(LocalizedText value) throws StatusException {
    VariableNode node = getHighHighStateNode();
    if (node==null) throw new RuntimeException("Setting HighHighState failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * Get the LowState node.
   * <p>
   * @return the LowState node, null if it does not exist
   */
  @Override
  @MemberMarker
  public TwoStateVariableType getLowStateNode() {
    return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/","LowState"));
  }

  /**
   * Get the value of the LowState node.
   * <p>
   * @return the value, null if the node does not exist
   */
  @Override
  @MemberMarker
  public LocalizedText getLowState() {
    VariableNode node = getLowStateNode();
    if (node==null) return null;
    Object x = node.getValue().getVariant().getValue();
    return (LocalizedText)x;
  }

  /**
   * Set the value of the LowState node.
   * <p>
   * @param value the value to set
   * @exception StatusException if not successful
   */
  @Override
  @MemberMarker
  public void setLowState(LocalizedText value) throws StatusException {
    VariableNode node = getLowStateNode();
    if (node==null) throw new RuntimeException("Setting LowState failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
