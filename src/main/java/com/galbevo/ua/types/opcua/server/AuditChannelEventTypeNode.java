/*
 * Concrete node class for the annotated type id; afterCreate only defers to the base, which runs
 * any registered AuditChannelEventTypeNode initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2059")
public class AuditChannelEventTypeNode extends AuditChannelEventTypeNodeBase {
	
	protected AuditChannelEventTypeNode(final Node2.NodeContext context) {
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
