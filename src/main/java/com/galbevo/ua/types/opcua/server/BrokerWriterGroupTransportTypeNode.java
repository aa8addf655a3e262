/*
 * Instantiable node for the broker writer group transport type; its property getters, setters and
 * initializer hook all come from the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21136")
public class BrokerWriterGroupTransportTypeNode extends BrokerWriterGroupTransportTypeNodeBase
{
  protected BrokerWriterGroupTransportTypeNode(Node2.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate()
  {
    // Keep this call, because the base class runs any registered static initializer here, passing
    // this node to it.
    super.afterCreate();
  }
}
