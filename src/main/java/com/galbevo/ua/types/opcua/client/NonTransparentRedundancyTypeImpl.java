/*
 * Concrete class that both the network and the backup redundancy bases extend, so they share its
 * ServerUriArray accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2039")
public class NonTransparentRedundancyTypeImpl extends NonTransparentRedundancyTypeImplBase {
  protected NonTransparentRedundancyTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
