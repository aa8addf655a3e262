/*
 * Concrete node class for the build-info variable type, adding nothing of its own; creation, child
 * setup and accessors all come from BuildInfoTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <p>This Class represents the implementation of the BuildInfoType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3051")
public class BuildInfoTypeNode extends BuildInfoTypeNodeBase {

	protected BuildInfoTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
