/*
 * Concrete class that adds nothing itself; its base supplies RedundantServerArray, Mode and the
 * Failover call in both synchronous and asynchronous form.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32411")
public class NonTransparentBackupRedundancyTypeImpl extends NonTransparentBackupRedundancyTypeImplBase {
  protected NonTransparentBackupRedundancyTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
