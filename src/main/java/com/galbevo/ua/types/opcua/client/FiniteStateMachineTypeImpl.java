package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * OPC UA Object Type "FiniteStateMachineType" (i=2771).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2771")
public class FiniteStateMachineTypeImpl extends FiniteStateMachineTypeImplBase {

	/**
	 * Adds nothing to its base, so all behaviour is inherited from FiniteStateMachineTypeImplBase.
	 */
	protected FiniteStateMachineTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
