/*
 * Marker audit event type under AuditUpdateMethodEventType, id 17641, declaring no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17641")
public interface RoleMappingRuleChangedAuditEventType extends AuditUpdateMethodEventType {
}
