/*
 * Concrete, instantiable form of the abstract audit-event base, registered under the same type id
 * as that base and adding no members of its own.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Namespace: http://opcfoundation.org/UA/GDS/ (nsu=http://opcfoundation.org/UA/GDS/)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=91")
public class CertificateRequestedAuditEventTypeImpl extends CertificateRequestedAuditEventTypeImplBase {
  
  /**
   * Creates a new CertificateRequestedAuditEventType instance.
   */
  protected CertificateRequestedAuditEventTypeImpl(Node2.NodeContext context) {
    // Only forwards the context upward.
    super(context);
  }
}
