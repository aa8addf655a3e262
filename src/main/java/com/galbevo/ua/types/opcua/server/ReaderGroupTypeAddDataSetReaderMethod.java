/*
 * Single-method callback for adding a DataSetReader: it takes the call context, the target
 * ReaderGroupTypeNode and the reader settings, and returns a NodeId or throws StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.types.NodeId;

public interface ReaderGroupTypeAddDataSetReaderMethod {
  NodeId addDataSetReader(ServiceContext serviceContext, ReaderGroupTypeNode node, DataSetReaderDataType dataSetReader) throws
      StatusException;
}
