package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=2099</em></b>
 * <p> Audit event for update operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2099")
public class AuditUpdateEventTypeImpl extends AuditUpdateEventTypeImplBase {

  /**
   * This adds no members; everything is inherited through the abstract base class.
   */
  protected AuditUpdateEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
