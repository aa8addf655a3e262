/*
 * Concrete node class for the off-normal alarm type; afterCreate only defers to the base, which
 * applies the registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10637")
public class OffNormalAlarmTypeNode extends OffNormalAlarmTypeNodeBase {
	protected OffNormalAlarmTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
