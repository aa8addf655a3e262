package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents the client side instance of the IIeeeBaseTsnStreamType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24173")
public class IIeeeBaseTsnStreamTypeImpl extends IIeeeBaseTsnStreamTypeImplBase {
    /**
     * Creates a new instance of the type IIeeeBaseTsnStreamType.
     */
    protected IIeeeBaseTsnStreamTypeImpl(Node2.NodeContext context) {
        // Adds nothing of its own; State, StreamName, SrClassId, AccumulatedLatency and StreamId
        // all come from the base class.
        super(context);
    }
}
