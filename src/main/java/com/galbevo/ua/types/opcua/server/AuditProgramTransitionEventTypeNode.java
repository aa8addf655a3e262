/*
 * Concrete server node class for the audit program-transition event type. The transition-number
 * property and initializer hook are inherited from its generated base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Class for server implementation of AuditProgramTransitionEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11856")
public class AuditProgramTransitionEventTypeNode extends
		AuditProgramTransitionEventTypeNodeBase {
	protected AuditProgramTransitionEventTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
