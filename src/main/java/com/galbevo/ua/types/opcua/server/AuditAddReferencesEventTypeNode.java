/*
 * Concrete node class for the add-references audit event type; construction and afterCreate defer
 * wholly to the generated base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2095")
public class AuditAddReferencesEventTypeNode extends
    AuditAddReferencesEventTypeNodeBase {

  protected AuditAddReferencesEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
