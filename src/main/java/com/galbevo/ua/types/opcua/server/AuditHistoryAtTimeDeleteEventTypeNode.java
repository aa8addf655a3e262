/*
 * Concrete node class for the audit history at-time delete event type; afterCreate only runs the
 * base class setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3019")
public class AuditHistoryAtTimeDeleteEventTypeNode extends AuditHistoryAtTimeDeleteEventTypeNodeBase {
  protected AuditHistoryAtTimeDeleteEventTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Perform additional customizations here
  }
}
