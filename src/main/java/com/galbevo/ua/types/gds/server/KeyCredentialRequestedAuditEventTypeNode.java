package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * Server implementation bean for OPC UA type definition KeyCredentialRequestedAuditEventType.
 * 
 * @see KeyCredentialRequestedAuditEventTypeNodeBase
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1039")
public class KeyCredentialRequestedAuditEventTypeNode
    extends KeyCredentialRequestedAuditEventTypeNodeBase {

    /**
     * Protected; instances are created through the factory registered for this type in
     * GdsServerInformationModel.
     */
    protected KeyCredentialRequestedAuditEventTypeNode(NodeContext context) {
        super(context);
    }

    /**
     * Initialize the key credential requested audit event type node
     */
    @Override
    public void afterCreate() {
        // The base class applies the registered initializer, if one is set. Add custom setup after
        // this call.
        super.afterCreate();
    }

}
