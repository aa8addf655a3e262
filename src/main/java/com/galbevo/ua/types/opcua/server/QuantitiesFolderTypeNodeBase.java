/*
 * Abstract base for the QuantitiesFolderType node, built on the folder node. After the node is
 * created, afterCreate first runs the folder setup and then hands the node to an optional
 * initializer kept in a static field, which callers set through the static setter before nodes are
 * created. Method calls pass straight to the folder superclass.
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
import com.galbevo.ua.types.opcua.QuantitiesFolderType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32502")
public abstract class QuantitiesFolderTypeNodeBase extends FolderTypeNode implements QuantitiesFolderType {
  /**
   * Shared by every instance of this class; null means afterCreate skips the extra initialization
   * step.
   */
  private static GeneratedNodeInitializer<QuantitiesFolderTypeNode> quantitiesFolderTypeNodeInitializer;

  protected QuantitiesFolderTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The field is read only at creation time, so setting the initializer later does not reach
    // nodes already created.
    GeneratedNodeInitializer<QuantitiesFolderTypeNode> initializer = getQuantitiesFolderTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a QuantitiesFolderTypeNode; any other subclass would
      // throw ClassCastException here once an initializer is set.
      initializer.initialize((QuantitiesFolderTypeNode) this);
    }
  }

  /**
   * Get the generated node initializer for QuantitiesFolderTypeNode.
   * @return the initializer
   */
  public static GeneratedNodeInitializer<QuantitiesFolderTypeNode> getQuantitiesFolderTypeNodeInitializer() {
    return quantitiesFolderTypeNodeInitializer;
  }

  /**
   * Set the generated node initializer for QuantitiesFolderTypeNode.
   * @param initializer the initializer
   */
  public static void setQuantitiesFolderTypeNodeInitializer(
      GeneratedNodeInitializer<QuantitiesFolderTypeNode> initializer) {
    quantitiesFolderTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // No methods are handled at this level; every call is passed on with the same arguments.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
