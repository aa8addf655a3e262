/*
 * Concrete, constructible node class sharing its base's type id; afterCreate just calls the base,
 * which runs the parent setup and then any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * AuditConditionSuppressionEventTypeNode
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17225")
public class AuditConditionSuppressionEventTypeNode extends AuditConditionSuppressionEventTypeNodeBase {

    protected AuditConditionSuppressionEventTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

}
