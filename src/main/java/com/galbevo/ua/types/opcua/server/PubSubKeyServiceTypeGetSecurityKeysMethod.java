/*
 * Callback contract for GetSecurityKeys: given the service context, the target node, a group id, a
 * starting token id and a requested key count, it returns the PubSubKeyServiceType output bundle
 * or throws a StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;

/**
 * Set on PubSubKeyServiceTypeNodeBase to answer GetSecurityKeys in place of the node's own method.
 */
public interface PubSubKeyServiceTypeGetSecurityKeysMethod {
	PubSubKeyServiceType.GetSecurityKeysMethodOutputs getSecurityKeys(ServiceContext serviceContext,
			PubSubKeyServiceTypeNode node, String securityGroupId, UnsignedInt startingTokenId,
			UnsignedInt requestedKeyCount) throws StatusException;
}
