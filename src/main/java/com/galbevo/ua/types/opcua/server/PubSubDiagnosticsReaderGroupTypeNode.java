/*
 * Concrete node class for ReaderGroup diagnostics; it only forwards construction and afterCreate
 * to its base and adds no behaviour.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19903")
public class PubSubDiagnosticsReaderGroupTypeNode extends PubSubDiagnosticsReaderGroupTypeNodeBase {

	protected PubSubDiagnosticsReaderGroupTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
