package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * The base event for all model change events.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2132")
public interface BaseModelChangeEventType extends BaseEventType {
}
