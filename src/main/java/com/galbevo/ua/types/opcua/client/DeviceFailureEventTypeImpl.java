/*
 * Concrete class for device failure event nodes under the annotated type id; all behaviour comes
 * from DeviceFailureEventTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2131")
public class DeviceFailureEventTypeImpl extends DeviceFailureEventTypeImplBase {
  protected DeviceFailureEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
