/*
 * Concrete node class for the raw modify/delete history audit event type. afterCreate only defers
 * to the base class, where the registered initializer runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3014")
public class AuditHistoryRawModifyDeleteEventTypeNode extends AuditHistoryRawModifyDeleteEventTypeNodeBase {
  protected AuditHistoryRawModifyDeleteEventTypeNode(final Node2.NodeContext c) {
    super(c);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
