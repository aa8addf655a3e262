package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=2060</em></b>
 * <p> Audit event for open secure channel operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2060")
public class AuditOpenSecureChannelEventTypeImpl extends AuditOpenSecureChannelEventTypeImplBase {

  /**
   * This adds no members; all property accessors live in the abstract base class.
   */
  protected AuditOpenSecureChannelEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
