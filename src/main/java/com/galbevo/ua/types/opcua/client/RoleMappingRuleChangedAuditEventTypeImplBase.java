/*
 * Abstract base for the role-mapping-rule-changed audit event type; it reuses the audit update
 * method event implementation unchanged and only binds it to its interface and type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.RoleMappingRuleChangedAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17641")
public abstract class RoleMappingRuleChangedAuditEventTypeImplBase
    extends AuditUpdateMethodEventTypeImpl
    implements RoleMappingRuleChangedAuditEventType {
  protected RoleMappingRuleChangedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
