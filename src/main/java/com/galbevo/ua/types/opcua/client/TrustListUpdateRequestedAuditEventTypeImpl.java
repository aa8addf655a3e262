/*
 * Concrete subclass of TrustListUpdateRequestedAuditEventTypeImplBase that adds nothing and
 * carries the same type node id annotation as its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32260")
public class TrustListUpdateRequestedAuditEventTypeImpl extends TrustListUpdateRequestedAuditEventTypeImplBase {
    protected TrustListUpdateRequestedAuditEventTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
