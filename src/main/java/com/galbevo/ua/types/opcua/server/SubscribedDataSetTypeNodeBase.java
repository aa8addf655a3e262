/*
 * Base for subscribed-data-set object nodes that lets outside code attach setup logic without
 * subclassing. The setter stores a static initializer, which afterCreate fetches and, when
 * present, runs on the new node after BaseObjectTypeNode's own afterCreate has returned.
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
import com.galbevo.ua.types.opcua.SubscribedDataSetType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15108")
public abstract class SubscribedDataSetTypeNodeBase extends BaseObjectTypeNode implements SubscribedDataSetType {
  /**
   * One hook for the whole class, shared by all instances and by subclasses such as the mirror
   * node, where it also runs.
   */
  private static GeneratedNodeInitializer<SubscribedDataSetTypeNode> subscribedDataSetTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SubscribedDataSetTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<SubscribedDataSetTypeNode> b = getSubscribedDataSetTypeNodeInitializer();
    if (b != null) {
      // The cast needs the runtime object to be a SubscribedDataSetTypeNode, which holds for that
      // class and its descendants; any other subclass would raise ClassCastException here.
      b.initialize((SubscribedDataSetTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SubscribedDataSetTypeNode> getSubscribedDataSetTypeNodeInitializer() {
    return subscribedDataSetTypeNodeInitializer;
  }

  public static void setSubscribedDataSetTypeNodeInitializer(
      GeneratedNodeInitializer<SubscribedDataSetTypeNode> b) {
    subscribedDataSetTypeNodeInitializer = b;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
    StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // Forwards every call unchanged.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
