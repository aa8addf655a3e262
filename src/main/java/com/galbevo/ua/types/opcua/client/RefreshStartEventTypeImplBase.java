/*
 * Abstract base for the refresh-start event type, joining the system event implementation to its
 * interface; the concrete subclass carries this same type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.RefreshStartEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2787")
public abstract class RefreshStartEventTypeImplBase extends SystemEventTypeImpl
    implements RefreshStartEventType {
  protected RefreshStartEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
