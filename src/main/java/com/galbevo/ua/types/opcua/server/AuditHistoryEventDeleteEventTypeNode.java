/*
 * Concrete node class for AuditHistoryEventDeleteEventType; its properties and initializer hook
 * are defined in its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * AuditHistoryEventDeleteEventType node class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3022")
public class AuditHistoryEventDeleteEventTypeNode extends
		AuditHistoryEventDeleteEventTypeNodeBase {

	protected AuditHistoryEventDeleteEventTypeNode(NodeContext context) {
		super(context);
	}

	/**
	 * Runs the whole chain of base creation hooks.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
