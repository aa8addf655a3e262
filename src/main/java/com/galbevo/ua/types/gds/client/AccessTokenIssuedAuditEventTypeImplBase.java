/*
 * Abstract base for GDS type i=975. It takes all behaviour from AuditUpdateMethodEventTypeImpl and
 * implements AccessTokenIssuedAuditEventType without declaring members of its own.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.gds.AccessTokenIssuedAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=975")
public abstract class AccessTokenIssuedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements AccessTokenIssuedAuditEventType {
  protected AccessTokenIssuedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
