package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The implementation of the {@link WriterGroupType#addDataSetWriter} method.
 */
public interface WriterGroupTypeAddDataSetWriterMethod {
  /**
   * The implementation of the {@link WriterGroupType#addDataSetWriter} method.
   * @param context The context for the method call.
   * @param node The Java instance for the node that the method is being called
   * on.
   * @param dataSetWriter (in)
   * @return dataSetWriterId (out)
   * @throws StatusException
   */
  public NodeId addDataSetWriter(ServiceContext context,
      WriterGroupTypeNode node, DataSetWriterDataType dataSetWriter)
      throws StatusException;
}
