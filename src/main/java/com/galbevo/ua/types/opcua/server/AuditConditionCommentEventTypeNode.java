/*
 * A concrete node for the comment audit event type whose constructor and afterCreate only
 * delegate, so every behaviour comes from its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Server side node implementation for AuditConditionCommentEventType
 * objecttype.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2829")
public class AuditConditionCommentEventTypeNode extends
AuditConditionCommentEventTypeNodeBase {

  protected AuditConditionCommentEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
