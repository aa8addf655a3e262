/*
 * Event type interface that adds no members to KeyCredentialAuditEventType and is tagged with GDS
 * TypeNodeId 1057.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1057")
public interface KeyCredentialDeliveredAuditEventType
		extends KeyCredentialAuditEventType {

}
