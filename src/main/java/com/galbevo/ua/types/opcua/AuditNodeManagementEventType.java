package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * The base event type for all auditable events associated with adding and deleting
 * nodes and references from a server address space.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2090")
public interface AuditNodeManagementEventType extends AuditEventType {
}
