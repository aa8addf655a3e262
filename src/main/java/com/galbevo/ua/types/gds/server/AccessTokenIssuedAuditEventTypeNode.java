/*
 * Concrete node class for the access token issued audit event type; it adds no behaviour of its
 * own.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/** The base class for all AccessTokenIssuedAuditEventType Nodes. */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=975")
public class AccessTokenIssuedAuditEventTypeNode
    extends AccessTokenIssuedAuditEventTypeNodeBase {
  /**
   * @param context
   */
  protected AccessTokenIssuedAuditEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // The base afterCreate also runs any static node initializer that has been set.
    super.afterCreate();
  }

}
