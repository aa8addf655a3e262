package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The implementation of the {@link WriterGroupType#removeDataSetWriter} method.
 */
public interface WriterGroupTypeRemoveDataSetWriterMethod {
  /**
   * The implementation of the {@link WriterGroupType#removeDataSetWriter}
   * method.
   * @param context The context for the method call.
   * @param node The Java instance for the node that the method is being called
   * on.
   * @param dataSetWriterId (in)
   * @throws StatusException
   */
  public void removeDataSetWriter(ServiceContext context,
      WriterGroupTypeNode node, NodeId dataSetWriterId) throws StatusException;
}
