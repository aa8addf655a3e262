package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;

/**
 * The AuditAddReferencesEventType event notifies about a client request to add
 * References.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2095")
public class AuditAddReferencesEventTypeImpl extends
		AuditAddReferencesEventTypeImplBase {

	/**
	 * Concrete type with no additions; all property access comes from the base class.
	 */
	protected AuditAddReferencesEventTypeImpl(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
