package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.TransitionType;

/**
 * <span class="notranslate">TransitionType
 * Base NodeClass used for the Objects of the ObjectType.
 * This class is abstract and should not be instantiated directly.
 * For example, the generated TransitionTypeNode class extends this class.</span>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2310")
public abstract class TransitionTypeNodeBase extends BaseObjectTypeNode implements TransitionType {
  /**
   * Shared by every TransitionTypeNode in the JVM. Null means no extra initialization. It must be
   * set before the nodes are created.
   */
  private static GeneratedNodeInitializer<TransitionTypeNode> transitionTypeNodeInitializer;

  protected TransitionTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<TransitionTypeNode> init = getTransitionTypeNodeInitializer();
    if (init != null) {
      // This cast fails with ClassCastException for any subclass of this base that is not a
      // TransitionTypeNode, once an initializer is set.
      init.initialize((TransitionTypeNode) this);
    }
  }

  /**
   * Gets the generated node initializer for TransitionTypeNode.
   * @return Returns the initializer.
   */
  public static GeneratedNodeInitializer<TransitionTypeNode> getTransitionTypeNodeInitializer() {
    return transitionTypeNodeInitializer;
  }

  /**
   * Sets the generated node initializer for TransitionTypeNode.
   */
  public static void setTransitionTypeNodeInitializer(
      GeneratedNodeInitializer<TransitionTypeNode> transitionTypeNodeInitializer) {
    TransitionTypeNodeBase.transitionTypeNodeInitializer = transitionTypeNodeInitializer;
  }

  /**
   * Gets the <code>TransitionNumber</code> property node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the &lt;TransitionNumber&gt;
   *         property node, or null if it does not exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getTransitionNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionNumber"));
  }

  /**
   * Gets the <code>TransitionNumber</code> property node value.
   * @return The value of the {@link PropertyNode} representing the
   *         &lt;TransitionNumber&gt; property node value.
   */
  @Override
  @TypeMarker
  public UnsignedInt getTransitionNumber() {
    final VariableNode node = getTransitionNumberNode();
    if (node == null) {
      // The property is mandatory, so a missing node throws rather than returning null.
      throw new RuntimeException("Mandatory node TransitionNumber does not exist");
    }
    // The stored value must be an UnsignedInt, or the cast throws ClassCastException.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>TransitionNumber</code> property node value. First gets the
   * &lt;TransitionNumber&gt; property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setTransitionNumber(
      final UnsignedInt value) {
    final VariableNode node = getTransitionNumberNode();
    if (node == null) {
      throw new RuntimeException("Setting TransitionNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting TransitionNumber failed unexpectedly", e);
    }
  }

  /**
   * Sets the <code>TransitionNumber</code> property node value. First gets the
   * &lt;TransitionNumber&gt; property node and then sets the node value.
   * @param value The value to set.
   */
  public void setTransitionNumber(
      final long value) {
    // This is a convenience overload for a primitive long. UnsignedInt covers 0 to 4294967295, so
    // a value outside that range cannot be stored as given.
    setTransitionNumber(UnsignedInt.valueOf(value));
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
