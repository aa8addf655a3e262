/*
 * Base for system diagnostic alarm nodes built on OffNormalAlarmTypeNode, adding a class-wide
 * initializer that runs once per node after creation. The setter stores the hook statically.
 * afterCreate lets the off-normal alarm chain finish, then reads the hook and applies it when it
 * is not null.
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
import com.galbevo.ua.types.opcua.SystemDiagnosticAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18496")
public abstract class SystemDiagnosticAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements SystemDiagnosticAlarmType {
  /**
   * Shared by every instance; null, the default, skips the hook entirely.
   */
  private static GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> systemDiagnosticAlarmTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SystemDiagnosticAlarmTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Looked up on each creation rather than cached, so a hook set later applies to nodes created
    // after that point.
    GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> b = getSystemDiagnosticAlarmTypeNodeInitializer();
    if (b != null) {
      b.initialize((SystemDiagnosticAlarmTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> getSystemDiagnosticAlarmTypeNodeInitializer() {
    return systemDiagnosticAlarmTypeNodeInitializer;
  }

  public static void setSystemDiagnosticAlarmTypeNodeInitializer(
      GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> b) {
    systemDiagnosticAlarmTypeNodeInitializer = b;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
    StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // No alarm methods are handled here; the call and its arrays pass to the superclass as given.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
