/*
 * Runs the creation hook for NamespacesType nodes. afterCreate lets the BaseObjectTypeNode chain
 * finish, then passes the node to a static initializer if one has been set. No typed members are
 * exposed here, so the class holds only that hook and the initializer's accessors.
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
import com.galbevo.ua.types.opcua.NamespacesType;

/**
 * Generated base of the NamespacesType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11645")
public abstract class NamespacesTypeNodeBase extends BaseObjectTypeNode implements NamespacesType {
  /**
   * Shared by all NamespacesType nodes and read at each afterCreate; a node created before
   * setNamespacesTypeNodeInitializer is called misses the initializer.
   */
  private static GeneratedNodeInitializer<NamespacesTypeNode> namespacesTypeNodeInitializer;

  protected NamespacesTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<NamespacesTypeNode> initializer = getNamespacesTypeNodeInitializer();
    if (initializer != null) {
      // Throws ClassCastException unless this object is the concrete NamespacesTypeNode.
      initializer.initialize((NamespacesTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<NamespacesTypeNode> getNamespacesTypeNodeInitializer() {
    return namespacesTypeNodeInitializer;
  }

  public static void setNamespacesTypeNodeInitializer(GeneratedNodeInitializer<NamespacesTypeNode> initializer) {
    namespacesTypeNodeInitializer = initializer;
  }

}
