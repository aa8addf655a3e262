/*
 * Concrete node class with the same type id as its base; afterCreate only defers to the base,
 * where the registered initializer, if any, is applied.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditCreateSessionEventTypeNode
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2071")
public class AuditCreateSessionEventTypeNode extends AuditCreateSessionEventTypeNodeBase {

    protected AuditCreateSessionEventTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
