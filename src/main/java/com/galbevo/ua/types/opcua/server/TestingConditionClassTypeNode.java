/*
 * Concrete node class for the type id shown. afterCreate only calls the base, so its behaviour is
 * entirely inherited.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17221")
public class TestingConditionClassTypeNode extends TestingConditionClassTypeNodeBase {
  protected TestingConditionClassTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
