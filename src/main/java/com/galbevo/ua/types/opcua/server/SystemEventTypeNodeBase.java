/*
 * Base for system event nodes that extends BaseEventTypeNode with a replaceable static
 * initializer. afterCreate applies the initializer set through the setter, after the base event
 * setup, to each node created while it is installed.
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
import com.galbevo.ua.types.opcua.SystemEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2130")
public abstract class SystemEventTypeNodeBase extends BaseEventTypeNode implements SystemEventType {
  /**
   * Static: one hook for all system event nodes; null leaves creation to the inherited steps
   * alone.
   */
  private static GeneratedNodeInitializer<SystemEventTypeNode> systemEventTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SystemEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<SystemEventTypeNode> b = getSystemEventTypeNodeInitializer();
    if (b != null) {
      // The cast works because the concrete SystemEventTypeNode extends this class; a different
      // subclass would fail here with ClassCastException.
      b.initialize((SystemEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SystemEventTypeNode> getSystemEventTypeNodeInitializer() {
    return systemEventTypeNodeInitializer;
  }

  public static void setSystemEventTypeNodeInitializer(
      GeneratedNodeInitializer<SystemEventTypeNode> b) {
    systemEventTypeNodeInitializer = b;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
    StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // Passes calls through untouched.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
