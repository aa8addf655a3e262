package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.UaNode;

/**
 * Concrete class for the same type id as its base. It adds no behaviour of its own.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2131")
public class DeviceFailureEventTypeNode extends DeviceFailureEventTypeNodeBase {

  protected DeviceFailureEventTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void onNodeCreated() {
    super.onNodeCreated();
  }
}
