/*
 * Concrete subclass of NetworkAddressUrlTypeImplBase with no added members, bound to the same type
 * node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21147")
public class NetworkAddressUrlTypeImpl extends NetworkAddressUrlTypeImplBase {
  protected NetworkAddressUrlTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
