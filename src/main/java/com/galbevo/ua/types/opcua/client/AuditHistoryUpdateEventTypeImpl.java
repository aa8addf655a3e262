/*
 * Concrete form of the audit history update event type, which the delete and event update bases
 * extend; it only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type Implementation for AuditHistoryUpdateEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2104")
public class AuditHistoryUpdateEventTypeImpl extends
		AuditHistoryUpdateEventTypeImplBase {
	protected AuditHistoryUpdateEventTypeImpl(
			Node2.NodeContext context) {
		super(context);
	}
}
