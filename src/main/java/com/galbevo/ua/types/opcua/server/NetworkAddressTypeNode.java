/*
 * Concrete NetworkAddressType node class; its afterCreate only calls the base, which finishes the
 * NetworkInterface child and then runs any class-wide initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21145")
public class NetworkAddressTypeNode extends NetworkAddressTypeNodeBase {
  protected NetworkAddressTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
