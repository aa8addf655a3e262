package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * An instantiable implementation of the ChoiceStateType TypeId=nsu=http://opcfoundation.org/UA/;i=15109, which
 * should be used and instantiated when the ChoiceStateType needs to be used.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15109")
public class ChoiceStateTypeNode extends ChoiceStateTypeNodeBase {
    protected ChoiceStateTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Adds nothing here. Calling super keeps the base class initializer running for this concrete
     * type.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
