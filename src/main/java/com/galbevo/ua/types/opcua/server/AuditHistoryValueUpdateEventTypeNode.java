/*
 * Concrete node class for the history value update audit event type. afterCreate passes to the
 * base class and adds no setup of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3006")
public class AuditHistoryValueUpdateEventTypeNode extends AuditHistoryValueUpdateEventTypeNodeBase {
  protected AuditHistoryValueUpdateEventTypeNode(final Node2.NodeContext c) {
    super(c);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
