package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.PubSubStatusEventType;

/**
 * An event for PubSub related events.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15535")
public abstract class PubSubStatusEventTypeImplBase extends SystemEventTypeImpl implements PubSubStatusEventType {
  /**
   * This is an event type, so it extends SystemEventTypeImpl rather than BaseObjectTypeImpl. The
   * context goes straight to that base.
   */
  protected PubSubStatusEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * @return The GroupId variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getGroupIdNode() {
    // The event fields are properties found by browse name in the OPC UA namespace.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","GroupId"));
  }

  /**
   * @return The value of the GroupId variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public NodeId getGroupId() {
    VariableNode n = getGroupIdNode();
    if (n == null) return null;
    // The value must already be a NodeId. An absent property returns null.
    return (NodeId)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the GroupId variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param groupId new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setGroupId(
      NodeId groupId) throws StatusException {
    VariableNode n = getGroupIdNode();
    // A missing optional property raises an unchecked RuntimeException, not a StatusException.
    if (n == null) throw new RuntimeException("Setting GroupId failed, the Optional node does not exist)");
    n.setValue(groupId);
  }

  /**
   * @return The ConnectionId variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getConnectionIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ConnectionId"));
  }

  /**
   * @return The value of the ConnectionId variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public NodeId getConnectionId() {
    VariableNode n = getConnectionIdNode();
    if (n == null) return null;
    return (NodeId)n.getValue().getVariant().getValue();
  }

  /**
   * Sets the ConnectionId variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param connectionId new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setConnectionId(
      NodeId connectionId) throws StatusException {
    VariableNode n = getConnectionIdNode();
    if (n == null) throw new RuntimeException("Setting ConnectionId failed, the Optional node does not exist)");
    n.setValue(connectionId);
  }

  /**
   * @return The State variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PropertyNode getStateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","State"));
  }

  /**
   * @return The value of the State variable node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public PubSubState getState() {
    VariableNode n = getStateNode();
    if (n == null) return null;
    // State is read through asEnum rather than a plain cast. The stored variant value is therefore
    // converted into PubSubState and need not already be one.
    return (PubSubState)n.getValue().getVariant().asEnum(PubSubState.class);
  }

  /**
   * Sets the State variable node value. Throws a RuntimeException if the node does not exist.
   *
   * @param state new value to set
   * @throws StatusException if the operation fails
   */
  @Override
  @com.galbevo.ua.node.TypeMarker
  public void setState(
      PubSubState state) throws StatusException {
    VariableNode n = getStateNode();
    if (n == null) throw new RuntimeException("Setting State failed, the Optional node does not exist)");
    // The enum is written as given. A null state is passed on to setValue unchanged.
    n.setValue(state);
  }

}
