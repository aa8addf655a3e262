/*
 * Concrete node class for WriterGroup diagnostics; it only forwards construction and afterCreate
 * to its base and adds no behaviour of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19834")
public class PubSubDiagnosticsWriterGroupTypeNode extends PubSubDiagnosticsWriterGroupTypeNodeBase {

	protected PubSubDiagnosticsWriterGroupTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
