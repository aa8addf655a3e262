/*
 * Concrete node class for the audit event type; afterCreate only runs the base class setup, and
 * custom steps can follow it.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2052")
public class AuditEventTypeNode extends AuditEventTypeNodeBase {
  protected AuditEventTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Perform additional customizations here
  }
}
