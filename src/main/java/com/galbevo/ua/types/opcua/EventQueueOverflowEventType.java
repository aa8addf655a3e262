package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EventQueueOverflowEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3035")
public interface EventQueueOverflowEventType extends BaseEventType {

}
