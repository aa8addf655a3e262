/*
 * Pluggable handler for the Enable method; once registered, it replaces onEnable for every
 * PubSubStatusTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface PubSubStatusTypeEnableMethod {
    void executeEnable(ServiceContext context, PubSubStatusTypeNode node) throws StatusException;
}
