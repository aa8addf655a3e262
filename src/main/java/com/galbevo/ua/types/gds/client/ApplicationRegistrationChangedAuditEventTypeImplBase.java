/*
 * Abstract base for GDS type i=26. It joins AuditUpdateMethodEventTypeImpl's inherited behaviour
 * to the ApplicationRegistrationChangedAuditEventType interface and adds no properties, methods or
 * state of its own.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.gds.ApplicationRegistrationChangedAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=26")
public abstract class ApplicationRegistrationChangedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements ApplicationRegistrationChangedAuditEventType {
  protected ApplicationRegistrationChangedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
