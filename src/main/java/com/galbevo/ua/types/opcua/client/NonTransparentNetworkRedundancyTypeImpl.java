/*
 * Concrete class that adds nothing itself; ServerNetworkGroups comes from its base and
 * ServerUriArray from NonTransparentRedundancyTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11945")
public class NonTransparentNetworkRedundancyTypeImpl extends NonTransparentNetworkRedundancyTypeImplBase {
  protected NonTransparentNetworkRedundancyTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
