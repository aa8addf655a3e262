package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * Server implementation bean for OPC UA type definition KeyCredentialDeliveredAuditEventType.
 * 
 * @see KeyCredentialDeliveredAuditEventTypeNodeBase
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1057")
public class KeyCredentialDeliveredAuditEventTypeNode
    extends KeyCredentialDeliveredAuditEventTypeNodeBase {

    /**
     * Protected; instances are created through the factory registered for this type in
     * GdsServerInformationModel.
     */
    protected KeyCredentialDeliveredAuditEventTypeNode(NodeContext context) {
        super(context);
    }

    /**
     * Initialize the key credential delivered audit event type node
     */
    @Override
    public void afterCreate() {
        // The base class applies the registered initializer, if one is set. Add custom setup after
        // this call.
        super.afterCreate();
    }

}
