/*
 * Adds no members of its own; it inherits its accessors from AuditConditionEventType and carries
 * its own type node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17242")
public interface AuditConditionSilenceEventType extends AuditConditionEventType {
}
