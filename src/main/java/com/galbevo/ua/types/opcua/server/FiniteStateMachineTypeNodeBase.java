/*
 * Gives typed access to a finite state machine's current state, its last transition, and its lists
 * of available states and transitions. Each of these is stored in a child variable found by
 * qualified name. Creation follows a fixed order: inherited setup first, then afterCreate on each
 * of the four child variables, then the optional static initializer. CurrentState is required, so
 * its getter throws when the node is missing. The other three are optional and read as null when
 * absent, while every setter throws for a missing node.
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
import com.galbevo.ua.types.opcua.FiniteStateMachineType;

/**
 * Generated base of the FiniteStateMachineType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2771")
public abstract class FiniteStateMachineTypeNodeBase extends StateMachineTypeNode implements FiniteStateMachineType {
  /**
   * Shared by every FiniteStateMachineType node; a null value skips the hook.
   */
  private static GeneratedNodeInitializer<FiniteStateMachineTypeNode> finiteStateMachineTypeNodeInitializer;

  protected FiniteStateMachineTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Child variables run their own afterCreate after the parent's setup and before the type
    // initializer, so the initializer can rely on them being prepared.
    callAfterCreateIfExists(getCurrentStateNode());
    callAfterCreateIfExists(getAvailableTransitionsNode());
    callAfterCreateIfExists(getLastTransitionNode());
    callAfterCreateIfExists(getAvailableStatesNode());
    final GeneratedNodeInitializer<FiniteStateMachineTypeNode> initializer = getFiniteStateMachineTypeNodeInitializer();
    if (initializer != null) {
      // This cast requires the instance to be a FiniteStateMachineTypeNode; any other subclass of
      // this base would fail with a ClassCastException.
      initializer.initialize((FiniteStateMachineTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<FiniteStateMachineTypeNode> getFiniteStateMachineTypeNodeInitializer() {
    return finiteStateMachineTypeNodeInitializer;
  }

  public static void setFiniteStateMachineTypeNodeInitializer(GeneratedNodeInitializer<FiniteStateMachineTypeNode> initializer) {
    finiteStateMachineTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public FiniteStateVariableTypeNode getCurrentStateNode() {
    // The component is cast to FiniteStateVariableTypeNode, and getCurrentState then uses it as a
    // VariableNode.
    return (FiniteStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
  }

  @MemberMarker
  @Override
  public BaseDataVariableTypeNode getAvailableTransitionsNode() {
    // AvailableTransitions and AvailableStates use the generic data-variable node type, and their
    // values are read as NodeId arrays.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AvailableTransitions"));
  }

  @MemberMarker
  @Override
  public FiniteTransitionVariableTypeNode getLastTransitionNode() {
    // LastTransition is a FiniteTransitionVariableTypeNode, but its value is read as
    // LocalizedText, like CurrentState.
    return (FiniteTransitionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
  }

  @MemberMarker
  @Override
  public BaseDataVariableTypeNode getAvailableStatesNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AvailableStates"));
  }

  @Override
  public com.galbevo.ua.stack.types.LocalizedText getCurrentState() {
    final VariableNode node = getCurrentStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentState does not exist");
    }
    // The state is the LocalizedText value of the CurrentState variable itself, not the value of
    // any child of it.
    return (com.galbevo.ua.stack.types.LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.NodeId[] getAvailableTransitions() {
    final VariableNode node = getAvailableTransitionsNode();
    if (node == null) {
      // An absent AvailableTransitions node gives null, which is distinct from an empty array
      // stored in a present node.
      return null;
    }
    // The stored value is cast to NodeId[]; a value of any other type causes a ClassCastException.
    return (com.galbevo.ua.stack.types.NodeId[]) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.LocalizedText getLastTransition() {
    final VariableNode node = getLastTransitionNode();
    if (node == null) {
      return null;
    }
    return (com.galbevo.ua.stack.types.LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public com.galbevo.ua.stack.types.NodeId[] getAvailableStates() {
    final VariableNode node = getAvailableStatesNode();
    if (node == null) {
      return null;
    }
    return (com.galbevo.ua.stack.types.NodeId[]) node.getValue().getVariant().getValue();
  }

  @Override
  public void setCurrentState(com.galbevo.ua.stack.types.LocalizedText value) {
    final VariableNode node = getCurrentStateNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // Writing CurrentState does not touch LastTransition or the available lists; callers must keep
    // them consistent.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentState failed unexpectedly", e);
    }
  }

  @Override
  public void setAvailableTransitions(com.galbevo.ua.stack.types.NodeId[] value) {
    final VariableNode node = getAvailableTransitionsNode();
    if (node == null) {
      throw new RuntimeException("Setting AvailableTransitions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The whole array is replaced in a single setValue call; no entries are merged with the old
      // value.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AvailableTransitions failed unexpectedly", e);
    }
  }

  @Override
  public void setLastTransition(com.galbevo.ua.stack.types.LocalizedText value) {
    final VariableNode node = getLastTransitionNode();
    if (node == null) {
      throw new RuntimeException("Setting LastTransition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Setting LastTransition is independent of setCurrentState; neither one updates the other.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastTransition failed unexpectedly", e);
    }
  }

  @Override
  public void setAvailableStates(com.galbevo.ua.stack.types.NodeId[] value) {
    final VariableNode node = getAvailableStatesNode();
    if (node == null) {
      throw new RuntimeException("Setting AvailableStates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusException from setValue is wrapped the same way as in the other setters, keeping
      // the cause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AvailableStates failed unexpectedly", e);
    }
  }

}
