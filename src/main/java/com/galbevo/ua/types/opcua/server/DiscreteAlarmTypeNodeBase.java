/*
 * Gives alarm nodes of the type named in the annotation an optional hook that runs once each node
 * is built. afterCreate first lets every superclass finish its own setup, then passes the node to
 * whatever initializer is registered through the static setter. Method calls go straight to the
 * inherited handler, so this class adds no methods of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DiscreteAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10523")
public abstract class DiscreteAlarmTypeNodeBase extends AlarmConditionTypeNode
    implements DiscreteAlarmType {

  /**
   * One slot shared by every node of this type, not held per node. It stays null until the setter
   * runs, and while it is null afterCreate skips the hook.
   */
  private static GeneratedNodeInitializer<DiscreteAlarmTypeNode> discreteAlarmTypeNodeInitializer;

  protected DiscreteAlarmTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The slot is read on every call, so an initializer set later reaches only nodes created after
    // that point. Nodes that already exist are not run through it again.
    final GeneratedNodeInitializer<DiscreteAlarmTypeNode> init = DiscreteAlarmTypeNodeBase.getDiscreteAlarmTypeNodeInitializer();
    if (init != null) {
      // The cast requires the concrete node to be a DiscreteAlarmTypeNode. A node of any other
      // subclass would throw ClassCastException here.
      init.initialize((DiscreteAlarmTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DiscreteAlarmTypeNode> getDiscreteAlarmTypeNodeInitializer() {
    return DiscreteAlarmTypeNodeBase.discreteAlarmTypeNodeInitializer;
  }

  public static void setDiscreteAlarmTypeNodeInitializer(
      GeneratedNodeInitializer<DiscreteAlarmTypeNode> initializer) {
    DiscreteAlarmTypeNodeBase.discreteAlarmTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputValues, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Passes every argument through unchanged, so the result and any StatusException come from the
    // inherited handler.
    return super
        .callMethod(serviceContext, methodId, inputValues, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
