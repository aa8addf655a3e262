/*
 * Concrete client class for GDS audit event type id 1057 that adds nothing to its base; the
 * information model registers its constructor.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1057")
public class KeyCredentialDeliveredAuditEventTypeImpl
    extends KeyCredentialDeliveredAuditEventTypeImplBase {
  protected KeyCredentialDeliveredAuditEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
