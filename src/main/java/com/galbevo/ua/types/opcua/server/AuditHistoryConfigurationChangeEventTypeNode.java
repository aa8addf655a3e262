/*
 * Concrete node class for AuditHistoryConfigurationChangeEventType; the initializer hook and all
 * other behaviour come from its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * AuditHistoryConfigurationChangeEventType node class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32758")
public class AuditHistoryConfigurationChangeEventTypeNode extends
		AuditHistoryConfigurationChangeEventTypeNodeBase {

	protected AuditHistoryConfigurationChangeEventTypeNode(NodeContext context) {
		super(context);
	}

	/**
	 * Only forwards to the base, which runs the type's registered initializer.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
