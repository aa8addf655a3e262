package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.nodes.NodeCreation;

/**
 * Carries the same type NodeId as its base, so both classes map to one type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3035")
public class EventQueueOverflowEventTypeImpl
		extends EventQueueOverflowEventTypeImplBase {
	protected EventQueueOverflowEventTypeImpl(NodeCreation.NodeContext context) {
		super(context);
	}
}
