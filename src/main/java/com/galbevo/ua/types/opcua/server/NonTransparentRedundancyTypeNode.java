/*
 * Concrete node class for the non-transparent redundancy type, also extended by the backup and
 * network variants; afterCreate only defers to the base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2039")
public class NonTransparentRedundancyTypeNode extends
		NonTransparentRedundancyTypeNodeBase {
	protected NonTransparentRedundancyTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
