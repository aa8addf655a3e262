/*
 * Concrete node class for the DataSetWriter transport settings type. It adds no behaviour of its
 * own, and its afterCreate only defers to the base, which runs any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15305")
public class DataSetWriterTransportTypeNode extends DataSetWriterTransportTypeNodeBase {

	protected DataSetWriterTransportTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
