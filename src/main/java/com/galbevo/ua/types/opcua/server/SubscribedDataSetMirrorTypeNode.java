/*
 * Concrete node class for the subscribed data set mirror type; afterCreate only runs the inherited
 * setup, and the class adds nothing else.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15127")
public class SubscribedDataSetMirrorTypeNode extends com.galbevo.ua.types.opcua.server.SubscribedDataSetMirrorTypeNodeBase {
  protected SubscribedDataSetMirrorTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

  }
}
