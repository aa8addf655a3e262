/*
 * Concrete subclass of TrustListUpdatedAuditEventTypeImplBase that adds no members and carries its
 * base's type node id annotation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12561")
public class TrustListUpdatedAuditEventTypeImpl extends TrustListUpdatedAuditEventTypeImplBase {
    protected TrustListUpdatedAuditEventTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
