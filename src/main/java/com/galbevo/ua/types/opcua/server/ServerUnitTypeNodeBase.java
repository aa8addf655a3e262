/*
 * Gives server-side typed access to a unit node's ConversionLimit property and to its CoherentUnit
 * and AlternativeUnits components, each found by browse name in the OPC UA namespace. afterCreate
 * runs its steps in a fixed order: the superclass steps, then the creation steps of each child
 * component, then a class-wide initializer if one is registered. The typed getter and setter look
 * up the property again on every call. They turn a missing node or a failed write into an
 * unchecked exception.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConversionLimitEnum;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ServerUnitType;

/**
 * Abstract Java base class for the OPC UA type 'ServerUnitType'.
 * <p>
 * The base class implements the interface {@link ServerUnitType}.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32447")
public abstract class ServerUnitTypeNodeBase extends UnitTypeNode implements ServerUnitType {
  /**
   * Shared by every instance of this class; whatever is stored here when a node is created is the
   * initializer applied to it, and null means no initializer step.
   */
  private static GeneratedNodeInitializer<ServerUnitTypeNode> serverUnitTypeNodeInitializer;

  protected ServerUnitTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getCoherentUnitNode());
    callAfterCreateIfExists(getAlternativeUnitsNode());
    // The child components are finished before the initializer runs, so the initializer sees them
    // with their own creation steps complete. The cast below requires this instance to be a
    // ServerUnitTypeNode.
    final GeneratedNodeInitializer initializer = getServerUnitTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ServerUnitTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerUnitTypeNode> getServerUnitTypeNodeInitializer() {
    return serverUnitTypeNodeInitializer;
  }

  /**
   * Only replaces the shared field, so it affects a node only when that node's afterCreate later
   * reads it.
   */
  public static void setServerUnitTypeNodeInitializer(
      final GeneratedNodeInitializer<ServerUnitTypeNode> newInitializer) {
    ServerUnitTypeNodeBase.serverUnitTypeNodeInitializer = newInitializer;
  }

  /**
   * Returns the property node 'ConversionLimit' by its BrowseName.
   */
  @Override
  @TypeMarker
  public PropertyNode getConversionLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConversionLimit"));
  }

  /**
   * Returns the value of the mandatory node 'ConversionLimit'.
   */
  @Override
  @TypeMarker
  public ConversionLimitEnum getConversionLimit() {
    final VariableNode node = getConversionLimitNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConversionLimit does not exist");
    }
    // Converts the stored variant to the matching ConversionLimitEnum constant; the lookup runs on
    // every call, so the result follows the node's current value.
    return (ConversionLimitEnum) node.getValue().getVariant().asEnum(ConversionLimitEnum.class);
  }

  /**
   * Sets the value of the node 'ConversionLimit'.
   */
  @Override
  @TypeMarker
  public void setConversionLimit(final ConversionLimitEnum value) {
    final VariableNode node = getConversionLimitNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting ConversionLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The checked StatusException from the write is rethrown unchecked, because the method
    // declares no throws clause, and the original exception stays attached as the cause.
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting ConversionLimit failed unexpectedly", e);
    }
  }

  /**
   * Returns the component node 'CoherentUnit' by its BrowseName.
   */
  @Override
  @MemberMarker
  public UnitTypeNode getCoherentUnitNode() {
    return (UnitTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CoherentUnit"));
  }

  /**
   * Returns the component node 'AlternativeUnits' by its BrowseName.
   */
  @Override
  @MemberMarker
  public BaseObjectTypeNode getAlternativeUnitsNode() {
    return (BaseObjectTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AlternativeUnits"));
  }

  /**
   * Adds no handling of its own: every call goes unchanged to the superclass.
   */
  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] inputs,
      final StatusCode[] inputResults, final DiagnosticInfo[] inputDiagnosticInfos)
          throws StatusException {
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
