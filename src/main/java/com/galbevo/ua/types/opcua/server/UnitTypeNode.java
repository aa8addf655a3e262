/*
 * Concrete unit type node; afterCreate just defers to the base class, which applies any registered
 * static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32442")
public class UnitTypeNode extends UnitTypeNodeBase {

	protected UnitTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
	
}
