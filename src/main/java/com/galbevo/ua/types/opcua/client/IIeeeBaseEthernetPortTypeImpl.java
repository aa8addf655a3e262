package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents the client side instance of the IIeeeBaseEthernetPortType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24158")
public class IIeeeBaseEthernetPortTypeImpl extends IIeeeBaseEthernetPortTypeImplBase {
    /**
     * Creates a new instance of the type IIeeeBaseEthernetPortType.
     */
    protected IIeeeBaseEthernetPortTypeImpl(Node2.NodeContext context) {
        // Adds nothing of its own; the Speed, Duplex and MaxFrameLength accessors all come from
        // the base class.
        super(context);
    }
}
