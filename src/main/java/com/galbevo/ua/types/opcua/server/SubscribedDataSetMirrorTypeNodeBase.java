/*
 * Adds a replaceable post-creation hook to the mirror variant of the subscribed-data-set node, on
 * top of the SubscribedDataSetTypeNode chain it extends. The setter stores a static initializer,
 * and afterCreate reads it through the getter. When one is set, afterCreate applies it to each new
 * node once all superclass setup has finished.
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
import com.galbevo.ua.types.opcua.SubscribedDataSetMirrorType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15127")
public abstract class SubscribedDataSetMirrorTypeNodeBase extends SubscribedDataSetTypeNode implements SubscribedDataSetMirrorType {
  /**
   * Static, so every node of this kind shares one hook; null means no extra setup.
   */
  private static GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> subscribedDataSetMirrorTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SubscribedDataSetMirrorTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the SubscribedDataSetTypeNode chain first, so that chain's own initializer sees the
    // node before this one does.
    super.afterCreate();
    // Read when each node is created, so replacing the hook affects only nodes created afterwards.
    GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> b = getSubscribedDataSetMirrorTypeNodeInitializer();
    if (b != null) {
      b.initialize((SubscribedDataSetMirrorTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> getSubscribedDataSetMirrorTypeNodeInitializer() {
    return subscribedDataSetMirrorTypeNodeInitializer;
  }

  public static void setSubscribedDataSetMirrorTypeNodeInitializer(
      GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> b) {
    subscribedDataSetMirrorTypeNodeInitializer = b;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
    StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // Adds no methods of its own; the call and its argument and result arrays go to the superclass
    // unchanged.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
