/*
 * Concrete node class for the statistical condition class type; creating it runs the base setup,
 * including any registered initializer, and adds nothing else.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18665")
public class StatisticalConditionClassTypeNode extends com.galbevo.ua.types.opcua.server.StatisticalConditionClassTypeNodeBase {
  protected StatisticalConditionClassTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

  }
}
