/*
 * Concrete node class for ConditionVariableType, bound through @TypeNodeId; its afterCreate adds
 * nothing, so all behavior comes from ConditionVariableTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9002")
public class ConditionVariableTypeNode extends ConditionVariableTypeNodeBase {
  protected ConditionVariableTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
