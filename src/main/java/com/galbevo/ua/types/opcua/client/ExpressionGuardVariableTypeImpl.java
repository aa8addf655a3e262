package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15128")
public class ExpressionGuardVariableTypeImpl extends ExpressionGuardVariableTypeImplBase {
	/**
	 * Concrete class; the Expression accessors live in the abstract base.
	 */
	protected ExpressionGuardVariableTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
