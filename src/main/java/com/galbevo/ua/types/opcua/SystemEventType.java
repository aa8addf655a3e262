package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * SystemEventType
 * <p>
 * A base type for events related to the system as a whole.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2130")
public interface SystemEventType extends BaseEventType {

}
