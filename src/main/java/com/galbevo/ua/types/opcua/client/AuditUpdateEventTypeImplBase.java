/*
 * Abstract base for the update audit event type (i=2099). It adds no properties, and the
 * constructor only passes the node context up to AuditEventTypeImpl, which supplies all fields.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AuditUpdateEventType;

/**
 * <b><em>ns=0;i=2099</em></b>
 * <p> Audit event for update operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2099")
public abstract class AuditUpdateEventTypeImplBase extends AuditEventTypeImpl implements AuditUpdateEventType {

  protected AuditUpdateEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
