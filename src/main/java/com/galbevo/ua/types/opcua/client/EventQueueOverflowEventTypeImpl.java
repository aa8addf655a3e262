/*
 * Concrete, instantiable event queue overflow event class; it only forwards its node context to
 * the abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3035")
public class EventQueueOverflowEventTypeImpl
		extends EventQueueOverflowEventTypeImplBase {
	protected EventQueueOverflowEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
