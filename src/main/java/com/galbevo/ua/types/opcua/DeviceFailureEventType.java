/*
 * Binds an empty event-type interface to its type node id; it adds nothing to SystemEventType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2131")
public interface DeviceFailureEventType extends SystemEventType {

}
