package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * An instantiable implementation of the CertificateType TypeId=nsu=http://opcfoundation.org/UA/;i=12556, which
 * should be used and instantiated when the CertificateType needs to be used.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12556")
public class CertificateTypeNode extends CertificateTypeNodeBase {
    protected CertificateTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Adds nothing of its own. Calling super keeps the base class initializer running for this
     * concrete type.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
