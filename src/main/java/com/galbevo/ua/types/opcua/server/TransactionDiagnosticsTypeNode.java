package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A base type for diagnostics information for a Transaction.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32286")
public class TransactionDiagnosticsTypeNode extends TransactionDiagnosticsTypeNodeBase {

	protected TransactionDiagnosticsTypeNode(NodeContext context) {
		super(context);
	}

	/**
	 * Only delegates to the base class. Logic added here runs after everything the base class sets
	 * up.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}


}
