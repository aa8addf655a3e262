package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Shares its NodeId with the base, which holds all behaviour.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=32260")
public class TrustListUpdateRequestedAuditEventTypeImpl extends TrustListUpdateRequestedAuditEventTypeImplBase {
    protected TrustListUpdateRequestedAuditEventTypeImpl(j.a context) {
        super(context);
    }
}
