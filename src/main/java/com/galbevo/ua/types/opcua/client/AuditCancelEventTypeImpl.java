package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;

/**
 * The AuditCancelEventType event notifies that the client has cancelled a
 * request.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2078")
public class AuditCancelEventTypeImpl extends AuditCancelEventTypeImplBase {

	/**
	 * Concrete type with no additions; all property access comes from the base class.
	 */
	protected AuditCancelEventTypeImpl(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
