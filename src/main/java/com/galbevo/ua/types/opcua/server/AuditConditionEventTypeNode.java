/*
 * A concrete node for the base condition audit event type that the other condition audit event
 * bases extend; it only delegates to its own base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Server side node implementation for AuditConditionEventType objecttype.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2790")
public class AuditConditionEventTypeNode extends AuditConditionEventTypeNodeBase {

  protected AuditConditionEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
