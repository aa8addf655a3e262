/*
 * Concrete server node class for the audit open-secure-channel event type. Its properties and
 * initializer hook all come from its generated base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Class for server implementation of AuditOpenSecureChannelEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2060")
public class AuditOpenSecureChannelEventTypeNode extends
		AuditOpenSecureChannelEventTypeNodeBase {
	protected AuditOpenSecureChannelEventTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
