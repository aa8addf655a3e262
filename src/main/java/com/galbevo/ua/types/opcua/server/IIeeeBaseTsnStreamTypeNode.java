/*
 * Concrete node class for the TSN stream interface type id in its annotation; all behaviour comes
 * from its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24173")
public class IIeeeBaseTsnStreamTypeNode extends IIeeeBaseTsnStreamTypeNodeBase {
  protected IIeeeBaseTsnStreamTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The override only calls super; custom setup would follow that call.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
