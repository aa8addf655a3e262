/*
 * Concrete node class under its base's type id; it adds nothing, and afterCreate defers to the
 * base, which applies any initializer registered there.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditConditionSilenceEventTypeNode
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17242")
public class AuditConditionSilenceEventTypeNode extends AuditConditionSilenceEventTypeNodeBase {

    protected AuditConditionSilenceEventTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
