/*
 * Concrete MultiStateValueDiscreteType node with the same type id as its abstract base;
 * afterCreate only defers to the base, which applies any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11238")
public class MultiStateValueDiscreteTypeNode extends MultiStateValueDiscreteTypeNodeBase {
    protected MultiStateValueDiscreteTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
