/*
 * Concrete node class for refresh-required events; its afterCreate only defers to the base, which
 * runs any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2789")
public class RefreshRequiredEventTypeNode extends RefreshRequiredEventTypeNodeBase {
  protected RefreshRequiredEventTypeNode(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    
  }
}
