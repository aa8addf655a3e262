/*
 * Concrete node class for the add-nodes audit event type; it adds no members and leaves all setup
 * to the generated base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2091")
public class AuditAddNodesEventTypeNode extends AuditAddNodesEventTypeNodeBase {

  protected AuditAddNodesEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
