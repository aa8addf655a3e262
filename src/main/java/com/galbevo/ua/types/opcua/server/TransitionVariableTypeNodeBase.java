package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.TransitionVariableType;

/**
 * <span class="notranslate">TransitionVariableType
 * Base NodeClass used for the Variables of the VariableType.
 * This class is abstract and should not be instantiated directly.
 * For example, the generated TransitionVariableTypeNode class extends this class.</span>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2762")
public abstract class TransitionVariableTypeNodeBase extends BaseDataVariableTypeNode implements
    TransitionVariableType {
  /**
   * Shared by every TransitionVariableTypeNode in the JVM. Null means no extra initialization. It
   * must be set before the nodes are created.
   */
  private static GeneratedNodeInitializer<TransitionVariableTypeNode> transitionVariableTypeNodeInitializer;

  protected TransitionVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<TransitionVariableTypeNode> init = getTransitionVariableTypeNodeInitializer();
    if (init != null) {
      // This cast fails with ClassCastException for any subclass of this base that is not a
      // TransitionVariableTypeNode, once an initializer is set.
      init.initialize((TransitionVariableTypeNode) this);
    }
  }

  /**
   * Gets the generated node initializer for TransitionVariableTypeNode.
   * @return Returns the initializer.
   */
  public static GeneratedNodeInitializer<TransitionVariableTypeNode> getTransitionVariableTypeNodeInitializer() {
    return transitionVariableTypeNodeInitializer;
  }

  /**
   * Sets the generated node initializer for TransitionVariableTypeNode.
   */
  public static void setTransitionVariableTypeNodeInitializer(
      GeneratedNodeInitializer<TransitionVariableTypeNode> transitionVariableTypeNodeInitializer) {
    TransitionVariableTypeNodeBase.transitionVariableTypeNodeInitializer = transitionVariableTypeNodeInitializer;
  }

  /**
   * Gets the <code>Number</code> property node's ModellingRule is
   * <code>[Optional]</code>.
   * @return A {@link PropertyNode} representing the &lt;Number&gt; property node,
   *         or null if it does not exist.
   */
  @Override
  @MemberMarker
  public PropertyNode getNumberNode() {
    // Number is optional, so this returns null unless the node was built with it.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Number"));
  }

  /**
   * Gets the <code>Number</code> property node value.
   * @return The value of the {@link PropertyNode} representing the &lt;Number&gt;
   *         property node value, or null if it does not exist.
   */
  @Override
  @MemberMarker
  public UnsignedInt getNumber() {
    final VariableNode node = getNumberNode();
    if (node == null) {
      // Optional properties return null when absent, unlike the mandatory Id, whose getter throws.
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>Number</code> property node value. First gets the &lt;Number&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @MemberMarker
  public void setNumber(
      final UnsignedInt value) {
    final VariableNode node = getNumberNode();
    if (node == null) {
      // Writing to an optional property that was not built throws. The getter returns null in the
      // same case, so the two differ.
      throw new RuntimeException("Setting Number failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting Number failed unexpectedly", e);
    }
  }

  /**
   * Sets the <code>Number</code> property node value. First gets the &lt;Number&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  public void setNumber(
      final long value) {
    // UnsignedInt covers 0 to 4294967295, so a long outside that range cannot be stored as given.
    setNumber(UnsignedInt.valueOf(value));
  }

  /**
   * Gets the <code>EffectiveTransitionTime</code> property node's
   * ModellingRule is <code>[Optional]</code>.
   * @return A {@link PropertyNode} representing the
   *         &lt;EffectiveTransitionTime&gt; property node, or null if it does not
   *         exist.
   */
  @Override
  @MemberMarker
  public PropertyNode getEffectiveTransitionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
  }

  /**
   * Gets the <code>EffectiveTransitionTime</code> property node value.
   * @return The value of the {@link PropertyNode} representing the
   *         &lt;EffectiveTransitionTime&gt; property node value, or null if it does
   *         not exist.
   */
  @Override
  @MemberMarker
  public DateTime getEffectiveTransitionTime() {
    final VariableNode node = getEffectiveTransitionTimeNode();
    if (node == null) {
      // Optional: returns null when the node is absent.
      return null;
    }
    // The stored value must be a DateTime, or the cast throws ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>EffectiveTransitionTime</code> property node value. First gets
   * the &lt;EffectiveTransitionTime&gt; property node and then sets the node
   * value.
   * @param value The value to set.
   */
  @Override
  @MemberMarker
  public void setEffectiveTransitionTime(
      final DateTime value) {
    final VariableNode node = getEffectiveTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EffectiveTransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting EffectiveTransitionTime failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>TransitionTime</code> property node's ModellingRule is
   * <code>[Optional]</code>.
   * @return A {@link PropertyNode} representing the &lt;TransitionTime&gt; property
   *         node, or null if it does not exist.
   */
  @Override
  @MemberMarker
  public PropertyNode getTransitionTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
  }

  /**
   * Gets the <code>TransitionTime</code> property node value.
   * @return The value of the {@link PropertyNode} representing the
   *         &lt;TransitionTime&gt; property node value, or null if it does not
   *         exist.
   */
  @Override
  @MemberMarker
  public DateTime getTransitionTime() {
    final VariableNode node = getTransitionTimeNode();
    if (node == null) {
      // Optional: returns null when the node is absent.
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>TransitionTime</code> property node value. First gets the
   * &lt;TransitionTime&gt; property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @MemberMarker
  public void setTransitionTime(
      final DateTime value) {
    final VariableNode node = getTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting TransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting TransitionTime failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>Id</code> property node's ModellingRule is
   * <code>[Mandatory]</code>.
   * @return A {@link PropertyNode} representing the &lt;Id&gt; property node, or
   *         null if it does not exist.
   */
  @Override
  @TypeMarker
  public PropertyNode getIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  /**
   * Gets the <code>Id</code> property node value.
   * @return The value of the {@link PropertyNode} representing the &lt;Id&gt;
   *         property node value.
   */
  @Override
  @TypeMarker
  public Object getId() {
    final VariableNode node = getIdNode();
    if (node == null) {
      // Id is mandatory, so a missing node throws, unlike the optional properties of this type.
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // Id is typed as Object, so the value is returned as held, with no type check here.
    return (Object) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>Id</code> property node value. First gets the &lt;Id&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @TypeMarker
  public void setId(
      final Object value) {
    final VariableNode node = getIdNode();
    if (node == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any Object is passed straight through. Whether its type fits the node is left to setValue.
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }

  /**
   * Gets the <code>Name</code> property node's ModellingRule is
   * <code>[Optional]</code>.
   * @return A {@link PropertyNode} representing the &lt;Name&gt; property node, or
   *         null if it does not exist.
   */
  @Override
  @MemberMarker
  public PropertyNode getNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Name"));
  }

  /**
   * Gets the <code>Name</code> property node value.
   * @return The value of the {@link PropertyNode} representing the &lt;Name&gt;
   *         property node value, or null if it does not exist.
   */
  @Override
  @MemberMarker
  public QualifiedName getName() {
    final VariableNode node = getNameNode();
    if (node == null) {
      return null;
    }
    return (QualifiedName) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the <code>Name</code> property node value. First gets the &lt;Name&gt;
   * property node and then sets the node value.
   * @param value The value to set.
   */
  @Override
  @MemberMarker
  public void setName(
      final QualifiedName value) {
    final VariableNode node = getNameNode();
    if (node == null) {
      throw new RuntimeException("Setting Name failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      // This should never happen...
      throw new RuntimeException("Setting Name failed unexpectedly", e);
    }
  }

}
