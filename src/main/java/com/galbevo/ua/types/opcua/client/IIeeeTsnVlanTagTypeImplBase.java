package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeTsnVlanTagType;

/**
 * VLAN tag accessors. PriorityCodePoint and VlanId are both optional components.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24202")
public abstract class IIeeeTsnVlanTagTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeTsnVlanTagType {
  protected IIeeeTsnVlanTagTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the optional <code>PriorityCodePoint</code> component node.
   * @return the <code>PriorityCodePoint</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getPriorityCodePointNode() {
    // Returns null when absent. A component that is not a BaseDataVariableType makes the cast
    // throw.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityCodePoint"));
  }

  /**
   * Get the optional <code>PriorityCodePoint</code> component value.
   * @return the <code>PriorityCodePoint</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public UnsignedByte getPriorityCodePoint() {
    VariableNode n = getPriorityCodePointNode();
    // The stored value must be an UnsignedInteger2, or the cast throws ClassCastException.
    return n == null ? null : (UnsignedByte) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>PriorityCodePoint</code> component value.
   * @param value The new value for the <code>PriorityCodePoint</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setPriorityCodePoint(UnsignedByte value) throws StatusException {
    VariableNode n = getPriorityCodePointNode();
    // A missing node gives an unchecked RuntimeException rather than StatusException.
    if (n == null)
      throw new RuntimeException("Setting PriorityCodePoint failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>VlanId</code> component node.
   * @return the <code>VlanId</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getVlanIdNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
  }

  /**
   * Get the optional <code>VlanId</code> component value.
   * @return the <code>VlanId</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public UnsignedShort getVlanId() {
    VariableNode n = getVlanIdNode();
    // The variant must hold a VlanId instance; any other type throws ClassCastException.
    return n == null ? null : (UnsignedShort) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>VlanId</code> component value.
   * @param value The new value for the <code>VlanId</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setVlanId(UnsignedShort value) throws StatusException {
    VariableNode n = getVlanIdNode();
    // Same unchecked failure as setPriorityCodePoint when the node is missing.
    if (n == null)
      throw new RuntimeException("Setting VlanId failed, the Optional node does not exist)");
    n.setValue(value);
  }
}
