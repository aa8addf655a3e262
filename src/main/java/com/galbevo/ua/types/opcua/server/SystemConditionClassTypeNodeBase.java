/*
 * Base for system condition-class object nodes that adds an optional, globally installed
 * initializer to the BaseConditionClassTypeNode creation path. afterCreate finishes the superclass
 * setup and looks up the current hook. If one is set, it hands the hook the node cast to its
 * concrete type.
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
import com.galbevo.ua.types.opcua.SystemConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11166")
public abstract class SystemConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements SystemConditionClassType {
  /**
   * One value per class, shared by all instances; it stays null unless the setter is called and
   * can be replaced at any time.
   */
  private static GeneratedNodeInitializer<SystemConditionClassTypeNode> systemConditionClassTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SystemConditionClassTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Superclass setup comes first, so the hook runs after every inherited afterCreate step.
    super.afterCreate();
    GeneratedNodeInitializer<SystemConditionClassTypeNode> b = getSystemConditionClassTypeNodeInitializer();
    if (b != null) {
      b.initialize((SystemConditionClassTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SystemConditionClassTypeNode> getSystemConditionClassTypeNodeInitializer() {
    return systemConditionClassTypeNodeInitializer;
  }

  public static void setSystemConditionClassTypeNodeInitializer(
      GeneratedNodeInitializer<SystemConditionClassTypeNode> b) {
    systemConditionClassTypeNodeInitializer = b;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
    StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // Forwards calls unchanged; no methods are handled at this level.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
