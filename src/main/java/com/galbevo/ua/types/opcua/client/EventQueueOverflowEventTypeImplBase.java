/*
 * Abstract event queue overflow event base over BaseEventTypeImpl; it declares no accessors, so
 * all of its fields come from the base event type.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EventQueueOverflowEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3035")
public abstract class EventQueueOverflowEventTypeImplBase
		extends BaseEventTypeImpl
		implements EventQueueOverflowEventType {
	protected EventQueueOverflowEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
