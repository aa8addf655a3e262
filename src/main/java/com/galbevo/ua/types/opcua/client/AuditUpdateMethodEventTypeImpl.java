package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b><em>ns=0;i=2127</em></b>
 * <p> Audit event for method calls. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2127")
public class AuditUpdateMethodEventTypeImpl extends AuditUpdateMethodEventTypeImplBase {

  /**
   * This adds no members; InputArguments and MethodId live in the base class.
   */
  protected AuditUpdateMethodEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
