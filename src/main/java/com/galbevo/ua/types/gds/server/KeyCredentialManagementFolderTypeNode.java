package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * Server implementation bean for OPC UA type definition KeyCredentialManagementFolderType.
 * 
 * @see KeyCredentialManagementFolderTypeNodeBase
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=55")
public class KeyCredentialManagementFolderTypeNode extends KeyCredentialManagementFolderTypeNodeBase {

    /**
     * Protected; instances are created through the factory registered for this type in
     * GdsServerInformationModel.
     */
    protected KeyCredentialManagementFolderTypeNode(NodeContext context) {
        super(context);
    }

    /**
     * Initialize the key credential management folder type node
     */
    @Override
    public void afterCreate() {
        // The base class applies the registered initializer, if one is set. Add custom setup after
        // this call.
        super.afterCreate();
    }

}
