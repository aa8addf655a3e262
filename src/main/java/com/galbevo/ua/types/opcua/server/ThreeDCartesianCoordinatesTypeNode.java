/*
 * Concrete node class for the 3D Cartesian coordinates type with no behavior of its own; creation
 * steps and the X, Y and Z accessors all come from its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18774")
public class ThreeDCartesianCoordinatesTypeNode extends ThreeDCartesianCoordinatesTypeNodeBase {

	protected ThreeDCartesianCoordinatesTypeNode(NodeContext context) {
		super(context);
	}

	/**
	 * Delegates only, so the base order stays: parent setup, then the children, then the
	 * registered initializer.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}


}
