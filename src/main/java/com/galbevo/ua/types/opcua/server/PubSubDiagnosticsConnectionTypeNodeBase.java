/*
 * Gives typed access to the LiveValues component of a connection's PubSub diagnostics node, on top
 * of the inherited diagnostics members. afterCreate runs the inherited setup, then the LiveValues
 * setup, then the shared static initializer if one is set.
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
import com.galbevo.ua.types.opcua.PubSubDiagnosticsConnectionType;

/**
 * Generated base of the PubSubDiagnosticsConnectionType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19786")
public abstract class PubSubDiagnosticsConnectionTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsConnectionType {
  /**
   * One initializer is shared by all instances. It is read at each node's creation, so it affects
   * only nodes created after it is set, and null skips it.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> pubSubDiagnosticsConnectionTypeNodeInitializer;

  protected PubSubDiagnosticsConnectionTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The child's setup runs before the initializer, so the initializer can rely on LiveValues
    // having completed afterCreate.
    callAfterCreateIfExists(getLiveValuesNode());
    final GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> initializer = getPubSubDiagnosticsConnectionTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a PubSubDiagnosticsConnectionTypeNode, or it throws
      // ClassCastException.
      initializer.initialize((PubSubDiagnosticsConnectionTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> getPubSubDiagnosticsConnectionTypeNodeInitializer() {
    return pubSubDiagnosticsConnectionTypeNodeInitializer;
  }

  public static void setPubSubDiagnosticsConnectionTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsConnectionTypeNode> initializer) {
    pubSubDiagnosticsConnectionTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public BaseObjectTypeNode getLiveValuesNode() {
    // The component is cast only to the general object node class, so this class offers no typed
    // getters for the children below LiveValues.
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

}
