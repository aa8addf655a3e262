/*
 * Concrete form of the audit history value update event type; its protected constructor only
 * passes the node context to AuditHistoryValueUpdateEventTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type Implementation for AuditHistoryValueUpdateEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3006")
public class AuditHistoryValueUpdateEventTypeImpl extends
		AuditHistoryValueUpdateEventTypeImplBase {
	protected AuditHistoryValueUpdateEventTypeImpl(
			Node2.NodeContext context) {
		super(context);
	}
}
