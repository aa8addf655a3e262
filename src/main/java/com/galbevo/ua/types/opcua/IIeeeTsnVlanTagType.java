/*
 * Models a VLAN tag with a priority code point stored as an unsigned byte and a VLAN id stored as
 * an unsigned short, each available as node, value getter and setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedShort;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24202")
public interface IIeeeTsnVlanTagType extends BaseInterfaceType {

  public final static String PRIORITY_CODE_POINT = "PriorityCodePoint";
  public final static String VLAN_ID = "VlanId";

  @TypeMarker
  public BaseDataVariableType getPriorityCodePointNode();

  @TypeMarker
  public UnsignedByte getPriorityCodePoint();

  @TypeMarker
  public void setPriorityCodePoint(UnsignedByte value) throws StatusException;

  @TypeMarker
  public BaseDataVariableType getVlanIdNode();

  @TypeMarker
  public UnsignedShort getVlanId();

  /**
   * Same VlanId browse name and value type as the standalone VLAN id interface type declares.
   */
  @TypeMarker
  public void setVlanId(UnsignedShort value) throws StatusException;

}
