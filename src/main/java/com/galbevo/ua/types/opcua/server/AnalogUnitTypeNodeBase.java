/*
 * Server-side node that extends BaseAnalogTypeNode directly with a mandatory EngineeringUnits
 * property of type EUInformation. Because it does not inherit from AnalogItemTypeNode, it has no
 * EURange accessors, and the AnalogItemTypeNode initializer never runs for it. afterCreate runs
 * the superclass steps and then this class's static initializer, if one is set.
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
import com.galbevo.ua.types.opcua.AnalogUnitType;

/**
 * Generated base class for AnalogUnitTypeNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17497")
public abstract class AnalogUnitTypeNodeBase extends BaseAnalogTypeNode
    implements AnalogUnitType {
  /**
   * This field is shared by all instances and is null until set through
   * setAnalogUnitTypeNodeInitializer.
   */
  private static GeneratedNodeInitializer<AnalogUnitTypeNode> analogUnitTypeNodeInitializer;

  /**
   * Constructor for the node.
   */
  protected AnalogUnitTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The cast below requires the concrete node to be an AnalogUnitTypeNode.
    final GeneratedNodeInitializer<AnalogUnitTypeNode> initializer = getAnalogUnitTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AnalogUnitTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AnalogUnitTypeNode> getAnalogUnitTypeNodeInitializer() {
    return analogUnitTypeNodeInitializer;
  }

  public static void setAnalogUnitTypeNodeInitializer(
      final GeneratedNodeInitializer<AnalogUnitTypeNode> initializer) {
    analogUnitTypeNodeInitializer = initializer;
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
    // A missing mandatory EngineeringUnits property throws RuntimeException rather than returning
    // null.
    if (n == null) {
      throw new RuntimeException(
          "Mandatory node EngineeringUnits does not exist");
    }
    final Object value = n.getValue().getVariant().getValue();
    // The raw variant value is cast to EUInformation without conversion, so a value of another
    // type throws ClassCastException.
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
      // The checked StatusException is wrapped so that callers do not need to handle it.
      throw new RuntimeException("Setting EngineeringUnits failed unexpectedly",
          e);
    }
  }
}
