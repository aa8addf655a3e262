/*
 * Concrete node for AuditWriteUpdateEventType, built on AuditWriteUpdateEventTypeNodeBase; it adds
 * no behavior of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditWriteUpdateEventTypeNode - Node class for the AuditWriteUpdateEventType,
 * i=2100.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2100")
public class AuditWriteUpdateEventTypeNode extends AuditWriteUpdateEventTypeNodeBase {

  /**
   * The context is passed unchanged to the base constructor.
   */
  protected AuditWriteUpdateEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Overrides only to delegate, so custom setup would go after the super call.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
