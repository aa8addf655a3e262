/*
 * Defines the callback contract for ReserveIds. Once it is registered through
 * setReserveIdsMethodImplementation, it serves every PubSubConfigurationType node in place of the
 * node's own reserveIds.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

/**
 * Placeholder for implementing the 'ReserveIds' method.
 */
public interface PubSubConfigurationTypeReserveIdsMethod {

    /**
     * Remote calls arrive here with the client's context, and direct Java calls arrive with
     * ServiceContext.INTERNAL_CONTEXT.
     */
    PubSubConfigurationType.ReserveIdsMethodOutputs reserveIds(ServiceContext serviceContext,
                                                               PubSubConfigurationTypeNode node,
                                                               String transportProfileUri,
                                                               UnsignedShort writerGroupIds,
                                                               UnsignedShort dataSetWriterIds) throws StatusException;
}
