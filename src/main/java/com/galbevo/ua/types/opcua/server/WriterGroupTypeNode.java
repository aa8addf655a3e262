/*
 * Concrete WriterGroupType node that supplies the fallback bodies for adding and removing
 * DataSetWriters. Each request is passed, together with this group node and the caller's service
 * context, to the server's PubSub configurator.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17725")
public class WriterGroupTypeNode extends WriterGroupTypeNodeBase {
    protected WriterGroupTypeNode(final Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    @Override
    protected NodeId doAddDataSetWriter(final ServiceContext serviceContext, final DataSetWriterDataType dataSetWriter)
            throws StatusException {
        // Runs only when no static AddDataSetWriter implementation is registered on the base
        // class; the returned NodeId becomes the method's single output.
        return getNodeManager().getServer().getPubSubConfigurator().addDataSetWriter(this, serviceContext, dataSetWriter);

    }

    @Override
    protected void doRemoveDataSetWriter(final ServiceContext serviceContext, final NodeId dataSetWriterId)
            throws StatusException {
        // Failures surface as StatusException to the caller.
        getNodeManager().getServer().getPubSubConfigurator().removeDataSetWriter(this, serviceContext, dataSetWriterId);
    }

}
