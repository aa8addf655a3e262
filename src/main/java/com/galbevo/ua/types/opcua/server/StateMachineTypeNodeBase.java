/*
 * Serves the server-side node for the generic state machine object type, exposing its CurrentState
 * and LastTransition variable children as LocalizedText values. On creation it first completes the
 * afterCreate of both children, then applies an optional initializer held in a static field shared
 * by all instances. CurrentState is handled as mandatory: reading it throws when it is missing.
 * LastTransition is handled as optional: reading it returns null when it is missing. Writing
 * either one throws if the child is absent. Method calls go straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.StateMachineType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2299")
public abstract class StateMachineTypeNodeBase extends BaseObjectTypeNode implements StateMachineType {

  protected StateMachineTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Both children finish creation before the initializer runs, so the initializer can read or
    // set their values.
    callAfterCreateIfExists(getLastTransitionNode());
    callAfterCreateIfExists(getCurrentStateNode());
    GeneratedNodeInitializer<StateMachineTypeNode> stateMachineTypeNodeInitializer = getStateMachineTypeNodeInitializer();
    if (stateMachineTypeNodeInitializer != null) {
      // The cast requires the instance to be a StateMachineTypeNode.
      stateMachineTypeNodeInitializer.initialize((StateMachineTypeNode) this);
    }
  }

  /**
   * Shared across instances and read at each creation, so it must be registered before nodes are
   * built.
   */
  private static GeneratedNodeInitializer<StateMachineTypeNode> stateMachineTypeNodeInitializer;

  public static GeneratedNodeInitializer<StateMachineTypeNode> getStateMachineTypeNodeInitializer() {
    return stateMachineTypeNodeInitializer;
  }

  public static void setStateMachineTypeNodeInitializer(GeneratedNodeInitializer<StateMachineTypeNode> stateMachineTypeNodeInitializer) {
    StateMachineTypeNodeBase.stateMachineTypeNodeInitializer = stateMachineTypeNodeInitializer;
  }

  /**
   * Gets node: LastTransition from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @MemberMarker
  public TransitionVariableTypeNode getLastTransitionNode() {
    return (TransitionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
  }

  /**
   * Gets value of variable child LastTransition from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @MemberMarker
  public LocalizedText getLastTransition() {
    VariableNode node = getLastTransitionNode();
    if (node == null) {
      // Unlike CurrentState, a missing LastTransition yields null here, so callers must handle a
      // null result.
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * Sets value of variable child LastTransition from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @MemberMarker
  public void setLastTransition(LocalizedText value) {
    VariableNode node = getLastTransitionNode();
    if (node == null) {
      // Although reading tolerates absence, writing does not: the child must exist before a value
      // is set.
      throw new RuntimeException("Setting LastTransition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastTransition failed unexpectedly", e);
    }
  }

  /**
   * Gets node: CurrentState from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public StateVariableTypeNode getCurrentStateNode() {
    // The component found by name is cast to StateVariableTypeNode.
    return (StateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
  }

  /**
   * Gets value of variable child CurrentState from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public LocalizedText getCurrentState() {
    VariableNode node = getCurrentStateNode();
    if (node == null) {
      // CurrentState must exist; its absence is reported as an error rather than as null.
      throw new RuntimeException("Mandatory node CurrentState does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * Sets value of variable child CurrentState from namespace: http://opcfoundation.org/UA/
   */
  @Override
  @TypeMarker
  public void setCurrentState(LocalizedText value) {
    VariableNode node = getCurrentStateNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // The write's StatusException is rethrown unchecked, with the original kept as the cause.
      throw new RuntimeException("Setting CurrentState failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputs, StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // No methods are declared at this level, so every call is delegated unchanged.
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
