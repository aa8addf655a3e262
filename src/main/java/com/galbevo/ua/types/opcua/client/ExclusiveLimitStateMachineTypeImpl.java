package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.nodes.NodeCreation;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9318")
public class ExclusiveLimitStateMachineTypeImpl
		extends ExclusiveLimitStateMachineTypeImplBase {
	/**
	 * Concrete class; all state machine behavior is inherited unchanged.
	 */
	protected ExclusiveLimitStateMachineTypeImpl(NodeCreation.NodeContext context) {
		super(context);
	}
}
