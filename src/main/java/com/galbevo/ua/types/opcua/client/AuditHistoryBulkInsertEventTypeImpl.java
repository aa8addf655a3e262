/*
 * Concrete class for the history bulk insert audit event; it adds only a constructor over its
 * generated base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32803")
public class AuditHistoryBulkInsertEventTypeImpl extends
		AuditHistoryBulkInsertEventTypeImplBase {

	/**
	 * The constructor is protected, so instances come from subclasses or same-package code, not
	 * from outside callers.
	 */
	protected AuditHistoryBulkInsertEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
