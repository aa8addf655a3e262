/*
 * Concrete node class bearing its base's type id; afterCreate delegates to the base, which runs
 * parent setup and then any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditDeleteNodesEventTypeNode
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2093")
public class AuditDeleteNodesEventTypeNode extends AuditDeleteNodesEventTypeNodeBase {

    protected AuditDeleteNodesEventTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
