/*
 * Abstract base tying the suppression audit event's type node id to AuditConditionEventTypeImpl
 * and its interface, with no properties or accessors of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AuditConditionSuppressionEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17225")
public abstract class AuditConditionSuppressionEventTypeImplBase extends
		AuditConditionEventTypeImpl implements
		AuditConditionSuppressionEventType {

	/**
	 * Keeps no state of its own; the context passes to the condition-event superclass unchanged.
	 */
	protected AuditConditionSuppressionEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
