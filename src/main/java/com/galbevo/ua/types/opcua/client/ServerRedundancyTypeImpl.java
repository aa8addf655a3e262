/*
 * Concrete form of ServerRedundancyTypeImplBase; it adds no behaviour, only a protected
 * constructor that forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2034")
public class ServerRedundancyTypeImpl extends ServerRedundancyTypeImplBase {
  protected ServerRedundancyTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
