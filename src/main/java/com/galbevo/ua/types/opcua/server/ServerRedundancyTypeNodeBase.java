/*
 * Gives a server-redundancy object node typed get and set access to its RedundancySupport and
 * RedundantServerArray properties. Every access looks the child up again by qualified name in the
 * OPC UA namespace, and nothing is cached. Reads take the child's current Variant and cast or
 * convert it. Writes pass through VariableNode.setValue and wrap any StatusException in a
 * RuntimeException. After the base setup runs, afterCreate passes the node to one static
 * initializer, which is shared by the whole class.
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
import com.galbevo.ua.stack.core.RedundancySupport;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.types.opcua.ServerRedundancyType;

/**
 * Generated base of the ServerRedundancyType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2034")
public abstract class ServerRedundancyTypeNodeBase extends BaseObjectTypeNode implements ServerRedundancyType {
  /**
   * This field is static, so every node of this type shares it. afterCreate reads it each time, so
   * a change affects only nodes created after that change.
   */
  private static GeneratedNodeInitializer<ServerRedundancyTypeNode> serverRedundancyTypeNodeInitializer;

  protected ServerRedundancyTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The cast in the next lines requires every instance to be a ServerRedundancyTypeNode; any
    // other subclass would fail here with ClassCastException once an initializer is set.
    final GeneratedNodeInitializer<ServerRedundancyTypeNode> initializer = getServerRedundancyTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ServerRedundancyTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerRedundancyTypeNode> getServerRedundancyTypeNodeInitializer() {
    return serverRedundancyTypeNodeInitializer;
  }

  public static void setServerRedundancyTypeNodeInitializer(GeneratedNodeInitializer<ServerRedundancyTypeNode> initializer) {
    serverRedundancyTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getRedundancySupportNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundancySupport"));
  }

  /**
   * This child is marked as a member rather than a type child, and its getter below returns null
   * when it is absent instead of throwing.
   */
  @MemberMarker
  @Override
  public PropertyNode getRedundantServerArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RedundantServerArray"));
  }

  @Override
  public RedundancySupport getRedundancySupport() {
    final VariableNode node = getRedundancySupportNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RedundancySupport does not exist");
    }
    // The stored Variant is turned into the enum through asEnum rather than a plain cast.
    return node.getValue().getVariant().asEnum(RedundancySupport.class);
  }

  @Override
  public RedundantServerDataType[] getRedundantServerArray() {
    final VariableNode node = getRedundantServerArrayNode();
    if (node == null) {
      // A missing optional array reads as null, so callers cannot tell it apart from an array
      // whose value is itself null.
      return null;
    }
    return (RedundantServerDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public void setRedundancySupport(RedundancySupport value) {
    final VariableNode node = getRedundancySupportNode();
    if (node == null) {
      throw new RuntimeException("Setting RedundancySupport failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A missing node fails before setValue is called; a refused write reaches the caller as an
    // unchecked exception, with the StatusException kept as its cause.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RedundancySupport failed unexpectedly", e);
    }
  }

  @Override
  public void setRedundantServerArray(RedundantServerDataType[] value) {
    final VariableNode node = getRedundantServerArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting RedundantServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RedundantServerArray failed unexpectedly", e);
    }
  }

}
