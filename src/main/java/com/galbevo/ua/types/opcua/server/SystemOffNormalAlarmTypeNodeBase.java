/*
 * Base for system off-normal alarm nodes that hooks optional, externally supplied setup into the
 * OffNormalAlarmTypeNode creation sequence. afterCreate reads whatever initializer the static
 * setter last stored. If it is not null, afterCreate runs it on the node after the inherited
 * afterCreate has finished.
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
import com.galbevo.ua.types.opcua.SystemOffNormalAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11753")
public abstract class SystemOffNormalAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements SystemOffNormalAlarmType {
  /**
   * One hook per class, held statically and shared by all instances; defaults to null.
   */
  private static GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> systemOffNormalAlarmTypeNodeInitializer;
  
  /**
   * Constructor
   */
  protected SystemOffNormalAlarmTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Kept first so the hook acts on the node after all inherited creation steps and can override
    // their results.
    super.afterCreate();
    GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> b = getSystemOffNormalAlarmTypeNodeInitializer();
    if (b != null) {
      b.initialize((SystemOffNormalAlarmTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> getSystemOffNormalAlarmTypeNodeInitializer() {
    return systemOffNormalAlarmTypeNodeInitializer;
  }

  public static void setSystemOffNormalAlarmTypeNodeInitializer(
      GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> b) {
    systemOffNormalAlarmTypeNodeInitializer = b;
  }
  
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
    StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // Forwards the method call and its arrays to the superclass without change.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
