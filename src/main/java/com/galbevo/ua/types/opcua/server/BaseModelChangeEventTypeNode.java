/*
 * Concrete node for the base model-change event type, adding no behaviour of its own beyond its
 * generated base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2132")
public class BaseModelChangeEventTypeNode extends BaseModelChangeEventTypeNodeBase {

  protected BaseModelChangeEventTypeNode(Node2.NodeContext ctx) {
    super(ctx);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
