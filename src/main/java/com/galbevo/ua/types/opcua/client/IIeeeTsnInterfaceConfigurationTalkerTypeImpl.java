package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents the client side instance of the IIeeeTsnInterfaceConfigurationTalkerType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24191")
public class IIeeeTsnInterfaceConfigurationTalkerTypeImpl extends IIeeeTsnInterfaceConfigurationTalkerTypeImplBase {
    /**
     * Creates a new instance of the type IIeeeTsnInterfaceConfigurationTalkerType.
     */
    protected IIeeeTsnInterfaceConfigurationTalkerTypeImpl(Node2.NodeContext context) {
        // Adds nothing of its own; all accessors come from
        // IIeeeTsnInterfaceConfigurationTalkerTypeImplBase and its superclasses.
        super(context);
    }
}
