/*
 * Concrete node for AuditSessionEventType; the base class supplies the SessionId accessors and the
 * creation hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditSessionEventTypeNode - Node class for the AuditSessionEventType, i=2069.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2069")
public class AuditSessionEventTypeNode extends AuditSessionEventTypeNodeBase {

  protected AuditSessionEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Work added after this super call runs once the registered initializer has been applied.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
