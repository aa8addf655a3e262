/*
 * Concrete node class for the cancel audit event type; it adds no behaviour, and its afterCreate
 * only defers to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2078")
public class AuditCancelEventTypeNode extends AuditCancelEventTypeNodeBase {
	protected AuditCancelEventTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
