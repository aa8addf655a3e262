/*
 * Concrete node class for AuditHistoryDeleteEventType; its base supplies the UpdatedNode property
 * and the initializer hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * AuditHistoryDeleteEventType node class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3012")
public class AuditHistoryDeleteEventTypeNode extends
		AuditHistoryDeleteEventTypeNodeBase {

	protected AuditHistoryDeleteEventTypeNode(NodeContext context) {
		super(context);
	}

	/**
	 * Forwards to the base creation hook.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
