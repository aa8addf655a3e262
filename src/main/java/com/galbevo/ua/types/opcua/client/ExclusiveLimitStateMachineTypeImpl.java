/*
 * Concrete exclusive limit state machine class with no members beyond its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9318")
public class ExclusiveLimitStateMachineTypeImpl
		extends ExclusiveLimitStateMachineTypeImplBase {
	protected ExclusiveLimitStateMachineTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
