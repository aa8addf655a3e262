/*
 * Concrete node class for the writer group message type; it adds nothing, and its afterCreate only
 * calls the base class's.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17998")
public class WriterGroupMessageTypeNode extends WriterGroupMessageTypeNodeBase {

	protected WriterGroupMessageTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
