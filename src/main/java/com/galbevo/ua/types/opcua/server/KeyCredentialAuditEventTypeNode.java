/*
 * Concrete node class for the key credential audit event type; the ResourceUri property accessors
 * come from its abstract base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * KeyCredentialAuditEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18011")
public class KeyCredentialAuditEventTypeNode
		extends KeyCredentialAuditEventTypeNodeBase {

	/**
	 * @param context
	 */
	protected KeyCredentialAuditEventTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The base runs the registered static initializer, if one is set, through this call.
		super.afterCreate();
	}
}
