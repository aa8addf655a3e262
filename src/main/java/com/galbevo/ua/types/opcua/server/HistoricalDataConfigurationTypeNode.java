package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * The ObjectType used for historical data configuration.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2318")
public class HistoricalDataConfigurationTypeNode extends HistoricalDataConfigurationTypeNodeBase {

	/**
	 * The ObjectType used for historical data configuration.
	 *
	 * @param context the NodeContext to be used by the Node
	 */
	protected HistoricalDataConfigurationTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Performs super.onNodeCreated() first.
	 */
	@Override
	public void afterCreate() {
		// Setup added here runs after the base's child callbacks and after the static initializer,
		// so it can override what the initializer set.
		super.afterCreate();
	}
}
