/*
 * Concrete system event node; the constructor and afterCreate simply defer to
 * SystemEventTypeNodeBase and add no behaviour.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2130")
public class SystemEventTypeNode extends SystemEventTypeNodeBase {
  /**
   * Constructor
   */
  protected SystemEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
