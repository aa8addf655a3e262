/*
 * Concrete subclass of NetworkAddressTypeImplBase with no added members, tagged with the same type
 * node id as its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21145")
public class NetworkAddressTypeImpl extends NetworkAddressTypeImplBase {
  protected NetworkAddressTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
