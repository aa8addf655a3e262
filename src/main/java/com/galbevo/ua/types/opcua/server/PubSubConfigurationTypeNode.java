/*
 * Concrete configuration node whose fallback method bodies reject every call with
 * Bad_NotImplemented. The base class calls these fallbacks only when no static implementation is
 * registered for ReserveIds or CloseAndUpdate. Registering one through the base class setters
 * bypasses them for all nodes of this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;

/**
 * Server-side node of the PubSubConfigurationType. The method implementations default to
 * 'Not implemented'.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25482")
public class PubSubConfigurationTypeNode extends PubSubConfigurationTypeNodeBase {

    protected PubSubConfigurationTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Only delegates, so the base class still runs its optional static initializer after creation.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    /**
     * The StatusException leaves through the base class callMethod, so a remote ReserveIds call
     * fails with Bad_NotImplemented.
     */
    @Override
    protected com.galbevo.ua.types.opcua.PubSubConfigurationType.ReserveIdsMethodOutputs reserveIds(
            ServiceContext serviceContext, String transportProfileUri,
            UnsignedShort writerGroupIds, UnsignedShort dataSetWriterIds) throws StatusException {

        // This is the default implementation (= 'Not implemented')
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }

    /**
     * Reached only when no CloseAndUpdate implementation is registered, and the failure propagates
     * the same way.
     */
    @Override
    protected com.galbevo.ua.types.opcua.PubSubConfigurationType.CloseAndUpdateMethodOutputs closeAndUpdate(
            ServiceContext serviceContext, UnsignedInt fileHandle,
            Boolean applyChanges, PubSubConfigurationRefDataType[] configurationRefs) throws StatusException {

        // This is the default implementation (= 'Not implemented')
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }

}
