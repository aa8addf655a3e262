package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * The ObjectType used for historical event configuration.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32621")
public class HistoricalEventConfigurationTypeNode extends HistoricalEventConfigurationTypeNodeBase {

	/**
	 * The ObjectType used for historical event configuration.
	 *
	 * @param context the NodeContext to be used by the Node
	 */
	protected HistoricalEventConfigurationTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first.
	 */
	@Override
	public void afterCreate() {
		// Setup specific to this type belongs after this call, once the inherited creation steps
		// are done.
		super.afterCreate();
	}
}
