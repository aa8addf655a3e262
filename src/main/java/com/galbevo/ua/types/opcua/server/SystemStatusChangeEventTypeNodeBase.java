/*
 * Gives typed access to the SystemState property of a system status change event node and runs an
 * optional class-wide initializer once the node is created. afterCreate lets the parent finish
 * first, then hands the node to the initializer held in a static field, so one setter call affects
 * every node created afterwards. The SystemState accessors look the property up by qualified name
 * on every call. They turn a missing property or a failed write into a RuntimeException.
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
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.types.opcua.SystemStatusChangeEventType;

/**
 * Generated base of the SystemStatusChangeEventType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11446")
public abstract class SystemStatusChangeEventTypeNodeBase extends SystemEventTypeNode implements SystemStatusChangeEventType {
  /**
   * Shared by all instances and null until set. afterCreate reads it anew each time, so setting it
   * only changes nodes created later.
   */
  private static GeneratedNodeInitializer<SystemStatusChangeEventTypeNode> systemStatusChangeEventTypeNodeInitializer;

  protected SystemStatusChangeEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<SystemStatusChangeEventTypeNode> initializer = getSystemStatusChangeEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only when the concrete node is a SystemStatusChangeEventTypeNode; any
      // other subclass of this base would fail here with ClassCastException.
      initializer.initialize((SystemStatusChangeEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SystemStatusChangeEventTypeNode> getSystemStatusChangeEventTypeNodeInitializer() {
    return systemStatusChangeEventTypeNodeInitializer;
  }

  public static void setSystemStatusChangeEventTypeNodeInitializer(GeneratedNodeInitializer<SystemStatusChangeEventTypeNode> initializer) {
    systemStatusChangeEventTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getSystemStateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SystemState"));
  }

  @Override
  public ServerState getSystemState() {
    final VariableNode node = getSystemStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SystemState does not exist");
    }
    return node.getValue().getVariant().asEnum(ServerState.class);
  }

  @Override
  public void setSystemState(ServerState value) {
    final VariableNode node = getSystemStateNode();
    if (node == null) {
      throw new RuntimeException("Setting SystemState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SystemState failed unexpectedly", e);
    }
  }

}
