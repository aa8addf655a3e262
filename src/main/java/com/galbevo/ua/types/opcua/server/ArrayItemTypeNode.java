/*
 * Concrete node class for the array item type. Its afterCreate only delegates to
 * ArrayItemTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12021")
public class ArrayItemTypeNode extends ArrayItemTypeNodeBase {
  protected ArrayItemTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
