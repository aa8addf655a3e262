/*
 * Concrete node class under the same type id as its abstract base; afterCreate only defers to the
 * base, which runs parent setup and any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditConditionShelvingEventTypeNode
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11093")
public class AuditConditionShelvingEventTypeNode extends AuditConditionShelvingEventTypeNodeBase {

    protected AuditConditionShelvingEventTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
