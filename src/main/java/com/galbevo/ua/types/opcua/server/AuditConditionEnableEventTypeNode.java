/*
 * A concrete node for the enable audit event type; its protected constructor and pass-through
 * afterCreate leave all logic to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Server side node implementation for AuditConditionEnableEventType objecttype.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2803")
public class AuditConditionEnableEventTypeNode extends
AuditConditionEnableEventTypeNodeBase {

  protected AuditConditionEnableEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
