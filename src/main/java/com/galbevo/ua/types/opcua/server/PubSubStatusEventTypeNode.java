/*
 * Concrete node for the PubSub status event type; it adds no members, and its afterCreate only
 * forwards to the base, which runs the registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15535")
public class PubSubStatusEventTypeNode extends PubSubStatusEventTypeNodeBase {
    protected PubSubStatusEventTypeNode(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
