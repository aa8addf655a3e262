package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents the client side instance of the IIeeeBaseTsnStatusStreamType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24183")
public class IIeeeBaseTsnStatusStreamTypeImpl extends IIeeeBaseTsnStatusStreamTypeImplBase {
    /**
     * Creates a new instance of the type IIeeeBaseTsnStatusStreamType.
     */
    protected IIeeeBaseTsnStatusStreamTypeImpl(Node2.NodeContext context) {
        // Adds nothing of its own; the listener, talker and failure accessors all come from the
        // base class.
        super(context);
    }
}
