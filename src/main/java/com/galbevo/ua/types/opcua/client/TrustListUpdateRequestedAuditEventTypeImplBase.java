/*
 * Abstract layer joining AuditUpdateMethodEventTypeImpl to the
 * TrustListUpdateRequestedAuditEventType interface; it declares no members and passes the node
 * context straight to its superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.TrustListUpdateRequestedAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32260")
public abstract class TrustListUpdateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements TrustListUpdateRequestedAuditEventType {
    protected TrustListUpdateRequestedAuditEventTypeImplBase(Node2.NodeContext context) {
        super(context);
    }
}
