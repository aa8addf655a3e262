/*
 * Concrete form of the audit history delete event type, passing the node context to its abstract
 * base; the event delete and raw modify delete bases extend this class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type Implementation for AuditHistoryDeleteEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3012")
public class AuditHistoryDeleteEventTypeImpl extends
		AuditHistoryDeleteEventTypeImplBase {
	protected AuditHistoryDeleteEventTypeImpl(
			Node2.NodeContext context) {
		super(context);
	}
}
