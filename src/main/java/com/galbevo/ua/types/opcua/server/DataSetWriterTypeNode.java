/*
 * Concrete node class for the DataSet writer type, and the class the base casts to. Its
 * afterCreate defers to the base, where the child notification and the registered initializer run.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15298")
public class DataSetWriterTypeNode extends DataSetWriterTypeNodeBase {

	protected DataSetWriterTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
