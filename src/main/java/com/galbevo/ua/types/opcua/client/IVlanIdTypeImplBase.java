package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IVlanIdType;

/**
 * IVlanIdType
 * <p>
 * Node class representing the interface type 'IVlanIdType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25218")
public abstract class IVlanIdTypeImplBase extends BaseInterfaceTypeImpl implements IVlanIdType {
  protected IVlanIdTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Gets the VlanId component node.
   *
   * @return the VlanId component node
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getVlanIdNode() {
    // Returns null when the VlanId child is absent. A child that is not a BaseDataVariableType
    // makes the cast throw.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
  }

  /**
   * Gets the value of the VlanId component.
   *
   * @return the VlanId value
   */
  @Override
  @TypeMarker
  public UnsignedShort getVlanId() {
    // A missing node gives null, so a null result does not tell an absent node from an empty
    // value.
    VariableNode vlanIdNode = getVlanIdNode();
    if (vlanIdNode == null) {
      return null;
    }
    // The stored value must be an UnsignedShort or null; anything else throws ClassCastException.
    return (UnsignedShort) vlanIdNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the VlanId component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setVlanId(UnsignedShort value) throws StatusException {
    VariableNode vlanIdNode = getVlanIdNode();
    if (vlanIdNode == null) {
      // An absent node fails with an unchecked RuntimeException before any write is tried.
      throw new RuntimeException("Setting VlanId failed, the Optional node does not exist)");
    }
    vlanIdNode.setValue(value);
  }
}
