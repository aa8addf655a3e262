package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * The base event type for auditable events involving the modification of server state.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2099")
public interface AuditUpdateEventType extends AuditEventType {
}
