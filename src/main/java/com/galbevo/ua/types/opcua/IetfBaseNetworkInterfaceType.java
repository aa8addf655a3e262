/*
 * Object type counterpart of the base network interface type. It declares the same four children,
 * speed, operational status, physical address and administrative status, with the same value
 * types, but extends the base object type instead of the interface base.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.node.MemberMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25221")
public interface IetfBaseNetworkInterfaceType extends BaseObjectType {

  public final static String SPEED = "Speed";
  public final static String OPER_STATUS = "OperStatus";
  public final static String PHYS_ADDRESS = "PhysAddress";
  public final static String ADMIN_STATUS = "AdminStatus";

  /**
   * The Speed node is an AnalogUnitType, unlike the three plain data variables.
   */
  @TypeMarker
  public AnalogUnitType getSpeedNode();

  @TypeMarker
  public UnsignedLong getSpeed();

  @TypeMarker
  public void setSpeed(UnsignedLong value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getOperStatusNode();

  @TypeMarker
  public InterfaceOperStatus getOperStatus();

  @TypeMarker
  public void setOperStatus(InterfaceOperStatus value) throws StatusException;

  @MemberMarker
  public BaseDataVariableType getPhysAddressNode();

  @MemberMarker
  public String getPhysAddress();

  /**
   * Setters declare StatusException, so writing a value can fail.
   */
  @MemberMarker
  public void setPhysAddress(String value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getAdminStatusNode();

  @TypeMarker
  public InterfaceAdminStatus getAdminStatus();

  @TypeMarker
  public void setAdminStatus(InterfaceAdminStatus value) throws StatusException;

}
