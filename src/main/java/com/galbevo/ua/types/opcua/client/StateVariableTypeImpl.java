/*
 * Concrete class for the state variable type id, adding nothing beyond its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * StateVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2755")
public class StateVariableTypeImpl extends
		StateVariableTypeImplBase {
	protected StateVariableTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
