/*
 * Gives the abstract ServerStatusTypeImplBase a concrete class under the same type node id, adding
 * no behaviour of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2138")
public class ServerStatusTypeImpl extends ServerStatusTypeImplBase {
  protected ServerStatusTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
