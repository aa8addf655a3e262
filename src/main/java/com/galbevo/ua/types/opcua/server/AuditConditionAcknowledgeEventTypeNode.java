/*
 * Concrete node class for the annotated type id; it adds no members, and its creation hook simply
 * hands control to the superclass version.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8944")
public class AuditConditionAcknowledgeEventTypeNode extends AuditConditionAcknowledgeEventTypeNodeBase {
	
	protected AuditConditionAcknowledgeEventTypeNode(final Node2.NodeContext context) {
		super(context);
	}
	
	/**
	 * Invoked when this node has been created.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
