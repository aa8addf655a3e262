/*
 * Marker event type under SystemEventType, id 2787, with no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2787")
public interface RefreshStartEventType extends SystemEventType {
}
