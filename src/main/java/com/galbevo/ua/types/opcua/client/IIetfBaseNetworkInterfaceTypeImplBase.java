package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.types.opcua.AnalogUnitType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIetfBaseNetworkInterfaceType;

/**
 * Network interface accessors. All four components are optional, and each accessor does its own
 * lookup by qualified name.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24148")
public abstract class IIetfBaseNetworkInterfaceTypeImplBase extends BaseInterfaceTypeImpl implements IIetfBaseNetworkInterfaceType {
  protected IIetfBaseNetworkInterfaceTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the optional <code>PhysAddress</code> component node.
   * @return the <code>PhysAddress</code> component, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getPhysAddressNode() {
    // Returns null when the component is absent.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
  }

  /**
   * Get the optional <code>PhysAddress</code> component value.
   * @return the <code>PhysAddress</code> component value, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public String getPhysAddress() {
    VariableNode n = getPhysAddressNode();
    // PhysAddress is read as a String; any other stored type throws ClassCastException.
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>PhysAddress</code> component value.
   * @param value The new value for the <code>PhysAddress</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @MemberMarker
  public void setPhysAddress(String value) throws StatusException {
    // Checked first, so a missing node gives a descriptive RuntimeException instead of a
    // NullPointerException.
    VariableNode n = getPhysAddressNode();
    if (n == null)
      throw new RuntimeException("Setting PhysAddress failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>Speed</code> component node.
   * @return the <code>Speed</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public AnalogUnitType getSpeedNode() {
    // Speed is cast to AnalogUnitType, not BaseDataVariableType. A component of a plainer variable
    // type makes this throw ClassCastException.
    return (AnalogUnitType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
  }

  /**
   * Get the optional <code>Speed</code> component value.
   * @return the <code>Speed</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public UnsignedLong getSpeed() {
    VariableNode n = getSpeedNode();
    // The stored value must be an InterfaceSpeed instance.
    return n == null ? null : (UnsignedLong) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>Speed</code> component value.
   * @param value The new value for the <code>Speed</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setSpeed(UnsignedLong value) throws StatusException {
    VariableNode n = getSpeedNode();
    // A missing node throws RuntimeException, not the declared StatusException.
    if (n == null)
      throw new RuntimeException("Setting Speed failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>AdminStatus</code> component node.
   * @return the <code>AdminStatus</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getAdminStatusNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
  }

  /**
   * Get the optional <code>AdminStatus</code> component value.
   * @return the <code>AdminStatus</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public InterfaceAdminStatus getAdminStatus() {
    VariableNode n = getAdminStatusNode();
    // Uses asEnum to turn the variant into InterfaceAdminStatus, unlike the plain casts used for
    // the other components.
    return n == null ? null : n.getValue().getVariant().asEnum(InterfaceAdminStatus.class);
  }

  /**
   * Set the optional <code>AdminStatus</code> component value.
   * @param value The new value for the <code>AdminStatus</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setAdminStatus(InterfaceAdminStatus value) throws StatusException {
    VariableNode n = getAdminStatusNode();
    // Same unchecked failure as the other setters when the optional node is missing.
    if (n == null)
      throw new RuntimeException("Setting AdminStatus failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>OperStatus</code> component node.
   * @return the <code>OperStatus</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getOperStatusNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
  }

  /**
   * Get the optional <code>OperStatus</code> component value.
   * @return the <code>OperStatus</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public InterfaceOperStatus getOperStatus() {
    VariableNode n = getOperStatusNode();
    // Converted with asEnum in the same way as AdminStatus.
    return n == null ? null : n.getValue().getVariant().asEnum(InterfaceOperStatus.class);
  }

  /**
   * Set the optional <code>OperStatus</code> component value.
   * @param value The new value for the <code>OperStatus</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setOperStatus(InterfaceOperStatus value) throws StatusException {
    VariableNode n = getOperStatusNode();
    // A missing node throws RuntimeException, not StatusException.
    if (n == null)
      throw new RuntimeException("Setting OperStatus failed, the Optional node does not exist)");
    n.setValue(value);
  }
}
