/*
 * Adds an optional Url component on top of NetworkAddressTypeImpl, so the NetworkInterface
 * accessors are inherited. getUrlNode resolves Url by qualified name on each call. getUrl unwraps
 * the String from the node's value variant, and setUrl writes through the same lookup. A missing
 * Url node makes getUrl return null but makes setUrl throw a RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.NetworkAddressUrlType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21147")
public abstract class NetworkAddressUrlTypeImplBase extends NetworkAddressTypeImpl implements NetworkAddressUrlType {
  protected NetworkAddressUrlTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getUrlNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Url"));
  }

  @TypeMarker
  @Override
  public String getUrl() {
    VariableNode node = getUrlNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setUrl(String value) throws StatusException {
    VariableNode node = getUrlNode();
    if (node == null) {
      throw new RuntimeException("Setting Url failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
