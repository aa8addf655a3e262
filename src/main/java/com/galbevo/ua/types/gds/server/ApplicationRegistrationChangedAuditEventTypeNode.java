/*
 * Concrete node class for the application registration changed audit event type; it adds nothing
 * beyond its generated base.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/** The base class for all ApplicationRegistrationChangedAuditEventType Nodes. */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=26")
public class ApplicationRegistrationChangedAuditEventTypeNode
    extends ApplicationRegistrationChangedAuditEventTypeNodeBase {
  /**
   * @param context
   */
  protected ApplicationRegistrationChangedAuditEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // The base afterCreate runs the static node initializer when one is set.
    super.afterCreate();
  }

}
