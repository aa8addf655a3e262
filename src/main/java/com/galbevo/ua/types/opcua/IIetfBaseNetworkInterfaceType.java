/*
 * Describes a network interface by physical address, speed, administrative status and operational
 * status. Each is a child variable reachable as a node, read as a typed value, and written with a
 * setter that may throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24148")
public interface IIetfBaseNetworkInterfaceType extends BaseInterfaceType {

  public final static String PHYS_ADDRESS = "PhysAddress";
  public final static String SPEED = "Speed";
  public final static String ADMIN_STATUS = "AdminStatus";
  public final static String OPER_STATUS = "OperStatus";

  @MemberMarker
  public BaseDataVariableType getPhysAddressNode();

  @MemberMarker
  public String getPhysAddress();

  @MemberMarker
  public void setPhysAddress(String value) throws StatusException;

  /**
   * Speed is the only member whose node is an AnalogUnitType rather than a plain data variable, so
   * it can carry engineering-unit information alongside its unsigned long value.
   */
  @TypeMarker
  public AnalogUnitType getSpeedNode();

  @TypeMarker
  public UnsignedLong getSpeed();

  @TypeMarker
  public void setSpeed(UnsignedLong value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getAdminStatusNode();

  /**
   * Both statuses use dedicated enumeration types instead of raw numbers.
   */
  @TypeMarker
  public InterfaceAdminStatus getAdminStatus();

  @TypeMarker
  public void setAdminStatus(InterfaceAdminStatus value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getOperStatusNode();

  @TypeMarker
  public InterfaceOperStatus getOperStatus();

  @TypeMarker
  public void setOperStatus(InterfaceOperStatus value) throws StatusException;

}
