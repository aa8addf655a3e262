/*
 * Adds no members to AuditUpdateMethodEventType; the condition audit types shown here extend it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2790")
public interface AuditConditionEventType extends AuditUpdateMethodEventType {
}
