/*
 * Holds source and destination MAC addresses, each exposed as a variable node, a getter and a
 * setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedByte;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24199")
public interface IIeeeTsnMacAddressType extends BaseInterfaceType {

  public final static String SOURCE_ADDRESS = "SourceAddress";
  public final static String DESTINATION_ADDRESS = "DestinationAddress";

  @MemberMarker
  public BaseDataVariableType getSourceAddressNode();

  /**
   * Addresses are arrays of UnsignedByte rather than strings, unlike the string MacAddress of the
   * interface configuration type.
   */
  @MemberMarker
  public UnsignedByte[] getSourceAddress();

  /**
   * Setting an address can fail with StatusException.
   */
  @MemberMarker
  public void setSourceAddress(UnsignedByte[] value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getDestinationAddressNode();

  @TypeMarker
  public UnsignedByte[] getDestinationAddress();

  @TypeMarker
  public void setDestinationAddress(UnsignedByte[] value) throws StatusException;

}
