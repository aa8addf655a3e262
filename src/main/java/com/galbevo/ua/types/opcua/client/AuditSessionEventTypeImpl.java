package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=2069</em></b>
 * <p> Audit event for session related operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2069")
public class AuditSessionEventTypeImpl extends AuditSessionEventTypeImplBase {

  /**
   * This adds no members; SessionId and the inherited security accessors come from the base class.
   */
  protected AuditSessionEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
