/*
 * Concrete node class for the JSON writer group message type; the network content-mask accessors
 * come from its abstract base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * JsonWriterGroupMessageType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21126")
public class JsonWriterGroupMessageTypeNode
		extends JsonWriterGroupMessageTypeNodeBase {

	/**
	 * @param context
	 */
	protected JsonWriterGroupMessageTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Dropping this call would skip the initializer that the base runs when one is registered.
		super.afterCreate();
	}
}
