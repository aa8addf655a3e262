package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * OPC UA Variable Type "FiniteTransitionVariableType" (i=2767).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2767")
public class FiniteTransitionVariableTypeImpl extends FiniteTransitionVariableTypeImplBase {

	/**
	 * Adds nothing to its base, so all behaviour is inherited from
	 * FiniteTransitionVariableTypeImplBase.
	 */
	protected FiniteTransitionVariableTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
