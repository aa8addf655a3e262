/*
 * Server-side node that extends AnalogItemTypeNode with a mandatory EngineeringUnits property of
 * type EUInformation, so it carries both EURange and EngineeringUnits. Creation runs two
 * initializers in a chain. For an AnalogUnitRangeTypeNode, afterCreate first runs the
 * BaseAnalogTypeNode steps, then the AnalogItemTypeNode initializer (its cast succeeds because
 * this is a subclass), and then the initializer registered here.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.AnalogUnitRangeType;

/**
 * Generated base class for AnalogUnitRangeTypeNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17570")
public abstract class AnalogUnitRangeTypeNodeBase extends AnalogItemTypeNode
    implements AnalogUnitRangeType {
  /**
   * This is separate from the AnalogItemTypeNode initializer. Setting one never affects the other,
   * but both run for nodes of this type.
   */
  private static GeneratedNodeInitializer<AnalogUnitRangeTypeNode> analogUnitRangeTypeNodeInitializer;

  /**
   * Constructor for the node.
   */
  protected AnalogUnitRangeTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // This call goes through AnalogItemTypeNode and AnalogItemTypeNodeBase, so the parent's
    // initializer runs before the one below.
    super.afterCreate();
    final GeneratedNodeInitializer<AnalogUnitRangeTypeNode> initializer = getAnalogUnitRangeTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AnalogUnitRangeTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AnalogUnitRangeTypeNode> getAnalogUnitRangeTypeNodeInitializer() {
    return analogUnitRangeTypeNodeInitializer;
  }

  public static void setAnalogUnitRangeTypeNodeInitializer(
      final GeneratedNodeInitializer<AnalogUnitRangeTypeNode> initializer) {
    analogUnitRangeTypeNodeInitializer = initializer;
  }

  @Override
  @TypeMarker
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  @Override
  @TypeMarker
  public EUInformation getEngineeringUnits() {
    final VariableNode n = getEngineeringUnitsNode();
    // EngineeringUnits is mandatory, so a missing property throws instead of returning null.
    if (n == null) {
      throw new RuntimeException(
          "Mandatory node EngineeringUnits does not exist");
    }
    final Object value = n.getValue().getVariant().getValue();
    // A stored value that is not an EUInformation makes this cast throw ClassCastException.
    return (EUInformation)value;
  }

  @Override
  @TypeMarker
  public void setEngineeringUnits(final EUInformation value) {
    final VariableNode n = getEngineeringUnitsNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      // The checked StatusException from setValue is rethrown unchecked, with the original as its
      // cause.
      throw new RuntimeException("Setting EngineeringUnits failed unexpectedly",
          e);
    }
  }
}
