package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Generated Class: OrientationType, NodeId: nsu=http://opcfoundation.org/UA/;i=18779
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18779")
public class OrientationTypeNode extends OrientationTypeNodeBase {
  
  protected OrientationTypeNode(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    // Runs the base setup first, including any registered static initializer, so members can be
    // used below.
    super.afterCreate();
    // Can access members here, during Node creation time
  }
}
