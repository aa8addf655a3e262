package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Generated Class: ProcessConditionClassType, NodeId: nsu=http://opcfoundation.org/UA/;i=11164
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11164")
public class ProcessConditionClassTypeNode extends ProcessConditionClassTypeNodeBase {
  
  protected ProcessConditionClassTypeNode(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // Runs the base setup first, including any registered static initializer, so members are ready
    // below.
    super.afterCreate();
    // Can access members here, during Node creation time
  }
}
