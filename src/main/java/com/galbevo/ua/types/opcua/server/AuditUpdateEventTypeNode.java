/*
 * Concrete node for AuditUpdateEventType; its base adds no properties, only a static initializer
 * applied on creation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditUpdateEventTypeNode - Node class for the AuditUpdateEventType, i=2099.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2099")
public class AuditUpdateEventTypeNode extends AuditUpdateEventTypeNodeBase {

  protected AuditUpdateEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Anything added below the super call sees the node after that initializer has run.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
