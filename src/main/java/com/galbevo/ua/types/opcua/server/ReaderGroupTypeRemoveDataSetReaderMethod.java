/*
 * Pluggable handler for RemoveDataSetReader that receives the caller's context, the group node and
 * the reader's NodeId.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

public interface ReaderGroupTypeRemoveDataSetReaderMethod {
  public void invoke(ServiceContext context, ReaderGroupTypeNode node, NodeId _dataSetReaderId) throws StatusException;
}
