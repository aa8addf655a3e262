/*
 * Concrete node class for the history update audit event type. afterCreate adds nothing beyond its
 * base, which runs the shared initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2104")
public class AuditHistoryUpdateEventTypeNode extends AuditHistoryUpdateEventTypeNodeBase {
  protected AuditHistoryUpdateEventTypeNode(final Node2.NodeContext c) {
    super(c);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
