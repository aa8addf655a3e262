/*
 * Exposes a single VlanId variable of type unsigned short as a node, a value getter and a setter
 * that can throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedShort;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25218")
public interface IVlanIdType extends BaseInterfaceType {

  public final static String VLAN_ID = "VlanId";

  @TypeMarker
  public BaseDataVariableType getVlanIdNode();

  @TypeMarker
  public UnsignedShort getVlanId();

  @TypeMarker
  public void setVlanId(UnsignedShort value) throws StatusException;

}
