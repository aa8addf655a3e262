/*
 * Gives typed access to one optional child, NetworkInterface, found as a component by qualified
 * name. The node getter does the lookup, and the value getter and setter both call it on every
 * use, so nothing is cached. A node added or removed later is therefore seen at once. When the
 * lookup returns null, the getter returns null but the setter throws.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.NetworkAddressType;
import com.galbevo.ua.types.opcua.SelectionListType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21145")
public abstract class NetworkAddressTypeImplBase extends BaseObjectTypeImpl implements NetworkAddressType {
  protected NetworkAddressTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public SelectionListType getNetworkInterfaceNode() {
    // The component is downcast to SelectionListType; a null result passes the cast unchanged,
    // while a node of another class throws ClassCastException.
    return (SelectionListType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NetworkInterface"));
  }

  @TypeMarker
  @Override
  public String getNetworkInterface() {
    VariableNode node = getNetworkInterfaceNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNetworkInterface(String value) throws StatusException {
    VariableNode node = getNetworkInterfaceNode();
    if (node == null) {
      // The check runs before setValue, so a missing node raises this message rather than a
      // NullPointerException.
      throw new RuntimeException("Setting NetworkInterface failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
