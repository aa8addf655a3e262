/*
 * Concrete node class for the base analog variable type, adding nothing to its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15318")
public class BaseAnalogTypeNode extends BaseAnalogTypeNodeBase {
	protected BaseAnalogTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
