/*
 * Connection node that hands writer group creation, reader group creation and group removal to the
 * server's PubSub configurator. It passes itself each time so the configurator knows which
 * connection is being changed.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Server-side node of the PubSubConnectionType. Adding and removing groups is delegated to the
 * PubSub manager of the server.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14209")
public class PubSubConnectionTypeNode extends PubSubConnectionTypeNodeBase {

    protected PubSubConnectionTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Only delegates, keeping the base class creation steps.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    @Override
    protected NodeId addWriterGroup(
            ServiceContext serviceContext, WriterGroupDataType writerGroup) throws StatusException {
        // The configurator is looked up through the node manager on every call rather than cached,
        // and its NodeId is returned unchanged.
        return getNodeManager().getServer().getPubSubConfigurator().addWriterGroup(this, serviceContext, writerGroup);
    }

    @Override
    protected NodeId addReaderGroup(
            ServiceContext serviceContext, ReaderGroupDataType readerGroup) throws StatusException {
        // This follows the same lookup-and-delegate path as addWriterGroup, but for a reader
        // group.
        return getNodeManager().getServer().getPubSubConfigurator().addReaderGroup(this, serviceContext, readerGroup);
    }

    @Override
    protected void removeGroup(ServiceContext serviceContext,
                               NodeId groupId) throws StatusException {
        // Nothing is returned, so a failed removal is reported only by a StatusException from the
        // configurator.
        getNodeManager().getServer().getPubSubConfigurator().removeGroup(this, serviceContext, groupId);
    }

}
