/*
 * Concrete form of the audit history event update event type; its constructor only hands the node
 * context to the abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type Implementation for AuditHistoryEventUpdateEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2999")
public class AuditHistoryEventUpdateEventTypeImpl extends
		AuditHistoryEventUpdateEventTypeImplBase {
	protected AuditHistoryEventUpdateEventTypeImpl(
			Node2.NodeContext context) {
		super(context);
	}
}
