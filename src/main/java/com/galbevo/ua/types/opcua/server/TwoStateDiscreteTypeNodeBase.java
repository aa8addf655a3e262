package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Instances of this class implement a [UAType=TwoStateDiscreteType].
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2373")
public abstract class TwoStateDiscreteTypeNodeBase extends DiscreteItemTypeNode
    implements com.galbevo.ua.types.opcua.TwoStateDiscreteType {
  /**
   * This is shared by every instance. It is read once per node during cFc, so replacing it does
   * not affect nodes already created.
   */
  private static GeneratedNodeInitializer<TwoStateDiscreteTypeNode> twoStateDiscreteTypeNodeInitializer;

  /**
   * Constructor.
   * @param context Node context
   */
  protected TwoStateDiscreteTypeNodeBase(
      com.galbevo.ua.node.Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Super runs first, so the initializer sees a node that the inherited setup has already
    // prepared.
    super.afterCreate();

    // Apply the NodeInitializer
    GeneratedNodeInitializer<TwoStateDiscreteTypeNode> initializer = TwoStateDiscreteTypeNodeBase
        .getTwoStateDiscreteTypeNodeInitializer();
    // The initializer is optional. With none set, only the inherited setup applies.
    if (initializer != null) {
      // The cast holds only when the runtime object is a TwoStateDiscreteTypeNode.
      initializer.initialize((TwoStateDiscreteTypeNode)this);
    }
  }

  /**
   * Get the NodeInitializer for this node. See
   * {@link GeneratedNodeInitializer}.
   *
   * @return the NodeInitializer, or null if not defined.
   */
  public static GeneratedNodeInitializer<TwoStateDiscreteTypeNode> getTwoStateDiscreteTypeNodeInitializer() {
    return twoStateDiscreteTypeNodeInitializer;
  }


  /**
   * Set the NodeInitializer for all TwoStateDiscreteTypeNode instances. This will be called for each created Node
   * instance.<para>
   * See {@link GeneratedNodeInitializer}
   *
   * @param nodeInitializer the nodeInitializer to set
   */
  public static void setTwoStateDiscreteTypeNodeInitializer(
     GeneratedNodeInitializer<TwoStateDiscreteTypeNode>  nodeInitializer) {
    TwoStateDiscreteTypeNodeBase.twoStateDiscreteTypeNodeInitializer = nodeInitializer;
  }

  /**
   * <b>FalseState</b> Â– [Mandatory&#91;Property&#93;]
   *
   * Mandatory Node
   *
   * @return FalseState Node, or null if does not exist.
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.PropertyNode getFalseStateNode() {
    // The property is looked up by browse name in the standard namespace. The result is null if
    // the property node is absent.
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
  }

  /**
   * Get the FalseState value.
   *
   * {@link #getFalseStateNode()}
   *
   * @return the FalseState value; throws if the node does not exist.
   *
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public LocalizedText getFalseState() {
    com.galbevo.ua.node.VariableNode child = getFalseStateNode();
    // FalseState is mandatory, so a missing node throws instead of returning null.
    if (child == null) {
      throw new RuntimeException("Mandatory node FalseState does not exist");
    }
    // The cast is unchecked. A stored value of another type throws ClassCastException.
    return (LocalizedText)child.getValue().getVariant().getValue();
  }

  /**
   * Set the FalseState value.
   *
   * {@link #getFalseStateNode()}
   *
   * @param falseState FalseState value
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public void setFalseState(LocalizedText falseState) {
    com.galbevo.ua.node.VariableNode child = getFalseStateNode();
    // A missing node throws before anything is written.
    if (child == null) {
      throw new RuntimeException("Setting FalseState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      child.setValue(falseState);
    } catch (StatusException e) {
      // The checked failure is rethrown unchecked, with the cause kept.
      throw new RuntimeException("Setting FalseState failed unexpectedly", e);
    }
  }

  /**
   * <b>TrueState</b> Â– [Mandatory&#91;Property&#93;]
   *
   * Mandatory Node
   *
   * @return TrueState Node, or null if does not exist.
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.PropertyNode getTrueStateNode() {
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
  }

  /**
   * Get the TrueState value.
   *
   * {@link #getTrueStateNode()}
   *
   * @return the TrueState value; throws if the node does not exist.
   *
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public LocalizedText getTrueState() {
    com.galbevo.ua.node.VariableNode child = getTrueStateNode();
    // TrueState is mandatory, so a missing node throws instead of returning null.
    if (child == null) {
      throw new RuntimeException("Mandatory node TrueState does not exist");
    }
    // The cast is unchecked, the same as for FalseState.
    return (LocalizedText)child.getValue().getVariant().getValue();
  }

  /**
   * Set the TrueState value.
   *
   * {@link #getTrueStateNode()}
   *
   * @param trueState TrueState value
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public void setTrueState(LocalizedText trueState) {
    com.galbevo.ua.node.VariableNode child = getTrueStateNode();
    // A missing node throws before anything is written.
    if (child == null) {
      throw new RuntimeException("Setting TrueState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      child.setValue(trueState);
    } catch (StatusException e) {
      // The checked failure is rethrown unchecked, with the cause kept.
      throw new RuntimeException("Setting TrueState failed unexpectedly", e);
    }
  }

}
