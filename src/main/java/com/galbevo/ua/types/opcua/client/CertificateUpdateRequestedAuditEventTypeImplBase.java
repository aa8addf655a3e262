/*
 * Abstract audit event type for certificate update requests; it declares no members, so its fields
 * and behaviour come from AuditUpdateMethodEventTypeImpl and the implemented interface, while the
 * annotation binds the type node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.CertificateUpdateRequestedAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32306")
public abstract class CertificateUpdateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateUpdateRequestedAuditEventType {
  protected CertificateUpdateRequestedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
