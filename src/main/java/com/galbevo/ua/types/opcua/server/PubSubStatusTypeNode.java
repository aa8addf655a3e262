/*
 * Concrete status node whose default Disable and Enable behaviour hands the request to the
 * server's PubSub configurator. It reaches the configurator through the node manager and passes
 * this node and the caller's context.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14643")
public class PubSubStatusTypeNode extends PubSubStatusTypeNodeBase {
    protected PubSubStatusTypeNode(Node2.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    @Override
    protected void onDisable(ServiceContext context) throws StatusException {
        // Reached only while no static Disable handler is registered on PubSubStatusTypeNodeBase.
        getNodeManager().getServer().getPubSubConfigurator().disable(this, context);
    }

    @Override
    protected void onEnable(ServiceContext context) throws StatusException {
        // Reached only while no static Enable handler is registered on PubSubStatusTypeNodeBase.
        getNodeManager().getServer().getPubSubConfigurator().enable(this, context);
    }
}
