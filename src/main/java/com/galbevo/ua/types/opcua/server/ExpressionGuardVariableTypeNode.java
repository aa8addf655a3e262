/*
 * Concrete node class for the expression guard variable type; it adds no behaviour and relies on
 * its base for initialization and Expression access.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ExpressionGuardVariableType (i=15128)
 * <p/>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15128")
public class ExpressionGuardVariableTypeNode extends ExpressionGuardVariableTypeNodeBase {
	
	protected ExpressionGuardVariableTypeNode(Node2.NodeContext context){
		super(context);
	}
	
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
