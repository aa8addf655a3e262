/*
 * Concrete reader group node that implements the base class's add and remove hooks by forwarding
 * each request, with itself as the group, to the PubSub configurator of the server that owns its
 * node manager.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17999")
public class ReaderGroupTypeNode extends ReaderGroupTypeNodeBase {
  protected ReaderGroupTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Removes the given DataSetReader from this ReaderGroup through the server's PubSub handler.
   */
  @Override
  protected void doRemoveDataSetReader(ServiceContext serviceContext, NodeId dataSetReaderId) throws StatusException {
    // Passes this node as the group; any StatusException from the configurator reaches the caller
    // unchanged.
    getNodeManager().getServer().getPubSubConfigurator().removeDataSetReader(this, serviceContext, dataSetReaderId);
  }

  /**
   * Adds a DataSetReader to this ReaderGroup through the server's PubSub handler.
   */
  @Override
  protected NodeId doAddDataSetReader(ServiceContext serviceContext, DataSetReaderDataType dataSetReader)
      throws StatusException {
    // The returned NodeId is whatever the configurator produces for the new reader; nothing here
    // checks or records it.
    return getNodeManager().getServer().getPubSubConfigurator().addDataSetReader(this, serviceContext, dataSetReader);
  }
}
