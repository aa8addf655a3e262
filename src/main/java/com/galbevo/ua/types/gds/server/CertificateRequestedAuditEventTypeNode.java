/*
 * Concrete node class for the CertificateRequestedAuditEventType that adds nothing of its own. Its
 * afterCreate only calls the base, so the base's initializer hook still runs.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=91")
public class CertificateRequestedAuditEventTypeNode extends CertificateRequestedAuditEventTypeNodeBase {
  protected CertificateRequestedAuditEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
