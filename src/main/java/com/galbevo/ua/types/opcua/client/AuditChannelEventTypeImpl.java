package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;

/**
 * The AuditChannelEventType event notifies the Subscriber that one of the
 * SecureChannel Services has been executed.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2059")
public class AuditChannelEventTypeImpl extends AuditChannelEventTypeImplBase {

	/**
	 * Concrete type with no additions; all property access comes from the base class and its
	 * parents.
	 */
	protected AuditChannelEventTypeImpl(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
