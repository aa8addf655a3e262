package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents the client side instance of the IIeeeTsnInterfaceConfigurationListenerType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24195")
public class IIeeeTsnInterfaceConfigurationListenerTypeImpl extends IIeeeTsnInterfaceConfigurationListenerTypeImplBase {
    /**
     * Creates a new instance of the type IIeeeTsnInterfaceConfigurationListenerType.
     */
    protected IIeeeTsnInterfaceConfigurationListenerTypeImpl(Node2.NodeContext context) {
        // Adds nothing of its own; ReceiveOffset comes from the base class, and the rest comes
        // from IIeeeTsnInterfaceConfigurationTypeImpl.
        super(context);
    }
}
