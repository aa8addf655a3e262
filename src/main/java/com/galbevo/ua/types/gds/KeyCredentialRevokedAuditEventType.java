package com.galbevo.ua.types.gds;

import com.galbevo.ua.ab;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

/**
 * Namespace URI and number 1075, the same pair as GdsNodeIdsC.nodeId1075.
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=1075")
public interface KeyCredentialRevokedAuditEventType
		extends KeyCredentialAuditEventType {

}
