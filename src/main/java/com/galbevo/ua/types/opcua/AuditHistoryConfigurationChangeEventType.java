/*
 * Adds no members to AuditEventType; it only carries its own type node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32758")
public interface AuditHistoryConfigurationChangeEventType extends AuditEventType {
}
