package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Generated Class: ProgramDiagnostic2Type, NodeId: nsu=http://opcfoundation.org/UA/;i=15383
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15383")
public class ProgramDiagnostic2TypeNode extends ProgramDiagnostic2TypeNodeBase {
  
  protected ProgramDiagnostic2TypeNode(Node2.NodeContext context) {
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
