package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * An event that indicates a Key Credential has been deleted.
 * <p>
 * <b>Namespace</b>: http://opcfoundation.org/UA/
 * <p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18047")
public class KeyCredentialDeletedAuditEventTypeNode extends KeyCredentialDeletedAuditEventTypeNodeBase {

	protected KeyCredentialDeletedAuditEventTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Called when the node has been created.
	 */
	@Override
	public void afterCreate() {
		// This call must stay. Removing it would skip the base class initializer and all inherited
		// node setup.
		super.afterCreate();
	}

}
