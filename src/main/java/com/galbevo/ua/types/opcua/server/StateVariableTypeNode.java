/*
 * Concrete node class for the state variable type; afterCreate only runs the base setup, including
 * any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2755")
public class StateVariableTypeNode extends com.galbevo.ua.types.opcua.server.StateVariableTypeNodeBase {
  protected StateVariableTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

  }
}
