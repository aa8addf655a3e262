/*
 * Concrete node for AuditUrlMismatchEventType; the base class extends the create-session node with
 * a mandatory EndpointUrl string property.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditUrlMismatchEventTypeNode - Node class for the AuditUrlMismatchEventType,
 * i=2748.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2748")
public class AuditUrlMismatchEventTypeNode extends AuditUrlMismatchEventTypeNodeBase {

  protected AuditUrlMismatchEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The super call runs the parent's creation steps, then this type's registered initializer.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
