/*
 * Defines the callback contract for CloseAndUpdate. Once it is registered through
 * PubSubConfigurationTypeNodeBase.setCloseAndUpdateMethodImplementation, it replaces the node's
 * own closeAndUpdate for every PubSubConfigurationType node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

/**
 * Placeholder for implementing the 'CloseAndUpdate' method.
 */
public interface PubSubConfigurationTypeCloseAndUpdateMethod {

    /**
     * The inputs arrive as callMethod unpacks them: fileHandle, applyChanges, then
     * configurationRefs. The getResults of the returned outputs become the call's output
     * arguments, and a thrown StatusException propagates to the caller.
     */
    PubSubConfigurationType.CloseAndUpdateMethodOutputs closeAndUpdate(ServiceContext serviceContext,
                                                                       PubSubConfigurationTypeNode node,
                                                                       UnsignedInt fileHandle,
                                                                       Boolean applyChanges,
                                                                       PubSubConfigurationRefDataType[] configurationRefs) throws StatusException;
}
