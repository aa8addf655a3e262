package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.types.opcua.AnalogUnitType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IetfBaseNetworkInterfaceType;

/**
 * IetfBaseNetworkInterfaceType
 * <p>
 * Node class representing the object type 'IetfBaseNetworkInterfaceType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25221")
public abstract class IetfBaseNetworkInterfaceTypeImplBase extends BaseObjectTypeImpl implements IetfBaseNetworkInterfaceType {
  /**
   * Object type rather than interface, so it extends BaseObjectTypeImpl. The four children are
   * read and written by browse name in the standard namespace.
   */
  protected IetfBaseNetworkInterfaceTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Gets the Speed component node.
   *
   * @return the Speed component node
   */
  @Override
  @TypeMarker
  public AnalogUnitType getSpeedNode() {
    // Speed is cast to AnalogUnitType, not BaseDataVariableType. A Speed child of another node
    // class throws ClassCastException here.
    return (AnalogUnitType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
  }

  /**
   * Gets the value of the Speed component.
   *
   * @return the Speed value
   */
  @Override
  @TypeMarker
  public UnsignedLong getSpeed() {
    VariableNode speedNode = getSpeedNode();
    if (speedNode == null) {
      return null;
    }
    // The value must be an UnsignedLong or null. Other numeric types are not converted and fail
    // the cast.
    return (UnsignedLong) speedNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the Speed component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setSpeed(UnsignedLong value) throws StatusException {
    VariableNode speedNode = getSpeedNode();
    if (speedNode == null) {
      // The same rule applies to every setter in this class: a missing child is an unchecked
      // RuntimeException, and only the write itself can raise StatusException.
      throw new RuntimeException("Setting Speed failed, the Optional node does not exist)");
    }
    speedNode.setValue(value);
  }

  /**
   * Gets the OperStatus component node.
   *
   * @return the OperStatus component node
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getOperStatusNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
  }

  /**
   * Gets the value of the OperStatus component.
   *
   * @return the OperStatus value
   */
  @Override
  @TypeMarker
  public InterfaceOperStatus getOperStatus() {
    VariableNode operStatusNode = getOperStatusNode();
    if (operStatusNode == null) {
      return null;
    }
    // The status is read through asEnum with the enum class, not by a plain cast like the other
    // values. AdminStatus is read the same way.
    return (InterfaceOperStatus) operStatusNode.getValue().getVariant().asEnum(InterfaceOperStatus.class);
  }

  /**
   * Sets a new value for the OperStatus component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setOperStatus(InterfaceOperStatus value) throws StatusException {
    VariableNode operStatusNode = getOperStatusNode();
    if (operStatusNode == null) {
      throw new RuntimeException("Setting OperStatus failed, the Optional node does not exist)");
    }
    operStatusNode.setValue(value);
  }

  /**
   * Gets the PhysAddress component node.
   *
   * @return the PhysAddress component node
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getPhysAddressNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
  }

  /**
   * Gets the value of the PhysAddress component.
   *
   * @return the PhysAddress value
   */
  @Override
  @MemberMarker
  public String getPhysAddress() {
    VariableNode physAddressNode = getPhysAddressNode();
    if (physAddressNode == null) {
      return null;
    }
    // PhysAddress is read as a plain String. Any other stored type throws ClassCastException.
    return (String) physAddressNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the PhysAddress component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @MemberMarker
  public void setPhysAddress(String value) throws StatusException {
    VariableNode physAddressNode = getPhysAddressNode();
    if (physAddressNode == null) {
      throw new RuntimeException("Setting PhysAddress failed, the Optional node does not exist)");
    }
    physAddressNode.setValue(value);
  }

  /**
   * Gets the AdminStatus component node.
   *
   * @return the AdminStatus component node
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getAdminStatusNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
  }

  /**
   * Gets the value of the AdminStatus component.
   *
   * @return the AdminStatus value
   */
  @Override
  @TypeMarker
  public InterfaceAdminStatus getAdminStatus() {
    VariableNode adminStatusNode = getAdminStatusNode();
    if (adminStatusNode == null) {
      return null;
    }
    return (InterfaceAdminStatus) adminStatusNode.getValue().getVariant().asEnum(InterfaceAdminStatus.class);
  }

  /**
   * Sets a new value for the AdminStatus component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setAdminStatus(InterfaceAdminStatus value) throws StatusException {
    VariableNode adminStatusNode = getAdminStatusNode();
    if (adminStatusNode == null) {
      throw new RuntimeException("Setting AdminStatus failed, the Optional node does not exist)");
    }
    adminStatusNode.setValue(value);
  }
}
