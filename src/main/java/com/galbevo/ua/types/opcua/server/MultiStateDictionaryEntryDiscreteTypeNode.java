/*
 * Concrete node class bound by annotation to a type id. It adds only a protected constructor and
 * an afterCreate that defers wholly to its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19084")
public class MultiStateDictionaryEntryDiscreteTypeNode extends MultiStateDictionaryEntryDiscreteTypeNodeBase {
    protected MultiStateDictionaryEntryDiscreteTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
