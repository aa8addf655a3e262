/*
 * Abstract base for ReaderGroupMessageType object nodes, which declare no children of their own.
 * afterCreate runs the superclass setup and then passes the node to a static initializer if one
 * has been set. The static getter and setter give access to that shared field, and method calls
 * are passed unchanged to the superclass.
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
import com.galbevo.ua.types.opcua.ReaderGroupMessageType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21091")
public abstract class ReaderGroupMessageTypeNodeBase extends BaseObjectTypeNode implements ReaderGroupMessageType {
  /**
   * Shared by every instance of this class and read only in afterCreate, so setting it after
   * creation has no effect on existing nodes; null skips the step.
   */
  private static GeneratedNodeInitializer<ReaderGroupMessageTypeNode> readerGroupMessageTypeNodeInitializer;

  protected ReaderGroupMessageTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<ReaderGroupMessageTypeNode> initializer = getReaderGroupMessageTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires a ReaderGroupMessageTypeNode; another subclass would throw
      // ClassCastException when an initializer is set.
      initializer.initialize((ReaderGroupMessageTypeNode) this);
    }
  }

  /**
   * Get the generated node initializer for ReaderGroupMessageTypeNode.
   * @return the initializer
   */
  public static GeneratedNodeInitializer<ReaderGroupMessageTypeNode> getReaderGroupMessageTypeNodeInitializer() {
    return readerGroupMessageTypeNodeInitializer;
  }

  /**
   * Set the generated node initializer for ReaderGroupMessageTypeNode.
   * @param initializer the initializer
   */
  public static void setReaderGroupMessageTypeNodeInitializer(
      GeneratedNodeInitializer<ReaderGroupMessageTypeNode> initializer) {
    readerGroupMessageTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Adds no method handling; the superclass receives the same arguments.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
