/*
 * Pluggable handler for the Disable method; once registered, it replaces onDisable for every
 * PubSubStatusTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface PubSubStatusTypeDisableMethod {
    void executeDisable(ServiceContext context, PubSubStatusTypeNode node) throws StatusException;
}
