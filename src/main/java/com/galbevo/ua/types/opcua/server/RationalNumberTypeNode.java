/*
 * Concrete node class for the RationalNumberType type id, adding nothing beyond the base class's
 * child setup and initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17709")
public class RationalNumberTypeNode extends RationalNumberTypeNodeBase {
  protected RationalNumberTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
