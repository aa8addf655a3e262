/*
 * Declares the shared base of the listener and talker configuration types: a MAC address and an
 * interface name, both plain strings, each readable as a node or a value and writable through a
 * setter that may throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24188")
public interface IIeeeTsnInterfaceConfigurationType extends BaseInterfaceType {

  /**
   * Browse names used to locate the two child variables.
   */
  public final static String MAC_ADDRESS = "MacAddress";
  public final static String INTERFACE_NAME = "InterfaceName";

  @TypeMarker
  public BaseDataVariableType getMacAddressNode();

  @TypeMarker
  public String getMacAddress();

  @TypeMarker
  public void setMacAddress(String value) throws StatusException;

  @MemberMarker
  public BaseDataVariableType getInterfaceNameNode();

  @MemberMarker
  public String getInterfaceName();

  @MemberMarker
  public void setInterfaceName(String value) throws StatusException;

}
