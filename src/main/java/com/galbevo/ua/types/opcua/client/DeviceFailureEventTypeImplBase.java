/*
 * Abstract base that joins the DeviceFailureEventType interface to SystemEventTypeImpl; it adds no
 * members, so every accessor is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DeviceFailureEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2131")
public abstract class DeviceFailureEventTypeImplBase extends SystemEventTypeImpl implements DeviceFailureEventType {
  protected DeviceFailureEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
