/*
 * Server-side node class for the statistical condition class type, adding no properties or methods
 * beyond its super class. Its role here is the creation hook: afterCreate first runs the inherited
 * setup, then calls the shared static initializer on the new node, if one has been set. The
 * initializer is held in one static field for all instances and is read at creation time, so
 * setting it affects only nodes created afterwards.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18665")
public abstract class StatisticalConditionClassTypeNodeBase extends com.galbevo.ua.types.opcua.server.BaseConditionClassTypeNode implements com.galbevo.ua.types.opcua.StatisticalConditionClassType {
  /**
   * Null by default, meaning afterCreate does no extra initialization.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StatisticalConditionClassTypeNode> statisticalConditionClassTypeNodeInitializer;

  protected StatisticalConditionClassTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

    final GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StatisticalConditionClassTypeNode> initializer = StatisticalConditionClassTypeNodeBase.getStatisticalConditionClassTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the instance to be a StatisticalConditionClassTypeNode.
      initializer.initialize((com.galbevo.ua.types.opcua.server.StatisticalConditionClassTypeNode)(this));
    }
  }

  /**
   * Get the initializer that is called when the node has been created
   */
  public static GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StatisticalConditionClassTypeNode> getStatisticalConditionClassTypeNodeInitializer() {
    return statisticalConditionClassTypeNodeInitializer;
  }

  /**
   * Set the initializer that is called when the node has been created
   * 
   * @param initializer
   */
  public static void setStatisticalConditionClassTypeNodeInitializer(GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StatisticalConditionClassTypeNode> initializer) {
    statisticalConditionClassTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context,
      NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiag)
      throws StatusException {

    // No method of its own is declared, so every call is handled by the super class.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiag);
  }
}
