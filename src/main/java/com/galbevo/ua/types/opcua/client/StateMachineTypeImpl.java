/*
 * Concrete class for the state machine type id, adding no members beyond its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * StateMachineType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2299")
public class StateMachineTypeImpl extends
		StateMachineTypeImplBase {
	protected StateMachineTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
