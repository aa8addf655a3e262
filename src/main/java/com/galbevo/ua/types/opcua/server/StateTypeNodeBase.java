/*
 * Server-side node class for the state object type: it exposes the StateNumber property through
 * typed getters and setters, and it runs a shared initializer once each node has been created. The
 * initializer lives in one static field shared by every instance. It is read in afterCreate, so it
 * must be set before nodes are created to affect them. StateNumber lookups go through
 * getStateNumberNode, which finds the property by qualified name in the standard namespace. The
 * getter and setter both fail with an unchecked exception when that property is absent, and method
 * calls are passed straight to the super class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2307")
public abstract class StateTypeNodeBase extends com.galbevo.ua.types.opcua.server.BaseObjectTypeNode implements com.galbevo.ua.types.opcua.StateType {
  /**
   * Shared by all instances; null means afterCreate does no extra initialization.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateTypeNode> stateTypeNodeInitializer;

  protected StateTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The inherited setup runs first, so the initializer sees a node whose super class setup is
    // complete.
    super.afterCreate();

    // Read at creation time, so replacing the initializer later does not touch nodes already
    // created. The cast below requires the instance to be a StateTypeNode.
    final GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateTypeNode> initializer = StateTypeNodeBase.getStateTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((com.galbevo.ua.types.opcua.server.StateTypeNode)(this));
    }
  }

  /**
   * Get the initializer that is called when the node has been created
   */
  public static GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateTypeNode> getStateTypeNodeInitializer() {
    return stateTypeNodeInitializer;
  }

  /**
   * Set the initializer that is called when the node has been created
   * 
   * @param initializer
   */
  public static void setStateTypeNodeInitializer(GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateTypeNode> initializer) {
    stateTypeNodeInitializer = initializer;
  }

  /**
   * @return StateNumber Node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker()
  public PropertyNode getStateNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StateNumber"));
  }

  /**
   * @return StateNumber Value
   */
  @Override
  @com.galbevo.ua.node.TypeMarker()
  public UnsignedInt getStateNumber() {
    final VariableNode c = getStateNumberNode();
    // StateNumber is mandatory, so a missing property is an error rather than a null result.
    if (c == null) {
      throw new RuntimeException("Mandatory node StateNumber does not exist");
    }

    // Casts the stored variant value; a value of another type than UnsignedInt raises
    // ClassCastException.
    return (UnsignedInt) c.getValue().getVariant().getValue();
  }

  /**
   * Sets the StateNumber value.
   * 
   * @param stateNumber
   */
  @Override
  @com.galbevo.ua.node.TypeMarker()
  public void setStateNumber(UnsignedInt stateNumber) {
    final VariableNode c = getStateNumberNode();
    if (c == null) {
      throw new RuntimeException("Setting StateNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      c.setValue(stateNumber);
    } catch (final StatusException e) {
      // The checked StatusException is wrapped with its cause kept, so this setter throws only
      // unchecked exceptions.
      throw new RuntimeException("Setting StateNumber failed unexpectedly", e);
    }
  }

  public void setStateNumber(long stateNumber) {
    // Converts the primitive through UnsignedInt.valueOf, e.g. 5 becomes an UnsignedInt of 5, then
    // uses the setter above.
    setStateNumber(UnsignedInt.valueOf(stateNumber));
  }

  @Override
  public Variant[] callMethod(ServiceContext context,
      NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiag)
      throws StatusException {

    // The type declares no methods of its own, so every call is handled by the super class.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiag);
  }
}
