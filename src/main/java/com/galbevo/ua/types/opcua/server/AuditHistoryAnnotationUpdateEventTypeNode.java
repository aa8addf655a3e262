/*
 * Concrete node class for the audit history annotation update event type; its afterCreate only
 * runs the base class setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19095")
public class AuditHistoryAnnotationUpdateEventTypeNode extends AuditHistoryAnnotationUpdateEventTypeNodeBase {
  protected AuditHistoryAnnotationUpdateEventTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Perform additional customizations here
  }
}
