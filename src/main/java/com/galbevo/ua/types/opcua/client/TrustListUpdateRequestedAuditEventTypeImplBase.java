package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;
import com.galbevo.ua.types.opcua.TrustListUpdateRequestedAuditEventType;

/**
 * Declares no members. Everything is inherited from the audit update method event implementation.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=32260")
public abstract class TrustListUpdateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements TrustListUpdateRequestedAuditEventType {
    protected TrustListUpdateRequestedAuditEventTypeImplBase(j.a context) {
        super(context);
    }
}
