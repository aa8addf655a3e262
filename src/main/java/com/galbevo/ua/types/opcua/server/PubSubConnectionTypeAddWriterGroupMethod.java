/*
 * Declares one callback that takes the context, the connection node and a writer group
 * description, and returns a NodeId.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Placeholder for implementing the 'AddWriterGroup' method.
 */
public interface PubSubConnectionTypeAddWriterGroupMethod {

    /**
     * Failure is reported only by throwing StatusException.
     */
    NodeId addWriterGroup(ServiceContext serviceContext,
                                     PubSubConnectionTypeNode node,
                                     WriterGroupDataType writerGroup) throws StatusException;
}
