package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=2058</em></b>
 * <p> Audit event for security related operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2058")
public class AuditSecurityEventTypeImpl extends AuditSecurityEventTypeImplBase {

  /**
   * This adds no members; the StatusCodeId accessors live in the base class.
   */
  protected AuditSecurityEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
