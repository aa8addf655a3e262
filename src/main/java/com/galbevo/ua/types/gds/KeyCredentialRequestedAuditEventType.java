package com.galbevo.ua.types.gds;

import com.galbevo.ua.ab;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

/**
 * Namespace URI and number 1039, the same pair as GdsNodeIdsC.nodeId1039.
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=1039")
public interface KeyCredentialRequestedAuditEventType
		extends KeyCredentialAuditEventType {

}
