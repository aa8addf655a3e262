/*
 * Concrete node class for the backup non-transparent redundancy type; afterCreate only defers to
 * the base, and a Failover handled here fails with Bad_NotImplemented.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32411")
public class NonTransparentBackupRedundancyTypeNode extends
		NonTransparentBackupRedundancyTypeNodeBase {
	protected NonTransparentBackupRedundancyTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected void onFailover(ServiceContext context) throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
}
