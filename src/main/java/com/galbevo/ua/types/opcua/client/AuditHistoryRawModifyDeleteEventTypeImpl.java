/*
 * Concrete form of the audit history raw modify delete event type; it adds nothing and forwards
 * the node context to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type Implementation for AuditHistoryRawModifyDeleteEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3014")
public class AuditHistoryRawModifyDeleteEventTypeImpl extends
		AuditHistoryRawModifyDeleteEventTypeImplBase {
	protected AuditHistoryRawModifyDeleteEventTypeImpl(
			Node2.NodeContext context) {
		super(context);
	}
}
