/*
 * A concrete node for the confirm audit event type that adds nothing beyond its base class; its
 * afterCreate only forwards to the inherited one.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Server side node implementation for AuditConditionConfirmEventType objecttype.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8961")
public class AuditConditionConfirmEventTypeNode extends
AuditConditionConfirmEventTypeNodeBase {

  protected AuditConditionConfirmEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
