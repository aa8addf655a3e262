/*
 * Concrete node class for AuditHistoryEventUpdateEventType; all behaviour beyond construction
 * comes from AuditHistoryEventUpdateEventTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * AuditHistoryEventUpdateEventType node class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2999")
public class AuditHistoryEventUpdateEventTypeNode extends
		AuditHistoryEventUpdateEventTypeNodeBase {

	protected AuditHistoryEventUpdateEventTypeNode(NodeContext context) {
		super(context);
	}

	/**
	 * Only forwards to the base creation hook.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
