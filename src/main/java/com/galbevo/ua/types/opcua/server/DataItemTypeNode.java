/*
 * Concrete DataItemType node that adds nothing to its base, so creation still runs the base's
 * static DataItemTypeNode initializer if one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * nsu=http://opcfoundation.org/UA/;i=2365
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2365")
public class DataItemTypeNode extends DataItemTypeNodeBase {
	protected DataItemTypeNode(final Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
