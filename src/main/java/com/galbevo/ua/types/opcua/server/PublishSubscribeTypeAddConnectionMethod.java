/*
 * Pluggable handler for an AddConnection call; it receives the caller's context, the target
 * PublishSubscribeTypeNode and a connection description, and returns a NodeId or throws
 * StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.types.NodeId;

public interface PublishSubscribeTypeAddConnectionMethod {
    NodeId addConnection(ServiceContext context, PublishSubscribeTypeNode node, PubSubConnectionDataType connection) throws StatusException;
}
