/*
 * Concrete node class for the base data variable type, which passes construction and afterCreate
 * straight to its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=63")
public class BaseDataVariableTypeNode extends BaseDataVariableTypeNodeBase {
	protected BaseDataVariableTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
