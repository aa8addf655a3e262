/*
 * Concrete node class for this type id; adds nothing, forwarding construction and afterCreate to
 * the generated base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19297")
public class TrustListOutOfDateAlarmTypeNode extends TrustListOutOfDateAlarmTypeNodeBase{

	protected TrustListOutOfDateAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
