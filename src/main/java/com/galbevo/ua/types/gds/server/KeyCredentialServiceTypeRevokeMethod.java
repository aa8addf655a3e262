package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * Method call handler for the Revoke method associated with a {@code KeyCredentialServiceTypeNode}
 * 
 * @see KeyCredentialServiceTypeNodeBase#setRevokeMethodImplementation(KeyCredentialServiceTypeRevokeMethod)
 * @see KeyCredentialServiceTypeNodeBase#getRevokeMethodImplementation()
 */
public interface KeyCredentialServiceTypeRevokeMethod {
    /**
     * Handles a Revoke call on the given node.
     */
    void revoke(ServiceContext context, KeyCredentialServiceTypeNode node, String certificateId) throws StatusException;
}
