/*
 * Concrete form of the audit history event delete event type; it only forwards the node context to
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type Implementation for AuditHistoryEventDeleteEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3022")
public class AuditHistoryEventDeleteEventTypeImpl extends
		AuditHistoryEventDeleteEventTypeImplBase {
	protected AuditHistoryEventDeleteEventTypeImpl(
			Node2.NodeContext context) {
		super(context);
	}
}
