/*
 * Client-side node class for the OPC UA refresh-required event type; it adds nothing to the
 * inherited system event behaviour and only binds it to its interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.RefreshRequiredEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2789")
public abstract class RefreshRequiredEventTypeImplBase extends SystemEventTypeImpl
    implements RefreshRequiredEventType {
  protected RefreshRequiredEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
