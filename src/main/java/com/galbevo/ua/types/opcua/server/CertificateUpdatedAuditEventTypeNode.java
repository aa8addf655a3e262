package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * An instantiable implementation of the CertificateUpdatedAuditEventType TypeId=nsu=http://opcfoundation.org/UA/;i=12620, which
 * should be used and instantiated when the CertificateUpdatedAuditEventType needs to be used.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12620")
public class CertificateUpdatedAuditEventTypeNode extends CertificateUpdatedAuditEventTypeNodeBase {
    protected CertificateUpdatedAuditEventTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Adds nothing here. Calling super keeps the inherited setup and the registered initializer
     * running for each new event node.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
