/*
 * Concrete node for the base interface type, adding nothing beyond its generated base class and
 * that class's creation step.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17602")
public class BaseInterfaceTypeNode extends BaseInterfaceTypeNodeBase {

  protected BaseInterfaceTypeNode(Node2.NodeContext ctx) {
    super(ctx);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
