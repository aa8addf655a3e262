package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=2090</em></b>
 * <p> Audit event for node management operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2090")
public class AuditNodeManagementEventTypeImpl extends AuditNodeManagementEventTypeImplBase {

  /**
   * This adds no members; all accessors are inherited through the abstract base class.
   */
  protected AuditNodeManagementEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
