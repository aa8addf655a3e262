/*
 * A concrete node for the reset audit event type that only forwards construction and afterCreate
 * to its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Server side node implementation for AuditConditionResetEventType objecttype.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15013")
public class AuditConditionResetEventTypeNode extends
AuditConditionResetEventTypeNodeBase {

  protected AuditConditionResetEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
