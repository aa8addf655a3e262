package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationTalkerType;

/**
 * Abstract base bound to its type node by namespace URI, so the id does not depend on the server's
 * namespace index.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24191")
public abstract class IIeeeTsnInterfaceConfigurationTalkerTypeImplBase extends IIeeeTsnInterfaceConfigurationTypeImpl implements IIeeeTsnInterfaceConfigurationTalkerType {
  protected IIeeeTsnInterfaceConfigurationTalkerTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the optional <code>TimeAwareOffset</code> component node.
   * @return the <code>TimeAwareOffset</code> component, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getTimeAwareOffsetNode() {
    // Looks the node up on every call and returns null when it is absent. A component that is not
    // a BaseDataVariableType makes the cast throw.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TimeAwareOffset"));
  }

  /**
   * Get the optional <code>TimeAwareOffset</code> component value.
   * @return the <code>TimeAwareOffset</code> component value, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public UnsignedInt getTimeAwareOffset() {
    VariableNode n = getTimeAwareOffsetNode();
    // The stored value must already be an UnsignedInt, or the cast throws ClassCastException.
    return n == null ? null : (UnsignedInt) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>TimeAwareOffset</code> component value.
   * @param value The new value for the <code>TimeAwareOffset</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @MemberMarker
  public void setTimeAwareOffset(UnsignedInt value) throws StatusException {
    VariableNode n = getTimeAwareOffsetNode();
    // A missing node raises an unchecked RuntimeException, not the declared StatusException, so
    // catching only StatusException misses it.
    if (n == null)
      throw new RuntimeException("Setting TimeAwareOffset failed, the Optional node does not exist)");
    n.setValue(value);
  }
}
