/*
 * Concrete node class for the Cartesian-coordinates variable type with no additions; its
 * afterCreate only defers to the base, which runs any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <p>This Class represents the implementation of the CartesianCoordinatesType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18772")
public class CartesianCoordinatesTypeNode extends CartesianCoordinatesTypeNodeBase {

	protected CartesianCoordinatesTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
