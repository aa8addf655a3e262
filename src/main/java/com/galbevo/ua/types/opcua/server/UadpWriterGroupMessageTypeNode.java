/*
 * Concrete UADP writer group message node; afterCreate only defers to the base class, which runs
 * any registered static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21105")
public class UadpWriterGroupMessageTypeNode extends UadpWriterGroupMessageTypeNodeBase {

	protected UadpWriterGroupMessageTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
	
}
