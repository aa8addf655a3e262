/*
 * Concrete node class for the non-transparent network redundancy type; it adds no behaviour, and
 * afterCreate only defers to the base, which runs the registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11945")
public class NonTransparentNetworkRedundancyTypeNode extends
		NonTransparentNetworkRedundancyTypeNodeBase {
	protected NonTransparentNetworkRedundancyTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
