/*
 * Gives typed access to the LiveValues and Counters components of a writer group's PubSub
 * diagnostics node, on top of the inherited diagnostics members. afterCreate runs the inherited
 * setup, then the LiveValues setup, then the Counters setup, in that order. After that it runs the
 * shared static initializer if one is set, so the initializer sees children that are already set
 * up.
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
import com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType;

/**
 * Generated base of the PubSubDiagnosticsWriterGroupType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19834")
public abstract class PubSubDiagnosticsWriterGroupTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsWriterGroupType {
  /**
   * One initializer is shared by all instances. It is read at each creation, so it affects only
   * nodes created after it is set, and null skips it.
   */
  private static GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> pubSubDiagnosticsWriterGroupTypeNodeInitializer;

  protected PubSubDiagnosticsWriterGroupTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Both children run their own afterCreate before the initializer.
    callAfterCreateIfExists(getLiveValuesNode());
    callAfterCreateIfExists(getCountersNode());
    final GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> initializer = getPubSubDiagnosticsWriterGroupTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a PubSubDiagnosticsWriterGroupTypeNode, or it throws
      // ClassCastException.
      initializer.initialize((PubSubDiagnosticsWriterGroupTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> getPubSubDiagnosticsWriterGroupTypeNodeInitializer() {
    return pubSubDiagnosticsWriterGroupTypeNodeInitializer;
  }

  public static void setPubSubDiagnosticsWriterGroupTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsWriterGroupTypeNode> initializer) {
    pubSubDiagnosticsWriterGroupTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public BaseObjectTypeNode getLiveValuesNode() {
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
  }

  @TypeMarker
  @Override
  public BaseObjectTypeNode getCountersNode() {
    // Like LiveValues, Counters is cast only to the general object node class, so the node behind
    // it may be of any class derived from that one.
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
  }

}
