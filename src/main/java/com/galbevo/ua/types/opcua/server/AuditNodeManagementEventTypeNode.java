/*
 * Concrete server node class for the audit node-management event type. It adds no behaviour of its
 * own and passes construction and post-creation handling to its generated base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Class for server implementation of AuditNodeManagementEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2090")
public class AuditNodeManagementEventTypeNode extends
		AuditNodeManagementEventTypeNodeBase {
	protected AuditNodeManagementEventTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
