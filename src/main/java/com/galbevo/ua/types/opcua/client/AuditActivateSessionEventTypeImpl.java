/*
 * Concrete subclass with no members beyond a protected constructor that passes the node context to
 * AuditActivateSessionEventTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2075")
public class AuditActivateSessionEventTypeImpl extends AuditActivateSessionEventTypeImplBase {

  protected AuditActivateSessionEventTypeImpl(NodeContext context) {
    super(context);
  }

}
