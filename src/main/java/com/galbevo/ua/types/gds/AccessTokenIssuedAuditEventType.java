package com.galbevo.ua.types.gds;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * An in-memory representation of the AccessTokenIssuedAuditEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=975")
public interface AccessTokenIssuedAuditEventType extends AuditUpdateMethodEventType {

}
