/*
 * Concrete form of the audit history configuration change event type; it adds nothing and only
 * passes the node context to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type Implementation for AuditHistoryConfigurationChangeEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32758")
public class AuditHistoryConfigurationChangeEventTypeImpl extends
		AuditHistoryConfigurationChangeEventTypeImplBase {
	protected AuditHistoryConfigurationChangeEventTypeImpl(
			Node2.NodeContext context) {
		super(context);
	}
}
