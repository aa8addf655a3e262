/*
 * Callback contract for GetSecurityGroup: it receives the caller's service context, the target
 * node and the group name, and it returns a NodeId or fails with a StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Set on PubSubKeyServiceTypeNodeBase to answer GetSecurityGroup in place of the node's own method.
 */
public interface PubSubKeyServiceTypeGetSecurityGroupMethod {
	NodeId getSecurityGroup(ServiceContext serviceContext, PubSubKeyServiceTypeNode node, String securityGroupName)
			throws StatusException;
}
