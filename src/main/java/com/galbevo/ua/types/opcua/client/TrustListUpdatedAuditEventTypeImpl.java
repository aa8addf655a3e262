package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Shares its NodeId with the base, which holds all accessors.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=12561")
public class TrustListUpdatedAuditEventTypeImpl extends TrustListUpdatedAuditEventTypeImplBase {
    protected TrustListUpdatedAuditEventTypeImpl(j.a context) {
        super(context);
    }
}
