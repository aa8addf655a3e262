/*
 * Abstract base for the configuration change event type that adds no properties of its own; all
 * its accessors come from AuditEventTypeImpl, and it carries the same type identifier annotation
 * as its concrete subclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AuditHistoryConfigurationChangeEventType;

/**
 * Type Implementation for AuditHistoryConfigurationChangeEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32758")
public abstract class AuditHistoryConfigurationChangeEventTypeImplBase extends
		AuditEventTypeImpl implements AuditHistoryConfigurationChangeEventType {
	protected AuditHistoryConfigurationChangeEventTypeImplBase(
			Node2.NodeContext context) {
		super(context);
	}
}
