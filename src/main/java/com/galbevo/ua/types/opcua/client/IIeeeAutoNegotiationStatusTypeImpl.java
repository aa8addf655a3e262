package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents the client side instance of the IIeeeAutoNegotiationStatusType
 * type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24233")
public class IIeeeAutoNegotiationStatusTypeImpl extends IIeeeAutoNegotiationStatusTypeImplBase {
    /**
     * Creates a new instance of the type IIeeeAutoNegotiationStatusType.
     */
    protected IIeeeAutoNegotiationStatusTypeImpl(Node2.NodeContext context) {
        // Adds nothing of its own; every accessor comes from
        // IIeeeAutoNegotiationStatusTypeImplBase.
        super(context);
    }
}
