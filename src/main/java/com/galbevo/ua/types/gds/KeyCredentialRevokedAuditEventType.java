/*
 * Member-less KeyCredentialAuditEventType subtype tagged with GDS TypeNodeId 1075.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1075")
public interface KeyCredentialRevokedAuditEventType
		extends KeyCredentialAuditEventType {

}
