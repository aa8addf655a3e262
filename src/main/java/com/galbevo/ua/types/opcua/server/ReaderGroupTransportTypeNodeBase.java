/*
 * Abstract base for ReaderGroupTransportType object nodes, with no child nodes declared at this
 * level. Once the node exists, afterCreate completes the superclass setup and then hands the node
 * to the static initializer when that field is set. The static accessors read and replace the
 * field, and method calls are forwarded unchanged to the superclass.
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
import com.galbevo.ua.types.opcua.ReaderGroupTransportType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21090")
public abstract class ReaderGroupTransportTypeNodeBase extends BaseObjectTypeNode implements ReaderGroupTransportType {
  /**
   * One value for all instances, consulted only during afterCreate; null means no extra setup, and
   * replacing it later leaves nodes already created untouched.
   */
  private static GeneratedNodeInitializer<ReaderGroupTransportTypeNode> readerGroupTransportTypeNodeInitializer;

  protected ReaderGroupTransportTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<ReaderGroupTransportTypeNode> initializer = getReaderGroupTransportTypeNodeInitializer();
    if (initializer != null) {
      // Casting this to ReaderGroupTransportTypeNode only works for that class; another subclass
      // would throw ClassCastException once an initializer is set.
      initializer.initialize((ReaderGroupTransportTypeNode) this);
    }
  }

  /**
   * Get the generated node initializer for ReaderGroupTransportTypeNode.
   * @return the initializer
   */
  public static GeneratedNodeInitializer<ReaderGroupTransportTypeNode> getReaderGroupTransportTypeNodeInitializer() {
    return readerGroupTransportTypeNodeInitializer;
  }

  /**
   * Set the generated node initializer for ReaderGroupTransportTypeNode.
   * @param initializer the initializer
   */
  public static void setReaderGroupTransportTypeNodeInitializer(
      GeneratedNodeInitializer<ReaderGroupTransportTypeNode> initializer) {
    readerGroupTransportTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Nothing is handled here; the superclass gets every argument as received.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
