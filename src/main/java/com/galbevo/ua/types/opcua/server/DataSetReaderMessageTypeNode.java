package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.node.Node2;

/**
 * A class that handles OPC UA Objects of Type DataSetReaderMessageType.
 * <p/>
 * The default implementation extends {@link BaseObjectTypeNode}. Override this class to provide custom implementation for this type.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21104")
public class DataSetReaderMessageTypeNode extends com.galbevo.ua.types.opcua.server.DataSetReaderMessageTypeNodeBase {

	/**
	 * Instances are created by the node framework through a NodeContext, not by application code.
	 */
	protected DataSetReaderMessageTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * This override is the hook for custom setup. Keep the super call so the shared type
	 * initializer still runs.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
