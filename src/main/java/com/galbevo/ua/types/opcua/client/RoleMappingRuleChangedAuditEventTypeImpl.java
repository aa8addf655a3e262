/*
 * Concrete client class for the role-mapping-rule-changed audit event type; it inherits everything
 * from its abstract base and passes the node context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17641")
public class RoleMappingRuleChangedAuditEventTypeImpl
    extends RoleMappingRuleChangedAuditEventTypeImplBase {
  protected RoleMappingRuleChangedAuditEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
