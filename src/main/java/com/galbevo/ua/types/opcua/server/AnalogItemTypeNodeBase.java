/*
 * Server-side node for the analog item type. It extends BaseAnalogTypeNode with a mandatory
 * EURange property, of type Range, that can be read and written. After the superclass creation
 * steps, afterCreate runs the initializer stored in a static field shared by all instances, if one
 * is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.AnalogItemType;

/**
 * Generated base class for AnalogItemTypeNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2368")
public abstract class AnalogItemTypeNodeBase extends BaseAnalogTypeNode
    implements AnalogItemType {
  /**
   * This field stays null until setAnalogItemTypeNodeInitializer is called. While it is null,
   * afterCreate does nothing beyond the superclass steps.
   */
  private static GeneratedNodeInitializer<AnalogItemTypeNode> analogItemTypeNodeInitializer;

  /**
   * Constructor for the node.
   */
  protected AnalogItemTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // This cast requires the concrete node to be an AnalogItemTypeNode or a subclass of it, such
    // as AnalogUnitRangeTypeNode.
    final GeneratedNodeInitializer<AnalogItemTypeNode> initializer = getAnalogItemTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AnalogItemTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AnalogItemTypeNode> getAnalogItemTypeNodeInitializer() {
    return analogItemTypeNodeInitializer;
  }

  public static void setAnalogItemTypeNodeInitializer(
      final GeneratedNodeInitializer<AnalogItemTypeNode> initializer) {
    analogItemTypeNodeInitializer = initializer;
  }

  @Override
  @TypeMarker
  public PropertyNode getEURangeNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "EURange"));
  }

  @Override
  @TypeMarker
  public Range getEURange() {
    final VariableNode n = getEURangeNode();
    // EURange is mandatory, so its absence is treated as an error rather than returned as null.
    if (n == null) {
      throw new RuntimeException("Mandatory node EURange does not exist");
    }
    final Object value = n.getValue().getVariant().getValue();
    // A stored value of any type other than Range makes this cast throw ClassCastException.
    return (Range)value;
  }

  @Override
  @TypeMarker
  public void setEURange(final Range value) {
    final VariableNode n = getEURangeNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting EURange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      // The checked StatusException is wrapped in a RuntimeException, with the original kept as
      // its cause.
      throw new RuntimeException("Setting EURange failed unexpectedly", e);
    }
  }
}
