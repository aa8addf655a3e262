/*
 * Concrete node class for the state object type; it declares only a constructor and an afterCreate
 * that defers to its base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2307")
public class StateTypeNode extends StateTypeNodeBase {

  protected StateTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
