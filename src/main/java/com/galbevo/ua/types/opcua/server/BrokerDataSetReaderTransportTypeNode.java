/*
 * Concrete node class for the broker data set reader transport type; afterCreate only runs the
 * creation steps of its generated base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21142")
public class BrokerDataSetReaderTransportTypeNode extends BrokerDataSetReaderTransportTypeNodeBase {
    protected BrokerDataSetReaderTransportTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
