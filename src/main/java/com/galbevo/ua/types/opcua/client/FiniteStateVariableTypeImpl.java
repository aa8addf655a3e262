package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * OPC UA Variable Type "FiniteStateVariableType" (i=2760).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2760")
public class FiniteStateVariableTypeImpl extends FiniteStateVariableTypeImplBase {

	/**
	 * Adds nothing to its base, so all behaviour is inherited from
	 * FiniteStateVariableTypeImplBase.
	 */
	protected FiniteStateVariableTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
