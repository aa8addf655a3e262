/*
 * Concrete WriterGroupTransportType node with no behavior of its own; creation and initializer
 * handling come from its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17997")
public class WriterGroupTransportTypeNode extends WriterGroupTransportTypeNodeBase {
    @SuppressWarnings("unused")
    protected WriterGroupTransportTypeNode(final Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
