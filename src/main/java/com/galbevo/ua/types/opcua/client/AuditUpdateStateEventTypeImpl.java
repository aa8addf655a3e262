package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=2315</em></b>
 * <p> Audit event for state updates. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2315")
public class AuditUpdateStateEventTypeImpl extends AuditUpdateStateEventTypeImplBase {

  /**
   * This adds no members; all accessors are inherited through the abstract base class.
   */
  protected AuditUpdateStateEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
