/*
 * Concrete FiniteStateMachineType node that adds nothing to its generated base; afterCreate only
 * forwards to it.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2771")
public class FiniteStateMachineTypeNode extends FiniteStateMachineTypeNodeBase {
  protected FiniteStateMachineTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
