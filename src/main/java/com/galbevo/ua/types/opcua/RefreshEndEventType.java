/*
 * Marker event type under SystemEventType, id 2788, with no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2788")
public interface RefreshEndEventType extends SystemEventType {
}
