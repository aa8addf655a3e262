/*
 * Abstract base for the node-management audit event type (i=2090). It adds no properties of its
 * own, so every field and accessor comes from AuditEventTypeImpl through the constructor chain.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AuditNodeManagementEventType;

/**
 * <b><em>ns=0;i=2090</em></b>
 * <p> Audit event for node management operations. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2090")
public abstract class AuditNodeManagementEventTypeImplBase extends AuditEventTypeImpl implements AuditNodeManagementEventType {

  protected AuditNodeManagementEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
