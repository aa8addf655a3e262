/*
 * Adds typed access to the Id property of transition-variable nodes and a static hook that runs
 * once per node at the end of creation. The order in afterCreate matters: the inherited setup
 * completes first, then the hook registered through the static setter receives this node. Reading
 * Id on a node without that property throws instead of returning null, and writing it throws for
 * the same reason or when the underlying write reports a StatusException.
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
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;

/**
 * Generated base of the FiniteTransitionVariableType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2767")
public abstract class FiniteTransitionVariableTypeNodeBase extends TransitionVariableTypeNode implements FiniteTransitionVariableType {
  /**
   * One initializer for all nodes of this type, subclasses included; it holds nothing per node,
   * and replacing it does not re-run it for nodes that already exist.
   */
  private static GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> finiteTransitionVariableTypeNodeInitializer;

  protected FiniteTransitionVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> initializer = getFiniteTransitionVariableTypeNodeInitializer();
    if (initializer != null) {
      // This downcast only holds while the concrete subclass is FiniteTransitionVariableTypeNode;
      // a different subclass of this base would throw ClassCastException here.
      initializer.initialize((FiniteTransitionVariableTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> getFiniteTransitionVariableTypeNodeInitializer() {
    return finiteTransitionVariableTypeNodeInitializer;
  }

  public static void setFiniteTransitionVariableTypeNodeInitializer(GeneratedNodeInitializer<FiniteTransitionVariableTypeNode> initializer) {
    finiteTransitionVariableTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getIdNode() {
    // The lookup key is the namespace URI plus the exact browse name "Id"; a misspelt name would
    // make every Id access below fail as if the property were missing.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @Override
  public com.galbevo.ua.stack.types.NodeId getId() {
    final VariableNode node = getIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // Casts the stored value to NodeId; any other stored class throws ClassCastException.
    return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public void setId(com.galbevo.ua.stack.types.NodeId value) {
    final VariableNode node = getIdNode();
    if (node == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A StatusException from the write is wrapped, keeping it as cause, in a RuntimeException with
    // a fixed message.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }

}
