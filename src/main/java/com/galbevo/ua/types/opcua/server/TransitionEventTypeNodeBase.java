package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.TransitionEventType;

/**
 * <span class="notranslate">TransitionEventType
 * Base NodeClass used for the Objects of the ObjectType.
 * This class is abstract and should not be instantiated directly.
 * For example, the generated TransitionEventTypeNode class extends this class.</span>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2311")
public abstract class TransitionEventTypeNodeBase extends BaseEventTypeNode implements
    TransitionEventType {
  /**
   * Shared by every TransitionEventTypeNode in the JVM. Null means no extra initialization. It
   * must be set before the nodes are created to take effect.
   */
  private static GeneratedNodeInitializer<TransitionEventTypeNode> transitionEventTypeNodeInitializer;

  protected TransitionEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // The three components are handled before the type initializer runs, so the initializer sees
    // them after their own creation step. A missing component is passed on as null.
    callAfterCreateIfExists(this.getFromStateNode());
    callAfterCreateIfExists(this.getTransitionNode());
    callAfterCreateIfExists(this.getToStateNode());
    // The static field is read once, so the check and the call use the same initializer.
    final GeneratedNodeInitializer<TransitionEventTypeNode> init = getTransitionEventTypeNodeInitializer();
    if (init != null) {
      // This cast fails with ClassCastException for any subclass of this base that is not a
      // TransitionEventTypeNode, once an initializer is set.
      init.initialize((TransitionEventTypeNode) this);
    }
  }

  /**
   * Gets the generated node initializer for TransitionEventTypeNode.
   * @return Returns the initializer.
   */
  public static GeneratedNodeInitializer<TransitionEventTypeNode> getTransitionEventTypeNodeInitializer() {
    return transitionEventTypeNodeInitializer;
  }

  /**
   * Sets the generated node initializer for TransitionEventTypeNode.
   */
  public static void setTransitionEventTypeNodeInitializer(
      GeneratedNodeInitializer<TransitionEventTypeNode> transitionEventTypeNodeInitializer) {
    TransitionEventTypeNodeBase.transitionEventTypeNodeInitializer = transitionEventTypeNodeInitializer;
  }

  /**
   * Gets the <code>FromState</code> component node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link StateVariableTypeNode} representing the &lt;FromState&gt; component
   *         node, or null if it does not exist.
   */
  @Override
  @TypeMarker
  public StateVariableTypeNode getFromStateNode() {
    // A component with this name that is not a StateVariableTypeNode makes this cast throw
    // ClassCastException. A missing component returns null.
    return (StateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FromState"));
  }

  /**
   * Gets the <code>FromState</code> component node value.
   * @return The value of the {@link StateVariableTypeNode} representing the
   *         &lt;FromState&gt; component node value.
   */
  @Override
  @TypeMarker
  public LocalizedText getFromState() {
    final VariableNode node = getFromStateNode();
    if (node == null) {
      // The component is mandatory, so a missing node throws rather than returning null.
      throw new RuntimeException("Mandatory node FromState does not exist");
    }
    // The variable's value must be a LocalizedText, or the cast throws ClassCastException.
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>FromState</code> component node value. First gets the &lt;FromState&gt;
   * component node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setFromState(
      final LocalizedText value) {
    final VariableNode node = getFromStateNode();
    if (node == null) {
      throw new RuntimeException("Setting FromState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting FromState failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>Transition</code> component node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link TransitionVariableTypeNode} representing the &lt;Transition&gt; component node,
   *         or null if it does not exist.
   */
  @Override
  @TypeMarker
  public TransitionVariableTypeNode getTransitionNode() {
    // A component with this name that is not a TransitionVariableTypeNode makes this cast throw
    // ClassCastException.
    return (TransitionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Transition"));
  }

  /**
   * Gets the <code>Transition</code> component node value.
   * @return The value of the {@link TransitionVariableTypeNode} representing the &lt;Transition&gt;
   *         component node value.
   */
  @Override
  @TypeMarker
  public LocalizedText getTransition() {
    final VariableNode node = getTransitionNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Transition does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>Transition</code> component node value. First gets the &lt;Transition&gt;
   * component node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setTransition(
      final LocalizedText value) {
    final VariableNode node = getTransitionNode();
    if (node == null) {
      throw new RuntimeException("Setting Transition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting Transition failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>ToState</code> component node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link StateVariableTypeNode} representing the &lt;ToState&gt; component node,
   *         or null if it does not exist.
   */
  @Override
  @TypeMarker
  public StateVariableTypeNode getToStateNode() {
    // This follows the same rule as FromState: the wrong node class throws, and a missing node
    // gives null.
    return (StateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ToState"));
  }

  /**
   * Gets the <code>ToState</code> component node value.
   * @return The value of the {@link StateVariableTypeNode} representing the &lt;ToState&gt;
   *         component node value.
   */
  @Override
  @TypeMarker
  public LocalizedText getToState() {
    final VariableNode node = getToStateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ToState does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>ToState</code> component node value. First gets the &lt;ToState&gt;
   * component node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setToState(
      final LocalizedText value) {
    final VariableNode node = getToStateNode();
    if (node == null) {
      throw new RuntimeException("Setting ToState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting ToState failed unexpectedly", e);
    }
  }

  /**
   * Calls a method defined on this object.
   * @param context The service context of the invocation.
   * @param methodId The ID of the method.
   * @param inputArguments The methods input arguments.
   * @param inputArgumentResult The results for the input arguments.
   * @param inputDiagnosticInfo The diagnostic infos for the input arguments.
   * @return Output arguments of the method.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, final NodeId methodId,
      final Variant[] inputArguments,
      final StatusCode[] inputArgumentResult,
      final DiagnosticInfo[] inputDiagnosticInfo)
      throws StatusException {
    // No method is handled at this level. Every call is passed to the superclass unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResult, inputDiagnosticInfo);
  }

}
