/*
 * Concrete node class for the state machine object type; its afterCreate only defers to the base
 * class creation steps.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2299")
public class StateMachineTypeNode extends StateMachineTypeNodeBase {

  protected StateMachineTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
