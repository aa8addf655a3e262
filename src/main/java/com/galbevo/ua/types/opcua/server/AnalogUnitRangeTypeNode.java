/*
 * Concrete node class for the analog unit range type. Its afterCreate only delegates to
 * AnalogUnitRangeTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17570")
public class AnalogUnitRangeTypeNode extends AnalogUnitRangeTypeNodeBase {
  protected AnalogUnitRangeTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
