/*
 * Concrete node for AuditUpdateStateEventType; the base class adds OldStateId and NewStateId, held
 * as untyped values, on top of the update-method node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditUpdateStateEventTypeNode - Node class for the AuditUpdateStateEventType,
 * i=2315.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2315")
public class AuditUpdateStateEventTypeNode extends AuditUpdateStateEventTypeNodeBase {

  protected AuditUpdateStateEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The super call runs the update-method initializer first, then this type's own.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
