/*
 * Concrete node class for the 3D orientation type with no behavior of its own; the A, B and C
 * accessors and creation order come from its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * 3D orientation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18781")
public class ThreeDOrientationTypeNode extends ThreeDOrientationTypeNodeBase {

	protected ThreeDOrientationTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}


}
