/*
 * Adds no members of its own to ConnectionTransportType nodes and only hooks their creation.
 * afterCreate finishes the parent's setup first, then passes the node to the static initializer
 * when one has been set.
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
import com.galbevo.ua.types.opcua.ConnectionTransportType;

/**
 * Generated base of the ConnectionTransportType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17721")
public abstract class ConnectionTransportTypeNodeBase extends BaseObjectTypeNode implements ConnectionTransportType {
  /**
   * One hook for all nodes of this class; it is read during afterCreate, so it must be set before
   * nodes are created to reach them, and null means none.
   */
  private static GeneratedNodeInitializer<ConnectionTransportTypeNode> connectionTransportTypeNodeInitializer;

  protected ConnectionTransportTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<ConnectionTransportTypeNode> initializer = getConnectionTransportTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds only for ConnectionTransportTypeNode and its subclasses.
      initializer.initialize((ConnectionTransportTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ConnectionTransportTypeNode> getConnectionTransportTypeNodeInitializer() {
    return connectionTransportTypeNodeInitializer;
  }

  public static void setConnectionTransportTypeNodeInitializer(GeneratedNodeInitializer<ConnectionTransportTypeNode> initializer) {
    connectionTransportTypeNodeInitializer = initializer;
  }

}
