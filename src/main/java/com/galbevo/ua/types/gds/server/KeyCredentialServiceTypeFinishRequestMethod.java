package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.KeyCredentialServiceType;

/**
 * KeyCredentialService Type Method FinishRequestMethod
 */
public interface KeyCredentialServiceTypeFinishRequestMethod {
    /**
     * Handles a FinishRequest method call on a {@link KeyCredentialServiceTypeNode}.
     * 
     * @param context
     *        the ServiceContext of the method call
     * @param node
     *        the {@link KeyCredentialServiceTypeNode} node instance on which the method is to be
     *        called
     * @param requestId
     *        identifier of the request
     * @param isRSAKey
     *        whether an RSA key is requested
     * @return the KeyCredentialServiceType.FinishRequestMethodOutputs of the call
     * @throws StatusException
     *         for any error condition
     * @see KeyCredentialServiceTypeNode#finishRequest(ServiceContext,NodeId,Boolean)
     */
    KeyCredentialServiceType.FinishRequestMethodOutputs finishRequest(ServiceContext context,
        KeyCredentialServiceTypeNode node, NodeId requestId, Boolean isRSAKey)
        throws StatusException;
}
