package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents the client side instance of the IIeeeBaseTsnTrafficSpecificationType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24179")
public class IIeeeBaseTsnTrafficSpecificationTypeImpl extends IIeeeBaseTsnTrafficSpecificationTypeImplBase {
    /**
     * Creates a new instance of the type IIeeeBaseTsnTrafficSpecificationType.
     */
    protected IIeeeBaseTsnTrafficSpecificationTypeImpl(Node2.NodeContext context) {
        // Adds nothing of its own; the Interval, MaxIntervalFrames and MaxFrameSize accessors are
        // all inherited from the base class.
        super(context);
    }
}
