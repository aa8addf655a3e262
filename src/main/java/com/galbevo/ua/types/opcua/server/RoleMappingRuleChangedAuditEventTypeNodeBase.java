/*
 * Supplies the base behavior of audit event nodes that report a changed role mapping rule,
 * building on the audit update method event node. After the parent's creation steps it applies an
 * optional initializer held in a static field, so one registration reaches every instance created
 * later. It declares no methods of its own; method calls go to the parent unchanged.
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
import com.galbevo.ua.types.opcua.RoleMappingRuleChangedAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17641")
public abstract class RoleMappingRuleChangedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements RoleMappingRuleChangedAuditEventType {
  
  /**
   * External initializer for RoleMappingRuleChangedAuditEventTypeNode.
   */
  private static GeneratedNodeInitializer<RoleMappingRuleChangedAuditEventTypeNode> roleMappingRuleChangedAuditEventTypeNodeInitializer;
  
  protected RoleMappingRuleChangedAuditEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    
    // Fetched during creation only, so registering the initializer afterwards leaves existing
    // nodes as they are. The cast requires the instance to be a
    // RoleMappingRuleChangedAuditEventTypeNode, or it throws ClassCastException.
    GeneratedNodeInitializer myInitializer = getRoleMappingRuleChangedAuditEventTypeNodeInitializer();
    if (myInitializer != null) {
      myInitializer.initialize((RoleMappingRuleChangedAuditEventTypeNode) this);
    }
  }
  
  public static GeneratedNodeInitializer<RoleMappingRuleChangedAuditEventTypeNode> getRoleMappingRuleChangedAuditEventTypeNodeInitializer() {
    return roleMappingRuleChangedAuditEventTypeNodeInitializer;
  }
  
  public static void setRoleMappingRuleChangedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<RoleMappingRuleChangedAuditEventTypeNode> initializer) {
    roleMappingRuleChangedAuditEventTypeNodeInitializer= initializer;
  }
  
  /**
   * There is nothing to match at this level, so dispatch always continues in the parent.
   */
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
