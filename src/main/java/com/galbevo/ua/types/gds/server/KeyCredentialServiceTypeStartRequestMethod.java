package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Method call handler for the StartRequest method associated with a {@code KeyCredentialServiceTypeNode}
 * 
 * @see KeyCredentialServiceTypeNodeBase#setStartRequestMethodImplementation(KeyCredentialServiceTypeStartRequestMethod)
 * @see KeyCredentialServiceTypeNodeBase#getStartRequestMethodImplementation()
 */
public interface KeyCredentialServiceTypeStartRequestMethod {
    /**
     * Handles a StartRequest call on the given node.
     */
    NodeId startRequest(ServiceContext context, KeyCredentialServiceTypeNode node, String profileUri, ByteString certificateRequest,
            String privateKeyFormat, NodeId[] requestedSubject) throws StatusException;
}
