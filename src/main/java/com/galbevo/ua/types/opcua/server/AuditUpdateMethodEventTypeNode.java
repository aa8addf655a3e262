/*
 * Concrete node for AuditUpdateMethodEventType; the base class reads and writes the MethodId and
 * InputArguments properties, throwing if either is absent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditUpdateMethodEventTypeNode - Node class for the AuditUpdateMethodEventType,
 * i=2127.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2127")
public class AuditUpdateMethodEventTypeNode extends AuditUpdateMethodEventTypeNodeBase {

  protected AuditUpdateMethodEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Extra setup belongs after the super call, which applies the registered initializer.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
