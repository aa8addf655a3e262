/*
 * Concrete node class for role mapping rule change audit events; its afterCreate only defers to
 * the base and its initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17641")
public class RoleMappingRuleChangedAuditEventTypeNode extends RoleMappingRuleChangedAuditEventTypeNodeBase {
  protected RoleMappingRuleChangedAuditEventTypeNode(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    
  }
}
