/*
 * Backs NetworkAddressType nodes with typed access to their NetworkInterface component, a
 * SelectionListTypeNode looked up by its standard qualified name on every call. The value getter
 * reads that component's Variant as a String and treats the component as mandatory. The setter
 * writes through setValue. afterCreate finishes the component before handing the node to the
 * optional class-wide initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.NetworkAddressType;

/**
 * Generated base of the NetworkAddressType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21145")
public abstract class NetworkAddressTypeNodeBase extends BaseObjectTypeNode implements NetworkAddressType {
  /**
   * One initializer is shared by every NetworkAddressType node and read only during afterCreate;
   * null skips that step.
   */
  private static GeneratedNodeInitializer<NetworkAddressTypeNode> networkAddressTypeNodeInitializer;

  protected NetworkAddressTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The child's afterCreate runs first, so the initializer below can rely on the
    // NetworkInterface component already being set up.
    callAfterCreateIfExists(getNetworkInterfaceNode());
    final GeneratedNodeInitializer<NetworkAddressTypeNode> initializer = getNetworkAddressTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((NetworkAddressTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<NetworkAddressTypeNode> getNetworkAddressTypeNodeInitializer() {
    return networkAddressTypeNodeInitializer;
  }

  public static void setNetworkAddressTypeNodeInitializer(GeneratedNodeInitializer<NetworkAddressTypeNode> initializer) {
    networkAddressTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public SelectionListTypeNode getNetworkInterfaceNode() {
    // The cast throws ClassCastException if a component with this name is not a
    // SelectionListTypeNode; a null result passes through unchanged.
    return (SelectionListTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NetworkInterface"));
  }

  @Override
  public String getNetworkInterface() {
    // The SelectionListTypeNode is used here as a VariableNode, so its value is read like any
    // property's; a missing component raises a RuntimeException rather than returning null.
    final VariableNode node = getNetworkInterfaceNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NetworkInterface does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public void setNetworkInterface(String value) {
    final VariableNode node = getNetworkInterfaceNode();
    if (node == null) {
      throw new RuntimeException("Setting NetworkInterface failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any StatusException from setValue comes back wrapped in a RuntimeException, with the
      // original kept as its cause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NetworkInterface failed unexpectedly", e);
    }
  }

}
