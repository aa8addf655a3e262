/*
 * Concrete node class for the analog unit type. Its afterCreate only delegates to
 * AnalogUnitTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17497")
public class AnalogUnitTypeNode extends AnalogUnitTypeNodeBase {
  protected AnalogUnitTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
