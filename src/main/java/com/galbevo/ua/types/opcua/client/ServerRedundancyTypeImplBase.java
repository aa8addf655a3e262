/*
 * Gives typed access to the two properties of a server redundancy object node, RedundancySupport
 * and RedundantServerArray. Each property is found by qualified name through getProperty on every
 * call. Getters return null when the property is absent, and setters then throw an unchecked
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.RedundancySupport;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.types.opcua.ServerRedundancyType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2034")
public abstract class ServerRedundancyTypeImplBase extends BaseObjectTypeImpl implements ServerRedundancyType {
  protected ServerRedundancyTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getRedundancySupportNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundancySupport"));
  }

  @TypeMarker
  @Override
  public RedundancySupport getRedundancySupport() {
    VariableNode node = getRedundancySupportNode();
    if (node == null) {
      return null;
    }
    // Unlike the other getters, this one converts the Variant with asEnum to a RedundancySupport
    // constant instead of casting the raw value. The outer cast only restates that type.
    return (RedundancySupport) node.getValue().getVariant().asEnum(RedundancySupport.class);
  }

  @TypeMarker
  @Override
  public void setRedundancySupport(RedundancySupport value) throws StatusException {
    VariableNode node = getRedundancySupportNode();
    if (node == null) {
      throw new RuntimeException("Setting RedundancySupport failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getRedundantServerArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
  }

  @MemberMarker
  @Override
  public RedundantServerDataType[] getRedundantServerArray() {
    VariableNode node = getRedundantServerArrayNode();
    if (node == null) {
      return null;
    }
    // The array getter keeps the plain cast, so the Variant must already hold a
    // RedundantServerDataType array.
    return (RedundantServerDataType[]) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setRedundantServerArray(RedundantServerDataType[] value) throws StatusException {
    VariableNode node = getRedundantServerArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting RedundantServerArray failed, the Optional node does not exist)");
    }
    // The array is handed to the node as given; this class checks neither its length nor its
    // elements.
    node.setValue(value);
  }
}
