package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;

/**
 * Server implementation bean for OPC UA type definition KeyCredentialServiceType.
 * 
 * @see KeyCredentialServiceTypeNodeBase
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1020")
public class KeyCredentialServiceTypeNode extends KeyCredentialServiceTypeNodeBase {

    /**
     * Protected; instances are created through the factory registered for this type in
     * GdsServerInformationModel.
     */
    protected KeyCredentialServiceTypeNode(NodeContext context) {
        super(context);
    }

    /**
     * Initialize the key credential service type node
     */
    @Override
    public void afterCreate() {
        // The base class handles initialization; add custom setup after this call.
        super.afterCreate();
    }

    /**
     * {@inheritDoc}
     * 
     * Method call is not supported by default implementation. Override this method in a subclass to
     * implement it.
     */
    @Override
    protected NodeId startRequest(final ServiceContext context, final String applicationId,
        final ByteString certificateRequest, final String authorityId,
        final NodeId[] certificateTypeIds) throws StatusException {
        // Every StartRequest call fails with Bad_NotImplemented until a subclass overrides this
        // method.
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }

    /**
     * {@inheritDoc}
     * 
     * Method call is not supported by default implementation. Override this method in a subclass to
     * implement it.
     */
    @Override
    protected KeyCredentialServiceType.FinishRequestMethodOutputs finishRequest(
        final ServiceContext context, final NodeId requestId, final Boolean isRSAKey)
        throws StatusException {
        // Every FinishRequest call fails with Bad_NotImplemented until a subclass overrides this
        // method or the request is otherwise handled.
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }

    /**
     * {@inheritDoc}
     * 
     * Method call is not supported by default implementation. Override this method in a subclass to
     * implement it.
     */
    @Override
    protected void revoke(final ServiceContext context, final String authorityId)
        throws StatusException {
        // Every Revoke call fails with Bad_NotImplemented until a subclass overrides this method.
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }

}
