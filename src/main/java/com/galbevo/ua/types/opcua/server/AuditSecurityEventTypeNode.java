/*
 * Concrete server node class for the audit security event type. It only forwards construction and
 * afterCreate to its generated base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Class for server implementation of AuditSecurityEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2058")
public class AuditSecurityEventTypeNode extends AuditSecurityEventTypeNodeBase {
	protected AuditSecurityEventTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
