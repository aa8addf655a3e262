package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeTsnMacAddressType;

/**
 * Both address components are optional and hold arrays of UnsignedInteger2.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24199")
public abstract class IIeeeTsnMacAddressTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeTsnMacAddressType {
  protected IIeeeTsnMacAddressTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the optional <code>SourceAddress</code> component node.
   * @return the <code>SourceAddress</code> component, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getSourceAddressNode() {
    // Looked up fresh on each call and null when absent. A component of another node class makes
    // the cast throw.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SourceAddress"));
  }

  /**
   * Get the optional <code>SourceAddress</code> component value.
   * @return the <code>SourceAddress</code> component value, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public UnsignedByte[] getSourceAddress() {
    VariableNode n = getSourceAddressNode();
    // The cast fails if the variant holds a scalar or an array of another element type.
    return n == null ? null : (UnsignedByte[]) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>SourceAddress</code> component value.
   * @param value The new value for the <code>SourceAddress</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @MemberMarker
  public void setSourceAddress(UnsignedByte[] value) throws StatusException {
    VariableNode n = getSourceAddressNode();
    // Checked first, so a missing optional node gives a descriptive RuntimeException instead of a
    // NullPointerException.
    if (n == null)
      throw new RuntimeException("Setting SourceAddress failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>DestinationAddress</code> component node.
   * @return the <code>DestinationAddress</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getDestinationAddressNode() {
    // Same lookup rule as the source address: null when absent.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DestinationAddress"));
  }

  /**
   * Get the optional <code>DestinationAddress</code> component value.
   * @return the <code>DestinationAddress</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public UnsignedByte[] getDestinationAddress() {
    VariableNode n = getDestinationAddressNode();
    // Same array cast rule as getSourceAddress.
    return n == null ? null : (UnsignedByte[]) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>DestinationAddress</code> component value.
   * @param value The new value for the <code>DestinationAddress</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setDestinationAddress(UnsignedByte[] value) throws StatusException {
    VariableNode n = getDestinationAddressNode();
    // A missing node throws RuntimeException, not the declared StatusException.
    if (n == null)
      throw new RuntimeException("Setting DestinationAddress failed, the Optional node does not exist)");
    n.setValue(value);
  }
}
