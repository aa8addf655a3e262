/*
 * Declares one callback that takes the context, the connection node and a reader group
 * description, and returns a NodeId.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Placeholder for implementing the 'AddReaderGroup' method.
 */
public interface PubSubConnectionTypeAddReaderGroupMethod {

    /**
     * Failure is reported only by throwing StatusException.
     */
    NodeId addReaderGroup(ServiceContext serviceContext,
                                     PubSubConnectionTypeNode node,
                                     ReaderGroupDataType readerGroup) throws StatusException;
}
