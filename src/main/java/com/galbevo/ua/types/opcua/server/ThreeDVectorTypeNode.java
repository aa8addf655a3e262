/*
 * Concrete node class for the 3D vector type with no behavior of its own; its X, Y and Z accessors
 * and creation order come from its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A three dimensional cartesian Vector.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17716")
public class ThreeDVectorTypeNode extends ThreeDVectorTypeNodeBase {

	protected ThreeDVectorTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}


}
