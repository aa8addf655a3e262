/*
 * Concrete node for the transport-limits-exceeded event type; it adds no members, and its
 * afterCreate only forwards up the base chain, which runs each level's initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15548")
public class PubSubTransportLimitsExceedEventTypeNode extends PubSubTransportLimitsExceedEventTypeNodeBase {
    protected PubSubTransportLimitsExceedEventTypeNode(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
