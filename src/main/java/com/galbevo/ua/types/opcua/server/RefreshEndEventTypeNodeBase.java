/*
 * Supplies the base behavior of refresh-end event nodes. After the parent's creation steps it runs
 * an optional initializer registered through a static setter, and it passes every method call to
 * the parent unchanged. The initializer field is static, so one registration covers every instance
 * created after it.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.RefreshEndEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2788")
public abstract class RefreshEndEventTypeNodeBase extends SystemEventTypeNode implements RefreshEndEventType {
  
  /**
   * External initializer for RefreshEndEventTypeNode.
   */
  private static GeneratedNodeInitializer<RefreshEndEventTypeNode> refreshEndEventTypeNodeInitializer;
  
  protected RefreshEndEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    
    // Read at creation time, so it must be registered before nodes are built in order to reach
    // them. The cast requires the instance to be a RefreshEndEventTypeNode.
    GeneratedNodeInitializer myInitializer = getRefreshEndEventTypeNodeInitializer();
    if (myInitializer != null) {
      myInitializer.initialize((RefreshEndEventTypeNode) this);
    }
  }
  
  public static GeneratedNodeInitializer<RefreshEndEventTypeNode> getRefreshEndEventTypeNodeInitializer() {
    return refreshEndEventTypeNodeInitializer;
  }
  
  public static void setRefreshEndEventTypeNodeInitializer(GeneratedNodeInitializer<RefreshEndEventTypeNode> initializer) {
    refreshEndEventTypeNodeInitializer= initializer;
  }
  
  /**
   * This level defines no methods of its own, so every call goes to the parent's callMethod.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
