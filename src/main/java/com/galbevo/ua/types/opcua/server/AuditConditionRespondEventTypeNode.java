/*
 * A concrete node for the respond audit event type; its constructor and afterCreate delegate
 * without adding any behaviour of their own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Server side node implementation for AuditConditionRespondEventType objecttype.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8927")
public class AuditConditionRespondEventTypeNode extends
AuditConditionRespondEventTypeNodeBase {

  protected AuditConditionRespondEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
