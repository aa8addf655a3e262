/*
 * Concrete client class for the writer-group diagnostics type; it adds only a protected
 * constructor that forwards the NodeContext to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=19834")
public class PubSubDiagnosticsWriterGroupTypeImpl extends PubSubDiagnosticsWriterGroupTypeImplBase {
	protected PubSubDiagnosticsWriterGroupTypeImpl(Node2.NodeContext context) {
		super(context);
	}
	
}
