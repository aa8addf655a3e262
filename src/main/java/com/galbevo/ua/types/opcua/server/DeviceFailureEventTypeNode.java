/*
 * A concrete device failure event node that adds nothing to its base: the constructor and
 * afterCreate only delegate upward.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2131")
public class DeviceFailureEventTypeNode extends DeviceFailureEventTypeNodeBase {

  protected DeviceFailureEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
