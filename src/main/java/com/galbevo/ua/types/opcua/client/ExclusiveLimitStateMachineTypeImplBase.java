/*
 * Abstract exclusive limit state machine base over FiniteStateMachineTypeImpl; it declares no
 * accessors and only passes its node context to the finite state machine parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9318")
public abstract class ExclusiveLimitStateMachineTypeImplBase
		extends FiniteStateMachineTypeImpl
		implements ExclusiveLimitStateMachineType {
	protected ExclusiveLimitStateMachineTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
