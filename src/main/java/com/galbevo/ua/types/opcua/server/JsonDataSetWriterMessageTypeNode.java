/*
 * Concrete node class for the JSON data set writer message type; the content-mask property
 * accessors come from its abstract base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * JsonDataSetWriterMessageType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21128")
public class JsonDataSetWriterMessageTypeNode
		extends JsonDataSetWriterMessageTypeNodeBase {

	/**
	 * @param context
	 */
	protected JsonDataSetWriterMessageTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep this call, because the base runs any registered static initializer on this node
		// here.
		super.afterCreate();
	}
}
